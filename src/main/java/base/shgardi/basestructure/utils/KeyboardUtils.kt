/*
 * Hides the soft keyboard, either at once or from touch listeners spread over a view tree.
 * hideKeyboard asks the InputMethodManager to hide input for the focused view's window. The two
 * click-outside methods each give setHideOnTouch a predicate; it walks the tree depth first and
 * puts a listener that calls hideKeyboard on every view the predicate accepts.
 */
package base.shgardi.basestructure.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView

object KeyboardUtils {

    fun hideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Touching any view of the tree under view, except an EditText, hides the keyboard.
     */
    fun hideKeyBoardWhenClickOutSide(view: View, activity: Activity) {
        setHideOnTouch(view, activity) { it !is EditText }
    }

    /**
     * Like hideKeyBoardWhenClickOutSide, but touching any text view (EditText included) keeps it.
     */
    fun hideKeyBoardWhenClickOutSideText(view: View, activity: Activity) {
        setHideOnTouch(view, activity) { it !is TextView }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setHideOnTouch(view: View, activity: Activity, hides: (View) -> Boolean) {
        if (hides(view)) {
            view.setOnTouchListener { _, _ ->
                hideKeyboard(activity)
                // Returning false leaves the touch unconsumed, so the view still gets its own
                // click and scroll handling.
                false
            }
        }
        if (view is ViewGroup) {
            // Every child is visited even when its parent was skipped, so an EditText inside a
            // layout still leaves the layout's other children covered.
            for (i in 0 until view.childCount) setHideOnTouch(view.getChildAt(i), activity, hides)
        }
    }
}
