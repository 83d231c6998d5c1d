package com.telbetia.partner.util

import android.graphics.Bitmap
import android.graphics.Matrix
import android.media.ExifInterface

object BitmapUtils {

    /**
     * Turns the bitmap decoded from [filePath] upright by the file's EXIF orientation; a file with
     * no rotation gives the bitmap back as it is.
     */
    fun rotateBitmap(filePath: String, bitmap: Bitmap): Bitmap {
        val degrees = when (ExifInterface(filePath).getAttributeInt(
            ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
        )) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 90f
            ExifInterface.ORIENTATION_ROTATE_180 -> 180f
            ExifInterface.ORIENTATION_ROTATE_270 -> 270f
            else -> return bitmap
        }
        val matrix = Matrix().apply { postRotate(degrees) }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}
