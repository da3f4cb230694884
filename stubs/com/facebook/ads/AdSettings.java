// Stand-in for the Facebook Audience Network SDK's ad settings (the ad SDK can't be had here): it
// keeps the data processing options that it is given.
package com.facebook.ads;

public class AdSettings {
	static String[] dataProcessingOptions = new String[0];
	static int country;
	static int state;

	public static void setDataProcessingOptions(String[] options) {
		dataProcessingOptions = options;
	}

	public static void setDataProcessingOptions(String[] options, int country, int state) {
		dataProcessingOptions = options;
		AdSettings.country = country;
		AdSettings.state = state;
	}
}
