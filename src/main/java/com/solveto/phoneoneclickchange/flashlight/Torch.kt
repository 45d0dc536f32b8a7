/*
 * Torch control and Morse code playback. torch picks the first camera with a flash and either
 * switches it or sets a strength level. morse turns text into alternating on and off durations in
 * milliseconds. Blinker walks such a pattern on the main looper, toggling the torch at each step,
 * and when it stops it restores the state recorded in FlashlightStateHolder.
 */
package com.solveto.phoneoneclickchange.flashlight

import android.content.Context
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Build
import android.os.Handler
import android.os.Looper

// 打开/关闭闪光灯；percent > 0 时按亮度百分比开灯（Android 13+）
fun torch(context: Context, on: Boolean, percent: Int = 0) {
    val cm = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager
    // Camera errors are swallowed. The return inside this inline lambda exits torch when no camera
    // has a flash.
    runCatching {
        val id = cm.cameraIdList.firstOrNull {
            cm.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        } ?: return
        // Before API 33, and whenever the maximum is unknown, max is 1, which forces plain on or
        // off.
        val max = if (Build.VERSION.SDK_INT >= 33) {
            cm.getCameraCharacteristics(id).get(CameraCharacteristics.FLASH_INFO_STRENGTH_MAXIMUM_LEVEL) ?: 1
        } else 1
        if (on && percent > 0 && max > 1) {
            // Example: with max 10, 45 percent gives level 4 and 5 percent gives 0, which maxOf
            // raises to 1.
            cm.turnOnTorchWithStrengthLevel(id, maxOf(1, max * percent / 100))
        } else {
            cm.setTorchMode(id, on)
        }
    }
}

/**
 * Indexes 0 to 25 are the letters A to Z and indexes 26 to 35 are the digits 0 to 9.
 */
private val CODES = (".- -... -.-. -.. . ..-. --. .... .. .--- -.- .-.. -- -. --- .--. --.- .-. ... - ..- ...- .-- -..- -.-- --.. " +
        "----- .---- ..--- ...-- ....- ..... -.... --... ---.. ----.").split(' ')

// 摩斯码节奏：偶数位亮、奇数位灭的毫秒数；点 1 单位，划 3 单位，字母间 3 单位，词间 7 单位
fun morse(text: String, unit: Long = 200): LongArray {
    val out = ArrayList<Long>()
    for (c in text.uppercase()) {
        val code = when (c) {
            in 'A'..'Z' -> CODES[c - 'A']
            in '0'..'9' -> CODES[26 + (c - '0')]
            else -> null
        }
        if (code == null) {
            // A space or any other unknown character extends the last gap by 4 units, turning a
            // 3-unit letter gap into 7. Such characters are ignored when nothing has been emitted
            // yet.
            if (out.isNotEmpty()) out[out.size - 1] += 4 * unit
            continue
        }
        for (s in code) {
            out += if (s == '.') unit else 3 * unit
            out += unit
        }
        // Replaces the 1-unit gap after the letter's last symbol with the 3-unit gap between
        // letters.
        out[out.size - 1] = 3 * unit
    }
    return out.toLongArray()
}

// 按节奏闪烁闪光灯；停止后灯恢复为 FlashlightStateHolder 记录的开关状态
class Blinker(context: Context, private val pattern: LongArray, private val repeat: Boolean) : Runnable {
    private val context = context.applicationContext
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The next index in pattern. Even indexes turn the torch on and odd indexes turn it off.
     */
    private var i = 0

    fun start() {
        // Removing any pending callback first means calling start twice restarts the pattern
        // rather than running two loops.
        handler.removeCallbacks(this)
        i = 0
        run()
    }

    fun stop() {
        handler.removeCallbacks(this)
        torch(context, FlashlightStateHolder.enabled == true)
    }

    override fun run() {
        if (i >= pattern.size) {
            // A non-repeating pattern stops at the end, and so does an empty pattern, which would
            // otherwise loop with nothing to post.
            if (!repeat || pattern.isEmpty()) return stop()
            i = 0
        }
        torch(context, i % 2 == 0)
        // The delay for index i is how long that on or off state lasts before the next step.
        handler.postDelayed(this, pattern[i++])
    }
}
