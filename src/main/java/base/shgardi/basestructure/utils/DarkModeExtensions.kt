package base.shgardi.basestructure.utils

import android.content.Context

/**
 * Receiver form of isNightMode(context). It lives in its own file because both forms compile to
 * the same static signature.
 */
fun Context.isNightMode(): Boolean = isNightMode(this)
