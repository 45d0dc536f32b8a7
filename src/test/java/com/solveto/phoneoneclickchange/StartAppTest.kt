/*
 * Launches the app in Robolectric the way a launcher would. It resolves the launch intent from the
 * manifest, builds that activity through its full lifecycle, drains the main looper and collects
 * the visible texts. If the guide screen shows, the test taps its start button and collects the
 * texts again. It then renders the decor view into a PNG and asserts both the launcher class and
 * that the four tab labels appear.
 */
package com.solveto.phoneoneclickchange

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

/**
 * Starts the app as a phone does: the App class, then the launcher activity of the manifest, prints the
 * texts on screen and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartAppTest {

    @Test
    fun startsFromLauncher() {
        val app = RuntimeEnvironment.getApplication()
        // The non-null assertion fails the test if the manifest declares no launcher activity.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        // Idling runs posted work, such as fragment transactions, before the texts are read.
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        var texts = screen(root, type.simpleName)
        // The first start shows the guide: a user taps its start button to reach the tabs
        val start = find(root, "立即体验")
        // The guide may not appear, so the tap is conditional and the test passes either way.
        if (start != null) {
            start.performClick()
            ShadowLooper.idleMainLooper()
            texts = screen(root, type.simpleName)
        }
        save(root, File("target/screen.png"))
        assertEquals("com.solveto.phoneoneclickchange.main.MainActivity", type.name)
        // containsAll ignores order and any extra texts.
        assertTrue(texts.containsAll(listOf("换机", "手电筒", "换算", "我的")))
    }

    private fun screen(root: View, name: String): List<String> {
        val texts = ArrayList<String>()
        collect(root, texts)
        println("SCREEN " + name + ": " + texts.joinToString(" | "))
        return texts
    }

    private fun find(view: View, text: String): View? {
        // Only views that are shown can match, so a hidden view with the same text is never
        // clicked.
        if (view is TextView && view.text.toString() == text && view.isShown) return view
        // Depth-first search; the first match in child order wins.
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), text)?.let { return it }
        return null
    }

    private fun collect(view: View, out: MutableList<String>) {
        // A view that is not VISIBLE is skipped along with its whole subtree.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotBlank()) out.add(view.text.toString())
        if (view is ViewGroup) for (i in 0 until view.childCount) collect(view.getChildAt(i), out)
    }

    private fun save(root: View, file: File) {
        // Each dimension is at least 1 because createBitmap rejects a zero size, which a view has
        // before layout.
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        // NATIVE graphics mode makes this draw real pixels into the bitmap.
        root.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("PNG " + file.absolutePath)
    }
}
