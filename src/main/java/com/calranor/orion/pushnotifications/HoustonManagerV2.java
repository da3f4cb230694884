package com.calranor.orion.pushnotifications;

import android.app.Activity;
import android.content.Context;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

import com.calranor.orion.privacycore.network.NetworkRequest;

/**
 * Registers the device's push token with Houston's notification service, and holds the timeout
 * that every Houston request of this package uses.
 */
public class HoustonManagerV2 {

    /**
     * Placeholders are projectId, then "dev" for the test suite or "prod".
     */
    private static final String registerDeviceUrlFormat = "https://notifications-%s-%s.houston-services.ubi.com/devices/register";

    private static int timeoutMs = 10000;

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    private boolean debug = false;

    private Context context;

    public static int getTimeoutMs() {
        return timeoutMs;
    }

    /**
     * @param timeout The timeout in seconds, for the connect and again for the read.
     */
    public static void setTimeout(int timeout) {
        timeoutMs = timeout * 1000;
    }

    /**
     * The URL on the server that the "orion.server" setting names, as for the privacy core.
     */
    public static String toServer(String url) {
        return NetworkRequest.ToServer(url);
    }

    public void enableDebug(boolean enable) {
        debug = enable;
    }

    public void initialize(Activity activity) {
        context = activity.getApplicationContext();
    }

    public void registerDevice(boolean useTestSuite, int projectId, String appKey, String appSecret, String userId, PushNotificationsEvents events) throws Exception {
        registerDevice(useTestSuite, projectId, appKey, appSecret, userId, new HashMap<>(), events);
    }

    /**
     * Sends the cached device token with the user id and tags, authorised by the app key and
     * secret. The result arrives through OnHoustonRegistrationFinished on a background thread.
     */
    public void registerDevice(boolean useTestSuite, int projectId, String appKey, String appSecret, String userId, HashMap<String, String> tags, PushNotificationsEvents events) throws Exception {
        JSONObject jsonTags = new JSONObject();
        for (Map.Entry<String, String> tag : tags.entrySet()) {
            jsonTags.put(tag.getKey(), tag.getValue());
        }
        JSONObject body = new JSONObject();
        body.put("projectId", projectId);
        body.put("userId", userId);
        body.put("deviceToken", OrionNotificationManager.getInstance().getToken());
        body.put("platform", "android");
        body.put("language", context == null ? Locale.getDefault().getLanguage() : context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        body.put("tags", jsonTags);
        String jsonRequest = body.toString();
        String url = String.format(Locale.US, registerDeviceUrlFormat, projectId, useTestSuite ? "dev" : "prod");
        String authorization = "Basic " + Base64.encodeToString((appKey + ":" + appSecret).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);

        if (debug) {
            Logger.logInfo("[HoustonManagerV2] registerDevice: " + jsonRequest);
        }

        executor.execute(() -> {
            // An empty token means Firebase has not delivered one yet: nothing is sent.
            if (body.optString("deviceToken").isEmpty()) {
                events.OnHoustonRegistrationFinished(jsonRequest, "", "No device token");
                return;
            }
            HttpURLConnection conn = null;
            try {
                conn = (HttpURLConnection) new URL(toServer(url)).openConnection();
                conn.setRequestMethod("POST");
                conn.setDoOutput(true);
                conn.setConnectTimeout(timeoutMs);
                conn.setReadTimeout(timeoutMs);
                conn.setRequestProperty("Content-Type", "application/json");
                conn.setRequestProperty("Authorization", authorization);
                try (OutputStream out = conn.getOutputStream()) {
                    out.write(jsonRequest.getBytes(StandardCharsets.UTF_8));
                }
                int responseCode = conn.getResponseCode();
                String response = read(responseCode == HttpURLConnection.HTTP_OK ? conn.getInputStream() : conn.getErrorStream());
                conn.disconnect();
                events.OnHoustonRegistrationFinished(jsonRequest, response, responseCode == HttpURLConnection.HTTP_OK ? "" : "HTTP " + responseCode);
            } catch (Exception e) {
                Logger.logError("[HoustonManagerV2] registerDevice: " + e);
                if (conn != null) {
                    conn.disconnect();
                }
                events.OnHoustonRegistrationFinished(jsonRequest, "", e.toString());
            }
        });
    }

    private static String read(InputStream inputStream) throws Exception {
        if (inputStream == null) {
            return "";
        }
        StringBuilder result = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8))) {
            String line;
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
        }
        return result.toString();
    }
}
