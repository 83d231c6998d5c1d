/*
 * Tells a single click on a view from a double click. Each click starts a 300 ms wait in the given
 * lifecycle scope, and a second click inside that window fires onDoubleClick and sets a flag so
 * the pending wait skips onSingleClick.
 */
package com.telbetia.partner.util

import android.view.View
import androidx.lifecycle.LifecycleCoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class DoubleClickListener(val lifecycleScope: LifecycleCoroutineScope) : View.OnClickListener {
    private var lastClickTime: Long = 0
    private var mHasDoubleClicked = false

    override fun onClick(v: View) {
        val clickTime = System.currentTimeMillis()
        if (clickTime - lastClickTime < DOUBLE_CLICK_TIME_DELTA) {
            onDoubleClick(v)
            mHasDoubleClicked = true
            // Resetting this to 0 means a third quick click starts a new pair instead of counting
            // as another double click.
            lastClickTime = 0
            return
        } else { // not a double click so wait.
            mHasDoubleClicked = false
            lifecycleScope.launch {
                delay(DOUBLE_CLICK_TIME_DELTA)
                if (!mHasDoubleClicked) {
                    onSingleClick(v)
                }
            }
        }
        lastClickTime = clickTime
    }

    abstract fun onDoubleClick(v: View)
    abstract fun onSingleClick(v: View)

    companion object {
        private const val DOUBLE_CLICK_TIME_DELTA: Long = 300 //milliseconds
    }

}
