/*
 * Answers each resource lookup by forwarding it to the held context or its resources. It adds no
 * caching or fallback of its own.
 */
package base.shgardi.basestructure.data_layer.wrappers.resourceswrapper

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

class ResourcesWrapperImpl(private val context: Context) : ResourcesWrapper {
    override fun getString(resId: Int): String = context.getString(resId)

    /**
     * The spread operator passes the vararg array as separate format arguments rather than as one
     * array argument.
     */
    override fun getString(resId: Int, vararg any: Any): String = context.getString(resId, *any)

    override fun getQuantityString(resId: Int, quantity: Int): String =
        context.resources.getQuantityString(resId, quantity)

    override fun getQuantityString(resId: Int, quantity: Int, vararg any: Any): String =
        context.resources.getQuantityString(resId, quantity, *any)

    override fun getStringArray(resId: Int): Array<String> =
        context.resources.getStringArray(resId)

    /**
     * Goes through ContextCompat rather than the context directly, and keeps that call's nullable
     * result.
     */
    override fun getDrawable(resId: Int): Drawable? = ContextCompat.getDrawable(context, resId)

}
