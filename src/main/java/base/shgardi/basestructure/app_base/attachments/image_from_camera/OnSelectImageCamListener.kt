/*
 * Callback for one camera capture: the bitmap, its saved file and file URI.
 */
package base.shgardi.basestructure.app_base.attachments.image_from_camera

import android.graphics.Bitmap
import android.net.Uri
import java.io.File

interface OnSelectImageCamListener {
    fun OnTakePhoto(bitmap: Bitmap?, fileImage: File, photoURI: Uri?)
}
