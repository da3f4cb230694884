// Stand-in for Play Games' VideoCapabilities (the Play Games SDK isn't served): the parcel's five
// values, as its creator reads them.
package com.google.android.gms.games.video;

public final class VideoCapabilities {
	private final boolean cameraSupported, micSupported, storageWriteSupported;
	private final boolean[] captureModes, qualityLevels;

	public VideoCapabilities(boolean cameraSupported, boolean micSupported, boolean storageWriteSupported,
			boolean[] captureModes, boolean[] qualityLevels) {
		this.cameraSupported = cameraSupported;
		this.micSupported = micSupported;
		this.storageWriteSupported = storageWriteSupported;
		this.captureModes = captureModes;
		this.qualityLevels = qualityLevels;
	}
}
