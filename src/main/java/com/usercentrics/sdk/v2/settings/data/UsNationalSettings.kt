/*
 * Holds a set of integer notice, opt-out and consent fields for kotlinx serialization, with two
 * list fields sized twelve and two.
 */
package com.usercentrics.sdk.v2.settings.data

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so decoding input that lacks a key gives zero, or a list of zeros,
 * instead of failing.
 */
@Serializable
data class UsNationalSettings(
    val sharingNotice: Int = 0,
    val saleOptOutNotice: Int = 0,
    val sharingOptOutNotice: Int = 0,
    val targetedAdvertisingOptOutNotice: Int = 0,
    val sensitiveDataProcessingOptOutNotice: Int = 0,
    val sensitiveDataLimitUseNotice: Int = 0,
    val saleOptOut: Int = 0,
    val sharingOptOut: Int = 0,
    val targetedAdvertisingOptOut: Int = 0,
    val sensitiveDataProcessing: List<Int> = List(12) { 0 },
    val knownChildSensitiveDataConsents: List<Int> = List(2) { 0 },
    val personalDataConsents: Int = 0
)
