/*
 * Runs one authenticated user-data request on a worker thread, and subclasses supply the
 * action-specific parts. run first asks hasValidData, then calls HoustonAuthenticator.authenticate
 * to get an AToken. It then takes the request payload from buildRequestJson and sends it as a POST
 * body or appends it to a GET URL. Every outcome is reported once through callbackEvent: success
 * with code 0, a Houston error payload with its own code, and other failures with an HTTP status
 * or 400.
 */
package com.calranor.orion.pushnotifications;

import android.net.TrafficStats;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class HoustonUserDataBase implements Runnable {

    /**
     * Filled with product id, prod or dev, and the action as the last path segment, for example
     * 42, true and get give user-data-42-prod with the path /get.
     */
    private static final String registerRequestUserDataFormat = "https://user-data-%s-%s.houston-services.ubi.com/%s";
    private static final String getRequestAuthParam = "?AToken=%s";
    /**
     * The data placeholder is inserted without quoting, so buildRequestJson must already return a
     * JSON value.
     */
    private static final String registerBodyUserDataFormat = "{ \"AToken\": \"%s\",\"data\": %s }";
    /**
     * Tags this thread's network traffic for Android TrafficStats accounting.
     */
    private final int THREAD_ID = 6723;
    private final String action;
    private final RequestType requestType;
    private final boolean isProd;
    private final int productId;
    private final String deviceUid;
    private final String language;
    /**
     * Passed to authenticate as the external accounts sent with the device id.
     */
    private final HashMap<String, String> accounts;


    public HoustonUserDataBase(String action, RequestType requestType, boolean isProd, int productId, String deviceUid, String language, HashMap<String, String> accounts) {
        this.action = action;
        this.requestType = requestType;
        this.isProd = isProd;
        this.productId = productId;
        this.deviceUid = deviceUid;
        this.language = language;
        this.accounts = accounts;
    }


    private String executePostRequest(String url, String requestBody) throws Exception {
        Logger.logInfo("[HoustonUserDataBase] executePostRequest url: " + url);
        URL obj = new URL(HoustonManagerV2.toServer(url));
        HttpURLConnection conn = (HttpURLConnection) obj.openConnection();

        conn.setDoOutput(true);
        conn.setRequestMethod("POST");

        conn.setRequestProperty("Accept", "*/*");
        conn.setRequestProperty("Content-Type", "application/json");

        int timeout = HoustonManagerV2.getTimeoutMs();
        conn.setReadTimeout(timeout);
        conn.setConnectTimeout(timeout);

        try {
            conn.connect();

            // The finally closes the writer even if the write fails, before the response is read.
            DataOutputStream writer = new DataOutputStream(conn.getOutputStream());
            try {
                writer.write(requestBody.getBytes("UTF-8"));
                writer.flush();
            } finally {
                writer.close();
            }

            return processResponse(conn);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * Uses no request body, so setDoOutput is not set; any parameters must already be in the URL.
     */
    private String executeGetRequest(String url) throws Exception {
        // The token in the query string is masked before logging
        Logger.logInfo("[HoustonUserDataBase] executeGetRequest url: " + url.replaceAll("AToken=[^&]*", "AToken=<redacted>"));
        URL obj = new URL(HoustonManagerV2.toServer(url));
        HttpURLConnection conn = (HttpURLConnection) obj.openConnection();

        conn.setRequestMethod("GET");
        conn.setRequestProperty("Accept-Charset", "UTF-8");

        int timeout = HoustonManagerV2.getTimeoutMs();
        conn.setReadTimeout(timeout);
        conn.setConnectTimeout(timeout);

        try {
            conn.connect();

            return processResponse(conn);
        } finally {
            conn.disconnect();
        }
    }

    /**
     * On 200 the body is returned unless it is an error payload; then callbackEvent fires here
     * with that error and "" is returned. On any other status the
     * callback gets the HTTP code, and "" stops run from reporting success.
     */
    private String processResponse(HttpURLConnection conn) throws Exception {
        int responseCode = conn.getResponseCode();
        String responseMessage = conn.getResponseMessage();
        if (responseCode == HttpURLConnection.HTTP_OK) {
            String jsonResponse = getJsonResponse(conn.getInputStream());
            if (hasErrorResponse(jsonResponse)) {
                processErrorResponse(jsonResponse);
                return "";
            }
            return jsonResponse;
        } else {
            processServerError(responseCode, responseMessage);
            return "";
        }
    }

    /**
     * readLine drops line breaks, so the returned body is one line; the reader is closed even if
     * reading throws.
     */
    private String getJsonResponse(InputStream inputStream) throws Exception {
        BufferedInputStream in = new BufferedInputStream(inputStream);
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder result = new StringBuilder();
        String line;
        try {
            while ((line = reader.readLine()) != null) {
                result.append(line);
            }
        } finally {
            reader.close();
        }
        return result.toString();
    }


    /**
     * These three defaults only log; each subclass overrides them to supply the payload, the
     * listener call and the input check.
     */
    protected String buildRequestJson() throws Exception {
        Logger.logError("[HoustonUserDataBase] Method buildRequestJson not implemented");
        return "";
    }

    protected void callbackEvent(int responseCode, String responseMessage, String results) {
        Logger.logError("[HoustonUserDataBase] Method callbackEvent not implemented");
    }

    protected boolean hasValidData() {
        Logger.logError("[HoustonUserDataBase] Method hasValidData not implemented");
        return false;
    }

    @Override
    public void run() {
        // Tagged before any network call so that authentication traffic is counted under the same
        // tag.
        TrafficStats.setThreadStatsTag(THREAD_ID);
        if (!hasValidData()) {
            // Invalid input is reported as 400 without contacting the server.
            callbackEvent(400, "Invalid Request Data. Double check all parameters.", "");
            return;
        }
        try {
            // A fresh device object per run; authenticate fills in the AToken used below.
            DeviceAuthenticationV2 device = new DeviceAuthenticationV2();
            // When authentication returns false, callbackEvent gets 400.
            if (HoustonAuthenticator.authenticate(device, isProd, productId, deviceUid, language, accounts)) {
                // Called only after authentication succeeds; its result becomes the POST data or
                // the GET query suffix.
                String json = buildRequestJson();

                String requestUrl = String.format(Locale.US, registerRequestUserDataFormat, productId, isProd ? "prod" : "dev", action);
                String response;
                if (requestType == RequestType.POST) {
                    String requestBody = String.format(Locale.US, registerBodyUserDataFormat, device.AToken, json);
                    Logger.logInfo("[HoustonUserDataBase] User Data Body: " + String.format(Locale.US, registerBodyUserDataFormat, "<redacted>", json));
                    response = executePostRequest(requestUrl, requestBody);
                } else {
                    String params = String.format(Locale.US, getRequestAuthParam, device.AToken);
                    // The payload is appended as-is, so a payload of &userId=u gives the path
                    // get?AToken=T&userId=u, and an empty payload leaves only the token parameter.
                    response = executeGetRequest(requestUrl + params + json);
                }
                // An empty response means processResponse has already fired callbackEvent, so no
                // second callback is sent here.
                if (response.equals("")) {
                    Logger.logError("[HoustonUserDataBase] User Data: Houston response is null or empty");
                } else {
                    // If the listener throws inside this callback, the catch below reports the
                    // exception as a further 400 callback.
                    HoustonUserDataBase.this.processSuccessResponse(response);
                }
            } else {
                processServerError(400, "Authentication failed");
            }

        } catch (Exception e) {
            Logger.logError("[HoustonUserDataBase] Exception: " + e.getMessage());
            // Any exception, including a failed connection during authentication, reaches the
            // listener as status 400 with the exception message.
            processServerError(400, e.getMessage());
        }
    }

    private boolean hasErrorResponse(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            return jsonObject.has("code") && jsonObject.has("code_str");
        } catch (JSONException e) {
            return false;
        }
    }

    private void processSuccessResponse(String responseString) {
        Logger.logInfo("[HoustonUserDataBase] responseSuccess: " + responseString);
        callbackEvent(0, "", responseString);
    }

    private void processErrorResponse(String jsonString) throws Exception {
        int responseErrorCode = 0;
        String responseErrorString = "";
        JSONObject jsonObject = new JSONObject(jsonString);
        if (jsonObject.has("code") && jsonObject.has("code_str")) {
            responseErrorCode = jsonObject.getInt("code");
            responseErrorString = jsonObject.getString("code_str");
        }
        Logger.logError("[HoustonUserDataBase] responseError: " + responseErrorCode + " | " + responseErrorString);
        // The listener gets the Houston code and code_str plus the full error body as results.
        callbackEvent(responseErrorCode, responseErrorString, jsonString);
    }

    private void processServerError(int responseCode, String responseMessage) {
        Logger.logError("[HoustonUserDataBase] responseServerError: " + responseCode + " | " + responseMessage);
        // Results are empty for server errors, and the code is either the HTTP status or 400 from
        // run.
        callbackEvent(responseCode, responseMessage, "");
    }
}
