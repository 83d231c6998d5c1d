/*
 * Gives the activity's display height by filling a fresh DisplayMetrics from its default display
 * and reading heightPixels.
 */
package base.shgardi.basestructure.utils

import android.app.Activity
import android.util.DisplayMetrics

object ScreenResolutionUtils {

    /**
     * Height of the activity's display in pixels.
     */
    fun getWindowHeight(activity: Activity): Int {
        val metrics = DisplayMetrics()
        activity.windowManager.defaultDisplay.getMetrics(metrics)
        return metrics.heightPixels
    }
}
