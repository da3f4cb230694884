// Stand-in for the Open Measurement SDK's volume listener (the SDK isn't served).
package com.iab.omid.library.ironsrc.devicevolume;

public interface VolumeChangeListener {
	void onVolumeChanged(float volume);
}
