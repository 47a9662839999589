/*
 * Binds LogFrament's four @BindView fields to views in the inflated layout and releases them on
 * unbind.
 */
package zhiwu.kdoqty.wuyu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import zhiwu.kdoqty.wuyu.R;

public class LogFrament_ViewBinding implements Unbinder {
    private LogFrament target;

    public LogFrament_ViewBinding(LogFrament target, View source) {
        this.target = target;
        // Each lookup throws at bind time if the id is missing or the view is not of the requested
        // type. The fields are package-private in LogFrament, which lets this class in the same
        // package assign them.
        target.list1 = Utils.findRequiredViewAsType(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.iv_empty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
        target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", QMUIAlphaImageButton.class);
        target.year = Utils.findRequiredViewAsType(source, R.id.year, "field 'year'", TextView.class);
    }

    @Override
    public void unbind() {
        target.list1 = null;
        target.iv_empty = null;
        target.add = null;
        target.year = null;
        target = null;
    }
}
