// Stand-in for the Groupie library (com.xwray:groupie 2.x, not served by Maven Central): only the
// members this app calls.
// Items are kept in one list; an item's layout id is its view type.
package com.xwray.groupie;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class GroupAdapter<VH extends ViewHolder> extends RecyclerView.Adapter<VH> {

    private final List<Item<VH>> items = new ArrayList<>();

    public void add(Item<VH> item) {
        items.add(item);
        notifyItemInserted(items.size() - 1);
    }

    public void clear() {
        int count = items.size();
        items.clear();
        notifyItemRangeRemoved(0, count);
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getLayout();
    }

    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(viewType, parent, false);
        for (Item<VH> item : items) {
            if (item.getLayout() == viewType) return item.createViewHolder(itemView);
        }
        throw new IllegalStateException("No item with layout " + viewType);
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        items.get(position).bind(holder, position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
