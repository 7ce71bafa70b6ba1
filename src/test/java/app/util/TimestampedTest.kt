package app.util

import org.junit.Assert.assertEquals
import org.junit.Test

/** A timestamped value as text, e.g. in a log line. */
class TimestampedTest {

    @Test
    fun valueAndEmptyValueAsText() {
        assertEquals("Timestamped(timestampMillis = 1700000000000, value = Main hall)", Timestamped(1700000000000L, "Main hall").toString())
        assertEquals("Timestamped(timestampMillis = 1700000000000, value = null)", Timestamped<String>(1700000000000L, null).toString())
    }
}
