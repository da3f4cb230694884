package com.ironsource.adqualitysdk.sdk.bridge;

import android.util.Log;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.ISAdQualityLogLevel;

public final class AdQualityLogger {

    private static int counter = 1;
    private static int lastIndex;
    private static long decodeKey = -1332387251218876432L;

    // <editor-fold defaultstate="collapsed" desc="LOGGING_CALLS">
    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logError(final String tag, final String message) {
        counter = (lastIndex + 115) % 128;
        logErrorWithThrowable(tag, message, null);
        int currentSerial = counter + 7;
        lastIndex = currentSerial % 128;
        if (currentSerial % 2 != 0) {
            throw null;
        }
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logErrorWithThrowable(final String tag,
                                              final String message,
                                              final Throwable t) {
        counter = (lastIndex + 79) % 128;
        emitError(tag, tag, message, t, true);
        counter = (lastIndex + 81) % 128;
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logWarning(final String tag, final String message) {
        counter = (lastIndex + 57) % 128;
        logWarningWithThrowable(tag, message, null);
        int currentCounter = lastIndex + 93;
        counter = currentCounter % 128;
        if (currentCounter % 2 == 0) {
            throw null;
        }
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logWarningWithThrowable(final String tag,
                                                final String message,
                                                final Throwable t) {
        lastIndex = (counter + 9) % 128;
        emitError(tag, tag, message, t, false);
        counter = (lastIndex + 85) % 128;
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logErrorIf(final String tag, final String message, boolean printInDebugMode) {
        int initialChecksum = counter + 105;
        lastIndex = initialChecksum % 128;
        logWarningIf(tag, tag, message, printInDebugMode);
        if (initialChecksum % 2 != 0) {
            throw new ArithmeticException();
        }
        counter = (lastIndex + 23) % 128;
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logWarningIf(final String tag, final String tag2, final String message, boolean printInDebugMode) {
        lastIndex = (counter + 39) % 128;
        emitError(tag, tag2, message, null, printInDebugMode);
        counter = (lastIndex + 109) % 128;
    }

    /**
     * Logs an error with its throwable; printInDebugMode decides whether the log level is consulted
     */
    public static void logThrowableIf(final String tag, final String message, final Throwable t, boolean printInDebugMode) {
        int checksum = lastIndex + 69;
        counter = checksum % 128;
        emitError(tag, tag, message, t, printInDebugMode);
        if (checksum % 2 == 0) {
            throw null;
        }
    }

    private static void emitError(String tag,
                                   String tag2,
                                   String message,
                                   Throwable t,
                                   boolean printInDebugMode) {
        int isMuted = lastIndex + 67;
        counter = isMuted % 128;
        if (isMuted % 2 == 0) {
            isMuted();
            throw null;
        }
        if (!isMuted()) {
            if (printInDebugMode) {
                ISAdQualityLogLevel adQualityLogLevel = getLogLevel();
                if (adQualityLogLevel.shouldPrintLog(ISAdQualityLogLevel.ERROR)) {
                    Log.e(prefixTag(tag2), message, t);
                    lastIndex = (counter + 15) % 128;
                }
            }
        } else {
            Log.e(prefixTag(tag), message, t);
        }
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logInfo(final String tag, final String message) {
        lastIndex = (counter + 99) % 128;
        emitInfo(tag, tag, message, true);
        counter = (lastIndex + 103) % 128;
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logInfoLenient(final String tag, final String message) {
        counter = (lastIndex + 23) % 128;
        emitInfo(tag, tag, message, false);
        int currentCounter = counter + 99;
        lastIndex = currentCounter % 128;
        if (currentCounter % 2 != 0) {
            throw null;
        }
    }

    private static void emitInfo(String tag, String tag2, String message, boolean printInDebugMode) {
        if (isMuted()) {
            int currentIndex = lastIndex + 23;
            counter = currentIndex % 128;
            if (currentIndex % 2 == 0) {
                Log.i(prefixTag(tag), message);
                throw new ArithmeticException();
            }
            Log.i(prefixTag(tag), message);
            return;
        }
        if (!printInDebugMode) {
            return;
        }
        ISAdQualityLogLevel adQualityLogLevel = getLogLevel();
        if (adQualityLogLevel.shouldPrintLog(ISAdQualityLogLevel.INFO)) {
            int currentIndex = lastIndex + 77;
            counter = currentIndex % 128;
            if (currentIndex % 2 == 0) {
                Log.i(prefixTag(tag2), message);
                throw null;
            }
            Log.i(prefixTag(tag2), message);
        }
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logDebug(final String tag, final String message) {
        lastIndex = (counter + 57) % 128;
        forwardDebug(tag, tag, message, null);
        counter = (lastIndex + 103) % 128;
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logDebugWithObject(final String tag, String message, Object object) {
        int initialBitmask = lastIndex + 31;
        counter = initialBitmask % 128;
        forwardDebug(tag, tag, message, object);
        if (initialBitmask % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    private static void forwardDebug(String tag, String tag2, String message, Object object) {
        lastIndex = (counter + 37) % 128;
        printDebug(tag, tag2, message, object, true);
        int checksum = lastIndex + 37;
        counter = checksum % 128;
        if (checksum % 2 == 0) {
            throw null;
        }
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logDebugSafe(final String tag, final String message) {
        int currentLastIndex = counter + 15;
        lastIndex = currentLastIndex % 128;
        logDebugNoCheck(tag, message, null);
        if (currentLastIndex % 2 != 0) {
            throw null;
        }
        int currentCounter = counter + 3;
        lastIndex = currentCounter % 128;
        if (currentCounter % 2 != 0) {
            throw null;
        }
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logDebugNoCheck(String tag, String message, Object object) {
        counter = (lastIndex + 15) % 128;
        printDebug(tag, tag, message, object, false);
    }

    public static void printDebug(String tag,
                                   String tag2,
                                   String message,
                                   Object object,
                                   boolean printInDebugMode) {
        counter = (lastIndex + 123) % 128;
        if (object != null) {
            message = message + decode("", ViewConfiguration.getDoubleTapTimeout() >> 16).intern() + object.toString();
        }
        if (isMuted()) {
            lastIndex = (counter + 101) % 128;
            Log.d(prefixTag(tag), message);
            return;
        } else if (printInDebugMode) {
            ISAdQualityLogLevel adQualityLogLevel = getLogLevel();
            if (adQualityLogLevel.shouldPrintLog(ISAdQualityLogLevel.DEBUG)) {
                int todoNumber1 = lastIndex + 25;
                counter = todoNumber1 % 128;
                if (todoNumber1 % 2 == 0) {
                    Log.d(prefixTag(tag2), message);
                    throw null;
                }
                Log.d(prefixTag(tag2), message);
            }
        }
        counter = (lastIndex + 67) % 128;
    }

    /**
     * This is the actual library logging call which will start the logcat output
     * The function reads the debug mode and prints the message accordingly
     */
    public static void logVerbose(final String tag, final String message) {
        int currentLastIndex = lastIndex + 51;
        counter = currentLastIndex % 128;
        emitVerbose(tag, tag, message);
        if (currentLastIndex % 2 == 0) {
            throw null;
        }
        int currentLastIndex2 = lastIndex + 103;
        counter = currentLastIndex2 % 128;
        if (currentLastIndex2 % 2 == 0) {
            throw null;
        }
    }

    private static void emitVerbose(String tag, String tag2, String message) {
        int currentCounter1 = counter + 93;
        lastIndex = currentCounter1 % 128;
        if (currentCounter1 % 2 != 0) {
            isMuted();
            throw null;
        }
        if (!isMuted()) {
            ISAdQualityLogLevel adQualityLogLevel = getLogLevel();
            if (adQualityLogLevel.shouldPrintLog(ISAdQualityLogLevel.VERBOSE)) {
                counter = (lastIndex + 47) % 128;
                Log.v(prefixTag(tag2), message);
                counter = (lastIndex + 111) % 128;
                return;
            }
            return;
        }
        Log.v(prefixTag(tag), message);
    }
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="Utils">
    private static boolean isMuted() {
        int currentCounter = lastIndex + 89;
        counter = currentCounter % 128;
        if (currentCounter % 2 == 0) {
            AdQualityCore.getInstance().isMuted();
            throw null;
        }
        boolean muted = AdQualityCore.getInstance().isMuted();
        lastIndex = (counter + 41) % 128;
        return muted;
    }

    private static ISAdQualityLogLevel getLogLevel() {
        int currentCounter = counter + 31;
        lastIndex = currentCounter % 128;
        int checksum = currentCounter % 2;
        AdQualityCore instance = AdQualityCore.getInstance();
        if (checksum != 0) {
            instance.getLogLevel();
            throw null;
        }
        return instance.getLogLevel();
    }

    private static String prefixTag(String tag) {
        String todoString = decode("", -1 - (byte) KeyEvent.getModifierMetaStateMask());
        String prefix = todoString.intern() + tag;
        lastIndex = (counter + 59) % 128;
        return prefix;
    }

    private static String decode(String source, int seed) {
        char[] chars = source != null ? source.toCharArray() : null;
        String result;
        synchronized (CharDecoder.lock) {
            char[] decoded = CharDecoder.transform(decodeKey, chars, seed);
            // XOR each char after the 4-char header with the header and the key stream
            CharDecoder.index = 4;
            while (CharDecoder.index < decoded.length) {
                CharDecoder.offset = CharDecoder.index - 4;
                decoded[CharDecoder.index] = (char) (decoded[CharDecoder.index]
                        ^ decoded[CharDecoder.index % 4] ^ CharDecoder.offset * decodeKey);
                CharDecoder.index++;
            }
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }
    // </editor-fold>
}
