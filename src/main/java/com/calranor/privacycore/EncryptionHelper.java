package com.calranor.privacycore;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import org.json.JSONObject;

/**
 * Static helpers for AES-CTR, string XOR, Base64 and RFC 7231 dates, used to build the
 * delete-account payload.
 */
public class EncryptionHelper {
    /**
     * This field is static, so SetDebugLog on any instance changes logging for every caller.
     */
    private static boolean debugLog = false;
    public void SetDebugLog(boolean enable) { debugLog = enable; }

    private static final String CipherAlgorithm = "AES";
    private static final String CipherTransformation = "AES/CTR/NoPadding";

    public EncryptionHelper() {
        Logger.logVerbose(debugLog, "[EncryptionHelper] ctor");
        // The static methods do not depend on this load; only construction triggers it.
        System.loadLibrary("MxPrivacyCore");
    }

    /**
     * Encrypt
     *
     * Symmetrically encrypt a given string with AES-CTR
     *
     * @param iv Initialization vector as byte array
     * @param key String as encryption key
     * @param data String to encrypt
     * @return: byte array including the encrypted data
     */
    public static byte[] Encrypt(byte[] iv, String key, String data) throws Exception
    {
        // US-ASCII turns each non-ASCII character into '?', so the byte count equals the character
        // count. That count must be 16, 24 or 32.
        byte[] salt = key.getBytes(StandardCharsets.US_ASCII);
        byte[] input = data.getBytes(StandardCharsets.UTF_8);

        Cipher cipher = Cipher.getInstance(CipherTransformation);
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(salt, CipherAlgorithm), new IvParameterSpec(iv));

        return cipher.doFinal(input);
    }

    /**
     * Decrypt
     *
     * Symmetrically decrypt the given bytes with AES-CTR
     *
     * @param iv Initialization vector as byte array
     * @param key String as decryption key
     * @param encrypted Bytes to decrypt
     * @return: Decrypted data as string, if decryption succeed
     */
    public static String Decrypt(byte[] iv, String key, byte[] encrypted) throws Exception
    {
        byte[] salt = key.getBytes(StandardCharsets.US_ASCII);

        // In CTR mode, the same key and IV as Encrypt reverse it exactly.
        Cipher cipher = Cipher.getInstance(CipherTransformation);
        cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(salt, CipherAlgorithm), new IvParameterSpec(iv));

        byte[] result = cipher.doFinal(encrypted);
        return new String(result, StandardCharsets.UTF_8);
    }

    /**
     * Xor two string parameters and return the result
     *
     * @param string1 First string to xor
     * @param string2 Second String to Xor with the first String
     * @return Xor result
     * @throws Exception thrown eventually
     */
    public static String XorStrings(String string1, String string2) throws Exception {
        // The result has string1's length and string2 repeats. For example, "abcd" with "xy" gives
        // a^x, b^y, c^x, d^y. An empty string2 with a non-empty string1 throws
        // ArrayIndexOutOfBoundsException.
        char[] char1 = string1.toCharArray();
        char[] char2 = string2.toCharArray();

        int length1 = char1.length;
        int length2 = char2.length;

        char[] result = new char[length1];
        for (int i = 0, j = 0; i < char1.length; i++, j++) {
            if (j >= length2) {
                j = 0;
            }

            char xorChar = (char) (char1[i] ^ char2[j]);
            result[i] = xorChar;
        }

        return new String(result);
    }

    /**
     * ToBase64
     *
     * Converts a byte array into a base64 encoded string.
     *
     * @param value The byte array to convert
     * @return The base64 representation of the input
     */
    public static String ToBase64(byte[] value)
    {
        // NO_WRAP keeps the output on one line with no line breaks.
        return Base64.encodeToString(value, Base64.NO_WRAP);
    }

    /**
     * FromBase64
     *
     * Convert a base64 encoded string into a byte array.
     *
     * @param base64 The base64 string to convert from
     * @return: The byte array
     */
    public static byte[] FromBase64(String base64)
    {
        return Base64.decode(base64.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /**
     * ToBase64
     *
     * Converts a UTF-8 encoded string into a base64 encoded string.
     *
     * @param value The string to convert
     * @return The base64 representation of the input
     */
    public static String ToBase64(String value)
    {
        return ToBase64(value.getBytes(StandardCharsets.UTF_8));
    }

    /**
     * ConvertToRfc7231
     *
     * @return The current datetime formatted as string
     */
    public static String ConvertToRfc7231() {
        return ConvertToRfc7231(Calendar.getInstance().getTime());
    }

    /**
     * ConvertToRfc7231
     *
     * @param dt The datetime object that needs to be converted
     * @return The formatted datetime string
     */
    public static String ConvertToRfc7231(Date dt) {
        // The pattern and locale differ from the codashop date format. Any change alters the
        // string and therefore every key derived from it.
        DateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss ZZZZ", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        return format.format(dt);
    }

    /**
     * ConvertToRfc7231
     *
     * @param timestamp The epoch timestamp in seconds that needs to be converted
     * @return The formatted datetime string
     */
    public static String ConvertToRfc7231(long timestamp) {
        Logger.logVerbose(debugLog, "[EncryptionHelper] ConvertToRfc7231");
        // Converts seconds to milliseconds. For example, 1000 gives 1000000 ms.
        return ConvertToRfc7231(new Date(timestamp * 1000L));
    }

    /**
     * Same as the full overload, but with no game section.
     */
    public static String CreateHoustonDeleteAccountRequestPayload(int gameId, String dataKey, long timestamp, String houstonAppId, String houstonIdType, String houstonId, boolean isTest) throws Exception {
        return CreateHoustonDeleteAccountRequestPayload(gameId, dataKey, timestamp, houstonAppId, houstonIdType, houstonId, isTest, null, null);
    }

    public static String CreateHoustonDeleteAccountRequestPayload(int gameId, String dataKey, long timestamp, String houstonAppId, String houstonIdType, String houstonId, boolean isTest, String mxPlayerId, String[] mxIdentities) throws Exception {
        Logger.logVerbose(debugLog, "[EncryptionHelper] CreateHoustonDeleteAccountRequestPayload for [" + houstonAppId + "] " + houstonIdType + " = " + houstonId);

        // Built from the given timestamp, not the current time. The same timestamp goes into the
        // payload so the receiver can rebuild the date and the key.
        String date = ConvertToRfc7231(timestamp);
        Logger.logVerbose(debugLog, "[EncryptionHelper] date: " + date);

        // The key has dataKey's length. Encrypt requires that length to be 16, 24 or 32.
        String key = XorStrings(dataKey, date);

        JSONObject bi = new JSONObject();
        bi.put("timestamp", timestamp);
        bi.put("platform", "Google");

        JSONObject services = new JSONObject();

        JSONObject biValue = new JSONObject();
        biValue.put("appId", houstonAppId);
        biValue.put("idType", houstonIdType);
        biValue.put("id", houstonId);
        // Sent as the string "true" or "false", not as a JSON boolean.
        biValue.put("isTest", isTest ? "true" : "false");

        services.put("bi", biValue);

        // The game section is added only when mxPlayerId is neither null nor empty.
        if (mxPlayerId != null && !mxPlayerId.equals("")) {
            JSONObject game = new JSONObject();

            game.put("id", mxPlayerId);

            if (mxIdentities != null) {
                // mxIdentities holds flat name/value pairs. With 5 elements, pairs (0,1) and (2,3)
                // are written and element 4 is dropped. A repeated name keeps its last value.
                for (int i = 0; i < mxIdentities.length - 1; i += 2) {
                    game.put(mxIdentities[i], mxIdentities[i + 1]);
                }
            }

            services.put("game", game);
        }

        bi.put("services", services);

        // Serialize payload
        String serializedPayload = bi.toString();
        Logger.logVerbose(debugLog, "[EncryptionHelper] bi: " + serializedPayload);

        // Generate IV
        SecureRandom sr = new SecureRandom();
        // All 16 bytes are random here, unlike the 12 random bytes plus zero counter used in the
        // codashop IV.
        byte[] ivBytes = new byte[16];
        sr.nextBytes(ivBytes);

        // Encrypt
        byte[] encryptedData = Encrypt(ivBytes, key, serializedPayload);
        String iv = ToBase64(ivBytes);
        String data = ToBase64(encryptedData);

        // Prepare request payload
        JSONObject requestPayload = new JSONObject();
        // Only gameId, iv, data and platform travel in clear; the rest is inside "data".
        requestPayload.put("gameId", gameId);
        requestPayload.put("iv", iv);
        requestPayload.put("data", data);
        requestPayload.put("platform", "Google");

        return requestPayload.toString();
    }
}
