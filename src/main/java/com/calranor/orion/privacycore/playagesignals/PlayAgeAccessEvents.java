package com.calranor.orion.privacycore.playagesignals;

// Events is used to notify the listener about the result of the age access request.
public interface PlayAgeAccessEvents
{
    /**
     * @param status Age signals status: 0 unspecified, 1 shared, 2 not shared, 3 verification required.
     */
    void OnPlayAgeAccessReceived(int status);

    /**
     * @param errorCode A numerical error code.
     */
    void OnPlayAgeAccessFailed(int errorCode);
}
