/*
 * Holds header image options received as serialized data and converts them into the SDK's
 * HeaderImageSettings, picking the variant by imageType.
 */
package com.usercentrics.sdk.unreal.model

import com.usercentrics.sdk.HeaderImageSettings
import com.usercentrics.sdk.UsercentricsImage
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class UnrealHeaderImageSettings(
  @Contextual
  val imageType: UnrealHeaderImageType = UnrealHeaderImageType.UNDEFINED,
  val imageUrl: String? = null,
  @Contextual
  val alignment: UnrealSectionAlignment = UnrealSectionAlignment.UNDEFINED,
  val height: Float? = null
) {
  fun toHeaderImageSettings(): HeaderImageSettings? {
    // A null or blank URL returns null before imageType is checked, so even HIDDEN yields null
    // here.
    if (imageUrl == null || imageUrl.isBlank()) return null

    return when (imageType) {
      UnrealHeaderImageType.UNDEFINED -> null
      UnrealHeaderImageType.EXTENDED -> HeaderImageSettings.ExtendedLogoSettings(
        UsercentricsImage.ImageUrl(imageUrl)
      )
      // Only CUSTOM passes alignment and height on; EXTENDED uses the URL alone.
      UnrealHeaderImageType.CUSTOM -> HeaderImageSettings.LogoSettings(
        UsercentricsImage.ImageUrl(imageUrl),
        alignment.toSectionAlignment(),
        optionalValueOrNull(height)
      )
      UnrealHeaderImageType.HIDDEN -> HeaderImageSettings.Hidden
    }
  }
}
