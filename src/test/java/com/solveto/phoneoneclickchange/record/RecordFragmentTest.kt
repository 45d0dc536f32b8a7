/*
 * Inserts three transfer records through the Room DAO, then follows the user's path from the Mine
 * tab to the record screen and into a detail list. Sent and received records are grouped by type
 * on separate pages, and the detail page lists the files of one type. The database is read off the
 * main thread and the results reach the views later, so the checks poll with waitFor.
 */
package com.solveto.phoneoneclickchange.record

import android.content.Context
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.data.bean.TransFile
import com.solveto.phoneoneclickchange.data.dao.MyDatabase
import com.solveto.phoneoneclickchange.main.MainActivity
import com.solveto.phoneoneclickchange.mine.VestMineFragment
import com.solveto.phoneoneclickchange.record.list.RecordDetailFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlin.concurrent.thread

@RunWith(RobolectricTestRunner::class)
class RecordFragmentTest {

    /**
     * Polls up to 200 times, 20 ms apart, so about 4 seconds in total, idling the main looper
     * before each check.
     */
    private fun waitFor(check: () -> Boolean) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            Thread.sleep(20)
        }
        fail("timed out")
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    @Test
    fun recordsCountInsertedFilesAndDetailListsThem() {
        val dao = MyDatabase.instance!!.fileDao()
        // Room rejects main-thread queries unless the database allows them, so the inserts run on
        // a worker thread that is joined before continuing.
        thread {
            // Two sent images and one received video. The send page should show one image row
            // counting 2, and the receive page one video row counting 1.
            dao.insert(TransFile(name = "a.jpg", size = 2048, sendFlag = true, fileType = "图片"))
            dao.insert(TransFile(name = "b.jpg", size = 10, sendFlag = true, fileType = "图片"))
            dao.insert(TransFile(name = "c.mp4", size = 10, sendFlag = false, fileType = "视频"))
        }.join()

        // 我的 → 传输记录, as a user reaches it; the started screen must be one the phone can resolve
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("vest_guide", 0)
            .edit().putBoolean("guide_shown", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mViewBinding.llTabs.getChildAt(3).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val mine = main.supportFragmentManager.findFragmentById(R.id.fl_content) as VestMineFragment
        mine.mViewBinding.llItems.getChildAt(2).performClick()
        val open = shadowOf(main).nextStartedActivity
        // A non-null resolveActivity shows that the started intent targets an activity declared in
        // the manifest.
        assertNotNull(main.packageManager.resolveActivity(open, 0))
        // RecordActivity is built from that same intent, so it hosts the fragment the intent
        // selects.
        val activity = Robolectric.buildActivity(RecordActivity::class.java, open).setup().get()
        val record = activity.supportFragmentManager.fragments.single() as RecordFragment
        val tabs = record.mViewBinding.tabLayout
        assertEquals(listOf("发送", "接收"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        val pages = record.mViewBinding.viewPager
        val sent = pages.getChildAt(0) as RecyclerView
        val received = pages.getChildAt(1) as RecyclerView
        waitFor { sent.childCount == 1 && received.childCount == 1 }
        assertEquals("图片" to "2个", sent.getChildAt(0).let { it.text(R.id.tv_record_type) to it.text(R.id.tv_record_num) })
        assertEquals("视频" to "1个", received.getChildAt(0).let { it.text(R.id.tv_record_type) to it.text(R.id.tv_record_num) })

        // Clicking the image row starts RecordActivity again, carrying the type in the FILE_TYPE
        // extra.
        sent.getChildAt(0).performClick()
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("图片", intent.getStringExtra(RecordDetailFragment.FILE_TYPE))
        val detailActivity = Robolectric.buildActivity(RecordActivity::class.java, intent).setup().get()
        val detail = detailActivity.supportFragmentManager.fragments.single() as RecordDetailFragment
        val files = detail.mViewBinding.recyclerView
        waitFor { files.childCount == 2 }
        // b.jpg is listed before a.jpg, the reverse of the order they were inserted.
        assertEquals(listOf("b.jpg", "a.jpg"), (0..1).map { files.getChildAt(it).text(R.id.tv_file_name) })

        detail.mViewBinding.imgBack.performClick()
        assertTrue(detailActivity.isFinishing)
    }
}
