// Stand-in for the Open Measurement SDK's volume reader (the SDK isn't served): a stream volume as
// a fraction of its maximum.
package com.iab.omid.library.ironsrc.devicevolume;

public class VolumeReader {
	public float normalize(int streamVolume, int streamMaxVolume) {
		return streamMaxVolume <= 0 ? 0f : Math.min(1f, (float) streamVolume / streamMaxVolume);
	}
}
