/*
 * Names the storage keys for GPP data: fixed header keys, plus a per-section key built from a
 * section ID.
 */
package com.usercentrics.gpp.core

enum class IABGPPKeys(val key: String) {
    HDR_VERSION("IABGPP_HDR_Version"),
    HDR_GPP_STRING("IABGPP_HDR_GppString"),
    HDR_SECTIONS("IABGPP_HDR_Sections"),
    GPP_SID("IABGPP_GppSID");

    companion object {
        const val GPP_VERSION = "1.1"

        val KNOWN_SECTION_IDS = listOf(7, 13)

        /**
         * Section 7 gives "IABGPP_7_String"; any Int is accepted, not only KNOWN_SECTION_IDS.
         */
        fun sectionStringKey(sectionId: Int): String = "IABGPP_${sectionId}_String"
    }
}
