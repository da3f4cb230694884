package com.calranor.orion.monetisationcore.codashop;

import android.net.TrafficStats;
import android.util.Base64;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.calranor.orion.monetisationcore.Utils;
import com.calranor.orion.privacycore.network.NetworkRequest;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Runnable that sends one encrypted, form-encoded POST for a single action. Subclasses supply the
 * JSON body, validate their inputs and receive the result through callbackEvent.
 */
public class HoustonCodashop implements Runnable {
    private final String houstonProdUrl = "https://shop-api.example/partners/codashop/?action=%s";
    private final String houstonDevUrl = "https://shop-api-staging.example/partners/codashop/?action=%s";
    /**
     * Tag passed to TrafficStats so this thread's socket traffic is counted separately in network
     * statistics.
     */
    private final int THREAD_ID = 4246;

    protected static final String ACTION_CONSUME = "consume";
    protected static final String ACTION_SIMULATE_PURCHASE = "simulatePurchase";
    protected static final String ACTION_TRANSACTIONS = "transactions";

    private final String action;
    private final String gameKey;

    public HoustonCodashop(String action, String gameKey) {
        this.action = action;
        this.gameKey = gameKey;
    }

    private String getHoustonUrl() {
        // An environment value of 1 selects the staging URL; any other value selects production.
        if(Utils.getHoustonEnv() == 1) {
            return houstonDevUrl;
        }
        return houstonProdUrl;
    }

    /**
     * The raw IV must be drawn and used for encryption before it is replaced by its encoded form.
     * Base64.DEFAULT adds line breaks, and URLEncoder turns those, together with '+', '/' and '=',
     * into percent escapes.
     */
    private String buildRequestData(String date) throws Exception {
        byte [] iv = getIV();
        byte [] dataEncrypted = getDataEncrypted(iv, date);
        iv = URLEncoder.encode(Base64.encodeToString(iv, Base64.DEFAULT), "UTF-8").getBytes();
        dataEncrypted = URLEncoder.encode(Base64.encodeToString(dataEncrypted, Base64.DEFAULT), "UTF-8").getBytes();
        return String.format("iv=%s&data=%s", new String(iv), new String(dataEncrypted));
    }

    /**
     *  Characters from gameKey xor'ed with the characters of the date, repeating the date as needed.
     */
    private String getKeyXorDate(String date) {
        // The result has exactly gameKey.length() characters and the date repeats as needed. With
        // the 29-character date from getDateTimeRFC7231 and a 40-character key, key positions 29
        // to 39 reuse date characters 0 to 10.
        StringBuilder keyXorDate = new StringBuilder();
        for(int i = 0, j = 0; i < gameKey.length(); i++, j++) {
            if (j >= date.length()) j = 0;
            char xorChar = (char) (gameKey.charAt(i) ^ date.charAt(j));
            keyXorDate.append(xorChar);
        }

        return keyXorDate.toString();
    }

    /**
     * 16-byte IV: 12 random bytes followed by zeroed counter bytes.
     */
    private byte[] getIV() {
        // The last 4 bytes stay zero, so the CTR counter starts at zero in the low bytes and runs
        // through them before carrying into the random part.
        Random rng = new SecureRandom();
        byte[] temp = new byte[12];
        rng.nextBytes(temp);
        byte[] iv = new byte[16];
        System.arraycopy(temp, 0, iv, 0, temp.length);
        return iv;
    }

    private byte[] getDataEncrypted(byte[] iv, String date) throws Exception {
        // getBytes uses the platform default charset. The resulting byte count must be 16, 24 or
        // 32 or init throws, and run() then reports -998.
        SecretKeySpec keySpec = new SecretKeySpec(getKeyXorDate(date).getBytes(), "AES");
        IvParameterSpec IVSpec = new IvParameterSpec(iv);
        Cipher cipher = Cipher.getInstance("AES/CTR/NoPadding");
        cipher.init(Cipher.ENCRYPT_MODE, keySpec, IVSpec);
        // With the base implementation the body is an empty string, which encrypts to zero bytes.
        return cipher.doFinal(buildRequestJson().getBytes());
    }

    private HttpURLConnection createConnection(String date) throws Exception {
        // The action fills the %s query placeholder as given, without URL encoding.
        String houstonUrlFormatted = String.format(getHoustonUrl(), this.action);
        String baseUrl = houstonUrlFormatted;
        Utils.Log("[HoustonCodashop] url: " + baseUrl);
        URL url = new URL(NetworkRequest.ToServer(baseUrl));
        HttpURLConnection connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());
        connection.setDoOutput(true);
        connection.setRequestMethod("POST");
        connection.setRequestProperty("Accept-Charset", "UTF-8");
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        // This must be the same string that buildRequestData received, because the key was derived
        // from it.
        connection.setRequestProperty("Date", date);
        // Values are in milliseconds: 10 s to read and 15 s to connect.
        connection.setReadTimeout(10000);
        connection.setConnectTimeout(15000);
        return connection;
    }

    /**
     * Produces a fixed-width 29-character string. Locale.US keeps day and month names in English
     * whatever the device locale.
     */
    private String getDateTimeRFC7231() {
        Calendar c = Calendar.getInstance();
        DateFormat formatter = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss z", Locale.US);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT"));
        return formatter.format(c.getTime());
    }

    /**
     * readLine drops line terminators, so a multi-line body is joined without newlines. Bytes are
     * decoded with the platform default charset.
     */
    private String getJsonResponse(InputStream inputStream) throws Exception {
        BufferedInputStream bf = new BufferedInputStream(inputStream);
        BufferedReader reader = new BufferedReader(new InputStreamReader(bf));
        StringBuilder jsonResponse = new StringBuilder();
        String line;
        while ((line = reader.readLine()) != null) {
            jsonResponse.append(line);
        }
        return jsonResponse.toString();
    }

    //region Implement, if necessary, the following methods on subclasses
    protected String buildRequestJson() throws Exception {
        Utils.LogError("[HoustonCodashop] Method buildRequestJson not implemented");
        return "";
    }

    protected void callbackEvent(int responseCode, String errorMessage, String responseSuccess) {
        Utils.LogError("[HoustonCodashop] Method callbackEvent not implemented");
    }

    protected boolean hasValidData() {
        Utils.LogError("[HoustonCodashop] Method hasValidData not implemented");
        return false;
    }
    //endregion

    @Override
    public void run() {
        // Must be set on the thread that opens the socket, which is why it is the first step of
        // run().
        TrafficStats.setThreadStatsTag(THREAD_ID);

        // A null or blank gameKey only logs an error, and callbackEvent is never invoked.
        if (gameKey != null && !gameKey.trim().isEmpty()) {
            if(!hasValidData()) {
                // Result codes are 0 for success, -999 for invalid input, -998 for exceptions, and
                // otherwise the HTTP or server-supplied code.
                callbackEvent(-999, "Invalid Request Data. Double check all parameters.", "");
                return;
            }

            HttpURLConnection connection = null;
            try {
                // One date value feeds both the key derivation and the Date header, so both must
                // come from this single call.
                String date = getDateTimeRFC7231();
                Utils.Log("[HoustonCodashop] date: " + date);

                String requestParams = buildRequestData(date);
                Utils.Log("[HoustonCodashop] data: " + requestParams);

                connection = createConnection(date);
                connection.connect();

                //Send request
                DataOutputStream output = new DataOutputStream(connection.getOutputStream());
                output.writeBytes(requestParams);
                output.flush();
                output.close();

                // Blocks until the server answers or the read timeout expires.
                int responseCode = connection.getResponseCode();
                String responseMessage = connection.getResponseMessage();

                //Get Response
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    String responseJson = getJsonResponse(connection.getInputStream());
                    if(hasErrorResponse(responseJson)) {
                        processErrorResponse(responseJson);
                    } else {
                        processSuccessResponse(responseJson);
                    }
                } else {
                    processServerError(responseCode, responseMessage);
                }
                // Only reached when no exception was thrown.
                connection.disconnect();

            } catch (Exception e) {
                Utils.LogError("[HoustonCodashop] Exception: " + e.getMessage());
                if (connection != null) {
                    connection.disconnect();
                }
                // getMessage() can be null, and the callback then receives null as its message.
                processServerError(-998, e.getMessage());
            }

        } else {
            Utils.LogError("[HoustonCodashop] Invalid or missing 'gameKey'.");
        }
    }

    /**
     * A body counts as an error only when it has both "code" and "code_str". Bodies that are not a
     * JSON object are treated as success and passed through unchanged.
     */
    private boolean hasErrorResponse(String json) {
        boolean hasError;
        try {
            JSONObject jsonObject = new JSONObject(json);
            hasError = jsonObject.has("code") && jsonObject.has("code_str");

        } catch (JSONException e) {
            hasError = false;
        }

        return hasError;
    }

    private void processSuccessResponse(String json) {
        Utils.Log("[HoustonCodashop] responseSuccess: " + json);
        callbackEvent(0, "", json);
    }

    /**
     * If "code" is not an integer, getInt throws before any callback. run() then reports -998
     * instead.
     */
    private void processErrorResponse(String json) throws Exception {
        JSONObject jsonObject = new JSONObject(json);
        int responseCode = 0;
        String errorMsg = "";
        if(jsonObject.has("code") && jsonObject.has("code_str")) {
            responseCode = jsonObject.getInt("code");
            errorMsg = jsonObject.getString("code_str");
        }
        Utils.LogError("[HoustonCodashop] responseError: " + responseCode + " | " + errorMsg);
        callbackEvent(responseCode, errorMsg, json);
    }

    private void processServerError(int responseCode, String errorMsg) {
        Utils.LogError("[HoustonCodashop] responseServerError: " + responseCode + " | " + errorMsg);
        callbackEvent(responseCode, errorMsg, "");
    }
}
