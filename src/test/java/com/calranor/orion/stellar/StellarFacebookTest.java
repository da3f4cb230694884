package com.calranor.orion.stellar;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.facebook.ads.AdSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class StellarFacebookTest {
	@Test
	public void passesTheDataProcessingOptionsToTheAdSettingsAndClearsThemForNoCountry() {
		StellarFacebook stellar = new StellarFacebook();
		stellar.NativeSetDataProcessingOptions("LDU", 1, 1000);
		assertArrayEquals(new String[] {"LDU"}, ReflectionHelpers.getStaticField(AdSettings.class, "dataProcessingOptions"));
		assertEquals(1, (int) ReflectionHelpers.<Integer>getStaticField(AdSettings.class, "country"));
		assertEquals(1000, (int) ReflectionHelpers.<Integer>getStaticField(AdSettings.class, "state"));

		stellar.NativeSetDataProcessingOptions(" ", 1, 1000);
		assertArrayEquals(new String[0], ReflectionHelpers.getStaticField(AdSettings.class, "dataProcessingOptions"));
	}
}
