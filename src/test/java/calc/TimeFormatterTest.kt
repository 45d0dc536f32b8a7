/*
 * Checks TimeFormatter.formatLeaveTime as remaining size divided by speed, written in seconds,
 * minutes and hours, and checks DecimalCalculator.subtract as exact decimal arithmetic.
 */
package calc

import org.junit.Assert.assertEquals
import org.junit.Test

class TimeFormatterTest {

    @Test
    fun remainingSizeOverSpeedReadsAsTime() {
        assertEquals("约5秒", TimeFormatter.formatLeaveTime(2f, 10f))
        // 5 / 3 is about 1.67 and is shown as 2 seconds, so the result is rounded, not truncated.
        assertEquals("约2秒", TimeFormatter.formatLeaveTime(3f, 5f))
        // 130 / 2 = 65 seconds, which splits into 1 minute 5 seconds.
        assertEquals("约1分5秒", TimeFormatter.formatLeaveTime(2f, 130f))
        assertEquals("约2小时0分", TimeFormatter.formatLeaveTime(1f, 7200f))
        assertEquals("约0秒", TimeFormatter.formatLeaveTime(4f, 0f))
        // received amount above the total (stale total) gives no negative time
        assertEquals("约0秒", TimeFormatter.formatLeaveTime(4f, -3f))
    }

    @Test
    fun zeroSpeedCannotBeEstimated() {
        // A zero or negative speed gives the placeholder instead of a division result.
        assertEquals("--", TimeFormatter.formatLeaveTime(0f, 100f))
        assertEquals("--", TimeFormatter.formatLeaveTime(-1f, 100f))
    }

    @Test
    fun subtractIsExactDecimal() {
        assertEquals("2.7", DecimalCalculator.subtract("15.2", "12.5"))
        // Binary floating point would leave a long fraction here; the exact strings require
        // decimal subtraction.
        assertEquals("-0.1", DecimalCalculator.subtract("0.2", "0.3"))
    }
}
