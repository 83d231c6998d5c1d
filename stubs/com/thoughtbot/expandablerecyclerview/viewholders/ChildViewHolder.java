// Stand-in for the expandable-recycler-view library (com.thoughtbot:expandablerecyclerview; the
// served 1.4 is built on the old support library): only the members this app calls.
package com.thoughtbot.expandablerecyclerview.viewholders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {

    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
