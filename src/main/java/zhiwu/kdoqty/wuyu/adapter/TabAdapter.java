/*
 * Shows each TabModel as an image and a title in an item_tab row. Glide loads the image, so
 * tab.img can be any source Glide accepts.
 */
package zhiwu.kdoqty.wuyu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import g.a.a.a.a.a;

import java.util.List;

import zhiwu.kdoqty.wuyu.R;
import zhiwu.kdoqty.wuyu.entity.TabModel;

public class TabAdapter extends a<TabModel, RecyclerView.ViewHolder> {
    public TabAdapter(List<TabModel> tabs) {
        super(R.layout.item_tab, tabs);
    }

    @Override
    protected void convert(View view, TabModel tab) {
        // Glide.with(view) ties the load to the view's lifecycle, and into() replaces any earlier
        // load on this ImageView when the row is recycled.
        Glide.with(view).load(tab.img).into((ImageView) view.findViewById(R.id.img));
        ((TextView) view.findViewById(R.id.title)).setText(tab.title);
    }
}
