package com.teldelor.demo.tools

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.models.config.ConfigTrackColors
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The app's theme colors. They come from the current event's track colors
 * (AppDelegate.config.trackColors, or the Colors defaults without a config), are read once and kept
 * until clear(), which AppDelegate calls whenever the config changes.
 * color1..color6 are the legacy names of brand1, brand2, onBrand1, textPrimary, textSecondary, textThird.
 */
object ColorManager {

    /** The color roles of ConfigTrackColors with their defaults. */
    enum class Colors(@get:JvmName("colorValue") val color: Int) {
        PrimaryTint(0xFF1565C0.toInt()),
        SecondaryTint(0xFFFF8F00.toInt()),
        ThirdTint(Color.WHITE),
        PrimaryFont(0xFF212121.toInt()),
        SecondaryFont(0xFF757575.toInt()),
        ThirdFont(Color.WHITE),
        LoginButtonBackground(0xFF1565C0.toInt()),
        LoginButtonText(Color.WHITE),
        RegisterButtonBackground(Color.WHITE),
        RegisterButtonText(0xFF1565C0.toInt()),
        MenuBackground(Color.WHITE),
        MenuSectionHeaderText(0xFF757575.toInt()),
        MenuSectionBackground(0xFFF5F5F5.toInt()),
        MenuText(0xFF212121.toInt()),
        MenuBackgroundSelected(0xFFE3F2FD.toInt()),
        MenuTextSelected(0xFF1565C0.toInt()),
        ScanLoginButtonBackground(0xFFFF8F00.toInt()),
        ScanLoginButtonText(Color.WHITE),
        SponsorStrokeColor(0xFFFFC107.toInt());

        fun getColor(): Int = color
    }

    @Volatile
    private var current: ConfigTrackColors? = null

    private val _brand1StateFlow = MutableStateFlow<Int?>(null)

    /** brand1 each time the colors are read anew; null after clear() until the next read. */
    val brand1StateFlow: StateFlow<Int?> = _brand1StateFlow.asStateFlow()

    private val trackColors: ConfigTrackColors
        get() = current ?: run {
            val config = AppDelegate.getInstance().config
            val colors = config?.trackColors ?: ConfigTrackColors()
            // Without a config the defaults are not kept, so the event's colors apply once it loads.
            if (config != null) current = colors
            _brand1StateFlow.value = colors.brand1
            colors
        }

    /** Forgets the read colors; the next read takes them from the current config. */
    fun clear() {
        current = null
        _brand1StateFlow.value = null
    }

    @get:JvmName("brand1Value")
    val brand1: Int get() = trackColors.brand1
    val brand2: Int get() = trackColors.brand2
    @get:JvmName("onBrand1Value")
    val onBrand1: Int get() = trackColors.onBrand1
    @get:JvmName("textPrimaryValue")
    val textPrimary: Int get() = trackColors.textPrimary
    @get:JvmName("textSecondaryValue")
    val textSecondary: Int get() = trackColors.textSecondary
    val textThird: Int get() = trackColors.thirdFont

    @get:JvmName("color1Value")
    val color1: Int get() = brand1
    @get:JvmName("color2Value")
    val color2: Int get() = brand2
    @get:JvmName("color3Value")
    val color3: Int get() = onBrand1
    @get:JvmName("color4Value")
    val color4: Int get() = textPrimary
    @get:JvmName("color5Value")
    val color5: Int get() = textSecondary
    @get:JvmName("color6Value")
    val color6: Int get() = textThird

    @get:JvmName("menuBackgroundValue")
    val menuBackground: Int get() = trackColors.menuBackground
    val menuBackgroundSelected: Int get() = trackColors.menuBackgroundSelected
    val menuSectionBackground: Int get() = trackColors.menuSectionBackground
    val menuSectionHeaderText: Int get() = trackColors.menuSectionHeaderText
    val menuText: Int get() = trackColors.menuText
    val menuTextSelected: Int get() = trackColors.menuTextSelected
    /** Menu icons take the menu text color. */
    val menuIcon: Int get() = trackColors.menuText
    val sponsorStrokeColor: Int get() = trackColors.sponsorStrokeColor

    val color232323: Int = 0xFF232323.toInt()

    fun getColor1(): Int = color1
    fun getColor2(): Int = color2
    fun getColor3(): Int = color3
    fun getColor4(): Int = color4
    fun getColor5(): Int = color5
    fun getColor6(): Int = color6
    fun getBrand1(): Int = brand1
    fun getOnBrand1(): Int = onBrand1
    fun getTextPrimary(): Int = textPrimary
    fun getTextSecondary(): Int = textSecondary
    fun getMenuBackground(): Int = menuBackground

    /** True when white text reads better than black on this color. */
    fun isColorDark(color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5

    /** The color lightened by a fifth towards white (status bar over a toolbar of this color). */
    fun changeColorLight(color: Int): Int = ColorUtils.blendARGB(color, Color.WHITE, 0.2f)

    /** Adds change (-1..1) to the color's saturation. */
    fun changeColorSaturation(color: Int, change: Float): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[1] = (hsv[1] + change).coerceIn(0f, 1f)
        return Color.HSVToColor(Color.alpha(color), hsv)
    }

    fun toColorWithAlpha(alpha: Int, color: Int): Int = ColorUtils.setAlphaComponent(color, alpha)

    /** color when enabled, disabledColor when disabled. */
    fun buttonColorStates(color: Int, disabledColor: Int): ColorStateList = ColorStateList(
        arrayOf(intArrayOf(-android.R.attr.state_enabled), intArrayOf()),
        intArrayOf(disabledColor, color)
    )

    /** The parsed color, or null for null or unparsable text. */
    fun parseColorOptional(color: String?): Int? = try {
        color?.takeIf { it.isNotEmpty() }?.let { Color.parseColor(it) }
    } catch (e: IllegalArgumentException) {
        null
    }
}
