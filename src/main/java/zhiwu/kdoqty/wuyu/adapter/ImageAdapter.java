/*
 * Lists image resource ids and shows each one in an item_image row.
 */
package zhiwu.kdoqty.wuyu.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.a.a;

import java.util.List;

import zhiwu.kdoqty.wuyu.R;

public class ImageAdapter extends a<Integer, RecyclerView.ViewHolder> {
    public ImageAdapter(List<Integer> images) {
        super(R.layout.item_image, images);
    }

    /**
     * The root view of item_image must be an ImageView, or this cast throws.
     */
    @Override
    protected void convert(View view, Integer image) {
        ((ImageView) view).setImageResource(image);
    }
}
