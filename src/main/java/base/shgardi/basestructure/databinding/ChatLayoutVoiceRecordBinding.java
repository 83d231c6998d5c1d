/*
 * Exposes the voice-record chat layout's delete image and timer text as public final fields and
 * declares no bindable variables. Each static inflate or bind helper fills in DataBindingUtil's
 * default component and delegates to a deprecated overload. That overload passes
 * R.layout.chat_layout_voice_record to the base class and casts the result to this type.
 */
package base.shgardi.basestructure.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.shgardi.basestructure.R;

public abstract class ChatLayoutVoiceRecordBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDeleteBasket;
    @NonNull
    public final TextView tvTimerVoiceChat;

    /**
     * Both views are assigned once here, in argument order: the delete ImageView first, then the
     * timer TextView.
     */
    protected ChatLayoutVoiceRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDeleteBasket, TextView tvTimerVoiceChat) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDeleteBasket = ivDeleteBasket;
        this.tvTimerVoiceChat = tvTimerVoiceChat;
    }

    @NonNull
    public static ChatLayoutVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatLayoutVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.chat_layout_voice_record, attaching it to root only when attachToRoot
        // is true.
        return (ChatLayoutVoiceRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_layout_voice_record, root, attachToRoot, component);
    }

    @NonNull
    public static ChatLayoutVoiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless form that uses the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatLayoutVoiceRecordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return the layout detached, with no parent layout parameters
        // applied.
        return (ChatLayoutVoiceRecordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.chat_layout_voice_record, null, false, component);
    }

    @NonNull
    public static ChatLayoutVoiceRecordBinding bind(@NonNull View view) {
        // Wraps an already inflated voice-record view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ChatLayoutVoiceRecordBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base class's binding of view under R.layout.chat_layout_voice_record to this
        // type.
        return (ChatLayoutVoiceRecordBinding) bind(component, view, R.layout.chat_layout_voice_record);
    }
}
