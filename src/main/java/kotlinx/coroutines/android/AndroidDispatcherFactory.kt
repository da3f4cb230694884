package kotlinx.coroutines.android

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.media.AudioTrack
import android.os.Build
import android.os.Looper
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.internal.ads.zzdxc
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.internal.MainDispatcherFactory
import runtime.DecryptState
import runtime.ReflectionCache

@Suppress("unused")
@InternalCoroutinesApi
public class AndroidDispatcherFactory : MainDispatcherFactory {

    override fun createDispatcher(allFactories: List<MainDispatcherFactory>): MainCoroutineDispatcher {
        val entry = stateCounterA + 43
        stateCounterB = entry % 128
        val mainLooper = Looper.getMainLooper() ?: throw IllegalStateException("The main looper is not available")
        val dispatcher = HandlerContext(mainLooper.asHandler(async = true))
        val exit = stateCounterA + 123
        stateCounterB = exit % 128
        if (exit % 2 == 0) {
            throw NullPointerException()
        }
        return dispatcher
    }

    override fun hintOnError(): String {
        val base = stateCounterA
        val first = base + 81
        stateCounterB = first % 128
        val second = base + 47
        stateCounterB = second % 128
        if (second % 2 == 0) {
            @Suppress("DIVISION_BY_ZERO", "UNUSED_VARIABLE")
            val unreachable = 64 / 0
        }
        return "For tests Dispatchers.setMain from kotlinx-coroutines-test module can be used"
    }

    override val loadPriority: Int
        get() {
            val first = stateCounterA + 1
            var next = first % 128
            stateCounterB = next
            if (first % 2 == 0) {
                throw NullPointerException()
            }
            next += 71
            stateCounterA = next % 128
            if (next % 2 != 0) {
                throw NullPointerException()
            }
            return Int.MAX_VALUE / 2
        }

    companion object {
        // Key material and counters shared by the decoders below.
        private val charKeyBytes = byteArrayOf()
        private val charKeySeed = 181
        private var decryptCounterA = 0
        private var decryptCounterB = 1
        private val nameBytes = byteArrayOf()
        private val nameSeed = 95
        private var stateCounterA = 0
        private var stateCounterB = 1
        private var keyLong = -6338032646921480787L
        private var keyInt = -1492426067
        private var keyChar = '\u62ad'

        /** Decodes [data] with the given key material and stores the resulting string in result[0]. */
        private fun decryptString(
            key: CharArray,
            seed: Char,
            offset: Int,
            mask: CharArray,
            data: CharArray,
            result: Array<Any?>,
        ) {
            val state = DecryptState()
            val maskCopy = CharArray(mask.size)
            val keyCopy = CharArray(key.size)
            mask.copyInto(maskCopy, 0, 0, mask.size)
            key.copyInto(keyCopy, 0, 0, key.size)
            maskCopy[0] = (maskCopy[0].code xor seed.code).toChar()
            keyCopy[2] = (keyCopy[2].code + offset).toChar()
            val output = CharArray(data.size)
            state.index = 0
            while (state.index < data.size) {
                val step = decryptCounterA + 95
                decryptCounterB = step % 128
                val first: Int
                val second: Int
                try {
                    var firstGetter = ReflectionCache.lookup(-588433266)
                    if (firstGetter == null) {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        firstGetter = ReflectionCache.resolve(
                            (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1).toChar(),
                            7095 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            30 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24), -1107074023, false,
                            "", arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    first = (firstGetter as Method).invoke(null, state) as Int
                    var secondGetter = ReflectionCache.lookup(-274644883)
                    if (secondGetter == null) {
                        val tidSeed = (48036 - (android.os.Process.myTid() shr 22)).toChar()
                        val base = 1410 - ExpandableListView.getPackedPositionChild(0L)
                        val length = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 16
                        val low = (charKeySeed and 3).toByte()
                        val lower = (low - 1).toByte()
                        secondGetter = ReflectionCache.resolve(
                            tidSeed, base, length, -1924195078, false,
                            buildKeyString(low.toInt(), lower.toInt(), (lower - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java)
                        )
                    }
                    second = (secondGetter as Method).invoke(null, state) as Int
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val product = maskCopy[state.index % 4].code * 32718
                val firstKeyChar = keyCopy[first]
                try {
                    var updater = ReflectionCache.lookup(-1319372808)
                    if (updater == null) {
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val zoomSeed = (64976 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)).toChar()
                        val base = (ViewConfiguration.getScrollDefaultDelay() shr 16) + 4707
                        val length = 19 - Color.green(0)
                        val zero: Byte = 0
                        val same: Byte = zero
                        updater = ReflectionCache.resolve(
                            zoomSeed, base, length, -743068817, false,
                            buildKeyString(zero.toInt(), same.toInt(), (same - 1).toByte().toShort()),
                            arrayOf<Class<*>>(Any::class.java, Integer.TYPE, Integer.TYPE)
                        )
                    }
                    (updater as Method).invoke(null, state, product, firstKeyChar.code)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val secondProduct = maskCopy[second].code * 32718
                val secondKeyChar = keyCopy[first]
                val mixedChar: Char
                try {
                    var mixer = ReflectionCache.lookup(-507136503)
                    if (mixer == null) {
                        mixer = ReflectionCache.resolve(
                            (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar(),
                            (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 4333,
                            KeyEvent.getDeadChar(0, 0) + 45, -2094273890, false, "",
                            arrayOf<Class<*>>(Integer.TYPE, Integer.TYPE)
                        )
                    }
                    mixedChar = (mixer as Method).invoke(null, secondProduct, secondKeyChar.code) as Char
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                keyCopy[second] = mixedChar
                maskCopy[second] = state.currentChar
                val position = state.index
                val dataChar = data[state.index]
                output[position] = (maskCopy[second].code.toLong() xor dataChar.code.toLong() xor
                    (keyLong xor 0x6bd7ca0da70b62adL) xor
                    (keyInt.toLong() xor 0x6bd7ca0da70b62adL).toInt().toLong() xor
                    (keyChar.code.toLong() xor 0x6bd7ca0da70b62adL).toInt().toChar().code.toLong()).toInt().toChar()
                state.index++
            }
            val text = String(output)
            val step = decryptCounterB + 17
            decryptCounterA = step % 128
            result[0] = text
        }

        /**
         * Derives a state vector from reflective lookups on [context] and the given values.
         * The returned array holds int arrays at indices 1 to 3.
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun computeState(context: Context?, flags: Int, state: Int, initialByte: Int): Array<Any?> {
            val entry = stateCounterB + 49
            var counter = entry % 128
            stateCounterA = counter
            if (entry % 2 != 0) {
                throw NullPointerException()
            }
            val contextFlags: Int
            if (context != null) {
                val mixedCounter = ((counter or 0x15) shl 1) - (counter xor 0x15)
                stateCounterB = mixedCounter % 128
                counter += 35
                stateCounterB = counter % 128
                val info: Any?
                try {
                    val classKey = charArrayOf('\uf700', '\uf661', '\u02ee', '\uc3dd')
                    val classSeed = Color.alpha(0).toChar()
                    val minVolume = AudioTrack.getMinVolume()
                    val volumeSign = -(if (minVolume > 0.0f) 1 else if (minVolume == 0.0f) 0 else -1)
                    val noise = zzdxc.coroutineCreation()
                    val scaled = volumeSign * -300
                    val signOrMask = (volumeSign xor 0x3ba1a578) or (0x3ba1a578 and volumeSign)
                    val notMaskOrNoise = (0xc45e5a87.toInt() or noise).inv()
                    val notNoise = noise.inv()
                    val neitherNoiseNorSign = ((notNoise xor volumeSign) or (notNoise and volumeSign)).inv()
                    val partial = (scaled and 0x58b13390) + (scaled or 0x58b13390) +
                        ((signOrMask xor noise) or (signOrMask and noise)).inv() * -301 +
                        ((notMaskOrNoise xor neitherNoiseNorSign) or (neitherNoiseNorSign and notMaskOrNoise)) * -301
                    val notSign = volumeSign.inv()
                    val noiseOnly = ((notSign and noise) or (notSign xor noise)).inv()
                    val tail = -(-(((noiseOnly and 0xc45e5a87.toInt()) or (0xc45e5a87.toInt() xor noiseOnly)) * 301))
                    val classOffset = (partial xor tail) + ((partial and tail) shl 1)
                    val classMask = charArrayOf('\u7807', '\ua1a5', '\ub43b', '\uf5a8')
                    val classData = charArrayOf(
                        '\u0595', '\u4e70', '\u1504', '\ua124', '\u79e6', '\u44e6', '\u5ddd', '\u9645',
                        '\u05b3', '\u332d', '\uf40c', '\u96a0', '\ucadc', '\u26ab', '\u801e', '\u6570',
                        '\ud654', '\uf0d5', '\uec1f', '\ua2d1', '\u3dfc', '\ub55e', '\u0316'
                    )
                    val classHolder = arrayOfNulls<Any>(1)
                    decryptString(classKey, classSeed, classOffset, classMask, classData, classHolder)
                    val className = classHolder[0] as String
                    val afterClass = stateCounterB
                    val classStep = ((afterClass or 0x25) shl 1) - (afterClass xor 0x25)
                    stateCounterA = classStep % 128
                    val infoClass = Class.forName(className)
                    val methodKey = charArrayOf('\uf700', '\uf661', '\u02ee', '\uc3dd')
                    val threadTime = SystemClock.currentThreadTimeMillis()
                    val threadSign = -(if (threadTime < -1L) -1 else if (threadTime == -1L) 0 else 1)
                    val methodSeed = (((threadSign or 0x45d8) shl 1) - (threadSign xor 0x45d8)).toChar()
                    val friction = ViewConfiguration.getScrollFriction()
                    val frictionSign = if (friction > 0.0f) 1 else if (friction == 0.0f) 0 else -1
                    val notFriction = frictionSign.inv()
                    val notFlags = flags.inv()
                    val head = frictionSign * -947 - 949 -
                        (((notFriction xor notFlags) or (notFlags and notFriction)) * -948).inv() - 1
                    val invertedFlags = flags.inv()
                    val middle = -(-(((notFriction xor invertedFlags) or (notFriction and invertedFlags)).inv() * -948))
                    val methodOffset = (head and middle) + (head or middle) + frictionSign * 948
                    val methodMask = charArrayOf('\ued40', '\uc7a0', '\ud7cd', '\u4645')
                    val afterMethod = stateCounterB
                    val methodStep = (afterMethod and 0x4f) + (afterMethod or 0x4f)
                    stateCounterA = methodStep % 128
                    val methodData = charArrayOf(
                        '\u1efd', '\u7e18', '\ueeaa', '\ucf74', '\ua287', '\u835e', '\u1135', '\u1aff',
                        '\u5270', '\ud7e9', '\ube25', '\uf0dd', '\udb24', '\u525c', '\u65a7', '\ue37f',
                        '\ue5eb', '\u5b95'
                    )
                    val methodHolder = arrayOfNulls<Any>(1)
                    decryptString(methodKey, methodSeed, methodOffset, methodMask, methodData, methodHolder)
                    info = infoClass.getMethod(methodHolder[0] as String).invoke(context)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val emptyKey = charArrayOf()
                val emptySeed = View.getDefaultSize(0, 0).toChar()
                val uptime = SystemClock.uptimeMillis()
                val uptimeOffset = -(-(if (uptime < 0L) -1 else if (uptime == 0L) 0 else 1)) - 1
                val emptyMask = charArrayOf()
                val emptyData = charArrayOf()
                val fieldClassHolder = arrayOfNulls<Any>(1)
                decryptString(emptyKey, emptySeed, uptimeOffset, emptyMask, emptyData, fieldClassHolder)
                val fieldClass = Class.forName(fieldClassHolder[0] as String)
                val fieldKey = charArrayOf()
                val repeatDelay = ViewConfiguration.getKeyRepeatDelay() shr 16
                val fieldStep = stateCounterA + 43
                stateCounterB = fieldStep % 128
                val negDelay = -repeatDelay
                val fieldSeed = ((0x2c75 and negDelay) + (negDelay or 0x2c75)).toChar()
                val group = ExpandableListView.getPackedPositionGroup(0L)
                val notGroup = group.inv()
                val groupStep = stateCounterA + 39
                stateCounterB = groupStep % 128
                val notFlags = flags.inv()
                val neitherGroupNorNotFlags = ((notGroup xor notFlags) or (notGroup and notFlags)).inv()
                val neitherMaskNorFlags = ((0xc423ca7 xor flags) or (0xc423ca7 and flags)).inv()
                val neitherNotGroupNorFlags = ((notGroup and flags) or (notGroup xor flags)).inv()
                val neitherNotFlagsNorMask = ((notFlags xor 0xc423ca7) or (notFlags and 0xc423ca7)).inv()
                val fieldMask = charArrayOf()
                val fieldData = charArrayOf()
                val fieldNameHolder = arrayOfNulls<Any>(1)
                decryptString(
                    fieldKey, fieldSeed,
                    group * -665 - 26533406 + notGroup * -333 -
                        (333 * ((neitherMaskNorFlags and neitherGroupNorNotFlags) or (neitherGroupNorNotFlags xor neitherMaskNorFlags))).inv() -
                        1 - (((neitherNotGroupNorFlags and neitherNotFlagsNorMask) or (neitherNotGroupNorFlags xor neitherNotFlagsNorMask)) * 333).inv() - 1,
                    fieldMask, fieldData, fieldNameHolder
                )
                val flagBit = fieldClass.getField(fieldNameHolder[0] as String).getInt(info) and 2
                val negBit = -flagBit
                val bitSign = ((flagBit and negBit) or (flagBit xor negBit)) shr 31
                val keep = bitSign.inv() and flags
                val toggled = bitSign and (flags xor 1)
                contextFlags = (toggled and keep) or (keep xor toggled)
            } else {
                contextFlags = flags
            }
            val set: Set<Any?>?
            try {
                var getter = ReflectionCache.lookup(-963675393)
                if (getter == null) {
                    val seed = KeyEvent.getDeadChar(0, 0).toChar()
                    val base = 4194 - android.os.Process.getGidForName("")
                    val length = Color.blue(0) + 48
                    val bytes = nameBytes
                    val start = bytes[8]
                    val seedByte = (bytes[37] + 1).toByte()
                    val holder = arrayOfNulls<Any>(1)
                    decodeBytes(58.toShort(), start, seedByte.toInt(), holder)
                    getter = ReflectionCache.resolve(seed, base, length, -1537137048, false, holder[0] as String, arrayOf<Class<*>>())
                }
                set = (getter as Method).invoke(null) as Set<Any?>?
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            var firstField = ReflectionCache.lookup(-299265781)
            if (firstField == null) {
                val seed = (Color.rgb(0, 0, 0) + 16777216).toChar()
                val groupPosition = ExpandableListView.getPackedPositionForGroup(0)
                val base = (if (groupPosition < 0L) -1 else if (groupPosition == 0L) 0 else 1) + 4195
                val mirror = AndroidCharacter.getMirror('0')
                val bytes = nameBytes
                val start = (-bytes[13]).toByte()
                val length = bytes[34]
                val seedByte = bytes[5]
                val holder = arrayOfNulls<Any>(1)
                decodeBytes(start.toShort(), length, seedByte.toInt(), holder)
                firstField = ReflectionCache.resolve(seed, base, mirror.code, -1933062756, false, holder[0] as String, null)
            }
            val adjusted: Int
            val matched: Boolean
            if (!set!!.contains((firstField as Field).get(null))) {
                val current = stateCounterB
                val step = ((current or 1) shl 1) - (current xor 1)
                stateCounterA = step % 128
                if (step % 2 != 0) {
                    var oddField = ReflectionCache.lookup(-560909775)
                    if (oddField == null) {
                        val seed = (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar()
                        val base = 4195 - (KeyEvent.getMaxKeyCode() shr 16)
                        val length = 48 - (ViewConfiguration.getLongPressTimeout() shr 16)
                        val start = (nameSeed ushr 2).toByte()
                        val bytes = nameBytes
                        val count = bytes[5]
                        val seedByte = (-bytes[29]).toByte()
                        val holder = arrayOfNulls<Any>(1)
                        decodeBytes(start.toShort(), count, seedByte.toInt(), holder)
                        oddField = ReflectionCache.resolve(seed, base, length, -1132499290, false, holder[0] as String, null)
                    }
                    set.contains((oddField as Field).get(null))
                    throw NullPointerException()
                }
                var secondField = ReflectionCache.lookup(-560909775)
                if (secondField == null) {
                    val childPosition = ExpandableListView.getPackedPositionForChild(0, 0)
                    val seed = (-1 - (if (childPosition < 0L) -1 else if (childPosition == 0L) 0 else 1)).toChar()
                    val base = 4195 - (ViewConfiguration.getScrollBarFadeDuration() shr 16)
                    val length = 47 - TextUtils.lastIndexOf("", '0', 0)
                    val start = (nameSeed ushr 2).toByte()
                    val bytes = nameBytes
                    val count = bytes[5]
                    val seedByte = (-bytes[29]).toByte()
                    val holder = arrayOfNulls<Any>(1)
                    decodeBytes(start.toShort(), count, seedByte.toInt(), holder)
                    secondField = ReflectionCache.resolve(seed, base, length, -1132499290, false, holder[0] as String, null)
                }
                matched = set.contains((secondField as Field).get(null))
            } else {
                matched = true
            }
            if (matched && Build.VERSION.SDK_INT == 30) {
                val step = stateCounterB + 31
                stateCounterA = step % 128
                if (step % 2 != 0) {
                    throw NullPointerException()
                }
                adjusted = flags
            } else {
                val detected: Int = try {
                    if (Build.VERSION.SDK_INT > 33) {
                        val nameKey = charArrayOf('\uf700', '\uf661', '\u02ee', '\uc3dd')
                        val caps = -(-TextUtils.getCapsMode("", 0, 0))
                        val nameKeySeed = ((caps xor 0x3f14) + ((caps and 0x3f14) shl 1)).toChar()
                        val nameOffset = ViewConfiguration.getMinimumFlingVelocity() shr 16
                        val nameMask = charArrayOf('\u74d0', '\u85ae', '\u1466', '\uc23f')
                        val nameData = charArrayOf(
                            '\uab56', '\u70df', '\uc362', '\u1626', '\u3cb2', '\uecb6', '\uc3d1', '\ucd97',
                            '\u7ba7', '\u4581', '\u52ad', '\ua801', '\u67c0', '\u4e38', '\u92a3', '\u2ef7',
                            '\uaf53', '\u5252', '\u3d06', '\ud356', '\u8cd0', '\u71c7', '\u2595', '\u0e7b',
                            '\uffbb', '\u05f9', '\u6e64', '\u4500'
                        )
                        val nameHolder = arrayOfNulls<Any>(1)
                        decryptString(nameKey, nameKeySeed, nameOffset, nameMask, nameData, nameHolder)
                        val name = nameHolder[0] as String
                        try {
                            var getter = ReflectionCache.lookup(-1506479508)
                            if (getter == null) {
                                val seed = (32820 - KeyEvent.keyCodeFromString("")).toChar()
                                val base = ImageFormat.getBitsPerPixel(0) + 4042
                                val length = 34 - ExpandableListView.getPackedPositionGroup(0L)
                                val bytes = nameBytes
                                val start = bytes[33]
                                val count = bytes[32]
                                val seedByte = (nameSeed ushr 1).toByte()
                                val holder = arrayOfNulls<Any>(1)
                                decodeBytes(start.toShort(), count, seedByte.toInt(), holder)
                                getter = ReflectionCache.resolve(seed, base, length, -992301317, false, holder[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            val longValue = (getter as Method).invoke(null, name) as Long
                            val constant = 1657116247L
                            val flagsLong = flags.toLong()
                            val allOnes = -1L
                            val notConstant = constant xor allOnes
                            val factor = 381L
                            val mixedLong = -380 * constant + 382 * longValue + -381 * ((longValue or flagsLong) or notConstant) +
                                (((notConstant or (longValue xor allOnes)) xor allOnes) or
                                    (((flagsLong xor allOnes) or longValue) xor allOnes) or
                                    ((constant or longValue) xor allOnes)) * factor +
                                factor * ((notConstant or longValue) xor allOnes) + 174160409
                            val notFlags = flags.inv()
                            val high = (mixedLong shr 32).toInt() and (1750685424 +
                                ((0x32f94ea7 or notFlags).inv() or 0x775c5bad) * -865 +
                                (0xcd06b158.toInt() or flags).inv() * 865 +
                                ((0xcd06b158.toInt() or notFlags).inv() or (0x775c5bad or notFlags).inv()) * 865)
                            val excluded = (0xed7570eb.toInt() or flags).inv()
                            val low = mixedLong.toInt() and (-79893427 +
                                ((0x539fcf95 or notFlags).inv() or (0xbce0396a.toInt() or flags).inv()) * 520 +
                                ((0x431fc695 or notFlags).inv() or excluded) * -1040 +
                                ((notFlags or 0x128a8f14).inv() or 0x10800900 or excluded) * 520)
                            (high and low) or (high xor low)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                    } else {
                        val pidKey = charArrayOf('\uf700', '\uf661', '\u02ee', '\uc3dd')
                        val pidBits = android.os.Process.myPid() shr 22
                        val noise = zzdxc.coroutineCreation()
                        val pidScaled = pidBits * -1965 + 53517792
                        val pidMasked = ((0xd474.inv() and pidBits) or (pidBits xor 0xffff2b8b.toInt())) * 983
                        val pidSum = (pidScaled and pidMasked) + (pidScaled or pidMasked)
                        val notPid = pidBits.inv()
                        val noiseMask = (0xffff2b8b.toInt() or noise.inv()).inv()
                        val noiseTerm = ((noiseMask and notPid) or (notPid xor noiseMask)) * -983
                        val invertedPid = pidBits.inv()
                        val notNoise = noise.inv()
                        val neither = ((invertedPid and notNoise) or (invertedPid xor notNoise)).inv()
                        val pidOnly = ((0xd474 and notPid) or (notPid xor 0xd474)).inv()
                        val pidSeed = ((pidSum and noiseTerm) + (noiseTerm or pidSum) + ((neither and pidOnly) or (neither xor pidOnly)) * 983).toChar()
                        val current = stateCounterA
                        val branch = (current and 0x71) + (current or 0x71)
                        stateCounterB = branch % 128
                        val expected: String
                        val alpha: Int
                        val constant: Int
                        val valueKey: CharArray
                        if (branch % 2 == 0) {
                            val pidOffset = -1826221606 / (android.os.Process.myTid() shr 61)
                            val pidMask = charArrayOf('\udae9', '\u2611', '\u7493', '\u4fd4')
                            val pidData = charArrayOf('\u3658')
                            val holder = arrayOfNulls<Any>(1)
                            decryptString(pidKey, pidSeed, pidOffset, pidMask, pidData, holder)
                            expected = holder[0] as String
                            valueKey = charArrayOf('\uf700', '\uf661', '\u02ee', '\uc3dd')
                            alpha = Color.alpha(0)
                            constant = 31418
                        } else {
                            val pidOffset = -1826221606 - (android.os.Process.myTid() shr 22)
                            val pidMask = charArrayOf('\udae9', '\u2611', '\u7493', '\u4fd4')
                            val pidData = charArrayOf('\u3658')
                            val holder = arrayOfNulls<Any>(1)
                            decryptString(pidKey, pidSeed, pidOffset, pidMask, pidData, holder)
                            expected = holder[0] as String
                            valueKey = charArrayOf('\uf700', '\uf661', '\u02ee', '\uc3dd')
                            alpha = Color.alpha(0)
                            constant = 16832
                        }
                        val laterNoise = zzdxc.coroutineCreation()
                        val alphaTerm = alpha * -445 + constant * -445
                        var notAlpha = alpha.inv()
                        val notConstant = constant.inv()
                        val before = stateCounterA
                        val mixStep = ((before or 0x7b) shl 1) - (before xor 0x7b)
                        val mixCounter = mixStep % 128
                        stateCounterB = mixCounter
                        val shifted: Int
                        if (mixStep % 2 == 0) {
                            val neitherAlphaNorConstant = ((notAlpha and notConstant) or (notAlpha xor notConstant)).inv()
                            val noiseWithoutConstant = (laterNoise.inv() or notConstant).inv()
                            shifted = alphaTerm shl (446 shr ((neitherAlphaNorConstant and noiseWithoutConstant) or (neitherAlphaNorConstant xor noiseWithoutConstant)))
                            notAlpha = alpha.inv()
                        } else {
                            val neitherAlphaNorConstant = ((notAlpha xor notConstant) or (notAlpha and notConstant)).inv()
                            val invertedConstant = constant.inv()
                            val invertedNoise = laterNoise.inv()
                            val constantAndNoise = ((invertedConstant xor invertedNoise) or (invertedConstant and invertedNoise)).inv()
                            shifted = alphaTerm - (((neitherAlphaNorConstant and constantAndNoise) or (neitherAlphaNorConstant xor constantAndNoise)) * 446).inv() - 1
                        }
                        val constantOnly = ((constant and notAlpha) or (notAlpha xor constant)).inv()
                        val alphaOrNotConstant = (notConstant xor alpha) or (notConstant and alpha)
                        val noiseExcluded = ((laterNoise and alphaOrNotConstant) or (alphaOrNotConstant xor laterNoise)).inv()
                        val extra = -(-(446 * ((constantOnly and noiseExcluded) or (constantOnly xor noiseExcluded))))
                        val combined = (shifted xor extra) + ((extra and shifted) shl 1)
                        val alphaOnly = (alpha.inv() or notConstant).inv() * 446
                        val valueSeed = (((combined or alphaOnly) shl 1) - (alphaOnly xor combined)).toChar()
                        val after = ((mixCounter or 0x29) shl 1) - (mixCounter xor 0x29)
                        stateCounterA = after % 128
                        val valueOffset = -1444387972 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                        val valueMask = charArrayOf('\u7c90', '\ue863', '\uc0a9', '\u8a41')
                        val valueData = charArrayOf(
                            '\u7c14', '\u22db', '\uaae7', '\u88d4', '\ufadd', '\u544a', '\u4d7a', '\u70dc',
                            '\u4404', '\u7baf', '\u65d3', '\uda70', '\ufeb6'
                        )
                        val valueHolder = arrayOfNulls<Any>(1)
                        decryptString(valueKey, valueSeed, valueOffset, valueMask, valueData, valueHolder)
                        val valueName = valueHolder[0] as String
                        val actual: Any?
                        try {
                            var getter = ReflectionCache.lookup(-865446482)
                            if (getter == null) {
                                val seed = ((ViewConfiguration.getTouchSlop() shr 8) + 2991).toChar()
                                val base = TextUtils.lastIndexOf("", '0', 0) + 2527
                                val length = ExpandableListView.getPackedPositionType(0L) + 22
                                val start = nameBytes[5]
                                val seedByte = (nameSeed ushr 1).toByte()
                                val holder = arrayOfNulls<Any>(1)
                                decodeBytes(start.toShort(), (start.toInt() or 0x12).toByte(), seedByte.toInt(), holder)
                                getter = ReflectionCache.resolve(seed, base, length, -1367078599, false, holder[0] as String, arrayOf<Class<*>>(String::class.java))
                            }
                            actual = (getter as Method).invoke(null, valueName)
                        } catch (e: Throwable) {
                            throw e.cause ?: e
                        }
                        if (expected == actual) {
                            val matchStep = stateCounterA + 23
                            stateCounterB = matchStep % 128
                            1
                        } else {
                            0
                        }
                    }
                } catch (e: Exception) {
                    0
                }
                val negDetected = -detected
                val detectedSign = ((detected and negDetected) or (detected xor negDetected)) shr 31
                val kept = detectedSign.inv() and flags
                val cleared = detectedSign and ((flags and 0xa).inv() and (flags or 0xa))
                val merged = (cleared and kept) or (kept xor cleared)
                val current = stateCounterB
                val step = (current xor 0x3b) + ((current and 0x3b) shl 1)
                val stepCounter = step % 128
                stateCounterA = stepCounter
                val stateBit = state and 0x20
                val next = (stepCounter xor 0xf) + ((stepCounter and 0xf) shl 1)
                val nextCounter = next % 128
                stateCounterB = nextCounter
                val bitMask: Int
                if (next % 2 == 0) {
                    val negBit = -stateBit
                    bitMask = ((stateBit and negBit) or (stateBit xor negBit)) + 40
                } else {
                    val negBit = -stateBit
                    bitMask = ((stateBit and negBit) or (stateBit xor negBit)) shr 31
                }
                val masked = merged and bitMask.inv()
                val last = ((nextCounter or 0x11) shl 1) - (nextCounter xor 0x11)
                stateCounterA = last % 128
                val fromFlags = flags and bitMask
                adjusted = (masked and fromFlags) or (masked xor fromFlags)
            }
            val notFlags = flags.inv()
            val changed = (contextFlags.inv() and flags) or (contextFlags and notFlags)
            val negChanged = -changed
            val changedSign = ((changed and negChanged) or (changed xor negChanged)) shr 31
            val base = stateCounterA
            val select = ((base or 0xb) shl 1) - (base xor 0xb)
            stateCounterB = select % 128
            val chosen: Int
            val result: Array<Any?>
            if (select % 2 == 0) {
                val fromAdjusted = adjusted and changedSign.inv()
                val fromContext = contextFlags and changedSign
                chosen = (fromAdjusted and fromContext) or (fromAdjusted xor fromContext)
                result = arrayOfNulls(5)
                result[0] = IntArray(1)
                result[2] = IntArray(1)
                result[2] = IntArray(0)
            } else {
                val fromAdjusted = adjusted and changedSign.inv()
                val fromContext = contextFlags and changedSign
                chosen = (fromAdjusted and fromContext) or (fromAdjusted xor fromContext)
                result = arrayOfNulls(4)
                result[1] = IntArray(1)
                result[2] = IntArray(1)
                result[3] = IntArray(1)
            }
            val afterSelect = base + 65
            stateCounterB = afterSelect % 128
            val diff = (chosen.inv() and flags) or (chosen and notFlags)
            val negDiff = -diff
            val diffBit = (((diff and negDiff) or (diff xor negDiff)) shr 31) and 0x10
            (result[2] as IntArray)[0] = flags
            (result[1] as IntArray)[0] = chosen
            result[0] = null
            val afterStore = base + 109
            stateCounterB = afterStore % 128
            val salt = 1897784294 + (0x12fdd8f3 or notFlags).inv() * -560 + (0xbbffddff.toInt() or flags).inv() * -560 +
                ((0x5634aaf3 or notFlags).inv() or 0xc95000) * 560
            val diffTerm = diffBit * -337
            val mixStep = (base xor 0x29) + ((base and 0x29) shl 1)
            stateCounterB = mixStep % 128
            val mixed: Int
            if (mixStep % 2 == 0) {
                val head = diffTerm + 339 % salt
                val notDiff = diffBit.inv()
                val neitherNotDiffNorNotFlags = ((notDiff and notFlags) or (notDiff xor notFlags)).inv()
                val saltWithoutDiff = (salt.inv() or diffBit).inv()
                val either = (neitherNotDiffNorNotFlags and saltWithoutDiff) or (neitherNotDiffNorNotFlags xor saltWithoutDiff)
                val neitherDiffNorFlags = (diffBit or flags).inv()
                val quotient = -338 / ((either and neitherDiffNorFlags) or (either xor neitherDiffNorFlags))
                mixed = ((head or quotient) shl 1) - (head xor quotient)
            } else {
                val notDiff = diffBit.inv()
                val invertedFlags = flags.inv()
                val neitherNotDiffNorNotFlags = ((notDiff and invertedFlags) or (notDiff xor invertedFlags)).inv()
                val notSalt = salt.inv()
                val saltWithoutDiff = ((notSalt and diffBit) or (notSalt xor diffBit)).inv()
                mixed = diffTerm + salt * 339 -
                    (-(-((((neitherNotDiffNorNotFlags and saltWithoutDiff) or (neitherNotDiffNorNotFlags xor saltWithoutDiff)) or (diffBit or flags).inv()) * -338))).inv() - 1
            }
            val finalStep = base + 13
            val finalCounter = finalStep % 128
            stateCounterB = finalCounter
            val weighted: Int
            val offset: Int
            if (finalStep % 2 == 0) {
                val notDiff = diffBit.inv()
                weighted = mixed * (338 + (notDiff or salt).inv())
                val neitherNotFlagsNorNotDiff = ((notFlags and notDiff) or (notDiff xor notFlags)).inv()
                val neitherFlagsNorDiffSalt = (flags or ((diffBit and salt) or (diffBit xor salt))).inv()
                offset = 338 % ((neitherFlagsNorDiffSalt and neitherNotFlagsNorNotDiff) or (neitherNotFlagsNorNotDiff xor neitherFlagsNorDiffSalt))
            } else {
                val notDiff = diffBit.inv()
                weighted = mixed + 338 * ((notDiff xor salt) or (notDiff and salt)).inv()
                val diffOrSalt = (diffBit and salt) or (diffBit xor salt)
                offset = (((flags and diffOrSalt) or (diffOrSalt xor flags)).inv() or (notDiff or flags.inv()).inv()) * 338
            }
            val closing = ((finalCounter or 0x65) shl 1) - (finalCounter xor 0x65)
            stateCounterA = closing % 128
            val hashSeed = initialByte + (weighted + offset)
            val shiftedLeft = hashSeed shl 13
            val firstMix = (hashSeed.inv() and shiftedLeft) or (shiftedLeft.inv() and hashSeed)
            val shiftedRight = firstMix ushr 17
            val secondMix = (firstMix.inv() and shiftedRight) or (shiftedRight.inv() and firstMix)
            val shiftedFive = secondMix shl 5
            (result[3] as IntArray)[0] = (secondMix or shiftedFive) and (secondMix and shiftedFive).inv()
            return result
        }

        /** Builds a string from [charKeyBytes], one char per byte with a zero high byte. */
        @Suppress("SENSELESS_COMPARISON")
        private fun buildKeyString(
            minBase: Int,
            maxLength: Int,
            baseValue: Short,
        ): String {
            val bytes = charKeyBytes
            var index = baseValue + 4
            val last = maxLength * 2
            var value = 101 - minBase * 2
            val output = ByteArray(last + 1)
            var position: Int
            if (bytes == null) {
                position = 0
                value = index + last
            } else {
                position = 0
            }
            while (true) {
                index++
                output[position] = value.toByte()
                if (position == last) {
                    return String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
                }
                position++
                value += bytes[index]
            }
        }

        /** Decodes a name from [nameBytes] into result[0], one char per byte with a zero high byte. */
        @Suppress("SENSELESS_COMPARISON")
        private fun decodeBytes(start: Short, length: Byte, seed: Int, result: Array<Any?>) {
            var value = seed + 67
            val bytes = nameBytes
            var index = 62 - start
            val output = ByteArray(21 - length)
            val last = 20 - length
            run decode@{
                var step: Int
                var position: Int
                if (bytes == null) {
                    step = last
                    position = 0
                } else {
                    val first = 0
                    output[first] = value.toByte()
                    position = first + 1
                    if (first == last) {
                        return@decode
                    }
                    step = bytes[index].toInt()
                }
                while (true) {
                    index++
                    value = value + -step + 3
                    val current = position
                    output[current] = value.toByte()
                    position = current + 1
                    if (current == last) {
                        break
                    }
                    step = bytes[index].toInt()
                }
            }
            result[0] = String(CharArray(output.size) { (output[it].toInt() and 0xff).toChar() })
        }
    }
}
