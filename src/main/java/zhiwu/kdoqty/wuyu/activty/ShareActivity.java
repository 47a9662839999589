/*
 * Shows a page titled after the category chosen by the type extra, with a dark back button that
 * closes it.
 */
package zhiwu.kdoqty.wuyu.activty;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhiwu.kdoqty.wuyu.R;
import zhiwu.kdoqty.wuyu.entity.TabModel;

public class ShareActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        int type = getIntent().getIntExtra("type", 0);
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        // Types 0 to 4 index the share_types string array, and 5 and above index TabModel.getTab()
        // shifted by 5, so type 7 shows the title of the third tab. An index past either list
        // throws.
        topBar.setTitle(type < 5 ? getResources().getStringArray(R.array.share_types)[type] : TabModel.getTab().get(type - 5).title);
        ImageView back = topBar.addLeftBackImageButton();
        back.setColorFilter(Color.DKGRAY);
        back.setOnClickListener(view -> finish());
    }
}
