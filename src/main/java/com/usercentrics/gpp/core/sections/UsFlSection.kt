/*
 * Describes section 13 of the GPP string as a UsStateSection, supplying its id, its name and
 * twelve field definitions. Building an instance runs initializeDefaults. decode builds a fresh
 * instance and passes the encoded text to the inherited decodeWithGpc.
 */
package com.usercentrics.gpp.core.sections

import com.usercentrics.gpp.core.model.FieldDefinition
import com.usercentrics.gpp.core.model.FieldType

/**
 * Section 13: US-FL (Florida State Privacy)
 * Based on GPP specification for US Florida privacy standards
 */
class UsFlSection : UsStateSection() {
    override val sectionId: Int = 13
    override val sectionName: String = "usfl"

    /**
     * This list is built on every construction, so each instance gets its own MutableList
     * defaults. Each INT_ARRAY default has exactly arrayLength entries: 8 zeros for
     * SensitiveDataProcessing and 3 for KnownChildSensitiveDataConsents.
     */
    override val coreFieldDefinitions: List<FieldDefinition> = listOf(
        FieldDefinition("Version", FieldType.INT, 6, defaultValue = 1),
        FieldDefinition("ProcessingNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("SaleOptOutNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("TargetedAdvertisingOptOutNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("SaleOptOut", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("TargetedAdvertisingOptOut", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition(
            "SensitiveDataProcessing",
            FieldType.INT_ARRAY,
            2,
            arrayLength = 8,
            defaultValue = MutableList(8) { 0 }
        ),
        FieldDefinition(
            "KnownChildSensitiveDataConsents",
            FieldType.INT_ARRAY,
            2,
            arrayLength = 3,
            defaultValue = MutableList(3) { 0 }
        ),
        FieldDefinition("AdditionalDataProcessingConsent", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaCoveredTransaction", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaOptOutOptionMode", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaServiceProviderMode", FieldType.INT, 2, defaultValue = 0)
    )

    /**
     * This block must stay below the overrides. Kotlin runs initializers in declaration order, and
     * the superclass constructor finishes before these overrides are assigned, so the definitions
     * are set only from this point on.
     */
    init {
        initializeDefaults()
    }

    companion object {
        fun decode(encodedString: String): UsFlSection {
            val section = UsFlSection()
            section.decodeWithGpc(encodedString)
            return section
        }
    }
}
