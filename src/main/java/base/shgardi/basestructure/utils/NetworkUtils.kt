/*
 * Checks connectivity through the app's isInternetConnected; JvmName keeps both forms' JVM
 * signatures distinct.
 */
package base.shgardi.basestructure.utils

import android.content.Context

fun isInternetConnected(context: Context): Boolean = com.telbetia.partner.util.isInternetConnected(context)

@JvmName("isContextInternetConnected")
fun Context.isInternetConnected(): Boolean = isInternetConnected(this)
