package com.calranor.orion.privacycore.privacy;

public interface GoogleAdvertisingEvents {
    /**
     * @param id The advertising id, or null when it could not be read.
     * @param isLimitAdTrackingEnabled Whether the user limited ad tracking.
     */
    void OnGoogleAdvertisingIdReceived(String id, boolean isLimitAdTrackingEnabled);
}
