/*
 * Builds a store-category WebView ads error whose domain is the STORE event-category name, and
 * adds companion helpers that rebuild strings at runtime and use them to call a GSAndroidReport
 * method by reflection. sendReport combines its two Long arguments, gets a field name and a method
 * name from decodeString, reads the matching ReportType constant, and invokes the named static
 * method with that constant and the combined value. decodeString runs a 16-round Feistel-style
 * transform over pairs of ints, using a key table passed through a reflectively resolved method.
 * decryptString builds the method names that are handed to MethodResolver. The counters stateA to
 * stateD are shared by every method and pick branches in getDomain, decodeString and sendReport.
 */
package com.unity3d.services.store.core

import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.unity3d.magnum.gs.GSAndroidReport
import com.unity3d.scar.adapter.common.WebViewAdsError
import com.unity3d.services.core.webview.WebViewEventCategory
import guard.CipherState
import guard.MethodResolver
import java.lang.reflect.Method
import java.nio.charset.StandardCharsets

/**
 * Passes the category, description and arguments straight to WebViewAdsError; the only thing this
 * class adds is the domain override.
 */
class StoreWebViewError(errorCategory: Enum<*>?, description: String?, vararg errorArguments: Any?) :
    WebViewAdsError(errorCategory, description, *errorArguments) {
    /**
     * The returned value is always WebViewEventCategory.STORE's enum name; the stateD and stateC
     * updates around it do not change that value.
     */
    override fun getDomain(): String {
        val first = stateD + 1
        stateC = first % 128
        val domain = WebViewEventCategory.STORE.name
        val second = stateD + 1
        stateC = second % 128
        if (second % 2 == 0) {
            throw NullPointerException()
        }
        return domain
    }

    companion object {

        /**
         * Holds the per-byte deltas read by decryptString: each output byte after the first adds
         * the next entry to a running value.
         */
        private val encryptedData: ByteArray? = byteArrayOf()

        private const val DECRYPT_SEED = 30

        /**
         * Holds the key table for decodeString; each entry is passed through the resolved
         * Int-to-Int method before use, and the table's size sets how many round keys there are.
         */
        private var frame: IntArray? = intArrayOf()

        /**
         * These two counters are read and written only inside decodeString, where stateB's parity
         * picks the key-resolving branch.
         */
        private var stateA = 1
        private var stateB = 0

        /**
         * These two counters are shared by getDomain and sendReport, and each call moves them
         * forward modulo 128.
         */
        private var stateC = 1
        private var stateD = 0

        /**
         * Produces 1 - 4*interfaceDepth bytes: the first is 105 - 7*bytecodeIndex, and each later
         * byte adds encryptedData[classOffset+5], then [classOffset+6], and so on; the result is
         * decoded as ISO-8859-1. For example, interfaceDepth 0 gives a one-byte array with last 0,
         * so the loop stores j once and returns without reading encryptedData.
         */
        private fun decryptString(interfaceDepth: Int, classOffset: Short, bytecodeIndex: Byte): String {
            val scaled = interfaceDepth * 4
            var j = 105 - bytecodeIndex * 7
            val args = encryptedData
            var position = classOffset + 4
            val arrayOfByte = ByteArray(1 - scaled)
            val last = 0 - scaled
            var count = -1
            // With no delta array, the first byte becomes classOffset + 4 - 4*interfaceDepth
            // instead of the bytecodeIndex-based start.
            if (args == null) {
                j = position + last
            }
            while (true) {
                count++
                arrayOfByte[count] = j.toByte()
                position++
                if (count == last) {
                    return String(arrayOfByte, 0, arrayOfByte.size, StandardCharsets.ISO_8859_1)
                }
                j += args!![position]
            }
        }

        /**
         * Puts into results[0] the first offset chars produced by transforming source two ints at
         * a time; each pair yields four chars, so source.size*2 chars are available, and offset
         * must not exceed that.
         */
        private fun decodeString(offset: Int, source: IntArray, results: Array<Any?>) {
            val builder = CipherState()
            val chars = CharArray(4)
            val decodedChars = CharArray(source.size * 2)

            // Resolve the key table through the reflective helper
            var keys = frame
            if (keys != null) {
                val next = stateB + 57
                stateA = next % 128
                val length = keys.size
                val resolved = IntArray(length)
                var k = 0
                while (k < length) {
                    val value = keys[k]
                    val decoded: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        // getCached is tried first; only when it yields null is resolve called,
                        // with values taken from platform calls, a name from decryptString and a
                        // single Int parameter type.
                        var method: Any? = MethodResolver.getCached(413768240)
                        if (method == null) {
                            val c = (ViewConfiguration.getLongPressTimeout() shr 16).toChar()
                            // getTrimmedLength of an empty string is 0, so first is 3568.
                            val first = TextUtils.getTrimmedLength("") + 3568
                            val second = 90 - MotionEvent.axisFromString("")
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodResolver.resolve(
                                c, first, second, 2051524263, false,
                                decryptString(b.toInt(), b1.toShort(), (-b1).toByte()), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        // The null receiver means the resolved method must be static, and its
                        // result is cast to Int.
                        decoded = (method as Method).invoke(null, *args) as Int
                    } catch (throwable: Throwable) {
                        // Rethrows the wrapped cause so callers see the underlying exception; a
                        // throwable with no cause is rethrown unchanged.
                        throw throwable.cause ?: throwable
                    }
                    resolved[k] = decoded
                    k++
                    val tick = stateB + 113
                    stateA = tick % 128
                }
                keys = resolved
            }
            // The table length fixes the size of roundKeys; the block loop reads indexes 0 to 17,
            // so the table needs at least 18 entries.
            val length = keys!!.size
            val roundKeys = IntArray(length)
            // frame is resolved a second time into sourceKeys, and that copy is what fills
            // roundKeys; the first pass only supplies the length.
            var sourceKeys = frame
            if (sourceKeys != null) {
                val sourceLength = sourceKeys.size
                val resolved = IntArray(sourceLength)
                var k = 0
                while (k < sourceLength) {
                    val tick = stateB + 27
                    stateA = tick % 128
                    if (tick % 2 == 0) {
                        val value = sourceKeys[k]
                        val decoded: Int
                        try {
                            val args = arrayOf<Any?>(value)
                            var method: Any? = MethodResolver.getCached(413768240)
                            if (method == null) {
                                val c = (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                                val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                                val first = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1) + 3568
                                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an Int,
                                // so second is 91.
                                val second = Color.rgb(0, 0, 0) + 16777307
                                val b: Byte = 0
                                val b1 = (b - 1).toByte()
                                method = MethodResolver.resolve(
                                    c, first, second, 2051524263, false,
                                    decryptString(b.toInt(), b1.toShort(), (-b1).toByte()), arrayOf<Class<*>>(Int::class.java)
                                )
                            }
                            decoded = (method as Method).invoke(null, *args) as Int
                        } catch (throwable: Throwable) {
                            throw throwable.cause ?: throwable
                        }
                        resolved[k] = decoded
                        k--
                        continue
                    }
                    // On this path each entry is resolved through the cached or newly resolved
                    // method, and k moves forward by one.
                    val value = sourceKeys[k]
                    val decoded: Int
                    try {
                        val args = arrayOf<Any?>(value)
                        var method: Any? = MethodResolver.getCached(413768240)
                        if (method == null) {
                            val c = (-1 - ExpandableListView.getPackedPositionChild(0L)).toChar()
                            val cpuTime = android.os.Process.getElapsedCpuTime()
                            val first = (if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1) + 3567
                            val second = (ViewConfiguration.getEdgeSlop() shr 16) + 91
                            val b: Byte = 0
                            val b1 = (b - 1).toByte()
                            method = MethodResolver.resolve(
                                c, first, second, 2051524263, false,
                                decryptString(b.toInt(), b1.toShort(), (-b1).toByte()), arrayOf<Class<*>>(Int::class.java)
                            )
                        }
                        decoded = (method as Method).invoke(null, *args) as Int
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    resolved[k] = decoded
                    k++
                }
                val done = stateB + 11
                stateA = done % 128
                sourceKeys = resolved
            }
            // Both arrays come from frame, so copying length entries fills roundKeys completely.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, length)

            // Each pair of source ints runs through 16 rounds and yields four chars
            builder.counter = 0
            while (builder.counter < source.size) {
                // Splits each int into its high and low 16 bits; packing them back on the next
                // lines restores the original value, e.g. 0x00410042 gives chars 0x41 and 0x42,
                // and left becomes 0x00410042 again.
                chars[0] = (source[builder.counter] shr 16).toChar()
                chars[1] = source[builder.counter].toChar()
                chars[2] = (source[builder.counter + 1] shr 16).toChar()
                chars[3] = source[builder.counter + 1].toChar()
                builder.left = (chars[0].code shl 16) + chars[1].code
                builder.right = (chars[2].code shl 16) + chars[3].code
                // transformKey runs before and after every block, so the keys each block sees
                // depend on how many blocks came before it.
                CipherState.transformKey(roundKeys)
                var round = 0
                while (round < 16) {
                    val tick = stateA + 95
                    stateB = tick % 128
                    // In each round, left is mixed with that round's key, passed through
                    // roundFunction, and combined by the reflective call into a new half; then
                    // left takes the old right and right takes the result, which is the Feistel
                    // swap.
                    builder.left = builder.left xor roundKeys[round]
                    val mixed = CipherState.roundFunction(builder.left)
                    val result: Int
                    try {
                        val args = arrayOfNulls<Any>(4)
                        args[3] = builder
                        args[2] = builder
                        args[1] = mixed
                        args[0] = builder
                        var method: Any? = MethodResolver.getCached(-881809656)
                        if (method == null) {
                            method = MethodResolver.resolve(
                                ((ViewConfiguration.getScrollDefaultDelay() shr 16) + 47766).toChar(),
                                6914 - (android.os.Process.myPid() shr 22),
                                57 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), -1449198689,
                                false, "",
                                arrayOf<Class<*>>(Any::class.java, Int::class.java, Any::class.java, Any::class.java)
                            )
                        }
                        result = (method as Method).invoke(null, *args) as Int
                    } catch (throwable: Throwable) {
                        throw throwable.cause ?: throwable
                    }
                    builder.left = builder.right
                    builder.right = result
                    round++
                    val after = stateA + 91
                    stateB = after % 128
                }
                // Undoes the last round's swap, then mixes right with key 16 and left with key 17,
                // so all 18 keys are used per block.
                val swap = builder.left
                builder.left = builder.right
                builder.right = swap
                builder.right = builder.right xor roundKeys[16]
                builder.left = builder.left xor roundKeys[17]
                // ushr keeps the high halves unsigned; toChar then takes the low 16 bits of each
                // shifted value.
                chars[0] = (builder.left ushr 16).toChar()
                chars[1] = builder.left.toChar()
                chars[2] = (builder.right ushr 16).toChar()
                chars[3] = builder.right.toChar()
                CipherState.transformKey(roundKeys)
                // Each block writes four chars starting at counter*2, matching two chars for each
                // of the two source ints consumed.
                decodedChars[builder.counter * 2] = chars[0]
                decodedChars[builder.counter * 2 + 1] = chars[1]
                decodedChars[builder.counter * 2 + 2] = chars[2]
                decodedChars[builder.counter * 2 + 3] = chars[3]
                try {
                    // No statement in this method advances builder.counter, so the loop depends on
                    // this call to change it.
                    val args = arrayOf<Any?>(builder, builder)
                    var method: Any? = MethodResolver.getCached(1841152199)
                    if (method == null) {
                        val c = (android.os.Process.myTid() shr 22).toChar()
                        val first = 3893 - (ViewConfiguration.getTouchSlop() shr 8)
                        val second = 17 - (ViewConfiguration.getKeyRepeatDelay() shr 16)
                        val b: Byte = 0
                        val b1 = (b - 1).toByte()
                        method = MethodResolver.resolve(
                            c, first, second, 257137744, false,
                            decryptString(b.toInt(), b1.toShort(), (b1 + 1).toByte()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java)
                        )
                    }
                    (method as Method).invoke(null, *args)
                } catch (throwable: Throwable) {
                    throw throwable.cause ?: throwable
                }
            }
            // Only the first offset chars are kept, dropping any tail of the last block.
            results[0] = String(decodedChars, 0, offset)
        }

        @JvmStatic
        fun sendReport(param: Long, param2: Long)
        {
            // The parity of stateC+27 picks how the two Longs are combined and how long the
            // decoded field name is.
            val index: Int = stateC + 27
            stateD = index % 128
            val value: Long
            val fieldName: Any?
            if (index % 2 != 0) {
                // Kotlin masks Long shift counts to six bits, so shr 92 shifts by 28.
                value = param / (param2 shr 92)
                val nameLength = 100 ushr TextUtils.indexOf("", '\u001b')
                val out = arrayOfNulls<Any>(1)
                decodeString(nameLength, intArrayOf(), out)
                fieldName = out[0]
            } else {
                // For example, param 5 and param2 1 give 0x100000005: param2 fills the high 32
                // bits, and the xor merges it with param.
                value = param xor (param2 shl 32)
                val nameLength = TextUtils.indexOf("", '0') + 15
                val out = arrayOfNulls<Any>(1)
                decodeString(nameLength, intArrayOf(), out)
                fieldName = out[0]
            }
            // Reads a public static field of ReportType by the decoded name; if no such field
            // exists, getField throws NoSuchFieldException.
            val report: Any? = GSAndroidReport.ReportType::class.java.getField(fieldName as String).get(null)

            val frameC: Int = stateD + 61
            stateC = frameC % 128

            try
            {
                val arr = arrayOfNulls<Any>(2)
                arr[1] = value
                arr[0] = report
                val nameLength = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 6
                val out = arrayOfNulls<Any>(1)
                decodeString(nameLength, intArrayOf(), out)
                // getMethod matches only a public method taking (ReportType, long);
                // Long::class.java is the primitive long type, so invoke unboxes arr[1].
                val method: Method = GSAndroidReport::class.java
                    .getMethod(out[0] as String, GSAndroidReport.ReportType::class.java, Long::class.java)
                method.isAccessible = true
                // The null receiver requires the target to be a static method.
                method.invoke(null, *arr)
            }
            catch (throwable: Throwable)
            {
                // Rethrows the underlying cause, as in decodeString, so reflection wrappers do not
                // hide the real exception.
                throw throwable.cause ?: throwable
            }

        }
    }

}
