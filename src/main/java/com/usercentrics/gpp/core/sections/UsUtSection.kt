/*
 * Describes section 11 of the GPP string as a UsStateSection with twelve field definitions. Unlike
 * the Florida section, it has SensitiveDataProcessingOptOutNotice, and
 * KnownChildSensitiveDataConsents is a single INT. Construction runs initializeDefaults, and
 * decode feeds the text into a fresh instance through decodeWithGpc.
 */
package com.usercentrics.gpp.core.sections

import com.usercentrics.gpp.core.model.FieldDefinition
import com.usercentrics.gpp.core.model.FieldType

/**
 * Section 11: US-UT (Utah State Privacy)
 * Based on GPP specification for US Utah privacy standards
 */
class UsUtSection : UsStateSection() {
    override val sectionId: Int = 11
    override val sectionName: String = "usut"

    /**
     * This list is rebuilt for each instance, so the 8-element SensitiveDataProcessing default
     * list is never shared between sections. Version is the only entry with 6 as its third
     * argument and 1 as its default.
     */
    override val coreFieldDefinitions: List<FieldDefinition> = listOf(
        FieldDefinition("Version", FieldType.INT, 6, defaultValue = 1),
        FieldDefinition("SharingNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("SaleOptOutNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("TargetedAdvertisingOptOutNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("SensitiveDataProcessingOptOutNotice", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("SaleOptOut", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("TargetedAdvertisingOptOut", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition(
            "SensitiveDataProcessing",
            FieldType.INT_ARRAY,
            2,
            arrayLength = 8,
            defaultValue = MutableList(8) { 0 }
        ),
        FieldDefinition("KnownChildSensitiveDataConsents", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaCoveredTransaction", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaOptOutOptionMode", FieldType.INT, 2, defaultValue = 0),
        FieldDefinition("MspaServiceProviderMode", FieldType.INT, 2, defaultValue = 0)
    )

    /**
     * This block is placed after the overrides because they are assigned only after the superclass
     * constructor has run, and then in declaration order.
     */
    init {
        initializeDefaults()
    }

    companion object {
        fun decode(encodedString: String): UsUtSection {
            val section = UsUtSection()
            section.decodeWithGpc(encodedString)
            return section
        }
    }
}
