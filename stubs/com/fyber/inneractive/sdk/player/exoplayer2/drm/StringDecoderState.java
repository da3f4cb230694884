// The name under which SchemeDataCreator knows the Fyber SDK's DRM scheme data (the SDK's class c
// in this package, served): a parcel is read by the SDK's own class.
package com.fyber.inneractive.sdk.player.exoplayer2.drm;

import android.os.Parcel;

public final class StringDecoderState {
	public final c schemeData;

	public StringDecoderState(Parcel parcel) {
		schemeData = new c(parcel);
	}
}
