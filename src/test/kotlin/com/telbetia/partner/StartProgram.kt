package com.telbetia.partner

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import base.shgardi.basestructure.App
import com.telbetia.partner.ui.activity.splash.newSplash.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.backend.Backend
import java.io.File

/**
 * Starts the program (not a test: surefire runs it only when named, see the README): the backend
 * stand-in starts on 127.0.0.1, Robolectric runs BaseApplication and the launcher, the app routes
 * on, and the screen it reaches is saved as target/screen.png with its visible texts printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartProgram {

    @Test
    fun start() {
        val backend = Backend().start()
        App.baseURL = backend.baseUrl
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var screen: Activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        repeat(60) {
            shadowOf(Looper.getMainLooper()).idle()
            // Each round takes at most one queued start; any further intents stay queued for the
            // rounds that follow.
            app.nextStartedActivity?.let { next ->
                @Suppress("UNCHECKED_CAST")
                val target = Class.forName(next.component!!.className) as Class<Activity>
                // Built with the received intent so its extras arrive; the previous screen is left
                // as it is.
                screen = Robolectric.buildActivity(target, next).setup().get()
            }
            Thread.sleep(50)
        }
        val root = screen.window.decorView
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val png = File("target/screen.png")
        // The quality argument of 100 has no effect for PNG, which is lossless.
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("screen: ${screen.javaClass.name} -> ${png.absolutePath}")
        texts(root).forEach { println("  text: $it") }
        backend.stop()
    }

    /**
     * A hidden view prunes its whole subtree. Buttons and edit fields count as text views here,
     * since they subclass TextView.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }
}
