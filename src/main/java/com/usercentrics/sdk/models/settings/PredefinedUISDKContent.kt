/*
 * Immutable value pairing a name text with a use text.
 */
package com.usercentrics.sdk.models.settings

data class PredefinedUISDKContent(
    val name: String,
    val use: String
)
