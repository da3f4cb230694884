/*
 * Lets callers add legitimate-interest entries to a stored consent string. Each Add method runs
 * one cycle: ReadString fetches the stored value, DecodeTCString turns it into an encoder builder,
 * the method adds its ids, and EncodeTCString re-encodes the result and writes it back. When
 * nothing is stored, the Add methods return without writing. SetTCStringForDebug replaces the
 * value outright, and GetTCString logs every preference entry before returning it.
 */
package com.calranor.orion.tcstring;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.iabtcf.decoder.TCString;
import com.iabtcf.encoder.TCStringEncoder;

/**
 * Reads and edits the IAB TCF consent string stored under ZALBENIX_TCString in the preferences file
 * named after the app package.
 */
public class OrionTCString {
   private final String TAG = "OrionTCStringLib";
   private final SharedPreferences sharedPreferences;
   private final String ZALBENIX_TCString = "ZALBENIX_TCString";

   public OrionTCString(Activity activity) {
      // Opened once here; every read and write in the class shares this one instance.
      this.sharedPreferences = activity.getSharedPreferences(activity.getPackageName() + "_preferences", Context.MODE_PRIVATE);
   }

   public void SetTCStringForDebug(String encodedTCString) {
      Log.w("OrionTCStringLib", "SetTcStringForDebug called, the ZALBENIX_TCString value will be overwritten to " + encodedTCString);
      WriteString("ZALBENIX_TCString", encodedTCString);
   }

   public String GetTCString() {
      Log.v("OrionTCStringLib", "================= SharedPreferences =================");
      // Dumps every entry at verbose level, not just the consent key, before the key itself is
      // read.
      this.sharedPreferences.getAll().forEach((key, value) -> {
         Log.v("OrionTCStringLib", "Key: " + key + ", Value: " + String.valueOf(value));
      });
      Log.v("OrionTCStringLib", "=====================================================");
      return ReadString("ZALBENIX_TCString");
   }

   /**
    * Marks each given purpose id for legitimate-interest transparency. An empty array still
    * decodes, re-encodes and rewrites the stored value.
    */
   public void AddPurposeLegitimateInterests(int[] purposes) {
      TCStringEncoder.Builder tcStringBuilder = DecodeTCString();
      if (tcStringBuilder == null) {
         return;
      }

      for (int i : purposes) {
         tcStringBuilder.addPurposesLITransparency(i);
      }

      EncodeTCString(tcStringBuilder);
   }

   /**
    * Same cycle as AddPurposeLegitimateInterests, but each id is added as a vendor legitimate
    * interest.
    */
   public void AddVendorLegitimateInterests(int[] vendors) {
      TCStringEncoder.Builder tcStringBuilder = DecodeTCString();
      if (tcStringBuilder == null) {
         return;
      }

      for (int i : vendors) {
         tcStringBuilder.addVendorLegitimateInterest(i);
      }

      EncodeTCString(tcStringBuilder);
   }

   private String ReadString(String key) {
      // Returns null when the key is absent, which DecodeTCString treats the same as an empty
      // string.
      String value = this.sharedPreferences.getString(key, (String)null);
      Log.v("OrionTCStringLib", "[ReadString] Key: " + key + ", Value: " + value);
      return value;
   }

   private void WriteString(String key, String value) {
      Log.v("OrionTCStringLib", "[WriteTCString] Key: " + key + ", Value: " + value);
      SharedPreferences.Editor editor = this.sharedPreferences.edit();
      editor.putString(key, value);
      // apply updates the in-memory preferences at once and writes to disk in the background, so a
      // following ReadString sees the new value.
      editor.apply();
   }

   /**
    * Seeds the builder from the decoded string, then also adds its publisher purpose consents,
    * custom purpose consents and both legitimate-interest transparency sets to the builder.
    */
   private TCStringEncoder.Builder CreateTCStringBuilder(TCString decodedTCString) {
      TCStringEncoder.Builder tcStringBuilder = TCStringEncoder.newBuilder(decodedTCString);
      tcStringBuilder.addPubPurposesConsent(decodedTCString.getPubPurposesConsent());
      tcStringBuilder.addCustomPurposesConsent(decodedTCString.getCustomPurposesConsent());
      tcStringBuilder.addCustomPurposesLITransparency(decodedTCString.getCustomPurposesLITransparency());
      tcStringBuilder.addPubPurposesLITransparency(decodedTCString.getPubPurposesLITransparency());
      return tcStringBuilder;
   }

   private TCStringEncoder.Builder DecodeTCString() {
      String encodedTCString = ReadString("ZALBENIX_TCString");
      if (encodedTCString != null && !encodedTCString.isEmpty()) {
         Log.d("OrionTCStringLib", "encodedTCString: " + encodedTCString);
         TCString decodedTCString = TCString.decode(encodedTCString);
         Log.d("OrionTCStringLib", "decodedTCString: " + String.valueOf(decodedTCString));
         TCStringEncoder.Builder tcStringBuilder = CreateTCStringBuilder(decodedTCString);
         // encode() here only feeds the log line; the string is encoded again in EncodeTCString
         // after the ids are added.
         Log.d("OrionTCStringLib", "tcStringBuilder: " + tcStringBuilder.encode());
         return tcStringBuilder;
      } else {
         Log.w("OrionTCStringLib", "ZALBENIX_TCString is null or empty, ignoring it.");
         return null;
      }
   }

   private void EncodeTCString(TCStringEncoder.Builder tcStringBuilder) {
      // toTCString() is built only for logging; the stored value comes from encode() below.
      TCString updatedDecodedTCString = tcStringBuilder.toTCString();
      Log.d("OrionTCStringLib", "updatedDecodedTCString: " + String.valueOf(updatedDecodedTCString));
      String updatedEncodedTCString = tcStringBuilder.encode();
      Log.d("OrionTCStringLib", "updatedEncodedTCString: " + updatedEncodedTCString);
      WriteString("ZALBENIX_TCString", updatedEncodedTCString);
   }
}
