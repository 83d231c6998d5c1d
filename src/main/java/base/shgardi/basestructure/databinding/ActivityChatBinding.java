/*
 * Gives typed access to the views of the chat screen layout: its header, the message list, the
 * send bar and the nested voice-record layout. The static inflate and bind methods all resolve to
 * R.layout.activity_chat and use the default binding component unless one is passed. The concrete
 * subclass fills the fields from the view tree when it is constructed.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import base.shgardi.basestructure.R;

/**
 * Holds each view with an id as a final field, so the references do not change after construction.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnSendGalleryImage;
    @NonNull
    public final ImageView btnSendLocation;
    @NonNull
    public final ImageView btnSendMessage;
    @NonNull
    public final ImageView btnSendVoice;
    @NonNull
    public final LinearLayout chatSendContainer;
    @NonNull
    public final LinearLayout communicationsViews;
    @NonNull
    public final ImageButton ibBackHeaderChat;
    /**
     * The included voice-record layout is exposed as its own binding rather than as a view, so its
     * views are reached through it.
     */
    @NonNull
    public final ChatLayoutVoiceRecordBinding includeChatVoiceRecord;
    @NonNull
    public final ImageView ivChatCall;
    @NonNull
    public final ImageView ivHeaderLocation;
    @NonNull
    public final EditText messageText;
    @NonNull
    public final ImageView openCamera;
    @NonNull
    public final RecyclerView rvChatMessages;
    @NonNull
    public final TextView tvOrderIdHeaderChat;

    /**
     * Takes views already found in the inflated tree. The int goes to ViewDataBinding as the count
     * of observed fields, and ActivityChatBindingImpl passes 0.
     */
    protected ActivityChatBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnSendGalleryImage, ImageView btnSendLocation, ImageView btnSendMessage, ImageView btnSendVoice, LinearLayout chatSendContainer, LinearLayout communicationsViews, ImageButton ibBackHeaderChat, ChatLayoutVoiceRecordBinding includeChatVoiceRecord, ImageView ivChatCall, ImageView ivHeaderLocation, EditText messageText, ImageView openCamera, RecyclerView rvChatMessages, TextView tvOrderIdHeaderChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSendGalleryImage = btnSendGalleryImage;
        this.btnSendLocation = btnSendLocation;
        this.btnSendMessage = btnSendMessage;
        this.btnSendVoice = btnSendVoice;
        this.chatSendContainer = chatSendContainer;
        this.communicationsViews = communicationsViews;
        this.ibBackHeaderChat = ibBackHeaderChat;
        this.includeChatVoiceRecord = includeChatVoiceRecord;
        this.ivChatCall = ivChatCall;
        this.ivHeaderLocation = ivHeaderLocation;
        this.messageText = messageText;
        this.openCamera = openCamera;
        this.rvChatMessages = rvChatMessages;
        this.tvOrderIdHeaderChat = tvOrderIdHeaderChat;
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. Root may be null, in which
        // case nothing is attached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is null unless the app set a default binding component.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view itself.
        return (ActivityChatBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_chat, null, false, component);
    }

    @NonNull
    public static ActivityChatBinding bind(@NonNull View view) {
        // Binds a view that was already inflated from R.layout.activity_chat, such as an
        // activity's content view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChatBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChatBinding) bind(component, view, R.layout.activity_chat);
    }
}
