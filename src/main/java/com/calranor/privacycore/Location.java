package com.calranor.privacycore;

import android.app.Activity;
import android.content.Context;
import android.telephony.TelephonyManager;

public class Location {
    public static String getSimLocale(Activity context) {
        TelephonyManager telephoneManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        // Returns the SIM's country code, which can differ from getDeviceLocale.
        return telephoneManager.getSimCountryIso();
    }

    public static String getDeviceLocale(Activity context) {
        // Returns the region of the configured locale, which is empty when that locale has no
        // region.
        return context.getResources().getConfiguration().locale.getCountry();
    }
}
