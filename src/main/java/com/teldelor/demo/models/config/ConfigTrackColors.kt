/*
 * Holds the Int colors for the app's themed screens, built either from ColorManager's current
 * palette or from a config pojo's color strings. Both secondary constructors feed the primary one
 * with named arguments and pair each field with the same ColorManager.Colors entry. Adding a field
 * therefore means changing the parameter list and both constructors. Values are read once, when an
 * instance is created.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.ConfigTrackColorsPojo
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.extension.parseColor

/**
 * Field names don't always match their sources: brand1, brand2 and onBrand1 come from the
 * PrimaryTint, SecondaryTint and ThirdTint entries, and textPrimary and textSecondary come from
 * PrimaryFont and SecondaryFont.
 */
data class ConfigTrackColors (
    val brand1: Int,
    val brand2: Int,
    val onBrand1: Int,
    val textPrimary: Int,
    val textSecondary: Int,
    val thirdFont: Int,
    val loginButtonBackground: Int,
    val loginButtonText: Int,
    val registerButtonBackground: Int,
    val registerButtonText: Int,
    val menuBackground: Int,
    val menuSectionHeaderText: Int,
    val menuSectionBackground: Int,
    val menuText: Int,
    val menuBackgroundSelected: Int,
    val menuTextSelected: Int,
    val scanLoginButtonBackground: Int,
    val scanLoginButtonText: Int,
    val sponsorStrokeColor: Int
) {
    /**
     * Takes every field straight from ColorManager.Colors, with no string parsing, so it needs no
     * config input.
     */
    constructor() : this(
        brand1 = ColorManager.Colors.PrimaryTint.getColor(),
        brand2 = ColorManager.Colors.SecondaryTint.getColor(),
        onBrand1 = ColorManager.Colors.ThirdTint.getColor(),
        textPrimary = ColorManager.Colors.PrimaryFont.getColor(),
        textSecondary = ColorManager.Colors.SecondaryFont.getColor(),
        thirdFont = ColorManager.Colors.ThirdFont.getColor(),
        loginButtonBackground = ColorManager.Colors.LoginButtonBackground.getColor(),
        loginButtonText = ColorManager.Colors.LoginButtonText.getColor(),
        registerButtonBackground = ColorManager.Colors.RegisterButtonBackground.getColor(),
        registerButtonText = ColorManager.Colors.RegisterButtonText.getColor(),
        menuBackground = ColorManager.Colors.MenuBackground.getColor(),
        menuSectionHeaderText = ColorManager.Colors.MenuSectionHeaderText.getColor(),
        menuSectionBackground = ColorManager.Colors.MenuSectionBackground.getColor(),
        menuText = ColorManager.Colors.MenuText.getColor(),
        menuBackgroundSelected = ColorManager.Colors.MenuBackgroundSelected.getColor(),
        menuTextSelected = ColorManager.Colors.MenuTextSelected.getColor(),
        scanLoginButtonBackground = ColorManager.Colors.ScanLoginButtonBackground.getColor(),
        scanLoginButtonText = ColorManager.Colors.ScanLoginButtonText.getColor(),
        sponsorStrokeColor = ColorManager.Colors.SponsorStrokeColor.getColor()
    )
    /**
     * Each pojo string goes through parseColor, with the ColorManager color of the same role
     * passed as its argument; for example, brand1 pairs pojo.primaryTint with
     * PrimaryTint.getColor(). The sponsor stroke color is not in the pojo and comes in as its own
     * nullable parameter. The scan-login fields read pojo.scanLoginButtonColor and
     * scanLoginButtonTextColor.
     */
    constructor(pojo: ConfigTrackColorsPojo, sponsorStrokeColor: String?) : this(
        brand1 = pojo.primaryTint.parseColor(ColorManager.Colors.PrimaryTint.getColor()),
        brand2 = pojo.secondaryTint.parseColor(ColorManager.Colors.SecondaryTint.getColor()),
        onBrand1 = pojo.thirdTint.parseColor(ColorManager.Colors.ThirdTint.getColor()),
        textPrimary = pojo.primaryFont.parseColor(ColorManager.Colors.PrimaryFont.getColor()),
        textSecondary = pojo.secondaryFont.parseColor(ColorManager.Colors.SecondaryFont.getColor()),
        thirdFont = pojo.thirdFont.parseColor(ColorManager.Colors.ThirdFont.getColor()),
        loginButtonBackground = pojo.loginButtonBackground.parseColor(ColorManager.Colors.LoginButtonBackground.getColor()),
        loginButtonText = pojo.loginButtonText.parseColor(ColorManager.Colors.LoginButtonText.getColor()),
        registerButtonBackground = pojo.registerButtonBackground.parseColor(ColorManager.Colors.RegisterButtonBackground.getColor()),
        registerButtonText = pojo.registerButtonText.parseColor(ColorManager.Colors.RegisterButtonText.getColor()),
        menuBackground = pojo.menuBackground.parseColor(ColorManager.Colors.MenuBackground.getColor()),
        menuSectionHeaderText = pojo.menuSectionHeaderText.parseColor(ColorManager.Colors.MenuSectionHeaderText.getColor()),
        menuSectionBackground = pojo.menuSectionBackground.parseColor(ColorManager.Colors.MenuSectionBackground.getColor()),
        menuText = pojo.menuText.parseColor(ColorManager.Colors.MenuText.getColor()),
        menuBackgroundSelected = pojo.menuBackgroundSelected.parseColor(ColorManager.Colors.MenuBackgroundSelected.getColor()),
        menuTextSelected = pojo.menuTextSelected.parseColor(ColorManager.Colors.MenuTextSelected.getColor()),
        scanLoginButtonBackground = pojo.scanLoginButtonColor.parseColor(ColorManager.Colors.ScanLoginButtonBackground.getColor()),
        scanLoginButtonText = pojo.scanLoginButtonTextColor.parseColor(ColorManager.Colors.ScanLoginButtonText.getColor()),
        sponsorStrokeColor = sponsorStrokeColor.parseColor(ColorManager.Colors.SponsorStrokeColor.getColor()),
    )
}
