/*
 * Callback that unlocks the screen by setting the view model's lock flag to false with setValue,
 * so it must run on the main thread.
 */
package com.solveto.phoneoneclickchange.flashlight

// 锁屏对话框解锁：清除 lock
class LockCallback(private val fragment: VestFlashlightFragment) : () -> Unit {
    override fun invoke() {
        fragment.mViewModel.lock.value = false
    }
}
