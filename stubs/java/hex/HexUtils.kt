// Stand-in for the small hex helper library that AesCTRFields calls (not served by any registry):
// decodes a string of hex digit pairs into bytes.
package hex

object HexUtils {
    @JvmStatic
    fun hexToBytes(hex: String): ByteArray {
        require(hex.length % 2 == 0) { "odd number of hex digits" }
        return ByteArray(hex.length / 2) { i ->
            val high = Character.digit(hex[i * 2], 16)
            val low = Character.digit(hex[i * 2 + 1], 16)
            require(high >= 0 && low >= 0) { "not a hex digit at ${i * 2}" }
            ((high shl 4) or low).toByte()
        }
    }
}
