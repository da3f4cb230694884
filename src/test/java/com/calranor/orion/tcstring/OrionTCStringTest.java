package com.calranor.orion.tcstring;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.iabtcf.decoder.TCString;
import com.iabtcf.encoder.TCStringEncoder;
import com.unity3d.player.MagnumPlayerActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Instant;

@RunWith(RobolectricTestRunner.class)
public class OrionTCStringTest {
	@Test
	public void legitimateInterestsAreAddedToTheStoredString() {
		Activity activity = Robolectric.buildActivity(MagnumPlayerActivity.class).setup().get();
		OrionTCString tcString = new OrionTCString(activity);
		// Nothing stored: nothing to edit, nothing written.
		tcString.AddPurposeLegitimateInterests(new int[] {2});
		assertNull(tcString.GetTCString());

		Instant now = Instant.parse("2026-01-01T00:00:00Z");
		tcString.SetTCStringForDebug(TCStringEncoder.newBuilder().version(2).created(now).lastUpdated(now)
				.cmpId(7).cmpVersion(1).consentLanguage("EN").vendorListVersion(50).tcfPolicyVersion(2)
				.addPurposesConsent(1).addPubPurposesConsent(3).encode());
		tcString.AddPurposeLegitimateInterests(new int[] {2, 7});
		tcString.AddVendorLegitimateInterests(new int[] {755});

		TCString updated = TCString.decode(tcString.GetTCString());
		assertTrue(updated.getPurposesLITransparency().contains(2));
		assertTrue(updated.getPurposesLITransparency().contains(7));
		assertTrue(updated.getVendorLegitimateInterest().contains(755));
		assertFalse(updated.getVendorLegitimateInterest().contains(754));
		// What the string had stays, publisher purposes included.
		assertTrue(updated.getPurposesConsent().contains(1));
		assertTrue(updated.getPubPurposesConsent().contains(3));
		assertEquals(7, updated.getCmpId());
	}
}
