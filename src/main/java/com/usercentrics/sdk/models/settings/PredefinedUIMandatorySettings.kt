/*
 * Immutable value holding one label string, compared by value as a data class.
 */
package com.usercentrics.sdk.models.settings

data class PredefinedUIMandatorySettings(
    val label: String,
)
