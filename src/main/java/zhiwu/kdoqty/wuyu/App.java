/*
 * Opens the note database and loads the recommendation switch at startup, before any screen reads
 * either.
 */
package zhiwu.kdoqty.wuyu;

import android.app.Application;

import org.litepal.LitePal;

import zhiwu.kdoqty.wuyu.ad.AdPrefs;

public class App extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        LitePal.initialize(this);
        AdPrefs.init(this);
    }
}
