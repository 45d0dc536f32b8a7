/*
 * Opens the Mine tab and checks that its about row, child 3 of llItems, opens an about dialog as a
 * child fragment, and that the dialog's confirm button dismisses it. The guide flag is written
 * first so MainActivity starts on its tabs instead of the guide.
 */
package com.solveto.phoneoneclickchange.mine

import android.content.Context
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import com.rainy.dialog.CommonBindDialog
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VestMineFragmentTest {

    @Test
    fun aboutDialogOpensAndCloses() {
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vest_guide", 0)
            .edit().putBoolean("guide_shown", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mViewBinding.llTabs.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as VestMineFragment
        val about = mine.mViewBinding.llItems.getChildAt(3)
        // The row's first child is its label, which confirms that index 3 is the about entry
        // before it is clicked.
        assertEquals("关于", (about as android.view.ViewGroup).getChildAt(0).let { (it as TextView).text })

        about.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = mine.childFragmentManager.fragments.single() as CommonBindDialog<*>
        assertTrue(dialog.dialog!!.isShowing)
        val root = dialog.requireView()
        assertTrue(root.findViewById<TextView>(R.id.tv_about).text.contains("我的→意见反馈"))
        root.findViewById<TextView>(R.id.confirm).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // isAdded is false once the dialog has been dismissed and removed from the child fragment
        // manager.
        assertFalse(dialog.isAdded)
    }
}
