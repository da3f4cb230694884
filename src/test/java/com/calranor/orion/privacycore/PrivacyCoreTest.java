package com.calranor.orion.privacycore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.calranor.orion.privacycore.houston.EncryptionHelper;
import com.calranor.orion.privacycore.network.NetworkRequest;
import com.calranor.testing.Events;
import com.calranor.testing.LocalServer;
import com.unity3d.player.MagnumPlayerActivity;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@RunWith(RobolectricTestRunner.class)
public class PrivacyCoreTest {
	private final BlockingQueue<String> events = new LinkedBlockingQueue<>();
	private LocalServer server;
	private Activity activity;
	private PrivacyCore core;

	@Before
	public void start() throws Exception {
		server = new LocalServer();
		System.setProperty(NetworkRequest.ServerSetting, server.url());
		activity = Robolectric.buildActivity(MagnumPlayerActivity.class).setup().get();
		core = new PrivacyCore(activity, new PrivacyCoreEvents() {
			public void OnInitialized(String location, String error) { events.add("init " + location + " " + error); }
			public void OnAccountRegistered(String body, int status) { events.add("registered " + status + " " + body); }
			public void OnDeleteAccountRequested(String body, int status) { events.add("delete " + status + " " + body); }
			public void OnDeleteAccountCancelled(String body, int status) { events.add("cancel " + status + " " + body); }
			public void OnUserAgeRangeReceived(int outcome, boolean oldAgeGate, int lower, int upper, String installId, int status, int source, int error) {
				events.add("range " + outcome + " " + oldAgeGate + " " + lower + " " + upper + " " + !installId.isEmpty() + " " + status + " " + source + " " + error);
			}
			public void OnHoustonPrivacyRulesReceived(String body, int status) { events.add("houston " + status + " " + body); }
		}, true);
	}

	@After
	public void stop() {
		System.clearProperty(NetworkRequest.ServerSetting);
		server.close();
	}

	private String next() throws InterruptedException {
		return Events.next(events);
	}

	private static String bundledRules() throws Exception {
		return new String(Files.readAllBytes(Paths.get("src/main/assets/privacyrules/privacy-v2.json")));
	}

	@Test
	public void initializeLocatesThenFetchesRulesWithDefaultProductAndKey() throws Exception {
		server.answer("/", 200, "", "ubisoft-zone", "FR", "use-1stparty-agegate", "1");
		server.answer("/public/get", 200, bundledRules());
		core.Initialize("", "", 0, "", "", false);
		assertEquals("init FR ", next());
		assertEquals("product=com.calranor&key=privacy-v2", server.last("/public/get").query);
		assertEquals("GDPR", core.GetUserRegulation());
		assertTrue(core.ShouldUseAgeRange());
	}

	@Test
	public void rulesServerErrorFallsBackToBundledRules() throws Exception {
		server.answer("/public/get", 500, "down");
		core.Initialize("game", "privacy-v2", 5, "", "US", false);
		assertEquals("init US down", next());
		assertEquals("COPPA", core.GetUserRegulation());
		// A mock location skips the location lookup.
		assertNull(server.last("/"));
	}

	@Test
	public void storedStateAndRulesAnswerTheGetters() throws Exception {
		// Before any rules arrive, the checkbox list is empty and the default group answers.
		assertArrayEquals(new String[0], core.GetMarketingRules());
		assertArrayEquals(new String[0], core.GetAnalyticsRules());
		assertEquals(0, core.GetAppTrackingTransparencyTrigger());
		assertEquals(0, core.GetAgeTo());
		core.Initialize("game", "privacy-v2", 5, "", "de", true);
		assertEquals("init de ", next());
		assertEquals("GDPR", core.GetUserRegulation());
		assertEquals(15, core.GetAgeTo());
		assertEquals("https://legal.example/privacy", core.GetLegalUrl("PrivacyPolicyUrl"));
		assertEquals("How old are you?", core.GetTranslation("EN", "GB", "AgeGateTitle"));
		assertEquals("How old are you?", core.GetTranslation("pt", "BR", "AgeGateTitle"));

		assertFalse(core.GetAgeGateCompleted());
		core.SetUserAge(12);
		assertTrue(core.GetAgeGateCompleted());
		assertFalse(core.GetIsConsent());
		assertArrayEquals(new String[0], core.GetFeaturesAllowed());
		core.SetUserAge(20);
		// The 16+ GDPR group asks for consent but allows no marketing.
		assertTrue(core.GetIsConsent());
		assertFalse(core.GetIsMarketingAllowed());
		assertEquals(16, core.GetAgeFrom());
		assertArrayEquals(new String[] {"Marketing"}, core.GetMarketingRules());
		assertArrayEquals(new String[] {"Analytics"}, core.GetAnalyticsRules());
		assertEquals(0, core.GetAppTrackingTransparencyTrigger());

		assertEquals(-1, core.GetCheckboxStatus(0));
		core.SetCheckboxStatus(0, 1);
		assertEquals(1, core.GetCheckboxStatus(0));
		assertEquals(-1, core.GetCheckboxStatus(1));

		core.SetPrivacyFlowCompleted(true);
		assertTrue(core.GetPrivacyFlowCompleted());
		core.SetPrivacyFlowCompleted(false);
		assertFalse(core.GetPrivacyFlowCompleted());
		assertEquals(0, core.GetUserAge());
		assertEquals(-1, core.GetCheckboxStatus(0));
		assertEquals(java.util.Locale.getDefault().getLanguage().toUpperCase(), core.GetDeviceLanguage());
	}

	@Test
	public void accountRequestsPostEncryptedPayloads() throws Exception {
		server.answer("/register", 200, "{\"status\":\"registered\"}");
		server.answer("/accounts/delete", 200, "pending");
		server.answer("/accounts/delete/cancel", 200, "cancelled");

		core.RequestRegisterAccount(1, "device-1", "token-1", "2000-01-31");
		assertEquals("registered 200 {\"status\":\"registered\"}", next());
		JSONObject register = decrypt(server.last("/register").body);
		assertEquals("2000-01-31", register.getString("dateOfBirth"));
		assertEquals("token-1", register.getString("authToken"));

		HashMap<String, String> more = new HashMap<>();
		more.put("source", "settings");
		core.RequestDeleteAccount(1, "device-1", "token-1", "game", "menu", true, "leaving", more, "none");
		assertEquals("delete 200 pending", next());
		JSONObject delete = decrypt(server.last("/accounts/delete").body);
		assertEquals("settings", delete.getJSONObject("reasonAdditionalData").getString("source"));
		// Ad tracking is limited, so no advertising id goes out.
		assertTrue(delete.isNull("advertisingId"));
		assertTrue(delete.getBoolean("userConfirmed"));

		core.RequestCancelDeleteAccount(1, "device-1", "token-1");
		assertEquals("cancel 200 cancelled", next());
		assertEquals("token-1", decrypt(server.last("/accounts/delete/cancel").body).getString("authToken"));
	}

	private static JSONObject decrypt(String body) throws Exception {
		JSONObject payload = new JSONObject(body);
		String key = EncryptionHelper.CreateKey(payload.getString("deviceId"), payload.getLong("timestamp"));
		return new JSONObject(EncryptionHelper.Decrypt(EncryptionHelper.FromBase64(payload.getString("iv")), key,
				EncryptionHelper.FromBase64(payload.getString("data"))));
	}

	@Test
	public void houstonPrivacyRulesAreFetchedOnceThenServedFromTheStore() throws Exception {
		server.answer("/", 200, "{\"rules\":[]}");
		core.RequestHoustonPrivacyRules("FR", "", "2", null);
		assertEquals("houston 200 {\"rules\":[]}", next());
		assertEquals("countryCode=FR&version=2", server.last("/").query);
		core.RequestHoustonPrivacyRules("FR", "", "2", null);
		assertEquals("houston 200 {\"rules\":[]}", next());
		assertEquals(1, server.requests.size());
	}

	@Test
	public void sharedAgeRangeIsJudgedAgainstTheAgeOfMajority() throws Exception {
		server.answer("/", 200, "{\"rules\":[{\"params\":{\"age_majority\":18}}]}");
		// Shared, range source 1 (tier A), 13 to 15, for an app whose minimum age is 16.
		core.GetUserAgeRangeStatus(16, 1, 13, 15, 1);
		assertEquals("range 10 true 13 15 true 1 1 0", next());
	}

	@Test
	public void ageAccessOutcomesWithoutARange() throws Exception {
		core.GetUserAgeRangeStatus(16, 2, -1, -1, -1);
		assertEquals("range 65 true -1 -1 false 2 -1 0", next());
		core.GetUserAgeRangeStatus(16, 3, -1, -1, -1);
		assertEquals("range 32 false -1 -1 false 3 -1 0", next());
		// A status below -1 asks the real library, which has no signals on this device.
		core.GetUserAgeRangeStatus(16, -2, -1, -1, -1);
		assertEquals("range 128 true -1 -1 false -1 -1 -2", next());
	}
}
