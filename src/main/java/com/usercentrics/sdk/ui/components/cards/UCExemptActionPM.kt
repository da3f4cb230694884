/*
 * Holds the texts, starting opt-out state and toggle callback for the exempt-action card.
 */
package com.usercentrics.sdk.ui.components.cards

class UCExemptActionPM(
    val title: String,
    val description: String,
    val initialOptedOut: Boolean,
    val onToggleAll: (isOptedOut: Boolean) -> Unit
) : UCCardComponent()
