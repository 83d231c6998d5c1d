// Stand-in for the Groupie library (com.xwray:groupie 2.x, not served by Maven Central): only the
// members this app calls.
package com.xwray.groupie;

import android.view.View;

public abstract class Item<VH extends ViewHolder> {

    public abstract void bind(VH viewHolder, int position);

    public abstract int getLayout();

    @SuppressWarnings("unchecked")
    public VH createViewHolder(View itemView) {
        return (VH) new ViewHolder(itemView);
    }
}
