package com.calranor.display;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.view.Display;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDisplayManager;

@RunWith(RobolectricTestRunner.class)
public class DisplayRatePluginTest {
	@Test
	public void readsTheCurrentAndSupportedRatesOfTheActivityDisplay() {
		ShadowDisplayManager.setSupportedModes(Display.DEFAULT_DISPLAY,
				new Display.Mode(1, 1080, 1920, 60f), new Display.Mode(2, 1080, 1920, 90f),
				new Display.Mode(3, 1080, 1920, 120f));
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

		assertEquals(60f, DisplayRatePlugin.getNativeRefreshRate(activity), 0f);
		assertArrayEquals(new float[] {60f, 90f, 120f}, DisplayRatePlugin.getNativeRefreshRates(activity), 0f);
		assertEquals(-1f, DisplayRatePlugin.getNativeRefreshRate(null), 0f);
		assertNull(DisplayRatePlugin.getNativeRefreshRates(null));
	}
}
