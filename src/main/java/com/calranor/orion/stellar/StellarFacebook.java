/*
 * Forwards a country and two integer settings to the Facebook ads SDK's data processing options
 * and logs each call. A null or blank country sets an empty options array instead.
 */
package com.calranor.orion.stellar;

import android.util.Log;

import com.facebook.ads.AdSettings;

public class StellarFacebook {
   private static final String TAG = "Stellar";

   public void NativeSetDataProcessingOptions(String country, int state, int dataProcessingMode) {
      // Blank means empty after trim, so "  " takes the else branch and state and
      // dataProcessingMode are dropped.
      if (country != null && !country.trim().isEmpty()) {
         Log.d("Stellar", "Facebook.setDataProcessingOptions(new String[] {" + country + "}, " + state + ", " + dataProcessingMode + ")");
         AdSettings.setDataProcessingOptions(new String[]{country}, state, dataProcessingMode);
      } else {
         Log.d("Stellar", "Facebook.setDataProcessingOptions(new String[] {})");
         AdSettings.setDataProcessingOptions(new String[0]);
      }

   }
}
