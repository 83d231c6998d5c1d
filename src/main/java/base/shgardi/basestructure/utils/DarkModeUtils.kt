package base.shgardi.basestructure.utils

import android.content.Context

/**
 * True when the context's configuration is in night mode (the app's check).
 */
fun isNightMode(context: Context): Boolean = com.telbetia.partner.util.isNightMode(context)
