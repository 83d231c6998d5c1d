package base.shgardi.basestructure.app_base.attachments.models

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
}
