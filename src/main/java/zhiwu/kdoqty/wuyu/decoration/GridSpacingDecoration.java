/*
 * Spaces grid cells by giving each cell a left and top gap only, so the first column gets no left
 * gap and the first row gets no top gap.
 */
package zhiwu.kdoqty.wuyu.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount, horizontalSpacing, verticalSpacing;

    public GridSpacingDecoration(int spanCount, int horizontalSpacing, int verticalSpacing) {
        this.spanCount = spanCount;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // With spanCount 4, position 5 is in column 1 of row 1 and gets both gaps, while position
        // 4 starts a row and gets no left gap. This assumes every item takes one span.
        outRect.set(position % spanCount == 0 ? 0 : horizontalSpacing, position < spanCount ? 0 : verticalSpacing, 0, 0);
    }
}
