/*
 * Shows each note as a single TextView with title, time and content on three lines, in list order.
 */
package zhiwu.kdoqty.wuyu.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.a.a;

import zhiwu.kdoqty.wuyu.R;
import zhiwu.kdoqty.wuyu.entity.LogModel;

public class LogAdapter extends a<LogModel, RecyclerView.ViewHolder> {
    public LogAdapter() {
        // Starts with no notes; rows are added later through the adapter.
        super(R.layout.item_log, null);
    }

    @Override
    protected void convert(View view, LogModel log) {
        ((TextView) view).setText(log.title + "\n" + log.time + "\n" + log.content);
    }
}
