// Stand-in for the Alerter library (com.tapadoo.android:alerter, not served by Maven Central): only
// the members this app calls. Shows a coloured banner at the top of the activity with the icon,
// text and buttons; a tap dismisses it when dismissable, and without buttons it hides after 3 s.
package com.tapadoo.alerter;

import android.app.Activity;
import android.graphics.PorterDuff;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

/**
 * Builds a banner from code and adds it to the top of the decor view; it hides after three seconds
 * unless buttons were added.
 */
public final class Alerter {

    private static final long DURATION_MILLIS = 3000L;

    private final Activity activity;
    private final LinearLayout banner;
    private final LinearLayout row;
    private final ImageView icon;
    private final TextView text;
    private boolean dismissable = true;
    private boolean hasButtons;

    private Alerter(Activity activity) {
        this.activity = activity;
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        banner = new LinearLayout(activity);
        banner.setOrientation(LinearLayout.VERTICAL);
        banner.setPadding(pad, pad * 2, pad, pad);
        row = new LinearLayout(activity);
        row.setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(activity);
        icon.setVisibility(View.GONE);
        text = new TextView(activity);
        text.setPadding(pad, 0, 0, 0);
        row.addView(icon);
        row.addView(text);
        banner.addView(row);
        banner.setOnClickListener(v -> {
            if (dismissable) hide();
        });
    }

    public static Alerter create(Activity activity) {
        return new Alerter(activity);
    }

    public Alerter setText(CharSequence message) {
        text.setText(message);
        return this;
    }

    public Alerter setTextAppearance(int textAppearance) {
        text.setTextAppearance(textAppearance);
        return this;
    }

    public Alerter setIcon(int iconId) {
        icon.setImageResource(iconId);
        icon.setVisibility(View.VISIBLE);
        return this;
    }

    public Alerter setIconColorFilter(int color) {
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        return this;
    }

    public Alerter setBackgroundColorRes(int colorResId) {
        banner.setBackgroundColor(ContextCompat.getColor(activity, colorResId));
        return this;
    }

    /**
     * No-op here; the library animates the banner on tap when this is enabled.
     */
    public Alerter enableClickAnimation(boolean enable) {
        return this;
    }

    /**
     * No-op here, so swiping never dismisses the banner, unlike the library.
     */
    public Alerter enableSwipeToDismiss() {
        return this;
    }

    /**
     * No-op here; the library vibrates when the alert shows if this is enabled.
     */
    public Alerter enableVibration(boolean enable) {
        return this;
    }

    public Alerter setDismissable(boolean dismissable) {
        this.dismissable = dismissable;
        return this;
    }

    public Alerter addButton(CharSequence buttonText, int style, View.OnClickListener onClick) {
        Button button = new Button(activity, null, 0, style);
        button.setText(buttonText);
        button.setOnClickListener(v -> {
            onClick.onClick(v);
            hide();
        });
        banner.addView(button);
        hasButtons = true;
        return this;
    }

    public void show() {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        decor.addView(banner, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP));
        if (!hasButtons) banner.postDelayed(this::hide, DURATION_MILLIS);
    }

    private void hide() {
        ViewGroup parent = (ViewGroup) banner.getParent();
        if (parent != null) parent.removeView(banner);
    }
}
