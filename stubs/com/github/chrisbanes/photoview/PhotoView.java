// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView, not served by Maven Central):
// only the members this app calls. Shows the image fitted to the view; a tap outside the drawn
// image reaches the outside-tap listener. Zooming is only recorded, not performed.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private boolean zoomable = true;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.FIT_CENTER);
    }

    public boolean isZoomable() {
        return zoomable;
    }

    public void setZoomable(boolean zoomable) {
        this.zoomable = zoomable;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
        setClickable(true);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP && outsidePhotoTapListener != null) {
            Drawable d = getDrawable();
            RectF bounds = new RectF();
            if (d != null) {
                bounds.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
                getImageMatrix().mapRect(bounds);
                bounds.offset(getPaddingLeft(), getPaddingTop());
            }
            if (d == null || !bounds.contains(event.getX(), event.getY())) {
                outsidePhotoTapListener.onOutsidePhotoTap(this);
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
