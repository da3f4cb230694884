package com.usercentrics.sdk.services.gpp

/**
 * Payload of a GPP section change.
 */
data class GppSectionChangePayload(val data: String)
