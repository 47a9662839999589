package zhiwu.kdoqty.wuyu.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import zhiwu.kdoqty.wuyu.R;

public class LogFrament_ViewBinding implements Unbinder {
    public LogFrament_ViewBinding(LogFrament target, View source) {
        target.list1 = c.c(source, R.id.list1, "field 'list1'", RecyclerView.class);
        target.iv_empty = c.c(source, R.id.iv_empty, "field 'iv_empty'", ImageView.class);
        target.add = c.c(source, R.id.add, "field 'add'", QMUIAlphaImageButton.class);
        target.year = c.c(source, R.id.year, "field 'year'", TextView.class);
    }
}
