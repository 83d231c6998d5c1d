/*
 * Answers connectivity checks by passing its held Context to the isInternetConnected utility.
 */
package base.shgardi.basestructure.data_layer.wrappers.contextwrapper

import android.content.Context
import base.shgardi.basestructure.utils.isInternetConnected

class TelbetiaContextWrapperImpl(private val context: Context) : TelbetiaContextWrapper {
    override fun isInternetConnected(): Boolean = isInternetConnected(context)
}
