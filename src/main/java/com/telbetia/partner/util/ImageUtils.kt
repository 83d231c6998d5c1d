/*
 * Loads images into ImageViews from a URL, a Base64 string or a local file, and converts bitmaps
 * and image files to and from Base64 (JPEG at quality 50 by default). It also widens bitmaps to a
 * multiple of 8 and handles camera and gallery results. setImage tries the URL, Base64 and file
 * sources in that order. The activity-result handler sends camera results through EasyImage and
 * gallery results through getSelectedImageFromGallery.
 */
package com.telbetia.partner.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.drawable.Drawable
import android.util.Base64
import android.webkit.URLUtil
import android.widget.ImageView
import android.widget.Toast
import base.shgardi.basestructure.app_base.EASY_IMAGE_OPEN_CAMERA
import base.shgardi.basestructure.app_base.RC_OPEN_GALLERY
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage

fun scaleImage(bitmap1: Bitmap): Bitmap {
    val width = bitmap1.width

    val height = bitmap1.height

    val scaleFactor = 1.0f

    val scaleHeight = scaleFactor

// calculate x scale so the new width is the next multiple of 8

    val scaleWidth = (((width / 8) + 1) * 8).toFloat() / width

// create matrix for the manipulation

    val matrix = Matrix()

// set bitmap scale

    matrix.postScale(scaleWidth, scaleHeight)

// recreate the new Bitmap

    return Bitmap.createBitmap(bitmap1, 0, 0, width, height, matrix, true)
}

fun setImage(
    imgPath: String?, imageView: ImageView, context: Context,
    placeHolder: Drawable? = null
) {
    // A null or empty path returns early and leaves the view's current image in place.
    if (imgPath == "" || imgPath == null) return

    // The URL test runs first, so a valid URL is never tried as Base64 or as a file path.
    if (URLUtil.isValidUrl(imgPath)) {
        Glide.with(context)
            .load(imgPath)
            .dontAnimate()
            .placeholder(placeHolder)
            .into(imageView)
    }

    else

        if (isBase64(imgPath)) {

        // decodeBase64 returns a blank 100x100 bitmap rather than null when the bytes are not an
        // image.
        imageView.setImageBitmap(imgPath.decodeBase64())

    }else {

        val file = File(imgPath)

        // A path that is not an existing, decodable image file leaves the view unchanged. The
        // placeholder is not used on this branch.
        if (!file.isFile || !file.exists())     //check if not file
            return

        if (!file.isImageFile())
            return

        Glide.with(context)
            .load(file)
            .dontAnimate()
            .into(imageView)
    }
}

// Receiver form of setImage above; same JVM shape, so it takes another JVM name.
@JvmName("setImageFrom")
fun String?.setImage(imageView: ImageView, context: Context, placeHolder: Drawable? = null) =
    setImage(this, imageView, context, placeHolder)

fun isBase64(str: String): Boolean {
    return try {
        // Only Base64 alphabet characters, padding and whitespace are allowed, since the decoder
        // would otherwise skip other characters. Any such string that decodes without throwing
        // counts as Base64, and the decoded bytes are thrown away.
        if (!str.matches(Regex("[A-Za-z0-9+/=\\s]+"))) return false
        Base64.decode(str, Base64.DEFAULT)

        return true

    } catch (e: Exception) {

        false

    }
}


fun File.isImageFile(): Boolean {
    val options = BitmapFactory.Options()
    // With inJustDecodeBounds set, only the header is read. If decoding fails, outWidth and
    // outHeight stay at -1.
    options.inJustDecodeBounds = true
    BitmapFactory.decodeFile(path, options)
    // Check if the image width and height are valid
    return !(options.outWidth == -1 || options.outHeight == -1)
}

fun encodeToBase64(
    bitmap: Bitmap,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 50
): String {
    val baos = ByteArrayOutputStream()
    bitmap.compress(compressFormat, quality, baos)
    // DEFAULT flags wrap the output with line breaks, which isBase64 accepts as whitespace.
    return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
}

fun encodeToBase64(
    filePath: String,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 50
): String? {
    try {
        FileInputStream(File(filePath)).use { inputStream ->

            val bm = BitmapFactory.decodeStream(inputStream)

            // The decoded bitmap and its path are passed to BitmapUtils.rotateBitmap before
            // encoding.
            val rotatedBitmap = BitmapUtils.rotateBitmap(filePath, bm)

            return encodeToBase64(rotatedBitmap, compressFormat, quality)
        }
    } catch (ex: FileNotFoundException) {
        // A missing file or running out of memory yields null. Other exceptions propagate to the
        // caller.
        return null
    }catch (e: OutOfMemoryError) {
        return  null
    }
}

fun String.decodeBase64(): Bitmap {
    val decodedString: ByteArray = Base64.decode(this, Base64.DEFAULT)
    var bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)
    return try {
        bitmap = BitmapFactory
            .decodeByteArray(decodedString, 0, decodedString.size)

        // decodeByteArray returns null for bytes it cannot decode, so a blank 100x100 ARGB_8888
        // bitmap replaces it.
        bitmap ?: Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888)

    } catch (e: Exception) {

        bitmap
    }
}

fun ImageView.setImageFromIntentResult(activity: Activity, requestCode: Int, resultCode: Int, intent: Intent?) {
    // Camera results go through EasyImage, and only the first picked file is loaded into this
    // view.
    if (requestCode == EASY_IMAGE_OPEN_CAMERA) {
        EasyImage.handleActivityResult(requestCode, resultCode, intent, activity, object : DefaultCallback() {
            override fun onImagePickerError(e: Exception?, source: EasyImage.ImageSource, type: Int) {
                e!!.printStackTrace()
            }

            override fun onImagesPicked(imageFiles: List<File>, source: EasyImage.ImageSource, easyImageType: Int) {
                val file = imageFiles[0].absoluteFile.toString()

                Glide
                    .with(context!!)
                    .load(file)
                    .into(this@setImageFromIntentResult)
            }
        })
    }
    // If no bitmap can be read from the gallery result, a short toast is shown and the view is
    // left unchanged.
    if (requestCode == RC_OPEN_GALLERY) {
        val bitMap = getSelectedImageFromGallery(activity, intent) ?: return Toast.makeText(context,"invalid image", Toast.LENGTH_SHORT).show()
        setImageBitmap(bitMap)
    }
}

/**
 * Produces exactly the same output as the Bitmap overload of encodeToBase64.
 */
fun finalEncodeToBase64(
    bitmap: Bitmap,
    compressFormat: Bitmap.CompressFormat = Bitmap.CompressFormat.JPEG,
    quality: Int = 50
): String {
    val baos = ByteArrayOutputStream()
    bitmap.compress(compressFormat, quality, baos)
    return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
}
