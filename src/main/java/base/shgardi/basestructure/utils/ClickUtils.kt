package base.shgardi.basestructure.utils

import android.os.SystemClock

/**
 * Guards buttons against double taps: a click within MIN_CLICK_INTERVAL of the last accepted one
 * is dropped.
 */
object ClickUtils {
    private const val MIN_CLICK_INTERVAL = 1000L
    private var lastClickTime = 0L

    fun canClick(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClickTime < MIN_CLICK_INTERVAL) return
        lastClickTime = now
        action()
    }
}
