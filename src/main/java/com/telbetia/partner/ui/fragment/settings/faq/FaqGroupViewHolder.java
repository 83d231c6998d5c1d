package com.telbetia.partner.ui.fragment.settings.faq;

import android.view.View;
import android.widget.TextView;

import com.telbetia.partner.R;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;
import com.thoughtbot.expandablerecyclerview.viewholders.GroupViewHolder;

public class FaqGroupViewHolder extends GroupViewHolder {

    public TextView contactParent;

    public FaqGroupViewHolder(View itemView) {
        super(itemView);
        // The group row layout must contain tv_contract_parent, or contactParent stays null and
        // setTitle throws.
        contactParent = itemView.findViewById(R.id.tv_contract_parent);
    }

    public void setTitle(ExpandableGroup group) {
        contactParent.setText(group.getTitle());
    }
}
