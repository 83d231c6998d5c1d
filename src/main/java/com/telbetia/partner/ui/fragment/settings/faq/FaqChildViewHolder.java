/*
 * Holds one child row of the expandable FAQ list: the constructor looks up the text view once, and
 * each setChildName call overwrites its text, so a reused holder shows only the latest value.
 */
package com.telbetia.partner.ui.fragment.settings.faq;

import android.view.View;
import android.widget.TextView;

import com.telbetia.partner.R;
import com.thoughtbot.expandablerecyclerview.viewholders.ChildViewHolder;

public class FaqChildViewHolder extends ChildViewHolder {

    public TextView contactChild;

    public FaqChildViewHolder(View itemView) {
        super(itemView);
        contactChild = itemView.findViewById(R.id.tv_contract_child);
    }

    public void setChildName(String name) {
        contactChild.setText(name);
    }
}
