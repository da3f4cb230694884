package com.calranor.orion.privacycore.houston;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;

import org.json.JSONObject;

/**
 * Builds the encrypted account payloads for the user-privacy service with the older package's
 * AES-CTR, Base64 and RFC 7231 helpers. The key is the first 32 hex digits of
 * SHA-256(deviceId + date), where date is the RFC 7231 form of the timestamp that the request's
 * date header carries, so the service can rebuild it.
 */
public class EncryptionHelper extends com.calranor.privacycore.EncryptionHelper {

    public static String CreateHoustonDeleteAccountRequestPayload(int platform, String deviceId, long timestamp, String authToken, String callerName, String callerContext, boolean userConfirmed, String reason, String[] reasonAdditionalData, String additionalNotes, String advertisingId) throws Exception {
        JSONObject additionalData = new JSONObject();
        // Flat name, value pairs; a trailing name without a value is dropped.
        for (int i = 0; i < reasonAdditionalData.length - 1; i += 2) {
            additionalData.put(reasonAdditionalData[i], reasonAdditionalData[i + 1]);
        }

        JSONObject data = CreateAccountData(timestamp, authToken);
        data.put("callerName", callerName);
        data.put("callerContext", callerContext);
        data.put("userConfirmed", userConfirmed);
        data.put("reason", reason);
        data.put("reasonAdditionalData", additionalData);
        data.put("additionalNotes", additionalNotes);
        data.put("advertisingId", advertisingId == null ? JSONObject.NULL : advertisingId);
        return CreateRequestPayload(platform, deviceId, timestamp, data);
    }

    public static String CreateHoustonCancelDeleteAccountRequestPayload(int platform, String deviceId, long timestamp, String authToken) throws Exception {
        return CreateRequestPayload(platform, deviceId, timestamp, CreateAccountData(timestamp, authToken));
    }

    public static String CreateHoustonRegisterAccountRequestPayload(int platform, String deviceId, long timestamp, String authToken, String dateOfBirth) throws Exception {
        JSONObject data = CreateAccountData(timestamp, authToken);
        data.put("dateOfBirth", dateOfBirth);
        return CreateRequestPayload(platform, deviceId, timestamp, data);
    }

    /**
     * The key that encrypts a payload of this device at this timestamp.
     */
    public static String CreateKey(String deviceId, long timestamp) throws Exception {
        byte[] digest = MessageDigest.getInstance("SHA-256").digest((deviceId + ConvertToRfc7231(timestamp)).getBytes(StandardCharsets.UTF_8));
        StringBuilder key = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            key.append(String.format("%02x", digest[i]));
        }
        return key.toString();
    }

    private static JSONObject CreateAccountData(long timestamp, String authToken) throws Exception {
        JSONObject data = new JSONObject();
        data.put("timestamp", timestamp);
        data.put("authToken", authToken);
        return data;
    }

    private static String CreateRequestPayload(int platform, String deviceId, long timestamp, JSONObject data) throws Exception {
        byte[] ivBytes = new byte[16];
        new SecureRandom().nextBytes(ivBytes);
        byte[] encryptedData = Encrypt(ivBytes, CreateKey(deviceId, timestamp), data.toString());

        // Only platform, deviceId, timestamp and the iv travel in clear.
        JSONObject requestPayload = new JSONObject();
        requestPayload.put("platform", platform);
        requestPayload.put("deviceId", deviceId);
        requestPayload.put("timestamp", timestamp);
        requestPayload.put("iv", ToBase64(ivBytes));
        requestPayload.put("data", ToBase64(encryptedData));
        return requestPayload.toString();
    }
}
