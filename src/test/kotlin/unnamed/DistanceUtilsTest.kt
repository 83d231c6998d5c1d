/*
 * Checks the number extensions: roundDecimal gives 2.5 for 2.46, and to2DigitDouble keeps two
 * decimals.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Test

class DistanceUtilsTest {

    @Test
    fun roundsFaresAndDistances() {
        assertEquals(2.5, 2.46.roundDecimal(), 0.0)
        assertEquals(3.14, 3.14159.to2DigitDouble(), 0.0)
        assertEquals(7.0, 7.0.to2DigitDouble(), 0.0)
    }
}
