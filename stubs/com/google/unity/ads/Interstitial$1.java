// Stand-in for the Google Mobile Ads Unity plugin's interstitial content callback (the plugin's
// Interstitial$1; ad SDKs aren't rebuilt here): the step that its lambda runs when an ad shows,
// which tells the game nothing here.
package com.google.unity.ads;

public class Interstitial$1 {
	public void _lambda$onAdShowedFullScreenContent$0$com_google_unity_ads_Interstitial$1() {
	}
}
