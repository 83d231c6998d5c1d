/*
 * Shows FAQ entries as an expandable list, with each Response as a group row and its Question
 * items as child rows. The thoughtbot base adapter expands and collapses the groups; this class
 * only inflates the two row layouts and fills in their text.
 */
package com.telbetia.partner.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telbetia.partner.R;
import com.telbetia.partner.model.faq.Question;
import com.telbetia.partner.model.faq.Response;
import com.telbetia.partner.ui.fragment.settings.faq.FaqChildViewHolder;
import com.telbetia.partner.ui.fragment.settings.faq.FaqGroupViewHolder;
import com.thoughtbot.expandablerecyclerview.ExpandableRecyclerViewAdapter;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.util.List;

public class FaqExpandableAdapter extends ExpandableRecyclerViewAdapter<FaqGroupViewHolder, FaqChildViewHolder> {

    private Context mContext;
    /**
     * The list goes to the base adapter, which keeps it as the groups to show; the context is only
     * stored.
     */
    public FaqExpandableAdapter(Context context, List<Response> faqSubCategories) {
        super(faqSubCategories);
        mContext = context;

    }
    @Override
    public FaqGroupViewHolder onCreateGroupViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent only
        // supplies layout params.
        View  view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_parent, parent, false);
        return new FaqGroupViewHolder(view);
    }

    @Override
    public FaqChildViewHolder onCreateChildViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.faq_child_item, parent, false);
        return new FaqChildViewHolder(view);
    }

    @Override
    public void onBindChildViewHolder(FaqChildViewHolder holder, int flatPosition, ExpandableGroup group, int childIndex) {
        // The group's items are used as Question objects with no check, so every group must hold
        // Questions.
        final List<Question> chaild = group.getItems();
        // Only the first answer is shown; a question with an empty answers list throws
        // IndexOutOfBoundsException.
        holder.setChildName(chaild.get(childIndex).getAnswers().get(0));
    }

    @Override
    public void onBindGroupViewHolder(FaqGroupViewHolder holder, int flatPosition, ExpandableGroup group) {
        // The holder gets the whole group and picks its own title text from it.
        holder.setTitle(group);
    }

}
