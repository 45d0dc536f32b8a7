/*
 * Chooses the one fragment that fills the whole content area, based on the launching intent's
 * extras.
 */
package com.solveto.phoneoneclickchange.record

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.solveto.phoneoneclickchange.record.list.RecordDetailFragment

/** Hosts the transfer records, or with a file type extra the detail of that type. */
class RecordActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs only on a fresh start, because after recreation the fragment manager restores
        // the fragment itself. A FILE_TYPE extra, as RecordFragment sends, selects the detail
        // list.
        if (savedInstanceState == null) supportFragmentManager.beginTransaction().replace(
            android.R.id.content,
            if (intent.hasExtra(RecordDetailFragment.FILE_TYPE)) RecordDetailFragment() else RecordFragment()
        ).commit()
    }
}
