/*
 * Authenticates a device against the Houston authentication service and fills a
 * DeviceAuthenticationV2 with the result. authenticate builds a JSON body from the device id,
 * language and external accounts, then sends it through executePostRequest, which relies on
 * createConnection for a POST connection and on getJsonResponse to read the reply. An error
 * payload or a non-200 status is only logged at the HTTP level. authenticate then decides success
 * from the parsed body, and it throws only when the connection itself fails.
 */
package com.calranor.orion.pushnotifications;

import android.text.TextUtils;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HoustonAuthenticator {

    //<---------------- REQUEST BODY
    private static final String authenticationRequestProductEnvironmentFormat = "https://authentication-%s-%s.houston-services.ubi.com/auth";
    /**
     * The third placeholder takes the already-formatted account pairs, so it goes in raw without
     * extra quoting; an empty account map leaves an empty object.
     */
    private static final String authenticationBodyDeviceLanguageAccountsFormat = "{ \"id\": \"%s\", \"lang\": \"%s\", \"externalAccounts\": { %s } }";

    /**
     * These keys are read from the response JSON, not written into the request.
     */
    private static final String authAToken = "AToken";
    private static final String authCountry = "country";
    private static final String authUserId = "userId";
    private static final String authMessage = "message";
    private static final String authCode = "code";
    private static final String authExternalAccounts = "externalAccounts";
    //----------------> RESPONSE BODY

    public static boolean authenticate(DeviceAuthenticationV2 device, boolean env, int productId, String deviceId, String deviceLanguage, HashMap<String, String> deviceAccounts) throws Exception {
        // The caller owns device and reads its fields afterwards, even on failure, because they
        // are set before the error check.
        Logger.logInfo("Authenticating...");
        String externalAccountData = "";

        // Each key and value is escaped on its own so that a quote or backslash in an account
        // cannot break the hand-built JSON.
        if (deviceAccounts.size() > 0) {
            ArrayList<String> list = new ArrayList<>();
            for (Map.Entry<String, String> entry : deviceAccounts.entrySet()) {
                list.add("\"" + escapeJson(entry.getKey()) + "\" : \"" + escapeJson(entry.getValue()) + "\"");
            }
            // A map with one entry k to v gives "k" : "v"; with several entries the order follows
            // HashMap iteration, so it is not fixed.
            externalAccountData = TextUtils.join(",", list.toArray(new String[0]));
        }

        // productId fills the first placeholder and env picks the second, so 42 and true give the
        // host authentication-42-prod.
        String authUrl = String.format(Locale.US, authenticationRequestProductEnvironmentFormat, productId, env ? "prod" : "dev");
        String authBody = String.format(Locale.US, authenticationBodyDeviceLanguageAccountsFormat, escapeJson(deviceId), escapeJson(deviceLanguage), externalAccountData);

        Logger.logInfo("Authenticating: " + authBody);
        String response = executePostRequest(authUrl, authBody);
        // executePostRequest returns "" for any non-200 status, so an empty string here stands for
        // a failed HTTP call rather than an empty body.
        if (response.equals("")) {
            Logger.logError("Authenticating: Houston response is null or empty");
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(response);
            // Each missing key falls back to "" (or 0 for code), so the device never keeps values
            // from an earlier call.
            device.AToken = jsonObject.has(authAToken) ? jsonObject.getString(authAToken) : "";
            device.country = jsonObject.has(authCountry) ? jsonObject.getString(authCountry) : "";
            device.userId = jsonObject.has(authUserId) ? jsonObject.getString(authUserId) : "";
            device.message = jsonObject.has(authMessage) ? jsonObject.getString(authMessage) : "";
            // A non-numeric code makes getInt throw JSONException, which lands in the catch below
            // and returns false.
            device.code = jsonObject.has(authCode) ? jsonObject.getInt(authCode) : 0;
            device.externalAccounts = new HashMap<>();
            JSONObject accounts = jsonObject.has(authExternalAccounts) ? jsonObject.getJSONObject(authExternalAccounts) : null;
            if (accounts != null) {
                Iterator<String> keys = accounts.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    String value = accounts.getString(key);
                    device.externalAccounts.put(key, value);
                }
            }
            // Only the presence of a message key decides failure, even if an AToken was also
            // returned.
            if (jsonObject.has(authMessage)) {
                Logger.logError("Authenticating: Houston returns error: " + device.message);
                return false;
            }
            Logger.logInfo("Authentication Successful!");
            Logger.logInfo("AToken: <redacted>, UserId: " + device.userId + ", Country: " + device.country + ", Code: " + device.code + ", Message: " + device.message);
            return true;
        } catch (JSONException e) {
            e.printStackTrace();
            Logger.logError("(1) Authenticating: Houston response is not valid: " + response);
            return false;
        }
    }

    private static HttpURLConnection createConnection(String url) throws Exception {
        Logger.logInfo("[HoustonAuthenticator] url: " + url);
        // The URL is passed through HoustonManagerV2.toServer before it is opened, so the host
        // actually contacted depends on that method.
        URL obj = new URL(HoustonManagerV2.toServer(url));
        HttpURLConnection conn = (HttpURLConnection) obj.openConnection();


        // setDoOutput must be set before connect so that getOutputStream can be used to send the
        // body.
        conn.setDoOutput(true);
        conn.setRequestMethod("POST");

        conn.setRequestProperty("Accept", "*/*");
        conn.setRequestProperty("Content-Type", "application/json");

        // A single value from HoustonManagerV2 bounds both the connect phase and each read.
        int timeout = HoustonManagerV2.getTimeoutMs();
        conn.setReadTimeout(timeout);
        conn.setConnectTimeout(timeout);

        return conn;
    }

    /**
     * On a 200 status it returns the body even when that body is an error payload; the payload is
     * only logged. Any other status yields "".
     */
    private static String executePostRequest(String url, String requestBody) throws Exception {
        HttpURLConnection conn = createConnection(url);
        try {
            conn.connect();

            DataOutputStream writer = new DataOutputStream(conn.getOutputStream());
            // The body is encoded as UTF-8 to match the JSON content type set in createConnection.
            writer.write(requestBody.getBytes("UTF-8"));
            writer.flush();
            writer.close();

            int responseCode = conn.getResponseCode();
            String responseMessage = conn.getResponseMessage();

            String stringResponse = "";
            if (responseCode == HttpURLConnection.HTTP_OK) {
                stringResponse = HoustonAuthenticator.getJsonResponse(conn.getInputStream());
                if (HoustonAuthenticator.hasErrorResponse(stringResponse)) {
                    HoustonAuthenticator.processErrorResponse(stringResponse);
                }
            } else {
                HoustonAuthenticator.processServerError(responseCode, responseMessage);
            }

            return stringResponse;
        } finally {
            // disconnect runs even when writing or reading throws, so the exception still reaches
            // authenticate.
            conn.disconnect();
        }
    }

    private static String escapeJson(String s) {
        if (s == null) {
            return null;
        }
        // JSONObject.quote escapes the string and wraps it in quotes; cutting off the first and
        // last character keeps only the escaped content, so a"b becomes a\"b.
        String quoted = JSONObject.quote(s);
        return quoted.substring(1, quoted.length() - 1);
    }

    private static String getJsonResponse(InputStream inputStream) throws Exception {
        BufferedInputStream in = new BufferedInputStream(inputStream);
        // The reader uses the default charset, and readLine drops line breaks, so a multi-line
        // JSON reply is joined into a single line.
        BufferedReader reader = new BufferedReader(new InputStreamReader(in));
        StringBuilder result = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            result.append(line);
        }
        return result.toString();
    }

    private static boolean hasErrorResponse(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            // Both code and code_str must be present; a body that is not valid JSON counts as no
            // error.
            return jsonObject.has("code") && jsonObject.has("code_str");
        } catch (JSONException e) {
            return false;
        }
    }

    /**
     * Re-parses the body only to log its code and text; it does not change what executePostRequest
     * returns.
     */
    private static void processErrorResponse(String jsonString) throws Exception {
        int responseErrorCode = 0;
        String responseErrorString = "";
        JSONObject jsonObject = new JSONObject(jsonString);
        if (jsonObject.has("code") && jsonObject.has("code_str")) {
            responseErrorCode = jsonObject.getInt("code");
            responseErrorString = jsonObject.getString("code_str");
        }
        Logger.logError("[HoustonAuthenticator] responseError: " + responseErrorCode + " | " + responseErrorString);
    }

    private static void processServerError(int responseCode, String responseMessage) {
        Logger.logError("[HoustonAuthenticator] responseServerError: " + responseCode + " | " + responseMessage);
    }
}
