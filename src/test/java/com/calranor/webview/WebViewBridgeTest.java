package com.calranor.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.util.Log;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayerForActivityOrService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WebViewBridgeTest {
	private Activity activity;
	private CWebViewPluginInterfaceNative bridge;

	@Before
	public void start() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// The engine loads the game's native library, which holds the native callback.
		new UnityPlayerForActivityOrService(activity);
		bridge = new CWebViewPluginInterfaceNative(activity);
	}

	@Test
	public void eachCallReachesTheNativeCallbackSetForItsName() {
		bridge.setNativeCallback(11L);
		bridge.setNativeOnStartedCallback(22L);
		bridge.setNativeOnBackButtonPressedCallback(33L);

		bridge.call("CallOnHooked", "hooked");
		assertEquals("11: hooked", UnityPlayerForActivityOrService.lastNativeCallback());
		bridge.call("CallOnStarted", "started");
		assertEquals("22: started", UnityPlayerForActivityOrService.lastNativeCallback());
		bridge.call("CallOnBackButtonPressed", "back");
		assertEquals("33: back", UnityPlayerForActivityOrService.lastNativeCallback());
		assertTrue(bridge.isGoBackCallbackSet());

		// The page's own messages are tagged CallFromJS, which no callback takes.
		bridge.call("from the page");
		assertEquals("33: back", UnityPlayerForActivityOrService.lastNativeCallback());
		assertTrue(logged(Log.INFO, "Callback ignored for [CallFromJS] from the page"));
	}

	@Test
	public void removedCallbacksAreNotCalledAndAnUnsetHookedOneWarns() {
		bridge.setNativeCallback(44L);
		bridge.setNativeOnStartedCallback(55L);
		bridge.setNativeOnBackButtonPressedCallback(66L);
		bridge.call("CallOnHooked", "before");
		bridge.removeNativeCallback();
		bridge.removeNativeOnStartedCallback();
		bridge.removeNativeOnBackButtonPressedCallback();

		bridge.call("CallOnHooked", "after");
		bridge.call("CallOnStarted", "after");
		bridge.call("CallOnBackButtonPressed", "after");
		assertEquals("44: before", UnityPlayerForActivityOrService.lastNativeCallback());
		assertFalse(bridge.isGoBackCallbackSet());
		assertTrue(logged(Log.WARN, "[WARNING] Web View callback is not set!"));
	}

	@Test
	public void dialogRunsItsShowAndDismissCallbacks() {
		List<String> calls = new ArrayList<>();
		CustomDialog dialog = new CustomDialog(activity, new FrameLayout(activity));
		dialog.setOnShowCallback(() -> calls.add("show"));
		dialog.setOnDismissCallback(() -> calls.add("dismiss:" + dialog.isShowing()));

		dialog.show();
		assertTrue(dialog.isShowing());
		dialog.dismiss();
		assertFalse(dialog.isShowing());
		assertEquals(List.of("show", "dismiss:true"), calls);
	}

	private static boolean logged(int type, String message) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("UbiWebview")) {
			if (item.type == type && item.msg.equals(message)) {
				return true;
			}
		}
		return false;
	}
}
