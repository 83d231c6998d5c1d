package com.telbetia.partner.util

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.telbetia.partner.R

/**
 * Supplies the placeholder drawable for image loading. orderType does not change the result, and a
 * null context yields null.
 */
object ImagePlaceholder {
    @JvmStatic
    fun getPlaceHolder(context: Context?, orderType: Int?): Drawable? {
        return if (context == null) null else
            ContextCompat.getDrawable(context, R.drawable.ic_sub_category_drawable)
    }
}
