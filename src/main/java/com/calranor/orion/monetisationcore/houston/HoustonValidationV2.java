/*
 * Sends a purchase receipt with its price details to a remote validation endpoint and reports the
 * result through a MonetisationEvents callback, as a Runnable meant for a worker thread. run()
 * tags the thread's network traffic, opens a POST connection to the prod or dev URL, writes the
 * JSON body built from the constructor fields, then parses the success or error stream as JSON.
 * The listener gets code 0 on HTTP 200, the HTTP status otherwise, or -999 when anything in the
 * exchange throws.
 */
package com.calranor.orion.monetisationcore.houston;

import android.net.TrafficStats;

import com.calranor.orion.monetisationcore.MonetisationEvents;
import com.calranor.orion.monetisationcore.Utils;
import com.calranor.orion.privacycore.network.NetworkRequest;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

public class HoustonValidationV2 implements Runnable {

     /**
      * TrafficStats attributes socket traffic from the thread to this tag once run() sets it.
      */
     private final int THREAD_ID = 4245; // Traffic stats tag
     private final String houstonProdUrl = "https://iap-prod.receipts.example/validate/google";
     private final String houstonDevUrl = "https://iap-dev.receipts.example/validate/google";

     private final MonetisationEvents monetisationEvents;
     private final int gameId;
     private final String deviceId;
     private final String receipt;
     private final String publicKey;
     private final String signature;
     private final double priceAmount;
     private final String priceCurrency;
     private final String forwardedFor;
     private final String metadata;

     public HoustonValidationV2(int gameId, String deviceId, String receipt, String publicKey, String signature, double priceAmount,
                                String priceCurrency, String forwardedFor, String metadata, MonetisationEvents monetisationEvents) {
         this.gameId = gameId;
         this.deviceId = deviceId;
         this.receipt = receipt;
         this.publicKey = publicKey;
         this.signature = signature;
         this.priceAmount = priceAmount;
         this.priceCurrency = priceCurrency;
         this.forwardedFor = forwardedFor;
         this.metadata = metadata;
         this.monetisationEvents = monetisationEvents;
     }

     /**
      * Only an environment value of exactly 0 selects production; any other value, for example 1,
      * goes to dev.
      */
     private String getHoustonUrl() {
         if (Utils.getHoustonEnv() == 0) {
             return houstonProdUrl;
         } else {
             return houstonDevUrl;
         }
     }

     private JSONObject buildRequestData() {
         JSONObject jsonRequest = new JSONObject();
         try {
             jsonRequest.put("gameId", gameId);
             jsonRequest.put("deviceId", deviceId);
             jsonRequest.put("receipt", receipt);
             jsonRequest.put("publicKey", publicKey);
             jsonRequest.put("signature", signature);
             jsonRequest.put("priceAmount", priceAmount);
             jsonRequest.put("priceCurrency", priceCurrency);
             // Optional fields are left out of the body when null or empty, so the server sees no
             // key rather than an empty string.
             if (forwardedFor != null && !forwardedFor.equals("")) {
                 jsonRequest.put("forwardedFor", forwardedFor);
             }
             if (metadata != null && !metadata.equals("")) {
                 jsonRequest.put("metadata", metadata);
             }
         } catch (JSONException e) {
             // A JSONException is only printed, so a partly filled object is still logged and
             // sent.
             e.printStackTrace();
         }
         Utils.Log("[HoustonValidationV2] jsonRequest: " + jsonRequest);
         return jsonRequest;
     }

     private HttpURLConnection createConnection() throws Exception {
         final String houstonUrl = this.getHoustonUrl();
         Utils.Log("[HoustonValidationV2] validation: " + houstonUrl);

         // The chosen endpoint is passed through NetworkRequest.ToServer, and the URL it returns
         // is the one opened.
         final HttpURLConnection connection = (HttpURLConnection) (new URL(NetworkRequest.ToServer(houstonUrl))).openConnection();
         connection.setDoOutput(true);
         connection.setRequestMethod("POST");
         connection.setRequestProperty("Content-Type", "application/json");
         connection.setRequestProperty("Accept", "application/json");
         // A read timeout of 10 s or a connect timeout of 15 s raises an exception, which run()
         // reports as -999.
         connection.setReadTimeout(10000);
         connection.setConnectTimeout(15000);

         return connection;
     }

     private JSONObject getJsonResponse(InputStream inputStream) throws Exception {
         InputStream in = new BufferedInputStream(inputStream);
         // Lines are joined without separators, which JSON parsing tolerates; an empty body makes
         // the JSONObject constructor throw, ending in the -999 path.
         BufferedReader reader = new BufferedReader(new InputStreamReader(in));
         StringBuilder result = new StringBuilder();
         String line;
         while ((line = reader.readLine()) != null) {
             result.append(line);
         }
         // Convert the response String to a JSONObject
         return new JSONObject(result.toString());
     }

     @Override
     public void run() {
         // The tag stays on this thread until it is changed, so it also covers later traffic from
         // a pooled thread.
         TrafficStats.setThreadStatsTag(THREAD_ID);
         try {
             HttpURLConnection connection = createConnection();
             connection.connect();

             OutputStream outputStream = connection.getOutputStream();
             DataOutputStream dataOutputStream = new DataOutputStream(outputStream);
             dataOutputStream.writeBytes(buildRequestData().toString());
             dataOutputStream.flush();
             dataOutputStream.close();

             int responseHttpCode = connection.getResponseCode();
             String responseHttpMsg = connection.getResponseMessage();

             if (responseHttpCode == HttpURLConnection.HTTP_OK) {
                 // When the header is absent, the value is null and put() with null removes the
                 // key, so the response then lacks ubisoftTransactionId.
                 final String houstonTransactionId = connection.getHeaderField("ubisoft-transaction-id");
                 JSONObject responseMessage = getJsonResponse(connection.getInputStream());
                 responseMessage.put("ubisoftTransactionId", houstonTransactionId);
                 Utils.Log("[HoustonValidationV2] jsonResponse: " + responseMessage);
                 monetisationEvents.OnValidatePurchaseV2Listener(0, "", responseMessage.toString());

             } else {
                 // If the connection offers no error stream, reading it throws and the failure is
                 // reported as -999 instead of the HTTP code.
                 JSONObject responseMessage = getJsonResponse(connection.getErrorStream());
                 if (responseMessage.has("message")) {
                     // A "message" field from the server body replaces the HTTP reason phrase in
                     // the callback.
                     responseHttpMsg = responseMessage.getString("message");
                 }
                 Utils.LogError("[HoustonValidationV2] jsonResponse: " + responseMessage);
                 monetisationEvents.OnValidatePurchaseV2Listener(responseHttpCode, responseHttpMsg, responseMessage.toString());
             }
             connection.disconnect();

         } catch (Exception e) {
             Utils.LogError("[HoustonValidationV2] Exception: " + e.getMessage());
             // The -999 code marks a transport, I/O or parse failure; its payload is an empty
             // string rather than JSON.
             monetisationEvents.OnValidatePurchaseV2Listener(-999, e.getMessage(), "");
         }
     }

 }
