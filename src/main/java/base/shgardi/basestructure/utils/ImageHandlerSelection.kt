/*
 * Lets a screen obtain one image, either picked from the gallery or taken with the camera, through
 * a bottom sheet with one row for each source. Each constructor binds a gallery helper and a
 * camera helper to an activity or a fragment and passes them this class's two listener properties.
 * Every accepted result flows through showImage, which stores the model, invokes the callback and
 * fills the optional ImageView. The stored file can then be read back as a path or as a Base64
 * string.
 */
package base.shgardi.basestructure.utils

import com.telbetia.partner.util.finalEncodeToBase64
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import base.shgardi.basestructure.R
import base.shgardi.basestructure.app_base.attachments.BaseAttachment
import base.shgardi.basestructure.app_base.attachments.OnAttachmentSelectedListener
import base.shgardi.basestructure.app_base.attachments.image_from_camera.ImageFileFromCamera
import base.shgardi.basestructure.app_base.attachments.image_from_camera.OnSelectImageCamListener
import base.shgardi.basestructure.app_base.attachments.image_from_gallary.ImageFromGallary
import base.shgardi.basestructure.app_base.attachments.models.AttachmentModel

import com.google.android.material.bottomsheet.BottomSheetDialog

import java.io.File

/**
 * A class to handle image selection from either the gallery or the camera.
 *
 * @param activity The AppCompatActivity context.
 * @param imageView Optional ImageView to display the selected image.
 * @param onImageSelectedCallback Optional callback to handle the selected image.
 * @param isImageFromGallery Whether the image source is from the gallery.
 */
class ImageHandlerSelection {
    companion object {
        /**
         * Decodes the file into a Bitmap and encodes it with finalEncodeToBase64. When decoding
         * yields no bitmap, for example for a missing or non-image file, the method returns null
         * and nothing is encoded.
         */
        fun convertFilePathToBase64(path: String?): String? {
            val bitmap = BitmapFactory.decodeFile(path)
            return bitmap?.let { finalEncodeToBase64(it) }
        }
    }

    private var requestPermissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Written only by showImage, so it holds the last image accepted from the gallery or camera,
     * and stays null until one arrives.
     */
    var selectedAttachmentModel: AttachmentModel? = null
        private set
    private var isImageFromGallery: Boolean = true
    private var onImageSelectedAttachmentModelCallback: ((AttachmentModel?)->Unit)? = null
    var activity: FragmentActivity? = null
    var context: Context? =null
    var fragment: Fragment? = null
    private var imageView: ImageView? = null
    private var uploadImageFromGallery: ImageFromGallary? = null
    private var uploadImageFromCam: ImageFileFromCamera? = null


    constructor(activity: AppCompatActivity,
                imageView: ImageView? = null,
                onImageSelectedCallback: ((AttachmentModel?)->Unit)? = null,
                isImageFromGallery: Boolean = true) {
        // The listener properties passed below are already set at this point: with no primary
        // constructor, property initializers run before any secondary constructor body.
        onImageSelectedAttachmentModelCallback = onImageSelectedCallback
        this.activity = activity
        this.isImageFromGallery = isImageFromGallery
        context = activity
        this.imageView = imageView
        // The same false argument goes to both helpers. Their results come back through
        // onGalleryImageSelected and onCameraImagePickedUp.
        uploadImageFromGallery = ImageFromGallary(activity, false, onGalleryImageSelected)
        uploadImageFromCam = ImageFileFromCamera(activity, false, onCameraImagePickedUp)
    }

    constructor(fragment: Fragment,
                imageView: ImageView? = null,
                onImageSelectedCallback: ((AttachmentModel?)->Unit)? = null,
                isImageFromGallery: Boolean = true) {
        onImageSelectedAttachmentModelCallback = onImageSelectedCallback
        this.fragment = fragment
        this.isImageFromGallery = isImageFromGallery
        // fragment.context is captured here and is null if the fragment is not attached. A null
        // context is read again from the fragment when the dialog opens; if still null, no dialog is created.
        context = fragment.context
        this.imageView = imageView
        uploadImageFromGallery = ImageFromGallary(fragment, false, onGalleryImageSelected)
        uploadImageFromCam = ImageFileFromCamera(fragment, false, onCameraImagePickedUp)
    }
    /**
     * Builds a one-off bottom sheet for the given activity. The gallery row opens the
     * imageFromGallery passed in, while the camera row uses this instance's own camera helper
     * through openCamera. The gallery row is shown here whatever isImageFromGallery says.
     */
    fun openPickupImageDialog(
        activity: Activity,
        imageFromGallery: BaseAttachment?,
        imageFromCam: BaseAttachment? = null
    ) {
        val inflater = activity.layoutInflater
        val vw = inflater.inflate(R.layout.bottom_sheet_pick_photo, null)
        val dialog = BottomSheetDialog(activity)
        dialog.setContentView(vw)

        val view_gallery = dialog.findViewById<View>(R.id.view_gallery)
        val view_camera = dialog.findViewById<View>(R.id.view_camera)

        // Each row starts its picker first and then dismisses the sheet. A null imageFromGallery
        // leaves only the dismiss.
        view_gallery?.setOnClickListener {
            imageFromGallery?.openSAF()
            dialog.dismiss()
        }

        view_camera?.setOnClickListener {
            openCamera()
            dialog.dismiss()
        }

        dialog.show()
    }
    /**
     * Opens the gallery to pick an image.
     */
    fun openPickupImageFromGallery(){
        uploadImageFromGallery?.openSAF()
    }
    /**
     * Opens the camera to take a new photo.
     */
    fun openPickupImageFromCamera(){
        openCamera()
    }
    /**
     * Opens the camera or gallery based on user selection.
     *
     * @param onImageSelectedCallback Callback to handle the selected image.
     */
    fun openPickupImageDialog(onImageSelectedCallback: ((AttachmentModel?) -> Unit)) {
        // The new callback replaces the one given to the constructor and is used for every later
        // selection, not only this one.
        onImageSelectedAttachmentModelCallback = onImageSelectedCallback
        openPickupImageDialog()
    }

    fun openPickupImageDialog() {
        // Falls back to the fragment's current context when none was captured at construction, and
        // stores it for later calls. If both are null, the method returns without building a
        // dialog.
        context = context ?: fragment?.context ?: return
        val inflater = LayoutInflater.from(context)
        val vw = inflater.inflate(R.layout.bottom_sheet_pick_photo, null)

        // context is a mutable property, so it cannot be smart-cast after the check above; let
        // passes the non-null value to the dialog.
        val dialog = context?.let { BottomSheetDialog(it) }
        dialog?.setContentView(vw)

        val view_gallery = dialog?.findViewById<View>(R.id.view_gallery)
        val view_camera = dialog?.findViewById<View>(R.id.view_camera)

        view_gallery?.setOnClickListener {
            uploadImageFromGallery?.openSAF()
            dialog?.dismiss()
        }

        view_camera?.setOnClickListener {
            openCamera()
            dialog?.dismiss()
        }
        // When the handler was built with isImageFromGallery set to false, only the camera row
        // stays visible, making the sheet camera-only.
        if (!isImageFromGallery) {
            view_gallery?.visibility = View.GONE
        }
        dialog?.show()
    }

    /**
     * Opens the camera to take a photo.
     */
    private fun openCamera() {
        uploadImageFromCam?.openSAF()
    }

    val onGalleryImageSelected = object : OnAttachmentSelectedListener {
        override fun onAttachmentsSelected(attachments: List<AttachmentModel>) {
            // Only the first attachment is used, and an empty list does nothing. The file is
            // decoded only to check that it is a readable image. A null bitmap shows a toast and
            // returns, leaving selectedAttachmentModel, the callback and the ImageView untouched.
            if (attachments.isNotEmpty()) {
                val imageFile = attachments.first()
                val bitmap = imageFile?.filePath?.let { BitmapFactory.decodeFile(it) }
                if (bitmap == null) {
                    Toast.makeText(context ,"invalid image", Toast.LENGTH_SHORT).show()
                    return
                }
                showImage(attachments.first())
            }
        }

    }

    val onCameraImagePickedUp = object : OnSelectImageCamListener {
        // The bitmap and photoURI arguments are not used; the photo file alone is wrapped into an
        // AttachmentModel.
        override fun OnTakePhoto(bitmap: Bitmap?, fileImage: File, photoURI: Uri?) {
            showImage(AttachmentModel(fileImage))
        }
    }

    /**
     * Stores the selected image, triggers the callback and shows it in the ImageView.
     *
     * @param model The selected attachment.
     */
    private fun showImage(model : AttachmentModel?) {
        // The model is stored before the callback runs, so the callback can already call
        // getSelectedImagePath or getSelectedImageBase64. The ImageView is updated last, from the
        // model's fileUri.
        selectedAttachmentModel = model
        onImageSelectedAttachmentModelCallback?.invoke(model)
        imageView?.setImageURI(model?.fileUri)
    }
    fun getSelectedImagePath(): String? {
        return selectedAttachmentModel?.file?.absolutePath
    }
    fun getSelectedImageBase64(): String? {
        // Decodes and encodes the file again on every call. Returns null when nothing is selected
        // or when the file no longer decodes.
        return convertFilePathToBase64(selectedAttachmentModel?.file?.absolutePath)
    }
}
