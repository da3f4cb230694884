/*
 * Exposes one object's session data to callers that name an operation by string and pass an
 * argument list. invoke turns that name into an operation index in two steps: it first switches on
 * the string's hash, then confirms the match by comparing against a decoded constant. It then runs
 * the getter, setter or JSON helper for that index. The data has two forms: plain fields (session
 * id, device state, user id, ad id and a tag list) and a separate extras JSONObject holding string
 * copies under fixed keys. toJson and hasData read both forms. Every method also advances two
 * shared static counters, which stay in 0..127 because of the % 128.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles named calls through invoke. Each instance keeps its own session fields, but the counters
 * and decode keys are static and shared by all instances.
 */
public class SessionBridge extends BaseHandler implements ScriptHandler {
    /**
     * opIndex and opCounter are rewritten on almost every call. Each new value is an old value
     * plus a constant, mod 128. Some methods branch on their parity.
     */
    private static int opIndex;
    private static int opCounter = 1;
    private static int keystreamMaskInt;
    private static long keystreamMaskLong;
    private static char keystreamMaskChar = '\u2ec1';
    private static long xorKey = 1633399238806482778L;

    /**
     * The in-memory session id. toJson writes it only when state is also set.
     */
    private String sessionId;
    private DeviceState state;
    private String userId;
    private String adId;
    /**
     * Holds tags in insertion order. addTag keeps the entries non-empty and unique.
     */
    private final List<String> tags = new ArrayList<>();
    private final JSONObject extras = new JSONObject();

    /**
     * Returns the in-memory session id. Whether it returns at all depends on the parity of the
     * counters. For example, with opIndex at 4, i becomes 7, which is odd, so the first check
     * passes; i2 then becomes 7 + 53 = 60, which is even, so the value is returned.
     */
    private String getSessionId() {
        int i = opIndex + 3;
        int i2 = i % 128;
        opCounter = i2;
        if (i % 2 == 0) {
            throw null;
        }
        String str = this.sessionId;
        i2 += 53;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw new ArithmeticException();
        }
        return str;
    }

    /**
     * Stores the id before the parity checks, so the field is already updated even when a check
     * then throws.
     */
    private void setSessionId(String str) {
        int i = opCounter + 3;
        int i2 = i % 128;
        opIndex = i2;
        this.sessionId = str;
        if (i % 2 != 0) {
            throw null;
        }
        i2 += 125;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * The shared counter is rewritten before the field is read. For example, with opIndex at 127,
     * opCounter becomes (127 + 1) % 128 = 0.
     */
    private DeviceState getState() {
        int i = opCounter = (opIndex + 1) % 128;
        DeviceState deviceState = this.state;
        int i2 = i + 115;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return deviceState;
    }

    /**
     * As in setSessionId, the field is assigned before the counter checks run.
     */
    private void setState(DeviceState deviceState) {
        int i = opCounter + 35;
        int i2 = i % 128;
        opIndex = i2;
        this.state = deviceState;
        if (i % 2 != 0) {
            throw null;
        }
        i2 += 73;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Reads userId without any parity branch. With opIndex at 100, opCounter becomes 169 % 128 =
     * 41 and then 149 % 128 = 21.
     */
    private String getUserId() {
        int i = opIndex;
        opCounter = (i + 69) % 128;
        String str = this.userId;
        opCounter = (i + 49) % 128;
        return str;
    }

    /**
     * Unconditionally replaces userId; null is accepted. Only opIndex changes.
     */
    private void setUserId(String str) {
        int i = opCounter;
        opIndex = (i + 1) % 128;
        this.userId = str;
        opIndex = (i + 105) % 128;
    }

    /**
     * Returns the ad id only when opCounter + 23 is even.
     */
    private String getAdId() {
        int i = opCounter + 23;
        opIndex = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
        return this.adId;
    }

    /**
     * Unconditionally replaces adId, which can be null.
     */
    private void setAdId(String str) {
        int i = opCounter;
        opIndex = (i + 51) % 128;
        this.adId = str;
        opIndex = (i + 117) % 128;
    }

    /**
     * Returns the live tag list itself, not a copy, so a caller can change the stored tags through
     * it.
     */
    private List<String> getTags() {
        int i = opCounter;
        opIndex = (i + 103) % 128;
        List<String> list = this.tags;
        int i2 = i + 31;
        opIndex = i2 % 128;
        if (i2 % 2 != 0) {
            throw null;
        }
        return list;
    }

    /**
     * Appends a tag only if it is non-null, non-empty and not already present, so repeated calls
     * with "a" leave a single "a".
     */
    private void addTag(String str) {
        if (!TextUtils.isEmpty(str) && !this.tags.contains(str)) {
            int i = opIndex + 69;
            opCounter = i % 128;
            if (i % 2 == 0) {
                this.tags.add(str);
                throw new ArithmeticException();
            }
            this.tags.add(str);
        }
        opIndex = (opCounter + 15) % 128;
    }

    /**
     * Adds each element in turn through addTag, so empty and duplicate entries in the argument are
     * skipped.
     */
    private void addTags(List<String> list) {
        int i = opCounter + 55;
        opIndex = i % 128;
        if (i % 2 != 0) {
            list.iterator();
            throw new ArithmeticException();
        }
        for (String str : list) {
            addTag(str);
            opIndex = (opCounter + 9) % 128;
        }
    }

    /**
     * Reads the extras copy of the session id, not the field. optString returns an empty string
     * when the key is absent.
     */
    private String getStoredSessionId() {
        opIndex = (opCounter + 125) % 128;
        String optString = this.extras.optString(JsonKeys.SESSION_ID);
        opIndex = (opCounter + 5) % 128;
        return optString;
    }

    /**
     * Writes the session id into extras under SESSION_ID. If put throws JSONException, the method
     * returns early without the trailing counter update.
     */
    private void storeSessionId(String str) {
        int i = opCounter + 81;
        opIndex = i % 128;
        try {
            if (i % 2 != 0) {
                this.extras.put(JsonKeys.SESSION_ID, str);
                throw new NullPointerException();
            }
            this.extras.put(JsonKeys.SESSION_ID, str);
        } catch (JSONException unused) {
            return;
        }
        int i2 = opIndex + 25;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns the USER_ID string from extras, which is empty when nothing was stored.
     */
    private String getStoredUserId() {
        int i = opCounter + 37;
        opIndex = i % 128;
        if (i % 2 != 0) {
            this.extras.optString(JsonKeys.USER_ID);
            throw new ArithmeticException();
        }
        String optString = this.extras.optString(JsonKeys.USER_ID);
        int i2 = opIndex + 23;
        opCounter = i2 % 128;
        if (i2 % 2 == 0) {
            throw new ArithmeticException();
        }
        return optString;
    }

    /**
     * Stores the user id in extras. A JSONException is swallowed, and the counter update after put
     * is then skipped.
     */
    private void storeUserId(String str) {
        opIndex = (opCounter + 47) % 128;
        try {
            this.extras.put(JsonKeys.USER_ID, str);
            opIndex = (opCounter + 59) % 128;
        } catch (JSONException unused) {
        }
    }

    /**
     * Declared to return Object, but the value is the String from optString for AD_ID.
     */
    private Object getStoredAdId() {
        int i = opCounter + 47;
        opIndex = i % 128;
        if (i % 2 != 0) {
            this.extras.optString(JsonKeys.AD_ID);
            throw new ArithmeticException();
        }
        Object optString = this.extras.optString(JsonKeys.AD_ID);
        int i2 = opCounter + 97;
        opIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return optString;
        }
        throw null;
    }

    /**
     * Writes AD_ID into extras. As in the other store methods, a JSONException ends the method
     * quietly.
     */
    private void storeAdId(String str) {
        int i = opCounter + 91;
        opIndex = i % 128;
        try {
            if (i % 2 != 0) {
                this.extras.put(JsonKeys.AD_ID, str);
                throw null;
            }
            this.extras.put(JsonKeys.AD_ID, str);
        } catch (JSONException unused) {
            return;
        }
        opIndex = (opCounter + 125) % 128;
    }

    /**
     * TAGS in extras holds a single string, so this returns that string, not the tag list.
     */
    private String getStoredTags() {
        int i = opIndex + 69;
        opCounter = i % 128;
        JSONObject jSONObject = this.extras;
        if (i % 2 == 0) {
            jSONObject.optString(JsonKeys.TAGS);
            throw new ArithmeticException();
        }
        return jSONObject.optString(JsonKeys.TAGS);
    }

    /**
     * Saves the given string under TAGS. It does not touch the tags field.
     */
    private void storeTags(String str) {
        opCounter = (opIndex + 99) % 128;
        try {
            this.extras.put(JsonKeys.TAGS, str);
            opCounter = (opIndex + 75) % 128;
        } catch (JSONException unused) {
        }
    }

    /**
     * Returns the live extras object, so callers can add keys that toJson will then include.
     */
    private JSONObject getExtras() {
        int i = opIndex = (opCounter + 111) % 128;
        JSONObject jSONObject = this.extras;
        opCounter = (i + 85) % 128;
        return jSONObject;
    }

    /**
     * Returns Boolean true when any of sessionId, userId or adId is non-empty, or when at least
     * one tag exists. It returns false only when all four are empty. Extras are not checked.
     */
    private Object hasData() {
        int i = opIndex + 83;
        opCounter = i % 128;
        if (i % 2 == 0) {
            TextUtils.isEmpty(this.sessionId);
            throw null;
        }
        boolean empty = TextUtils.isEmpty(this.sessionId);
        boolean z = true;
        // The tag list is checked only after the three strings are all found to be empty.
        if (empty && TextUtils.isEmpty(this.userId) && TextUtils.isEmpty(this.adId)) {
            opCounter = (opIndex + 121) % 128;
            if (this.tags.size() <= 0) {
                int i2 = opIndex + 111;
                opCounter = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 3 / 3;
                }
                z = false;
            }
        }
        return z;
    }

    /**
     * Builds a new snapshot object on each call from the current fields and extras.
     */
    private JSONObject toJson() {
        JSONObject jSONObject = new JSONObject();
        try {
            // The session id and state are emitted as a pair: if either is null, both keys are
            // left out.
            if (this.sessionId != null) {
                opIndex = (opCounter + 117) % 128;
                if (this.state != null) {
                    jSONObject.putOpt(JsonKeys.SESSION_ID, sessionId);
                    jSONObject.putOpt(JsonKeys.STATE, state.getValue());
                    opIndex = (opCounter + 5) % 128;
                }
            }
            // putOpt skips null values, so an unset user id or ad id produces no key at all.
            jSONObject.putOpt(JsonKeys.USER_ID, userId);
            jSONObject.putOpt(JsonKeys.AD_ID, adId);
            // Tags are written as a JSON array, and only when the list is non-empty.
            if (tags.size() > 0) {
                jSONObject.putOpt(JsonKeys.TAGS, new JSONArray(tags));
            }
            // Extras are nested as their serialized string, not as an object, and only when they
            // hold at least one key.
            if (extras.length() > 0) {
                jSONObject.putOpt(JsonKeys.EXTRAS, extras.toString());
            }
        } catch (JSONException unused) {
        }
        // Because JSONException is caught above, a failure partway returns whatever keys were
        // already added.
        return jSONObject;
    }

    /**
     * Maps the operation name to a number from 0 to 21, then runs the matching accessor. Setters
     * and storers return null. Getters return their value directly, and case 2 returns the state's
     * int value.
     */
    @Override
    public final Object invoke(String str, List<Object> list, InvocationContext invocationContext) {
        // A hash match alone does not pick an operation; each case also compares the full string,
        // and a mismatch gives -1.
        int hashCode = str.hashCode();
        // Starts at 13 because the -407028174 case keeps this value on a match, which selects
        // getStoredUserId.
        int i = 13;
        switch (hashCode) {
            case -2118395364:
                // For this name the index comes from counter parity: 0 (getSessionId) when
                // opCounter + 97 is even, 1 (setSessionId) otherwise.
                if (str.equals(decryptKeystream("",
                        (char) (KeyEvent.keyCodeFromString("") + 24532), "\0\0\0\0",
                        (ViewConfiguration.getTapTimeout() >> 16) + 5706148, "").intern())) {
                    int i2 = opCounter + 97;
                    opIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        i = 0;
                        break;
                    }
                    i = 1;
                    break;
                }
                i = -1;
                break;
            case -1836320845:
                if (str.equals(decryptXor("",
                        -1 - TextUtils.indexOf("", '0')).intern())) {
                    opIndex = (opCounter + 45) % 128;
                    i = 9;
                    break;
                }
                i = -1;
                break;
            case -1700761801: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (str.equals(decryptKeystream("",
                        (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1), "\0\0\0\0",
                        ViewConfiguration.getScrollBarFadeDuration() >> 16, "").intern())) {
                    i = 4;
                    break;
                }
                i = -1;
                break;
            }
            // The index is set to 8 before the comparison and reset to -1 when the string differs.
            case -1409157227:
                i = 8;
                if (str.equals(decryptXor("",
                        TextUtils.getTrimmedLength("")).intern())) {
                    break;
                }
                i = -1;
                break;
            case -1296571754:
                if (str.equals(decryptXor("",
                        ViewConfiguration.getTapTimeout() >> 16).intern())) {
                    i = 16;
                    break;
                }
                i = -1;
                break;
            case -1247838300:
                if (str.equals(decryptKeystream("",
                        (char) (ViewConfiguration.getWindowTouchSlop() >> 8), "\0\0\0\0",
                        -976515209 - View.MeasureSpec.getMode(0), "").intern())) {
                    i = 19;
                    break;
                }
                i = -1;
                break;
            case -1207642840: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decryptKeystream("",
                        (char) (31560 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        "\0\0\0\0", Gravity.getAbsoluteGravity(0, 0) - 264333834, "")
                        .intern())) {
                    i = 1;
                    break;
                }
                i = -1;
                break;
            }
            case -1091371232:
                if (str.equals(decryptKeystream("",
                        (char) (1856 - KeyEvent.getDeadChar(0, 0)), "\0\0\0\0",
                        TextUtils.lastIndexOf("", '0', 0) - 1143484598, "").intern())) {
                    i = 10;
                    break;
                }
                i = -1;
                break;
            case -869156349:
                if (str.equals(decryptKeystream("",
                        (char) (23307 - TextUtils.indexOf("", "", 0, 0)), "\0\0\0\0",
                        MotionEvent.axisFromString("") + 1, "").intern())) {
                    i = 21;
                    break;
                }
                i = -1;
                break;
            case -772930430: {
                float maxVolume = AudioTrack.getMaxVolume();
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (str.equals(decryptKeystream("",
                        (char) (14315 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)), "\0\0\0\0",
                        1512279859 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                        "").intern())) {
                    i = 3;
                    break;
                }
                i = -1;
                break;
            }
            case -407028174:
                if (str.equals(decryptXor("",
                        ViewConfiguration.getEdgeSlop() >> 16).intern())) {
                    break;
                }
                i = -1;
                break;
            // A match here selects 15 (getStoredAdId) when opCounter + 23 is even and 11
            // (getStoredSessionId) otherwise.
            case -356418934: {
                char c = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 34464);
                float length = PointF.length(0.0F, 0.0F);
                if (str.equals(decryptKeystream("",
                        c, "\0\0\0\0", (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 743557178,
                        "").intern())) {
                    int i2 = opCounter + 23;
                    opIndex = i2 % 128;
                    if (i2 % 2 == 0) {
                        i = 15;
                        break;
                    }
                    i = 11;
                    break;
                }
                i = -1;
                break;
            }
            case -140869031:
                if (str.equals(decryptKeystream("",
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 28414), "\0\0\0\0",
                        KeyEvent.normalizeMetaState(0), "").intern())) {
                    i = 17;
                    break;
                }
                i = -1;
                break;
            case 205499235:
                if (str.equals(decryptKeystream("",
                        (char) View.getDefaultSize(0, 0), "\0\0\0\0", View.MeasureSpec.getMode(0) + 934747966,
                        "").intern())) {
                    i = 12;
                    break;
                }
                i = -1;
                break;
            case 236043435:
                if (str.equals(decryptKeystream("",
                        (char) View.MeasureSpec.getMode(0), "\0\0\0\0", TextUtils.getTrimmedLength(""),
                        "").intern())) {
                    i = 5;
                    break;
                }
                i = -1;
                break;
            case 770797430:
                if (str.equals(decryptXor("",
                        Color.green(0)).intern())) {
                    i = 2;
                    break;
                }
                i = -1;
                break;
            case 779164621: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (str.equals(decryptKeystream("",
                        (char) (39922 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), "\0\0\0\0",
                        Drawable.resolveOpacity(0, 0), "").intern())) {
                    opCounter = (opIndex + 13) % 128;
                    i = 18;
                    break;
                }
                i = -1;
                break;
            }
            case 1308044955: {
                float length = PointF.length(0.0F, 0.0F);
                if (str.equals(decryptXor("",
                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern())) {
                    i = 7;
                    break;
                }
                i = -1;
                break;
            }
            case 1396624783: {
                float length = PointF.length(0.0F, 0.0F);
                if (str.equals(decryptXor("",
                        length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern())) {
                    i = 6;
                    break;
                }
                i = -1;
                break;
            }
            case 1924460979:
                if (str.equals(decryptKeystream("",
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 8106), "\0\0\0\0", Color.alpha(0) - 1442954719,
                        "").intern())) {
                    opCounter = (opIndex + 61) % 128;
                    i = 20;
                    break;
                }
                i = -1;
                break;
            case 1964255575:
                if (str.equals(decryptKeystream("",
                        (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask()), "\0\0\0\0",
                        1038918539 - TextUtils.getTrimmedLength(""), "").intern())) {
                    i = 11;
                    break;
                }
                i = -1;
                break;
            case 2056496294:
                if (str.equals(decryptXor("",
                        ViewConfiguration.getDoubleTapTimeout() >> 16).intern())) {
                    i = 14;
                    break;
                }
                i = -1;
                break;
            default:
                i = -1;
                break;
        }
        // str2 stays null except in case 0, so every operation that breaks out of the switch
        // returns null apart from getSessionId.
        String str2 = null;
        switch (i) {
            case 0:
                str2 = getSessionId();
                break;
            // Each setter reads the first argument as the given type through getArgument, so the
            // argument list must hold at least one element.
            case 1:
                setSessionId(getArgument(list, 0, String.class));
                break;
            // Returns null when no state has been set; otherwise returns the state's value, not
            // the DeviceState object.
            case 2:
                if (getState() != null) {
                    int i2 = opIndex + 17;
                    opCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        getState().getValue();
                        throw null;
                    }
                    return getState().getValue();
                }
                return null;
            case 3:
                // The integer argument is converted to a DeviceState with fromInt before it is
                // stored.
                setState(DeviceState.fromInt(getArgument(list, 0, Integer.class).intValue()));
                break;
            case 4:
                return getUserId();
            case 5:
                setUserId(getArgument(list, 0, String.class));
                break;
            case 6:
                return getAdId();
            case 7:
                setAdId(getArgument(list, 0, String.class));
                break;
            case 8:
                return getTags();
            case 9:
                addTag(getArgument(list, 0, String.class));
                break;
            case 10:
                // Passes the argument as a raw List, and addTags treats each element as a String.
                addTags(getArgument(list, 0, List.class));
                break;
            case 11:
                return getStoredSessionId();
            case 12:
                storeSessionId(getArgument(list, 0, String.class));
                break;
            case 13:
                return getStoredUserId();
            case 14:
                storeUserId(getArgument(list, 0, String.class));
                break;
            case 15:
                return getStoredAdId();
            case 16:
                storeAdId(getArgument(list, 0, String.class));
                break;
            case 17:
                return getStoredTags();
            case 18:
                storeTags(getArgument(list, 0, String.class));
                break;
            case 19:
                return getExtras();
            case 20:
                return hasData();
            case 21:
                return toJson();
            default:
                break;
        }
        // Reached by setters, by names that match no case (index -1), and by case 0.
        return str2;
    }

    // Decodes an encoded method name with a rolling keystream.
    private static String decryptKeystream(String str, char c, String str2, int i, String str3) {
        // Builds char arrays from the three strings. str is the text to decode, str2 the 4-char
        // state and str3 the key.
        char[] key = str3 != null ? str3.toCharArray() : null;
        char[] state = str2 != null ? str2.toCharArray() : null;
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        // The lock protects KeystreamCipher.index and carry, which are static and shared by all
        // callers.
        synchronized (KeystreamCipher.LOCK) {
            char[] keyCopy = key.clone();
            char[] stateCopy = state.clone();
            // The per-call values c and i change the copies only. The first key char is XORed with
            // c, and i is added to the third state char.
            keyCopy[0] = (char) (c ^ keyCopy[0]);
            stateCopy[2] += (char) i;
            int length = input.length;
            char[] output = new char[length];
            KeystreamCipher.index = 0;
            // Produces one output char per input char, so the result has the same length as str.
            while (KeystreamCipher.index < length) {
                int i2 = (KeystreamCipher.index + 2) % 4;
                int i3 = (KeystreamCipher.index + 3) % 4;
                // For step 0, i2 is 2 and i3 is 3. The key char at 0 times 32718 plus state[2],
                // mod 65535, becomes the new key[3]. The same product formula divided by 65535
                // goes into state[3].
                KeystreamCipher.carry = (char) ((keyCopy[KeystreamCipher.index % 4] * 32718 + stateCopy[i2]) % 65535);
                stateCopy[i3] = (char) ((keyCopy[i3] * 32718 + stateCopy[i2]) / 65535);
                keyCopy[i3] = KeystreamCipher.carry;
                int i4 = KeystreamCipher.index;
                char c2 = input[KeystreamCipher.index];
                // Each input char is XORed with the newly updated key slot and with the three
                // static mask fields.
                output[i4] = (char) (keyCopy[i3] ^ c2 ^ keystreamMaskLong ^ keystreamMaskInt ^ keystreamMaskChar);
                KeystreamCipher.index++;
            }
            result = new String(output);
        }
        return result;
    }

    // Decodes an encoded method name; the first four chars of the prepared buffer are the key.
    private static String decryptXor(String str, int i) {
        // Turns the encoded text into chars, which prepare then expands using xorKey and the
        // offset i.
        char[] input = str != null ? str.toCharArray() : null;
        String result;
        synchronized (XorCipher.LOCK) {
            // The prepared buffer's first four chars act as the key, so decoding starts at index
            // 4.
            char[] buffer = XorCipher.prepare(xorKey, input, i);
            XorCipher.index = 4;
            while (XorCipher.index < buffer.length) {
                XorCipher.offset = XorCipher.index - 4;
                // Each char is XORed with the key char at index % 4 and with offset * xorKey,
                // where offset counts from 0 at index 4. For index 4 the offset term is 0, so only
                // key char 0 applies.
                buffer[XorCipher.index] = (char) (buffer[XorCipher.index] ^ buffer[XorCipher.index % 4] ^ XorCipher.offset * xorKey);
                XorCipher.index++;
            }
            // Drops the four key chars. A buffer of length 7 therefore yields a 3-char string.
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }
}
