/*
 * Helpers that let the user pick an image, either from a bottom sheet offering gallery and camera
 * choices or by launching the system picker directly. Gallery picks go out as ACTION_GET_CONTENT
 * with request code RC_OPEN_GALLERY. The caller's result handling must pass the returned Intent to
 * getSelectedImageFromGallery to get a Bitmap. Camera choices go through EasyImage or the named
 * camera helpers, and each sheet dismisses itself after a choice.
 */
package com.telbetia.partner.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import base.shgardi.basestructure.app_base.RC_OPEN_GALLERY
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.telbetia.partner.R
import java.io.IOException
import pl.aprilapps.easyphotopicker.EasyImage

fun openGallery(activity: Activity) {
    val intent = Intent()
    intent.type = "image/*"
    intent.action = Intent.ACTION_GET_CONTENT
    // The chooser lists every app that handles image content, and the pick comes back to the
    // activity's onActivityResult under RC_OPEN_GALLERY.
    activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), RC_OPEN_GALLERY)
}

fun openGallery(fragment: Fragment) {
    val intent = Intent()
    intent.type = "image/*"
    intent.action = Intent.ACTION_GET_CONTENT
    // Starting from the fragment sends the result to that fragment's onActivityResult, not only to
    // the host activity.
    fragment.startActivityForResult(Intent.createChooser(intent, "Select Picture"), RC_OPEN_GALLERY)
}

fun openPickupImageDialog(activity: Activity) {
    val view: View = activity.layoutInflater.inflate(R.layout.bottom_sheet_pick_photo, null)
    val dialog = BottomSheetDialog(activity)
    dialog.setContentView(view)
    val galleryView = dialog.findViewById<View>(R.id.view_gallery)
    val cameraView = dialog.findViewById<View>(R.id.view_camera)

    galleryView!!.setOnClickListener {
        openGallery(activity)
        dialog.dismiss()
    }
    cameraView!!.setOnClickListener {
        finalOpenEasyCameraInActivity(activity)
        dialog.dismiss()
    }
    dialog.show()
}

fun finalOpenPickupImageDialog(fragment: Fragment, activity: Activity) {
    val view: View = fragment.layoutInflater.inflate(R.layout.bottom_sheet_pick_photo, null)
    val dialog = BottomSheetDialog(activity)
    dialog.setContentView(view)
    if (isTab) dialog.behavior.peekHeight = 1000
    val galleryView = dialog.findViewById<View>(R.id.view_gallery)
    val cameraView = dialog.findViewById<View>(R.id.view_camera)

    galleryView!!.setOnClickListener {
        openGallery(fragment)
        dialog.dismiss()
    }
    cameraView!!.setOnClickListener {
        finalOpenEasyCamera(fragment, activity)
        dialog.dismiss()
    }
    dialog.show()
}

fun openPickupImageDialog(fragment: Fragment, context: Context, disableGallery : Boolean=false, useEasyGallery : Boolean=false) {
    val view: View = fragment.layoutInflater.inflate(R.layout.bottom_sheet_pick_photo, null)
    val dialog = BottomSheetDialog(context)
    dialog.setContentView(view)
    val galleryView = dialog.findViewById<View>(R.id.view_gallery)
    val cameraView = dialog.findViewById<View>(R.id.view_camera)

    galleryView!!.setOnClickListener {
        // With useEasyGallery the pick goes through EasyImage with type 0, so its result must be
        // handled through EasyImage and not under RC_OPEN_GALLERY.
        if (useEasyGallery){
            EasyImage.openGallery(fragment,0)
        }else {
            openGallery(fragment)
        }
        dialog.dismiss()
    }
    cameraView!!.setOnClickListener {
        openEasyCamera(fragment)
        dialog.dismiss()
    }
    // Hiding the row leaves only the camera choice, and this happens before the sheet is shown.
    if (disableGallery) galleryView.visibility = View.GONE
    dialog.show()
}

fun getSelectedImageFromGallery(activity: Activity, data: Intent?): Bitmap? {
    val selectedImageUri = data!!.data
    var bm: Bitmap?
    try {
        // Decodes the full image from the content URI; an IOException gives null instead of
        // propagating.
        bm = MediaStore.Images.Media.getBitmap(activity.contentResolver, selectedImageUri)
    } catch (e: IOException) {
        e.printStackTrace()
        bm = null
    }
    return bm
}

fun openEasyCamera(fragment: Fragment) {
    // Any failure to open the camera is logged and shown to the user.
    try {
        EasyImage.openCameraForImage(fragment, 0)

    } catch (e: Exception) {
        e.printStackTrace()
        fragment.context?.let { Toast.makeText(it, "Unable to open camera", Toast.LENGTH_SHORT).show() }
    }
}
