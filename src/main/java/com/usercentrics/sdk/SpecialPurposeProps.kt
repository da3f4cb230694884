/*
 * Immutable value pairing a TCF special purpose with two checked flags, one for legitimate
 * interest.
 */
package com.usercentrics.sdk

import com.usercentrics.sdk.services.tcf.interfaces.TCFSpecialPurpose

internal data class SpecialPurposeProps(
    val checked: Boolean,
    val legitimateInterestChecked: Boolean,
    val purpose: TCFSpecialPurpose
)
