/*
 * Follows the app's launch chain. It builds the launcher activity, and while each screen starts
 * another one within five seconds, it builds that next activity from the captured intent. It then
 * prints the class of the screen reached and its visible texts, and tries to save a PNG of that
 * screen's window.
 */
package business.apex.fresh

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start (README): launches the manifest's MAIN/LAUNCHER activity against the stand-in shop server, follows
 * the screens the app opens by itself, and reports the screen reached. Run alone with -Dtest=AppStart.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Starts the local shop server and points the app's base URL at it before the test, then stops
     * it afterwards.
     */
    @get:Rule
    val shop = ShopServerRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        // Fails here if the manifest has no launcher activity.
        var intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var screen: Activity
        // Ends only when a screen starts nothing: waitUntil throws on timeout, and runCatching
        // turns that into the exit.
        while (true) {
            // The intent is passed in so its extras reach the screen; setup() brings the activity
            // up to resumed and visible.
            screen = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent)
                .setup().get()
            val next = runCatching { waitUntil(5) { shadowOf(screen).peekNextStartedActivity() != null } }
            if (next.isFailure) break
            // Takes the intent off the queue, so the next loop waits for a fresh start.
            intent = shadowOf(screen).nextStartedActivity
            println("[start] ${screen.javaClass.simpleName} opened ${intent.component!!.className}")
        }
        val root = screen.window.decorView
        println("[start] screen reached: ${screen.javaClass.name}")
        println("[start] visible texts: " + texts(root).joinToString(" | "))
        // The system property apex.startPng overrides the output path.
        val png = File(System.getProperty("apex.startPng", "target/start-screen.png"))
        runCatching {
            // Each side is at least 1 because createBitmap rejects a zero size, as happens when
            // the window was never laid out.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            png.parentFile?.mkdirs()
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("[start] picture: ${png.absolutePath}")
        }.onFailure { println("[start] no picture: $it") }
    }

    /**
     * A hidden view drops its whole subtree. A text view gives its text, or its hint when the text
     * is blank, and nothing when both are missing.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() } ?: view.hint?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
