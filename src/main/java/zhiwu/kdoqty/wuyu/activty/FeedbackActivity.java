/*
 * Takes feedback text and on submit shows a toast: blank or whitespace-only input asks for content
 * and keeps the screen open, while anything else thanks the user and closes it.
 */
package zhiwu.kdoqty.wuyu.activty;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhiwu.kdoqty.wuyu.R;

public class FeedbackActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feedback);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("意见反馈");
        EditText text = findViewById(R.id.text);
        findViewById(R.id.submit).setOnClickListener(view -> {
            // trim makes text of only spaces count as empty.
            boolean empty = text.getText().toString().trim().isEmpty();
            Toast.makeText(this, empty ? "请输入反馈内容" : "感谢您的反馈", Toast.LENGTH_SHORT).show();
            if (!empty) {
                finish();
            }
        });
    }
}
