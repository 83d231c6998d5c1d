/*
 * Carries one FAQ question both through Gson and across a Parcel. The Parcel constructor reads
 * title and then answers, the same order writeToParcel writes them. CREATOR sends createFromParcel
 * through that constructor, so changing either order by itself would shift the fields.
 */
package com.telbetia.partner.model.faq;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One FAQ entry: its title and the answers under it. Parcelable because ExpandableGroup holds its
 * children as Parcelables.
 */
public class Question implements Parcelable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("answers")
    @Expose
    private List<String> answers = new ArrayList<>();

    public Question() {
    }

    protected Question(Parcel in) {
        title = in.readString();
        // createStringArrayList gives null when a null list was written, so answers can come back
        // null after parceling.
        answers = in.createStringArrayList();
    }

    public static final Creator<Question> CREATOR = new Creator<Question>() {
        @Override
        public Question createFromParcel(Parcel in) {
            return new Question(in);
        }

        @Override
        public Question[] newArray(int size) {
            return new Question[size];
        }
    };

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<String> getAnswers() {
        return answers;
    }

    public void setAnswers(List<String> answers) {
        this.answers = answers;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeStringList(answers);
    }
}
