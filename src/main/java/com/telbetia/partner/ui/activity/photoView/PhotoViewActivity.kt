/*
 * Shows one zoomable image whose URL arrives in the "photoUrl" intent extra. Glide loads the URL
 * into the PhotoView, and a tap outside the drawn photo finishes the activity.
 */
package com.telbetia.partner.ui.activity.photoView

import android.os.Bundle
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.telbetia.partner.R
import com.telbetia.partner.databinding.ActivityPhotoViewBinding
import com.telbetia.partner.ui.activity.base.BaseActivity

class PhotoViewActivity : BaseActivity<ActivityPhotoViewBinding>() {
    override fun initUI(savedInstanceState: Bundle?) {
        super.initUI(savedInstanceState)

        findViewById<PhotoView>(R.id.photo_view_activity).isZoomable = true

        // getStringExtra gives null when the extra is missing.
        val url = this.intent.getStringExtra("photoUrl")

        // The activity ties the load to this activity's lifecycle.
        Glide.with(this)
                .load(url)
                .into(findViewById<PhotoView>(R.id.photo_view_activity))


        findViewById<PhotoView>(R.id.photo_view_activity).apply {
            isZoomable = true
            // Fires only for taps outside the image's displayed bounds.
            setOnOutsidePhotoTapListener {
                finish()
            }
        }
    }
    override fun getLayoutRes(): Int {
        return R.layout.activity_photo_view
    }
}
