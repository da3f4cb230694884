/*
 * Turns an SDK service consent into a serializable record: the secondary constructor copies each
 * field across, passes the history list through, and writes the consent type as text.
 */
package com.usercentrics.sdk.unreal.data

import com.usercentrics.sdk.UsercentricsConsentHistoryEntry
import com.usercentrics.sdk.UsercentricsServiceConsent
import kotlinx.serialization.Serializable

/**
 * The primary constructor rebuilds the record from serialized fields alone; the secondary one
 * builds it from an SDK consent.
 */
@Serializable
data class UnrealServiceConsent(
    val templateId: String,
    val status: Boolean,
    val history: List<UsercentricsConsentHistoryEntry>,
    val dataProcessor: String,
    val version: String,
    val isEssential: Boolean,
    val _type: String,
    val category: String
) {
    // _type holds the consent type's ordinal as text, or "null" when no type is set
    constructor(serviceConsent: UsercentricsServiceConsent) : this(
        templateId = serviceConsent.templateId,
        status = serviceConsent.status,
        history = serviceConsent.history,
        dataProcessor = serviceConsent.dataProcessor,
        version = serviceConsent.version,
        isEssential = serviceConsent.isEssential,
        _type = serviceConsent.type?.ordinal.toString(),
        category = serviceConsent.category
    )
}
