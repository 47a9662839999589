/*
 * One screen for two fixed texts: the page extra picks the user agreement when it is 1 and the
 * privacy policy for any other value, including a missing extra. Both the top bar title and the
 * body come from string resources.
 */
package zhiwu.kdoqty.wuyu.activty;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhiwu.kdoqty.wuyu.R;

public class PrivacyActivity extends AppCompatActivity {
    /** Page 0 is the privacy policy, page 1 the user agreement. */
    public static void showPage(Context context, int page) {
        // Any page other than 1 shows the privacy policy, because onCreate tests only for 1.
        context.startActivity(new Intent(context, PrivacyActivity.class).putExtra("page", page));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        boolean agreement = getIntent().getIntExtra("page", 0) == 1;
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle(agreement ? R.string.agreement_title : R.string.privacy_title);
        ((TextView) findViewById(R.id.text)).setText(agreement ? R.string.agreement_text : R.string.privacy_text);
    }
}
