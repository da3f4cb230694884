/*
 * Validates a store purchase by POSTing receipt data to the partner endpoint for the current
 * environment and portal, then reports a condensed result to the validate-purchase listener. run()
 * opens the connection and writes a form-style body. The body's fields depend on the portal:
 * Amazon gets its own action and field names, and any other portal gets the Google layout. If the
 * HTTP status is 200, the JSON body supplies the code and message, the first order and renewal
 * data become a HoustonTransaction, and that object's JSON goes to the listener. Other statuses
 * report the HTTP code with an empty payload, and any exception reports -999.
 */
package com.calranor.orion.monetisationcore.houston;

import android.net.TrafficStats;

import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;
import com.calranor.orion.monetisationcore.transaction.HoustonTransaction;
import com.calranor.orion.privacycore.network.NetworkRequest;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

public class HoustonValidation implements Runnable {
    private final MonetisationEvents monetisationEvents;
    /**
     * The %s is replaced by the portal name, so the portal selects the path segment.
     */
    private final String houstonProdUrl = "https://iap-prod.example/partners/%s/";
    private final String houstonDevUrl = "https://iap-dev.example/partners/%s/";
    private final String houstonUatUrl = "https://iap-uat.example/partners/%s/";
    private final String portal;
    /**
     * Network traffic from this thread is counted under tag 4242 in TrafficStats.
     */
    private final int THREAD_ID = 4242;

    /**
     * The meaning of these values depends on the portal. For Amazon, signature is sent as user_id
     * and publicKey as product. Otherwise they are sent as signature and publickey.
     */
    private final String signature;
    private final String publicKey;
    private final String originalJson;
    private final String deviceId;
    private final String price;

    public HoustonValidation(String signature, String originalJson, String price, String deviceId, String publicKey, MonetisationEvents monetisationEvents, String portal) {
        this.signature = signature;
        this.originalJson = originalJson;
        this.price = price;
        this.deviceId = deviceId;
        this.publicKey = publicKey;
        this.monetisationEvents = monetisationEvents;
        this.portal = portal;
    }

    /**
     * Environment 1 selects dev, 2 selects UAT, and any other value selects production.
     */
    private String getHoustonUrl() {
        if (Utils.getHoustonEnv() == 1) {
            return houstonDevUrl;
        } else if (Utils.getHoustonEnv() == 2) {
            return houstonUatUrl;
        } else {
            return houstonProdUrl;
        }
    }

    /**
     * Builds "action=transaction&price=…&publickey=…&signature=…&receipt=…&deviceid=…". The values
     * are appended raw, so any "&" or "=" inside the receipt JSON reaches the server unescaped.
     */
    private String buildRequestDataGoogle() {
        StringBuilder stringBuilder = new StringBuilder();

        String action = "action=transaction";
        stringBuilder.append(action);

        String price = "&price=" + this.price;
        stringBuilder.append(price);

        String keyParam = "&publickey=" + publicKey;
        stringBuilder.append(keyParam);

        String signatureParam = "&signature=" + signature;
        stringBuilder.append(signatureParam);

        String receipt = "&receipt=" + originalJson;
        stringBuilder.append(receipt);

        String deviceid = "&deviceid=" + deviceId;
        stringBuilder.append(deviceid);

        String requestData = stringBuilder.toString();
        Utils.Log("[HoustonValidationGoogle] requestData: " + requestData);
        return requestData;
    }

    /**
     * Uses the same layout as the Google body, but with action "transaction3" and the keys
     * product, user_id and device_id. publicKey and signature fill the product and user_id slots.
     */
    private String buildRequestDataAmazon() {

        StringBuilder stringBuilder = new StringBuilder();

        String action = "action=transaction3";
        stringBuilder.append(action);

        String price = "&price=" + this.price;
        stringBuilder.append(price);

        String keyParam = "&product=" + publicKey;
        stringBuilder.append(keyParam);

        String userID = "&user_id=" + signature;
        stringBuilder.append(userID);

        String receipt = "&receipt=" + originalJson;
        stringBuilder.append(receipt);

        String deviceid = "&device_id=" + deviceId;
        stringBuilder.append(deviceid);

        String requestData = stringBuilder.toString();
        Utils.Log("[HoustonValidationAmazon] requestData: " + requestData);
        return requestData;
    }

    private String buildRequestData() {
        // The comparison ignores case, so "Amazon" and "AMAZON" both choose the Amazon body, and
        // every other portal gets the Google body. A null portal throws here; the exception is
        // reported as -999.
        if (portal.compareToIgnoreCase("amazon") == 0) {
            return buildRequestDataAmazon();
        }
        return buildRequestDataGoogle();
    }

    private HttpURLConnection createConnection() throws Exception {
        // The portal fills the path placeholder, for example "amazon" gives the endpoint ending in
        // "/partners/amazon/".
        String urlRequest = String.format(Locale.US, getHoustonUrl(), portal);
        Utils.Log("[HoustonValidation] validation: " + urlRequest);

        HttpURLConnection urlConnection = (HttpURLConnection) new URL(NetworkRequest.ToServer(urlRequest)).openConnection();
        // Output must be enabled before getOutputStream can be used to send the POST body.
        urlConnection.setDoOutput(true);
        urlConnection.setRequestMethod("POST");
        urlConnection.setRequestProperty("Accept-Charset", "UTF-8");
        urlConnection.setReadTimeout(10000);
        urlConnection.setConnectTimeout(15000);

        return urlConnection;
    }

    /**
     * The whole response must be a single JSON object. An array or plain text makes the JSONObject
     * constructor throw, which run() reports as -999.
     */
    private JSONObject getJsonResponse(InputStream inputStream) throws Exception {
        BufferedInputStream in = new BufferedInputStream(inputStream);
        BufferedReader httpResponseReader = new BufferedReader(new InputStreamReader(in));

        String lineRead;
        StringBuilder response = new StringBuilder();

        while ((lineRead = httpResponseReader.readLine()) != null) {
            response.append(lineRead);
        }

        Utils.Log("getJsonResponse: " + response.toString());
        return new JSONObject(response.toString());
    }

    /**
     * Only the first entry of "orders" is read. expired is true only for the exact string "yes".
     * Keys that are absent leave the HoustonTransaction defaults untouched. renewal_data.status is
     * copied when present.
     */
    private HoustonTransaction createHoustonTransaction(JSONObject jsonObject) throws Exception {

        HoustonTransaction houstonTransaction = new HoustonTransaction();
        if (jsonObject.has("orders")) {
            JSONArray ordersArray = jsonObject.getJSONArray("orders");
            if (ordersArray.length() > 0) {
                JSONObject orderObject = ordersArray.getJSONObject(0);
                if (orderObject.has("expires_date")) {
                    houstonTransaction.expiresDate = orderObject.getString("expires_date");
                }
                if (orderObject.has("expired")) {
                    houstonTransaction.expired = orderObject.getString("expired").equals("yes");
                }
                if (orderObject.has("autoRenewing")) {
                    // org.json's getBoolean accepts a JSON boolean or the strings "true"/"false";
                    // any other value throws.
                    houstonTransaction.autoRenewing = orderObject.getBoolean("autoRenewing");
                }
            }
        }
        if (jsonObject.has("renewal_data")) {
            JSONObject orderObject = jsonObject.getJSONObject("renewal_data");
            if (orderObject.has("status")) {
                houstonTransaction.renewalStatus = orderObject.getString("status");
            }
        }
        return houstonTransaction;
    }

    @Override
    public void run() {
        TrafficStats.setThreadStatsTag(THREAD_ID);
        try {
            HttpURLConnection httpURLConnection = createConnection();
            httpURLConnection.connect();

            DataOutputStream httpWriter = new DataOutputStream(httpURLConnection.getOutputStream());
            String requestData = buildRequestData();
            // writeBytes keeps only the low byte of each char, so the body is correct only for
            // single-byte text.
            httpWriter.writeBytes(requestData);
            httpWriter.flush();
            httpWriter.close();

            // getResponseCode waits for the server's reply after the body has been sent and
            // closed.
            int errorCode = httpURLConnection.getResponseCode();
            String errorString = httpURLConnection.getResponseMessage();

            if (errorCode == HttpURLConnection.HTTP_OK) {
                JSONObject responseJson = getJsonResponse(httpURLConnection.getInputStream());

                // On HTTP 200 the HTTP status is replaced by the body's "code" and "code_str", so
                // the listener sees the server's application code rather than 200. A missing key
                // throws and is reported as -999.
                errorCode = responseJson.getInt("code");
                errorString = responseJson.getString("code_str");
                HoustonTransaction houstonTransaction = createHoustonTransaction(responseJson);
                // The transaction id comes from a response header and is null when the header is
                // absent.
                houstonTransaction.houstonTransactionId = httpURLConnection.getHeaderField("ubisoft-transaction-id");
                // The listener receives the serialized HoustonTransaction, not the raw server
                // response.
                String receipt = houstonTransaction.toJson().toString();
                Utils.Log("[HoustonValidation] houstonTransaction: " + receipt + " errorCode: " + errorCode + " errorMessage: " + errorString);
                monetisationEvents.OnValidatePurchaseListener(errorCode, errorString, receipt);
            } else {
                Utils.LogError("[HoustonValidation] errorCode: " + errorCode + " errorMessage: " + errorString);
                // Non-200 statuses pass the HTTP code and reason phrase with an empty payload, for
                // example 500 with "Internal Server Error".
                monetisationEvents.OnValidatePurchaseListener(errorCode, errorString, "");
            }
            httpURLConnection.disconnect();
        } catch (Exception e) {
            Utils.LogError("[HoustonValidation] Exception: " + e.getMessage());
            // All exceptions, from connecting to JSON parsing, are reported with the fixed code
            // -999 and the exception message.
            monetisationEvents.OnValidatePurchaseListener(-999, e.getMessage(), "");
        }
    }
}
