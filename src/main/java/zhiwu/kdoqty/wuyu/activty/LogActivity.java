/*
 * Edits one note: when opened with type 1 it loads the stored note by id and fills both fields,
 * and otherwise it starts a new note. Saving rejects blank content, stamps the current minute,
 * writes the record (an insert for a new note, an update for a loaded one) and posts SaveSusEvent
 * so subscribers can reload before the screen closes.
 */
package zhiwu.kdoqty.wuyu.activty;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import java.text.SimpleDateFormat;

import org.greenrobot.eventbus.EventBus;
import org.litepal.LitePal;

import zhiwu.kdoqty.wuyu.R;
import zhiwu.kdoqty.wuyu.entity.LogModel;
import zhiwu.kdoqty.wuyu.entity.SaveSusEvent;

public class LogActivity extends AppCompatActivity {
    /**
     * A new, unsaved note; in edit mode it is replaced by the loaded one, so saving updates that
     * row instead of adding a row.
     */
    private LogModel log = new LogModel();

    /**
     * Passes only the note's id; with any type but 1 the id is ignored and a new note is made.
     */
    public static void openLog(Activity activity, LogModel log, int type) {
        activity.startActivity(new Intent(activity, LogActivity.class).putExtra("type", type).putExtra("id", log.getId()));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_log);
        EditText title = findViewById(R.id.title);
        EditText content = findViewById(R.id.content);
        if (getIntent().getIntExtra("type", 0) == 1) {
            log = LitePal.find(LogModel.class, getIntent().getLongExtra("id", 0));
            title.setText(log.title);
            content.setText(log.content);
        }
        findViewById(R.id.save).setOnClickListener(view -> {
            // Only content is required; an empty title is saved as it is.
            if (content.getText().toString().trim().isEmpty()) {
                Toast.makeText(this, "请输入笔记内容", Toast.LENGTH_SHORT).show();
                return;
            }
            log.title = title.getText().toString();
            log.content = content.getText().toString();
            // Minute precision in the default time zone, stored as text in the form yyyy-MM-dd
            // HH:mm.
            log.time = new SimpleDateFormat("yyyy-MM-dd HH:mm").format(System.currentTimeMillis());
            log.save();
            // Posted before finish, so pages that subscribe can refresh while this screen closes.
            EventBus.getDefault().post(new SaveSusEvent());
            finish();
        });
    }
}
