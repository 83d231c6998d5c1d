package com.telbetia.partner.util

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

/**
 * The layout handles its own touches. A drag moves it inside its parent, and a short tap is
 * treated as a click.
 */
class MovableConstraintLayout : ConstraintLayout, View.OnTouchListener {

    /**
     * A null context throws NullPointerException here.
     */
    constructor(context: Context?) : super(context!!) {
        init()
    }

    constructor(
            context: Context?,
            attrs: AttributeSet?
    ) : super(context!!, attrs) {
        init()
    }

    constructor(
            context: Context?, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context!!, attrs, defStyleAttr) {
        init()
    }

    private fun init() {
        setOnTouchListener(this)
    }

    private var dX: Float = 0f
    private var dY: Float = 0f
    private var downRawX: Float = 0f
    private var downRawY: Float = 0f

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        var handle = true
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                downRawX = motionEvent.rawX
                downRawY = motionEvent.rawY
                // Stores the offset between the view position and the finger. The view then keeps
                // its place under the finger instead of jumping. Example: x = 50 and a touch at
                // raw 200 give dX = -150. Moving the finger to 260 gives newX = 110.
                dX = view.x - downRawX
                dY = view.y - downRawY
            }
            MotionEvent.ACTION_MOVE -> {
                val viewWidth = view.width
                val viewHeight = view.height
                val viewParent = view.parent as View
                val parentWidth = viewParent.width
                val parentHeight = viewParent.height
                val newX = motionEvent.rawX + dX
                val newX2 = max(0f, newX)     // Don't allow the view past the left hand side of the parent
                // Example: a parent 1080 wide and a view 200 wide keep x within 0..880.
                val newX3 = min((parentWidth - viewWidth).toFloat(), newX2) // Don't allow the view past the right hand side of the parent
                val newY = motionEvent.rawY + dY
                val newY2 =
                        max(0f, newY)  // Don't allow the view past the top of the parent
                val newY3 = min((parentHeight - viewHeight).toFloat(), newY2) // Don't allow the view past the bottom of the parent
                // Duration 0 applies each move event at once, without easing.
                view.animate()
                        .x(newX3)
                        .y(newY3)
                        .setDuration(0)
                        .start()
            }
            MotionEvent.ACTION_UP -> {
                val upRawX = motionEvent.rawX
                val upRawY = motionEvent.rawY
                val upDX = upRawX - downRawX
                val upDY = upRawY - downRawY
                // Finger travel under 10 px on both axes counts as a tap. A longer drag returns
                // true without performing a click.
                if (abs(upDX) < CLICK_DRAG_TOLERANCE && abs(upDY) < CLICK_DRAG_TOLERANCE) { // Check if it was a click instead of a touch
                    handle = performClick()
                }
            }
            else -> handle = super.onTouchEvent(motionEvent)
        }
        return handle
    }

    companion object {

        private const val CLICK_DRAG_TOLERANCE = 10f // Often, there will be a slight, unintentional, drag when the user taps the view, so we need to account for this.
    }
}
