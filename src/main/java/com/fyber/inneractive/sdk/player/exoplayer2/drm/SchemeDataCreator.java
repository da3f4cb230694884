/*
 * Supplies StringDecoderState objects and arrays to the Parcelable machinery. Static helpers
 * rebuild text at run time and run a reflective comparison against a supplied Context.
 * decodeString and decryptChars turn tables or char arrays into strings by calling routines that
 * ReflectionHelper resolves by integer id, and decodeConstant produces the name passed to those
 * resolutions. enterArray feeds the rebuilt strings to Class.forName and getMethod, walks an array
 * of entries, parses each entry's bytes and compares two properties with two expected objects.
 * Shared counters, advanced modulo 128, pick branches by their parity, so the order of calls
 * changes later results.
 */
package com.fyber.inneractive.sdk.player.exoplayer2.drm;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.bidder.adm.OpaquePredicate;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;

import decoding.DecodeCallback;
import decoding.DecodeEvent;
import decoding.ReflectionHelper;

/**
 * Holds no instance fields. Every instance only wraps StringDecoderState's Parcel constructor or
 * allocates its array type, so all behaviour that varies lives in the static counters and keys
 * below.
 */
public final class SchemeDataCreator implements Parcelable.Creator {
    /**
     * Source that decodeString reads when its table choice falls to the short branch. It is read
     * once at offset plus the masked keyA to get the length. It is then walked downward from
     * srcIndex, one entry per generated char after the first.
     */
    private static short[] shortTable;
    /**
     * Running-sum source for decodeConstant. A call with alength 0 stores its first byte and
     * breaks out of the loop before indexing this array, so the array's length does not affect
     * those calls.
     */
    private static final byte[] emptyBytes = {};
    private static final int decodeShift = 10;
    /**
     * pendingIndexA and pendingIndexB are the step counters of decodeString and decryptChars. Each
     * step adds a small constant to one of them, stores the sum modulo 128 in the other, and uses
     * the sum's parity to pick a branch. Example: pendingIndexA 0 plus 49 gives 49, so
     * pendingIndexB becomes 49 and the odd parity selects the consecutive-pair read in
     * decryptChars.
     */
    private static int pendingIndexA = 0;
    private static int pendingIndexB = 1;
    /**
     * cursor and nextIndex play the same role for createFromParcel, newArray and enterArray. Every
     * call rewrites at least one of them, so the branch any later call takes depends on how many
     * calls came before it in the same process.
     */
    private static int cursor = 0;
    private static int nextIndex = 1;
    /**
     * In decodeString these keys are either handed to resolved routines as they are or XORed with
     * the long 0xf917ce625c0bab03L and truncated to int. keyA moves table indexes, keyB masks and
     * shifts lengths, and keyC is passed to the routine that produces the first char.
     */
    private static int keyA = 1349660914;
    private static int keyB = 1544268565;
    private static int keyC = -597189621;
    /**
     * Consulted by decodeString. Because it is non-null, both table-presence tests there take
     * their table-present branches, and the conversion loops run once per element.
     */
    private static byte[] byteTable = new byte[]{};
    /**
     * Round keys for decryptChars. key1val and key3val are XORed with a long, cut to a char and
     * added to a shifted half. key2val and key4val are passed to the resolved round routine as its
     * fourth argument.
     */
    private static char key3val = '\ued2e';
    private static char key4val = '\uf68b';
    private static char key1val = '\u6560';
    private static char key2val = '\u89d1';

    /**
     * Builds the object first, then advances the shared counter: cursor becomes (nextIndex + 113)
     * % 128. With nextIndex 1 the sum is 114, so cursor becomes 114 and the even parity lets the
     * new StringDecoderState be returned.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int zero = 2 % 2;
        // All reading of the parcel happens inside StringDecoderState's constructor. This method
        // adds no reads of its own, so any change to the parcel layout is confined to that
        // constructor.
        StringDecoderState created = new StringDecoderState(parcel);
        int counter = nextIndex + 113;
        cursor = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return created;
    }

    /**
     * Allocates the typed array that Parcelable needs when it unparcels a list. cursor becomes
     * (nextIndex + 125) % 128, so nextIndex 1 gives 126, the parity is even, and an array of size
     * null slots is returned. A negative size makes the allocation throw
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(int size) {
        int zero = 2 % 2;
        int counter = nextIndex + 125;
        cursor = counter % 128;
        int parity = counter % 2;
        StringDecoderState[] states = new StringDecoderState[size];
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return states;
    }

    // Decrypts the chars pairwise in 16 rounds and stores the first controlId chars as a string.
    private static void decryptChars(int controlId, char[] commandArray, Object[] outCommand) {
        // All work sits inside one try, so any Throwable, checked or not, leaves through rethrow$
        // unchanged and the method does not have to declare it.
        try {
            int zero = 2 % 2;
            // startEvent carries the position shared with the resolved routines. The same object
            // is passed twice to the step routine after each pair. Nothing else in this method
            // advances startEvent.index, so the outer loop moves on only through that routine's
            // changes.
            DecodeEvent startEvent = new DecodeEvent();
            // The output has the input's length and is filled two chars per pass. The input length
            // has to be even for the index + 1 read and write to stay in bounds. The final string
            // takes the first controlId chars of this array.
            char[] cryptedCommand = new char[commandArray.length];
            startEvent.index = 0;
            char[] block = new char[2];
            while (startEvent.index < commandArray.length) {
                // Each pair advances pendingIndexB from pendingIndexA + 49. When the sum is odd,
                // the pair is the char at index as the left half and the char at index + 1 as the
                // right half.
                int counter = pendingIndexA + 49;
                pendingIndexB = counter % 128;
                int parity = counter % 2;
                // Round constant for one pair. It starts at 58224 and drops by 40503 after each of
                // the 16 rounds, so rounds one to three use 58224, 17721 and -22782. It is reset
                // to 58224 for every pair.
                int delta = 58224;
                if (parity == 0) {
                    block[1] = commandArray[startEvent.index];
                    block[0] = commandArray[startEvent.index % 1];
                } else {
                    block[0] = commandArray[startEvent.index];
                    block[1] = commandArray[startEvent.index + 1];
                }
                int loop = 0;
                while (true) {
                    Throwable error;
                    round: {
                        // Sixteen rounds of a two-half mix. First the right half is replaced by
                        // the routine's result from a function of the left. Then the left half is
                        // replaced from a function of the new right. The loop leaves through the
                        // continue only while the count is below 16.
                        if (loop < 16) {
                            int roundCounter = pendingIndexB + 7;
                            pendingIndexA = roundCounter % 128;
                            int roundParity = roundCounter % 2;
                            char right = block[1];
                            char left = block[0];
                            // Java's precedence groups this as (left + delta) ^ ((left << 4) + k),
                            // where k is key1val XORed with the long constant and cut to a char.
                            // The routine receives this value together with the old right half,
                            // left >>> 5 and key2val, and returns the new right half as a
                            // Character.
                            int mixedLeft = left + delta
                                    ^ (left << 4) + (char) (int) (key1val ^ 0xaf958d9929f9c3a9L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = key2val;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) firstKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // Both halves of a round look up cache id 147082441. On a miss
                                // they resolve with the same id 1781141598 and a signature of four
                                // ints. Color.blue(0) is 0, so count is 12, and
                                // View.resolveSize(0, 0) with an unspecified spec returns its size
                                // 0, so start is 4796.
                                Object cached = ReflectionHelper.lookupCache(147082441);
                                if (cached == null) {
                                    char keyChar = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8881);
                                    int start = View.resolveSize(0, 0) + 4796;
                                    int count = 12 - Color.blue(0);
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    // decodeConstant is called with offset and length 0, so it
                                    // returns a single char whose byte is 111 minus the third
                                    // argument. That single-char string is passed as the
                                    // resolution's name argument.
                                    cached = ReflectionHelper.resolveMethod(keyChar, start, count, 1781141598,
                                            false, decodeConstant(nameOffset, nameLength, (byte) (nameLength | 0x2c)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure in resolution or invocation records the Throwable
                                // and breaks out of the round block. The code after the block then
                                // throws the cause, or the Throwable itself.
                                error = thrown;
                                break round;
                            }
                            block[1] = newRight;
                            char oldLeft = block[0];
                            // Mirror of the first half. The new right half is mixed with delta and
                            // key3val under the same precedence, and the routine turns the old
                            // left half, that mix, newRight >>> 5 and key4val into the new left
                            // half.
                            int mixedRight = newRight + delta
                                    ^ (newRight << 4) + (char) (int) (key3val ^ 0xaf958d9929f9c3a9L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = key4val;
                            char newLeft;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) secondKey;
                                args[2] = shiftedRight;
                                args[1] = mixedRight;
                                args[0] = (int) oldLeft;
                                Object cached = ReflectionHelper.lookupCache(147082441);
                                if (cached == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    // The char argument is 8880 plus the sign of
                                    // getZoomControlsTimeout(), so a positive timeout gives 8881.
                                    char keyChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            + 8880);
                                    int start = TextUtils.indexOf("", "", 0, 0) + 4796;
                                    // Drawable.resolveOpacity(0, 0) returns 0 because both
                                    // arguments are equal, so the count is 12, the same as in the
                                    // first half.
                                    int count = Drawable.resolveOpacity(0, 0) + 12;
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    cached = ReflectionHelper.resolveMethod(keyChar, start, count, 1781141598,
                                            false, decodeConstant(nameOffset, nameLength, (byte) (nameLength | 0x2c)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break round;
                            }
                            block[0] = newLeft;
                            // The constant steps down only after both halves have run, so each
                            // round's two halves share one delta value.
                            delta -= 40503;
                            loop++;
                            continue;
                        }
                        // After the sixteenth round, the final halves overwrite positions index
                        // and index + 1 of the output. These are the only writes to the output
                        // array.
                        cryptedCommand[startEvent.index] = block[0];
                        cryptedCommand[startEvent.index + 1] = block[1];
                        try {
                            // The pair step routine at cache id -202273761 receives startEvent in
                            // both argument slots. Its return value is ignored, and the break that
                            // follows leaves the round loop so the outer loop can test
                            // startEvent.index again.
                            Object[] args = {startEvent, startEvent};
                            Object cached = ReflectionHelper.lookupCache(-202273761);
                            if (cached == null) {
                                // KeyEvent.normalizeMetaState(0) is 0, so the char argument is
                                // 60106. The start is 2921 plus the sign of the process CPU time,
                                // and the count is 82 minus the sign of the thread time compared
                                // with -1.
                                char keyChar = (char) (KeyEvent.normalizeMetaState(0) + 60106);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2921;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int count = 82
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                                byte nameOffset = (byte) 0;
                                byte nameLength = (byte) nameOffset;
                                cached = ReflectionHelper.resolveMethod(keyChar, start, count, -1860185976, false,
                                        decodeConstant(nameOffset, nameLength, (byte) (nameLength | 0x2d)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cached).invoke(null, args);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    // Reached only through a break out of round. If the failure wraps another
                    // Throwable, as InvocationTargetException does for an exception raised inside
                    // the invoked method, that inner cause is thrown instead, so callers see the
                    // routine's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            // new String(char[], offset, count) copies the first controlId chars. controlId 0
            // yields an empty string. A controlId above the array length throws
            // StringIndexOutOfBoundsException, which the catch below passes on through rethrow$.
            outCommand[0] = new String(cryptedCommand, 0, controlId);
        } catch (Throwable undeclared$) {
            // rethrow$ throws the Throwable itself. The throw written in front of the call only
            // tells the compiler that this path does not continue.
            throw rethrow$(undeclared$);
        }
    }

    // Builds a string from the byte or short table, each char derived from the previous one.
    private static void decodeString(int seed, short byte1, byte byte2, int encodedLength, int offset,
            Object[] outString) {
        // seed reaches only the first-char routine. byte1 and byte2 reach only the per-char
        // formula. encodedLength is turned into the char count, and offset places the reads within
        // the tables.
        try {
            int zero = 2 % 2;
            // decodeCallback holds the running state shared with the first-char routine. srcIndex,
            // outChar, prevChar and loopIndex are read and written both here and inside that
            // routine.
            DecodeCallback decodeCallback = new DecodeCallback();
            StringBuilder resultSb = new StringBuilder();
            int lengthKey = keyB;
            Throwable error;
            decode: {
                int length;
                try {
                    // The char count comes from the routine at cache id 1074170818, called with
                    // encodedLength and keyB. The same id is used later to turn offset and keyA
                    // into a table index, so both calls rely on one two-int-to-int routine.
                    Object[] args = new Object[2];
                    args[1] = lengthKey;
                    args[0] = encodedLength;
                    Object cached = ReflectionHelper.lookupCache(1074170818);
                    length = (Integer) ((Method) (cached == null
                            ? ReflectionHelper.resolveMethod((char) (ViewConfiguration.getMinimumFlingVelocity()
                            >> 16), 453 - KeyEvent.keyCodeFromString(""),
                            58 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 585684821, false, "",
                            new Class[]{int.class, int.class}) : cached)).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break decode;
                }
                int useTable;
                // A count of -1 means the length must itself be read from a table. Even then, the
                // table read happens only when pendingIndexB + 75 is even. Every other count goes
                // straight to char generation with useTable 0.
                if (length == -1) {
                    int counter = pendingIndexB + 75;
                    pendingIndexA = counter % 128;
                    if (counter % 2 == 0) {
                        useTable = 1;
                    } else {
                        useTable = 0;
                    }
                } else {
                    useTable = 0;
                }
                if (useTable != 0) {
                    // Every byte of byteTable passes through the single-int routine at cache id
                    // 1341892995 into a fresh array of the same length. The two parity branches
                    // build that array the same way.
                    byte[] table = byteTable;
                    if (table != null) {
                        int counter = pendingIndexB + 65;
                        pendingIndexA = counter % 128;
                        int tableLength;
                        byte[] decoded;
                        if (counter % 2 != 0) {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        } else {
                            tableLength = table.length;
                            decoded = new byte[tableLength];
                        }
                        for (int index = 0; index < tableLength; index++) {
                            byte raw = table[index];
                            byte byteValue;
                            try {
                                Object[] args = {(int) raw};
                                Object cached = ReflectionHelper.lookupCache(1341892995);
                                if (cached == null) {
                                    char keyChar = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    // Color.green(0) is 0, so start is 4856. The count is 12 plus
                                    // the sign of uptimeMillis, which gives 13 when uptime is
                                    // positive.
                                    int start = Color.green(0) + 4856;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int count = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 12;
                                    byte nameOffset = (byte) 0;
                                    byte nameLength = (byte) nameOffset;
                                    cached = ReflectionHelper.resolveMethod(keyChar, start, count, 756413716, false,
                                            decodeConstant(nameOffset, nameLength, (byte) (nameLength + 2)),
                                            new Class[]{int.class});
                                }
                                byteValue = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            decoded[index] = byteValue;
                        }
                        table = decoded;
                    }
                    if (table != null) {
                        // The length byte is read from byteTable at the index that the routine
                        // derives from offset and keyA. It is XORed with the long mask, the masked
                        // keyB is added, and the sum is cut to a byte, so it lies between -128 and
                        // 127.
                        byte[] tableCopy = byteTable;
                        int tableOffset = keyA;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = tableOffset;
                            args[0] = offset;
                            Object cached = ReflectionHelper.lookupCache(1074170818);
                            tableIndex = (Integer) ((Method) (cached == null
                                    ? ReflectionHelper.resolveMethod((char) KeyEvent.normalizeMetaState(0),
                                    453 - KeyEvent.getDeadChar(0, 0),
                                    58 - (android.os.Process.getThreadPriority(0) + 20 >> 6), 585684821, false, "",
                                    new Class[]{int.class, int.class}) : cached)).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (tableCopy[tableIndex] ^ 0xf917ce625c0bab03L)
                                + (int) (keyB ^ 0xf917ce625c0bab03L));
                    } else {
                        // When the byte table is absent, the length is the short at offset plus
                        // the masked keyA, XORed with the mask and shifted by the masked keyB. The
                        // sum is cut to a short, so at most 32767 chars can follow.
                        length = (short) ((short) (int) (shortTable[offset
                                + (int) (keyA ^ 0xf917ce625c0bab03L)] ^ 0xf917ce625c0bab03L)
                                + (int) (keyB ^ 0xf917ce625c0bab03L));
                    }
                }
                // A count of zero or below skips generation entirely, and outString receives an
                // empty string.
                if (length > 0) {
                    // The first source index depends on parity. An odd pendingIndexA + 97 gives
                    // offset + length - 2 plus the masked keyA, so reads start near the end of the
                    // encoded run and move back toward offset. One more is added when the length
                    // came from a table.
                    int counter = pendingIndexA + 97;
                    pendingIndexB = counter % 128;
                    int firstIndex;
                    int tableBonus;
                    if (counter % 2 == 0) {
                        firstIndex = (offset >>> length) % 5 % (int) (keyA ^ 0xf917ce625c0bab03L);
                        if (useTable == 0) {
                            tableBonus = 0;
                        } else {
                            tableBonus = 1;
                        }
                    } else {
                        firstIndex = offset + length - 2 + (int) (keyA ^ 0xf917ce625c0bab03L);
                        if (useTable == 0) {
                            tableBonus = 0;
                        } else {
                            tableBonus = 1;
                        }
                    }
                    decodeCallback.srcIndex = firstIndex + tableBonus;
                    // The first char comes from the four-argument routine at cache id 15864749,
                    // which receives the callback, the seed, keyC and the builder. The char it
                    // leaves in decodeCallback.outChar is appended to the builder the routine
                    // returns.
                    int stepKey = keyC;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = resultSb;
                        args[2] = stepKey;
                        args[1] = seed;
                        args[0] = decodeCallback;
                        Object cached = ReflectionHelper.lookupCache(15864749);
                        if (cached == null) {
                            char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                            int start = 4302 - Gravity.getAbsoluteGravity(0, 0);
                            int count = 19 - ExpandableListView.getPackedPositionGroup(0L);
                            byte nameOffset = (byte) 0;
                            byte nameLength = (byte) nameOffset;
                            cached = ReflectionHelper.resolveMethod(keyChar, start, count, 1646022458, false,
                                    decodeConstant(nameOffset, nameLength, (byte) nameLength),
                                    new Class[]{Object.class, int.class, int.class, Object.class});
                        }
                        appended = ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break decode;
                    }
                    ((StringBuilder) appended).append(decodeCallback.outChar);
                    // prevChar is primed with the first char, so each later char is computed as an
                    // offset from the one before it, and a single changed table entry shifts every
                    // char after it.
                    decodeCallback.prevChar = decodeCallback.outChar;
                    byte[] table = byteTable;
                    // The converted copy serves only as a presence test. When it exists, an odd
                    // pendingIndexA + 43 sends the loop to byteTable; otherwise the loop reads
                    // shortTable.
                    if (table != null) {
                        int tableLength = table.length;
                        byte[] decoded = new byte[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            decoded[index] = (byte) (int) (table[index] ^ 0xf917ce625c0bab03L);
                        }
                        table = decoded;
                    }
                    int fromTable;
                    if (table != null) {
                        int tableCounter = pendingIndexA + 43;
                        pendingIndexB = tableCounter % 128;
                        if (tableCounter % 2 != 0) {
                            fromTable = 1;
                        } else {
                            fromTable = 0;
                        }
                    } else {
                        fromTable = 0;
                    }
                    decodeCallback.loopIndex = 1;
                    // Produces chars 2 to length, reading one entry per char from srcIndex
                    // downward. Each char is prevChar + ((entry + byte1) ^ byte2): the entry is
                    // first XORed with the long mask and the sum is cut to a byte or short before
                    // the XOR. Example: prevChar 65, unmasked entry 3, byte1 2 and byte2 1 give (3
                    // + 2) ^ 1 = 4, so outChar is 69.
                    while (decodeCallback.loopIndex < length) {
                        if (fromTable != 0) {
                            int loopCounter = pendingIndexB + 91;
                            pendingIndexA = loopCounter % 128;
                            int loopParity = loopCounter % 2;
                            byte encoded = (byte) (int) (byteTable[decodeCallback.srcIndex--]
                                    ^ 0xf917ce625c0bab03L);
                            decodeCallback.outChar = (char) (decodeCallback.prevChar
                                    + ((byte) (encoded + byte1) ^ byte2));
                        } else {
                            short encoded = (short) (int) (shortTable[decodeCallback.srcIndex--]
                                    ^ 0xf917ce625c0bab03L);
                            decodeCallback.outChar = (char) (decodeCallback.prevChar
                                    + ((short) (encoded + byte1) ^ byte2));
                        }
                        resultSb.append(decodeCallback.outChar);
                        decodeCallback.prevChar = decodeCallback.outChar;
                        decodeCallback.loopIndex++;
                    }
                }
                // Only this path returns normally. Every break out of decode goes to the rethrow
                // below with error set.
                outString[0] = resultSb.toString();
                return;
            }
            // Failures from any reflective step in this method arrive here, whether they came from
            // resolution, invocation or the cast of the returned value.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    // Inspects the context through reflection; on a match or on any failure returns
    // {null, int[1], int[1], int[1]} with values derived from token and nonce.
    public static Object[] enterArray(Context context, int token, int nonce) {
        // On the match path, result[1] holds token ^ 1 and result[2] holds token. On the fallback
        // path both hold token. result[3] is a xorshift of nonce plus a path-dependent sum, and
        // result[0] is null in both cases.
        int zero = 2 % 2;
        // invertedTokenCopy starts equal to invertedToken but is overwritten from scratch inside
        // the entry loop. scratch in turn takes this copy on most failure paths, so the pair
        // carries a value from the loop into the fallback's third value.
        int invertedToken = ~token;
        int invertedTokenCopy = ~token;
        OpaquePredicate.value();
        int scratch;
        // Every failure inside is caught and turned into a break to a nested label: checkFailed,
        // rethrown or one of the inner ones that forward to rethrown. Those breaks, a null context
        // and an exhausted entry list all end at the fallback result built after this block.
        fallback: {
            resetScratch: {
                // A null context needs no reflection. Control falls past this block, scratch takes
                // invertedTokenCopy, and the fallback result is built.
                if (context != null) {
                    checkFailed: {
                        int seed;
                        int uptimeSign;
                        int opaque;
                        Throwable error;
                        try {
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int t8 = -(-(currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            // (a ^ b) + ((a & b) << 1) equals a + b, as do (a & b) + (a | b) and
                            // ((a | b) << 1) - (a ^ b). These forms are used throughout. Here t8
                            // is the sign of the thread time compared with -1, so a time above -1
                            // gives seed 1 + 0x7f93c93a = 0x7f93c93b.
                            seed = (t8 ^ 0x7f93c93a) + ((t8 & 0x7f93c93a) << 1);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            uptimeSign = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                            opaque = OpaquePredicate.value();
                        } catch (Throwable thrown) {
                            error = thrown;
                            break checkFailed;
                        }
                        int t8 = uptimeSign * 70;
                        int t9 = cursor;
                        // Counter step: nextIndex becomes (cursor + 0x75) % 128. With cursor 114
                        // the sum is 231, so nextIndex becomes 103.
                        int t10 = (t9 ^ 0x75) + ((t9 & 0x75) << 1);
                        nextIndex = t10 % 128;
                        int t11 = t10 % 2;
                        int t12 = (t8 ^ 0x44) + ((t8 & 0x44) << 1);
                        int t13 = ~uptimeSign;
                        int t14 = -(-(~(t13 | opaque) * 69));
                        int t15 = ~(t13 & opaque | t13 ^ opaque);
                        int t16 = ~(opaque | ~opaque);
                        // Combines the uptime sign and OpaquePredicate.value() through bitwise
                        // terms weighted 70, 69 and -69. The short cast keeps the low 16 bits,
                        // which decodeString receives as byte1.
                        short addend = (short) ((t12 & t14) + (t12 | t14) + (t16 & t15 | t15 ^ t16) * -69 + ~uptimeSign * 69);
                        String expectedText;
                        try {
                            byte mask = (byte) TextUtils.indexOf("", "");
                            float maxVolume = AudioTrack.getMaxVolume();
                            // ~-x equals x - 1, so the count is 10 minus the sign of
                            // AudioTrack.getMaxVolume(), which is 9 for a positive maximum volume.
                            // This is also scratch's first assignment, and the fallback reads that
                            // value if no later path reassigns it.
                            scratch = 9 - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            int defaultSize = View.getDefaultSize(0, 0);
                            Object[] decoded;
                            Object[] decodedAlias = decoded = new Object[1];
                            // View.getDefaultSize(0, 0) returns its size argument 0 for an
                            // unspecified spec. The offset passed is therefore 0 + 0xf386640f,
                            // which is negative as an int.
                            decodeString(seed, addend, mask, scratch, (defaultSize & 0xf386640f) + (defaultSize | 0xf386640f), decoded);
                            expectedText = (String) decodedAlias[0];
                        } catch (Throwable thrown) {
                            error = thrown;
                            break checkFailed;
                        }
                        int nextSnapshot = nextIndex;
                        // Two counter steps in a row: cursor = (nextIndex + 0x17) % 128, then
                        // nextIndex = (cursor + 11) % 128. Their parities are computed but not
                        // used here.
                        int t17 = (nextSnapshot ^ 0x17) + ((nextSnapshot & 0x17) << 1);
                        int t18 = cursor = t17 % 128;
                        int t19 = t17 % 2;
                        int t20 = t18 + 11;
                        nextIndex = t20 % 128;
                        int t21 = t20 % 2;
                        rethrown: {
                            int fallbackShift;
                            Object expected;
                            Throwable wrapped;
                            try {
                                Object[] args = {expectedText};
                                int t23 = -(ViewConfiguration.getWindowTouchSlop() >> 8);
                                int t24 = (t23 & 0x7f93c962) + (t23 | 0x7f93c962);
                                short addend2 = (short) View.resolveSizeAndState(0, 0, 0);
                                int t25 = -(-TextUtils.indexOf("", '0'));
                                byte mask = (byte) ((t25 & 1) + (t25 | 1));
                                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                                int opaque2 = OpaquePredicate.value();
                                int t26 = packedPositionGroup * -115;
                                int t27 = ((t26 | 0xfffff8d0) << 1) - (t26 ^ 0xfffff8d0);
                                int t28 = ~opaque2 | packedPositionGroup;
                                // fallbackShift is fixed at 16 here. It is read only when the
                                // match result is built, where an odd counter picks it instead of
                                // 62.
                                fallbackShift = 16;
                                int t29 = -(-(~(t28 ^ 0x10 | t28 & 0x10) * -116));
                                int t30 = (t27 & t29) + (t27 | t29);
                                int t31 = (packedPositionGroup | opaque2) * 116;
                                int t32 = ~packedPositionGroup;
                                int t33 = -TextUtils.indexOf("", '0', 0, 0);
                                Object[] out = new Object[1];
                                decodeString(t24, addend2, mask,
                                        (t30 & t31) + (t30 | t31) + (~(t32 & ~0x10 | t32 ^ 0xffffffef)
                                        | ~(0xffffffef ^ opaque2 | opaque2 & ~0x10)) * 116,
                                        (t33 ^ 0xf386642c) + ((t33 & 0xf386642c) << 1), out);
                                // The decoded text names a class that must have a constructor
                                // taking one String. The instance built from expectedText becomes
                                // the first value compared against every entry.
                                expected = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(args);
                            } catch (Throwable thrown) {
                                // On failure, scratch takes invertedTokenCopy. The cause is then
                                // thrown inside a try that catches it at once, which unwraps the
                                // error by one level before control breaks to rethrown and from
                                // there to the fallback.
                                try {
                                    scratch = invertedTokenCopy;
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                } catch (Throwable rethrownError) {
                                    wrapped = rethrownError;
                                    break rethrown;
                                }
                            }
                            String secondText;
                            try {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int t23 = -(globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                                char[] encrypted = {};
                                Object[] out = new Object[1];
                                // (t23 & 0x20) + (t23 | 0x20) is t23 + 32, and t23 is minus the
                                // sign of getGlobalActionKeyTimeout(). A positive timeout
                                // therefore gives a count of 31.
                                decryptChars((t23 & 0x20) + (t23 | 0x20), encrypted, out);
                                secondText = (String) out[0];
                            } catch (Throwable thrown) {
                                error = thrown;
                                break checkFailed;
                            }
                            int t23 = nextIndex + 35;
                            cursor = t23 % 128;
                            int t24 = t23 % 2;
                            Throwable classError;
                            secondInstanceFailed: {
                                classLookupFailed: {
                                    Object[] args;
                                    int seed2;
                                    int offsetBefore;
                                    try {
                                        args = new Object[]{secondText};
                                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                        int t26 = -(currentThreadTimeMillis < -1L ? -1
                                                : currentThreadTimeMillis == -1L ? 0 : 1);
                                        // seed2 is 0x7f93c963 minus the sign of the thread time
                                        // compared with -1, so it is 0x7f93c962 when that time is
                                        // above -1.
                                        seed2 = (t26 & 0x7f93c963) + (t26 | 0x7f93c963);
                                        offsetBefore = TextUtils.getOffsetBefore("", 0);
                                    } catch (Throwable thrown) {
                                        classError = thrown;
                                        break classLookupFailed;
                                    }
                                    int t26 = nextIndex + 93;
                                    cursor = t26 % 128;
                                    int t27 = t26 % 2;
                                    short addend3 = (short) offsetBefore;
                                    Class secondClass;
                                    Class[] parameterTypes;
                                    try {
                                        byte mask = (byte) Color.argb(0, 0, 0, 0);
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        int t28 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                        long uptimeMillisAgain = SystemClock.uptimeMillis();
                                        int t29 = -(uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1);
                                        int t30 = ~t29;
                                        int t31 = ~(t30 ^ 0xc799bd1 | t30 & 0xc799bd1);
                                        // The offset used for this class name mixes token and
                                        // invertedToken into terms weighted by ±880 and 881. The
                                        // table position read, and so the resulting name,
                                        // therefore vary with the token argument.
                                        int t32 = ~(t30 ^ token | t30 & token);
                                        int t33 = t31 ^ t32 | t32 & t31;
                                        int t34 = ~(0xc799bd1 ^ token | 0xc799bd1 & token);
                                        int t35 = t29 * 881 + 293519950 - ~((t33 ^ t34 | t33 & t34) * -880) - 1;
                                        int t36 = ~(t30 ^ invertedToken | t30 & invertedToken) | 0xf386642e;
                                        int t37 = ~(t29 & token | t29 ^ token);
                                        int t38 = -(-((t36 & t37 | t36 ^ t37) * -880));
                                        Object[] out = new Object[1];
                                        decodeString(seed2, addend3, mask, (t28 ^ 0x11) + ((t28 & 0x11) << 1),
                                                (t35 & t38) + (t38 | t35) + t37 * 880, out);
                                        // secondClass also needs a one-String constructor. On the
                                        // even branch below, it yields secondExpected from
                                        // secondText, the value compared with each entry's second
                                        // property.
                                        secondClass = Class.forName((String) out[0]);
                                        parameterTypes = new Class[1];
                                    } catch (Throwable thrown) {
                                        classError = thrown;
                                        break classLookupFailed;
                                    }
                                    int nextSnapshot2 = nextIndex;
                                    int t28 = (nextSnapshot2 ^ 0x71)
                                            + ((nextSnapshot2 & 0x71) << 1);
                                    cursor = t28 % 128;
                                    // Only an even (nextIndex + 0x71) % 2 continues to the context
                                    // lookups and the entry walk. An odd value takes the path
                                    // after this block that starts by setting scratch.
                                    if (t28 % 2 == 0) {
                                        Object secondExpected;
                                        try {
                                            parameterTypes[0] = String.class;
                                            secondExpected = secondClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                                        } catch (Throwable thrown) {
                                            classError = thrown;
                                            break classLookupFailed;
                                        }
                                        Throwable lookupError;
                                        contextLookupFailed: {
                                            Class contextClass;
                                            int seed3;
                                            long elapsedRealtimeNanos;
                                            try {
                                                // Color.red(0) is 0, so the seed is 2140391769. The
                                                // class named by this decoding supplies the
                                                // no-argument method that is later invoked on
                                                // context.
                                                int t30 = 2140391769 - Color.red(0);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                short addend4 = (short) ((zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                                byte mask = (byte) (0 - ~TextUtils.lastIndexOf("", '0', 0, 0));
                                                int t31 = 1 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                                int t32 = -View.MeasureSpec.getMode(0);
                                                Object[] out = new Object[1];
                                                decodeString(t30, addend4, mask, t31, (t32 ^ 0xf3866452) + ((t32 & 0xf3866452) << 1), out);
                                                contextClass = Class.forName((String) out[0]);
                                                int t33 = -MotionEvent.axisFromString("");
                                                seed3 = (t33 & 0x7f93c95e) + (t33 | 0x7f93c95e);
                                                elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break contextLookupFailed;
                                            }
                                            int t30 = -(elapsedRealtimeNanos < 0L ? -1
                                                    : elapsedRealtimeNanos == 0L ? 0 : 1);
                                            int t31 = cursor + 107;
                                            nextIndex = t31 % 128;
                                            int t32 = t31 % 2;
                                            int opaque2;
                                            int t33;
                                            try {
                                                // On an odd counter, t33 is (t30 * -381 + 0xc0) +
                                                // (~t30 * -191), folded with the addition
                                                // identities. With a positive elapsedRealtimeNanos,
                                                // t30 is -1, so this is 381 + 192 + 0 = 573.
                                                if (t32 == 0) {
                                                    opaque2 = OpaquePredicate.value();
                                                    t33 = t30 * -381 >> (-191 << ~t30);
                                                } else {
                                                    opaque2 = OpaquePredicate.value();
                                                    int t34 = t30 * -381;
                                                    int t35 = (t34 ^ 0xc0) + ((t34 & 0xc0) << 1);
                                                    int t36 = ~t30 * -191;
                                                    t33 = ((t36 & t35) << 1) + (t35 ^ t36);
                                                }
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break contextLookupFailed;
                                            }
                                            int nextSnapshot3 = nextIndex;
                                            int t34 = ((nextSnapshot3 | 0x79) << 1)
                                                    - (nextSnapshot3 ^ 0x79);
                                            cursor = t34 % 128;
                                            int t35 = t34 % 2;
                                            int red;
                                            short addend5;
                                            try {
                                                if (t35 != 0) {
                                                    // Builds the byte1 argument of the next decoding
                                                    // from t33, t30 and OpaquePredicate.value(). Both
                                                    // branches weight the terms by 191, and the short
                                                    // cast keeps the low 16 bits. red is 0 in both
                                                    // branches and becomes the mask.
                                                    int t36 = ~(opaque2 ^ 1 | opaque2 & 1);
                                                    int t37 = -(191 << (t36 & t30 | t30 ^ t36));
                                                    int t38 = ~(~t30 | 1);
                                                    int t39 = ~(~opaque2 | 1);
                                                    int t40 = -(-(t38 & t39 | t38 ^ t39));
                                                    addend5 = (short) ((((t33 | t37) << 1) - (t33 ^ t37))
                                                            * ((t40 ^ 0xbf) + ((t40 & 0xbf) << 1)));
                                                    red = Color.red(0);
                                                } else {
                                                    int t36 = ~(opaque2 ^ 1 | opaque2 & 1);
                                                    int t37 = 191 * (t36 & t30 | t30 ^ t36);
                                                    int t38 = ~t30;
                                                    int t39 = ~(t38 & 1 | t38 ^ 1);
                                                    int t40 = ~opaque2;
                                                    int t41 = ~(t40 & 1 | t40 ^ 1);
                                                    addend5 = (short) (((t33 | t37) << 1) - (t33 ^ t37)
                                                            - ~-(-((t39 & t41 | t39 ^ t41) * 191)) - 1);
                                                    red = Color.red(0);
                                                }
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break contextLookupFailed;
                                            }
                                            int nextSnapshot4 = nextIndex;
                                            int t36 = (nextSnapshot4 ^ 0x59)
                                                    + ((nextSnapshot4 & 0x59) << 1);
                                            cursor = t36 % 128;
                                            int t37 = t36 % 2;
                                            Object firstContextValue;
                                            try {
                                                byte mask = (byte) red;
                                                int t38 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                                int t39 = -(globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1);
                                                int t40 = ~t39;
                                                int t41 = ~(t40 ^ 0xf3866469 | t40 & 0xf3866469);
                                                int t42 = ~(invertedTokenCopy ^ 0xf3866469 | 0xf3866469 & invertedTokenCopy);
                                                int t43 = t39 * 55 - -919865373 - ~((t41 ^ t42 | t42 & t41) * -108) - 1;
                                                int t44 = ~(t40 & token | t40 ^ token);
                                                int t45 = ~(0xc799b96 & t39 | 0xc799b96 ^ t39);
                                                int t46 = t44 & t45 | t44 ^ t45;
                                                int t47 = ~(invertedTokenCopy ^ t39 | invertedTokenCopy & t39);
                                                int t48 = -(-((t46 & t47 | t46 ^ t47) * 54));
                                                Object[] out = new Object[1];
                                                decodeString(seed3, addend5, mask, ((t38 | 0xfffffffb) << 1) - (t38 ^ 0xfffffffb),
                                                        (t43 & t48) + (t43 | t48) + (~(t39 | 0xc799b96) | token) * 54, out);
                                                // The decoded name is looked up as a public
                                                // no-argument method on contextClass and invoked on
                                                // context. Its result is the receiver of the
                                                // two-argument lookup further down.
                                                firstContextValue = contextClass.getMethod((String) out[0], null).invoke(context, null);
                                            } catch (Throwable thrown) {
                                                lookupError = thrown;
                                                break contextLookupFailed;
                                            }
                                            int t38 = cursor + 45;
                                            nextIndex = t38 % 128;
                                            int t39 = t38 % 2;
                                            Object secondContextValue;
                                            try {
                                                int t40 = -(-Color.alpha(0));
                                                short addend6 = (short) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                                byte mask = (byte) (android.os.Process.myPid() >> 22);
                                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                                int t41 = 0 - ~(complexToFraction > 0.0F ? 1
                                                        : complexToFraction == 0.0F ? 0 : -1);
                                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                                int t42 = zoomControlsTimeout < 0L ? -1
                                                        : zoomControlsTimeout == 0L ? 0 : 1;
                                                Object[] out = new Object[1];
                                                decodeString((t40 & 0x7f93c959) + (t40 | 0x7f93c959), addend6, mask, t41,
                                                        (t42 & 0xf3866451) + (t42 | 0xf3866451), out);
                                                // A second decoded class and no-argument method,
                                                // again invoked on context. The returned value
                                                // becomes the String argument of the two-argument
                                                // lookup.
                                                Class<?> targetClass = Class.forName((String) out[0]);
                                                int t43 = ViewConfiguration.getScrollBarSize() >> 8;
                                                int opaque3 = OpaquePredicate.value();
                                                int t44 = ~t43;
                                                int t45 = t44 ^ 0x7f93c95f | t44 & 0x7f93c95f;
                                                int t46 = ~t45;
                                                int t47 = t43 * -1975 - 571411453
                                                        + (opaque3 ^ t46 | t46 & opaque3) * 988;
                                                int t48 = ~(0x806c36a0 ^ t43 | 0x806c36a0 & t43);
                                                int t49 = ~opaque3;
                                                int t50 = ~(t49 ^ t43 | t43 & t49);
                                                int t51 = (t48 ^ t50 | t48 & t50) * -1976;
                                                int t52 = ((t47 | t51) << 1) - (t51 ^ t47);
                                                int t53 = ~t45;
                                                int t54 = ~(opaque3 & 0x806c36a0
                                                        | 0x806c36a0 ^ opaque3);
                                                int t55 = t53 & t54 | t53 ^ t54;
                                                int t56 = ~(0x7f93c95f & t49 | t49 ^ 0x7f93c95f);
                                                int t57 = (t55 & t56 | t55 ^ t56) * 988;
                                                int t58 = (t52 & t57) + (t57 | t52);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int t59 = -(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                int opaque4 = OpaquePredicate.value();
                                                int t60 = t59 * -755;
                                                int t61 = (t60 ^ 0xfffffd0d) + ((t60 & ~0x2f2) << 1);
                                                int t62 = ~t59;
                                                int t63 = -(-(~(t62 ^ 0xfffffffe | t62 & ~1) * 1512));
                                                int t64 = ~(t62 & ~1 | t62 ^ 0xfffffffe);
                                                int t65 = t59 & 1 | t59 ^ 1;
                                                int t66 = ~(t65 ^ opaque4 | t65 & opaque4);
                                                int t67 = (t61 ^ t63) + ((t61 & t63) << 1)
                                                        - ~-(-((t64 ^ t66 | t64 & t66) * -756)) - 1;
                                                int t68 = ~opaque4;
                                                int t69 = -(-((t65 & t68 | t65 ^ t68) * 756));
                                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                                byte mask2 = (byte) (-(-(currentThreadTimeMillis < -1L ? -1
                                                        : currentThreadTimeMillis == -1L ? 0 : 1)) - 1);
                                                int t70 = View.resolveSize(0, 0) - 8;
                                                int t71 = -209296265 - TextUtils.lastIndexOf("", '0', 0, 0);
                                                Object[] out2 = new Object[1];
                                                decodeString(t58, (short) (((t67 | t69) << 1) - (t67 ^ t69)), mask2, t70, t71, out2);
                                                // A failure here ends the reflective walk like the
                                                // others: scratch takes invertedTokenCopy and the
                                                // unwrapped error breaks to rethrown.
                                                secondContextValue = targetClass.getMethod((String) out2[0], null).invoke(context, null);
                                            } catch (Throwable thrown) {
                                                try {
                                                    scratch = invertedTokenCopy;
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrownError) {
                                                    wrapped = rethrownError;
                                                    break rethrown;
                                                }
                                            }
                                            Object lookupResult;
                                            try {
                                                Object[] args2 = new Object[2];
                                                args2[1] = 64;
                                                // The two-argument lookup is invoked on
                                                // firstContextValue, with secondContextValue as its
                                                // String and 64 as its int. It returns the object
                                                // whose array field holds the entries.
                                                args2[0] = secondContextValue;
                                                int resolveSize = View.resolveSize(0, 0);
                                                short addend6 = (short) (ViewConfiguration.getScrollBarSize() >> 8);
                                                long elapsedNanos = SystemClock.elapsedRealtimeNanos();
                                                int t40 = -(elapsedNanos < 0L ? -1
                                                        : elapsedNanos == 0L ? 0 : 1);
                                                int t41 = t40 * -159;
                                                int t42 = ~t40;
                                                int t43 = ~(invertedTokenCopy | t40);
                                                int t44 = ~(t40 ^ 1 | t40 & 1);
                                                int t45 = ~(0xfffffffe | invertedToken);
                                                long uptimeMillis = SystemClock.uptimeMillis();
                                                int t46 = 11 - ~-(uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                                int t47 = -(-(ViewConfiguration.getFadingEdgeLength() >> 16));
                                                Object[] out = new Object[1];
                                                decodeString((resolveSize ^ 0x7f93c959) + ((resolveSize & 0x7f93c959) << 1), addend6,
                                                        (byte) ((t41 ^ 0xffffff61) + ((t41 & ~0x9e) << 1)
                                                        - ~-(-((t42 & 1 | t42 ^ 1) * 160)) - 1
                                                        + (t43 ^ t44 | t43 & t44) * -160
                                                        - ~-(-((t40 & t45 | t40 ^ t45) * 160)) - 1), t46,
                                                        ((t47 | 0xf3866485) << 1) - (t47 ^ 0xf3866485), out);
                                                Class<?> targetClass = Class.forName((String) out[0]);
                                                // Another decoded class supplies the method, which
                                                // is found by the signature (String, int). All the
                                                // bitwise terms around this point only compute the
                                                // seed, byte1, mask and offset used to decode that
                                                // method's name.
                                                int resolveOpacity = Drawable.resolveOpacity(0, 0);
                                                int opaque3 = OpaquePredicate.value();
                                                int t48 = ~resolveOpacity;
                                                int t49 = resolveOpacity * -716 + 560580485
                                                        - ~((t48 ^ 0x7f93c95f | t48 & 0x7f93c95f) * -1434) - 1;
                                                int t50 = ~opaque3;
                                                int t51 = ~(t50 ^ 0x7f93c95f | t50 & 0x7f93c95f);
                                                int t52 = ~(resolveOpacity ^ 0x7f93c95f | resolveOpacity & 0x7f93c95f);
                                                int t53 = t48 | 0x806c36a0;
                                                int t54 = -(-((t51 ^ t52 | t51 & t52
                                                        | ~(t53 ^ opaque3 | t53 & opaque3)) * 717));
                                                int t55 = ((t49 | t54) << 1) - (t54 ^ t49);
                                                int t56 = 0x806c36a0 & t48 | t48 ^ 0x806c36a0;
                                                int t57 = ~(t56 & t50 | t56 ^ t50) | t52;
                                                int t58 = ~(opaque3 & 0x7f93c95f
                                                        | opaque3 ^ 0x7f93c95f);
                                                int t59 = (t58 & t57 | t57 ^ t58) * 717;
                                                int t60 = (t55 ^ t59) + ((t59 & t55) << 1);
                                                float maxVolume = AudioTrack.getMaxVolume();
                                                int t61 = -(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                                int opaque4 = OpaquePredicate.value();
                                                int t62 = t61 * 85 + 85;
                                                int t63 = ~t61;
                                                int t64 = ~t61;
                                                int t65 = ~opaque4;
                                                int t66 = t61 ^ 1 | t61 & 1;
                                                int t67 = (~(t63 & ~1 | t63 ^ 0xfffffffe) | ~(t64 ^ t65 | t64 & t65)
                                                        | ~(0xfffffffe | t65)
                                                        | ~(t66 ^ opaque4 | t66 & opaque4)) * -84;
                                                int t68 = ((t62 | t67) << 1) - (t62 ^ t67);
                                                int t69 = t61
                                                        | ~(~1 & opaque4 | 0xfffffffe ^ opaque4);
                                                int t70 = ~opaque4;
                                                int t71 = ~(t70 & 1 | t70 ^ 1);
                                                int t72 = (t69 & t71 | t69 ^ t71) * -84;
                                                int t73 = (t68 ^ t72) + ((t72 & t68) << 1);
                                                int t74 = ~t66;
                                                int t75 = (t74 & t71 | t71 ^ t74) * 84;
                                                short addend7 = (short) ((t73 ^ t75) + ((t75 & t73) << 1));
                                                byte mask = (byte) (android.os.Process.myPid() >> 22);
                                                int t76 = -9 - ~KeyEvent.keyCodeFromString("");
                                                int indexOf = TextUtils.indexOf("", "", 0);
                                                int opaque5 = OpaquePredicate.value();
                                                int t77 = indexOf * 398;
                                                int t78 = ((t77 | 0x4c1c50c4) << 1) - (t77 ^ 0x4c1c50c4);
                                                int t79 = ~indexOf;
                                                int t80 = ~opaque5;
                                                int t81 = ~(t79 | t80);
                                                int t82 = ~indexOf;
                                                int t83 = ~(t82 ^ 0xf38664a5 | t82 & 0xf38664a5);
                                                int t84 = t81 ^ t83 | t81 & t83;
                                                int t85 = ~(t80 | 0xf38664a5);
                                                int t86 = -(-((t84 & t85 | t84 ^ t85) * -397));
                                                int t87 = (t78 & t86) + (t86 | t78);
                                                int t88 = -(-(~(t79 | 0xf38664a5) * -397));
                                                int t89 = (t87 & t88) + (t88 | t87);
                                                int t90 = ~(t79 ^ 0xf38664a5 | t79 & 0xf38664a5);
                                                int t91 = t90 & opaque5 | opaque5 ^ t90;
                                                int t92 = ~(0xc799b5a | indexOf);
                                                int t93 = -(-((t91 & t92 | t91 ^ t92) * 397));
                                                Object[] out2 = new Object[1];
                                                decodeString(t60, addend7, mask, t76, (t89 & t93) + (t93 | t89), out2);
                                                lookupResult = targetClass.getMethod((String) out2[0], String.class, int.class)
                                                        .invoke(firstContextValue, args2);
                                            } catch (Throwable thrown) {
                                                try {
                                                    scratch = invertedTokenCopy;
                                                    Throwable cause = thrown.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw thrown;
                                                } catch (Throwable rethrownError) {
                                                    wrapped = rethrownError;
                                                    break rethrown;
                                                }
                                            }
                                            int entryIndex;
                                            Object[] entries;
                                            int entryCount;
                                            try {
                                                int t41 = -TextUtils.getOffsetBefore("", 0);
                                                int t42 = t41 * 881;
                                                int t43 = ((t42 | 0x673e) << 1) - (t42 ^ 0x673e);
                                                int t44 = ~t41;
                                                int t45 = ~(t44 ^ 0xffffffe1 | t44 & ~0x1e);
                                                int t46 = ~(t44 ^ token | t44 & token);
                                                int t47 = t45 & t46 | t45 ^ t46;
                                                int t48 = ~(~0x1e & token | 0xffffffe1 ^ token);
                                                int t49 = (t47 & t48 | t47 ^ t48) * -880;
                                                int t50 = ((t43 | t49) << 1) - (t43 ^ t49);
                                                int t51 = ~(t44 & invertedToken | t44 ^ invertedToken);
                                                int t52 = t41 & token | t41 ^ token;
                                                int t53 = -(-((t51 & 0x1e | t51 ^ 0x1e | ~t52) * -880));
                                                char[] encrypted = {};
                                                Object[] out = new Object[1];
                                                decryptChars((t50 ^ t53) + ((t53 & t50) << 1) - ~(~t52 * 880) - 1, encrypted, out);
                                                // The class name and the field name both come from
                                                // decryptChars. The field is read from lookupResult
                                                // and must hold an Object array, whose length bounds
                                                // the walk below.
                                                Class<?> resultClass = Class.forName((String) out[0]);
                                                int t54 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                char[] encryptedField = {};
                                                Object[] fieldOut = new Object[1];
                                                // (t54 & 0xa) + (t54 | 0xa) is t54 + 10, and t54 is
                                                // minus getTouchSlop() >> 8, so the count is 10 when
                                                // the touch slop is below 256.
                                                decryptChars((t54 & 0xa) + (t54 | 0xa), encryptedField, fieldOut);
                                                entries = (Object[]) resultClass.getField((String) fieldOut[0]).get(lookupResult);
                                                entryCount = entries.length;
                                                entryIndex = 0;
                                            } catch (Throwable thrown) {
                                                error = thrown;
                                                break checkFailed;
                                            }
                                            Throwable entryError;
                                            // Each pass handles one entry. Running past the last
                                            // entry without a match breaks to resetScratch, which
                                            // sets scratch and builds the fallback result. Any
                                            // failure while handling an entry ends the whole walk
                                            // at the fallback rather than skipping that entry.
                                            while (true) {
                                                Object entry;
                                                String factoryName;
                                                try {
                                                    if (entryIndex >= entryCount) {
                                                        break resetScratch;
                                                    }
                                                    entry = entries[entryIndex];
                                                    int t41 = -(ViewConfiguration.getScrollDefaultDelay() >> 16);
                                                    int threadPriority = android.os.Process.getThreadPriority(0);
                                                    byte mask = (byte) View.MeasureSpec.getMode(0);
                                                    int t42 = -17 - KeyEvent.keyCodeFromString("");
                                                    int t43 = -(-(android.os.Process.myPid() >> 22));
                                                    Object[] out = new Object[1];
                                                    // The name is decoded again on every pass, and
                                                    // decodeString's parity choices follow the shared
                                                    // counters, which advance between passes.
                                                    decodeString((t41 & 0x7f93c950) + (t41 | 0x7f93c950),
                                                            (short) (((threadPriority | 0x14) << 1)
                                                            - (threadPriority ^ 0x14) >> 6), mask, t42,
                                                            (t43 & 0xf38664b2) + (t43 | 0xf38664b2), out);
                                                    factoryName = (String) out[0];
                                                } catch (Throwable thrown) {
                                                    error = thrown;
                                                    break checkFailed;
                                                }
                                                Object factory;
                                                try {
                                                    Object[] args3 = {factoryName};
                                                    char mirror = AndroidCharacter.getMirror('0');
                                                    int t41 = mirror * -209;
                                                    int t42 = (t41 ^ 0x8fb) + ((t41 & 0x8fb) << 1);
                                                    int t43 = ~mirror;
                                                    int t44 = -(-(~(t43 ^ 0xa | t43 & 0xa) * 210));
                                                    int t45 = (t42 & t44) + (t42 | t44);
                                                    int t46 = ~(0xa ^ invertedTokenCopy | 0xa & invertedTokenCopy);
                                                    int t47 = ~(t43 ^ token | t43 & token);
                                                    int t48 = -(-((t46 & t47 | t46 ^ t47) * 210));
                                                    int t49 = (t45 & t48) + (t48 | t45);
                                                    int t50 = t43 & invertedToken | t43 ^ invertedToken;
                                                    int t51 = ~(t50 & ~0xa | t50 ^ 0xfffffff5);
                                                    int t52 = mirror & 0xa | 0xa ^ mirror;
                                                    int t53 = ~(t52 & token | t52 ^ token);
                                                    int t54 = -(-((t51 & t53 | t51 ^ t53) * 210));
                                                    char[] encrypted = {};
                                                    Object[] out = new Object[1];
                                                    decryptChars((t49 & t54) + (t54 | t49), encrypted, out);
                                                    // factoryClass and its method name are both produced
                                                    // here. invoke is called with a null receiver, so
                                                    // the method found with one String parameter must be
                                                    // static.
                                                    Class<?> factoryClass = Class.forName((String) out[0]);
                                                    int packedPositionChild = ExpandableListView.getPackedPositionChild(0L);
                                                    int t55 = packedPositionChild * 1773 - 166144224;
                                                    int t56 = ~packedPositionChild;
                                                    int t57 = ~(t56 & 0x806c369f | t56 ^ 0x806c369f);
                                                    int t58 = ~(0x806c369f & token | 0x806c369f ^ token);
                                                    int t59 = t57 & t58 | t57 ^ t58;
                                                    int t60 = invertedTokenCopy ^ packedPositionChild | invertedTokenCopy & packedPositionChild;
                                                    int t61 = ~(t60 ^ 0x7f93c960 | t60 & 0x7f93c960);
                                                    int t62 = (t59 ^ t61 | t59 & t61) * 886;
                                                    int t63 = ~(invertedToken ^ 0x7f93c960 | invertedToken & 0x7f93c960);
                                                    int t64 = (t55 & t62) + (t55 | t62) - ~((t63 & packedPositionChild
                                                            | packedPositionChild ^ t63) * -1772) - 1;
                                                    int t65 = ~(packedPositionChild & invertedToken | invertedToken ^ packedPositionChild)
                                                            * 886;
                                                    int t66 = (t64 ^ t65) + ((t65 & t64) << 1);
                                                    short addend6 = (short) TextUtils.indexOf("", "");
                                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                                    int t67 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
                                                    byte mask = (byte) (~t67 + (t67 << 1));
                                                    int t68 = -Color.alpha(0);
                                                    int t69 = t68 * 868 - 9548;
                                                    int t70 = ~t68;
                                                    int t71 = ~(t70 | invertedToken);
                                                    int t72 = ~(0xa | invertedToken);
                                                    int t73 = -(-((t71 ^ t72 | t71 & t72) * -867));
                                                    int t74 = ((t69 | t73) << 1) - (t73 ^ t69);
                                                    int t75 = ~(t70 ^ 0xa | t70 & 0xa);
                                                    int t76 = ~(t70 | token);
                                                    int t77 = -(-((t75 ^ t76 | t75 & t76 | ~(0xa | token)) * -1734));
                                                    int t78 = ~t68;
                                                    int t79 = t70 ^ 0xfffffff5 | t70 & ~0xa;
                                                    int t80 = ~(t78 & 0xa | t78 ^ 0xa | invertedToken) | ~(t79 & token | t79 ^ token);
                                                    int t81 = ~(0xa ^ t68 | t68 & 0xa | token);
                                                    int t82 = -TextUtils.indexOf("", '0');
                                                    int opaque3 = OpaquePredicate.value();
                                                    int t83 = ~opaque3;
                                                    int t84 = t82 * 980 - 1466743674
                                                            - ~-(-(~(0xc799b4a ^ t83 | 0xc799b4a & t83) * 979)) - 1;
                                                    int t85 = -(-((t82 ^ opaque3 | t82 & opaque3)
                                                            * -979));
                                                    int t86 = ((t84 | t85) << 1) - (t84 ^ t85);
                                                    int t87 = ~(opaque3 & 0xc799b4a
                                                            | 0xc799b4a ^ opaque3);
                                                    int t88 = ~(t82 & t83 | t83 ^ t82);
                                                    int t89 = -(-((t88 & t87 | t87 ^ t88) * 979));
                                                    Object[] methodOut = new Object[1];
                                                    decodeString(t66, addend6, mask,
                                                            (t74 ^ t77) + ((t77 & t74) << 1)
                                                            + (t80 & t81 | t80 ^ t81) * 867,
                                                            ((t86 | t89) << 1) - (t86 ^ t89), methodOut);
                                                    // The static method is called with factoryName, and
                                                    // its return value is the receiver of the parse call
                                                    // below.
                                                    factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, args3);
                                                } catch (Throwable thrown) {
                                                    try {
                                                        scratch = invertedTokenCopy;
                                                        Throwable cause = thrown.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw thrown;
                                                    } catch (Throwable rethrownError) {
                                                        wrapped = rethrownError;
                                                        break rethrown;
                                                    }
                                                }
                                                int seed4;
                                                short addend8;
                                                byte mask3;
                                                int count4;
                                                int t43;
                                                int opaque3;
                                                try {
                                                    // ~x is -x - 1, so seed4 is 2140391768 -
                                                    // ~resolveOpacity(0, 0). With resolveOpacity
                                                    // returning 0 that is 2140391768 - (-1) =
                                                    // 2140391769.
                                                    seed4 = 2140391768 - ~-(-Drawable.resolveOpacity(0, 0));
                                                    addend8 = (short) (android.os.Process.myTid() >> 22);
                                                    float maxVolume = AudioTrack.getMaxVolume();
                                                    mask3 = (byte) (0
                                                            - ~-(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                                    float complexToFloat = TypedValue.complexToFloat(0);
                                                    count4 = 5 - ~-(complexToFloat > 0.0F ? 1
                                                            : complexToFloat == 0.0F ? 0 : -1);
                                                    t43 = -(ViewConfiguration.getTouchSlop() >> 8);
                                                    opaque3 = OpaquePredicate.value();
                                                } catch (Throwable thrown) {
                                                    // Failures here record entryError and also copy
                                                    // invertedTokenCopy into scratch before leaving the
                                                    // loop. entryError is then unwrapped and routed to
                                                    // the fallback.
                                                    entryError = thrown;
                                                    scratch = invertedTokenCopy;
                                                    break;
                                                }
                                                int t44 = t43 * -523;
                                                int t45 = ~t43;
                                                int nextSnapshot5 = nextIndex;
                                                int t46 = (nextSnapshot5 & 0x55)
                                                        + (nextSnapshot5 | 0x55);
                                                // scratch takes the current invertedTokenCopy for
                                                // each entry that reaches this point. When the entry
                                                // does not match, invertedTokenCopy is set back from
                                                // scratch before the next pass.
                                                scratch = invertedTokenCopy;
                                                cursor = t46 % 128;
                                                int t47 = t46 % 2;
                                                int t48 = ~(0xc799b3f ^ t43 | 0xc799b3f & t43)
                                                        | ~(t45 ^ 0xf38664c0 | t45 & 0xf38664c0);
                                                int t49 = ~(0xc799b3f ^ opaque3
                                                        | 0xc799b3f & opaque3);
                                                int t50 = 0xc799b3f ^ t43 | 0xc799b3f & t43;
                                                int t51 = (t44 & 0x2f118140) + (t44 | 0x2f118140)
                                                        + 262 * (t48 & t49 | t48 ^ t49) - ~-(-(~t50 * -786)) - 1;
                                                int t52 = ~opaque3;
                                                int t53 = ~t43;
                                                int t54 = ~(0xc799b3f & t52 | 0xc799b3f ^ t52)
                                                        | ~(t53 & 0xf38664c0 | t53 ^ 0xf38664c0);
                                                int t55 = ~t50;
                                                int t56 = (t54 & t55 | t54 ^ t55) * 262;
                                                int t57 = (t51 & t56) + (t51 | t56);
                                                byte[] entryBytes;
                                                try {
                                                    Object[] out = new Object[1];
                                                    decodeString(seed4, addend8, mask3, count4, t57, out);
                                                    Class<?> entryClass = Class.forName((String) out[0]);
                                                    int t58 = -Gravity.getAbsoluteGravity(0, 0);
                                                    char[] encrypted = {};
                                                    Object[] methodOut = new Object[1];
                                                    // -Gravity.getAbsoluteGravity(0, 0) is 0, so the
                                                    // count is 11. The name produced is a no-argument
                                                    // method that is invoked on the entry and must
                                                    // return a byte array.
                                                    decryptChars((t58 & 0xb) + (t58 | 0xb), encrypted, methodOut);
                                                    entryBytes = (byte[]) entryClass.getMethod((String) methodOut[0], null).invoke(entry, null);
                                                } catch (Throwable thrown) {
                                                    entryError = thrown;
                                                    break;
                                                }
                                                ByteArrayInputStream stream;
                                                try {
                                                    // The entry's bytes are wrapped in a stream that
                                                    // becomes the single argument of the parse call.
                                                    stream = new ByteArrayInputStream(entryBytes);
                                                } catch (Throwable thrown) {
                                                    wrapped = thrown;
                                                    break rethrown;
                                                }
                                                int t58 = cursor;
                                                int t59 = (t58 & 0x1b) + (t58 | 0x1b);
                                                nextIndex = t59 % 128;
                                                int t60 = t59 % 2;
                                                Throwable parseError;
                                                parseFailed: {
                                                    Object[] parseArgs;
                                                    Class parserClass;
                                                    int seed5;
                                                    short addend9;
                                                    byte mask4;
                                                    int count5;
                                                    int fadingEdgeLength;
                                                    try {
                                                        parseArgs = new Object[]{stream};
                                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                                        int t63 = convertQuartSecToDecDegrees > 0.0 ? 1
                                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                                                        char[] encrypted = {};
                                                        Object[] out = new Object[1];
                                                        // CdmaCellLocation.convertQuartSecToDecDegrees(0) is
                                                        // 0.0, so its sign is 0 and the count passed to
                                                        // decryptChars is 0x25, that is 37.
                                                        decryptChars((t63 ^ 0x25) + ((t63 & 0x25) << 1), encrypted, out);
                                                        parserClass = Class.forName((String) out[0]);
                                                        int t64 = -ExpandableListView.getPackedPositionGroup(0L);
                                                        seed5 = (t64 ^ 0x7f93c95f) + ((t64 & 0x7f93c95f) << 1);
                                                        addend9 = (short) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                                        mask4 = (byte) (-TextUtils.lastIndexOf("", '0', 0, 0) - 1);
                                                        int t65 = -KeyEvent.normalizeMetaState(0);
                                                        // (a & ~2) + (a | ~2) equals a + ~2, or a - 3. With
                                                        // normalizeMetaState(0) at 0, the encodedLength
                                                        // argument of the parse-name decoding is -3.
                                                        count5 = (t65 & ~2) + (t65 | 0xfffffffd);
                                                        fadingEdgeLength = ViewConfiguration.getFadingEdgeLength();
                                                    } catch (Throwable thrown) {
                                                        parseError = thrown;
                                                        break parseFailed;
                                                    }
                                                    int nextSnapshot6 = nextIndex;
                                                    int t63 = ((nextSnapshot6 | 0x2f) << 1)
                                                            - (nextSnapshot6 ^ 0x2f);
                                                    cursor = t63 % 128;
                                                    int t64 = t63 % 2;
                                                    Object parsed;
                                                    try {
                                                        Class[] parseTypes;
                                                        String parseName;
                                                        if (t64 != 0) {
                                                            int t65 = -209296165 % (fadingEdgeLength * 16);
                                                            Object[] out;
                                                            Object[] outAlias = out = new Object[1];
                                                            decodeString(seed5, addend9, mask4, count5, t65, out);
                                                            parseName = (String) outAlias[0];
                                                            parseTypes = new Class[0];
                                                        } else {
                                                            // On an even counter, the parse method is looked up
                                                            // with one InputStream parameter. Its name is
                                                            // decoded at offset (fadingEdgeLength >> 16) +
                                                            // 0xf38664db.
                                                            int t65 = fadingEdgeLength >> 16;
                                                            Object[] out;
                                                            Object[] outAlias = out = new Object[1];
                                                            decodeString(seed5, addend9, mask4, count5,
                                                                    ((t65 | 0xf38664db) << 1) - (t65 ^ 0xf38664db), out);
                                                            parseName = (String) outAlias[0];
                                                            parseTypes = new Class[1];
                                                        }
                                                        parseTypes[0] = InputStream.class;
                                                        // The parse method is found on parserClass but
                                                        // invoked on factory with the stream, so factory has
                                                        // to be an instance of parserClass.
                                                        parsed = parserClass.getMethod(parseName, parseTypes).invoke(factory, parseArgs);
                                                    } catch (Throwable thrown) {
                                                        parseError = thrown;
                                                        break parseFailed;
                                                    }
                                                    Throwable propertyError;
                                                    propertyFailed: {
                                                        int keyCodeFromString;
                                                        try {
                                                            keyCodeFromString = KeyEvent.keyCodeFromString("");
                                                        } catch (Throwable thrown) {
                                                            propertyError = thrown;
                                                            break propertyFailed;
                                                        }
                                                        int t65 = cursor;
                                                        int t66 = (t65 & 0x23) + (t65 | 0x23);
                                                        int t67 = t66 % 128;
                                                        nextIndex = t67;
                                                        int t68 = t66 % 2;
                                                        int t69 = keyCodeFromString * 989;
                                                        // These terms derive the count for decoding the
                                                        // property class name from keyCodeFromString("") and
                                                        // token, weighted by ±988 and 989. A different token
                                                        // therefore changes how many chars are kept.
                                                        int t70 = ((t69 | 0xffff7cea) << 1) - (t69 ^ 0xffff7cea);
                                                        int t71 = 0xffffffdd ^ invertedToken | ~0x22 & invertedToken;
                                                        int t72 = ~(t71 & keyCodeFromString | t71 ^ keyCodeFromString);
                                                        int t73 = keyCodeFromString ^ 0x22 | keyCodeFromString & 0x22;
                                                        int t74 = ~(t73 & token | t73 ^ token);
                                                        int t75 = -(-((t72 & t74 | t72 ^ t74) * 988));
                                                        int t76 = ((t70 | t75) << 1) - (t75 ^ t70);
                                                        int t77 = -(-((keyCodeFromString ^ 0xffffffdd
                                                                | keyCodeFromString & ~0x22) * -988));
                                                        int t78 = (t76 ^ t77) + ((t77 & t76) << 1);
                                                        int t79 = ~keyCodeFromString;
                                                        int t80 = ~(~0x22 & t79 | t79 ^ 0xffffffdd);
                                                        int t81 = (t67 ^ 0x2f) + ((t67 & 0x2f) << 1);
                                                        cursor = t81 % 128;
                                                        int t82 = t81 % 2;
                                                        int t83 = ~(~0x22 & token | 0xffffffdd ^ token);
                                                        int t84 = t83 & t80 | t80 ^ t83;
                                                        int t85 = keyCodeFromString & invertedToken | invertedToken ^ keyCodeFromString;
                                                        int t86 = ~(t85 & 0x22 | t85 ^ 0x22);
                                                        int t87 = -(-(988 * (t86 & t84 | t84 ^ t86)));
                                                        int t88 = (t78 ^ t87) + ((t87 & t78) << 1);
                                                        Class propertyClass;
                                                        String propertyName;
                                                        try {
                                                            char[] encrypted = {};
                                                            Object[] out = new Object[1];
                                                            decryptChars(t88, encrypted, out);
                                                            propertyClass = Class.forName((String) out[0]);
                                                            int keyCodeFromStringAgain = KeyEvent.keyCodeFromString("");
                                                            char[] encryptedName = {};
                                                            Object[] nameOut = new Object[1];
                                                            decryptChars(((keyCodeFromStringAgain | 0x17) << 1)
                                                                    - (keyCodeFromStringAgain ^ 0x17), encryptedName, nameOut);
                                                            propertyName = (String) nameOut[0];
                                                        } catch (Throwable thrown) {
                                                            propertyError = thrown;
                                                            break propertyFailed;
                                                        }
                                                        int t89 = cursor;
                                                        int t90 = (t89 & 0x59) + (t89 | 0x59);
                                                        nextIndex = t90 % 128;
                                                        int t91 = t90 % 2;
                                                        Object firstProperty;
                                                        try {
                                                            // The first property is a no-argument method on
                                                            // parsed, named by decryptChars. Its return value is
                                                            // compared with expected.
                                                            firstProperty = propertyClass.getMethod(propertyName, null).invoke(parsed, null);
                                                        } catch (Throwable thrown) {
                                                            propertyError = thrown;
                                                            break propertyFailed;
                                                        }
                                                        matched: {
                                                            try {
                                                                // The match is decided by expected.equals, so
                                                                // equality follows the rules of the class built from
                                                                // expectedText. A match skips the second check and
                                                                // goes straight to building the match result.
                                                                if (expected.equals(firstProperty)) {
                                                                    break matched;
                                                                }
                                                            } catch (Throwable thrown) {
                                                                wrapped = thrown;
                                                                break rethrown;
                                                            }
                                                            int t92 = cursor;
                                                            int t93 = (t92 & 0x39) + (t92 | 0x39);
                                                            nextIndex = t93 % 128;
                                                            int t94 = t93 % 2;
                                                            Throwable secondError;
                                                            secondCheckFailed: {
                                                                String secondClassName;
                                                                try {
                                                                    int t95 = 34
                                                                            - View.MeasureSpec.makeMeasureSpec(0, 0);
                                                                    char[] encrypted = {};
                                                                    Object[] out = new Object[1];
                                                                    decryptChars(t95, encrypted, out);
                                                                    secondClassName = (String) out[0];
                                                                } catch (Throwable thrown) {
                                                                    secondError = thrown;
                                                                    break secondCheckFailed;
                                                                }
                                                                int t95 = cursor;
                                                                int t96 = (t95 ^ 9) + ((t95 & 9) << 1);
                                                                nextIndex = t96 % 128;
                                                                int t97 = t96 % 2;
                                                                Class secondPropertyClass;
                                                                int nameLength;
                                                                char[] encryptedName;
                                                                try {
                                                                    if (t97 == 0) {
                                                                        secondPropertyClass = Class.forName(secondClassName);
                                                                        int maxKeyCode = KeyEvent.getMaxKeyCode();
                                                                        int t99 = -(-((maxKeyCode & ~0x2e)
                                                                                + (maxKeyCode | 0xffffffd1)));
                                                                        nameLength = (t99 & 0x65) + (t99 | 0x65);
                                                                        encryptedName = new char[24];
                                                                    } else {
                                                                        secondPropertyClass = Class.forName(secondClassName);
                                                                        // (getMaxKeyCode() >> 16) + 23 is 23 whenever the
                                                                        // maximum key code is below 65536, so decryptChars
                                                                        // keeps 23 of the 24 chars that follow.
                                                                        nameLength = (KeyEvent.getMaxKeyCode() >> 16) + 23;
                                                                        encryptedName = new char[24];
                                                                    }
                                                                    encryptedName[0] = '\ua5fb';
                                                                    encryptedName[1] = '\ud9c4';
                                                                    encryptedName[2] = '\u66b6';
                                                                    encryptedName[3] = '\u5ae8';
                                                                    encryptedName[4] = '\u22dd';
                                                                    encryptedName[5] = '\ue212';
                                                                    encryptedName[6] = '\u8c16';
                                                                    encryptedName[7] = '\uc566';
                                                                    encryptedName[8] = '\u5f92';
                                                                    encryptedName[9] = '\u7afc';
                                                                    encryptedName[10] = '\ub32d';
                                                                    encryptedName[11] = '\u6861';
                                                                    encryptedName[12] = '\u1bae';
                                                                    encryptedName[13] = '\u9ba3';
                                                                    encryptedName[14] = '\u2711';
                                                                    encryptedName[15] = '\u032c';
                                                                    encryptedName[16] = '\uf0db';
                                                                    encryptedName[17] = '\uf05a';
                                                                    encryptedName[18] = '\u7a99';
                                                                    encryptedName[19] = '\ue347';
                                                                    encryptedName[20] = '\u7878';
                                                                    encryptedName[21] = '\u62d1';
                                                                    encryptedName[22] = '\u2aad';
                                                                    encryptedName[23] = '\u0cbb';
                                                                } catch (Throwable thrown) {
                                                                    secondError = thrown;
                                                                    break secondCheckFailed;
                                                                }
                                                                int t99 = cursor;
                                                                int t100 = ((t99 | 1) << 1) - (t99 ^ 1);
                                                                nextIndex = t100 % 128;
                                                                int t101 = t100 % 2;
                                                                Object secondProperty;
                                                                try {
                                                                    Object[] out = new Object[1];
                                                                    // decryptChars transforms the 24 chars and keeps the
                                                                    // first nameLength of them as the name of the second
                                                                    // no-argument method on parsed.
                                                                    decryptChars(nameLength, encryptedName, out);
                                                                    secondProperty = secondPropertyClass.getMethod((String) out[0], null)
                                                                            .invoke(parsed, null);
                                                                } catch (Throwable thrown) {
                                                                    secondError = thrown;
                                                                    break secondCheckFailed;
                                                                }
                                                                try {
                                                                    // A match on the second property also counts as a
                                                                    // match. Otherwise entryIndex grows by one, because
                                                                    // ((a & 1) << 1) + (a ^ 1) equals a + 1 (0 gives 1,
                                                                    // 1 gives 2), and the loop continues with the next
                                                                    // entry.
                                                                    if (secondExpected.equals(secondProperty)) {
                                                                        break matched;
                                                                    }
                                                                    entryIndex = ((entryIndex & 1) << 1) + (entryIndex ^ 1);
                                                                    invertedTokenCopy = scratch;
                                                                    continue;
                                                                } catch (Throwable thrown) {
                                                                    wrapped = thrown;
                                                                    break rethrown;
                                                                }
                                                            }
                                                            // A failure in the second check does not move on to
                                                            // the next entry. It ends the whole walk at the
                                                            // fallback through rethrown.
                                                            try {
                                                                Throwable cause = secondError.getCause();
                                                                if (cause != null) {
                                                                    throw cause;
                                                                }
                                                                throw secondError;
                                                            } catch (Throwable thrown) {
                                                                wrapped = thrown;
                                                                break rethrown;
                                                            }
                                                        }
                                                        int maskedToken;
                                                        int[] first;
                                                        int[] second;
                                                        int[] third;
                                                        Object[] result;
                                                        try {
                                                            // ~(t & 1) & (t | 1) equals t ^ 1, which flips only
                                                            // the lowest bit: token 6 gives 7 and token 7 gives
                                                            // 6. This is what distinguishes the match result
                                                            // from the fallback, whose first slot holds token
                                                            // unchanged.
                                                            maskedToken = ~(token & 1) & (token | 1);
                                                            result = new Object[4];
                                                            first = (int[]) (result[1] = new int[1]);
                                                            second = (int[]) (result[2] = new int[1]);
                                                            third = (int[]) (result[3] = new int[1]);
                                                        } catch (Throwable thrown) {
                                                            wrapped = thrown;
                                                            break rethrown;
                                                        }
                                                        int t93 = cursor;
                                                        int t94 = (t93 & 0xd) + (t93 | 0xd);
                                                        nextIndex = t94 % 128;
                                                        int t95 = t94 % 2;
                                                        int shift;
                                                        try {
                                                            // An even counter makes the shift 62; an odd one
                                                            // uses fallbackShift, 16. The shift is added to t98
                                                            // before nonce joins the sum.
                                                            shift = t95 == 0 ? 62 : fallbackShift;
                                                            ((int[]) second)[0] = token;
                                                            ((int[]) first)[0] = maskedToken;
                                                            result[0] = null;
                                                        } catch (Throwable thrown) {
                                                            wrapped = thrown;
                                                            break rethrown;
                                                        }
                                                        int t97 = ~(0xb8305803 | token);
                                                        // t98 depends only on token. Together with the shift
                                                        // it forms t103 = t98 + shift, and then t104 = nonce
                                                        // + t103, written with the addition identities.
                                                        int t98 = 793891104 + (~(0xb8305803 | invertedToken) | 0x468d2414) * -245
                                                                + t97 * -245 + (t97 | 0x2162dbea) * 245;
                                                        int t99 = (t93 & 5) + (t93 | 5);
                                                        int t100 = t99 % 128;
                                                        nextIndex = t100;
                                                        int t101 = t99 % 2;
                                                        try {
                                                            int t102 = -(-shift);
                                                            int t103 = -(-((t98 ^ t102) + ((t102 & t98) << 1)));
                                                            int t104 = (nonce ^ t103) + ((nonce & t103) << 1);
                                                            // x ^= x << 13, x ^= x >>> 17, x ^= x << 5 is the
                                                            // xorshift32 sequence, written with (a | b) & ~(a &
                                                            // b) and ~a & b | ~b & a as XOR. Example: x = 1
                                                            // becomes 8193, stays 8193 after the right shift,
                                                            // and ends at 8193 ^ 262176 = 270369.
                                                            int t105 = t104 << 13;
                                                            int t106 = (t105 | t104) & ~(t104 & t105);
                                                            int t107 = t106 >>> 17;
                                                            int t108 = ~t106 & t107 | ~t107 & t106;
                                                            int t109 = t108 << 5;
                                                            ((int[]) third)[0] = ~t108 & t109 | ~t109 & t108;
                                                        } catch (Throwable thrown) {
                                                            wrapped = thrown;
                                                            break rethrown;
                                                        }
                                                        // ((a | b) << 1) - (a ^ b) is a + b, so cursor
                                                        // becomes (nextIndex + 0x3f) % 128.
                                                        int t102 = ((t100 | 0x3f) << 1) - (t100 ^ 0x3f);
                                                        cursor = t102 % 128;
                                                        if (t102 % 2 != 0) {
                                                            int t103 = 4 / 0;
                                                        }
                                                        return result;
                                                    }
                                                    // Property failures are unwrapped one level inside a
                                                    // try that catches them at once. The result is
                                                    // stored in wrapped, and control breaks to rethrown,
                                                    // ending the walk at the fallback.
                                                    try {
                                                        Throwable cause = propertyError.getCause();
                                                        if (cause != null) {
                                                            throw cause;
                                                        }
                                                        throw propertyError;
                                                    } catch (Throwable thrown) {
                                                        wrapped = thrown;
                                                        break rethrown;
                                                    }
                                                }
                                                // Parse failures, whether from resolving
                                                // parserClass, decoding the method name or invoking
                                                // it, are unwrapped the same way and end the walk.
                                                try {
                                                    Throwable cause = parseError.getCause();
                                                    if (cause != null) {
                                                        throw cause;
                                                    }
                                                    throw parseError;
                                                } catch (Throwable thrown) {
                                                    wrapped = thrown;
                                                    break rethrown;
                                                }
                                            }
                                            // Failures from the entry's byte-array lookup and from
                                            // the setup before it reach here through the break out
                                            // of the while loop.
                                            try {
                                                Throwable cause = entryError.getCause();
                                                if (cause != null) {
                                                    throw cause;
                                                }
                                                throw entryError;
                                            } catch (Throwable thrown) {
                                                wrapped = thrown;
                                                break rethrown;
                                            }
                                        }
                                        // Lookup failures in the context stage set scratch first.
                                        // The fallback's third value therefore sees the current
                                        // invertedTokenCopy.
                                        try {
                                            scratch = invertedTokenCopy;
                                            Throwable cause = lookupError.getCause();
                                            if (cause != null) {
                                                throw cause;
                                            }
                                            throw lookupError;
                                        } catch (Throwable thrown) {
                                            wrapped = thrown;
                                            break rethrown;
                                        }
                                    }
                                    // Reached only when the parity check above is odd. scratch
                                    // takes the current token copy before the second constructor
                                    // is tried.
                                    scratch = invertedTokenCopy;
                                    try {
                                        parameterTypes[0] = String.class;
                                        secondClass.getDeclaredConstructor(parameterTypes).newInstance(args);
                                    } catch (Throwable thrown) {
                                        classError = thrown;
                                        break secondInstanceFailed;
                                    }
                                    try {
                                        ((Object) null).hashCode();
                                        throw null;
                                    } catch (Throwable thrown) {
                                        wrapped = thrown;
                                        break rethrown;
                                    }
                                }
                                // Reached when building secondClass or its arguments failed.
                                // scratch is updated before classError is unwrapped below.
                                scratch = invertedTokenCopy;
                            }
                            try {
                                Throwable cause = classError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw classError;
                            } catch (Throwable thrown) {
                                wrapped = thrown;
                            }
                        }
                        // Every break to rethrown ends here and leaves fallback directly. The
                        // scratch assignment below is skipped, so scratch keeps whatever a catch
                        // block or the count step last stored.
                        break fallback;
                    }
                }
            }
            // Reached after a null context, a checkFailed break or an exhausted entry list. Here
            // scratch takes the current token copy.
            scratch = invertedTokenCopy;
        }
        Object[] result = new Object[4];
        // The fallback result has the same shape as the match result, but both its first and
        // second slots hold token unchanged.
        int[] first = (int[]) (result[1] = new int[1]);
        int[] second = (int[]) (result[2] = new int[1]);
        int[] third = (int[]) (result[3] = new int[1]);
        ((int[]) second)[0] = token;
        ((int[]) first)[0] = token;
        result[0] = null;
        // t6 depends only on token. t11 then mixes t6, token, invertedToken and scratch with
        // weights of ±712, ±713 and 1426, so the path taken, through scratch, changes the third
        // value.
        int t6 = 2073651568 + (~(token | 0x588d66b0) | 0xef5ae2c9) * -465 + (0x588d66b0 | ~(0xef5ae2c9 | token)) * 930
                + (0xffdfe6f9 | token) * 465;
        int t7 = ~(0xffffffff ^ invertedToken | invertedToken);
        int t8 = ~t6;
        int t9 = ~(t8 & token | t8 ^ token);
        int t10 = ~t6;
        int t11 = -(-(t6 * -712)) - ~-(-((t7 & t9 | t7 ^ t9) * -713)) - 1 + ~(token & t10 | t10 ^ token) * 1426
                + ~(t10 ^ scratch | t10 & scratch) * 713;
        // nonce plus t11 goes through the same xorshift32 steps as on the match path, and the
        // result fills the third slot.
        int t12 = (nonce ^ t11) + ((nonce & t11) << 1);
        int t13 = t12 << 13;
        int t14 = (t12 | t13) & ~(t12 & t13);
        int t15 = t14 >>> 17;
        int t16 = (t14 | t15) & ~(t14 & t15);
        int t17 = t16 << 5;
        ((int[]) third)[0] = (t16 | t17) & ~(t16 & t17);
        int t18 = cursor;
        // cursor + 0xf modulo 128 becomes nextIndex before the fallback result is returned.
        int t19 = (t18 & 0xf) + (t18 | 0xf);
        nextIndex = t19 % 128;
        int t20 = t19 % 2;
        return result;
    }

    /**
     * Generic throw helper. The cast to T is erased, so any Throwable, checked ones included, is
     * thrown without being declared. The RuntimeException return type exists only so callers can
     * write throw rethrow$(e) and satisfy the compiler's flow analysis. It never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable t) throws T {
        throw (T) t;
    }

    // Builds a reflection name from running sums over emptyBytes.
    private static String decodeConstant(int offset, int alength, short b) {
        // Produces alength * 3 + 1 bytes. The first is 111 - b, and each later byte adds
        // astr[index], with index starting at offset * 4 + 4. With alength 0, the loop stores one
        // byte and breaks before any read, so b = 0 gives the single byte 111.
        int index = offset * 4 + 4;
        int key = 111 - b;
        byte[] astr = emptyBytes;
        int lastIndex = alength * 3;
        byte[] bytes = new byte[lastIndex + 1];
        int position = -1;
        if (astr == null) {
            key += index;
            index++;
        }
        do {
            position++;
            bytes[position] = (byte) key;
            if (position == lastIndex)
                break;
            key += astr[index];
            index++;
        } while (true);
        // new String(byte[], int) is the high-byte constructor. With high byte 0, each char is the
        // byte's unsigned value, so a negative byte maps to a char between 128 and 255 and no
        // charset is applied.
        return new String(bytes, 0);
    }
}
