package zhiwu.kdoqty.wuyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import zhiwu.kdoqty.wuyu.R;

public class HomeFrament_ViewBinding implements Unbinder {
    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.tabList = c.c(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
        target.tabList2 = c.c(source, R.id.tabList2, "field 'tabList2'", RecyclerView.class);
        target.more = c.c(source, R.id.more, "field 'more'", QMUIAlphaTextView.class);
    }
}
