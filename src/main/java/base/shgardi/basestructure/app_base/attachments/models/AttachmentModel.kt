package base.shgardi.basestructure.app_base.attachments.models

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import java.io.File

/**
 * A picked or captured file, readable by path and shown by its file URI.
 */
class AttachmentModel(val file: File?) {
    val filePath: String?
        get() = file?.absolutePath

    val fileUri: Uri?
        get() = file?.let { Uri.fromFile(it) }

    /**
     * The file decoded; null when there is no file or it is not an image.
     */
    fun toBitmap(): Bitmap? = filePath?.let { BitmapFactory.decodeFile(it) }
}
