/*
 * Turns a remaining amount and a speed, in matching units, into a rounded-up time estimate string.
 */
package calc

object TimeFormatter {
    /** 剩余大小 / 速度 → 剩余时间，如 "约1分5秒"；速度为 0 时无法估算 */
    fun formatLeaveTime(speed: Float, remaining: Float): String {
        if (speed <= 0f) return "--"
        // Rounded up, so 131 remaining at speed 2 gives 65.5, then 66 seconds, shown as 约1分6秒; a
        // negative remaining amount gives 约0秒.
        val seconds = Math.ceil((remaining / speed).toDouble()).toLong().coerceAtLeast(0)
        val h = seconds / 3600
        val m = seconds % 3600 / 60
        val s = seconds % 60
        return when {
            h > 0 -> "约${h}小时${m}分"
            m > 0 -> "约${m}分${s}秒"
            else -> "约${s}秒"
        }
    }
}
