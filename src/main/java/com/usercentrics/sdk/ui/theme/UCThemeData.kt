/*
 * Builds the immutable theme record for the consent UI from a per-layer customization object plus
 * optional global style settings. createFrom turns nullable raw settings into typed values: color
 * strings go through Android's Color.parseColor, numeric sizes are converted with toInt, and
 * missing flags get fixed defaults. Palette, fonts, toggles and buttons are delegated to their own
 * factories, while the other fields are copied or parsed in place. A color string that fails to
 * parse becomes null instead of throwing.
 */
package com.usercentrics.sdk.ui.theme

import android.graphics.Color
import com.usercentrics.sdk.GeneralStyleSettings
import com.usercentrics.sdk.PurposeListStyle
import com.usercentrics.sdk.models.settings.PredefinedUICustomization

/**
 * Nullable fields stay null when the customization gave no value. The constructor defaults only
 * matter for direct construction, because createFrom passes all 23 fields explicitly.
 */
internal data class UCThemeData(
    val colorPalette: UCColorPalette,
    val fonts: UCFontTheme,
    val toggleTheme: UCToggleTheme?,
    val buttonTheme: UCButtonTheme,
    val bannerCornerRadius: Int,
    val contentPadding: LayerContentPadding? = null,
    val purposeListStyle: PurposeListStyle = PurposeListStyle.BOXED,
    val buttonBorder: ButtonBorderTheme? = null,
    val stickyHeader: Boolean = false,
    val hideLanguageSwitcher: Boolean = false,
    val buttonHeightDp: Int? = null,
    val buttonHorizontalPaddingDp: Int? = null,
    val buttonSpacingDp: Int? = null,
    val linkUnderline: Boolean = false,
    val showSecondLayerCloseButton: Boolean? = null,
    val tabActiveColor: Int? = null,
    val tabFontSize: Float? = null,
    val denyAllButtonBackground: Int? = null,
    val acceptAllButtonBackground: Int? = null,
    val titleFontBold: Boolean = true,
    val headerPaddingTop: Int? = null,
    val headerPaddingSides: Int? = null,
    val headerPaddingBetweenElements: Int? = null
) {
    companion object {
        /**
         * Global settings may be null, in which case only the per-layer customization feeds the
         * palette, fonts and toggles.
         */
        fun createFrom(
            predefinedUICustomization: PredefinedUICustomization,
            globalUiCustomization: GeneralStyleSettings?
        ): UCThemeData {
            // Padding exists only if at least one side is set, and unset sides become 0. For
            // example, top = 12 with the rest null gives (12, 0, 0, 0), while all four null gives
            // a null padding.
            val contentPadding = if (
                predefinedUICustomization.contentPaddingTop != null ||
                predefinedUICustomization.contentPaddingBottom != null ||
                predefinedUICustomization.contentPaddingStart != null ||
                predefinedUICustomization.contentPaddingEnd != null
            ) {
                LayerContentPadding(
                    top = predefinedUICustomization.contentPaddingTop?.toInt() ?: 0,
                    bottom = predefinedUICustomization.contentPaddingBottom?.toInt() ?: 0,
                    start = predefinedUICustomization.contentPaddingStart?.toInt() ?: 0,
                    end = predefinedUICustomization.contentPaddingEnd?.toInt() ?: 0
                )
            } else null

            // A border needs a color. A width with no color yields no border, a missing width
            // defaults to 1 dp, and an unparseable color drops the whole border, width included.
            val buttonBorder = predefinedUICustomization.buttonBorderColor?.let { borderColor ->
                runCatching {
                    // runCatching absorbs the IllegalArgumentException that Color.parseColor
                    // throws on an unknown color string.
                    ButtonBorderTheme(
                        color = Color.parseColor(borderColor),
                        widthInDp = predefinedUICustomization.buttonBorderWidth?.toInt() ?: 1
                    )
                }.getOrNull()
            }

            // The same parse-or-null pattern is used for each optional color below, so an unset or
            // malformed value both end up null.
            val tabActiveColor = predefinedUICustomization.tabActiveColor
                ?.let { color -> runCatching { Color.parseColor(color) }.getOrNull() }

            val denyAllButtonBackground = predefinedUICustomization.denyAllButtonBackground
                ?.let { color -> runCatching { Color.parseColor(color) }.getOrNull() }

            val acceptAllButtonBackground = predefinedUICustomization.acceptAllButtonBackground
                ?.let { color -> runCatching { Color.parseColor(color) }.getOrNull() }

            // The link color is handed to the palette factory rather than stored as its own field.
            val linkColorInt = predefinedUICustomization.linkColor
                ?.let { runCatching { Color.parseColor(it) }.getOrNull() }

            // titleFontBold falls back to true, while stickyHeader, hideLanguageSwitcher and
            // linkUnderline fall back to false. tabFontSize goes through toInt before toFloat, so
            // any fractional part is dropped (for example, 14.5 becomes 14.0).
            return UCThemeData(
                colorPalette = UCColorPalette.createFrom(
                    predefinedUICustomization.color,
                    globalUiCustomization,
                    linkColor = linkColorInt
                ),
                fonts = UCFontTheme.create(predefinedUICustomization.font, globalUiCustomization?.font),
                toggleTheme = UCToggleTheme.create(
                    colors = predefinedUICustomization.color.toggles,
                    toggleStyleSettings = globalUiCustomization?.toggleStyleSettings
                ),
                bannerCornerRadius = predefinedUICustomization.cornerRadius,
                buttonTheme = UCButtonTheme.createFrom(predefinedUICustomization.color),
                purposeListStyle = predefinedUICustomization.purposeListStyle,
                contentPadding = contentPadding,
                buttonBorder = buttonBorder,
                stickyHeader = predefinedUICustomization.stickyHeader ?: false,
                hideLanguageSwitcher = predefinedUICustomization.hideLanguageSwitcher ?: false,
                buttonHeightDp = predefinedUICustomization.buttonHeightDp,
                buttonHorizontalPaddingDp = predefinedUICustomization.buttonHorizontalPaddingDp,
                buttonSpacingDp = predefinedUICustomization.buttonSpacingDp,
                linkUnderline = predefinedUICustomization.linkUnderline ?: false,
                showSecondLayerCloseButton = predefinedUICustomization.showSecondLayerCloseButton,
                tabActiveColor = tabActiveColor,
                tabFontSize = predefinedUICustomization.tabFontSize?.toInt()?.toFloat(),
                denyAllButtonBackground = denyAllButtonBackground,
                acceptAllButtonBackground = acceptAllButtonBackground,
                titleFontBold = predefinedUICustomization.titleFontBold ?: true,
                headerPaddingTop = predefinedUICustomization.headerPaddingTop,
                headerPaddingSides = predefinedUICustomization.headerPaddingSides,
                headerPaddingBetweenElements = predefinedUICustomization.headerPaddingBetweenElements
            )
        }
    }
}
