/*
 * Declares a Binder IPC contract with five calls and gives clients a Proxy that packs each call
 * into a Parcel and sends it under its own transaction code. Stub.asInterface returns the
 * in-process implementation when the binder has one, and otherwise wraps the binder in a new
 * Proxy. Nullable Bundles go through _Parcel.writeTypedObject, which puts a presence marker before
 * the object. Every Proxy call steps two static counters modulo 128, so all instances share them.
 * The static initializer sets those counters along with a char table and a key, which the private
 * decodeChars routine uses with reflectively resolved helper methods to rebuild a string one
 * character at a time.
 */
package com.welsavel.ignite.cl.aidl;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import o.ICustomTabsCallback;
import o.ICustomTabsCallbackDefault;

public interface IIgniteServiceAPI extends IInterface {
    /**
     * Sends two strings, an optional Bundle and a callback. It is declared void, so a synchronous
     * caller only learns whether the remote side reported an exception.
     */
    void authenticate(String clientId, String appName, android.os.Bundle extraData, com.welsavel.ignite.cl.aidl.IIgniteServiceCallback callback) throws android.os.RemoteException;

    void cancel(String key, android.os.Bundle extras, com.welsavel.ignite.cl.aidl.IIgniteServiceCallback callback) throws android.os.RemoteException;

    /**
     * Takes two Bundles. Neither Bundle is filled from the reply by the Proxy below.
     */
    void getProperty(String key, android.os.Bundle dataIn, android.os.Bundle dataOut, com.welsavel.ignite.cl.aidl.IIgniteServiceCallback callback) throws android.os.RemoteException;

    void install(String key, android.os.Bundle bundle, android.os.Bundle extras, IIgniteServiceCallback callback) throws android.os.RemoteException;

    /**
     * The only call that returns data directly. Proxy reads it as a string from the reply.
     */
    String version() throws android.os.RemoteException;


    /**
     * Abstract holder for a static marshaling helper that the proxies share.
     */
    abstract class _Parcel {
        /**
         * Writes the marker 1 and then the object, or only the marker 0 for null. The receiving
         * side has to read the int first to know whether an object follows.
         */
        private static <T extends Parcelable> void writeTypedObject(Parcel dest, T value, int parcelableFlags) {
            if (value != null) {
                dest.writeInt(1);
                value.writeToParcel(dest, parcelableFlags);
                return;
            }
            dest.writeInt(0);
        }
    }

    abstract class Stub extends Binder implements IIgniteServiceAPI {

        public static IIgniteServiceAPI asInterface(android.os.IBinder obj)
        {
            // A null binder gives a null interface rather than a Proxy around nothing.
            if ((obj == null)) {
                return null;
            }
            // The descriptor has to match, character for character, the token each Proxy method
            // writes before its arguments.
            android.os.IInterface iin = obj.queryLocalInterface("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI");
            // Calls from the same process use the local object directly and skip Parcel
            // marshaling. The instanceof check keeps out an object registered under this
            // descriptor that is of another type.
            if (((iin != null) && (iin instanceof IIgniteServiceAPI))) {
                return ((IIgniteServiceAPI) iin);
            }
            // A new Proxy is made on every call with a remote binder. Nothing here caches it.
            return new Proxy(obj);
        }


        public static class Proxy implements IIgniteServiceAPI {
            private static final byte[] auxBytes = {};
            private static final int auxBytesSeed;
            private static final byte[] keyBytes;
            private static final int keyBytesSeed;

            private static int decodeFlowStateOut;
            private static int decodeFlowStateIn;
            /**
             * Both counters are static, so every Proxy instance and thread steps the same values.
             * Their starting values of 0 and 1 are set in the static initializer.
             */
            private static int primaryFlowState;
            private static int secondaryFlowState;
            /**
             * Table read as encodedChars[offset + index]. Callers of decodeChars must keep offset
             * + length within its 2156 chars or the read throws ArrayIndexOutOfBoundsException.
             */
            private static char[] encodedChars;
            /**
             * Passed as the third argument to the per-character step in decodeChars.
             */
            private static long decodeKey;
            /**
             * The binder that every transact call goes through. It is set once, by the
             * constructor.
             */
            private IBinder mRemote;

            static {
                // Any Throwable in the initializer goes back out through rethrow unchanged, so
                // class loading fails with the original error.
                try {
                    auxBytesSeed = 182;
                    decodeFlowStateOut = 0;
                    decodeFlowStateIn = 1;
                    keyBytes = new byte[]{};
                    keyBytesSeed = 94;
                    primaryFlowState = 0;
                    secondaryFlowState = 1;
                    // Character table packed into an ISO-8859-1 byte string
                    char[] chars = new char[2156];
                    ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2156);
                    encodedChars = chars;
                    decodeKey = 2583170595148069199L;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            public Proxy(IBinder mRemote) {
                this.mRemote = mRemote;
            }

            @Override
            public IBinder asBinder() {
                int i = 2 % 2;
                // Worked example from the initial values: secondary 1 plus 27 gives 28, which is
                // stored in primary. Then 28 plus 111 is 139, and 139 % 128 gives 11 for
                // secondary.
                int i1 = secondaryFlowState + 27;
                int i2 = primaryFlowState = i1 % 128;
                int i3 = i1 % 2;
                IBinder mRemote = this.mRemote;
                int i4 = i2 + 111;
                secondaryFlowState = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 79 / 0;
                }
                return mRemote;
            }

            @Override
            public void authenticate(String packageName, String signatureHash, Bundle options,
                    IIgniteServiceCallback callback) throws RemoteException {
                int i = 2 % 2;
                // From the initial primary of 0, this stores 111 in secondary. The counter step
                // after the finally block runs only when the transaction returned without
                // throwing.
                int i1 = primaryFlowState + 111;
                secondaryFlowState = i1 % 128;
                int i2 = i1 % 2;
                // Both Parcels come from a pool and must go back through recycle. The finally
                // block does that on every exit from the try.
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token has to come first so the receiver can check the descriptor before
                    // reading any argument. The arguments that follow must be read back in exactly
                    // this order.
                    data.writeInterfaceToken("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI");
                    data.writeString(packageName);
                    data.writeString(signatureHash);
                    // A null options Bundle is sent as just the 0 marker.
                    IIgniteServiceAPI._Parcel.writeTypedObject(data, options, 0);
                    // Sends the callback's binder so the remote side can call back into this
                    // process. A null callback is written as a null binder.
                    data.writeStrongInterface(callback);
                    // Transaction code 8 with flags 0 is a synchronous call. The thread blocks
                    // until the remote side replies.
                    mRemote.transact(8, data, reply, 0);
                    // Turns an exception reported in the reply header into a local throw. A
                    // RemoteException from transact also leaves through the finally block.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                // Continuing the trace: with secondary at 111, 111 plus 67 is 178, and 178 % 128
                // gives 50 for primary.
                int i3 = secondaryFlowState + 67;
                primaryFlowState = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public void cancel(String packageName, Bundle options, IIgniteServiceCallback callback)
                    throws RemoteException {
                int i = 2 % 2;
                int i1 = primaryFlowState + 119;
                secondaryFlowState = i1 % 128;
                int i2 = i1 % 2;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI");
                    data.writeString(packageName);
                    IIgniteServiceAPI._Parcel.writeTypedObject(data, options, 0);
                    data.writeStrongInterface(callback);
                    // Code 4 carries the package string, one Bundle with its marker, and the
                    // callback.
                    mRemote.transact(4, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int i3 = secondaryFlowState + 87;
                primaryFlowState = i3 % 128;
                int i4 = i3 % 2;
            }

            @Override
            public void getProperty(String packageName, Bundle options, Bundle extras,
                    IIgniteServiceCallback callback) throws RemoteException {
                int i = 2 % 2;
                int i1 = secondaryFlowState + 81;
                primaryFlowState = i1 % 128;
                int i2 = i1 % 2;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI");
                    data.writeString(packageName);
                    IIgniteServiceAPI._Parcel.writeTypedObject(data, options, 0);
                    // Both Bundles are written one after the other, each with its own marker, so
                    // either can be null. The reply is not read back into the second one here.
                    IIgniteServiceAPI._Parcel.writeTypedObject(data, extras, 0);
                    data.writeStrongInterface(callback);
                    // Code 11. The receiver reads the same layout: token, string, marker plus
                    // Bundle twice, then the binder.
                    mRemote.transact(11, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int i3 = secondaryFlowState + 101;
                primaryFlowState = i3 % 128;
                if (i3 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            @Override
            public void install(String packageName, Bundle options, Bundle extras,
                    IIgniteServiceCallback callback) throws RemoteException {
                int i = 2 % 2;
                int i1 = primaryFlowState + 9;
                secondaryFlowState = i1 % 128;
                int i2 = i1 % 2;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI");
                    data.writeString(packageName);
                    IIgniteServiceAPI._Parcel.writeTypedObject(data, options, 0);
                    IIgniteServiceAPI._Parcel.writeTypedObject(data, extras, 0);
                    data.writeStrongInterface(callback);
                    // Code 5 uses the same argument layout as getProperty, but the receiving side
                    // tells them apart by the code.
                    mRemote.transact(5, data, reply, 0);
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int i3 = primaryFlowState + 105;
                secondaryFlowState = i3 % 128;
                if (i3 % 2 == 0) {
                    int i4 = 73 / 0;
                }
            }

            @Override
            public String version() throws RemoteException {
                int i = 2 % 2;
                int i1 = primaryFlowState + 111;
                secondaryFlowState = i1 % 128;
                int i2 = i1 % 2;
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                String result;
                try {
                    data.writeInterfaceToken("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI");
                    // Code 2 carries only the interface token.
                    mRemote.transact(2, data, reply, 0);
                    reply.readException();
                    // The string comes after the exception header, so it must be read only after
                    // readException. It may be null if the remote side wrote null.
                    result = reply.readString();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
                int i3 = secondaryFlowState + 61;
                primaryFlowState = i3 % 128;
                int i4 = i3 % 2;
                // The result was copied out of the reply before recycling, so it is still valid
                // here.
                return result;
            }

            // Decodes length chars of the encoded table, starting at offset, with the given key;
            // the resulting string is stored in out[0].
            private static void decodeChars(int length, int offset, char key, Object[] out) {
                // The whole body sits in one try so that any Throwable, checked ones included,
                // leaves through sneakyRethrow unchanged.
                try {
                    int i2 = 2 % 2;
                    // The coroutineBoundary field of this object is the loop index for both
                    // phases. The same object is also passed to the reflective advance call.
                    ICustomTabsCallback cursor = new ICustomTabsCallback();
                    // Phase one fills one long per output character. Phase two narrows each long
                    // to a char.
                    long[] values = new long[length];
                    cursor.coroutineBoundary = 0;
                    while (true) {
                        Throwable e;
                        step: {
                            // Phase one runs until the index reaches length. Then phase two resets
                            // the index and converts the values. A length of 0 skips phase one and
                            // stores an empty string.
                            if (cursor.coroutineBoundary >= length) {
                                char[] chars = new char[length];
                                cursor.coroutineBoundary = 0;
                                while (true) {
                                    // Once every position is converted, the string goes into
                                    // out[0] and the method returns. Callers read the result from
                                    // that one-element array.
                                    if (cursor.coroutineBoundary >= length) {
                                        out[0] = new String(chars);
                                        return;
                                    }
                                    int i3 = decodeFlowStateIn + 85;
                                    decodeFlowStateOut = i3 % 128;
                                    if (i3 % 2 != 0) {
                                        chars[cursor.coroutineBoundary] = (char) (int) values[cursor.coroutineBoundary];
                                        try {
                                            Object[] args = {cursor, cursor};
                                            Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                                            if (method == null) {
                                                char c1 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                                int i4 = 4303
                                                        - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                                                int i5 = TextUtils.getTrimmedLength("") + 19;
                                                byte b = (byte) 0;
                                                byte b1 = (byte) (b - 1);
                                                method = ICustomTabsCallbackDefault.ArtificialStackFrames(c1, i4, i5,
                                                        725707803, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                        new Class[]{Object.class, Object.class});
                                            }
                                            ((Method) method).invoke(null, args);
                                        } catch (Throwable e1) {
                                            e = e1;
                                            break;
                                        }
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    // Keeps the low 16 bits of the long. For example, 0x10041
                                    // becomes 0x0041, which is 'A'.
                                    chars[cursor.coroutineBoundary] = (char) (int) values[cursor.coroutineBoundary];
                                    try {
                                        Object[] args = {cursor, cursor};
                                        // Looks up a method by a fixed number. When that lookup
                                        // yields null, the method is built through
                                        // ArtificialStackFrames from computed arguments and a
                                        // two-Object parameter list.
                                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                                        if (method == null) {
                                            char c1 = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                            int i4 = TextUtils.indexOf("", '0') + 4303;
                                            int i5 = TextUtils.getOffsetAfter("", 0) + 19;
                                            byte b = (byte) 0;
                                            byte b1 = (byte) (b - 1);
                                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(c1, i4, i5,
                                                    725707803, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        // Leaves the inner loop and the labeled block, so the
                                        // failure reaches the shared handler after the block.
                                        e = e1;
                                        break;
                                    }
                                }
                            } else {
                                // Both parity paths do the same three steps per character. They
                                // differ only in how a reflective failure is reported.
                                int i3 = decodeFlowStateIn + 97;
                                decodeFlowStateOut = i3 % 128;
                                if (i3 % 2 != 0) {
                                    int index = cursor.coroutineBoundary;
                                    // Reads the encoded char at the current position offset from
                                    // the start of this string's slice.
                                    char c1 = encodedChars[offset + index];
                                    long longValue;
                                    try {
                                        Object[] args = {(int) c1};
                                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1326944323);
                                        if (method == null) {
                                            char c2 = (char) (ImageFormat.getBitsPerPixel(0) + 11921);
                                            int i4 = 4726 - TextUtils.indexOf("", "", 0);
                                            int i5 = Color.red(0) + 37;
                                            byte b = (byte) 1;
                                            byte b1 = (byte) -b;
                                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(c2, i4, i5,
                                                    771345620, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                    new Class[]{int.class});
                                        }
                                        // The reflective result is cast to Long. Any other return
                                        // type throws ClassCastException, which the enclosing try
                                        // catches.
                                        longValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        // Jumps past the rest of the step block to the shared
                                        // unwrapping handler.
                                        break step;
                                    }
                                    long l = index;
                                    long keyValue = Proxy.decodeKey;
                                    long longValue1;
                                    try {
                                        // The array is filled last to first, so the call receives,
                                        // in order: the value just computed, the character
                                        // position, decodeKey, and key widened to int. The
                                        // position is one of the inputs.
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = keyValue;
                                        args[1] = l;
                                        args[0] = longValue;
                                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1827878683);
                                        if (method == null) {
                                            char c2 = (char) View.getDefaultSize(0, 0);
                                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0,
                                                    0);
                                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(c2,
                                                    8447 - (packedPositionForChild < 0L ? -1
                                                    : packedPositionForChild == 0L ? 0 : 1),
                                                    View.resolveSize(0, 0) + 21, 236809100, false, "k",
                                                    new Class[]{long.class, long.class, long.class, int.class});
                                        }
                                        longValue1 = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break step;
                                    }
                                    // Phase one stores one long per position, indexed by the
                                    // current value of the cursor field.
                                    values[index] = longValue1;
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                                        if (method == null) {
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            char c2 = (char) (1
                                                    - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                            int i4 = 4302 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                            int i5 = 18 - TextUtils.lastIndexOf("", '0');
                                            byte b = (byte) 0;
                                            byte b1 = (byte) (b - 1);
                                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(c2, i4, i5,
                                                    725707803, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                        // The loop body never increments coroutineBoundary itself.
                                        // Progress through the characters depends on this
                                        // reflective call, which receives the cursor.
                                        continue;
                                    } catch (Throwable e1) {
                                        e = e1;
                                    }
                                } else {
                                    int index = cursor.coroutineBoundary;
                                    char c1 = encodedChars[offset + index];
                                    long longValue;
                                    try {
                                        Object[] args = {(int) c1};
                                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1326944323);
                                        if (method == null) {
                                            float length1 = PointF.length(0.0F, 0.0F);
                                            char c2 = (char) (11920 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1));
                                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                            int i4 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 4725;
                                            int i5 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 37;
                                            byte b = (byte) 1;
                                            byte b1 = (byte) -b;
                                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(c2, i4, i5,
                                                    771345620, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                    new Class[]{int.class});
                                        }
                                        longValue = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        // Method.invoke wraps anything the target throws in an
                                        // InvocationTargetException. getCause recovers the
                                        // original, which is then rethrown directly instead of
                                        // going to the shared handler.
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    // Same four-argument step as the other path: encoded value,
                                    // position, decodeKey, key.
                                    long l = index;
                                    long keyValue = Proxy.decodeKey;
                                    long longValue1;
                                    try {
                                        Object[] args = new Object[4];
                                        args[3] = (int) key;
                                        args[2] = keyValue;
                                        args[1] = l;
                                        args[0] = longValue;
                                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1827878683);
                                        if (method == null) {
                                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(
                                                    (char) Color.alpha(0),
                                                    TextUtils.indexOf("", '0') + 8449, 21 - Color.red(0), 236809100,
                                                    false, "k",
                                                    new Class[]{long.class, long.class, long.class, int.class});
                                        }
                                        longValue1 = (Long) ((Method) method).invoke(null, args);
                                    } catch (Throwable e1) {
                                        Throwable cause = e1.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e1;
                                    }
                                    values[index] = longValue1;
                                    try {
                                        Object[] args = {cursor, cursor};
                                        Object method = ICustomTabsCallbackDefault.coroutineBoundary(1236217996);
                                        if (method == null) {
                                            char c2 = (char) (-1 - TextUtils.indexOf("", '0', 0));
                                            int i4 = 4302 - View.MeasureSpec.getMode(0);
                                            int i5 = 19 - View.combineMeasuredStates(0, 0);
                                            byte b = (byte) 0;
                                            byte b1 = (byte) (b - 1);
                                            method = ICustomTabsCallbackDefault.ArtificialStackFrames(c2, i4, i5,
                                                    725707803, false, decodeName(b, b1, (byte) (b1 + 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) method).invoke(null, args);
                                        // Back to the top of the loop to test the index again.
                                        continue;
                                    } catch (Throwable e1) {
                                        e = e1;
                                    }
                                }
                            }
                        }
                        // Shared handler for failures routed here by break. It throws the
                        // underlying cause when there is one, and otherwise the caught Throwable
                        // itself.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } catch (Throwable thrown) {
                    // Lets checked exceptions from the reflective calls leave a method that
                    // declares none.
                    throw sneakyRethrow(thrown);
                }
            }

            // The name that the table hides for a reflective lookup; nothing here decodes it.
            private static String decodeName(byte a, byte b, byte c) {
                return null;
            }

            /**
             * The cast to T is erased, so the original Throwable is thrown unchanged, even a
             * checked one, with no wrapping. The RuntimeException return type exists only so
             * callers can write throw rethrow(x); the method never returns.
             */
            private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }

            /**
             * Works the same way as rethrow. It is used by decodeChars, while rethrow is used by
             * the static initializer.
             */
            private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
