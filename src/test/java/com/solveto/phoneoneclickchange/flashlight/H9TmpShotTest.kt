package com.solveto.phoneoneclickchange.flashlight

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.solveto.phoneoneclickchange.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class H9TmpShotTest {
    @Test
    fun shot() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vest_guide", 0).edit().putBoolean("guide_shown", true).commit()
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        a.mViewBinding.llTabs.getChildAt(1).performClick()
        ShadowLooper.idleMainLooper()
        a.findViewById<android.view.View>(com.solveto.phoneoneclickchange.R.id.flash_strength).performClick()
        a.findViewById<android.view.View>(com.solveto.phoneoneclickchange.R.id.flash_lock).performClick()
        ShadowLooper.idleMainLooper()
        val sv = a.findViewById<android.view.View>(com.solveto.phoneoneclickchange.R.id.flash_time).parent.parent as android.widget.ScrollView
        sv.scrollTo(0, 10000)
        val root = a.window.decorView
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bmp))
        FileOutputStream("target/h9flash.png").use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
