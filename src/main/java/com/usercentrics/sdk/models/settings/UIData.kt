/*
 * Overlays caller-supplied banner init options onto a predefined UI customization and produces a
 * new customization object. Each overridable field takes the init value when it is non-null and
 * otherwise keeps the existing one. Color, font family, logo URL, corner radius and button
 * alignment are always copied unchanged. Font settings go through a separate private merge that
 * applies the same rule to title, body and link sizes and to line spacing, while keeping the
 * family and base size.
 */
package com.usercentrics.sdk.models.settings

import com.usercentrics.sdk.BannerInitCustomization

/**
 * Builds a fresh object instead of changing the receiver; with init paddingTop = 8 and an existing
 * 16, the result has 8, while a null paddingTop keeps 16.
 */
internal fun PredefinedUICustomization.mergeWith(
    init: BannerInitCustomization?
): PredefinedUICustomization {
    // With no init there is nothing to override, so the receiver itself is returned, not a copy.
    if (init == null) return this

    return PredefinedUICustomization(
        color = this.color,
        font = this.font.mergeWith(init),
        logoUrl = this.logoUrl,
        cornerRadius = this.cornerRadius,
        buttonAlignment = this.buttonAlignment,
        contentPaddingTop = init.paddingTop ?: this.contentPaddingTop,
        contentPaddingBottom = init.paddingBottom ?: this.contentPaddingBottom,
        contentPaddingStart = init.paddingStart ?: this.contentPaddingStart,
        contentPaddingEnd = init.paddingEnd ?: this.contentPaddingEnd,
        purposeListStyle = init.purposeListStyle ?: this.purposeListStyle,
        buttonBorderColor = init.buttonBorderColor ?: this.buttonBorderColor,
        buttonBorderWidth = init.buttonBorderWidth ?: this.buttonBorderWidth,
        stickyHeader = init.stickyHeader ?: this.stickyHeader,
        hideLanguageSwitcher = init.hideLanguageSwitcher ?: this.hideLanguageSwitcher,
        buttonHeightDp = init.buttonHeightDp ?: this.buttonHeightDp,
        buttonHorizontalPaddingDp = init.buttonHorizontalPaddingDp ?: this.buttonHorizontalPaddingDp,
        buttonSpacingDp = init.buttonSpacingDp ?: this.buttonSpacingDp,
        linkUnderline = init.linkUnderline ?: this.linkUnderline,
        showSecondLayerCloseButton = init.showSecondLayerCloseButton ?: this.showSecondLayerCloseButton,
        tabFontSize = init.tabFontSize ?: this.tabFontSize,
        tabActiveColor = init.tabActiveColor ?: this.tabActiveColor,
        denyAllButtonBackground = init.denyAllButtonBackground ?: this.denyAllButtonBackground,
        acceptAllButtonBackground = init.acceptAllButtonBackground ?: this.acceptAllButtonBackground,
        linkColor = init.linkColor ?: this.linkColor,
        titleFontBold = init.titleFontBold ?: this.titleFontBold,
        headerPaddingTop = init.headerPaddingTop ?: this.headerPaddingTop,
        headerPaddingSides = init.headerPaddingSides ?: this.headerPaddingSides,
        headerPaddingBetweenElements = init.headerPaddingBetweenElements ?: this.headerPaddingBetweenElements
    )
}

/**
 * Called only from the public merge, so init is already known to be non-null here.
 */
private fun PredefinedUICustomizationFont.mergeWith(init: BannerInitCustomization): PredefinedUICustomizationFont =
    PredefinedUICustomizationFont(
        family = family,
        size = size,
        titleSize = init.titleFontSize ?: titleSize,
        bodySize = init.bodyFontSize ?: bodySize,
        linkSize = init.linkFontSize ?: linkSize,
        lineSpacingMultiplier = init.lineSpacingMultiplier ?: lineSpacingMultiplier,
    )
