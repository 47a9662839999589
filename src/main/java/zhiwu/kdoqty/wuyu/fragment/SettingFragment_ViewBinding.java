package zhiwu.kdoqty.wuyu.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import zhiwu.kdoqty.wuyu.R;

/**
 * Binds topBar and qib_user_notice, and routes clicks on five views to viewClick. A case added to
 * viewClick receives taps only if a listener for that id is also registered here.
 */
public class SettingFragment_ViewBinding implements Unbinder {
    public SettingFragment_ViewBinding(final SettingFragment target, View source) {
        target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        View view;
        // qib_user_notice is both a field and a click target, so the same view is first stored on
        // the fragment and then given a listener.
        view = c.b(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = c.a(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        // The remaining views are click targets only and are not stored on the fragment.
        view = c.b(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        view = c.b(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
        view = c.b(source, R.id.layoutAbout, "method 'viewClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View p0) {
                target.viewClick(p0);
            }
        });
    }
}
