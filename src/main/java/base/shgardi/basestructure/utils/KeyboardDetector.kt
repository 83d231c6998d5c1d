package base.shgardi.basestructure.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import io.reactivex.Observable

/**
 * Reports the soft keyboard opening and closing, from the activity's visible frame: the keyboard
 * is taken as open while it hides more than 15% of the root view's height. Each state is emitted
 * once per change; disposing the subscription removes the layout listener.
 */
class KeyboardDetector(private val activity: Activity) {

    fun observe(): Observable<KeyboardStatus> {
        val rootView = activity.findViewById<View>(android.R.id.content)
        return Observable.create<KeyboardStatus> { emitter ->
            val listener = ViewTreeObserver.OnGlobalLayoutListener {
                val rect = Rect()
                rootView.getWindowVisibleDisplayFrame(rect)
                val height = rootView.rootView.height
                val hidden = height - rect.bottom
                emitter.onNext(if (hidden > height * 0.15) KeyboardStatus.OPEN else KeyboardStatus.CLOSED)
            }
            rootView.viewTreeObserver.addOnGlobalLayoutListener(listener)
            emitter.setCancellable {
                rootView.viewTreeObserver.removeOnGlobalLayoutListener(listener)
            }
        }.distinctUntilChanged()
    }
}
