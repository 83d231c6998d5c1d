/*
 * Lets callers fetch strings, plurals, arrays and drawables by resource id without holding a
 * platform context.
 */
package base.shgardi.basestructure.data_layer.wrappers.resourceswrapper

import android.graphics.drawable.Drawable

interface ResourcesWrapper {
    fun getString(resId: Int): String

    /**
     * The vararg values fill the string's format placeholders.
     */
    fun getString(resId: Int, vararg any: Any): String

    fun getQuantityString(resId: Int, quantity: Int): String

    fun getQuantityString(resId: Int, quantity: Int, vararg any: Any): String

    fun getStringArray(resId: Int): Array<String>

    fun getDrawable(resId: Int): Drawable?
}
