/*
 * Fetches dynamic store content with a single HTTP GET and reports it to one of three listeners
 * chosen by the request type. run() works in a fixed order. It builds the URL for the current
 * environment and request type, fills in game, portal and language, and opens the connection with
 * fixed timeouts. It then reads the whole body as text and dispatches it with code 0, or
 * dispatches the exception details on failure. The connection is released in a finally block on
 * both paths. Instances are meant to be run on a worker thread.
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

public class HoustonDynamicStore implements Runnable {
    private final MonetisationEvents monetisationEvents;
    private final RequestType requestType;
    /**
     * Base URLs for the three environments; getHoustonUrl picks one from Utils.getHoustonEnv().
     */
    private final String houstonProdUrl = "https://iap-prod.example/store/v2/";
    private final String houstonDevUrl = "https://iap-dev.example/store/v2/";
    private final String houstonUatUrl = "https://iap-uat.example/store/v2/";
    /**
     * Template placeholders, in order: %d is gameId, then %s portal, then %s languageCode.
     */
    private final String requestParameters = "?product=%d&portal=%s&language=%s";
    private final int gameId;
    private final String languageCode;
    private final String portal;
    /**
     * Tag passed to TrafficStats so socket traffic from this request is counted under this number.
     */
    private final int THREAD_ID = 4243;

    /**
     * Packs and Initialisation hit the packs endpoint but report to different listeners; Feed uses
     * the bare store path.
     */
    public enum RequestType {
        Packs,
        Feed,
        Initialisation,
    }

    public HoustonDynamicStore(int gameId, String portal, String languageCode, MonetisationEvents monetisationEvents, RequestType requestType) {
        this.gameId = gameId;
        this.portal = portal;
        // A null language code falls back to "en"; an empty string is kept as is.
        this.languageCode = languageCode == null ? "en" : languageCode;
        this.monetisationEvents = monetisationEvents;
        this.requestType = requestType;
    }

    /**
     * Environment 1 selects dev, 2 selects UAT, and any other value selects production. For Packs
     * in production the result is the production base, then "packs.php", then the query template.
     * For Feed, nothing is appended between base and template.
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

        if (requestType.equals(RequestType.Packs) || requestType.equals(RequestType.Initialisation)) {
            houston.append("packs.php");
        }

        houston.append(requestParameters);
        return houston.toString();
    }

    private HttpURLConnection createConnection() throws Exception {
        // Locale.US keeps the %d game id in ASCII digits on any device locale. gameId 42, portal
        // "google" and language "en" give "?product=42&portal=google&language=en". Values are
        // inserted exactly as given.
        String urlRequest = String.format(Locale.US, getHoustonUrl(), gameId, portal, languageCode);
        Utils.Log("[HoustonDynamicStore] request: " + urlRequest);

        // The formatted URL is passed through NetworkRequest.ToServer before being opened, so the
        // final address comes from that call.
        HttpURLConnection urlConnection = (HttpURLConnection) new URL(NetworkRequest.ToServer(urlRequest)).openConnection();
        urlConnection.setDoOutput(false);
        urlConnection.setRequestMethod("GET");
        urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
        // The read timeout is 10 seconds and the connect timeout is 15 seconds; expiry throws and
        // is reported through the catch path.
        urlConnection.setReadTimeout(10000);
        urlConnection.setConnectTimeout(15000);

        return urlConnection;
    }

    private String getJsonResponse(InputStream inputStream) throws Exception {
        BufferedInputStream in = new BufferedInputStream(inputStream);
        BufferedReader httpResponseReader = new BufferedReader(new InputStreamReader(in));

        String lineRead;
        StringBuilder response = new StringBuilder();

        // Lines are concatenated without separators, so line breaks in the response are dropped;
        // this is harmless for JSON.
        while ((lineRead = httpResponseReader.readLine()) != null) {
            response.append(lineRead);
        }
        Utils.Log("[HoustonDynamicStore] response: " + response.toString());
        return response.toString();
    }

    @Override
    public void run() {
        TrafficStats.setThreadStatsTag(THREAD_ID);
        HttpURLConnection httpURLConnection = null;
        try {
            httpURLConnection = createConnection();
            httpURLConnection.connect();

            // For HTTP error statuses getInputStream throws, so such responses reach the catch
            // block rather than a listener with code 0.
            String dynamicStore = getJsonResponse(httpURLConnection.getInputStream());
            // With no events object the result is only logged; the early return still runs the
            // finally block, so the connection is disconnected.
            if (monetisationEvents == null) {
                Utils.LogError("[HoustonDynamicStore] BillingClient is null");
                return;
            } else {
                if (requestType.equals(RequestType.Packs)) {
                    monetisationEvents.OnProductDynamicStoreListener(0, "", dynamicStore);
                } else if (requestType.equals(RequestType.Initialisation)) {
                    monetisationEvents.OnInitialisedListener(0, "", dynamicStore);
                } else {
                    monetisationEvents.OnFeedDynamicStoreListener(0, "", dynamicStore);
                }
            }
        } catch (Exception e) {
            Utils.LogError("[HoustonDynamicStore] Exception: " + e.getMessage());
            if (monetisationEvents == null) {
                Utils.LogError("[HoustonDynamicStore] BillingClient is null");
            } else if (requestType.equals(RequestType.Packs)) {
                // The error code is the exception's hashCode, an arbitrary number that differs
                // between failures, and the payload is empty.
                monetisationEvents.OnProductDynamicStoreListener(e.hashCode(), e.getMessage(), "");
            } else if (requestType.equals(RequestType.Initialisation)) {
                monetisationEvents.OnInitialisedListener(e.hashCode(), e.getMessage(), "");
            } else {
                monetisationEvents.OnFeedDynamicStoreListener(e.hashCode(), e.getMessage(), "");
            }
        } finally {
            // The null check covers a failure inside createConnection, where no connection was
            // ever assigned.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
