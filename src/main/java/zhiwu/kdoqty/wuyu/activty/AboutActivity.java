/*
 * Shows the app name and its installed version name as one text, under a top bar titled 关于, on the
 * shared text page layout.
 */
package zhiwu.kdoqty.wuyu.activty;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhiwu.kdoqty.wuyu.R;

public class AboutActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_page);
        ((QMUITopBarLayout) findViewById(R.id.topbar)).setTitle("关于");
        try {
            String version = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.text)).setText(getString(R.string.app_name) + "\n版本 " + version);
        } catch (PackageManager.NameNotFoundException e) {
            // The app is looking up its own package, which is installed while it runs, so a
            // failure here is rethrown unchecked and stops the screen.
            throw new IllegalStateException(e);
        }
    }
}
