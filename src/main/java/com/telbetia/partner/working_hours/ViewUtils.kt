/*
 * Horizontal scroll helpers: a strict visibility test for a child view, and a smooth scroll to one
 * end picked by the default locale's language.
 */
package com.telbetia.partner.working_hours

import android.graphics.Rect
import android.view.View
import android.widget.HorizontalScrollView
import java.util.Locale

fun isViewVisible(view: View, scrollView: HorizontalScrollView): Boolean {
    val scrollBounds = Rect()
    scrollView.getDrawingRect(scrollBounds)
    val left = view.x
    val right = left + view.width

    // Strict comparisons, so a view touching either visible edge counts as not visible.
    return scrollBounds.left < left && scrollBounds.right > right
}

fun HorizontalScrollView.scrollToEnd() {
    val isEnglish = Locale.getDefault().language == "en"
    this.smoothScrollTo(
        /* x = */ if (isEnglish) this.right else this.left,
        /* y = */ 0
    )
}
