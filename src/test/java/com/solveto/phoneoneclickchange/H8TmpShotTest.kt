package com.solveto.phoneoneclickchange

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import com.solveto.phoneoneclickchange.data.bean.TransFile
import com.solveto.phoneoneclickchange.data.dao.MyDatabase
import com.solveto.phoneoneclickchange.main.MainActivity
import com.solveto.phoneoneclickchange.mine.VestMineFragment
import com.solveto.phoneoneclickchange.record.RecordActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class H8TmpShotTest {
    private fun save(root: View, name: String) {
        val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        FileOutputStream(File("/tmp/h8/$name.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun shots() {
        val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        save(a.window.decorView, "guide")
        a.mViewBinding.root.findViewWithTag<View>("x")
        a.onGuideFinished(); ShadowLooper.idleMainLooper()
        a.mViewBinding.llTabs.getChildAt(3).performClick(); ShadowLooper.idleMainLooper()
        save(a.window.decorView, "mine")
        val mine = a.supportFragmentManager.findFragmentById(R.id.fl_content) as VestMineFragment
        mine.mViewBinding.llItems.getChildAt(3).performClick(); ShadowLooper.idleMainLooper()
        val d = (mine.childFragmentManager.fragments.single() as androidx.fragment.app.DialogFragment).dialog!!
        save(d.window!!.decorView, "about")
        val dao = MyDatabase.instance!!.fileDao()
        kotlin.concurrent.thread { dao.insert(TransFile(name = "a.jpg", size = 2048, sendFlag = true, fileType = "图片")) }.join()
        val r = Robolectric.buildActivity(RecordActivity::class.java).setup().get()
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
        save(r.window.decorView, "record")
    }
}
