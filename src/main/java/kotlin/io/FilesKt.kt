/*
 * Derives strings from two private char tables, uses them to reach classes and methods by
 * reflection, and turns an int value and seed into a four-slot result array. With a non-null
 * context, coroutineCreation builds two reference objects, calls methods starting from the
 * context, reads an array field, and for each entry parses the entry's bytes. It then compares two
 * properties of the parsed object with the references, and a match returns a result built from
 * value and a hash of value and seed. Otherwise a fallback fills the slots from value and a hash
 * of CPU time and seed. Counters kept mod 128 advance throughout, and their parity picks several
 * branches.
 */
@file:JvmName("FilesKt")

package kotlin.io

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.internal.ads.zzbkq
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import o.ICustomTabsCallback
import o.ICustomTabsCallbackDefault
import o.extraCallbackWithResult

/**
 * Byte table read by `$$c`: after the first output byte, each further byte is the running value
 * plus the next entry of this table, starting at index offset + 5.
 */
private val `$$a`: ByteArray? = byteArrayOf()
/**
 * Masked in b: 190 and 0xf is 14, and 190 and 0xd is 12. Each result is the base argument passed
 * to `$$c`.
 */
private val `$$b`: Int = 190
/**
 * `$10` and `$11` are stepping counters for a and b. Every update stores (other counter +
 * constant) % 128, so both stay in 0..127. In a, the parity of `$11` + 17 decides which flag value
 * selects the first mixing transform.
 */
private var `$10`: Int = 0
/**
 * Written only in a, after the per-character pass over coroutineCreation, so b reads `$11` without
 * changing it.
 */
private var `$11`: Int = 1
/**
 * CoroutineDebuggingKt and accessartificialFrame play the same role for coroutineCreation, each
 * update writing one from the other plus a constant, mod 128. The parity of some steps picks
 * factor 47 or 17, one of two key formulas, one of two alpha formulas, whether a
 * NullPointerException is thrown, and weight 94 or 16.
 */
private var CoroutineDebuggingKt: Int = 0
private var accessartificialFrame: Int = 1
/**
 * When non-null, a first maps every char of this table through a fetched Int-to-Char method before
 * taking its slice.
 */
private var coroutineCreation: CharArray? = charArrayOf()
/**
 * Source table for b, which reads count chars from index start, so start + count must not exceed
 * its size.
 */
private var ArtificialStackFrames: CharArray = charArrayOf()
/**
 * Passed as the seed to the combining method for every character b produces, together with the
 * character's position and the key char.
 */
private var coroutineBoundary: Long = -8843692095574161909L

// Builds a string from the ArtificialStackFrames table through the looked-up char transforms.
private fun b(key: Char, start: Int, count: Int, out: Array<Any?>) {
    // callback.coroutineBoundary is the loop index of both passes. Inside the loops nothing
    // assigns it except the advance method, which receives callback, so termination rests on that
    // call.
    val callback = ICustomTabsCallback()
    // Holds one Long per output char, written in the first pass and narrowed to Char in the
    // second.
    val values = LongArray(count)
    callback.coroutineBoundary = 0
    // The step result goes only into `$10`; nothing in b reads it back.
    var step = `$11` + 53
    `$10` = step % 128
    try {
        while (callback.coroutineBoundary < count) {
            val position = callback.coroutineBoundary
            // Characters are taken consecutively from start, so position 0 reads
            // ArtificialStackFrames[start].
            val ch = ArtificialStackFrames[start + position]
            // Each reflective method is fetched by an int key. Only when that yields null is it
            // built through ICustomTabsCallbackDefault.ArtificialStackFrames from a key char,
            // start, length, id, flag, name and parameter types; the result is then cast to
            // Method.
            var lookup = ICustomTabsCallbackDefault.coroutineBoundary(1326944323)
            if (lookup == null) {
                // Color.argb(0, 0, 0, 0) is 0, so the key char has code 11920.
                val keyChar = (11920 - Color.argb(0, 0, 0, 0)).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                // The sign-style expression adds -1 below -1, 0 at exactly -1 and 1 otherwise, so
                // any non-negative thread time gives 4725 + 1 = 4726.
                val startIndex = (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 4725
                val cpuTime = android.os.Process.getElapsedCpuTime()
                // A positive elapsed CPU time gives 38 - 1 = 37; exactly zero gives 38.
                val length = 38 - (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                // Uses mask 0xf for this descriptor; the advance descriptors use 0xd.
                val keyByte = (`$$b` and 0xf).toByte()
                // With offset -1, the count passed to `$$c` is -1 + 1 = 0, so `$$c` returns a
                // single character and never reads `$$a`.
                val offsetByte: Byte = -1
                lookup = ICustomTabsCallbackDefault.ArtificialStackFrames(
                    keyChar, startIndex, length, 771345620, false,
                    `$$c`(keyByte.toInt(), offsetByte.toInt(), (offsetByte + 1).toByte().toInt()),
                    arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                )
            }
            // Invoked statically with the char code; the Long it returns is the intermediate value
            // combined below.
            val code = (lookup as Method).invoke(null, ch.code) as Long
            val index = position.toLong()
            // The same file-level seed is used for every position and every call, so equal key,
            // start and count give equal input to the combining step.
            val seed = coroutineBoundary
            var combine = ICustomTabsCallbackDefault.coroutineBoundary(1827878683)
            if (combine == null) {
                // combineMeasuredStates(0, 0) is 0 or 0, giving key char 0.
                val keyChar = View.combineMeasuredStates(0, 0).toChar()
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                combine = ICustomTabsCallbackDefault.ArtificialStackFrames(
                    keyChar,
                    8449 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1),
                    21 - (ViewConfiguration.getPressedStateDuration() shr 16), 236809100, false, "",
                    arrayOf<Class<*>?>(
                        Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType, Int::class.javaPrimitiveType
                    )
                )
            }
            // Combines the intermediate code, position, seed and key code; the four parameter
            // types above must match this argument order.
            values[position] = (combine as Method).invoke(null, code, index, seed, key.code) as Long
            // Uses the same key, 1236217996, as the fetch in the second pass. Both fall back to
            // the same descriptor: key char 0, start 4302 and length 19.
            var advance = ICustomTabsCallbackDefault.coroutineBoundary(1236217996)
            if (advance == null) {
                val keyChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                // getPackedPositionType(0L) is the group type 0, so the start stays 4302.
                val startIndex = 4302 - ExpandableListView.getPackedPositionType(0L)
                val packedChild = ExpandableListView.getPackedPositionForChild(0, 0)
                // getPackedPositionForChild(0, 0) sets the sign bit and is negative, so the length
                // is 18 - (-1) = 19.
                val length = 18 - (if (packedChild < 0L) -1 else if (packedChild == 0L) 0 else 1)
                val keyByte = (`$$b` and 0xd).toByte()
                val offsetByte: Byte = -1
                advance = ICustomTabsCallbackDefault.ArtificialStackFrames(
                    keyChar, startIndex, length, 725707803, false,
                    `$$c`(keyByte.toInt(), offsetByte.toInt(), (offsetByte + 1).toByte().toInt()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, callback, callback)
            // Only `$10` changes here; `$11` stays fixed for the whole loop, so each iteration
            // stores the same value.
            step = `$11` + 121
            `$10` = step % 128
        }

        // The second pass keeps the low 16 bits of each Long: toInt drops the upper 32 bits and
        // toChar the upper 16 of what remains.
        val chars = CharArray(count)
        callback.coroutineBoundary = 0
        while (callback.coroutineBoundary < count) {
            chars[callback.coroutineBoundary] = values[callback.coroutineBoundary].toInt().toChar()
            var advance = ICustomTabsCallbackDefault.coroutineBoundary(1236217996)
            if (advance == null) {
                // indexOf on an empty string finds nothing and returns -1, so the key char is 0,
                // the same as in the first pass.
                val keyChar = (TextUtils.indexOf("", '0', 0) + 1).toChar()
                // resolveSize(0, 0) is 0 and getTrimmedLength("") is 0, giving start 4302 and
                // length 19, matching the first pass.
                val startIndex = 4302 - View.resolveSize(0, 0)
                val length = 19 - TextUtils.getTrimmedLength("")
                val keyByte = (`$$b` and 0xd).toByte()
                val offsetByte: Byte = -1
                advance = ICustomTabsCallbackDefault.ArtificialStackFrames(
                    keyChar, startIndex, length, 725707803, false,
                    `$$c`(keyByte.toInt(), offsetByte.toInt(), (offsetByte + 1).toByte().toInt()),
                    arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                )
            }
            (advance as Method).invoke(null, callback, callback)
        }
        // The result goes out through out[0]; callers pass a one-element array and read slot 0
        // afterwards.
        out[0] = String(chars)
    } catch (e: Throwable) {
        // Reflective invocation wraps a thrown exception in InvocationTargetException. Rethrowing
        // the cause when present lets callers see the underlying exception type.
        throw e.cause ?: e
    }
}

// Builds a string from a slice of the coroutineCreation table: optional mixing, rotation, reversal and shift.
private fun a(reverse: Boolean, bounds: IntArray, flags: ByteArray?, out: Array<Any?>) {
    // cursor.CoroutineDebuggingKt is the index for the mixing, reversal and shift loops.
    val cursor = extraCallbackWithResult()
    // bounds is read as start, length, shift and rotation, so it must hold at least four entries.
    val start = bounds[0]
    val length = bounds[1]
    val shift = bounds[2]
    val rotation = bounds[3]
    var source = coroutineCreation
    var step: Int
    try {
        if (source != null) {
            // Transforms the whole table, not only the slice, so the work grows with the table
            // size rather than with the requested length.
            val decoded = CharArray(source.size)
            for (position in source.indices) {
                // The step per character only writes `$10`; `$11` is unchanged inside this loop.
                step = `$11` + 105
                `$10` = step % 128
                val ch = source[position]
                var lookup = ICustomTabsCallbackDefault.coroutineBoundary(-1690346870)
                if (lookup == null) {
                    // normalizeMetaState(0) is 0, giving key char 0.
                    val keyChar = KeyEvent.normalizeMetaState(0).toChar()
                    val startIndex = 3697 - TextUtils.indexOf("", "", 0, 0)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    // PointF.length(0, 0) is 0, so the sign term is 0 and the count is 46.
                    val count = (if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1) + 46
                    val keyByte: Byte = 3
                    val offsetByte = (keyByte - 4).toByte()
                    lookup = ICustomTabsCallbackDefault.ArtificialStackFrames(
                        keyChar, startIndex, count, -103741923, false,
                        `$$c`(keyByte.toInt(), offsetByte.toInt(), (offsetByte + 1).toByte().toInt()),
                        arrayOf<Class<*>?>(Int::class.javaPrimitiveType)
                    )
                }
                // Maps each char code through the fetched method and casts the result to Char.
                decoded[position] = (lookup as Method).invoke(null, ch.code) as Char
            }
            // `$11` is written here from `$10`, so later calls of a and b see a new `$11` and may
            // give the flags the other meaning.
            step = `$10` + 85
            `$11` = step % 128
            // Replaces the local reference only; the coroutineCreation field keeps its
            // untransformed contents.
            source = decoded
        }
        var chars = CharArray(length)
        // Copies chars from start through start + length - 1 into a buffer of exactly length
        // chars.
        System.arraycopy(source, start, chars, 0, length)
        // Each flag byte picks one of two char transforms for the same position, so flags needs at
        // least length entries.
        if (flags != null) {
            step = `$11` + 63
            `$10` = step % 128
            val mixed = CharArray(length)
            cursor.CoroutineDebuggingKt = 0
            var previous = '\u0000'
            while (cursor.CoroutineDebuggingKt < length) {
                step = `$11` + 17
                `$10` = step % 128
                // Parity decides the flag meaning. With `$11` = 1, step is 18 and even, so flag 1
                // selects the first transform; with `$11` = 0, step is 17 and odd, so flag 0
                // selects it.
                val selected = if (step % 2 != 0) {
                    flags[cursor.CoroutineDebuggingKt] == 0.toByte()
                } else {
                    flags[cursor.CoroutineDebuggingKt] == 1.toByte()
                }
                if (selected) {
                    val target = cursor.CoroutineDebuggingKt
                    val current = chars[cursor.CoroutineDebuggingKt]
                    var lookup = ICustomTabsCallbackDefault.coroutineBoundary(351124004)
                    if (lookup == null) {
                        // Color.green(0) is 0 and Color.argb(0, 0, 0, 0) is 0, so this descriptor
                        // is key char 0, start 8448 and length 21, with an empty name string.
                        lookup = ICustomTabsCallbackDefault.ArtificialStackFrames(
                            Color.green(0).toChar(), 8448 - Color.argb(0, 0, 0, 0), Color.green(0) + 21,
                            1979967155, false, "",
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    // Both transforms take the current char code and the previous output code and
                    // return a Char.
                    mixed[target] = (lookup as Method).invoke(null, current.code, previous.code) as Char
                } else {
                    val target = cursor.CoroutineDebuggingKt
                    val current = chars[cursor.CoroutineDebuggingKt]
                    var lookup = ICustomTabsCallbackDefault.coroutineBoundary(-1157873301)
                    if (lookup == null) {
                        val keyChar = TextUtils.getOffsetBefore("", 0).toChar()
                        val startIndex = 1017 - View.combineMeasuredStates(0, 0)
                        val count = View.MeasureSpec.getMode(0) + 30
                        val keyByte: Byte = 0
                        val offsetByte = (keyByte - 1).toByte()
                        lookup = ICustomTabsCallbackDefault.ArtificialStackFrames(
                            keyChar, startIndex, count, -669901316, false,
                            `$$c`(keyByte.toInt(), offsetByte.toInt(), (offsetByte + 1).toByte().toInt()),
                            arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        )
                    }
                    mixed[target] = (lookup as Method).invoke(null, current.code, previous.code) as Char
                }
                // Chaining reads the stored output, not the input char.
                previous = mixed[cursor.CoroutineDebuggingKt]
                var advance = ICustomTabsCallbackDefault.coroutineBoundary(-34938336)
                if (advance == null) {
                    // ViewConfiguration durations below 65536 shift right by 16 to 0, which gives
                    // key char 0, start 5233 and length 17.
                    advance = ICustomTabsCallbackDefault.ArtificialStackFrames(
                        (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                        5233 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (ViewConfiguration.getTapTimeout() shr 16) + 17, -1627078985, false, "",
                        arrayOf<Class<*>?>(Any::class.java, Any::class.java)
                    )
                }
                (advance as Method).invoke(null, cursor, cursor)
            }
            chars = mixed
        }
        // Rotation moves the first rotation chars to the end: with length 5 and rotation 2,
        // "abcde" becomes "cdeab". Rotation must not exceed length, or split turns negative.
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val split = length - rotation
            System.arraycopy(copy, 0, chars, split, rotation)
            System.arraycopy(copy, rotation, chars, 0, split)
        }
        // Reversal writes index i from length - 1 - i, so "cdeab" becomes "baedc".
        if (reverse) {
            step = `$11` + 77
            `$10` = step % 128
            val reversed = CharArray(length)
            var position = 0
            while (true) {
                cursor.CoroutineDebuggingKt = position
                if (cursor.CoroutineDebuggingKt >= length) {
                    break
                }
                reversed[cursor.CoroutineDebuggingKt] = chars[length - cursor.CoroutineDebuggingKt - 1]
                position = cursor.CoroutineDebuggingKt + 1
            }
            chars = reversed
        }
        // Subtracts bounds[2] from every char code, so 'e' (101) with shift 4 gives 'a' (97).
        // Codes below the shift wrap through toChar: code 2 minus 4 gives 65534.
        if (shift > 0) {
            var position = 0
            while (true) {
                cursor.CoroutineDebuggingKt = position
                if (cursor.CoroutineDebuggingKt >= length) {
                    break
                }
                chars[cursor.CoroutineDebuggingKt] = (chars[cursor.CoroutineDebuggingKt].code - bounds[2]).toChar()
                position = cursor.CoroutineDebuggingKt + 1
            }
        }
        // The steps run in the fixed order mixing, rotation, reversal, shift, and putting reversal
        // before rotation gives a different string.
        out[0] = String(chars)
    } catch (e: Throwable) {
        // Same unwrapping as in b, so failures inside reflective calls surface as their underlying
        // exception.
        throw e.cause ?: e
    }
}

// Any failure on the context path, or no matching entry, falls through to the locally derived result below.
fun coroutineCreation(context: Context?, value: Int, seed: Int): Array<Any?> {
    // A null context skips the reflective path and goes straight to the CPU-time fallback.
    if (context != null) {
        try {
            // For the first reference object, a supplies both the class name and the single String
            // constructor argument.
            val firstTextOut = arrayOfNulls<Any>(1)
            a(false, IntArray(0), ByteArray(0), firstTextOut)
            val firstText = firstTextOut[0] as String
            // Counter updates interleave with the real work; their values matter only where a
            // later parity check reads them.
            var step = accessartificialFrame + 31
            CoroutineDebuggingKt = step % 128
            val firstArgs = arrayOf<Any?>(firstText)
            val firstClassOut = arrayOfNulls<Any>(1)
            a(false, IntArray(0), ByteArray(0), firstClassOut)
            val firstClass = Class.forName(firstClassOut[0] as String)
            val firstTypes = arrayOfNulls<Class<*>>(1)
            step = CoroutineDebuggingKt + 15
            accessartificialFrame = step % 128
            firstTypes[0] = String::class.java
            // Uses the constructor with one String parameter. The instance is later compared with
            // equals against a property of each parsed entry.
            val expectedFirst = firstClass.getDeclaredConstructor(*firstTypes).newInstance(*firstArgs)
            var snapshot = CoroutineDebuggingKt
            // ((s or k) shl 1) - (s xor k) equals s + k. With s = 3 and k = 0x5f, 3 or 95 is 95,
            // doubled is 190, 3 xor 95 is 92, and 190 - 92 = 98 = 3 + 95. The same sum is also
            // written as (x xor y) + ((x and y) shl 1) and as (x and y) + (x or y) throughout.
            step = ((snapshot or 0x5f) shl 1) - (snapshot xor 0x5f)
            accessartificialFrame = step % 128
            val secondTextOut = arrayOfNulls<Any>(1)
            a(false, IntArray(0), ByteArray(0), secondTextOut)
            val secondText = secondTextOut[0] as String
            snapshot = accessartificialFrame
            step = (snapshot xor 0x73) + ((snapshot and 0x73) shl 1)
            CoroutineDebuggingKt = step % 128
            val secondArgs = arrayOf<Any?>(secondText)
            val secondClassOut = arrayOfNulls<Any>(1)
            a(false, IntArray(0), ByteArray(0), secondClassOut)
            // The second reference object is built the same way and is consulted only when the
            // first one does not match.
            val expectedSecond = Class.forName(secondClassOut[0] as String)
                .getDeclaredConstructor(String::class.java).newInstance(*secondArgs)

            val ownerClassOut = arrayOfNulls<Any>(1)
            // Passing true reverses the derived string before it is used as a class name.
            a(true, IntArray(0), ByteArray(0), ownerClassOut)
            val ownerClass = Class.forName(ownerClassOut[0] as String)
            // getTrimmedLength("") is 0, so the first key char is 0.
            val firstKey = TextUtils.getTrimmedLength("").toChar()
            snapshot = CoroutineDebuggingKt
            step = (snapshot and 0x27) + (snapshot or 0x27)
            accessartificialFrame = step % 128
            val firstStart: Int
            val base: Int
            val factor: Int
            // Both branches set the same start and base; only factor differs, 47 for an even step
            // and 17 for an odd one.
            if (step % 2 == 0) {
                // MeasureSpec.getSize(0) is 0, so firstStart is 0 in both branches.
                firstStart = View.MeasureSpec.getSize(0)
                base = -TextUtils.indexOf("", "", 0)
                factor = 47
            } else {
                firstStart = View.MeasureSpec.getSize(0)
                base = -TextUtils.indexOf("", "", 0)
                factor = 17
            }
            // x - y.inv() - 1 equals x + y, and -(-n) is n, so scaled is 302 * base + 603 *
            // factor. With base 0 and factor 17 that is 10251.
            val scaled = base * 302 - (-(-(factor * 603))).inv() - 1
            val notBase = base.inv()
            val notValue = value.inv()
            // (x xor y) or (x and y) is x or y, so this is not(not base or not value), which is
            // base and value.
            val baseMix = ((notBase xor notValue) or (notBase and notValue)).inv()
            // zzbkq.ArtificialStackFrames() supplies an Int that enters the terms of the branch
            // test below.
            val noise = zzbkq.ArtificialStackFrames()
            val notNoise = noise.inv()
            val masked = (notNoise or 0xb741ef26.toInt()).inv()
            val scaledMask = -(-(((0x81e1051 xor masked) or (0x81e1051 and masked)) * -108))
            val leftTerm = (0x4fee87af and scaledMask) + (0x4fee87af or scaledMask)
            val noiseLow = ((0xd1e1ca88.toInt() xor noise) or (0xd1e1ca88.toInt() and noise)).inv()
            val noiseMix = (noiseLow xor 0x9141ca00.toInt()) or (noiseLow and 0x9141ca00.toInt())
            val noiseHigh = ((notNoise xor 0x2e1e3577) or (notNoise and 0x2e1e3577)).inv()
            val leftScale = -(-(((noiseMix xor noiseHigh) or (noiseHigh and noiseMix)) * 54))
            val rightTerm = -952297253 + ((0x830810 and value) or (value xor 0x830810)) * 988 -
                (-(-((0xa8501347.toInt() or ((notValue xor 0x558ba890) or (0x558ba890 and notValue)).inv()) * -1976))).inv() - 1
            val valueOnly = (0x2a74c38 or value).inv()
            val valueMix = (0x830810 xor valueOnly) or (0x830810 and valueOnly)
            val valueHigh = ((notValue xor 0xfd58b3c7.toInt()) or (notValue and 0xfd58b3c7.toInt())).inv()
            val rightScale = -(-(((valueMix xor valueHigh) or (valueMix and valueHigh)) * 988))
            val spread = ((factor xor baseMix) or (baseMix and factor)) * -602
            val shifted: Int
            val combined: Int
            // The comparison only chooses how shifted is formed. combined ends up as not base or
            // not factor in either branch, because both written forms reduce to that value.
            if (((leftTerm or leftScale) shl 1) - (leftTerm xor leftScale) +
                ((noise xor 0x9141ca00.toInt()) or (0x9141ca00.toInt() and noise)) * 54 >
                (rightTerm and rightScale) + (rightTerm or rightScale)
            ) {
                // shl uses only the low five bits of spread, so the shift amount is spread mod 32.
                shifted = scaled shl spread
                val invertedBase = base.inv()
                val invertedFactor = factor.inv()
                combined = (invertedBase and invertedFactor) or (invertedBase xor invertedFactor)
            } else {
                // This branch adds the same two terms instead of shifting.
                shifted = spread + scaled
                combined = factor.inv() or notBase
            }
            val notCombined = combined.inv()
            val baseClear = (base.inv() or value).inv()
            // notCombined is base and factor, and baseClear is base and not value, so upper is
            // their or.
            val upper = (notCombined and baseClear) or (notCombined xor baseClear)
            val valueBase = (notValue xor base) or (notValue and base)
            // full is not value or base or factor.
            val full = (valueBase and factor) or (valueBase xor factor)
            step = CoroutineDebuggingKt + 65
            accessartificialFrame = step % 128
            val notFull = full.inv()
            // firstLength is shifted, plus -301 times (upper or not full), plus 301 times (value
            // and not factor) through the x - y.inv() - 1 identity.
            val firstLength = shifted + -301 * ((upper and notFull) or (upper xor notFull)) -
                (((notValue xor factor) or (notValue and factor)).inv() * 301).inv() - 1
            val providerNameOut = arrayOfNulls<Any>(1)
            // b yields the name of a no-argument method on ownerClass, invoked with the context as
            // receiver. Its result is the provider used for the lookup below.
            b(firstKey, firstStart, firstLength, providerNameOut)
            val provider = ownerClass.getMethod(providerNameOut[0] as String).invoke(context)

            val sameClassOut = arrayOfNulls<Any>(1)
            a(true, IntArray(0), ByteArray(0), sameClassOut)
            val sameClass = Class.forName(sameClassOut[0] as String)
            val getterNameOut = arrayOfNulls<Any>(1)
            a(true, IntArray(0), ByteArray(0), getterNameOut)
            // Another no-argument call on the context gives the value passed as the String
            // argument of the lookup method below.
            val argument = sameClass.getMethod(getterNameOut[0] as String).invoke(context)

            val providerClassOut = arrayOfNulls<Any>(1)
            a(true, IntArray(0), ByteArray(0), providerClassOut)
            val providerClass = Class.forName(providerClassOut[0] as String)
            // AudioTrack.getMinVolume() returns 0.0f, so volumeSign is 0.
            val minVolume = AudioTrack.getMinVolume()
            val volumeSign = if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1
            val volumeNoise = zzbkq.ArtificialStackFrames()
            val notVolumeNoise = volumeNoise.inv()
            val notVolumeSign = volumeSign.inv()
            val volumeMask = (notVolumeSign or 0xffffea5d.toInt()).inv()
            val volumeTerm = volumeSign * -661 - 3660618 -
                (-(-(((notVolumeNoise and volumeMask) or (notVolumeNoise xor volumeMask)) * 1324))).inv() - 1
            val volumeOr = (volumeSign or volumeNoise).inv()
            val noiseMask = ((volumeNoise and 0x15a2) or (volumeNoise xor 0x15a2)).inv()
            val volumeScale = ((noiseMask and volumeOr) or (volumeOr xor noiseMask)) * -1324
            val keyLow = (volumeTerm and volumeScale) + (volumeScale or volumeTerm)
            val notVolumeMask = (notVolumeSign or 0x15a2).inv()
            val volumeHigh = (volumeSign or 0xffffea5d.toInt()).inv()
            val keyHigh = -(-(((volumeHigh and notVolumeMask) or (notVolumeMask xor volumeHigh)) * 662))
            val offsetAfter = -TextUtils.getOffsetAfter("", 0)
            val offsetNoise = zzbkq.ArtificialStackFrames()
            val notOffset = offsetAfter.inv()
            val notOffsetNoise = offsetNoise.inv()
            val startLow = offsetAfter * -665 + 5678 + notOffset * -333 +
                (((notOffsetNoise and notOffset) or (notOffset xor notOffsetNoise)).inv() or
                    ((offsetNoise xor 0x11) or (offsetNoise and 0x11)).inv()) * 333
            val offsetMix = ((notOffset and offsetNoise) or (notOffset xor offsetNoise)).inv()
            val noiseLowBits = ((notOffsetNoise and 0x11) or (notOffsetNoise xor 0x11)).inv()
            val startHigh = -(-(((offsetMix and noiseLowBits) or (offsetMix xor noiseLowBits)) * 333))
            val packedGroup = ExpandableListView.getPackedPositionForGroup(0)
            // getPackedPositionForGroup(0) is 0, so the name length is 14.
            val nameLength = 14 - (if (packedGroup < 0L) -1 else if (packedGroup == 0L) 0 else 1)
            val lookupNameOut = arrayOfNulls<Any>(1)
            // The key char and start both come from the sums above, written with the addition
            // identities.
            b(
                ((keyLow xor keyHigh) + ((keyHigh and keyLow) shl 1)).toChar(),
                ((startLow or startHigh) shl 1) - (startHigh xor startLow), nameLength, lookupNameOut
            )
            // The fetched method takes a String and an int. It is invoked on provider with the
            // argument and the literal 64 and returns the record that holds the array field.
            val record = providerClass.getMethod(
                lookupNameOut[0] as String, String::class.java, Int::class.javaPrimitiveType
            ).invoke(provider, argument, 64)

            val recordClassOut = arrayOfNulls<Any>(1)
            a(false, IntArray(0), ByteArray(0), recordClassOut)
            val recordClass = Class.forName(recordClassOut[0] as String)
            // makeMeasureSpec(0, 0) is 0, and the inverse of -0 is -1, so the key char code is
            // 31465 + 1 = 31466.
            val fieldKey = (31465 - (-View.MeasureSpec.makeMeasureSpec(0, 0)).inv()).toChar()
            val fieldStart = 30 - (-KeyEvent.keyCodeFromString("")).inv()
            // For a pid below 2^22 the shift gives 0 and the length is 10.
            val fieldLength = (android.os.Process.myPid() shr 22) + 10
            val fieldNameOut = arrayOfNulls<Any>(1)
            b(fieldKey, fieldStart, fieldLength, fieldNameOut)
            @Suppress("UNCHECKED_CAST")
            val entries = recordClass.getField(fieldNameOut[0] as String).get(record) as Array<Any?>
            val length = entries.size
            step = CoroutineDebuggingKt + 65
            accessartificialFrame = step % 128
            var index = 0
            // Entries are tried in order. The first whose parsed data matches a reference returns
            // at once; a mismatch moves on, and when none match the loop ends and the fallback
            // below runs.
            while (index < length) {
                val entry = entries[index]
                val pidBits = android.os.Process.myPid() shr 22
                val entryNoise = zzbkq.ArtificialStackFrames()
                val pidScaled = pidBits * -433
                val notPid = pidBits.inv()
                val notEntryNoise = entryNoise.inv()
                val pidNoise = ((notEntryNoise and notPid) or (notPid xor notEntryNoise)).inv()
                val noiseMasked = ((0xffff2368.toInt() xor entryNoise) or (0xdc97.inv() and entryNoise)).inv()
                val pidMasked = ((notPid and 0xdc97.inv()) or (notPid xor 0xffff2368.toInt())).inv()
                val pidOrNoise = (notPid or entryNoise).inv()
                // pidBits is the pid shifted right by 22, the same shifted pid used for the
                // field-name length, mixed with a fresh noise value.
                val typeKey = (((pidScaled or 0xff45e098.toInt()) shl 1) - (pidScaled xor 0xff45e098.toInt()) +
                    ((pidNoise xor noiseMasked) or (pidNoise and noiseMasked)) * 217 +
                    ((pidOrNoise and pidMasked) or (pidMasked xor pidOrNoise)) * 217 -
                    (-(-((pidBits or ((notEntryNoise and 0xdc97.inv()) or
                        (0xffff2368.toInt() xor notEntryNoise)).inv()) * 217))).inv() - 1).toChar()
                val barBits = -(ViewConfiguration.getScrollBarSize() shr 8)
                val barNoise = zzbkq.ArtificialStackFrames()
                val barScaled = barBits * 881
                val notBar = barBits.inv()
                val barMask = (notBar or 0xffffffd6.toInt()).inv()
                val barOr = (notBar or barNoise).inv()
                val barMix = (barMask xor barOr) or (barMask and barOr)
                val noiseBits = ((0xffffffd6.toInt() xor barNoise) or (0x29.inv() and barNoise)).inv()
                val barTerm = (barScaled xor 0x8d19) + ((barScaled and 0x8d19) shl 1) -
                    (((barMix xor noiseBits) or (barMix and noiseBits)) * -880).inv() - 1
                val notBarNoise = barNoise.inv()
                val barBoth = ((notBar and notBarNoise) or (notBar xor notBarNoise)).inv()
                val barLow = (barBoth and 0x29) or (barBoth xor 0x29)
                val barAny = ((barBits xor barNoise) or (barBits and barNoise)).inv()
                val barScale = -(-(((barLow and barAny) or (barLow xor barAny)) * -880))
                val barSum = (barTerm xor barScale) + ((barScale and barTerm) shl 1)
                val barRest = (barBits or barNoise).inv() * 880
                val emptyIndex = TextUtils.indexOf("", "", 0, 0)
                val indexNoise = zzbkq.ArtificialStackFrames()
                val indexScaled = emptyIndex * -963 - 964
                val indexTerm = (indexScaled xor 0x12d9) + ((indexScaled and 0x12d9) shl 1)
                val notIndex = emptyIndex.inv()
                val indexMask = ((0xfffffffa.toInt() xor indexNoise) or (5.inv() and indexNoise)).inv()
                val indexScale = -(-(((notIndex xor indexMask) or (indexMask and notIndex)) * -964))
                val notIndexNoise = indexNoise.inv()
                val typeOut = arrayOfNulls<Any>(1)
                // The type name from b is the only argument to the static factory found next.
                b(
                    typeKey, ((barSum or barRest) shl 1) - (barRest xor barSum),
                    (indexTerm and indexScale) + (indexScale or indexTerm) -
                        (-(-((((notIndexNoise and 5.inv()) or (0xfffffffa.toInt() xor notIndexNoise)).inv() or
                            (0xfffffffa.toInt() or emptyIndex).inv()) * -964))).inv() - 1,
                    typeOut
                )
                val typeName = typeOut[0] as String

                val parserArgs = arrayOf<Any?>(typeName)
                val parserClassOut = arrayOfNulls<Any>(1)
                // The flag array holds 37 bytes. The same 37 flags are passed again when the
                // parser type is resolved, so both class lookups start from the same flag input.
                a(
                    false, IntArray(0),
                    byteArrayOf(
                        1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                        0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0
                    ),
                    parserClassOut
                )
                val parserClass = Class.forName(parserClassOut[0] as String)
                val parserNameOut = arrayOfNulls<Any>(1)
                a(false, IntArray(0), byteArrayOf(1, 1, 1, 1, 1, 1, 1, 1, 1, 0, 0), parserNameOut)
                // A static method taking one String, invoked with a null receiver and the type
                // name; it returns the parser object.
                val parser = parserClass.getMethod(parserNameOut[0] as String, String::class.java)
                    .invoke(null, *parserArgs)

                // Shifting getMaximumDrawingCacheSize() right by 24 keeps only its top byte.
                val cacheBits = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                val cacheScaled = cacheBits * 303
                val cacheTerm = (cacheScaled and 0xfef8874f.toInt()) + (cacheScaled or 0xfef8874f.toInt())
                val notCache = cacheBits.inv()
                val cacheValue = (notCache and notValue) or (notCache xor notValue)
                val cacheLow = ((cacheValue and 0xe015) or (cacheValue xor 0xe015)).inv()
                val cacheMask = (cacheBits xor 0xe015) or (cacheBits and 0xe015)
                val cacheClear = ((cacheMask xor value) or (cacheMask and value)).inv()
                val cacheScale = ((cacheLow xor cacheClear) or (cacheLow and cacheClear)) * -302
                val cacheSum = (cacheTerm and cacheScale) + (cacheScale or cacheTerm)
                snapshot = accessartificialFrame
                step = ((snapshot or 0x29) shl 1) - (snapshot xor 0x29)
                CoroutineDebuggingKt = step % 128
                val bytesKey: Char
                // An odd step uses the shift-and-divide formula; an even one uses the sum formula.
                if (step % 2 != 0) {
                    val cacheOr = (notCache and 0xe015) or (notCache xor 0xe015)
                    val cacheHigh = ((cacheBits and 0xe015.inv()) or (0xffff1fea.toInt() xor cacheBits)).inv()
                    val valueMask = ((value xor 0xe015) or (0xe015 and value)).inv()
                    bytesKey = ((cacheSum shr (-604 shr ((cacheOr and value) or (cacheOr xor value)).inv())) /
                        (302 / ((cacheHigh and valueMask) or (cacheHigh xor valueMask)))).toChar()
                } else {
                    val cacheOr = (notCache and 0xe015) or (notCache xor 0xe015)
                    val cacheSpread = -(-(((cacheOr and value) or (cacheOr xor value)).inv() * -604))
                    val cacheHigh = ((0xe015.inv() and cacheBits) or (0xffff1fea.toInt() xor cacheBits)).inv()
                    val valueMask = ((value xor 0xe015) or (0xe015 and value)).inv()
                    bytesKey = ((cacheSum xor cacheSpread) + ((cacheSpread and cacheSum) shl 1) -
                        (((cacheHigh and valueMask) or (cacheHigh xor valueMask)) * 302).inv() - 1).toChar()
                }
                // Color.rgb(0, 0, 0) is 0xFF000000, that is -16777216, and its inverse is
                // 16777215, so the start is 16777261 - 16777215 = 46.
                val bytesClassStart = 16777261 - (-(-Color.rgb(0, 0, 0))).inv()
                val keyCode = KeyEvent.keyCodeFromString("")
                val keyNoise = zzbkq.ArtificialStackFrames()
                val keyScaled = keyCode * 881
                step = accessartificialFrame + 73
                CoroutineDebuggingKt = step % 128
                val keyTerm = keyScaled + 24668
                val notKey = keyCode.inv()
                val keyMask = ((notKey xor 0xffffffe3.toInt()) or (notKey and 0x1c.inv())).inv()
                val keyNoiseMask = ((notKey xor keyNoise) or (notKey and keyNoise)).inv()
                val keyMix = (keyMask xor keyNoiseMask) or (keyNoiseMask and keyMask)
                val noiseKeyMask = ((0xffffffe3.toInt() xor keyNoise) or (0x1c.inv() and keyNoise)).inv()
                val keyScale = ((keyMix xor noiseKeyMask) or (keyMix and noiseKeyMask)) * -880
                val keySum = ((keyTerm or keyScale) shl 1) - (keyScale xor keyTerm)
                val notKeyNoise = keyNoise.inv()
                val keyBoth = ((notKey xor notKeyNoise) or (notKey and notKeyNoise)).inv()
                val keyLowBits = (keyBoth and 0x1c) or (keyBoth xor 0x1c)
                val keyAny = (keyCode and keyNoise) or (keyCode xor keyNoise)
                val notKeyAny = keyAny.inv()
                val keyHighScale = -(-(((keyLowBits and notKeyAny) or (keyLowBits xor notKeyAny)) * -880))
                val keyTotal = (keySum and keyHighScale) + (keyHighScale or keySum)
                val keyRest = keyAny.inv() * 880
                val bytesClassOut = arrayOfNulls<Any>(1)
                b(bytesKey, bytesClassStart, ((keyTotal or keyRest) shl 1) - (keyRest xor keyTotal), bytesClassOut)
                val bytesClass = Class.forName(bytesClassOut[0] as String)
                val barSize = -(-(ViewConfiguration.getScrollBarSize() shr 8))
                val pid = -(-(android.os.Process.myPid() shr 22))
                val volume = AudioTrack.getMinVolume()
                // The minimum volume is 0.0f, so the name length is 11.
                val bytesNameLength = (if (volume > 0.0f) 1 else if (volume == 0.0f) 0 else -1) + 11
                val bytesNameOut = arrayOfNulls<Any>(1)
                // Scroll bar sizes below 256 shift to 0, so the key char code is 0x9808. The start
                // is pid shr 22 plus 0x4a, which is 74 for a pid below 2^22.
                b(
                    ((barSize and 0x9808) + (barSize or 0x9808)).toChar(),
                    (pid and 0x4a) + (pid or 0x4a), bytesNameLength, bytesNameOut
                )
                // The no-argument method on the entry must return a ByteArray, which becomes the
                // stream handed to the parse method.
                val bytes = bytesClass.getMethod(bytesNameOut[0] as String).invoke(entry) as ByteArray
                val stream = ByteArrayInputStream(bytes)
                snapshot = CoroutineDebuggingKt
                step = ((snapshot or 0x2f) shl 1) - (snapshot xor 0x2f)
                accessartificialFrame = step % 128

                val streamArgs = arrayOf<Any?>(stream)
                val parserTypeOut = arrayOfNulls<Any>(1)
                a(
                    false, IntArray(0),
                    byteArrayOf(
                        1, 1, 1, 0, 0, 1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 1, 1, 1, 1, 1,
                        0, 0, 0, 1, 1, 1, 1, 1, 1, 0, 1, 0, 0, 1, 0, 1, 0
                    ),
                    parserTypeOut
                )
                val parserType = Class.forName(parserTypeOut[0] as String)
                // getModifierMetaStateMask() is narrowed to a byte and then added to 0x8100
                // through the or/xor sum.
                val metaMask = -(-KeyEvent.getModifierMetaStateMask().toByte().toInt())
                val parseKey = (((metaMask or 0x8100) shl 1) - (metaMask xor 0x8100)).toChar()
                val alpha = -Color.alpha(0)
                val alphaNoise = zzbkq.ArtificialStackFrames()
                val frame = accessartificialFrame
                step = frame + 111
                CoroutineDebuggingKt = step % 128
                // Color.alpha(0) is 0, so alpha is 0 and alphaScaled is -83895.
                val alphaScaled = alpha * 989 - 83895
                step = (frame and 0x17) + (frame or 0x17)
                CoroutineDebuggingKt = step % 128
                val alphaTerm: Int
                // The parity of frame + 0x17 picks the shift-based or the sum-based alphaTerm.
                if (step % 2 != 0) {
                    val notAlphaNoise = alphaNoise.inv()
                    val alphaMask = (alpha xor 0x55) or (alpha and 0x55)
                    alphaTerm = alphaScaled shl (988 ushr (((alphaMask xor alphaNoise) or (alphaMask and alphaNoise)).inv() or
                        (((0xffffffaa.toInt() xor notAlphaNoise) or (notAlphaNoise and 0x55.inv())) or alpha).inv()))
                } else {
                    val notAlphaNoise = alphaNoise.inv()
                    val alphaNoiseMask = (0xffffffaa.toInt() xor notAlphaNoise) or (notAlphaNoise and 0x55.inv())
                    val alphaLow = ((alphaNoiseMask and alpha) or (alphaNoiseMask xor alpha)).inv()
                    val alphaHigh = alpha or 0x55
                    val alphaBoth = ((alphaHigh xor alphaNoise) or (alphaHigh and alphaNoise)).inv()
                    val alphaScale = ((alphaLow xor alphaBoth) or (alphaLow and alphaBoth)) * 988
                    alphaTerm = (alphaScale or alphaScaled) + (alphaScaled and alphaScale)
                }
                val alphaSum = alphaTerm - (-988 * ((alpha xor 0xffffffaa.toInt()) or (alpha and 0x55.inv()))).inv() - 1
                val notAlpha = alpha.inv()
                val alphaInverted = (notAlpha xor 0xffffffaa.toInt()) or (notAlpha and 0x55.inv())
                step = ((frame or 0x55) shl 1) - (frame xor 0x55)
                CoroutineDebuggingKt = step % 128
                // An odd step throws NullPointerException. The outer catch takes it, and the
                // fallback result is returned instead.
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                val alphaRest = alphaInverted.inv() or
                    ((0x55.inv() and alphaNoise) or (0xffffffaa.toInt() xor alphaNoise)).inv()
                val alphaNone = (alpha or alphaNoise.inv() or 0x55).inv()
                val parseStart = alphaSum - (((alphaNone and alphaRest) or (alphaRest xor alphaNone)) * 988).inv() - 1
                val offsetLength = -TextUtils.getOffsetAfter("", 0)
                val parseNameOut = arrayOfNulls<Any>(1)
                // The length term is 0x13 plus the negated offset, so it is 19 when
                // getOffsetAfter("", 0) is 0.
                b(parseKey, parseStart, (offsetLength xor 0x13) + ((offsetLength and 0x13) shl 1), parseNameOut)
                val parseName = parseNameOut[0] as String
                val parseTypes = arrayOfNulls<Class<*>>(1)
                snapshot = CoroutineDebuggingKt
                step = (snapshot and 0x19) + (snapshot or 0x19)
                accessartificialFrame = step % 128
                parseTypes[0] = InputStream::class.java
                // The parse method takes one InputStream and is invoked on the parser with the
                // entry's stream.
                val parsed = parserType.getMethod(parseName, *parseTypes).invoke(parser, *streamArgs)
                step = CoroutineDebuggingKt + 89
                accessartificialFrame = step % 128

                val measured = -View.combineMeasuredStates(0, 0)
                // combineMeasuredStates(0, 0) is 0, so the key code is 0x2b5d.
                val primaryClassKey = (((measured or 0x2b5d) shl 1) - (measured xor 0x2b5d)).toChar()
                val threadTime = SystemClock.currentThreadTimeMillis()
                val threadSign = -(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                // A non-negative thread time gives threadSign -1, and -1 + 0x69 is 104.
                val primaryClassStart = ((threadSign or 0x69) shl 1) - (threadSign xor 0x69)
                val bits = -ImageFormat.getBitsPerPixel(0)
                val bitsNoise = zzbkq.ArtificialStackFrames()
                val bitsScaled = bits * 755
                val notBits = bits.inv()
                val bitsLow = ((notBits xor 0x21) or (notBits and 0x21)).inv()
                val bitsNoiseMask = ((notBits xor bitsNoise) or (notBits and bitsNoise)).inv()
                val bitsMix = (bitsLow and bitsNoiseMask) or (bitsLow xor bitsNoiseMask)
                val bitsNoiseLow = ((bitsNoise xor 0x21) or (bitsNoise and 0x21)).inv()
                val bitsTerm = ((bitsScaled or 0xffff9eef.toInt()) shl 1) - (bitsScaled xor 0xffff9eef.toInt()) +
                    ((bitsMix and bitsNoiseLow) or (bitsMix xor bitsNoiseLow)) * -754
                val bitsOr = notBits or 0x21
                val bitsNone = ((bitsOr and bitsNoise) or (bitsOr xor bitsNoise)).inv()
                val notBitsNoise = bitsNoise.inv()
                val bitsNoiseOr = (notBitsNoise xor bits) or (notBitsNoise and bits)
                val bitsHigh = ((bitsNoiseOr xor 0x21) or (bitsNoiseOr and 0x21)).inv()
                val bitsScale = ((bitsNone and bitsHigh) or (bitsNone xor bitsHigh)) * -754
                val bitsSum = (bitsTerm and bitsScale) + (bitsScale or bitsTerm)
                val bitsRest = -(-(((notBits and notBitsNoise) or (notBits xor notBitsNoise)) * 754))
                val primaryClassOut = arrayOfNulls<Any>(1)
                b(
                    primaryClassKey, primaryClassStart,
                    (bitsSum xor bitsRest) + ((bitsRest and bitsSum) shl 1), primaryClassOut
                )
                val primaryClass = Class.forName(primaryClassOut[0] as String)
                val priority = android.os.Process.getThreadPriority(0)
                // Thread priorities lie between -20 and 19, so priority + 0x14 is in 0..39 and
                // shifting right by 6 gives key char 0.
                val primaryKey = (((priority xor 0x14) + ((priority and 0x14) shl 1)) shr 6).toChar()
                val offsetBefore = -(-TextUtils.getOffsetBefore("", 0))
                val primaryStart = (offsetBefore and 0x8a) + (offsetBefore or 0x8a)
                val spec = -View.MeasureSpec.makeMeasureSpec(0, 0)
                val specNoise = zzbkq.ArtificialStackFrames()
                val specScaled = spec * 465
                val specTerm = ((specScaled or 0xffffd667.toInt()) shl 1) - (specScaled xor 0xffffd667.toInt())
                val notSpecNoise = specNoise.inv()
                val specScale = -(-(((notSpecNoise or spec).inv() or
                    (((0xffffffe8.toInt() xor spec) or (0x17.inv() and spec)).inv() or
                        ((0xffffffe8.toInt() xor notSpecNoise) or (0x17.inv() and notSpecNoise)).inv())) * 464))
                val specSum = ((specTerm or specScale) shl 1) - (specScale xor specTerm)
                val specOr = spec.inv() or specNoise
                val specRest = ((specOr and 0x17.inv()) or (specOr xor 0xffffffe8.toInt())) * -464
                val specTotal = ((specSum or specRest) shl 1) - (specRest xor specSum)
                val specLow = ((0x17.inv() and spec) or (0xffffffe8.toInt() xor spec)).inv()
                val specNone = (spec or specNoise).inv()
                val specHigh = ((specNone and specLow) or (specLow xor specNone)) * 464
                val primaryNameOut = arrayOfNulls<Any>(1)
                b(primaryKey, primaryStart, (specTotal xor specHigh) + ((specHigh and specTotal) shl 1), primaryNameOut)
                // A no-argument getter on the parsed object; its value is compared with the first
                // reference.
                val primary = primaryClass.getMethod(primaryNameOut[0] as String).invoke(parsed)

                // equals decides here. A primary match skips the secondary check, so either
                // property matching is enough to reach the result below.
                if (expectedFirst != primary) {
                    // resolveSizeAndState(0, 0, 0) is 0, so the key code is 0x2b5d, as for the
                    // primary class.
                    val stateSize = -View.resolveSizeAndState(0, 0, 0)
                    val secondaryClassKey = (((stateSize or 0x2b5d) shl 1) - (stateSize xor 0x2b5d)).toChar()
                    // Fling velocities below 65536 shift to 0.
                    val fling = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                    val flingNoise = zzbkq.ArtificialStackFrames()
                    val flingScaled = fling * -317 + 33176
                    // This noise call's result is discarded.
                    zzbkq.ArtificialStackFrames()
                    val notFlingNoise = flingNoise.inv()
                    val flingMix = (notFlingNoise and fling) or (notFlingNoise xor fling)
                    val flingScale = -(-(-318 * ((((fling.inv() and 0x68.inv()) or (fling xor 0x68)) or flingNoise).inv() or
                        ((flingMix and 0x68) or (flingMix xor 0x68)).inv())))
                    val flingTerm = (flingScaled xor flingScale) + ((flingScaled and flingScale) shl 1)
                    val flingRest = (((0xffffff97.toInt() xor fling) or (0x68.inv() and fling)).inv() or
                        (fling or flingNoise).inv()) * -318
                    val flingSum = (flingTerm xor flingRest) + ((flingRest and flingTerm) shl 1)
                    snapshot = CoroutineDebuggingKt
                    step = ((snapshot or 0x63) shl 1) - (snapshot xor 0x63)
                    accessartificialFrame = step % 128
                    val notFling = fling.inv()
                    val flingBoth = ((notFling and flingNoise) or (notFling xor flingNoise)).inv()
                    val flingHigh = -(-(((flingBoth and 0x68.inv()) or (0xffffff97.toInt() xor flingBoth)) * 318))
                    val secondaryClassStart = (flingSum xor flingHigh) + ((flingHigh and flingSum) shl 1)
                    val secondThreadTime = SystemClock.currentThreadTimeMillis()
                    val timeSign = -(if (secondThreadTime < -1L) -1 else if (secondThreadTime == -1L) 0 else 1)
                    val timeNoise = zzbkq.ArtificialStackFrames()
                    val timeScaled = timeSign * 495
                    step = accessartificialFrame + 35
                    CoroutineDebuggingKt = step % 128
                    val timeTerm = (timeScaled xor 0xffffbc99.toInt()) + ((timeScaled and 0x4366.inv()) shl 1)
                    val timeScale = -(-((timeSign or 0xffffffdc.toInt()) * -988))
                    val timeSum = (timeTerm and timeScale) + (timeScale or timeTerm)
                    val notTime = timeSign.inv()
                    val timeLow = (notTime and 0x23) or (0x23 xor notTime)
                    val notTimeNoise = timeNoise.inv()
                    val timeMix = ((timeLow and notTimeNoise) or (timeLow xor notTimeNoise)) * 494
                    val timeTotal = ((timeSum or timeMix) shl 1) - (timeMix xor timeSum)
                    val timeHigh = ((notTime and 0x23.inv()) or (notTime xor 0xffffffdc.toInt())).inv()
                    val timeNoiseHigh = ((notTimeNoise and 0x23) or (notTimeNoise xor 0x23)).inv()
                    val timeBoth = (timeNoiseHigh and timeHigh) or (timeHigh xor timeNoiseHigh)
                    val timeNone = ((timeSign and 0x23) or (timeSign xor 0x23)).inv()
                    val timeRest = ((timeNone and timeBoth) or (timeBoth xor timeNone)) * 494
                    val secondaryClassLength = (timeTotal xor timeRest) + ((timeRest and timeTotal) shl 1)
                    val secondaryClassOut = arrayOfNulls<Any>(1)
                    b(secondaryClassKey, secondaryClassStart, secondaryClassLength, secondaryClassOut)
                    val secondaryClass = Class.forName(secondaryClassOut[0] as String)
                    val secondaryKey = KeyEvent.normalizeMetaState(0).toChar()
                    val afterOffset = TextUtils.getOffsetAfter("", 0)
                    val afterNoise = zzbkq.ArtificialStackFrames()
                    val afterScaled = afterOffset * -1529
                    val notAfter = afterOffset.inv()
                    val afterOr = notAfter or 0xffffff75.toInt()
                    val notAfterNoise = afterNoise.inv()
                    val afterNone = ((afterOr xor notAfterNoise) or (afterOr and notAfterNoise)).inv()
                    val afterMask = (notAfter and 0x8a) or (notAfter xor 0x8a)
                    val afterLow = ((afterMask and afterNoise) or (afterMask xor afterNoise)).inv()
                    val afterMix = (afterLow and afterNone) or (afterNone xor afterLow)
                    val afterBits = (0x8a.inv() and afterOffset) or (0xffffff75.toInt() xor afterOffset)
                    val afterHigh = ((afterBits and afterNoise) or (afterBits xor afterNoise)).inv()
                    val afterClear = (notAfter or 0xffffff75.toInt()).inv()
                    val afterBoth = ((notAfter xor notAfterNoise) or (notAfter and notAfterNoise)).inv()
                    val afterTerm = (afterScaled and 0x19bd7.inv()) + (afterScaled or 0xfffe6428.toInt()) -
                        (-(-(((afterMix and afterHigh) or (afterMix xor afterHigh)) * 765))).inv() - 1 +
                        ((afterClear xor afterBoth) or (afterClear and afterBoth)) * 1530
                    val afterNoiseBits = (0x8a.inv() and notAfterNoise) or (0xffffff75.toInt() xor notAfterNoise)
                    val afterRest = (((afterNoise and notAfter) or (notAfter xor afterNoise)).inv() or
                        ((afterOffset and afterNoiseBits) or (afterNoiseBits xor afterOffset)).inv()) * 765
                    val secondaryLength = TextUtils.getCapsMode("", 0, 0) + 23
                    val secondaryNameOut = arrayOfNulls<Any>(1)
                    b(secondaryKey, (afterTerm and afterRest) + (afterRest or afterTerm), secondaryLength, secondaryNameOut)
                    val secondary = secondaryClass.getMethod(secondaryNameOut[0] as String).invoke(parsed)
                    // When neither property matches, the index advances and the next entry is
                    // tried. The index is incremented only here, so a matching entry ends the loop
                    // by returning.
                    if (expectedSecond != secondary) {
                        index++
                        continue
                    }
                }

                // Flips only bit 0 of value through (value and not 1) or (not value and 1), so 5
                // becomes 4 and 4 becomes 5.
                val flipped = (value and 1.inv()) or (notValue and 1)
                // In the result layout, slot 0 ends null and slots 1 to 3 each hold a one-element
                // IntArray.
                val result = arrayOfNulls<Any>(4)
                // firstSlot is typed Any?, so the write of the flipped value goes through a cast
                // to IntArray.
                var firstSlot: Any? = IntArray(1)
                result[1] = firstSlot
                val secondSlot = IntArray(1)
                result[2] = secondSlot
                result[3] = IntArray(1)
                snapshot = CoroutineDebuggingKt
                step = (snapshot xor 1) + ((snapshot and 1) shl 1)
                accessartificialFrame = step % 128
                val weight: Int
                if (step % 2 == 0) {
                    (result[4] as IntArray)[1] = value
                    firstSlot = result[0]
                    weight = 94
                } else {
                    // Slot 2 gets the unchanged value, and weight 16 feeds the hash.
                    secondSlot[0] = value
                    weight = 16
                }
                (firstSlot as IntArray)[0] = flipped
                result[0] = null
                // weightBase mixes value with fixed masks; the weight and the seed enter next.
                val weightBase = 1083701830 + (0x5f2dfeff or notValue).inv() * 52 +
                    ((0xb2496f7 or notValue).inv() or ((0xa1f21310.toInt() or notValue).inv() or 0x54096808)) * -52 +
                    ((0xf4db6908.toInt() or notValue).inv() or 0x1201210) * 52
                val weightNoise = zzbkq.ArtificialStackFrames()
                val frameSnapshot = accessartificialFrame
                step = (frameSnapshot xor 0x35) + ((frameSnapshot and 0x35) shl 1)
                CoroutineDebuggingKt = step % 128
                val weightScaled = weight * -1975
                val baseScaled = -(-(weightBase * 989))
                val notWeight = weight.inv()
                val weightOr = (notWeight and weightBase) or (notWeight xor weightBase)
                val notWeightOr = weightOr.inv()
                val weightTerm = ((weightScaled or baseScaled) shl 1) - (weightScaled xor baseScaled) -
                    (-(-(((notWeightOr and weightNoise) or (weightNoise xor notWeightOr)) * 988))).inv() - 1
                step = ((frameSnapshot or 0x71) shl 1) - (frameSnapshot xor 0x71)
                CoroutineDebuggingKt = step % 128
                val notWeightBase = weightBase.inv()
                val baseOnly = ((notWeightBase and weight) or (notWeightBase xor weight)).inv()
                val notWeightNoise = weightNoise.inv()
                val weightOnly = ((weight and notWeightNoise) or (notWeightNoise xor weight)).inv()
                val weightScale = -1976 * ((baseOnly and weightOnly) or (baseOnly xor weightOnly))
                val weightSum = (weightTerm and weightScale) + (weightScale or weightTerm)
                val noiseOnly = ((weightNoise and notWeightBase) or (notWeightBase xor weightNoise)).inv()
                val weightMix = (noiseOnly and notWeightOr) or (notWeightOr xor noiseOnly)
                val baseNoise = ((weightBase and notWeightNoise) or (notWeightNoise xor weightBase)).inv()
                val weightRest = ((weightMix and baseNoise) or (weightMix xor baseNoise)) * 988
                // mixed combines weight, weightBase and noise, and is then combined with the seed.
                val mixed = (weightSum xor weightRest) + ((weightRest and weightSum) shl 1)
                val mixNoise = zzbkq.ArtificialStackFrames()
                val mixScaled = mixed * -464
                val seedScaled = -(-(seed * -929))
                val mixTerm = (mixScaled and seedScaled) + (mixScaled or seedScaled)
                val notMixed = mixed.inv()
                val seedNone = (seed or mixNoise).inv()
                val mixScale = -(-(((notMixed and seedNone) or (notMixed xor seedNone)) * -465))
                val mixSum = ((mixTerm or mixScale) shl 1) - (mixScale xor mixTerm)
                val mixHigh = -(-((((notMixed xor mixNoise) or (notMixed and mixNoise)).inv() or seed) * 930))
                val seedNoise = (mixNoise and seed) or (seed xor mixNoise)
                // hash is the last of the sums; the scrambling below turns it into the value
                // stored in slot 3.
                val hash = (mixSum and mixHigh) + (mixHigh or mixSum) -
                    (-(-(((seedNoise and notMixed) or (seedNoise xor notMixed)) * 465))).inv() - 1
                // xorshift-style scrambling of the hash
                val hashShifted = hash shl 13
                // (a or b) and not(a and b) is a xor b, so this is hash xor (hash shl 13).
                val hashMixed = (hashShifted or hash) and (hash and hashShifted).inv()
                val hashHigh = hashMixed ushr 17
                // (not a and b) or (not b and a) is again xor, here with the value shifted right
                // by 17.
                val hashFolded = (hashMixed.inv() and hashHigh) or (hashHigh.inv() and hashMixed)
                val hashLow = hashFolded shl 5
                (result[3] as IntArray)[0] = (hashFolded or hashLow) and (hashFolded and hashLow).inv()
                // Returning from inside the loop skips the fallback. Any throw before this point
                // lands in the empty catch and falls through to it.
                return result
            }
        } catch (e: Throwable) {
        }
    }

    // The fallback layout matches the reflective one, but slots 1 and 2 both hold the unchanged
    // value.
    val result = arrayOfNulls<Any>(4)
    val firstSlot = IntArray(1)
    result[1] = firstSlot
    val secondSlot = IntArray(1)
    result[2] = secondSlot
    result[3] = IntArray(1)
    secondSlot[0] = value
    firstSlot[0] = value
    var snapshot = CoroutineDebuggingKt
    var step = ((snapshot or 0x21) shl 1) - (snapshot xor 0x21)
    accessartificialFrame = step % 128
    result[0] = null
    // Elapsed CPU time in milliseconds, narrowed to Int by keeping the low 32 bits, so the hash
    // can differ between calls.
    val cpuTime = android.os.Process.getElapsedCpuTime().toInt()
    val notCpuTime = cpuTime.inv()
    val cpuMix = -1354287144 +
        ((0xdfb7e4e0.toInt() or notCpuTime).inv() or (0xb7159738.toInt() or notCpuTime).inv()) * -867 +
        ((0xdfb7e4e0.toInt() or cpuTime).inv() or 0x480807 or (0xb7159738.toInt() or cpuTime).inv()) * -1734 +
        ((cpuTime or 0xb75d9f3f.toInt()).inv() or
            ((notCpuTime or 0xffb7f7f8.toInt()).inv() or (0xdfffece7.toInt() or cpuTime).inv())) * 867
    val cpuNoise = zzbkq.ArtificialStackFrames()
    // Combines the seed with cpuMix; seed, cpuMix and noise feed the sum that becomes hash.
    val cpuTerm = cpuMix * 592 + seed * -590 + (cpuMix.inv() or seed).inv() * -1182
    val notCpuMix = cpuMix.inv()
    val notSeed = seed.inv()
    val eitherNot = (notSeed and notCpuMix) or (notCpuMix xor notSeed)
    val notCpuNoise = cpuNoise.inv()
    snapshot = accessartificialFrame
    step = (snapshot and 0x73) + (snapshot or 0x73)
    CoroutineDebuggingKt = step % 128
    val cpuScale = -(-(-591 * (((eitherNot and notCpuNoise) or (eitherNot xor notCpuNoise)).inv() or
        ((cpuMix xor seed) or (cpuMix and seed)).inv())))
    val cpuSum = (cpuTerm and cpuScale) + (cpuTerm or cpuScale)
    val noiseOrNot = cpuNoise or notCpuMix
    val seedScale = -(-(((noiseOrNot and notSeed) or (noiseOrNot xor notSeed)) * 591))
    val hash = (cpuSum and seedScale) + (seedScale or cpuSum)
    // xorshift-style scrambling of the hash
    val hashShifted = hash shl 13
    // The xor steps use shl 13, ushr 17 and shl 5. For hash 1 the first gives 8193, the ushr 17
    // step leaves 8193, and the shl 5 step gives 8193 xor 262176 = 270369.
    val hashMixed = (hashShifted and hash.inv()) or (hashShifted.inv() and hash)
    val hashHigh = hashMixed ushr 17
    val hashFolded = (hashMixed or hashHigh) and (hashMixed and hashHigh).inv()
    (result[3] as IntArray)[0] = hashFolded xor (hashFolded shl 5)
    // A check sum built from a noise value and fixed constants is compared with one built from
    // value.
    val checkNoise = zzbkq.ArtificialStackFrames()
    val checkLow = ((0x480600.inv() and checkNoise) or (0xffb7f9ff.toInt() xor checkNoise)).inv()
    val notCheckNoise = checkNoise.inv()
    val checkMask = ((notCheckNoise and 0xb69779e2.toInt()) or (0xb69779e2.toInt() xor notCheckNoise) or 0x164a0f40).inv()
    val checkScale = -(-(((checkLow and checkMask) or (checkLow xor checkMask)) * 920))
    val checkTerm = (0x75e9cf25 xor checkScale) + ((checkScale and 0x75e9cf25) shl 1)
    val checkHigh = ((0xe9b5f0bf.toInt() and notCheckNoise) or (0xe9b5f0bf.toInt() xor notCheckNoise)).inv()
    val checkHighScale = -(-(((checkHigh and 0x480600) or (0x480600 xor checkHigh)) * 920))
    val checkSum = (checkTerm xor checkHighScale) + ((checkHighScale and checkTerm) shl 1)
    val checkClear = ((notCheckNoise and 0x480600.inv()) or (0xffb7f9ff.toInt() xor notCheckNoise)).inv()
    val checkWide = ((0xe9fdf6bf.toInt() and checkNoise) or (0xe9fdf6bf.toInt() xor checkNoise)).inv()
    val checkMix = (checkClear and checkWide) or (checkClear xor checkWide)
    val checkRest = ((checkNoise and 0xb6df7fe2.toInt()) or (0xb6df7fe2.toInt() xor checkNoise)).inv()
    val checkRestScale = -(-(((checkRest and checkMix) or (checkMix xor checkRest)) * 920))
    val valueMask = ((0xffad7f4e.toInt() xor value) or (0x5280b1.inv() and value)).inv()
    val valueTerm = 1136830175 - (((valueMask and 0x58084402) or (0x58084402 xor valueMask)) * -756).inv()
    val notValue = value.inv()
    val valueScale = -(-(((notValue and 0x5280b1.inv()) or (0xffad7f4e.toInt() xor notValue)) * 756))
    // When the noise side is at most the value side, an ArithmeticException with the message "/ by
    // zero" is thrown, though no division happens; otherwise the result is returned. Callers must
    // be ready for that exception on the fallback path.
    if ((checkSum xor checkRestScale) + ((checkRestScale and checkSum) shl 1) <=
        (valueTerm xor valueScale) + ((valueScale and valueTerm) shl 1)
    ) {
        throw ArithmeticException("/ by zero")
    }
    return result
}

/**
 * Builds a string of count * 3 + 1 characters: the first has code 122 - base, and each next adds
 * the `$$a` byte at the following position, starting at offset + 5. Bytes are decoded as
 * ISO-8859-1, so each byte maps to the char with the same unsigned value. With count 0 the loop
 * returns after one character without reading `$$a`.
 */
private fun `$$c`(base: Int, offset: Int, count: Int): String {
    val last = count * 3
    var position = offset + 4
    var current = 122 - base
    val table = `$$a`
    val out = ByteArray(last + 1)
    var index: Int
    // A null table adds count * 3 to the starting value; both branches start writing at index 0.
    if (table == null) {
        current += last
        index = 0
    } else {
        index = 0
    }
    while (true) {
        out[index] = current.toByte()
        position++
        val next = index + 1
        // The return check comes after the write, so index last is written too, filling all last +
        // 1 bytes.
        if (index == last) {
            return String(out, Charsets.ISO_8859_1)
        }
        current += table!![position]
        index = next
    }
}
