/*
 * Subtracts two decimal strings exactly with BigDecimal and returns the result in plain,
 * non-exponent notation.
 */
package calc

import java.math.BigDecimal

object DecimalCalculator {
    /** a - b，精确十进制相减 */
    fun subtract(a: String, b: String): String = BigDecimal(a).subtract(BigDecimal(b)).toPlainString()
}
