package com.unity3d.magnum;

public interface MagnumAudioDeviceListener {
    /**
     * The device arrives as a JSON object string with its id and type.
     */
    void OnAudioDeviceAdd(String device);
    void OnAudioDeviceRemove(String device);
}
