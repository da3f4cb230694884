package com.usercentrics.sdk.v2.settings.data

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.text.TextUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.internal.ads.zzob
import runtime.DecoderState
import runtime.ReflectionCache
import java.lang.reflect.Field
import java.lang.reflect.Method

data class BasicConsentTemplate(
    val templateId: String,
    val version: String
) {
    companion object {
        private const val DECODE_MASK: Long = -0x6e8319da3f454fdL

        private var decodeSource: ShortArray? = null
        private val decodeSourceBytes: ByteArray = byteArrayOf()
        private val decodeSize: Int = 178
        private val stringTable: ByteArray = byteArrayOf()
        private val initTableXor: Int = 102
        private var seedValue: Int = -379762571
        private var charOffsetKey: Int = 1544268665
        private var builderKey: Int = 926606460
        private var encodedBytes: ByteArray? = byteArrayOf()

        // Decodes an encoded string and stores it in result[0].
        private fun decodeString(seed: Int, addend: Short, xorKey: Byte, lengthKey: Int, startIndex: Int, result: Array<Any?>) {
            val state = DecoderState()
            val builder = StringBuilder()
            val offsetKey = charOffsetKey
            var length = try {
                val resolved = ReflectionCache.lookup(1074170818)
                    ?: ReflectionCache.resolve(
                        (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar(),
                        453 - KeyEvent.normalizeMetaState(0),
                        Drawable.resolveOpacity(0, 0) + 58,
                        585684821, false, "",
                        arrayOf<Class<*>>(Int::class.java, Int::class.java)
                    )
                (resolved as Method).invoke(null, lengthKey, offsetKey) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val fromTable = length == -1
            if (fromTable) {
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    var pos = 0
                    while (pos < size) {
                        val value = bytes[pos]
                        val convertedValue = try {
                            var method = ReflectionCache.lookup(1341892995)
                            if (method == null) {
                                val threadTime = SystemClock.currentThreadTimeMillis()
                                val nameChar = (1 - (if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).toChar()
                                val nameOffset = 4856 - KeyEvent.keyCodeFromString("")
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameLength = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 14
                                val keyByte: Byte = -1
                                val offsetByte = (-keyByte).toByte()
                                method = ReflectionCache.resolve(nameChar, nameOffset, nameLength, 756413716, false,
                                    decodeBytesToString(keyByte.toInt(), offsetByte.toShort(), (offsetByte - 1).toByte().toShort()),
                                    arrayOf<Class<*>>(Int::class.java))
                            }
                            (method as Method).invoke(null, value.toInt()) as Byte
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        converted[pos] = convertedValue
                        pos++
                    }
                    bytes = converted
                }
                if (bytes != null) {
                    val table = encodedBytes
                    val seedCopy = seedValue
                    val lookupIndex = try {
                        val resolved = ReflectionCache.lookup(1074170818)
                            ?: ReflectionCache.resolve(
                                (ViewConfiguration.getKeyRepeatTimeout() shr 16).toChar(),
                                View.MeasureSpec.getMode(0) + 453,
                                ((android.os.Process.getThreadPriority(0) + 20) shr 6) + 58,
                                585684821, false, "",
                                arrayOf<Class<*>>(Int::class.java, Int::class.java)
                            )
                        (resolved as Method).invoke(null, startIndex, seedCopy) as Int
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                    length = ((table!![lookupIndex].toLong() xor DECODE_MASK).toInt().toByte() +
                        (charOffsetKey.toLong() xor DECODE_MASK).toInt()).toByte().toInt()
                } else {
                    length = ((decodeSource!![startIndex + (seedValue.toLong() xor DECODE_MASK).toInt()].toLong() xor DECODE_MASK).toInt().toShort() +
                        (charOffsetKey.toLong() xor DECODE_MASK).toInt()).toShort().toInt()
                }
            }
            if (length > 0) {
                val baseIndex = startIndex + length - 2 + (seedValue.toLong() xor DECODE_MASK).toInt()
                state.index = baseIndex + (if (fromTable) 1 else 0)
                val keyCopy = builderKey
                val firstBuilder = try {
                    var method = ReflectionCache.lookup(15864749)
                    if (method == null) {
                        val nameChar = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
                        val nameOffset = (ViewConfiguration.getPressedStateDuration() shr 16) + 4302
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val nameLength = (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1) + 18
                        val keyByte: Byte = -1
                        val offsetByte = (keyByte + 1).toByte()
                        method = ReflectionCache.resolve(nameChar, nameOffset, nameLength, 1646022458, false,
                            decodeBytesToString(keyByte.toInt(), offsetByte.toShort(), offsetByte.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Int::class.java, Int::class.java, Any::class.java))
                    }
                    (method as Method).invoke(null, state, seed, keyCopy, builder)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                (firstBuilder as StringBuilder).append(state.current)
                state.previous = state.current
                var bytes = encodedBytes
                if (bytes != null) {
                    val size = bytes.size
                    val converted = ByteArray(size)
                    for (pos in 0 until size) {
                        converted[pos] = (bytes[pos].toLong() xor DECODE_MASK).toInt().toByte()
                    }
                    bytes = converted
                }
                val useBytes = bytes != null
                state.position = 1
                while (state.position < length) {
                    if (useBytes) {
                        val encoded = (encodedBytes!![state.index--].toLong() xor DECODE_MASK).toInt().toByte()
                        state.current = (state.previous.code + ((encoded + addend).toByte().toInt() xor xorKey.toInt())).toChar()
                    } else {
                        val encoded = (decodeSource!![state.index--].toLong() xor DECODE_MASK).toInt().toShort()
                        state.current = (state.previous.code + ((encoded + addend).toShort().toInt() xor xorKey.toInt())).toChar()
                    }
                    builder.append(state.current)
                    state.previous = state.current
                    state.position++
                }
            }
            result[0] = builder.toString()
        }

        // Combines the given flags with checks on the application and the runtime; the values are returned in int holders.
        @JvmStatic
        fun computeEnvironmentFlags(context: Context?, flags: Int, options: Int, salt: Int): Array<Any?> {
            val debugAdjusted: Int
            if (context != null) {
                val contextInfo: Any? = try {
                    val m1 = -(ViewConfiguration.getTapTimeout() shr 16)
                    val m2 = zzob.CoroutineDebuggingKt()
                    val m3 = m1 * 491
                    val m4 = ((m3 or 0xc130204e.toInt()) shl 1) - (m3 xor 0xc130204e.toInt())
                    val m5 = m1.inv()
                    val m6 = (m5 xor 0x6b314f1d) or (m5 and 0x6b314f1d)
                    val m7 = m2.inv()
                    val m8 = -(-(((m6 xor m7) or (m6 and m7)) * -490))
                    val m9 = (m4 xor m8) + ((m4 and m8) shl 1)
                    val m10 = -(-((((0x6b314f1d xor m1) or (0x6b314f1d and m1)).inv() or ((0x6b314f1d xor m2) or (m2 and 0x6b314f1d)).inv()) * 490))
                    val m11 = (m9 and m10) + (m9 or m10)
                    val m12 = m5 * 490
                    val m13 = -ExpandableListView.getPackedPositionGroup(0L)
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val xorKey = (-54 - (-(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)).inv()).toByte()
                    val cpuTime = android.os.Process.getElapsedCpuTime()
                    val m14 = -(if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                    val m15 = ((0x61 xor m14) or (0x61 and m14)).inv()
                    val m16 = ((flags xor 0xffffff9e.toInt()) or (flags and 0x61.inv())).inv()
                    val m17 = m14 * -391 + 19110 + ((m15 xor m16) or (m16 and m15)) * -196
                    val m18 = ((m14 xor 0xffffff9e.toInt()) or (m14 and 0x61.inv())) * 392
                    val m19 = 1252596874 - ImageFormat.getBitsPerPixel(0).inv()
                    val className = arrayOfNulls<Any?>(1)
                    decodeString((m11 and m12) + (m11 or m12), ((m13 and 0x56) + (m13 or 0x56)).toShort(), xorKey,
                        (m17 xor m18) + ((m18 and m17) shl 1) - (-(-(((m14.inv() or 0x61).inv() or (flags or 0xffffff9e.toInt()).inv()) * 196))).inv() - 1,
                        m19, className)
                    val targetClass = Class.forName(className[0] as String)
                    val gid = android.os.Process.getGidForName("")
                    val m20 = zzob.CoroutineDebuggingKt()
                    val m21 = gid * 370 - -314290370
                    val m22 = (gid xor 0x94ceb0e9.toInt()) or (gid and 0x94ceb0e9.toInt())
                    val m23 = m20.inv()
                    val m24 = -(-(((m22 xor m23) or (m22 and m23)) * -369))
                    val m25 = ((m21 or m24) shl 1) - (m21 xor m24)
                    val m26 = gid.inv()
                    val m27 = ((m26 xor m23) or (m26 and m23)).inv()
                    val m28 = ((m27 xor 0x94ceb0e9.toInt()) or (m27 and 0x94ceb0e9.toInt())) * -369
                    val m29 = (m25 xor m28) + ((m25 and m28) shl 1)
                    val m30 = ((gid xor m20) or (gid and m20)).inv() or ((0x6b314f16 xor gid) or (0x6b314f16 and gid)).inv()
                    val m31 = (m23 and m26) or (m26 xor m23)
                    val m32 = ((m31 and 0x94ceb0e9.toInt()) or (m31 xor 0x94ceb0e9.toInt())).inv()
                    val m33 = ((m30 and m32) or (m30 xor m32)) * 369
                    val m34 = (m29 xor m33) + ((m29 and m33) shl 1)
                    val measureSpec = View.MeasureSpec.makeMeasureSpec(0, 0)
                    val m35 = zzob.CoroutineDebuggingKt()
                    val m36 = measureSpec * -755
                    val m37 = (m36 xor 0xffffaa79.toInt()) + ((m36 and 0x5586.inv()) shl 1) + (measureSpec.inv() or 0xffffffe2.toInt()).inv() * 1512
                    val m38 = measureSpec.inv()
                    val m39 = (measureSpec xor 0x1d) or (measureSpec and 0x1d)
                    val m40 = -(-((((m38 and 0x1d.inv()) or (m38 xor 0xffffffe2.toInt())).inv() or ((m39 and m35) or (m39 xor m35)).inv()) * -756))
                    val m41 = measureSpec or 0x1d
                    val m42 = m35.inv()
                    val m43 = -(KeyEvent.getModifierMetaStateMask().toByte())
                    val m44 = -TextUtils.indexOf("", '0', 0)
                    val pointLength = PointF.length(0.0f, 0.0f)
                    val m45 = -(if (pointLength > 0.0f) 1 else if (pointLength == 0.0f) 0 else -1)
                    val methodName = arrayOfNulls<Any?>(1)
                    decodeString(m34, ((m37 and m40) + (m40 or m37) + ((m41 and m42) or (m41 xor m42)) * 756).toShort(),
                        ((m43 xor 0x65) + ((m43 and 0x65) shl 1)).toByte(),
                        ((m44 or 0xffffff97.toInt()) shl 1) - (m44 xor 0xffffff97.toInt()),
                        ((m45 or 0x4aa91ca0) shl 1) - (m45 xor 0x4aa91ca0), methodName)
                    targetClass.getMethod(methodName[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val m46 = ViewConfiguration.getMinimumFlingVelocity() shr 16
                val m47 = zzob.CoroutineDebuggingKt()
                val m48 = m46.inv()
                val m49 = ((m48 and 0x94ceb0e2.toInt()) or (m48 xor 0x94ceb0e2.toInt())).inv() or m47
                val m50 = ((0x6b314f1d and m46) or (0x6b314f1d xor m46)).inv()
                val m51 = m46.inv()
                val m52 = m47.inv()
                val m53 = (m51 or m52).inv()
                val m54 = ((m51 xor 0x94ceb0e2.toInt()) or (m51 and 0x94ceb0e2.toInt())).inv()
                val m55 = m47.inv()
                val m56 = (m51 or 0x6b314f1d or m55).inv()
                val m57 = (m46 and m55) or (m55 xor m46)
                val m58 = ((m57 and 0x94ceb0e2.toInt()) or (m57 xor 0x94ceb0e2.toInt())).inv()
                val m59 = m46 * 615 - 1391299882 + ((m49 and m50) or (m49 xor m50)) * 614 -
                    (((m53 xor m54) or (m54 and m53) or ((m52 and 0x94ceb0e2.toInt()) or (m52 xor 0x94ceb0e2.toInt())).inv()) * -1228).inv() - 1 +
                    614 * ((m58 and m56) or (m56 xor m58))
                val addendShort = (50 - (-TextUtils.lastIndexOf("", '0', 0, 0)).inv()).toShort()
                val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val m60 = -(if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                val m61 = m60 * -445 + 19580
                val m62 = m60.inv()
                val m63 = ((m62 xor 0x2b) or (m62 and 0x2b)).inv()
                val notFlags = flags.inv()
                val m64 = ((0x2b xor notFlags) or (0x2b and notFlags)).inv()
                val m65 = ((m63 xor m64) or (m63 and m64)) * 446
                val m66 = (m60 and 0x2b) or (0x2b xor m60)
                val m67 = (m61 xor m65) + ((m61 and m65) shl 1) -
                    (-(-((((m66 and flags) or (m66 xor flags)).inv() or ((m62 xor 0xffffffd4.toInt()) or (m62 and 0x2b.inv())).inv()) * 446))).inv() - 1
                val m68 = -(-(446 * ((m62 xor 0x2b) or (m62 and 0x2b)).inv()))
                val threadTime = SystemClock.currentThreadTimeMillis()
                val lengthKey = -90 - (-(-(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1))).inv()
                val m69 = -View.MeasureSpec.getMode(0)
                val m70 = (m69 or 0x4aa91cb1).inv()
                val m71 = ((m69 xor flags) or (m69 and flags)).inv()
                val m72 = m69 * -743 - -1328396873 + ((m70 xor m71) or (m70 and m71) or (flags or 0x4aa91cb1).inv()) * -744
                val m73 = ((m69.inv() or 0xb556e34e.toInt()).inv() or notFlags) * 744
                val m74 = (m69 and 0x4aa91cb1) or (m69 xor 0x4aa91cb1)
                val infoClassName = arrayOfNulls<Any?>(1)
                decodeString(m59, addendShort, ((m67 and m68) + (m67 or m68)).toByte(), lengthKey,
                    ((m72 or m73) shl 1) - (m72 xor m73) - (((m74 and flags) or (m74 xor flags)) * 744).inv() - 1, infoClassName)
                val infoClass = Class.forName(infoClassName[0] as String)
                val m75 = Color.blue(0) - 1798393625
                val friction = ViewConfiguration.getScrollFriction()
                val m76 = -(if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1)
                val m77 = m76 * 302
                val m78 = (m77 xor 0x5016) + ((m77 and 0x5016) shl 1)
                val m79 = m76.inv()
                val m80 = flags.inv()
                val m81 = (((m79 xor m80) or (m79 and m80)).inv() or 0x22) * -602
                val m82 = (m78 xor m81) + ((m78 and m81) shl 1)
                val m83 = ((m79 and 0x22.inv()) or (m79 xor 0xffffffdd.toInt())).inv()
                val m84 = m76.inv()
                val m85 = ((m84 and flags) or (m84 xor flags)).inv()
                val m86 = (m76 and m80) or (m80 xor m76)
                val m87 = -(-((((m86 and 0x22) or (m86 xor 0x22)).inv() or ((m83 and m85) or (m83 xor m85))) * -301))
                val fieldAddend = ((m82 and m87) + (m82 or m87) + (m80 or 0x22).inv() * 301).toShort()
                val m88 = -(ViewConfiguration.getTouchSlop() shr 8)
                val m89 = ((m88 xor 0x56) or (m88 and 0x56)).inv()
                val m90 = (m88 or flags).inv()
                val m91 = (m89 xor m90) or (m89 and m90)
                val m92 = (0x56 or flags).inv()
                val m93 = m88.inv()
                val m94 = ((m93 and 0x56.inv()) or (m93 xor 0xffffffa9.toInt())).inv()
                val m95 = m88 * -743 - 63898 + -744 * ((m91 xor m92) or (m92 and m91)) + ((m94 and notFlags) or (notFlags xor m94)) * 744
                val m96 = -(-((m88 or 0x56 or flags) * 744))
                val m97 = (ViewConfiguration.getMaximumFlingVelocity() shr 16) - 117
                val m98 = -(ViewConfiguration.getMaximumFlingVelocity() shr 16)
                val fieldName = arrayOfNulls<Any?>(1)
                decodeString(m75, fieldAddend, (((m95 or m96) shl 1) - (m96 xor m95)).toByte(), m97,
                    (m98 xor 0x4aa91cd2) + ((m98 and 0x4aa91cd2) shl 1), fieldName)
                val debugBit = infoClass.getField(fieldName[0] as String).getInt(contextInfo) and 2
                val m99 = -debugBit
                val m100 = ((debugBit and m99) or (debugBit xor m99)) shr 31
                debugAdjusted = (m100 and ((flags and 1.inv()) or (m80 and 1))) or (m100.inv() and flags)
            } else {
                debugAdjusted = flags
            }
            @Suppress("UNCHECKED_CAST")
            val features = try {
                var method = ReflectionCache.lookup(-963675393)
                if (method == null) {
                    val nameChar = Gravity.getAbsoluteGravity(0, 0).toChar()
                    val nameOffset = Color.argb(0, 0, 0, 0) + 4195
                    val actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    val nameLength = 49 - (if (actionTimeout < 0L) -1 else if (actionTimeout == 0L) 0 else 1)
                    val table = stringTable
                    val offsetByte = (table[3] + 1).toByte()
                    val lengthByte = table[9]
                    val name = arrayOfNulls<Any?>(1)
                    decodeStringInto(offsetByte.toInt(), (offsetByte.toInt() and 0xe0).toByte().toInt(), lengthByte, name)
                    method = ReflectionCache.resolve(nameChar, nameOffset, nameLength, -1537137048, false, name[0] as String,
                        arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Set<Any?>
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var firstField = ReflectionCache.lookup(-299265781)
            if (firstField == null) {
                val nameChar = Color.green(0).toChar()
                val nameOffset = 4195 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val nameLength = 47 - android.os.Process.getGidForName("")
                val table = stringTable
                val offsetByte = (-table[13]).toByte()
                val startByte = table[5]
                val lengthByte = table[32]
                val name = arrayOfNulls<Any?>(1)
                decodeStringInto(offsetByte.toInt(), startByte.toInt(), lengthByte, name)
                firstField = ReflectionCache.resolve(nameChar, nameOffset, nameLength, -1933062756, false, name[0] as String, null)
            }
            var fieldMatched = features.contains((firstField as Field).get(null))
            if (!fieldMatched) {
                var secondField = ReflectionCache.lookup(-560909775)
                if (secondField == null) {
                    val nameChar = (-1 - ImageFormat.getBitsPerPixel(0)).toChar()
                    val nameOffset = (ViewConfiguration.getDoubleTapTimeout() shr 16) + 4195
                    val nameLength = TextUtils.getCapsMode("", 0, 0) + 48
                    val offsetByte = (-stringTable[29]).toByte()
                    val name = arrayOfNulls<Any?>(1)
                    decodeStringInto(23, offsetByte.toInt(), (offsetByte.toInt() and 0x73).toByte(), name)
                    secondField = ReflectionCache.resolve(nameChar, nameOffset, nameLength, -1132499290, false, name[0] as String, null)
                }
                fieldMatched = features.contains((secondField as Field).get(null))
            }
            val environmentAdjusted: Int
            if (fieldMatched && Build.VERSION.SDK_INT == 30) {
                environmentAdjusted = flags
            } else {
                val checkValue: Int = try {
                    if (Build.VERSION.SDK_INT > 33) {
                        val m156 = -1798393681 - TextUtils.indexOf("", '0', 0)
                        val specSize = View.MeasureSpec.getSize(0)
                        val m157 = zzob.CoroutineDebuggingKt()
                        val m158 = specSize * -167 - 5010
                        val m159 = specSize.inv()
                        val m160 = ((m159 and 0x1e.inv()) or (m159 xor 0xffffffe1.toInt())).inv()
                        val m161 = ((0xffffffe1.toInt() xor m157) or (0x1e.inv() and m157)).inv()
                        val m162 = ((m160 and m161) or (m160 xor m161)) * 336
                        val m163 = (m158 xor m162) + ((m158 and m162) shl 1)
                        val m164 = (specSize or 0x1e).inv()
                        val m165 = ((specSize xor m157) or (specSize and m157)).inv()
                        val m166 = -(-(((m164 and m165) or (m164 xor m165)) * -168))
                        val m167 = (m163 and m166) + (m166 or m163)
                        val m168 = m157.inv()
                        val m169 = ((specSize and m168) or (m168 xor specSize)).inv()
                        val m170 = -(-(((m169 and 0x1e.inv()) or (0xffffffe1.toInt() xor m169)) * 168))
                        val m171 = ((m167 xor m170) + ((m170 and m167) shl 1)).toShort()
                        val m172 = -(ViewConfiguration.getScrollBarFadeDuration() shr 16)
                        val m173 = zzob.CoroutineDebuggingKt()
                        val m174 = m173.inv()
                        val m175 = (m174 xor m172) or (m174 and m172)
                        val m176 = m172 * -51 - 318 - (-(-(((m175 and 5.inv()) or (m175 xor 0xfffffffa.toInt())).inv() * 52))).inv() - 1
                        val m177 = m173.inv()
                        val m178 = (5 or m172).inv() or (5 or m177).inv()
                        val m179 = (m177 or m172).inv()
                        val m180 = m172.inv()
                        val m181 = ((m180 xor m174) or (m180 and m174)).inv()
                        val m182 = (m180 or 0xfffffffa.toInt()).inv()
                        val m183 = (m176 - (-(-(-52 * ((m179 and m178) or (m178 xor m179))))).inv() - 1 +
                            ((m182 and m181) or (m181 xor m182)) * 52).toByte()
                        val tid = android.os.Process.myTid()
                        val m184 = tid shr 22
                        val m185 = m184 * 236
                        val m186 = m184.inv()
                        val m187 = flags.inv()
                        val m188 = (m186 or m187).inv()
                        val m189 = (m185 xor 0xffff530e.toInt()) + ((m185 and 0xacf1.inv()) shl 1) -
                            (((m188 and 0x5d.inv()) or (m188 xor 0xffffffa2.toInt())) * -235).inv() - 1
                        val m190 = m189 + -470 * (0xffffffa2.toInt() or ((m186 and flags) or (m186 xor flags)).inv())
                        val m191 = m184.inv() or 0xffffffa2.toInt()
                        val m192 = (((m191 and flags) or (m191 xor flags)).inv() or ((0x5d and m184) or (0x5d xor m184)).inv()) * 235
                        val m193 = -TextUtils.indexOf("", '0')
                        val m194 = m193 * -1335
                        val m195 = ((0xb556e32a.toInt() xor flags) or (0xb556e32a.toInt() and flags)).inv()
                        val m196 = (m194 xor 0x7961e109) + ((m194 and 0x7961e109) shl 1) -
                            ((((m193 xor flags) or (m193 and flags)).inv() or 0xb556e32a.toInt()) * -668).inv() - 1 -
                            (-(-(((m195 and m193) or (m193 xor m195)) * 1336))).inv() - 1
                        val m197 = m193 or flags
                        val m198 = ((m197 and 0xb556e32a.toInt()) or (m197 xor 0xb556e32a.toInt())) * 668
                        val propertyName = arrayOfNulls<Any?>(1)
                        decodeString(m156, m171, m183, ((m190 or m192) shl 1) - (m192 xor m190),
                            ((m196 or m198) shl 1) - (m198 xor m196), propertyName)
                        val propertyKey = propertyName[0] as String
                        val longValue = try {
                            var method = ReflectionCache.lookup(-1506479508)
                            if (method == null) {
                                val nameChar = (ImageFormat.getBitsPerPixel(0) + 32821).toChar()
                                val nameOffset = 4041 - (ViewConfiguration.getTouchSlop() shr 8)
                                val nameLength = KeyEvent.getModifierMetaStateMask().toByte() + 35
                                val table = stringTable
                                val offsetByte = table[33]
                                val lengthByte = table[34]
                                val name = arrayOfNulls<Any?>(1)
                                decodeStringInto(offsetByte.toInt(), (offsetByte.toInt() or 0x2c).toByte().toInt(), lengthByte, name)
                                method = ReflectionCache.resolve(nameChar, nameOffset, nameLength, -992301317, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, propertyKey) as Long
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        val mixBase = 701992847L
                        val mixFactor = -301L
                        val flagsLong = flags.toLong()
                        val allBits = -1L
                        val invertedValue = longValue xor allBits
                        val mixed = -300 * mixBase + 302 * longValue + ((mixBase or longValue or flagsLong) xor allBits) * mixFactor +
                            mixFactor * (((invertedValue or flagsLong) xor allBits) or (((flagsLong xor allBits) or mixBase) xor allBits)) +
                            301 * (invertedValue or (((mixBase xor allBits) or flagsLong) xor allBits)) + 1129283809
                        val highPart = (mixed shr 32).toInt() and (-2072279902 + (0xbff9b3ff.toInt() or m187).inv() * -116 +
                            (0xbdf9b3ef.toInt() or flags) * 116 + ((0x684f5e44 or flags).inv() or 0x95b0a1ab.toInt()) * 116)
                        val lowPart = mixed.toInt() and (-656519651 + ((0x6fba8222 or m187).inv() or 0x10012811) * 184 +
                            (0x45208200 or flags) * -184 + (m187 or 0xc564d7cc.toInt()).inv() * 184)
                        (highPart xor lowPart) or (lowPart and highPart)
                    } else {
                        val m101 = -1798393679 - TextUtils.lastIndexOf("", '0')
                        val m102 = (32 - ImageFormat.getBitsPerPixel(0).inv()).toShort()
                        val m103 = ((ViewConfiguration.getKeyRepeatTimeout() shr 16) - 93).toByte()
                        val cpuTime = android.os.Process.getElapsedCpuTime()
                        val m104 = -(if (cpuTime < 0L) -1 else if (cpuTime == 0L) 0 else 1)
                        val m105 = (m104 and 0x77.inv()) + (m104 or 0xffffff88.toInt())
                        val m106 = ViewConfiguration.getMaximumDrawingCacheSize() shr 24
                        val m107 = m106 * 628
                        val m108 = (m107 xor 0x26daff34) + ((m107 and 0x26daff34) shl 1)
                        val m109 = (flags xor 0x4aa91cf1) or (flags and 0x4aa91cf1)
                        val m110 = m106.inv()
                        val m111 = -(-(((m109 and m110) or (m109 xor m110)) * -627))
                        val m112 = (m108 and m111) + (m108 or m111)
                        val m113 = ((0xb556e30e.toInt() and flags) or (0xb556e30e.toInt() xor flags)).inv()
                        val m114 = ((m113 and m106) or (m106 xor m113)) * -627
                        val m115 = (m112 xor m114) + ((m114 and m112) shl 1)
                        val m116 = flags.inv()
                        val m117 = flags.inv()
                        val m118 = -(-(627 * (((m106 and flags) or (m106 xor flags)).inv() or ((0x4aa91cf1 and m116) or (m116 xor 0x4aa91cf1)).inv())))
                        val expected = arrayOfNulls<Any?>(1)
                        decodeString(m101, m102, m103, m105, (m115 xor m118) + ((m118 and m115) shl 1), expected)
                        val expectedValue = expected[0] as String
                        val pid = android.os.Process.myPid()
                        val m119 = -(pid shr 22)
                        val m120 = m119 * 465 - 567412605
                        val m121 = ((0x6b314f0c xor m116) or (0x6b314f0c and m116)).inv()
                        val m122 = (0x6b314f0c or m119).inv()
                        val m123 = (m121 and m122) or (m121 xor m122)
                        val m124 = (m116 or m119).inv()
                        val m125 = -(-(464 * ((m123 and m124) or (m123 xor m124))))
                        val m126 = ((m120 or m125) shl 1) - (m120 xor m125)
                        val m127 = m119.inv()
                        val m128 = ((m127 and flags) or (flags xor m127) or 0x6b314f0c) * -464
                        val m129 = (m126 xor m128) + ((m128 and m126) shl 1)
                        val m130 = ((0x6b314f0c xor m119) or (0x6b314f0c and m119)).inv()
                        val m131 = ((m119 and flags) or (m119 xor flags)).inv()
                        val m132 = ((m131 and m130) or (m130 xor m131)) * 464
                        val m133 = (m129 and m132) + (m132 or m129)
                        val metaState = KeyEvent.normalizeMetaState(0)
                        val m134 = -metaState
                        val m135 = m134 * -520
                        val m136 = m134.inv()
                        val m137 = (m136 xor 0x34) or (m136 and 0x34)
                        val m138 = (m135 xor 0x6a08) + ((m135 and 0x6a08) shl 1) -
                            (-(-((((m137 and flags) or (m137 xor flags)).inv()) * 521))).inv() - 1
                        val m139 = (0x34.inv() and m134) or (0xffffffcb.toInt() xor m134)
                        val m140 = -1042 * m139.inv()
                        val m141 = m136 or m117
                        val m142 = ((m138 xor m140) + ((m138 and m140) shl 1) -
                            ((((m134 and 0x34.inv()) or (0xffffffcb.toInt() xor m134)).inv() or ((m141 and 0x34) or (m141 xor 0x34)).inv()) * 521).inv() - 1).toShort()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val m143 = -(if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val m144 = m143.inv()
                        val m145 = ((m144 xor m116) or (m144 and m116)).inv()
                        val m146 = (m144 or 0x7d).inv()
                        val m147 = (m146 and m145) or (m145 xor m146)
                        val m148 = (0x7d.inv() and m143) or (0xffffff82.toInt() xor m143)
                        val m149 = ((m148 and flags) or (m148 xor flags)).inv()
                        val m150 = m143 * 714 - 89000 + ((m147 and m149) or (m147 xor m149)) * -713
                        val m151 = (m143 and 0x7d.inv()) or (0xffffff82.toInt() xor m143)
                        val m152 = ((m151 and flags) or (m151 xor flags)).inv() * 1426
                        val m153 = (m150 xor m152) + ((m152 and m150) shl 1)
                        val m154 = ((0xffffff82.toInt() xor m116) or (0x7d.inv() and m116)).inv() * 713
                        val m155 = -(-TextUtils.indexOf("", ""))
                        val charIndex = TextUtils.indexOf("", '0', 0)
                        val propertyName = arrayOfNulls<Any?>(1)
                        decodeString(m133, m142, ((m153 and m154) + (m154 or m153)).toByte(),
                            ((m155 or 0xffffff93.toInt()) shl 1) - (m155 xor 0xffffff93.toInt()),
                            ((charIndex or 0x4aa91cf2) shl 1) - (0x4aa91cf2 xor charIndex), propertyName)
                        val propertyKey = propertyName[0] as String
                        val actualValue = try {
                            var method = ReflectionCache.lookup(-865446482)
                            if (method == null) {
                                val nameChar = (2990 - android.os.Process.getGidForName("")).toChar()
                                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                                val nameOffset = (if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 2527
                                val nameLength = 21 - TextUtils.indexOf("", '0')
                                val tableByte = stringTable[5]
                                val name = arrayOfNulls<Any?>(1)
                                decodeStringInto(tableByte.toInt(), (tableByte.toInt() or 0x2f).toByte().toInt(), tableByte, name)
                                method = ReflectionCache.resolve(nameChar, nameOffset, nameLength, -1367078599, false, name[0] as String,
                                    arrayOf<Class<*>>(String::class.java))
                            }
                            (method as Method).invoke(null, propertyKey)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (expectedValue == actualValue) 1 else 0
                    }
                } catch (e: Exception) {
                    0
                }
                val m199 = (flags and 0xa.inv()) or (flags.inv() and 0xa)
                val m200 = -checkValue
                val m201 = ((checkValue and m200) or (checkValue xor m200)) shr 31
                val m202 = m201.inv() and flags
                val m203 = m201 and m199
                val m204 = options and 0x20
                val m205 = -m204
                val m206 = ((m204 and m205) or (m204 xor m205)) shr 31
                val m207 = ((m203 and m202) or (m202 xor m203)) and m206.inv()
                val m208 = m206 and flags
                environmentAdjusted = (m207 and m208) or (m207 xor m208)
            }
            val m209 = (flags and debugAdjusted).inv() and (flags or debugAdjusted)
            val m210 = -m209
            val m211 = ((m209 and m210) or (m209 xor m210)) shr 31
            val combined = (environmentAdjusted and m211.inv()) or (debugAdjusted and m211)
            val result = arrayOfNulls<Any?>(4)
            val combinedHolder = IntArray(1)
            result[1] = combinedHolder
            val flagsHolder = IntArray(1)
            result[2] = flagsHolder
            result[3] = IntArray(1)
            val m212 = flags.inv()
            val m213 = (combined.inv() and flags) or (combined and m212)
            val m214 = -m213
            val m215 = (((m213 and m214) or (m213 xor m214)) shr 31) and 0x10
            flagsHolder[0] = flags
            combinedHolder[0] = combined
            result[0] = null
            val m216 = (0x1624bb6 or m212).inv()
            val m217 = 1256994614 + (0x66903000 or m216) * -712 +
                ((0x996fcfff.toInt() or m212).inv() or (0x67f27bb6 or flags).inv()) * -712 + (m216 or 0x982fc7cf.toInt()) * 712
            val m218 = m217 + m215
            val m219 = zzob.CoroutineDebuggingKt()
            val m220 = m218 * 141
            val m221 = -(-(salt * -139))
            val m222 = m218.inv()
            val m223 = ((m222 xor salt) or (m222 and salt)).inv()
            val m224 = m218.inv()
            val m225 = ((m224 xor m219) or (m224 and m219)).inv()
            val m226 = ((m220 or m221) shl 1) - (m220 xor m221) + -280 * ((m223 and m225) or (m223 xor m225))
            val m227 = salt.inv()
            val m228 = -(-((((m222 xor m219) or (m222 and m219)).inv() or (m227 or m219).inv()) * 140))
            val m229 = (m226 and m228) + (m228 or m226)
            val m230 = salt.inv()
            val m231 = (m230 and m224) or (m224 xor m230)
            val m232 = ((m231 and m219) or (m231 xor m219)).inv()
            val m233 = m219.inv()
            val m234 = (salt or ((m222 and m233) or (m222 xor m233))).inv()
            val m235 = (m234 and m232) or (m232 xor m234)
            val m236 = m219.inv()
            val m237 = (m236 and m227) or (m227 xor m236)
            val m238 = (0xdf08d5a5.toInt() and m212) or (0xdf08d5a5.toInt() xor m212)
            val m239 = ((m238 and 0xccfbb3b7.toInt()) or (m238 xor 0xccfbb3b7.toInt())).inv()
            val m240 = 0x33044c48 or m212
            val m241 = ((m240 and 0x20f72a5a) or (m240 xor 0x20f72a5a)).inv()
            val m242 = (0xdf08d5a5.toInt() or m212).inv()
            val m243 = (m242 and 0xf32212) or (0xf32212 xor m242)
            val m244 = flags.inv()
            val m245 = ((m244 and 0x33044c48) or (0x33044c48 xor m244)).inv()
            val m246 = -412925479 + ((m239 and m241) or (m239 xor m241)) * -184 - (((m243 and m245) or (m243 xor m245)) * 184).inv() - 1
            val m247 = -1908357298 + (((0xf77dff7b.toInt() and m212) or (0xf77dff7b.toInt() xor m212)).inv() or 0xf2105320.toInt()) * -591
            val m248 = (flags or 0xf77dff7b.toInt()) * 591
            if ((m246 xor 0x57cf1f48) + ((m246 and 0x57cf1f48) shl 1) > (m247 xor m248) + ((m248 and m247) shl 1)) {
                val m249 = m229 shl (140 % ((m237 or m218).inv() or m235))
                val m250 = m249 xor (m249 * 104)
                val m251 = m250 shl 102
                val m252 = (m250 or m251) and (m250 and m251).inv()
                (result[2] as IntArray)[1] = m252 xor (m252 shr 5)
                return result
            }
            val m253 = ((m237 and m218) or (m237 xor m218)).inv()
            val m254 = ((m253 and m235) or (m235 xor m253)) * 140
            val m255 = (m229 xor m254) + ((m254 and m229) shl 1)
            val m256 = m255 shl 13
            val m257 = (m256 and m255.inv()) or (m256.inv() and m255)
            val m258 = m257 ushr 17
            val m259 = (m257.inv() and m258) or (m258.inv() and m257)
            val m260 = m259 shl 5
            (result[3] as IntArray)[0] = (m259.inv() and m260) or (m260.inv() and m259)
            return result
        }

        // Builds a string from the running differences stored in decodeSourceBytes.
        private fun decodeBytesToString(key: Int, offset: Short, count: Short): String {
            val scaled = count * 4
            val source = decodeSourceBytes
            var sourceIndex = key + 4
            var value = 111 - offset * 2
            val bytes = ByteArray(1 - scaled)
            val last = 0 - scaled
            var position: Int
            if (source == null) {
                position = 0
                value = -sourceIndex + value
            } else {
                position = 0
            }
            while (true) {
                sourceIndex++
                bytes[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    return String(bytes, Charsets.ISO_8859_1)
                }
                val delta = source[sourceIndex]
                position = next
                value = -delta + value
            }
        }

        // Builds a string from the running differences stored in stringTable and stores it in result[0].
        private fun decodeStringInto(tableOffset: Int, startValue: Int, length: Byte, result: Array<Any?>) {
            val table = stringTable
            var tableIndex = 62 - tableOffset
            var value = startValue + 67
            val bytes = ByteArray(length + 3)
            val last = length + 2
            var position = -1
            if (table == null) {
                value = last + -value + 3
                tableIndex++
                position = -1
            }
            while (true) {
                position++
                bytes[position] = value.toByte()
                if (position == last) {
                    result[0] = String(bytes, Charsets.ISO_8859_1)
                    return
                }
                value = value + -table[tableIndex] + 3
                tableIndex++
            }
        }
    }
}
