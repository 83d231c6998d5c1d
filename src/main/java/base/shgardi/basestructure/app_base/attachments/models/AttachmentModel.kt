package base.shgardi.basestructure.app_base.attachments.models

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import base.shgardi.basestructure.utils.ImageHandlerSelection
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

    /**
     * The image as base64 JPEG text; null when the file cannot be decoded.
     */
    fun toBase64(): String? = ImageHandlerSelection.convertFilePathToBase64(filePath)
}
