/*
 * Queries a device's subscriptions for one game and portal with a single HTTP GET and passes the
 * raw response to the subscriptions listener. run() selects the environment URL, formats device
 * id, game id and portal into the query, connects with fixed timeouts and reads the body as text.
 * It reports code 0 with the text on success and the exception details otherwise. The connection
 * is disconnected in a finally block. The events object must be non-null, since both outcomes call
 * it directly.
 */
package com.calranor.orion.monetisationcore.houston;

import android.net.TrafficStats;

import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;
import com.calranor.orion.privacycore.network.NetworkRequest;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

public class HoustonSubscription implements Runnable {
    private final MonetisationEvents monetisationEvents;
    private final String houstonProdUrl = "https://iap-prod.example/partners/user_subscriptions.php";
    private final String houstonDevUrl = "https://iap-dev.example/partners/user_subscriptions.php";
    private final String houstonUatUrl = "https://iap-uat.example/partners/user_subscriptions.php";
    /**
     * Placeholder order matters: device id (%s), then game id (%d), then portal (%s), matching the
     * String.format arguments below.
     */
    private final String requestParameters = "?deviceid=%s&product=%d&portal=%s";
    private final String portal;
    private final String deviceId;
    private final int gameId;
    private final int THREAD_ID = 4244;

    public HoustonSubscription(String deviceId, int gameId, String portal, MonetisationEvents monetisationEvents) {
        this.gameId = gameId;
        this.deviceId = deviceId;
        this.portal = portal;
        this.monetisationEvents = monetisationEvents;
    }

    /**
     * Environment 1 selects dev, 2 selects UAT, and anything else selects production; the query
     * template is appended directly to the chosen endpoint.
     */
    private String getHoustonUrl() {
        StringBuilder houston = new StringBuilder();
        if (Utils.getHoustonEnv() == 1) {
            houston.append(houstonDevUrl);
        } else if (Utils.getHoustonEnv() == 2) {
            houston.append(houstonUatUrl);
        } else {
            houston.append(houstonProdUrl);
        }

        houston.append(requestParameters);
        return houston.toString();
    }

    private HttpURLConnection createConnection() throws Exception {
        // Locale.US keeps the game id in ASCII digits. Device "abc", game 7 and portal "google"
        // give "?deviceid=abc&product=7&portal=google". Values are inserted without escaping.
        String urlRequest = String.format(Locale.US, getHoustonUrl(), deviceId, gameId, portal);
        Utils.Log("[HoustonSubscription] request: " + urlRequest);

        HttpURLConnection urlConnection = (HttpURLConnection) new URL(NetworkRequest.ToServer(urlRequest)).openConnection();
        urlConnection.setDoOutput(false);
        urlConnection.setRequestMethod("GET");
        urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
        // Reads time out after 10 seconds and connects after 15 seconds; either throws into the
        // catch block.
        urlConnection.setReadTimeout(10000);
        urlConnection.setConnectTimeout(15000);

        return urlConnection;
    }

    private String getJsonResponse(InputStream inputStream) throws Exception {
        BufferedInputStream in = new BufferedInputStream(inputStream);
        BufferedReader httpResponseReader = new BufferedReader(new InputStreamReader(in));

        String lineRead;
        StringBuilder response = new StringBuilder();

        // Each line is appended without its line break, producing one continuous string.
        while ((lineRead = httpResponseReader.readLine()) != null) {
            response.append(lineRead);
        }
        Utils.Log("[HoustonSubscription] response: " + response.toString());
        return response.toString();
    }

    @Override
    public void run() {
        // Network traffic from this thread is attributed to tag 4244 for TrafficStats.
        TrafficStats.setThreadStatsTag(THREAD_ID);
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = createConnection();
            // An HTTP error status makes getInputStream throw, so it is reported through the catch
            // block instead of as a result.
            httpURLConnection.connect();

            String result = getJsonResponse(httpURLConnection.getInputStream());
            monetisationEvents.OnHoustonSubscriptionsListener(0, "", result);
        } catch (Exception e) {
            Utils.LogError("[HoustonSubscription] Exception: " + e.getMessage());
            // The exception's hashCode serves as the error code, so the value is not stable
            // between failures; the payload is empty.
            monetisationEvents.OnHoustonSubscriptionsListener(e.hashCode(), e.getMessage(), "");
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
