/*
 * Immutable pair of a button label and an optional link URL.
 */
package com.usercentrics.sdk.models.settings

data class PredefinedUISDKButtonInfo(
    val label: String,
    val url: String?
)
