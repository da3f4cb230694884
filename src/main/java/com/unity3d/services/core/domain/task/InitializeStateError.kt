/*
 * An initialization task that, when run, switches to the default dispatcher and reports success
 * without reading its parameters; its metric name comes from
 * getMetricNameForInitializeTask("error"). The companion keeps two pairs of mod-128 counters:
 * every step adds a constant to one of a pair and stores the remainder in the other, and the
 * parity of a step picks branches. checkContext builds every class, method and field name it uses
 * by running decodePairs or decodeShifted on lengths, rotations and offsets it computes, then
 * follows a chain of reflective calls that starts at the given Context. It compares values parsed
 * from an array of entries with two reference objects and returns a four-slot array whose int
 * holders differ between a match and no match. buildName supplies the names that MethodCache.load
 * receives for the decoders' reflective helpers.
 */
package com.unity3d.services.core.domain.task

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.drawable.Drawable
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.appsflyer.internal.AFg1dSDK
import com.unity3d.services.core.configuration.Configuration
import com.unity3d.services.core.configuration.ErrorState
import com.unity3d.services.core.domain.ISDKDispatchers
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.lang.reflect.Method
import kotlinx.coroutines.withContext
import runtime.CharCursor
import runtime.MethodCache
import runtime.PairCursor

/**
 * Extends MetricTask with Params as input and Unit as output; the injected dispatchers supply the
 * coroutine context that doWork switches into, and nothing else in the class reads them.
 */
internal class InitializeStateError(
    private val dispatchers: ISDKDispatchers
) : MetricTask<InitializeStateError.Params, Unit>() {

    override val metricName: String
        get() {
            // The getter moves flowState from flowCounter twice. With the starting flowCounter of
            // 0 the first step is 0 + 109 = 109, an odd value, so control reaches the returning
            // path. There the second step stores (0 + 19) mod 128 = 19 in flowState.
            val step = flowCounter + 109
            flowState = step % 128
            if (step % 2 == 0) {
                getMetricNameForInitializeTask("error")
                throw NullPointerException()
            }
            // The name is computed after the parity test, so the counter update before it happens
            // on every read of the property, even when the result is later discarded.
            val name = getMetricNameForInitializeTask("error")
            val exitStep = flowCounter + 19
            flowState = exitStep % 128
            return name
        }

    /**
     * Input bundle for doWork, holding the error state, the exception and the configuration.
     * doWork as written reads none of the three, so callers may pass any values the types accept.
     */
    data class Params(
        val errorState: ErrorState,
        val exception: Exception,
        val config: Configuration
    ) : BaseParams

    override suspend fun doWork(params: Params): Result<Unit> {
        // The entry step is flowCounter + 73; with flowCounter 0 that is 73, which is odd, so the
        // dispatcher switch below runs. flowState keeps the remainder mod 128 for later steps.
        val entryStep = flowCounter + 73
        flowState = entryStep % 128
        if (entryStep % 2 == 0) {
            throw NullPointerException()
        }
        // withContext suspends the caller until the block finishes on the default dispatcher, so
        // doWork returns only after that hop; the block itself only wraps Unit in a successful
        // Result.
        val result = withContext(dispatchers.default) {
            Result.success(Unit)
        }
        // The exit step mirrors the one in metricName: flowState becomes (flowCounter + 19) mod
        // 128, and the Result from the dispatcher hop is passed back unchanged.
        val exitStep = flowCounter + 19
        flowState = exitStep % 128
        return result
    }

    companion object {
        /**
         * Source bytes that buildName adds to its running value. buildName reads them only when
         * its count argument is above zero, which no call in this class passes.
         */
        private val nameBytes: ByteArray = byteArrayOf()
        private const val NAME_SEED = 93
        /**
         * Counters for the two decoders. Each decoder step adds a constant to one of them and
         * stores the remainder mod 128 in the other, and decodePairs uses the parity of such a
         * step to pick how it loads a pair.
         */
        private var cipherState: Int = 0
        private var cipherCounter: Int = 1
        /**
         * Counters shared by metricName, doWork and checkContext, updated the same way as the
         * decoder pair. Their parity decides several branches in checkContext, so a change in one
         * caller shifts which branch later callers take.
         */
        private var flowCounter: Int = 0
        private var flowState: Int = 1
        /**
         * Passed with every character as the second argument to the reflective helper in
         * decodeShifted; changing it changes every char that decoder produces.
         */
        private var shiftKey: Int = -1774825411
        /**
         * Masks and keys for decodePairs: firstMask and firstKey take part in the update of the
         * second char of a pair, secondMask and secondKey in the update of the first. Each mask is
         * xored with the same fixed long before use.
         */
        private var secondMask: Char = '\uc9e8'
        private var secondKey: Char = '\u0deb'
        private var firstMask: Char = '\u0ec5'
        private var firstKey: Char = '\u3072'

        // Decodes the data two characters at a time in 16 rounds; each step is resolved through MethodCache.
        private fun decodePairs(length: Int, data: CharArray, out: Array<Any?>) {
            // cursor.index marks the pair being decoded. The loop body never adds to it directly,
            // so progress depends on the reflective helper called after each pair.
            val cursor = PairCursor()
            // decoded matches data in size, but only its first length chars become the string, so
            // length must not exceed data.size or the String constructor throws
            // IndexOutOfBoundsException.
            val decoded = CharArray(data.size)
            cursor.index = 0
            val pair = CharArray(2)
            // Each pass reads data[index] and data[index + 1], so an array with an odd number of
            // chars throws ArrayIndexOutOfBoundsException on its last pass.
            while (cursor.index < data.size) {
                // The parity of this step picks the branch and the first round: round 0 for an
                // even step, round 1 for an odd one. cipherState keeps the remainder mod 128.
                val step = cipherCounter + 91
                cipherState = step % 128
                var round: Int
                if (step % 2 != 0) {
                    pair[1] = data[cursor.index]
                    pair[1] = data[cursor.index + 1]
                    round = 1
                } else {
                    pair[0] = data[cursor.index]
                    pair[1] = data[cursor.index + 1]
                    round = 0
                }
                // sum starts at 58224 and falls by 40503 each round, so the rounds see 58224,
                // 17721, -22782 and so on down to -549321 in round 15, well inside Int range.
                var sum = 58224
                while (round < 16) {
                    val roundStep = cipherState + 51
                    cipherCounter = roundStep % 128
                    // right and left are read fresh each round from pair, so each round builds on
                    // what the previous round wrote.
                    val right = pair[1]
                    val left = pair[0]
                    // mixed is (left + sum) xor ((left shl 4) + k), where k is the low 16 bits of
                    // firstMask xor the fixed long, since toInt().toChar() keeps only those bits.
                    val mixed = (left.code + sum) xor
                            ((left.code shl 4) + (firstMask.code.toLong() xor -0x506a7266d6063c57L).toInt().toChar().code)
                    // ushr fills with zeros, so shifted is the char code divided by 32 and is
                    // never negative.
                    val shifted = left.code ushr 5
                    val roundKey = firstKey
                    val updated = try {
                        // Arguments go in the helper's order: right char code, mixed, shifted, key
                        // code. All four are boxed Ints to fit the four Integer.TYPE parameters
                        // passed to MethodCache.load.
                        val args = arrayOfNulls<Any>(4)
                        args[3] = roundKey.code
                        args[2] = shifted
                        args[1] = mixed
                        args[0] = right.code
                        // The Method is fetched by the fixed number 147082441 and loaded only when
                        // the lookup returns null; both halves of every round ask for that same
                        // number.
                        var method = MethodCache.get(147082441)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                (8881 - TextUtils.indexOf("", "")).toChar(),
                                View.MeasureSpec.getMode(0) + 4796,
                                Drawable.resolveOpacity(0, 0) + 12,
                                1781141598,
                                false,
                                buildName(zero.toInt(), zero, (zero.toInt() or 0x25).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Reflection wraps the helper's own exception in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original error, while failures with no cause, such as a bad cast,
                        // propagate unchanged.
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // The new second char is written back before the other half runs, so the
                    // update of the first char in this round already sees it.
                    pair[1] = updated
                    val otherLeft = pair[0]
                    // The second half has the same form as the first, with updated in place of
                    // left and secondMask in place of firstMask.
                    val otherMixed = (updated.code + sum) xor
                            ((updated.code shl 4) + (secondMask.code.toLong() xor -0x506a7266d6063c57L).toInt().toChar().code)
                    // Again ushr keeps the result non-negative: a char code of 100 gives 3.
                    val otherShifted = updated.code ushr 5
                    val otherKey = secondKey
                    val otherUpdated = try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = otherKey.code
                        args[2] = otherShifted
                        args[1] = otherMixed
                        args[0] = otherLeft.code
                        var method = MethodCache.get(147082441)
                        if (method == null) {
                            val zero: Byte = 0
                            method = MethodCache.load(
                                (8881 - ExpandableListView.getPackedPositionGroup(0L)).toChar(),
                                4796 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                                View.resolveSize(0, 0) + 12,
                                1781141598,
                                false,
                                buildName(zero.toInt(), zero, (zero.toInt() or 0x25).toShort()),
                                arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE)
                            )
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                    // Storing the first char closes the round; both chars now carry this round's
                    // updates into the next one.
                    pair[0] = otherUpdated
                    // sum is decreased only after both halves, so both halves of a round use the
                    // same sum.
                    sum -= 40503
                    round++
                }
                // After the rounds the pair is stored at the same positions it was read from, so
                // decoded keeps the layout of data.
                decoded[cursor.index] = pair[0]
                decoded[cursor.index + 1] = pair[1]
                // This helper receives the cursor twice and returns nothing used here. The outer
                // loop can only end if this call moves cursor.index forward.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(-202273761)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (60106 - (ViewConfiguration.getTapTimeout() shr 16)).toChar(),
                            View.getDefaultSize(0, 0) + 2922,
                            81 - View.MeasureSpec.getSize(0),
                            -1860185976,
                            false,
                            buildName(zero.toInt(), zero, (zero.toInt() or 0x26).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
            }
            // out[0] carries the result because the method returns Unit; callers read it and cast
            // it to String.
            out[0] = String(decoded, 0, length)
        }

        // Decodes the data by offsetting each character, then optionally rotating and reversing the result.
        private fun decodeShifted(
            reverse: Boolean,
            length: Int,
            rotation: Int,
            offset: Int,
            data: CharArray,
            out: Array<Any?>
        ) {
            // CharCursor carries the index, the current char and the rotation between steps, and
            // the reflective helpers receive it by reference.
            val cursor = CharCursor()
            // decoded holds exactly length chars taken one for one from data, so data must have at
            // least length entries or the loop throws.
            var decoded = CharArray(length)
            cursor.index = 0
            // cipherState is moved once before the loop and twice per char, so the decoder
            // counters depend on how many chars were decoded.
            val startStep = cipherCounter + 115
            cipherState = startStep % 128
            while (cursor.index < length) {
                val loopStep = cipherCounter + 109
                cipherState = loopStep % 128
                cursor.current = data[cursor.index]
                // Each char is first moved by offset and cut to 16 bits by toChar(); for example
                // an offset of 3 turns code 97 into 100.
                decoded[cursor.index] = (offset + cursor.current.code).toChar()
                val position = cursor.index
                val value = decoded[position]
                val keyValue = shiftKey
                // The moved char and shiftKey go to a two-int helper, and its Char result replaces
                // the value at the same position.
                decoded[position] = try {
                    val args = arrayOfNulls<Any>(2)
                    args[1] = keyValue
                    args[0] = value.code
                    var method = MethodCache.get(-143120036)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (42242 - TextUtils.indexOf("", '0')).toChar(),
                            KeyEvent.keyCodeFromString("") + 1840,
                            ExpandableListView.getPackedPositionGroup(0L) + 38,
                            -1785301557,
                            false,
                            buildName(zero.toInt(), zero, zero.toShort()),
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // As in decodePairs, this helper takes the cursor twice and is the only code that
                // moves cursor.index, so the loop relies on it to finish.
                try {
                    val args = arrayOf<Any?>(cursor, cursor)
                    var method = MethodCache.get(1814770504)
                    if (method == null) {
                        val zero: Byte = 0
                        method = MethodCache.load(
                            (-16777216 - Color.rgb(0, 0, 0)).toChar(),
                            KeyEvent.normalizeMetaState(0) + 3932,
                            24 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                            247820255,
                            false,
                            buildName(zero.toInt(), zero, (zero + 1).toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    val cause = e.cause
                    if (cause != null) {
                        throw cause
                    }
                    throw e
                }
                // The closing step moves cipherCounter from cipherState, so both decoder counters
                // change on every char.
                val endStep = cipherState + 79
                cipherCounter = endStep % 128
            }
            // Rotation moves the first rotation chars to the end through a copy: with length 5 and
            // rotation 2, abcde becomes cdeab. A value above length makes arraycopy throw, and
            // zero or a negative value skips the step.
            if (rotation > 0) {
                val rotateStep = cipherCounter + 55
                cipherState = rotateStep % 128
                cursor.rotation = rotation
                val copy = CharArray(length)
                System.arraycopy(decoded, 0, copy, 0, length)
                // The copy is needed because both arraycopy calls write into decoded; reading from
                // decoded itself would overwrite chars before they were moved.
                System.arraycopy(copy, 0, decoded, length - cursor.rotation, cursor.rotation)
                System.arraycopy(copy, cursor.rotation, decoded, 0, length - cursor.rotation)
            }
            // Reversal writes the mirror image into a new array, so abcde becomes edcba. It runs
            // after rotation, so the final text is the reverse of the rotated text.
            if (reverse) {
                val reversed = CharArray(length)
                cursor.index = 0
                // Here too cursor.index advances only through the reflective helper, which shares
                // the number 1814770504 with the forward loop.
                while (cursor.index < length) {
                    reversed[cursor.index] = decoded[length - cursor.index - 1]
                    try {
                        val args = arrayOf<Any?>(cursor, cursor)
                        var method = MethodCache.get(1814770504)
                        if (method == null) {
                            val zero: Byte = 0
                            // The thread time only feeds the sign term in the load arguments,
                            // which are used only when the cache lookup returns null.
                            val threadTime = SystemClock.currentThreadTimeMillis()
                            method = MethodCache.load(
                                View.MeasureSpec.makeMeasureSpec(0, 0).toChar(),
                                (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1) + 3931,
                                24 - (ViewConfiguration.getDoubleTapTimeout() shr 16),
                                247820255,
                                false,
                                buildName(zero.toInt(), zero, (zero + 1).toShort()),
                                arrayOf<Class<*>>(Any::class.java, Any::class.java)
                            )
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        val cause = e.cause
                        if (cause != null) {
                            throw cause
                        }
                        throw e
                    }
                }
                val reverseStep = cipherCounter + 43
                cipherState = reverseStep % 128
                // The reversed array replaces decoded, so out[0] below receives the reversed text.
                decoded = reversed
            }
            // Unlike decodePairs, the whole array becomes the string, and its size is length.
            out[0] = String(decoded)
        }

        /**
         * Compares two values read from the context against two reference objects and returns
         * [null, IntArray, IntArray, IntArray]; any failure or a missing match gives the default result.
         */
        @JvmStatic
        fun checkContext(context: Context?, key: Int, offset: Int): Array<Any?> {
            // The entry step uses flowCounter + 97; with flowCounter 0 that is 97, which is odd,
            // so the check goes on.
            val entryStep = flowCounter + 97
            flowState = entryStep % 128
            if (entryStep % 2 == 0) {
                throw NullPointerException()
            }
            // A null context skips all reflection and goes straight to the default result built
            // after the try.
            if (context != null) {
                // Every reflective step sits in this one try, so a missing class, method or field,
                // a failed cast or any thrown exception ends the search and yields the default
                // result.
                try {
                    val uptime = SystemClock.uptimeMillis()
                    // uptimeSign is the negated sign of the uptime; for a positive uptime it is
                    // -1, and (x or 32) + (x and 32) equals x + 32, so primaryNameLength is 31.
                    val uptimeSign = -(if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)
                    val primaryNameLength = (uptimeSign or 0x20) + (uptimeSign and 0x20)
                    val gid = android.os.Process.getGidForName("")
                    val state = flowState
                    // (a and b) + (a or b) equals a + b, so the new counter is (flowState + 41)
                    // mod 128. The rest of the method writes plain sums the same way or as ((a or
                    // b) shl 1) - (a xor b) and (a xor b) + ((a and b) shl 1).
                    val stateStep = (state and 0x29) + (state or 0x29)
                    val counter = stateStep % 128
                    flowCounter = counter
                    val gidScaled = gid * 303
                    // By the shl/xor identity gidTerm equals gidScaled - 3010; for gidScaled 0 it
                    // is -3010.
                    val gidTerm = ((gidScaled or -0xbc2) shl 1) - (gidScaled xor -0xbc2)
                    val gidInverse = gid.inv()
                    val branchStep = counter + 109
                    flowState = branchStep % 128
                    val keyMask: Int
                    val gidMask: Int
                    // The even branch throws ArithmeticException at once, and the catch turns that
                    // into the default result; only the odd branch computes the masks used below.
                    if (branchStep % 2 == 0) {
                        val merged = key.inv() or gidInverse
                        keyMask = ((merged and 0xa) or (merged xor 0xa)).inv()
                        gidMask = (gid xor 0xa) or (gid and 0xa) or key
                        throw ArithmeticException("/ by zero")
                    } else {
                        val keyInverse = key.inv()
                        keyMask = ((keyInverse and gidInverse) or (gidInverse xor keyInverse) or 0xa).inv()
                        val gidBits = (gid xor 0xa) or (gid and 0xa)
                        gidMask = (gidBits xor key) or (gidBits and key)
                    }
                    val gidMaskInverse = gidMask.inv()
                    val maskTerm = -302 * ((keyMask xor gidMaskInverse) or (keyMask and gidMaskInverse))
                    // rotationBase is gidTerm + maskTerm plus -604 times the inverted union of
                    // gidInverse, 0xa and key, all written in the sum forms noted above.
                    val rotationBase = ((gidTerm or maskTerm) shl 1) - (gidTerm xor maskTerm) +
                            ((gidInverse and 0xa) or (gidInverse xor 0xa) or key).inv() * -604
                    val gidLow = (gid and 0xa.inv()) or (-0xb xor gid)
                    val counterStep = (counter and 0x75) + (counter or 0x75)
                    flowState = counterStep % 128
                    val gidLowInverse = gidLow.inv()
                    val primaryNameRotation: Int
                    val flingVelocity: Int
                    val primaryOffsetBase: Int
                    // The parity of counterStep picks both the rotation formula and the base
                    // offset, 8715 or 204, that is added to the shifted fling velocity.
                    if (counterStep % 2 == 0) {
                        val keyBits = ((key xor 0xa) or (key and 0xa)).inv()
                        primaryNameRotation = rotationBase /
                                (302 ushr ((gidLowInverse and keyBits) or (gidLowInverse xor keyBits)))
                        flingVelocity = ViewConfiguration.getMaximumFlingVelocity()
                        primaryOffsetBase = 8715
                    } else {
                        val keyBits = ((key xor 0xa) or (key and 0xa)).inv()
                        primaryNameRotation = rotationBase -
                                (-(-(((gidLowInverse and keyBits) or (gidLowInverse xor keyBits)) * 302))).inv() - 1
                        flingVelocity = ViewConfiguration.getMaximumFlingVelocity()
                        primaryOffsetBase = 204
                    }
                    val flingShift = -(-(flingVelocity shr 16))
                    // primaryNameOffset is primaryOffsetBase + flingShift by the shl/xor identity,
                    // where flingShift is the maximum fling velocity shifted right 16 bits.
                    val primaryNameOffset = ((primaryOffsetBase or flingShift) shl 1) - (flingShift xor primaryOffsetBase)
                    val primaryNameOut = arrayOfNulls<Any>(1)
                    // This first decoded text is the argument later given to the one-String
                    // constructor of the class decoded next, not a class name itself.
                    decodeShifted(false, primaryNameLength, primaryNameRotation, primaryNameOffset, charArrayOf(), primaryNameOut)
                    val primaryName = primaryNameOut[0] as String

                    // The touch slop terms reduce through the same sum identities to
                    // primaryClassLength; the platform value enters only through its bits above
                    // the eighth after the shift.
                    val touchSlop = -(ViewConfiguration.getTouchSlop() shr 8)
                    val touchScaled = touchSlop * -919
                    val touchInverse = touchSlop.inv()
                    val touchMask = touchInverse or -0x27
                    val invertedKey = key.inv()
                    val touchTerm = (touchScaled xor -0x886a) + ((touchScaled and 0x8869.inv()) shl 1) -
                            (-(-((((-0x27 xor invertedKey) or (0x26.inv() and invertedKey) or touchSlop).inv() or
                                    ((touchMask and key) or (touchMask xor key)).inv()) * 920))).inv() - 1
                    val touchHigh = ((touchInverse xor -0x27) or (touchInverse and 0x26.inv())).inv()
                    val complementKey = key.inv()
                    val touchKey = ((touchInverse xor complementKey) or (touchInverse and complementKey)).inv()
                    val touchSum = -(-(((touchHigh xor touchKey) or (touchHigh and touchKey)) * 920))
                    val touchBits = (touchInverse xor -0x27) or (touchInverse and 0x26.inv())
                    val touchBitsKey = ((touchBits and complementKey) or (touchBits xor complementKey)).inv()
                    val touchLow = (touchInverse and 0x26) or (touchInverse xor 0x26)
                    val touchLowKey = ((touchLow and key) or (touchLow xor key)).inv()
                    val touchJoined = (touchBitsKey and touchLowKey) or (touchBitsKey xor touchLowKey)
                    val touchRest = ((touchSlop and 0x26.inv()) or (-0x27 xor touchSlop) or key).inv()
                    val primaryClassLength = (touchTerm and touchSum) + (touchSum or touchTerm) -
                            (((touchJoined and touchRest) or (touchJoined xor touchRest)) * 920).inv() - 1
                    // The window slop terms set the rotation for the class name in the same way,
                    // with factors of 370, -369 and 369 around the key.
                    val windowSlop = ViewConfiguration.getWindowTouchSlop() shr 8
                    val windowBase = windowSlop * 370 + 6290
                    val windowBits = (windowSlop xor 0x11) or (windowSlop and 0x11)
                    val windowTerm = -(-(((windowBits and invertedKey) or (windowBits xor invertedKey)) * -369))
                    val windowInverse = windowSlop.inv()
                    val windowKey = ((windowInverse xor invertedKey) or (windowInverse and invertedKey)).inv()
                    var factor = 17
                    val windowLow = ((0x11.inv() and windowSlop) or (-0x12 xor windowSlop)).inv()
                    val windowOr = (windowSlop or key).inv()
                    val windowJoined = (windowOr and windowLow) or (windowLow xor windowOr)
                    val windowMask = windowInverse or invertedKey
                    val windowRest = ((windowMask and 0x11) or (windowMask xor 0x11)).inv()
                    // emptyIndex feeds the offset, which by the shl/xor identity is emptyIndex +
                    // 211.
                    val emptyIndex = TextUtils.lastIndexOf("", '0')
                    val primaryClassOut = arrayOfNulls<Any>(1)
                    // This class name is decoded with reversal turned on, so its chars come out in
                    // reverse of their rotated order.
                    decodeShifted(
                        true,
                        primaryClassLength,
                        (windowBase xor windowTerm) + ((windowBase and windowTerm) shl 1) +
                                ((windowKey and 0x11) or (windowKey xor 0x11)) * -369 +
                                ((windowJoined and windowRest) or (windowJoined xor windowRest)) * 369,
                        ((emptyIndex or 0xd3) shl 1) - (emptyIndex xor 0xd3),
                        charArrayOf(),
                        primaryClassOut
                    )
                    // primary is made through the class's constructor that takes one String, with
                    // primaryName as its argument; it is the first reference value for the loop
                    // over entries.
                    val primary = Class.forName(primaryClassOut[0] as String)
                        .getDeclaredConstructor(String::class.java).newInstance(primaryName)

                    val packedPosition = ExpandableListView.getPackedPositionForGroup(0)
                    // packedSign is the negated sign of the packed position, and the length passed
                    // on is packedSign + 31 by the xor/shl identity.
                    val packedSign = -(if (packedPosition < 0L) -1 else if (packedPosition == 0L) 0 else 1)
                    val secondaryNameOut = arrayOfNulls<Any>(1)
                    decodePairs((packedSign xor 0x1f) + ((packedSign and 0x1f) shl 1), charArrayOf(), secondaryNameOut)
                    val secondaryName = secondaryNameOut[0] as String
                    // flowState is written twice in a row; only the second value, (flowCounter +
                    // 77) mod 128, remains.
                    val secondaryCounter = flowCounter
                    val secondaryStep = secondaryCounter + 109
                    flowState = secondaryStep % 128
                    val secondaryState = ((secondaryCounter or 0x4d) shl 1) - (secondaryCounter xor 0x4d)
                    flowState = secondaryState % 128

                    // The gravity terms reduce to secondaryClassLength, which is gravityRest +
                    // gravitySum by the or/and identity.
                    val gravity = -Gravity.getAbsoluteGravity(0, 0)
                    val gravityScaled = gravity * -947
                    val gravityBase = (gravityScaled and 0x8cde) + (gravityScaled or 0x8cde)
                    val gravityInverse = gravity.inv()
                    val gravityKey = ((-0x27 xor key) or (0x26.inv() and key)).inv()
                    val gravityTerm = ((gravityInverse xor gravityKey) or (gravityInverse and gravityKey)) * -948
                    val gravitySum = (gravityBase and gravityTerm) + (gravityTerm or gravityBase) +
                            (gravity.inv() or -0x27 or invertedKey).inv() * -948
                    val gravityRest = -(-((gravity or -0x27) * 948))
                    val secondaryClassLength = (gravityRest or gravitySum) + (gravitySum and gravityRest)
                    // The mirror terms build the rotation for the second class name from the
                    // mirrored char of '0' and the key, with factors of 253, -252 and 252.
                    val mirror = AndroidCharacter.getMirror('0')
                    val mirrorScaled = mirror.code * 253
                    val mirrorBase = (mirrorScaled and 0x1ea2.inv()) + (mirrorScaled or -0x1ea3)
                    val mirrorInverse = mirror.code.inv()
                    val mirrorLow = ((mirrorInverse and 0x1e) or (mirrorInverse xor 0x1e)).inv()
                    val mirrorKey = (0x1e or complementKey).inv()
                    val mirrorJoined = (mirrorLow xor mirrorKey) or (mirrorLow and mirrorKey)
                    val mirrorBits = (mirror.code xor -0x1f) or (mirror.code and 0x1e.inv())
                    val mirrorBitsKey = ((mirrorBits xor key) or (mirrorBits and key)).inv()
                    val mirrorTerm = -(-(((mirrorJoined xor mirrorBitsKey) or (mirrorJoined and mirrorBitsKey)) * -252))
                    val mirrorSum = ((mirrorBase or mirrorTerm) shl 1) - (mirrorTerm xor mirrorBase)
                    val mirrorScaledBits = mirrorBits * -252
                    val mirrorTotal = (mirrorSum and mirrorScaledBits) + (mirrorSum or mirrorScaledBits)
                    val mirrorInvertedKey = (0x1e and invertedKey) or (0x1e xor invertedKey)
                    val mirrorRest = ((mirror.code and mirrorInvertedKey) or (mirrorInvertedKey xor mirror.code)).inv()
                    val mirrorTail = ((mirrorBitsKey and mirrorRest) or (mirrorRest xor mirrorBitsKey)) * 252
                    // Color.rgb(0, 0, 0) is 0xFF000000 as an Int, -16777216, so colorOffset is
                    // 16777426 - 16777216 = 210.
                    val colorOffset = 16777426 + Color.rgb(0, 0, 0)
                    val secondaryClassOut = arrayOfNulls<Any>(1)
                    decodeShifted(
                        true,
                        secondaryClassLength,
                        ((mirrorTotal or mirrorTail) shl 1) - (mirrorTail xor mirrorTotal),
                        colorOffset,
                        charArrayOf(),
                        secondaryClassOut
                    )
                    // secondary is the second reference value, built the same way from its own
                    // class name and secondaryName.
                    val secondary = Class.forName(secondaryClassOut[0] as String)
                        .getDeclaredConstructor(String::class.java).newInstance(secondaryName)

                    val contextClassOut = arrayOfNulls<Any>(1)
                    decodePairs(View.MeasureSpec.getMode(0) + 23, charArrayOf(), contextClassOut)
                    // contextClass is the class that declares the no-argument getter called on the
                    // context below.
                    val contextClass = Class.forName(contextClassOut[0] as String)
                    val contextCounter = flowCounter
                    val contextStep = ((contextCounter or 0x51) shl 1) - (contextCounter xor 0x51)
                    flowState = contextStep % 128
                    val groupSign: Int
                    // The parity of contextStep changes both the group used for the sign and
                    // factor, 73 instead of the default 17, and both feed targetGetterLength.
                    if (contextStep % 2 == 0) {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(1)
                        groupSign = -(if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                        factor = 73
                    } else {
                        val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                        groupSign = -(if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1)
                    }
                    // 609 - x.inv() equals 610 + x, so groupBase is 610 + 306 * groupSign.
                    val groupBase = 609 - (groupSign * 306).inv()
                    val factorScaled = factor * 306
                    val groupSum = ((groupBase or factorScaled) shl 1) - (groupBase xor factorScaled)
                    val groupFactor = ((groupSign xor factor) or (groupSign and factor)).inv()
                    val groupKey = ((groupSign xor key) or (groupSign and key)).inv()
                    val groupTerm = -(-(((groupFactor xor groupKey) or (groupFactor and groupKey)) * 305))
                    val factorInverse = factor.inv()
                    val groupComplement = ((groupSign and complementKey) or (complementKey xor groupSign)).inv()
                    val targetGetterLength = (groupSum and groupTerm) + (groupSum or groupTerm) +
                            ((groupComplement and factorInverse) or (factorInverse xor groupComplement)) * 305
                    val targetGetterOut = arrayOfNulls<Any>(1)
                    decodePairs(targetGetterLength, charArrayOf(), targetGetterOut)
                    // contextTarget is the result of a no-argument getter called on the context,
                    // and it is the receiver of the lookup call further down.
                    val contextTarget = contextClass.getMethod(targetGetterOut[0] as String).invoke(context)

                    // The length for the argument class name is tapShift + 23 by the and/or
                    // identity.
                    val tapShift = -(ViewConfiguration.getDoubleTapTimeout() shr 16)
                    val argumentClassOut = arrayOfNulls<Any>(1)
                    decodePairs((tapShift and 0x17) + (tapShift or 0x17), charArrayOf(), argumentClassOut)
                    val argumentClass = Class.forName(argumentClassOut[0] as String)
                    val pressedDuration = ViewConfiguration.getPressedStateDuration()
                    val pressed = pressedDuration shr 16
                    val pressedScaled = pressed * 69
                    val pressedBase = (pressedScaled xor -0x3aa) + ((pressedScaled and 0x3a9.inv()) shl 1)
                    val pressedInverse = pressed.inv()
                    val pressedBits = (pressedInverse xor -0xf) or (pressedInverse and 0xe.inv())
                    val pressedKey = ((pressedBits xor complementKey) or (pressedBits and complementKey)).inv()
                    val pressedLow = (pressed or 0xe).inv()
                    val pressedJoined = (pressedKey xor pressedLow) or (pressedKey and pressedLow)
                    val keyLow = ((key xor 0xe) or (key and 0xe)).inv()
                    val pressedTerm = -(-(((pressedJoined xor keyLow) or (pressedJoined and keyLow)) * -68))
                    val pressedSum = (pressedBase xor pressedTerm) + ((pressedTerm and pressedBase) shl 1)
                    val pressedComplement = pressed.inv()
                    // The parity of argumentStep chooses between two formulas for argumentLength
                    // and between base rotations 82 and 9.
                    val argumentStep = flowState + 81
                    flowCounter = argumentStep % 128
                    val scrollFriction: Float
                    val frictionBase: Int
                    val argumentLength: Int
                    if (argumentStep % 2 != 0) {
                        val pressedMask = (pressedComplement and invertedKey) or (pressedComplement xor invertedKey)
                        val pressedTail = -(-68 / ((pressedMask and 0xe) or (pressedMask xor 0xe)).inv())
                        val keyHigh = ((0xe.inv() and invertedKey) or (-0xf xor invertedKey)).inv()
                        scrollFriction = ViewConfiguration.getScrollFriction()
                        frictionBase = 82
                        argumentLength = ((pressedSum xor pressedTail) + ((pressedTail and pressedSum) shl 1)) shl
                                (((keyHigh and pressedInverse) or (pressedInverse xor keyHigh)) * 68)
                    } else {
                        val pressedMask = (pressedComplement xor invertedKey) or (pressedComplement and invertedKey)
                        val pressedTail = -(-(((pressedMask and 0xe) or (pressedMask xor 0xe)).inv() * -68))
                        val keyHigh = ((0xe.inv() and invertedKey) or (-0xf xor invertedKey)).inv()
                        scrollFriction = ViewConfiguration.getScrollFriction()
                        frictionBase = 9
                        argumentLength = (pressedSum xor pressedTail) + ((pressedSum and pressedTail) shl 1) +
                                ((pressedComplement and keyHigh) or (pressedComplement xor keyHigh)) * 68
                    }
                    val frictionSign = -(-(if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1))
                    // argumentRotation is frictionBase + frictionSign, so a positive scroll
                    // friction gives 83 or 10.
                    val argumentRotation = ((frictionBase or frictionSign) shl 1) - (frictionSign xor frictionBase)
                    val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                    val degreeSign = -(if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1)
                    val degreeScaled = degreeSign * 483
                    val degreeBase = ((degreeScaled or 0xce14) shl 1) - (degreeScaled xor 0xce14)
                    val degreeInverse = degreeSign.inv()
                    val degreeLow = ((degreeInverse and 0xda.inv()) or (degreeInverse xor -0xdb)).inv()
                    val degreeComplement = degreeSign.inv()
                    val degreeKey = ((degreeComplement xor invertedKey) or (degreeComplement and invertedKey)).inv()
                    val degreeTerm = -(-(((degreeLow xor degreeKey) or (degreeLow and degreeKey)) * -241))
                    val degreeHigh = ((0xda.inv() and degreeSign) or (-0xdb xor degreeSign)).inv()
                    val degreeMask = (degreeInverse xor complementKey) or (degreeInverse and complementKey)
                    val degreeRest = ((degreeMask and 0xda) or (degreeMask xor 0xda)).inv()
                    val argumentOut = arrayOfNulls<Any>(1)
                    // The offset is degreeBase + degreeTerm plus two more products written as
                    // subtracting x.inv() and 1, each of which adds its x.
                    decodeShifted(
                        false,
                        argumentLength,
                        argumentRotation,
                        ((degreeBase or degreeTerm) shl 1) - (degreeBase xor degreeTerm) -
                                (-(-(((degreeSign and 0xda) or (degreeSign xor 0xda)) * -482))).inv() - 1 -
                                (-(-(((degreeHigh and degreeRest) or (degreeHigh xor degreeRest)) * 241))).inv() - 1,
                        charArrayOf(),
                        argumentOut
                    )
                    // A second no-argument getter on the context gives contextArgument, which
                    // becomes the first argument of the lookup.
                    val contextArgument = argumentClass.getMethod(argumentOut[0] as String).invoke(context)

                    // The lookup receives contextArgument and the int 64 in that order, matching
                    // the (String, int) signature resolved below, so contextArgument must be a
                    // String.
                    val lookupArgs = arrayOfNulls<Any>(2)
                    lookupArgs[1] = 64
                    lookupArgs[0] = contextArgument
                    val elapsed = SystemClock.elapsedRealtime()
                    val elapsedSign = -(if (elapsed < 0L) -1 else if (elapsed == 0L) 0 else 1)
                    // For a positive elapsed time elapsedSign is -1, so lookupClassLength is -1 +
                    // 34 = 33.
                    val lookupClassLength = (elapsedSign xor 0x22) + ((elapsedSign and 0x22) shl 1)
                    val cacheShift = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                    // AFg1dSDK.accessartificialFrame() supplies an int that takes part in the
                    // rotation for the lookup class name.
                    val sdkValue = AFg1dSDK.accessartificialFrame()
                    val cacheScaled = cacheShift * 236
                    val cacheBase = (cacheScaled xor 0x2a51) + ((cacheScaled and 0x2a51) shl 1)
                    val cacheInverse = cacheShift.inv()
                    val sdkInverse = sdkValue.inv()
                    val cacheTerm = -(-((((sdkInverse and cacheInverse) or (cacheInverse xor sdkInverse)).inv() or 0x17) * -235))
                    val cacheSum = (cacheBase and cacheTerm) + (cacheBase or cacheTerm)
                    val cacheStep = flowCounter + 109
                    flowState = cacheStep % 128
                    val cacheSdk = ((cacheInverse xor sdkValue) or (cacheInverse and sdkValue)).inv()
                    val cacheSdkTerm = -470 * ((0x17 xor cacheSdk) or (cacheSdk and 0x17))
                    val cacheLow = ((cacheShift and 0x17.inv()) or (-0x18 xor cacheShift)).inv()
                    val cacheMask = cacheInverse or 0x17
                    val cacheRest = ((sdkValue and cacheMask) or (cacheMask xor sdkValue)).inv()
                    val lookupClassRotation = ((cacheSum or cacheSdkTerm) shl 1) - (cacheSdkTerm xor cacheSum) -
                            (((cacheLow and cacheRest) or (cacheLow xor cacheRest)) * 235).inv() - 1
                    // The offset for the lookup class is jumpShift + 217 by the shl/xor identity.
                    val jumpShift = -(-(ViewConfiguration.getJumpTapTimeout() shr 16))
                    val lookupClassOut = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        lookupClassLength,
                        lookupClassRotation,
                        ((jumpShift or 0xd9) shl 1) - (jumpShift xor 0xd9),
                        charArrayOf(),
                        lookupClassOut
                    )
                    val lookupClass = Class.forName(lookupClassOut[0] as String)
                    // lookupNameLength is 14 minus the jump tap timeout shifted right 16 bits, and
                    // lookupNameRotation is 7 plus the sign of the minimum volume.
                    val lookupNameLength = 14 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val minVolume = AudioTrack.getMinVolume()
                    val lookupNameRotation = (if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1) + 7
                    val lastIndex = TextUtils.lastIndexOf("", '0', 0, 0)
                    val lookupNameOut = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        lookupNameLength,
                        lookupNameRotation,
                        ((lastIndex or 0xdc) shl 1) - (lastIndex xor 0xdc),
                        charArrayOf(),
                        lookupNameOut
                    )
                    // The lookup is invoked on contextTarget with the two prepared arguments; its
                    // result holds the array field read next.
                    val lookupResult = lookupClass
                        .getMethod(lookupNameOut[0] as String, String::class.java, Integer.TYPE)
                        .invoke(contextTarget, *lookupArgs)

                    // The scroll delay terms reduce to the length of the field class name,
                    // delayTotal + delayTail.
                    val scrollDelay = ViewConfiguration.getScrollDefaultDelay() shr 16
                    val delayScaled = scrollDelay * 51
                    val delayBase = (delayScaled xor -0x5be) + ((delayScaled and 0x5bd.inv()) shl 1)
                    val delayKey = -(-(((scrollDelay xor key) or (scrollDelay and key)) * -50))
                    val delaySum = (delayBase and delayKey) + (delayKey or delayBase)
                    val delayInverse = scrollDelay.inv()
                    val delayStep = flowState + 31
                    flowCounter = delayStep % 128
                    val delayMask = delayInverse or -0x1f
                    val delayLow = ((delayMask and key) or (delayMask xor key)).inv()
                    val delayHigh = ((0x1e.inv() and complementKey) or (-0x1f xor complementKey) or scrollDelay).inv()
                    val delayTotal = delaySum - (50 * ((delayLow and delayHigh) or (delayLow xor delayHigh))).inv() - 1
                    val delayTail = -(-((((scrollDelay and complementKey) or (complementKey xor scrollDelay)).inv() or
                            (((0x1e.inv() and invertedKey) or (-0x1f xor invertedKey)).inv() or
                                    (-0x1f or scrollDelay).inv())) * 50))
                    // The opacity terms build that name's rotation around -5504 and factors of
                    // 345.
                    val opacity = Drawable.resolveOpacity(0, 0)
                    val opacityBase = opacity * -344 - 5504
                    val opacityInverse = opacity.inv()
                    val opacityComplement = opacity.inv()
                    val opacityTerm = (((opacityInverse xor -0x11) or (opacityInverse and 0x10.inv())).inv() or
                            ((opacityComplement xor key) or (opacityComplement and key)).inv()) * 345
                    val opacityBits = (opacityInverse xor -0x11) or (opacityInverse and 0x10.inv())
                    // capsOffset is 215 - (-c).inv(), which equals 216 - c for caps mode c.
                    val capsOffset = 215 - (-TextUtils.getCapsMode("", 0, 0)).inv()
                    val fieldClassOut = arrayOfNulls<Any>(1)
                    decodeShifted(
                        false,
                        ((delayTotal or delayTail) shl 1) - (delayTail xor delayTotal),
                        (opacityBase xor opacityTerm) + ((opacityBase and opacityTerm) shl 1) -
                                ((((opacity and 0x10.inv()) or (-0x11 xor opacity)).inv() or
                                        ((opacityComplement xor invertedKey) or (opacityComplement and invertedKey)).inv()) * 345).inv() - 1 +
                                ((opacityBits and key) or (opacityBits xor key)).inv() * 345,
                        capsOffset,
                        charArrayOf(),
                        fieldClassOut
                    )
                    val fieldClass = Class.forName(fieldClassOut[0] as String)
                    // The uptime sign terms build fieldNameLength around factors of -375 and 376.
                    val fieldUptime = SystemClock.uptimeMillis()
                    val fieldUptimeSign = -(if (fieldUptime < 0L) -1 else if (fieldUptime == 0L) 0 else 1)
                    val uptimeScaled = fieldUptimeSign * -375
                    val uptimeBase = (uptimeScaled xor -0x101d) + ((uptimeScaled and 0x101c.inv()) shl 1)
                    val uptimeInverse = fieldUptimeSign.inv()
                    val uptimeLow = ((uptimeInverse and 0xb.inv()) or (uptimeInverse xor -0xc)).inv()
                    val uptimeBits = (fieldUptimeSign xor 0xb) or (fieldUptimeSign and 0xb)
                    val uptimeTerm = -(-(((uptimeLow and key) or (key xor uptimeLow) or uptimeBits.inv()) * 376))
                    val uptimeSum = (uptimeBase and uptimeTerm) + (uptimeTerm or uptimeBase)
                    val uptimeKey = ((complementKey xor fieldUptimeSign) or (complementKey and fieldUptimeSign)).inv()
                    val uptimeBitsInverse = uptimeBits.inv()
                    val uptimeJoined = ((uptimeKey and uptimeBitsInverse) or (uptimeKey xor uptimeBitsInverse)) * -376
                    val uptimeComplement = fieldUptimeSign.inv()
                    val uptimeRest = ((uptimeComplement and key) or (uptimeComplement xor key)).inv()
                    val fieldNameLength = ((uptimeRest and 0xb) or (uptimeRest xor 0xb)) * 376 +
                            (((uptimeSum or uptimeJoined) shl 1) - (uptimeJoined xor uptimeSum))
                    val pressedShift = ViewConfiguration.getPressedStateDuration() shr 16
                    // fieldNameRotation is pressedShift + 7 by the (a and b) shl 1 + (a xor b)
                    // form.
                    val fieldNameRotation = ((pressedShift and 7) shl 1) + (pressedShift xor 7)
                    val fieldVolume = AudioTrack.getMinVolume()
                    val volumeSign = if (fieldVolume > 0.0f) 1 else if (fieldVolume == 0.0f) 0 else -1
                    val volumeScaled = volumeSign * 165
                    val volumeBase = ((volumeScaled or -0x912c) shl 1) - (volumeScaled xor -0x912c)
                    val volumeKey = (complementKey xor 0xe4) or (complementKey and 0xe4)
                    // flowCounter becomes (flowState + 115) mod 128 by the shl/xor identity.
                    val volumeState = flowState
                    val volumeStep = ((volumeState or 0x73) shl 1) - (volumeState xor 0x73)
                    flowCounter = volumeStep % 128
                    val volumeKeyInverse = volumeKey.inv()
                    val volumeSum = volumeBase + -328 * ((volumeKeyInverse and volumeSign) or (volumeSign xor volumeKeyInverse))
                    val volumeTerm = (volumeSign or key) * 164
                    val volumeTotal = (volumeSum xor volumeTerm) + ((volumeTerm and volumeSum) shl 1)
                    val volumeInverse = volumeSign.inv()
                    val volumeLow = ((volumeInverse and 0xe4.inv()) or (volumeInverse xor -0xe5)).inv()
                    val keyHigh = ((0xe4.inv() and key) or (-0xe5 xor key)).inv()
                    val volumeJoined = (volumeLow and keyHigh) or (volumeLow xor keyHigh)
                    val volumeRest = ((volumeSign and complementKey) or (complementKey xor volumeSign) or 0xe4).inv()
                    val volumeTail = ((volumeJoined and volumeRest) or (volumeJoined xor volumeRest)) * 164
                    val fieldNameOut = arrayOfNulls<Any>(1)
                    decodeShifted(
                        true,
                        fieldNameLength,
                        fieldNameRotation,
                        ((volumeTotal or volumeTail) shl 1) - (volumeTail xor volumeTotal),
                        charArrayOf(),
                        fieldNameOut
                    )
                    // entries is the array held in the decoded field of the lookup result; a null
                    // or non-array value throws and leads to the default result.
                    val entries = fieldClass.getField(fieldNameOut[0] as String).get(lookupResult) as Array<*>
                    val length = entries.size
                    val entriesCounter = flowCounter
                    val entriesStep = (entriesCounter xor 0x29) + ((entriesCounter and 0x29) shl 1)
                    flowState = entriesStep % 128
                    var index = 0
                    // The loop tries entries in order and returns on the first match; an empty
                    // array skips the loop and falls through to the default result after the try.
                    while (index < length) {
                        val entry = entries[index]
                        val packedGroup = ExpandableListView.getPackedPositionGroup(0L)
                        val group = -packedGroup
                        val loopCounter = flowCounter
                        val loopStep = ((loopCounter or 0x35) shl 1) - (loopCounter xor 0x35)
                        flowState = loopStep % 128
                        val groupScaled = group * -103
                        val parityStep = loopCounter + 11
                        flowState = parityStep % 128
                        val groupLow: Int
                        val groupHigh: Int
                        // The two parity branches give different bases: an even step gives
                        // groupScaled - 20, an odd step gives groupScaled - 515.
                        if (parityStep % 2 == 0) {
                            groupLow = groupScaled xor -0x14
                            groupHigh = (groupScaled and 0x13.inv()) shl 1
                        } else {
                            groupLow = groupScaled and 0x202.inv()
                            groupHigh = groupScaled or -0x203
                        }
                        val entryGroupBase = groupLow + groupHigh
                        val entryGroupInverse = group.inv()
                        val groupFive = ((entryGroupInverse and 5.inv()) or (entryGroupInverse xor -6)).inv()
                        val keyFive = ((5.inv() and key) or (-6 xor key)).inv()
                        val entryGroupTerm = 104 * ((groupFive and keyFive) or (groupFive xor keyFive))
                        val entryGroupMask = complementKey or group
                        val entryGroupSum = (entryGroupBase xor entryGroupTerm) + ((entryGroupBase and entryGroupTerm) shl 1) -
                                (((entryGroupMask and 5) or (entryGroupMask xor 5)).inv() * -104).inv() - 1
                        val entryGroupKey = ((group and key) or (group xor key)) * 104
                        val factoryNameLength = (entryGroupKey or entryGroupSum) + (entryGroupSum and entryGroupKey)
                        // The thread priority feeds only the rotation of the factory name below.
                        val threadPriority = android.os.Process.getThreadPriority(0)
                        // metaOffset is 175 - (-m).inv() = 176 - m, where m is the low byte of the
                        // modifier meta state mask.
                        val metaOffset = 175 - (-KeyEvent.getModifierMetaStateMask().toByte().toInt()).inv()
                        val factoryNameOut = arrayOfNulls<Any>(1)
                        decodeShifted(
                            false,
                            factoryNameLength,
                            1 - (((threadPriority and 0x14) + (threadPriority or 0x14)) shr 6),
                            metaOffset,
                            charArrayOf(),
                            factoryNameOut
                        )
                        val factoryName = factoryNameOut[0] as String
                        // The length is 37 plus the drawing cache size shifted right 24 bits.
                        val factoryClassLength = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 37
                        // (0xFF000000).inv() is 16777215, so factoryClassRotation is 16777252 -
                        // 16777215 = 37.
                        val factoryClassRotation = 16777252 - Color.rgb(0, 0, 0).inv()
                        val measured = -View.resolveSizeAndState(0, 0, 0)
                        val measuredKey = (-0xdc xor complementKey) or (0xdb.inv() and complementKey)
                        val measuredJoined = ((measuredKey xor measured) or (measuredKey and measured)).inv()
                        val measuredBits = (measured and 0xdb) or (measured xor 0xdb)
                        val measuredBitsKey = ((measuredBits and key) or (measuredBits xor key)).inv()
                        val measuredInverse = measured.inv()
                        val measuredLow = ((measuredInverse and 0xdb.inv()) or (measuredInverse xor -0xdc)).inv()
                        val keyLowBits = ((-0xdc xor key) or (0xdb.inv() and key)).inv()
                        val measuredInvertedKey = (invertedKey xor measured) or (measured and invertedKey)
                        val factoryClassOut = arrayOfNulls<Any>(1)
                        decodeShifted(
                            false,
                            factoryClassLength,
                            factoryClassRotation,
                            ((measuredLow and keyLowBits) or (measuredLow xor keyLowBits) or
                                    ((measuredInvertedKey and 0xdb) or (measuredInvertedKey xor 0xdb)).inv()) * 988 +
                                    (measured * 989 - 216153 -
                                            (-(-(((measuredBitsKey and measuredJoined) or (measuredJoined xor measuredBitsKey)) * 988))).inv() - 1 +
                                            (measured or -0xdc) * -988),
                            charArrayOf(),
                            factoryClassOut
                        )
                        val factoryClass = Class.forName(factoryClassOut[0] as String)
                        // The length is 11 plus the measure spec of 0, since 10 - x.inv() equals
                        // 11 + x.
                        val factoryMethodLength = 10 - View.MeasureSpec.makeMeasureSpec(0, 0).inv()
                        val factoryMethodOut = arrayOfNulls<Any>(1)
                        decodePairs(factoryMethodLength, charArrayOf(), factoryMethodOut)
                        // The factory comes from a static method taking the decoded factoryName,
                        // which is why it is invoked with a null receiver.
                        val factory = factoryClass.getMethod(factoryMethodOut[0] as String, String::class.java)
                            .invoke(null, factoryName)
                        val emptyPosition = -TextUtils.indexOf("", "", 0, 0)
                        val entryClassLength = ((emptyPosition or 0x1c) shl 1) - (emptyPosition xor 0x1c)
                        val entryClassData = charArrayOf()
                        val classStep = flowState + 65
                        flowCounter = classStep % 128
                        val entryClass: Class<*>
                        val bytesNameLength: Int
                        val bytesNameData: CharArray
                        // Both parity branches decode the same entry class name; they differ only
                        // in the length of the bytes getter name, 5 shr m or 10 - m, with m the
                        // low byte of the meta mask.
                        if (classStep % 2 != 0) {
                            val entryClassOut = arrayOfNulls<Any>(1)
                            decodePairs(entryClassLength, entryClassData, entryClassOut)
                            entryClass = Class.forName(entryClassOut[0] as String)
                            bytesNameLength = 5 shr KeyEvent.getModifierMetaStateMask().toByte().toInt()
                            bytesNameData = charArrayOf()
                        } else {
                            val entryClassOut = arrayOfNulls<Any>(1)
                            decodePairs(entryClassLength, entryClassData, entryClassOut)
                            entryClass = Class.forName(entryClassOut[0] as String)
                            bytesNameLength = 10 - KeyEvent.getModifierMetaStateMask().toByte().toInt()
                            bytesNameData = charArrayOf()
                        }
                        val bytesNameOut = arrayOfNulls<Any>(1)
                        decodePairs(bytesNameLength, bytesNameData, bytesNameOut)
                        // encoded is the byte array returned by the entry's no-argument getter,
                        // and ByteArrayInputStream reads it without copying.
                        val encoded = entryClass.getMethod(bytesNameOut[0] as String).invoke(entry) as ByteArray
                        val stream = ByteArrayInputStream(encoded)
                        val streamState = flowState
                        val streamStep = (streamState and 9) + (streamState or 9)
                        flowCounter = streamStep % 128
                        val streamArgs = arrayOf<Any?>(stream)
                        // The parser class name takes its length, rotation and offset from three
                        // platform values, each added to a constant.
                        val edgeShift = -(-(ViewConfiguration.getEdgeSlop() shr 16))
                        val measuredStates = View.combineMeasuredStates(0, 0)
                        val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                        val fractionSign = if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1
                        val parserClassOut = arrayOfNulls<Any>(1)
                        decodeShifted(
                            false,
                            (edgeShift and 0x25) + (edgeShift or 0x25),
                            (measuredStates xor 0x25) + ((measuredStates and 0x25) shl 1),
                            (fractionSign xor 0xdb) + ((fractionSign and 0xdb) shl 1),
                            charArrayOf(),
                            parserClassOut
                        )
                        val parserClass = Class.forName(parserClassOut[0] as String)
                        val modifierMask = KeyEvent.getModifierMetaStateMask()
                        val modifier = -modifierMask.toByte().toInt()
                        val modifierBase = modifier * 165 - 2934
                        val modifierStep = flowState + 101
                        val modifierCounter = modifierStep % 128
                        flowCounter = modifierCounter
                        val modifierShift: Int
                        // On an odd step the value comes from shr and ushr with computed counts,
                        // and Int shifts use only the low five bits of each count.
                        if (modifierStep % 2 != 0) {
                            modifierShift = (modifierBase shr
                                    ((((complementKey xor 0x12) or (complementKey and 0x12)).inv() or modifier) - 328)) ushr
                                    (163 - (-(modifier or key)).inv())
                        } else {
                            val complementLow = ((complementKey xor 0x12) or (complementKey and 0x12)).inv()
                            val modifierSum = modifierBase + ((complementLow and modifier) or (modifier xor complementLow)) * -328
                            val modifierKey = ((modifier xor key) or (modifier and key)) * 164
                            modifierShift = (modifierSum or modifierKey) + (modifierSum and modifierKey)
                        }
                        val parseStep = (modifierCounter xor 0x51) + ((modifierCounter and 0x51) shl 1)
                        flowState = parseStep % 128
                        // An even parseStep throws NullPointerException, which the catch turns
                        // into the default result.
                        if (parseStep % 2 == 0) {
                            throw NullPointerException()
                        }
                        val modifierInverse = modifier.inv()
                        val modifierLow = ((modifierInverse and 0x12.inv()) or (modifierInverse xor -0x13)).inv()
                        val keyRest = (-0x13 or key).inv()
                        val keyInverse = key.inv()
                        val modifierTerm = 164 * (((modifier and keyInverse) or (keyInverse xor modifier) or 0x12).inv() or
                                ((modifierLow and keyRest) or (modifierLow xor keyRest)))
                        val parseNameOut = arrayOfNulls<Any>(1)
                        decodePairs((modifierShift xor modifierTerm) + ((modifierShift and modifierTerm) shl 1), charArrayOf(), parseNameOut)
                        // The parse method is invoked on the factory with the stream, so parsed is
                        // the object it builds from the entry's bytes.
                        val parsed = parserClass.getMethod(parseNameOut[0] as String, InputStream::class.java)
                            .invoke(factory, *streamArgs)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val maxVolumeSign = -(if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val parsedClassOut = arrayOfNulls<Any>(1)
                        decodePairs((maxVolumeSign and 0x23) + (maxVolumeSign or 0x23), charArrayOf(), parsedClassOut)
                        val parsedClass = Class.forName(parsedClassOut[0] as String)
                        val parsedCounter = flowCounter
                        val parsedStep = ((parsedCounter or 0x3d) shl 1) - (parsedCounter xor 0x3d)
                        flowState = parsedStep % 128
                        val frictionSignValue: Int
                        val frictionFactor: Int
                        // frictionFactor, 2 or 22, enters primaryGetterLength through several
                        // key-dependent terms.
                        if (parsedStep % 2 == 0) {
                            val friction = ViewConfiguration.getScrollFriction()
                            frictionSignValue = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                            frictionFactor = 2
                        } else {
                            val friction = ViewConfiguration.getScrollFriction()
                            frictionSignValue = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                            frictionFactor = 22
                        }
                        val frictionScaled = frictionSignValue * -419
                        val frictionFactorTerm = -(-(frictionFactor * 421))
                        val frictionSum = (frictionScaled and frictionFactorTerm) + (frictionScaled or frictionFactorTerm) -
                                (-(-(((frictionFactor xor key) or (frictionFactor and key)).inv() * 420))).inv() - 1
                        val frictionMask = (frictionSignValue.inv() or frictionFactor) * -420
                        val frictionTotal = (frictionSum xor frictionMask) + ((frictionMask and frictionSum) shl 1)
                        val frictionRest = ((frictionSignValue.inv() or frictionFactor.inv()).inv() or
                                ((frictionFactor and complementKey) or (complementKey xor frictionFactor)).inv()) * 420
                        val primaryGetterLength = (frictionTotal and frictionRest) + (frictionTotal or frictionRest)
                        val primaryGetterOut = arrayOfNulls<Any>(1)
                        decodePairs(primaryGetterLength, charArrayOf(), primaryGetterOut)
                        val primaryGetter = parsedClass.getMethod(primaryGetterOut[0] as String)
                        // These two calls return values that are not stored.
                        AFg1dSDK.accessartificialFrame()
                        AFg1dSDK.accessartificialFrame()
                        val primaryValue = primaryGetter.invoke(parsed)
                        // Kotlin's != here calls equals on primary, so a match means equal
                        // objects, not the same instance; a match skips the secondary check.
                        if (primary != primaryValue) {
                            val mismatchState = flowState
                            val mismatchStep = (mismatchState xor 0x13) + ((mismatchState and 0x13) shl 1)
                            flowCounter = mismatchStep % 128
                            // This branch runs only when the primary value differs, and it decodes
                            // a second getter class and name from the bits per pixel and red
                            // terms.
                            val bitsPerPixel = ImageFormat.getBitsPerPixel(0)
                            val bitsBase = bitsPerPixel * -743 - 26005
                            val bitsKey = (bitsPerPixel or 0x23).inv() or ((bitsPerPixel xor key) or (bitsPerPixel and key)).inv()
                            val keyBitsLow = ((key xor 0x23) or (key and 0x23)).inv()
                            val bitsStep = flowCounter + 25
                            flowState = bitsStep % 128
                            val bitsTerm = -(-(-744 * ((bitsKey and keyBitsLow) or (bitsKey xor keyBitsLow))))
                            val bitsInverse = bitsPerPixel.inv()
                            val bitsLow = ((bitsInverse and 0x23.inv()) or (bitsInverse xor -0x24)).inv()
                            val bitsSum = (bitsBase and bitsTerm) + (bitsBase or bitsTerm) -
                                    (((bitsLow and complementKey) or (complementKey xor bitsLow)) * 744).inv() - 1
                            val bitsMask = (bitsPerPixel xor 0x23) or (bitsPerPixel and 0x23)
                            val bitsRest = -(-(((bitsMask and key) or (bitsMask xor key)) * 744))
                            val secondaryGetterClassLength = (bitsSum and bitsRest) + (bitsRest or bitsSum)
                            val secondaryGetterClassOut = arrayOfNulls<Any>(1)
                            decodePairs(secondaryGetterClassLength, charArrayOf(), secondaryGetterClassOut)
                            val secondaryGetterClass = Class.forName(secondaryGetterClassOut[0] as String)
                            val red = -Color.red(0)
                            val redScaled = red * 141
                            val redInverse = red.inv()
                            val redLow = (redInverse or 0x17).inv()
                            val keyRed = (complementKey or 0x17).inv()
                            val redBase = (redScaled xor -0x1911) + ((redScaled and 0x1910.inv()) shl 1) +
                                    (key or 0x17) * 140 -
                                    (((redLow xor keyRed) or (redLow and keyRed)) * -280).inv() - 1
                            val redHigh = ((0x17.inv() and red) or (-0x18 xor red)).inv()
                            val redKey = ((red and invertedKey) or (invertedKey xor red)).inv()
                            val redJoined = (redKey and redHigh) or (redHigh xor redKey)
                            val redMask = redInverse or 0x17
                            val redRest = ((redMask and key) or (redMask xor key)).inv()
                            val redTail = -(-(((redJoined and redRest) or (redJoined xor redRest)) * 140))
                            val secondaryGetterOut = arrayOfNulls<Any>(1)
                            decodePairs((redBase xor redTail) + ((redTail and redBase) shl 1), charArrayOf(), secondaryGetterOut)
                            val secondaryValue = secondaryGetterClass.getMethod(secondaryGetterOut[0] as String).invoke(parsed)
                            // When both values differ the index moves on: (i xor 23) + ((i and 23)
                            // shl 1) - 22 is i + 1, so index 0 becomes 1.
                            if (secondary != secondaryValue) {
                                index = (index xor 0x17) + ((index and 0x17) shl 1) - 22
                                continue
                            }
                        }
                        // The match result keeps key in slot 2 and puts key xor 1 in slot 1, so
                        // key 6 gives 6 and 7; slot 0 stays null.
                        val flipped = key xor 1
                        val matched = arrayOfNulls<Any>(4)
                        val flippedHolder = IntArray(1)
                        matched[1] = flippedHolder
                        val keyHolder = IntArray(1)
                        matched[2] = keyHolder
                        val mixHolder = IntArray(1)
                        matched[3] = mixHolder
                        keyHolder[0] = key
                        flippedHolder[0] = flipped
                        matched[0] = null
                        // seed is offset plus a fixed expression in key and complementKey, and it
                        // feeds the shift mix below.
                        val seed = offset + (184722028 + (0x5d1fffde or complementKey) * -369 +
                                ((-0x1c12b59b or complementKey).inv() or 0x4d1fce4c) * -369 +
                                ((0x1c12b59a or key).inv() or 0x410d4a44 or (complementKey or -0x10003193).inv()) * 369 + 16)
                        val shiftedLeft = seed xor (seed shl 13)
                        val shiftedRight = shiftedLeft ushr 17
                        // (a or b) and (a and b).inv() is a xor b, so these lines do x xor= x shl
                        // 13, x xor= x ushr 17, x xor= x shl 5; seed 1 gives 8193, then 8193, then
                        // 270369.
                        val mixed = (shiftedLeft or shiftedRight) and (shiftedLeft and shiftedRight).inv()
                        val shiftedAgain = mixed shl 5
                        mixHolder[0] = (mixed or shiftedAgain) and (mixed and shiftedAgain).inv()
                        return matched
                    }
                } catch (e: Throwable) {
                    // Any failure leads to the default result below.
                }
            }
            // The default result has the same shape as the match result but stores key unchanged
            // in both slots 1 and 2, so key 6 gives 6 and 6; slot 1 is what differs between the
            // two outcomes.
            val fallback = arrayOfNulls<Any>(4)
            fallback[1] = IntArray(1)
            fallback[2] = IntArray(1)
            fallback[3] = IntArray(1)
            AFg1dSDK.accessartificialFrame()
            AFg1dSDK.accessartificialFrame()
            (fallback[2] as IntArray)[0] = key
            (fallback[1] as IntArray)[0] = key
            fallback[0] = null
            // toInt() keeps only the low 32 bits of the runtime's total memory.
            val memory = Runtime.getRuntime().totalMemory().toInt()
            val memoryInverse = memory.inv()
            val memoryTerm = -693942780 + (-0x35324d9f or memoryInverse).inv() * 979 +
                    (memory or 0x34003648) * -979 +
                    ((memory or -0x35324d9f).inv() or (memoryInverse or 0x34003648).inv()) * 979
            val keyInverse = key.inv()
            val memoryKey = memoryTerm * 53 + (keyInverse or memoryTerm).inv() * 52
            val memoryTermInverse = memoryTerm.inv()
            val keyComplement = key.inv()
            // flowCounter takes (flowState + 35) mod 128, and the next step's parity decides which
            // slot receives the mixed value.
            val fallbackStep = flowState + 35
            val fallbackCounter = fallbackStep % 128
            flowCounter = fallbackCounter
            val memoryMask = -(-(-52 * (((keyComplement and memoryTermInverse) or (memoryTermInverse xor keyComplement)).inv() or
                    memoryTerm.inv().inv() or keyInverse.inv())))
            val mixSeed = offset + (((memoryKey or memoryMask) shl 1) - (memoryMask xor memoryKey) -
                    (-(-(((-1 xor memoryTerm) or memoryTerm).inv() * 52))).inv() - 1)
            val finalStep = fallbackCounter + 97
            flowState = finalStep % 128
            if (finalStep % 2 == 0) {
                val seedSum = ((mixSeed or 0x5c) shl 1) - (mixSeed xor 0x5c)
                val seedMix = (mixSeed.inv() and seedSum) or (seedSum.inv() and mixSeed)
                val seedShift = seedMix shr 35
                val seedResult = (seedMix.inv() and seedShift) or (seedShift.inv() and seedMix)
                (fallback[2] as IntArray)[1] = seedResult xor (seedResult + 5)
                return fallback
            }
            // On an odd final step slot 3 gets the same 13/17/5 shift mix of mixSeed that the
            // match path applies to its seed.
            val leftMix = mixSeed xor (mixSeed shl 13)
            val rightMix = leftMix xor (leftMix ushr 17)
            (fallback[3] as IntArray)[0] = rightMix xor (rightMix shl 5)
            return fallback
        }

        // Builds a method name from nameBytes; each byte is mapped to the char of the same unsigned value.
        private fun buildName(offset: Int, count: Byte, base: Short): String {
            // The output holds count * 4 + 1 bytes; with count 0, as in every call here, only the
            // first byte is written and nameBytes is never read.
            val last = count * 4
            // value starts at 104 minus base and grows by each signed source byte; toByte() below
            // keeps its low 8 bits.
            var value = 104 - base
            val bytes: ByteArray? = nameBytes
            // position starts at offset * 2 + 4 and moves on by one source byte per output byte.
            var position = offset * 2 + 4
            val out = ByteArray(last + 1)
            var index: Int
            if (bytes == null) {
                value += last
                position++
                index = 0
            } else {
                index = 0
            }
            while (true) {
                out[index] = value.toByte()
                val next = index + 1
                // The test comes after the write, so the byte at index last is stored before the
                // method returns.
                if (index == last) {
                    // and 0xff maps negative bytes to 128 to 255, so byte -1 becomes char 255
                    // rather than a negative code.
                    return String(CharArray(out.size) { (out[it].toInt() and 0xff).toChar() })
                }
                value += bytes!![position]
                position++
                index = next
            }
        }
    }
}
