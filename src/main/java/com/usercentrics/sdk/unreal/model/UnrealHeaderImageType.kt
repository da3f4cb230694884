/*
 * Lists the header image variants that UnrealHeaderImageSettings maps to a HeaderImageSettings
 * case or null.
 */
package com.usercentrics.sdk.unreal.model

import kotlinx.serialization.Serializable

@Serializable
enum class UnrealHeaderImageType {
  UNDEFINED,
  EXTENDED,
  CUSTOM,
  HIDDEN,
}
