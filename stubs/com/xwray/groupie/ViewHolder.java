// Stand-in for the Groupie library (com.xwray:groupie 2.x, not served by Maven Central): only the
// members this app calls.
package com.xwray.groupie;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ViewHolder extends RecyclerView.ViewHolder {

    public ViewHolder(View rootView) {
        super(rootView);
    }
}
