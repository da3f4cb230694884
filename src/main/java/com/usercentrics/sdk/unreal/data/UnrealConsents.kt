package com.usercentrics.sdk.unreal.data

import kotlinx.serialization.Serializable

// Wrapper class for multiple Consents
@Serializable
data class UnrealConsents(val consents: List<UnrealServiceConsent>)
