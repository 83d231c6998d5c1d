package base.shgardi.basestructure.app_base.attachments.image_from_camera

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import base.shgardi.basestructure.app_base.attachments.BaseAttachment

/**
 * Takes a photo with the camera app and saves it as a JPEG in the cache directory. One photo per
 * capture, so isMultiple has no effect here. Build it while the activity or fragment is being
 * created: the camera launcher is registered here.
 */
class ImageFileFromCamera private constructor(
    caller: ActivityResultCaller,
    contextProvider: () -> Context?,
    private val isMultiple: Boolean,
    private val listener: OnSelectImageCamListener
) : BaseAttachment(contextProvider) {

    constructor(activity: AppCompatActivity, isMultiple: Boolean, listener: OnSelectImageCamListener) :
            this(activity, { activity }, isMultiple, listener)

    constructor(fragment: Fragment, isMultiple: Boolean, listener: OnSelectImageCamListener) :
            this(fragment, { fragment.context }, isMultiple, listener)

    private val takePhoto =
        caller.registerForActivityResult(ActivityResultContracts.TakePicturePreview()) { bitmap ->
            bitmap?.let { onPhotoTaken(it) }
        }

    override fun openSAF() {
        takePhoto.launch(null)
    }

    /**
     * A cancelled capture, or one that can't be saved, reports nothing.
     */
    private fun onPhotoTaken(bitmap: Bitmap) {
        try {
            val file = newCacheFile(".jpg") ?: return
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
            listener.OnTakePhoto(bitmap, file, Uri.fromFile(file))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
