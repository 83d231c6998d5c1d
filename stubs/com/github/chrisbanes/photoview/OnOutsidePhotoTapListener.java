// Stand-in for the PhotoView library (com.github.chrisbanes:PhotoView, not served by Maven Central):
// only the members this app calls.
package com.github.chrisbanes.photoview;

import android.widget.ImageView;

public interface OnOutsidePhotoTapListener {
    void onOutsidePhotoTap(ImageView imageView);
}
