/*
 * Hosts three pages behind a bottom bar: each tab button swaps its page into one container, and
 * the tab of the page on view is disabled so it cannot be tapped again. The three fragments are
 * made once per activity and reused on every switch.
 */
package zhiwu.kdoqty.wuyu;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import zhiwu.kdoqty.wuyu.fragment.HomeFrament;
import zhiwu.kdoqty.wuyu.fragment.LogFrament;
import zhiwu.kdoqty.wuyu.fragment.SettingFragment;

public class MainActivity extends AppCompatActivity {
    private final Fragment[] pages = {new HomeFrament(), new LogFrament(), new SettingFragment()};
    private final int[] tabs = {R.id.tabHome, R.id.tabLog, R.id.tabSetting};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of i for the lambda, since the loop variable changes.
            int page = i;
            findViewById(tabs[i]).setOnClickListener(view -> showPage(page));
        }
        showPage(0);
    }

    private void showPage(int page) {
        // commitNow applies the swap at once, so the new page's views exist when this returns.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, pages[page]).commitNow();
        for (int i = 0; i < tabs.length; i++) {
            findViewById(tabs[i]).setEnabled(i != page);
        }
    }
}
