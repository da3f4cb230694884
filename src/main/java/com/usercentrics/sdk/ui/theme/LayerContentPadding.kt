/*
 * Holds four padding values for layer content: top, bottom, start, end.
 */
package com.usercentrics.sdk.ui.theme

internal data class LayerContentPadding(
    val top: Int,
    val bottom: Int,
    val start: Int,
    val end: Int
)
