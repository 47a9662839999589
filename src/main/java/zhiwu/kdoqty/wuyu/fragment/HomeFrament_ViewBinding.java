/*
 * Connects the four views that HomeFrament declares with @BindView to the inflated layout, and
 * clears them again on unbind.
 */
package zhiwu.kdoqty.wuyu.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaTextView;

import zhiwu.kdoqty.wuyu.R;

public class HomeFrament_ViewBinding implements Unbinder {
    private HomeFrament target;

    public HomeFrament_ViewBinding(HomeFrament target, View source) {
        this.target = target;
        // ButterKnife's findRequiredViewAsType throws if the id is absent or the view has another
        // type, so a layout mismatch fails at bind time, not later.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.tabList = Utils.findRequiredViewAsType(source, R.id.tabList, "field 'tabList'", RecyclerView.class);
        target.tabList2 = Utils.findRequiredViewAsType(source, R.id.tabList2, "field 'tabList2'", RecyclerView.class);
        target.more = Utils.findRequiredViewAsType(source, R.id.more, "field 'more'", QMUIAlphaTextView.class);
    }

    @Override
    public void unbind() {
        // Nulling the view fields and then target drops this binding's references to the
        // fragment's views.
        target.list1 = null;
        target.tabList = null;
        target.tabList2 = null;
        target.more = null;
        target = null;
    }
}
