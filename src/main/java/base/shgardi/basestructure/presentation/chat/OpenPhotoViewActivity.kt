/*
 * Shows one image, taken from the "photoURL" intent extra, in a zoomable full-screen photo view.
 * The back button closes the activity.
 */
package base.shgardi.basestructure.presentation.chat

import android.os.Bundle
import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.AppBaseActivity
import base.shgardi.basestructure.databinding.FragmentPhotoViewBinding
import com.bumptech.glide.Glide
import com.telbetia.partner.util.setImage

class OpenPhotoViewActivity : AppBaseActivity<FragmentPhotoViewBinding>() {
    override fun getLayoutRes(): Int {
        return R.layout.fragment_photo_view
    }

    override fun initUI(savedInstanceState: Bundle?) {
        // Without the extra, no image is loaded, but the back button and zoom are still set up.
        if (intent.hasExtra("photoURL")) {
            val filePath: String? = intent?.getStringExtra("photoURL")
            setImage(filePath, binding.photoViewActivity, this)
            Glide.with(this).load(filePath).into(binding.photoViewActivity)
        }
        // Listener setup needs the binding, so it is skipped when the binding is not ready.
        if(!isBindingInitialized) return
        binding.ibBackPhotoView.setOnClickListener { finish() }
        binding.photoViewActivity.apply {
            isZoomable = true
            // The empty body means taps outside the photo do nothing.
            setOnOutsidePhotoTapListener {
            }
        }
    }
}
