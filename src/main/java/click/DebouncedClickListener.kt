/*
 * Wraps a click action so that clicks arriving within ms milliseconds of the last accepted click
 * are ignored.
 */
package click

import android.os.SystemClock
import android.view.View

/** 在 ms 毫秒内只响应一次点击 */
class DebouncedClickListener(private val ms: Long, private val block: () -> Unit) : View.OnClickListener {
    private var last = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no click has been accepted yet, so the first click always runs.
        if (last != 0L && now - last < ms) return
        last = now
        block()
    }
}
