package colors

/** Color int helpers of the app's JSON layer. */
object ColorUtils {

    /** The color as "#AARRGGBB", the form Color.parseColor reads back. */
    @JvmStatic
    fun toHexString(color: Int): String = String.format("#%08X", color)
}
