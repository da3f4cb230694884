/*
 * Bridges the ad-quality SDK to the Presage/Ogury ad SDK through the NetworkAdapter contract.
 * resolveClass turns a class-name string into one of the SDK's Class objects, and
 * getMethodHandlers exposes three named operations as MethodHandler objects: fetching the Presage
 * instance, attaching an interstitial callback and attaching an opt-in video callback. Each
 * handler reaches the SDK through a static wrapper and then a private helper. getVersion trims the
 * version string that readVersion obtains reflectively or through the public API. Every lookup key
 * and name is produced at runtime by one of two private string decoders, and each decoder is
 * serialized on its own lock object. The static counters branchState and branchCounter are
 * rewritten by almost every method and are shared by all instances and threads.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The class declares no instance fields, so all the state it reads or writes is static and shared
 * across instances.
 */
public final class PresageAdapter extends NetworkAdapter {

    // Counters stepped on every call to vary the control flow.
    private static int branchState;
    /**
     * Each update sets one counter to the other plus a constant, modulo 128, so both stay within 0
     * to 127. They are plain statics without synchronization, so updates from concurrent calls can
     * interleave.
     */
    private static int branchCounter = 1;

    /**
     * Table that decodeXor reads from position offset onward; every call needs offset plus length
     * to stay within its size.
     */
    private static char[] encodedChars = {};
    /**
     * Multiplied by the character position inside decodeXor. Only the low 16 bits of each product
     * survive the cast to char.
     */
    private static long xorKey = -4589710065168849520L;
    /**
     * Subtracted from every character in decodeShifted after the caller's offset is added, so the
     * net shift per character is offset minus charOffset.
     */
    private static int charOffset = 138;

    /**
     * Static entry point used by the first handler; it returns whatever getPresageInstance obtains
     * from Presage.getInstance().
     */
    static Presage fetchPresageInstance() {
        branchCounter = (branchState + 55) % 128;
        Presage presage = getPresageInstance();
        branchCounter = (branchState + 19) % 128;
        return presage;
    }

    /**
     * Used by the second handler to pass the callback on to bindInterstitialCallback, which
     * installs it on the interstitial.
     */
    static void applyInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        branchState = (branchCounter + 47) % 128;
        bindInterstitialCallback(interstitial, callback);
        branchState = (branchCounter + 115) % 128;
    }

    /**
     * Opt-in video counterpart of applyInterstitialCallback. The parity of flow and of next
     * decides which branch runs after the callback is bound.
     */
    static void applyOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int flow = branchState + 61;
        branchCounter = flow % 128;
        bindOptinVideoCallback(video, callback);
        if (flow % 2 == 0) {
            throw null;
        }
        int next = branchCounter + 121;
        branchState = next % 128;
        if (next % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * The name is passed unchanged to NetworkAdapter.
     */
    public PresageAdapter(String name) {
        super(name);
    }

    /**
     * Resolves in two stages: the first switch turns the name into a small match index, and the
     * second maps that index to a Class. The match variable starts at 2, so a case that breaks
     * without assigning it yields index 2.
     */
    @Override
    final Class resolveClass(String className) {
        int flow = branchCounter + 53;
        branchState = flow % 128;
        int match = 2;
        if (flow % 2 != 0) {
            className.hashCode();
            throw new ArithmeticException();
        }
        // The hash only narrows the candidates. Each case confirms with equals against a decoded
        // name, so a different string with a colliding hash falls to -1 and resolves to null.
        switch (className.hashCode()) {
            case -2101347995:
                {
                    int length = View.getDefaultSize(0, 0) + 8;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    // equals compares contents, so interning the decoded name does not change the
                    // result; it only makes the returned string the canonical instance.
                    if (className.equals(decodeShifted("", length, false,
                            2 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            232 - TextUtils.indexOf("", '0')).intern())) {
                        match = 12;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -1907784110:
                if (className.equals(decodeXor((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 66,
                        (char) (23470 - TextUtils.indexOf("", "", 0)), 17 - (ViewConfiguration.getTapTimeout() >> 16))
                        .intern())) {
                    // The parity of next chooses the index, so the same name resolves differently
                    // by counter state. An even value gives 9, PresageOptinVideo, and an odd value
                    // gives 1, the InterstitialActivity class.
                    int next = branchCounter + 13;
                    branchState = next % 128;
                    if (next % 2 == 0) {
                        match = 9;
                        break;
                    }
                    match = 1;
                    break;
                }
                match = -1;
                break;
            case -1704786309:
                if (className.equals(decodeShifted("",
                        TextUtils.indexOf("", "", 0, 0) + 20, true, 6 - MotionEvent.axisFromString(""),
                        TextUtils.indexOf("", "") + 244).intern())) {
                    int next = branchState + 9;
                    branchCounter = next % 128;
                    if (next % 2 == 0) {
                        match = 0;
                        break;
                    }
                    match = 1;
                    break;
                }
                match = -1;
                break;
            case -938422005:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if (className.equals(decodeShifted("",
                            11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), true,
                            Gravity.getAbsoluteGravity(0, 0) + 7,
                            238 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                        int next = branchState + 97;
                        branchCounter = next % 128;
                        // An odd next gives 6 and returns PresageSdk. An even next gives 59, which
                        // no case in the second switch lists, so the method returns null.
                        match = next % 2 == 0 ? 59 : 6;
                        break;
                    }
                    match = -1;
                    break;
                }
            case -610604286:
                if (className.equals(decodeShifted("", View.getDefaultSize(0, 0) + 10, true,
                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8,
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 239).intern())) {
                    int next = branchCounter + 27;
                    branchState = next % 128;
                    // An odd next gives 76, which falls to the default and returns null. An even
                    // next gives 11, RewardItem.
                    match = next % 2 != 0 ? 76 : 11;
                    break;
                }
                match = -1;
                break;
            case -126768170:
                {
                    int offset = -1 - TextUtils.lastIndexOf("", '0', 0);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (!className.equals(decodeXor(offset,
                            (char) (22403
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 45).intern())) {
                        match = -1;
                        break;
                    }
                    match = 0;
                    break;
                }
            case 76142724:
                if (className.equals(decodeShifted("", 5 - TextUtils.getOffsetAfter("", 0), false,
                        3 - (ViewConfiguration.getTapTimeout() >> 16),
                        244 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern())) {
                    match = 4;
                    break;
                }
                match = -1;
                break;
            case 698887547:
                if (className.equals(decodeShifted("",
                        19 - (ViewConfiguration.getPressedStateDuration() >> 16), true,
                        6 - Gravity.getAbsoluteGravity(0, 0), View.resolveSize(0, 0) + 242).intern())) {
                    match = 7;
                    break;
                }
                match = -1;
                break;
            case 1067648736:
                if (className.equals(decodeShifted("",
                        TextUtils.indexOf("", '0', 0) + 28, true, View.resolveSize(0, 0) + 20,
                        239 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    match = 8;
                    break;
                }
                match = -1;
                break;
            case 1346371759:
                if (className.equals(decodeShifted("", 7 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        true, View.MeasureSpec.getSize(0) + 1, 239 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    branchState = (branchCounter + 67) % 128;
                    match = 5;
                    break;
                }
                match = -1;
                break;
            case 1871097647:
                {
                    int offset = 44 - TextUtils.indexOf("", "", 0, 0);
                    char key = (char) (Gravity.getAbsoluteGravity(0, 0) + 12723);
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (className.equals(decodeXor(offset, key, 23 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                        int next = branchCounter + 77;
                        branchState = next % 128;
                        // Breaking here leaves match at its initial 2. Indexes 2 and 3 both return
                        // the ui InterstitialActivity, so both parities resolve to the same class.
                        if (next % 2 != 0) {
                            break;
                        }
                        match = 3;
                        break;
                    }
                    match = -1;
                    break;
                }
            case 2109755994:
                if (className.equals(decodeShifted("",
                        95 - AndroidCharacter.getMirror('0'), true, 5 - Gravity.getAbsoluteGravity(0, 0),
                        240 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    // The match index stays at its initial value 2, which resolves to the ui
                    // InterstitialActivity.
                    break;
                }
                match = -1;
                break;
            case 2128976055:
                if (className.equals(decodeShifted("",
                        View.getDefaultSize(0, 0) + 25, true, 7 - TextUtils.getCapsMode("", 0, 0),
                        237 - android.os.Process.getGidForName("")).intern())) {
                    match = 10;
                    break;
                }
                match = -1;
                break;
            default:
                match = -1;
                break;
        }
        // Indexes 0/1 and 2/3 share results. An index of -1, or any value not listed, such as 59
        // or 76, returns null.
        switch (match) {
            case 0:
            case 1:
                branchCounter = (branchState + 111) % 128;
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                return Presage.class;
            case 6:
                branchCounter = (branchState + 19) % 128;
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                branchCounter = (branchState + 9) % 128;
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, MethodHandler> getMethodHandlers() {
        // A new map is built on every call, keyed by decoded, interned operation names.
        Map<String, MethodHandler> map = new HashMap<>();
        int offset = (KeyEvent.getMaxKeyCode() >> 16) + 83;
        float maxVolume = AudioTrack.getMaxVolume();
        map.put(decodeXor(offset, (char) (26519 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                (ViewConfiguration.getJumpTapTimeout() >> 16) + 18).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, InvocationContext context) {
                // Ignores both the argument list and the context.
                return PresageAdapter.fetchPresageInstance();
            }
        });
        map.put(decodeXor((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 101,
                (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), MotionEvent.axisFromString("") + 24)
                .intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, InvocationContext context) {
                // Expects a PresageInterstitial at position 0 and its callback at position 1.
                // Wrong types raise ClassCastException, and a shorter list fails on get. The
                // handler returns null because the operation has no result.
                PresageAdapter.applyInterstitialCallback((PresageInterstitial) list.get(0), (PresageInterstitialCallback) list.get(1));
                return null;
            }
        });
        map.put(decodeShifted("",
                android.os.Process.getGidForName("") + 22, true, TextUtils.indexOf("", "") + 19, 239 - Color.red(0))
                .intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, InvocationContext context) {
                // Same contract as the interstitial handler, but with a PresageOptinVideo and its
                // callback.
                PresageAdapter.applyOptinVideoCallback((PresageOptinVideo) list.get(0), (PresageOptinVideoCallback) list.get(1));
                return null;
            }
        });
        branchCounter = (branchState + 121) % 128;
        return map;
    }

    /**
     * Returns only the leading part of the SDK version, or null when no version can be read.
     */
    @Override
    public final String getVersion() {
        int flow = branchCounter + 109;
        branchState = flow % 128;
        if (flow % 2 != 0) {
            readVersion();
            throw null;
        }
        // readVersion performs the reflective lookup again on every call; nothing is cached.
        String version = readVersion();
        if (version != null) {
            branchState = (branchCounter + 83) % 128;
            // String.split treats the decoded separator as a regular expression and element 0 is
            // the text before its first match. For a version "A S B" with separator S it returns
            // "A"; when no match occurs, the whole string comes back.
            return version.split(decodeShifted("", View.MeasureSpec.getMode(0) + 1, true,
                    ExpandableListView.getPackedPositionGroup(0L) + 1,
                    182 - ExpandableListView.getPackedPositionChild(0L)).intern())[0];
        }
        // A null version passes through unchanged.
        branchState = (branchCounter + 83) % 128;
        return null;
    }

    /**
     * Tries a reflective static, no-argument call first, then falls back to
     * PresageSdk.getAdsSdkVersion().
     */
    @Override
    public final String readVersion() {
        branchCounter = (branchState + 117) % 128;
        String version;
        try {
            // Looks up the SDK version reflectively, falling back to the public API.
            version = (String) Class.forName(decodeXor(123 - (byte) KeyEvent.getModifierMetaStateMask(),
                    (char) (1333 - android.os.Process.getGidForName("")), TextUtils.lastIndexOf("", '0', 0, 0) + 48)
                    .intern())
                    .getMethod(decodeXor((ViewConfiguration.getJumpTapTimeout() >> 16) + 171,
                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 49622),
                    TextUtils.getCapsMode("", 0, 0) + 1).intern()).invoke(null);
        } catch (Exception e) {
            try {
                // This fallback runs for any Exception on the reflective path: a missing class or
                // method, a failure inside the invoked method, or a non-String result
                // (ClassCastException).
                return PresageSdk.getAdsSdkVersion();
            } catch (Throwable unused) {
                // Catching Throwable also covers errors such as NoClassDefFoundError when the SDK
                // class is absent, so the version read yields null instead of propagating.
                return null;
            }
        }
        // This line runs only when the reflective call succeeded. The value can still be null if
        // the invoked method returned null.
        branchState = (branchCounter + 57) % 128;
        return version;
    }

    /**
     * Obtains the instance through Presage.getInstance() and hands it back to
     * fetchPresageInstance.
     */
    private static Presage getPresageInstance() {
        branchState = (branchCounter + 121) % 128;
        Presage instance = Presage.getInstance();
        int flow = branchState + 87;
        branchCounter = flow % 128;
        if (flow % 2 == 0) {
            throw new ArithmeticException();
        }
        return instance;
    }

    private static void bindInterstitialCallback(PresageInterstitial presageInterstitial, PresageInterstitialCallback presageInterstitialCallback) {
        int flow = branchCounter + 73;
        branchState = flow % 128;
        // The callback replaces whatever the SDK holds for this interstitial; the adapter keeps no
        // reference to it.
        presageInterstitial.setInterstitialCallback(presageInterstitialCallback);
        if (flow % 2 != 0) {
            throw null;
        }
    }

    private static void bindOptinVideoCallback(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback presageOptinVideoCallback) {
        int flow = branchState + 31;
        branchCounter = flow % 128;
        // Installs the callback on the opt-in video object; the adapter keeps no reference to it.
        presageOptinVideo.setOptinVideoCallback(presageOptinVideoCallback);
        if (flow % 2 == 0) {
            throw null;
        }
    }

    // Decodes a string from the shared table by XOR with an index-scaled key.
    private static String decodeXor(int offset, char key, int length) {
        String result;
        // The position counter is a shared static in XorCipherState. The lock keeps concurrent
        // decodes from advancing each other's position.
        synchronized (XorCipherState.LOCK) {
            char[] chars = new char[length];
            XorCipherState.index = 0;
            while (XorCipherState.index < length) {
                // At position 0 the product is zero, so the output is just the table entry XOR
                // key. From position 1 on, a multiple of xorKey is mixed in, and the result is cut
                // to 16 bits by the char cast.
                chars[XorCipherState.index] = (char) (int) (encodedChars[XorCipherState.index + offset] ^ XorCipherState.index * xorKey ^ key);
                XorCipherState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    // Decodes a string by shifting each char, then optionally rotating and reversing it.
    private static String decodeShifted(String encoded, int length, boolean reverse, int rotation, int offset) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (ShiftCipherState.LOCK) {
            // The output always has exactly length characters, and the input must hold at least
            // that many.
            char[] decoded = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = source[ShiftCipherState.index];
                // The shift wraps at 16 bits. For example, offset 140 with charOffset 138 moves
                // each char up by 2, so 'a' becomes 'c'.
                decoded[ShiftCipherState.index] = (char) (ShiftCipherState.current + offset);
                decoded[ShiftCipherState.index] -= charOffset;
                ShiftCipherState.index++;
            }
            // Performs a left rotation by rotation places; "abcde" with rotation 2 becomes
            // "cdeab". A zero or negative rotation skips the step, and a rotation larger than
            // length makes System.arraycopy throw.
            if (rotation > 0) {
                ShiftCipherState.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipherState.shift, ShiftCipherState.shift);
                System.arraycopy(copy, ShiftCipherState.shift, decoded, 0, length - ShiftCipherState.shift);
            }
            // Reversal happens after rotation, and the order matters. "cdeab" reverses to "baedc",
            // while reversing "abcde" first and then rotating by 2 would give "cbaed".
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = decoded[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }
}
