/*
 * Forwards audio device add and remove events to the activity: for each device it logs the type,
 * converts the device with access$36400 and passes the result to the object that access$35700
 * returns.
 */
package com.unity3d.player;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.util.Log;

class MagnumPlayerActivity$1 extends AudioDeviceCallback {
  final MagnumPlayerActivity activity;

  MagnumPlayerActivity$1(MagnumPlayerActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onAudioDevicesAdded(AudioDeviceInfo[] info) {
    // When access$35700 returns null, the whole batch is dropped without logging.
    if (MagnumPlayerActivity.access$35700(this.activity) != null) {
      for (AudioDeviceInfo audio_device : info) {
        Log.i("MagnumPlayerActivity", "add device " + audio_device.getType());
        // access$35700 is read again for each device, so this callback keeps no reference of its
        // own.
        MagnumPlayerActivity.access$35700(this.activity)
            .OnAudioDeviceAdd(MagnumPlayerActivity.access$36400(this.activity, audio_device));
      }
    }
  }

  @Override
  public void onAudioDevicesRemoved(AudioDeviceInfo[] info) {
    if (MagnumPlayerActivity.access$35700(this.activity) != null) {
      for (AudioDeviceInfo audio_device : info) {
        Log.i("MagnumPlayerActivity", "remove device " + audio_device.getType());
        MagnumPlayerActivity.access$35700(this.activity)
            .OnAudioDeviceRemove(MagnumPlayerActivity.access$36400(this.activity, audio_device));
      }
    }
  }
}
