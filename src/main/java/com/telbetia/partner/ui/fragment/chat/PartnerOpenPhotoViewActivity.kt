/*
 * Shows one image full screen from the photoURL extra, with zoom enabled and a back button that
 * closes the screen.
 */
package com.telbetia.partner.ui.fragment.chat

import android.os.Bundle

import base.shgardi.basestructure.app_base.AppBaseActivity

import com.bumptech.glide.Glide
import com.telbetia.partner.R
import com.telbetia.partner.databinding.FragmentPartnerPhotoViewBinding
import com.telbetia.partner.util.setImage

class PartnerOpenPhotoViewActivity : AppBaseActivity<FragmentPartnerPhotoViewBinding>() {
    override fun initUI(savedInstanceState: Bundle?) {
        // Without the extra nothing is loaded; with it, the image is requested both through
        // setImage and directly through Glide into the same view.
        if (intent.hasExtra("photoURL")) {
            val photoURL = intent?.getStringExtra("photoURL")
            val photoView = binding.photoViewActivity
            setImage(photoURL, photoView, this)
            Glide.with(this).load(photoURL).into(binding.photoViewActivity)
        }
        if (!isBindingInitialized) return
        binding.ibBackPhotoView.setOnClickListener {
            finish()
        }
        // Zoom is turned on explicitly, and outside taps get a listener that does nothing.
        binding.photoViewActivity.setZoomable(true)
        binding.photoViewActivity.setOnOutsidePhotoTapListener { _ ->
        }
    }

    /**
     * Layout resource supplied to AppBaseActivity for this screen's binding.
     */
    override fun getLayoutRes(): Int {
        return R.layout.fragment_partner_photo_view
    }
}
