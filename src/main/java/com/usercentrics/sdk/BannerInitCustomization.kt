/*
 * Holds optional banner appearance settings such as paddings, font sizes, colors, button sizes,
 * and tab and link styling. Every property is nullable and defaults to null, so callers can use
 * named arguments to set only the values they want.
 */
package com.usercentrics.sdk

import kotlinx.serialization.Serializable

/**
 * Without an explicit level this deprecation is a warning, so existing uses still compile.
 */
@Deprecated(
    message = "BannerInitCustomization is deprecated and will be removed in a future release. Configure banner appearance via the Usercentrics dashboard instead."
)
/**
 * Every property has a default, so the generated serializer treats all keys as optional, and
 * missing keys decode to null.
 */
@Serializable
data class BannerInitCustomization(
    val paddingTop: Int? = null,
    val paddingBottom: Int? = null,
    val paddingStart: Int? = null,
    val paddingEnd: Int? = null,
    val lineSpacingMultiplier: Float? = null,
    val titleFontSize: Int? = null,
    val bodyFontSize: Int? = null,
    val linkFontSize: Int? = null,
    val titleFontBold: Boolean? = null,
    val headerPaddingTop: Int? = null,
    val headerPaddingSides: Int? = null,
    val headerPaddingBetweenElements: Int? = null,
    val buttonBorderColor: String? = null,
    val buttonBorderWidth: Int? = null,
    val purposeListStyle: PurposeListStyle? = null,
    val stickyHeader: Boolean? = null,
    val hideLanguageSwitcher: Boolean? = null,
    val buttonHeightDp: Int? = null,
    val buttonHorizontalPaddingDp: Int? = null,
    val buttonSpacingDp: Int? = null,
    val linkUnderline: Boolean? = null,
    val showSecondLayerCloseButton: Boolean? = null,
    val tabFontSize: Int? = null,
    val tabActiveColor: String? = null,
    // Button colors
    val denyAllButtonBackground: String? = null,
    val acceptAllButtonBackground: String? = null,
    // Link color
    val linkColor: String? = null,
)
