/*
 * Shows the same rows as ImageAdapter, under a separate type.
 */
package zhiwu.kdoqty.wuyu.adapter;

import java.util.List;

public class PicAdapter extends ImageAdapter {
    public PicAdapter(List<Integer> pictures) {
        super(pictures);
    }
}
