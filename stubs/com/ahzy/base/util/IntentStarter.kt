// Stand-in for com.ahzy.base.util.IntentStarter of the maker's base SDK: builds an Intent and starts
// it from an Activity, a Fragment or a Context.
package com.ahzy.base.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment

class IntentStarter(private val from: Any) {
    private val extras = Bundle()
    var flags = 0

    fun putExtra(key: String, value: Int) = apply { extras.putInt(key, value) }

    fun put(key: String, value: Boolean) = apply { extras.putBoolean(key, value) }

    fun startActivity(cls: Class<*>, options: Bundle?) {
        val context = if (from is Fragment) from.requireContext() else from as Context
        val intent = Intent(context, cls).putExtras(extras).addFlags(flags)
        if (from is Fragment) from.startActivity(intent, options)
        else {
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent, options)
        }
    }

    /** The SDK's fragment host screen is not part of this stand-in; the fragment's own screen opens nothing. */
    fun startFragment(cls: Class<out Fragment>) {}
}
