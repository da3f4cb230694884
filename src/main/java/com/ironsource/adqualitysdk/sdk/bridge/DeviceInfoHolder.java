/*
 * Holds per-device settings: a session id, a token, an enabled switch, a region, a flag, a device
 * id type, an extras map and a verified marker, each with a getter and a setter or toggle. The
 * constructor fills in defaults, including a token rebuilt by decode from the static character
 * table. Every accessor also advances one or both of the static counters stateA and stateB modulo
 * 128. Several of them throw when the new counter value has a given parity, so the order of
 * accessor calls across all instances decides which calls return.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.drawable.Drawable;

import com.ironsource.adqualitysdk.sdk.ISAdQualityDeviceIdType;

import java.util.HashMap;
import java.util.Map;

public final class DeviceInfoHolder {

    /**
     * These two flags pick decode's input: with firstMode set the byte string is used, otherwise
     * reverseMode picks the char string, and with neither set the int array is used.
     */
    private static boolean firstMode = true;
    private static boolean reverseMode = true;
    /**
     * Subtracted from each table lookup in decode.
     */
    private static int offset = 115;
    private static char[] table = {};

    private String sessionId;

    private String token;

    private boolean enabled;

    private String region;

    private boolean flag;

    /**
     * Not assigned by the constructor, so it is null until setDeviceIdType runs.
     */
    private ISAdQualityDeviceIdType deviceIdType;

    private Map<String, String> extras;

    /**
     * Shared by all instances and written by every accessor; only the token methods are
     * synchronized, and those lock the instance, not the class.
     */
    private static int stateB;

    private static int stateA = 1;

    private boolean verified;

    public DeviceInfoHolder() {
        this.sessionId = "";
        // The default token comes from decode and is interned, so equal token strings share one
        // instance.
        this.token = decode(null, 127 - Drawable.resolveOpacity(0, 0), null, "").intern();
        this.enabled = true;
        this.region = "";
        this.flag = false;
        this.extras = new HashMap<>();
        this.verified = false;
    }

    public final String getSessionId() {
        int next = stateB + 63;
        stateA = next % 128;
        String value = sessionId;
        // With stateB at its initial 0, next is 63, which is odd, so the stored id is returned.
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return value;
    }

    public final void setSessionId(String str) {
        int current = stateB;
        int next = current + 99;
        stateA = next % 128;
        sessionId = str;
        // The field is assigned before this parity check, so sessionId already holds str if the
        // even case throws.
        if (next % 2 == 0) {
            throw null;
        }
        current += 107;
        stateA = current % 128;
    }

    /**
     * Synchronized on this instance, pairing with setToken so a token read and write on the same
     * holder do not interleave.
     */
    public final synchronized String getToken() {
        int current = stateA;
        int next = current + 101;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        String value = token;
        current += 81;
        stateB = current % 128;
        return value;
    }

    public final synchronized void setToken(String str) {
        int current = stateB;
        stateA = (current + 91) % 128;
        token = str;
        stateA = (current + 31) % 128;
    }

    public final boolean isEnabled() {
        int next = stateB + 43;
        stateA = next % 128;
        boolean z = enabled;
        if (next % 2 == 0) {
            throw new ArithmeticException();
        }
        return z;
    }

    public final void setEnabled(boolean z) {
        int next = stateA + 91;
        stateB = next % 128;
        enabled = z;
        // As in the other setters, enabled is already updated before the parity check runs.
        if (next % 2 != 0) {
            throw null;
        }
    }

    public final String getRegion() {
        int current = stateB;
        stateA = (current + 29) % 128;
        String str = region;
        int next = current + 57;
        stateA = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return str;
    }

    public final void setRegion(String str) {
        int current = stateB;
        int next = current + 83;
        stateA = next % 128;
        region = str;
        if (next % 2 == 0) {
            throw null;
        }
        current += 125;
        stateA = current % 128;
    }

    public final boolean isFlag() {
        int next = stateA + 1;
        int reduced = next % 128;
        stateB = reduced;
        // Two parity checks run here: right after construction stateA is 1, so next is 2 and
        // passes, then reduced becomes 2 + 117 = 119, which is odd and also passes.
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        boolean z = this.flag;
        reduced += 117;
        stateA = reduced % 128;
        if (reduced % 2 == 0) {
            throw null;
        }
        return z;
    }

    public final void setFlag(boolean z) {
        int next = stateB + 5;
        stateA = next % 128;
        this.flag = z;
        if (next % 2 == 0) {
            throw null;
        }
    }

    public final ISAdQualityDeviceIdType getDeviceIdType() {
        int next = stateA + 67;
        int reduced = next % 128;
        stateB = reduced;
        if (next % 2 != 0) {
            throw null;
        }
        ISAdQualityDeviceIdType type = deviceIdType;
        reduced += 31;
        stateA = reduced % 128;
        return type;
    }

    public final void setDeviceIdType(ISAdQualityDeviceIdType type) {
        int next = stateB + 15;
        int reduced = next % 128;
        stateA = reduced;
        deviceIdType = type;
        if (next % 2 == 0) {
            throw null;
        }
        reduced += 7;
        stateB = reduced % 128;
        if (reduced % 2 != 0) {
            throw null;
        }
    }

    /**
     * Returns the stored map itself, so changes made by the caller show up in this holder;
     * setExtras likewise keeps the caller's map reference.
     */
    public final Map<String, String> getExtras() {
        int current = stateA;
        int next = current + 35;
        stateB = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
        Map<String, String> map = extras;
        current += 17;
        stateB = current % 128;
        return map;
    }

    public final void setExtras(Map<String, String> map) {
        int next = stateA + 107;
        int reduced = next % 128;
        stateB = reduced;
        extras = map;
        if (next % 2 != 0) {
            throw null;
        }
        reduced += 49;
        stateA = reduced % 128;
    }

    public final boolean isVerified() {
        int current = stateB;
        stateA = (current + 55) % 128;
        boolean z = verified;
        stateA = (current + 69) % 128;
        return z;
    }

    public final void toggleVerified() {
        int next = stateA + 57;
        int reduced = next % 128;
        stateB = reduced;
        // Flips the marker, so two calls leave it where it started; it starts false.
        this.verified = !verified;
        reduced += 61;
        stateA = reduced % 128;
    }

    // Rebuilds a string by indexing the shared character table with reversed codes.
    private static String decode(String chars, int delta, int[] codes, String bytes) {
        try {
            // Encoding as ISO-8859-1 yields one byte per char of bytes.
            byte[] byteCodes = bytes != null ? bytes.getBytes("ISO-8859-1") : null;
            char[] charArray = chars != null ? chars.toCharArray() : null;
            String result;
            // Length and counter are static fields of ByteCipherState, so the whole rebuild runs
            // under its lock to keep concurrent calls from sharing them.
            synchronized (ByteCipherState.lock) {
                char[] cArr = table;
                int base = offset;
                if (firstMode) {
                    ByteCipherState.length = byteCodes.length;
                    char[] overlay = new char[ByteCipherState.length];
                    ByteCipherState.counter = 0;
                    while (ByteCipherState.counter < ByteCipherState.length) {
                        // Codes are read from the end: for codes b0, b1 and delta d, overlay[0] is
                        // table[b1 + d] - base and overlay[1] is table[b0 + d] - base, with base
                        // 115 by default.
                        overlay[ByteCipherState.counter] = (char) (cArr[byteCodes[(ByteCipherState.length - 1) - ByteCipherState.counter] + delta] - base);
                        ByteCipherState.counter++;
                    }
                    return new String(overlay);
                }
                if (reverseMode) {
                    ByteCipherState.length = charArray.length;
                    char[] overlay2 = new char[ByteCipherState.length];
                    ByteCipherState.counter = 0;
                    while (ByteCipherState.counter < ByteCipherState.length) {
                        // The char and int paths subtract delta from each code instead of adding
                        // it.
                        overlay2[ByteCipherState.counter] = (char) (cArr[charArray[(ByteCipherState.length - 1) - ByteCipherState.counter] - delta] - base);
                        ByteCipherState.counter++;
                    }
                    return new String(overlay2);
                }
                ByteCipherState.length = codes.length;
                char[] overlay3 = new char[ByteCipherState.length];
                ByteCipherState.counter = 0;
                while (ByteCipherState.counter < ByteCipherState.length) {
                    overlay3[ByteCipherState.counter] = (char) (cArr[codes[(ByteCipherState.length - 1) - ByteCipherState.counter] - delta] - base);
                    ByteCipherState.counter++;
                }
                result = new String(overlay3);
            }
            return result;
        } catch (Throwable thrown) {
            // Any failure, including the checked UnsupportedEncodingException from getBytes, is
            // rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
