// Stand-in for the expandable-recycler-view library (com.thoughtbot:expandablerecyclerview; the
// served 1.4 is built on the old support library): only the members this app calls.
// A tap on the group row toggles it open or closed.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class GroupViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public interface OnGroupClickListener {
        boolean onGroupClick(int flatPos);
    }

    private OnGroupClickListener listener;

    public GroupViewHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) return;
        if (listener.onGroupClick(getAdapterPosition())) {
            expand();
        } else {
            collapse();
        }
    }

    public void setOnGroupClickListener(OnGroupClickListener listener) {
        this.listener = listener;
    }

    public void expand() {
    }

    public void collapse() {
    }
}
