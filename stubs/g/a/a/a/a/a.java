package g.a.a.a.a;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import g.a.a.a.a.c.d_2;
import g.a.a.a.a.c.e_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Stand-in for an adapter library that no registry serves: each item's view comes from the
 * subclass's layout and goes with the item to convert. O and Q set the click and long-click
 * listeners; f adds items, K replaces them, x gives one.
 */
public abstract class a<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final List<T> data = new ArrayList<>();
    private d_2 onItemClick;
    private e_2 onItemLongClick;

    public a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    protected abstract void convert(View view, T item);

    public void O(d_2 listener) {
        onItemClick = listener;
    }

    public void Q(e_2 listener) {
        onItemLongClick = listener;
    }

    public void f(Collection<? extends T> items) {
        data.addAll(items);
        notifyDataSetChanged();
    }

    public void K(Collection<? extends T> items) {
        data.clear();
        f(items);
    }

    public T x(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(layoutResId, parent, false);
        VH holder = (VH) new RecyclerView.ViewHolder(view) {
        };
        view.setOnClickListener(v -> {
            if (onItemClick != null) {
                onItemClick.c(this, v, holder.getAdapterPosition());
            }
        });
        view.setOnLongClickListener(v -> onItemLongClick != null && onItemLongClick.a(this, v, holder.getAdapterPosition()));
        return holder;
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        convert(holder.itemView, data.get(position));
    }
}
