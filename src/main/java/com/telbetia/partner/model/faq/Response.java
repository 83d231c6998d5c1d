/*
 * FAQ entry that is both a Gson model and a group for the expandable RecyclerView library. The
 * constructor hands the title and the child Question list to ExpandableGroup, while the question
 * field is filled separately from JSON and never touches that list.
 */
package com.telbetia.partner.model.faq;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.thoughtbot.expandablerecyclerview.models.ExpandableGroup;

import java.io.Serializable;
import java.util.List;

public class Response extends ExpandableGroup<Question> implements Serializable {

    private static final long serialVersionUID = -1150332956123353975L;

    @SerializedName("question")
    @Expose
    private Question question;

    public Response(String title, List<Question> items) {
        super(title, items);
    }

    public Question getQuestion() {
        return question;
    }

    public void setQuestion(Question question) {
        this.question = question;
    }

}
