/*
 * Full-screen dialog fragment that covers the screen while it is locked. It inflates
 * DialogLockBinding, hands itself to the layout as page, and keeps onUnlock for the layout to
 * call. The default onUnlock does nothing.
 */
package com.solveto.phoneoneclickchange.flashlight

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.solveto.phoneoneclickchange.databinding.DialogLockBinding

// 全屏锁屏，点击图标解锁
class LockDialog(val onUnlock: () -> Unit = {}) : DialogFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full-screen black theme hides the title bar and status bar behind the lock.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        // Back presses and outside touches cannot dismiss it, so unlocking only happens through
        // the layout.
        isCancelable = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogLockBinding.inflate(inflater, container, false)
        binding.setPage(this)
        // Binds immediately so the page variable is set before the view is shown.
        binding.executePendingBindings()
        return binding.root
    }
}
