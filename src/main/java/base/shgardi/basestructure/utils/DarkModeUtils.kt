package base.shgardi.basestructure.utils

import android.content.Context
import android.content.res.Configuration

/**
 * True when the context's configuration is in night mode. uiMode also packs the UI type bits, so
 * the night bits are masked out before comparing.
 */
fun isNightMode(context: Context): Boolean {
    return context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
}
