/*
 * Holds a button border's color value and its width in dp.
 */
package com.usercentrics.sdk.ui.theme

internal data class ButtonBorderTheme(
    val color: Int,
    val widthInDp: Int
)
