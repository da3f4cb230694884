/*
 * Extends ByteArrayOutputStream so callers can read its backing array, and carries a companion
 * routine that turns three integers into a four-slot result array. The routine reads long values
 * from static methods found through MethodCache, mixes each with a fixed seed, the first argument
 * and device readings such as uptime, uid, heap size or a random number, and uses the mixed bits
 * to choose between that argument and a copy with a few low bits flipped. In most stages the value
 * carried forward is kept if it already differs from the argument, so the earliest change wins.
 * Two companion counters, bitCycle and bitState, are stepped between stages, persist across calls
 * and choose some branches by parity. The final stages store the argument, the chosen value, an
 * optional Base64 string of a 16-byte buffer and a number scrambled from all three arguments.
 */
package kotlin.io

import android.media.AudioTrack
import android.os.Process
import android.os.SystemClock
import android.text.TextUtils
import android.util.Base64
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.google.android.gms.measurement.internal.zzfz
import java.io.ByteArrayOutputStream
import java.lang.reflect.Method
import java.util.Random
import reflection.MethodCache

/**
 * The size argument is the initial capacity passed to ByteArrayOutputStream, which rejects a
 * negative value with IllegalArgumentException; writes beyond it grow the array.
 */
class ExposingBufferByteArrayOutputStream(size: Int) : ByteArrayOutputStream(size) {

    companion object {
        /**
         * Starts at 1 and is only rewritten as bitState plus a constant, modulo 128; the parity of
         * those steps chooses between alternative branches in computeFrames.
         */
        private var bitCycle: Int = 1
        /**
         * Partner of bitCycle, written as bitCycle plus a constant modulo 128, so the two
         * alternate; being static, the sequence carries on from one call to the next and is shared
         * by every caller.
         */
        private var bitState: Int = 0
        /**
         * Source of the per-byte increments that decodeString adds when it builds method names.
         */
        private val classBytes: ByteArray = ByteArray(0)
        private const val serialVersion: Int = 236

        /**
         * Mixes the arguments with values returned by reflectively resolved methods and
         * returns the resulting slots.
         */
        @JvmStatic
        fun computeFrames(targetTrapCount: Int, targetPenIndex: Int, peakDepth: Int): Array<Any?> {
            val parity = 2 % 2
            // Each lookup takes the cached method for its key or resolves it first.
            val clockA: Long = try {
                var method = MethodCache.getCachedMethod(-1033543102)
                if (method == null) {
                    // On an empty string lastIndexOf returns -1, so the key character works out to
                    // 0; offset and length likewise come from platform readings folded into small
                    // adjustments, such as the sign of the elapsed nanoseconds or the tap timeout
                    // shifted right by 16.
                    val key = (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val offset = (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 2486
                    val length = (ViewConfiguration.getTapTimeout() shr 16) + 23
                    val first: Byte = 1
                    val second: Byte = first
                    val name = arrayOfNulls<Any>(1)
                    // decodeString writes the method name into name[0]; the second and third
                    // arguments both derive from the same byte, giving 1 and 0 here.
                    decodeString(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                    method = MethodCache.resolveMethod(key, offset, length, -1601487147, false,
                        name[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException, so rethrowing the cause surfaces the target's own
                // exception, while anything without a cause is rethrown as it is.
                throw e.cause ?: e
            }
            val seedA = 26933481L
            // uptimeMillis is truncated to Int before being widened again, so it wraps after about
            // 24.8 days of uptime, 2^31 milliseconds.
            val uptime = SystemClock.uptimeMillis().toInt()
            val weightA = 399L
            val weightB = 398L
            val allOnes = -1L
            // maskA, maskB and invertedClockA are bitwise terms of clockA, seedA and uptime that
            // hashA weights and adds; the sum wraps in 64-bit arithmetic, and only its two 32-bit
            // halves are used afterwards.
            val maskA = ((seedA xor allOnes) or clockA) xor allOnes
            val invertedClockA = clockA xor allOnes
            val maskB = (invertedClockA or seedA) xor allOnes
            val uptimeLong = uptime.toLong()
            val hashA = weightA * seedA + weightA * clockA +
                (maskA or maskB or ((invertedClockA or uptimeLong) xor allOnes)) * weightB +
                -1194 * (clockA or seedA) +
                weightB * (((invertedClockA or (uptimeLong xor allOnes)) xor allOnes) or maskA or maskB) +
                1989554747
            val invertedInput = targetTrapCount.inv()
            // The upper half of hashA is masked by a value built from targetTrapCount alone, so
            // which high bits survive depends on both the clock reading and the argument.
            val highA = (hashA shr 32).toInt() and (1972008040 +
                ((0x7acbb9a1 or invertedInput).inv() or (0x2f89f0b3 or invertedInput).inv()) * -867 +
                ((0x7acbb9a1 or targetTrapCount).inv() or 0x8034064c.toInt() or
                    (0x2f89f0b3 or targetTrapCount).inv()) * -1734 +
                ((0x7fcbf9b3 or invertedInput).inv() or (0xfaffbfed.toInt() or targetTrapCount).inv() or
                    (0xafbdf6ff.toInt() or targetTrapCount).inv()) * 867)
            val cycleA = bitCycle
            // ((a or b) shl 1) - (a xor b) equals a + b, so stepA is bitCycle + 0x5f; with
            // bitCycle at its initial 1 this gives 96, bitState 96 and branchA 0, so the else
            // branch runs. Later steps use the equal forms (a and b) + (a or b) and (a xor b) +
            // ((a and b) shl 1).
            val stepA = ((cycleA or 0x5f) shl 1) - (cycleA xor 0x5f)
            bitState = stepA % 128
            val branchA = stepA % 2
            val lowA = hashA.toInt()
            // gateA is 0 when the masked low half and highA have no set bit at all; otherwise the
            // parity of bitState + 0x2b decides between 1 and 0.
            val gateA: Int = run gate@{
                if (branchA != 0) {
                    val rangeMask = (0x7fb56a55 or targetTrapCount).inv()
                    val mixedLow = lowA and (((0x914e9ffa.toInt() or invertedInput).inv() or 0x2aa04000 or rangeMask) * -252 -
                        1609258411 + (rangeMask or (0xbbeedffa.toInt() or invertedInput).inv()) * 252)
                    val trap = 73 / 0
                    if (((mixedLow and highA) or (highA xor mixedLow)) == 0) {
                        return@gate 0
                    }
                } else {
                    // The heap size truncated to Int shapes the low-half mask, so this branch also
                    // depends on memory state at call time.
                    val memory = Runtime.getRuntime().totalMemory().toInt()
                    val mixedLow = lowA and ((0xbfffddfb.toInt() or memory).inv() * 521 - 986264744 +
                        ((memory.inv() or 0xbfffddfb.toInt()).inv() or 0x510051) * 521)
                    // (x and y) or (x xor y) equals x or y, so this is true only when both masked
                    // halves are zero.
                    if (((mixedLow and highA) or (highA xor mixedLow)) == 0) {
                        return@gate 0
                    }
                }
                val state = bitState
                val stepB = (state and 0x2b) + (state or 0x2b)
                bitCycle = stepB % 128
                if (stepB % 2 != 0) 1 else 0
            }
            // (t and m).inv() and (t or m) equals t xor m, so toggledA is targetTrapCount with
            // bits 0x108 flipped.
            val toggledA = (targetTrapCount and 0x108).inv() and (targetTrapCount or 0x108)
            // (g or -g) shr 31 is -1 for any non-zero g and 0 for zero, which makes signA an
            // all-ones or all-zero mask.
            val signA = (gateA or -gateA) shr 31
            val keptA = signA.inv() and targetTrapCount
            val cycleB = bitCycle
            val stepC = (cycleB xor 0x3b) + ((cycleB and 0x3b) shl 1)
            bitState = stepC % 128
            val parityC = stepC % 2
            val chosenA = signA and toggledA
            // A branch-free select: an all-ones signA yields toggledA, a zero signA yields
            // targetTrapCount unchanged; for example t = 0 with gateA = 1 gives valueA = 0x108.
            val valueA = (chosenA and keptA) or (keptA xor chosenA)
            val clockB: Long = try {
                var method = MethodCache.getCachedMethod(-1651361654)
                if (method == null) {
                    val timeout = ViewConfiguration.getGlobalActionKeyTimeout()
                    // Key, offset and length are again fixed bases shifted by -1, 0 or 1 according
                    // to the sign of a platform reading.
                    val key = (1 - (if (timeout < 0L) -1 else if (timeout == 0L) 0 else 1)).toChar()
                    val nanos = SystemClock.elapsedRealtimeNanos()
                    val offset = 4870 - (if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1)
                    val maxVolume = AudioTrack.getMaxVolume()
                    val length = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 9
                    val first: Byte = 1
                    val second: Byte = first
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                    method = MethodCache.resolveMethod(key, offset, length, -8625123, false,
                        name[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seedB = -519262439L
            val uid = Process.myUid()
            val weightC = -518L
            val weightD = 519L
            val uidLong = uid.toLong()
            // hashB mixes clockB with seedB and the process uid, so its bits also depend on the
            // uid the app runs under.
            val maskC = (seedB xor allOnes) or (uidLong xor allOnes)
            val hashB = weightC * seedB + weightC * clockB + (clockB or (maskC xor allOnes)) * weightD +
                -519 * (((maskC or clockB) xor allOnes) or ((seedB or clockB or uidLong) xor allOnes)) +
                weightD * (((clockB or uidLong) xor allOnes) or seedB) + -542340805
            val highB = (hashB shr 32).toInt() and (431770124 +
                ((invertedInput or 0xddbf09ec.toInt()).inv() or 0x77eb4bbe) * -1042 +
                (0xddbf09ec.toInt() or targetTrapCount) * 521 +
                ((0x8814b441.toInt() or targetTrapCount).inv() or 0x55ab09ac or
                    (0xffff4bfe.toInt() or invertedInput).inv()) * 521)
            val cycleC = bitCycle
            val stepD = (cycleC and 0x35) + (cycleC or 0x35)
            bitState = stepD % 128
            val parityD = stepD % 2
            // A fresh Random feeds the low-half mask, so lowB and therefore valueB can differ
            // between calls with identical inputs.
            val random = Random().nextInt()
            val invertedRandom = random.inv()
            val lowB = hashB.toInt() and (1217614816 +
                ((0xedb997a or invertedRandom).inv() or (0xf93567d5.toInt() or random).inv()) * -831 +
                (0xbffbdbfa.toInt() or random).inv() * -1662 +
                ((random or 0xf1246685.toInt()).inv() or
                    ((invertedRandom or 0x46cebc2f).inv() or (0xb93143d0.toInt() or random).inv())) * 831)
            val valueB: Int
            // If either masked half has a set bit, valueB is targetTrapCount xor 0x119; otherwise
            // it is the argument itself. The two paths advance bitState by different amounts, 0x35
            // or 0x6d, which shifts the parity of later branches.
            if (((lowB and highB) or (highB xor lowB)) != 0) {
                valueB = (targetTrapCount and 0x119).inv() and (targetTrapCount or 0x119)
                val cycleD = bitCycle
                val stepE = (cycleD and 0x35) + (cycleD or 0x35)
                bitState = stepE % 128
                val parityE = stepE % 2
            } else {
                val cycleD = bitCycle
                val stepE = ((cycleD or 0x6d) shl 1) - (cycleD xor 0x6d)
                bitState = stepE % 128
                val parityE = stepE % 2
                valueB = targetTrapCount
            }
            // differenceA equals valueA xor targetTrapCount; its sign mask picks valueA when stage
            // A already changed the argument and valueB otherwise, so accumulator keeps the
            // earlier change.
            val differenceA = (valueA.inv() and targetTrapCount) or (valueA and invertedInput)
            val negatedA = -differenceA
            val signB = ((differenceA and negatedA) or (differenceA xor negatedA)) shr 31
            val keptB = valueB and signB.inv()
            val chosenB = valueA and signB
            var accumulator = (chosenB and keptB) or (keptB xor chosenB)
            // This stage runs only when bit 0x4000 of targetPenIndex is clear; when that bit is
            // set, accumulator passes on unchanged.
            if ((targetPenIndex and 0x4000) == 0) {
                // stepF adds 19 to bitState; its parity goes unused, but the new bitCycle is read
                // by later stages.
                val stepF = bitState + 19
                bitCycle = stepF % 128
                val parityF = stepF % 2
                val clockC: Long = try {
                    var method = MethodCache.getCachedMethod(-719543536)
                    if (method == null) {
                        // The sign of the packed position sets the key, and the offset adds the
                        // thread id shifted right by 22, which is 0 for any id below 2^22.
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val key = (-1 - (if (packed < 0L) -1 else if (packed == 0L) 0 else 1)).toChar()
                        val offset = (Process.myTid() shr 22) + 1793
                        val length = TextUtils.indexOf("", "", 0) + 14
                        val first: Byte = 0
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        // Unlike the other lookups, all three decoding arguments here are 0.
                        decodeString(first.toInt(), second.toShort(), second.toInt(), name)
                        method = MethodCache.resolveMethod(key, offset, length, -1208811641, false,
                            name[0] as String, arrayOf<Class<*>>())
                    }
                    (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seedC = -350955484L
                val weightE = -919L
                val weightF = 920L
                val invertedSeedC = seedC xor allOnes
                val invertedClockC = clockC xor allOnes
                val maskD = invertedSeedC or invertedClockC
                val inputWide = targetTrapCount.toLong()
                val invertedInputWide = inputWide xor allOnes
                val hashC = weightE * seedC + weightE * clockC +
                    (((maskD or inputWide) xor allOnes) or
                        ((invertedClockC or invertedInputWide or seedC) xor allOnes)) * weightF +
                    ((maskD xor allOnes) or ((invertedSeedC or invertedInputWide) xor allOnes)) * weightF +
                    weightF * (((maskD or invertedInputWide) xor allOnes) or
                        ((invertedSeedC or clockC or inputWide) xor allOnes) or
                        ((inputWide or (invertedClockC or seedC)) xor allOnes)) +
                    932938376
                // Process start times truncated to Int shape separate masks for the low and high
                // halves of hashC, and the two masked halves are or-ed into mixedC.
                val startElapsed = Process.getStartElapsedRealtime().toInt()
                val startMask = (startElapsed or 0xdc1dbe52.toInt()).inv()
                val startUptime = Process.getStartUptimeMillis().toInt()
                val mixedC = (hashC.toInt() and (-1704616964 +
                    ((0x7d3c7cb4 or startUptime).inv() or 0x82c2824a.toInt()) * 305 +
                    ((startUptime.inv() or 0x7d3c7cb4).inv() or 0xd2e6d25e.toInt()) * 305)) or
                    ((hashC shr 32).toInt() and (-818885110 +
                        ((0x23e241ad or startElapsed).inv() or 0x580c9650 or
                            (0x867368a7.toInt() or startElapsed).inv()) * -880 +
                        ((0x23e241ad or startElapsed.inv()).inv() or 0x798c9758 or startMask) * -880 +
                        startMask * 880))
                // toggledB equals targetTrapCount xor 0x10c, written as (t and not m) or (not t
                // and m).
                val toggledB = (targetTrapCount and 0x10c.inv()) or (invertedInput and 0x10c)
                val negatedC = -mixedC
                val signC = ((mixedC and negatedC) or (mixedC xor negatedC)) shr 31
                val state = bitState
                val stepG = (state xor 0x75) + ((state and 0x75) shl 1)
                bitCycle = stepG % 128
                val valueC: Int
                if (stepG % 2 == 0) {
                    valueC = (signC and toggledB) or (signC.inv() and targetTrapCount)
                    val trap = 3 / 0
                } else {
                    // valueC is toggledB when mixedC is non-zero and targetTrapCount when mixedC
                    // is zero.
                    val keptC = signC.inv() and targetTrapCount
                    val chosenC = signC and toggledB
                    valueC = (chosenC and keptC) or (keptC xor chosenC)
                }
                // The keep-earlier-change rule again: accumulator stays if it already differs from
                // targetTrapCount, otherwise valueC replaces it.
                val differenceB = (accumulator.inv() and targetTrapCount) or (accumulator and invertedInput)
                val signD = (differenceB or -differenceB) shr 31
                val keptD = valueC and signD.inv()
                val chosenD = accumulator and signD
                accumulator = (chosenD and keptD) or (keptD xor chosenD)
            }
            val clockD: Long = try {
                var method = MethodCache.getCachedMethod(-748559970)
                if (method == null) {
                    val fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
                    val key = (if (fraction > 0.0f) 1 else if (fraction == 0.0f) 0 else -1).toChar()
                    val offset = TextUtils.getOffsetAfter("", 0) + 1793
                    val length = MotionEvent.axisFromString("") + 15
                    val first: Byte = 1
                    val second: Byte = first
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                    method = MethodCache.resolveMethod(key, offset, length, -1315980023, false,
                        name[0] as String, arrayOf<Class<*>>())
                }
                (method as Method).invoke(null) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seedD = 989916739L
            val weightG = -560L
            val inputLong = targetTrapCount.toLong()
            val invertedInputLong = inputLong xor allOnes
            // hashD weights bitwise terms of clockD, seedD and the widened argument by -559, 561,
            // -560 and 560; only its two halves, each masked by argument-derived constants, reach
            // mixedD.
            val hashD = -559 * seedD + 561 * clockD + ((invertedInputLong or seedD) xor allOnes) * weightG +
                weightG * (((clockD xor allOnes) or seedD or inputLong) xor allOnes) +
                560 * (((invertedInputLong or clockD) xor allOnes) or (((seedD xor allOnes) or clockD) xor allOnes)) +
                -1108799409
            val rangeMaskB = (0x2b2058e or targetTrapCount).inv()
            val rangeMaskC = (0x1428cfaa or targetTrapCount).inv() or 0xaa563000.toInt()
            val mixedD = ((hashD shr 32).toInt() and (-680112986 + (0xad07afe3.toInt() or rangeMaskB) * -220 +
                (rangeMaskB or 0xad05aa61.toInt()) * 220 + 2146485436)) or
                (hashD.toInt() and (-1537497691 + rangeMaskC * 992 +
                    (rangeMaskC or (invertedInput or 0xffff7a55.toInt()).inv()) * -496 +
                    (0xbe7e7a00.toInt() or targetTrapCount) * 496))
            // toggledC equals targetTrapCount xor 0x10a.
            val toggledC = (targetTrapCount and 0x10a.inv()) or (invertedInput and 0x10a)
            val cycleE = bitCycle
            val stepH = (cycleE and 0x75) + (cycleE or 0x75)
            var currentState = stepH % 128
            bitState = currentState
            val signE: Int
            if (stepH % 2 != 0) {
                val negatedD = -mixedD
                val combined = (mixedD and negatedD) or (mixedD xor negatedD)
                signE = (combined and 0x1c.inv()) + (combined or 0xffffffe3.toInt())
            } else {
                // In this branch signE is -1 when mixedD is non-zero and 0 when it is zero.
                signE = (mixedD or -mixedD) shr 31
            }
            val keptE = signE.inv() and targetTrapCount
            val chosenE = toggledC and signE
            // valueD picks toggledC under an all-ones signE and targetTrapCount under a zero
            // signE.
            val valueD = (keptE and chosenE) or (keptE xor chosenE)
            val stepI = currentState + 55
            bitCycle = stepI % 128
            val signF: Int
            if (stepI % 2 == 0) {
                val differenceC = (accumulator.inv() and targetTrapCount) or (accumulator and invertedInput)
                val negatedE = -differenceC
                signF = ((differenceC and negatedE) or (differenceC xor negatedE)) % 57
            } else {
                // The sign of targetTrapCount xor accumulator lets outcome keep accumulator when
                // it already differs from the argument and take valueD otherwise.
                val differenceC = targetTrapCount xor accumulator
                val negatedE = -differenceC
                signF = ((differenceC and negatedE) or (differenceC xor negatedE)) shr 31
            }
            val keptF = valueD and signF.inv()
            val chosenF = accumulator and signF
            var outcome = (chosenF and keptF) or (keptF xor chosenF)
            // Runs only when bit 0x80000 of targetPenIndex is clear; otherwise outcome passes
            // straight to the nonce stage.
            if ((targetPenIndex and 0x80000) == 0) {
                // currentState still holds the bitState set from stepH, so bitCycle becomes that
                // value plus 121, modulo 128.
                currentState += 121
                bitCycle = currentState % 128
                val parityG = currentState % 2
                val clockE: Long = try {
                    var method = MethodCache.getCachedMethod(-509711238)
                    if (method == null) {
                        val key = View.MeasureSpec.getSize(0).toChar()
                        val maxVolume = AudioTrack.getMaxVolume()
                        val offset = (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1) + 4173
                        val length = (ViewConfiguration.getScrollBarSize() shr 8) + 8
                        val first: Byte = 1
                        val second: Byte = first
                        val name = arrayOfNulls<Any>(1)
                        decodeString(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                        method = MethodCache.resolveMethod(key, offset, length, -2089799443, false,
                            name[0] as String, arrayOf<Class<*>>())
                    }
                    (method as Method).invoke(null) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                val seedE = -1575527246L
                val weightH = -55L
                val weightI = 56L
                val hashE = weightH * seedE + weightH * clockE +
                    (clockE or ((seedE or inputLong) xor allOnes)) * weightI +
                    -56 * ((seedE or clockE) xor allOnes) +
                    weightI * (((invertedInputLong or clockE) xor allOnes) or seedE) + -432648646
                val highE = (hashE shr 32).toInt() and (1763431746 +
                    ((0x5f489ccb or targetTrapCount).inv() or 0x4b0d0d89) * -948 +
                    (0x5f4d9dcb or invertedInput).inv() * -948 - 310884276)
                val memoryMask = (Runtime.getRuntime().totalMemory().toInt() or 0x195c970e).inv()
                val lowE = hashE.toInt() and (1159219671 + (0x6f06ecb8 or memoryMask) * -220 +
                    (memoryMask or 0x660268b0) * 220 + 622778206)
                // combinedE is lowE or highE; only a positive value can rewrite outcome below, and
                // only -1 changes the later candidate.
                val combinedE = (lowE and highE) or (highE xor lowE)
                run adjust@{
                    // A combinedE of exactly 3 with bit 0x10000000 of targetPenIndex set leaves
                    // outcome alone; every other positive value reaches the rewrite.
                    if (combinedE > 0) {
                        if (combinedE == 3) {
                            val stateA = bitState
                            val stepJ = (stateA and 0x21) + (stateA or 0x21)
                            bitCycle = stepJ % 128
                            val parityJ = stepJ % 2
                            val flag = targetPenIndex and 0x10000000
                            if (parityJ == 0) {
                                val trap = 70 / 0
                                if (flag != 0) {
                                    return@adjust
                                }
                            } else if (flag != 0) {
                                return@adjust
                            }
                        }
                        val differenceD = targetTrapCount xor outcome
                        val signG = (differenceD or -differenceD) shr 31
                        // signG is -1 when outcome already differs from targetTrapCount, which
                        // keeps it; otherwise outcome becomes targetTrapCount xor 0x118.
                        outcome = (outcome and signG) or
                            ((targetTrapCount and 0x118).inv() and (targetTrapCount or 0x118) and signG.inv())
                        val stateB = bitState
                        val stepK = (stateB and 0x77) + (stateB or 0x77)
                        bitCycle = stepK % 128
                        if (stepK % 2 == 0) {
                            val unusedParity = 3 % 2
                        }
                    }
                }
                val invertedCombined = combinedE.inv()
                val negatedF = -invertedCombined
                // signH is 0 only when combinedE is -1, all bits set; then the candidate is
                // targetTrapCount xor 0x11f, and for every other combinedE it is the argument
                // itself.
                val signH = ((invertedCombined and negatedF) or (invertedCombined xor negatedF)) shr 31
                val keptG = ((targetTrapCount and 0x11f.inv()) or (invertedInput and 0x11f)) and signH.inv()
                val chosenG = signH and targetTrapCount
                val differenceE = targetTrapCount xor outcome
                val negatedG = -differenceE
                // outcome keeps its value if it differs from targetTrapCount, otherwise it takes
                // that candidate.
                val signI = ((differenceE and negatedG) or (differenceE xor negatedG)) shr 31
                val keptH = ((chosenG and keptG) or (keptG xor chosenG)) and signI.inv()
                val chosenH = signI and outcome
                outcome = (keptH xor chosenH) or (keptH and chosenH)
            }
            // The 16-byte buffer is the sole argument of the next reflective call, and whatever it
            // holds afterwards is what gets Base64-encoded into the result.
            val nonce = ByteArray(16)
            val clockF: Long = try {
                val args = arrayOf<Any?>(nonce)
                var method = MethodCache.getCachedMethod(1287103305)
                if (method == null) {
                    val key = (-1 - TextUtils.lastIndexOf("", '0')).toChar()
                    val offset = 5204 - TextUtils.indexOf("", '0')
                    val length = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 28
                    val first: Byte = 1
                    val second: Byte = first
                    val name = arrayOfNulls<Any>(1)
                    decodeString(first.toInt(), second.toShort(), (second - 1).toByte().toInt(), name)
                    // This lookup declares a single ByteArray parameter, matching the one-element
                    // args array spread into invoke.
                    method = MethodCache.resolveMethod(key, offset, length, 777650142, false,
                        name[0] as String, arrayOf<Class<*>>(ByteArray::class.java))
                }
                (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            val seedF = 1316536519L
            val weightJ = -406L
            val invertedClockF = clockF xor allOnes
            val hashF = -405 * seedF + 407 * clockF +
                (((invertedClockF or inputLong) xor allOnes) or
                    ((invertedInputLong or seedF or clockF) xor allOnes)) * weightJ +
                weightJ * ((invertedClockF or invertedInputLong or seedF) xor allOnes) +
                406 * ((allOnes xor (invertedInputLong or clockF)) or (((seedF xor allOnes) or inputLong) xor allOnes)) +
                318619131
            val highF = (hashF shr 32).toInt() and (-1788177110 + (0x80420108.toInt() or invertedInput) * -192 +
                ((0x9447abae.toInt() or invertedInput).inv() or 0x69b00051) * -384 +
                ((0x964fffae.toInt() or targetTrapCount).inv() or (0xfdf7abff.toInt() or invertedInput).inv() or
                    (0xebfa5559.toInt() or targetTrapCount).inv()) * 192)
            // The heap size again masks the low half, so lowF and valueE depend on memory state at
            // call time.
            val invertedMemory = Runtime.getRuntime().totalMemory().toInt().inv()
            val lowF = hashF.toInt() and (-1844363190 + (0xbe7efbdf.toInt() or invertedMemory).inv() * -783 +
                ((invertedMemory or 0xb86ca39b.toInt()).inv() or 0xe16f945) * 783)
            val combinedF = (highF and lowF) or (highF xor lowF)
            val negatedH = -combinedF
            val signJ = ((combinedF and negatedH) or (combinedF xor negatedH)) shr 31
            val keptI = signJ.inv() and targetTrapCount
            val chosenI = signJ and ((targetTrapCount and 0x139.inv()) or (invertedInput and 0x139))
            // valueE is targetTrapCount xor 0x139 when combinedF is non-zero and the argument
            // otherwise.
            val valueE = (chosenI and keptI) or (keptI xor chosenI)
            // Flag 0 is Base64.DEFAULT, which ends the text with a line break; 16 bytes encode to
            // 24 characters before it.
            val encoded = arrayOf(Base64.encodeToString(nonce, 0))
            val slots = arrayOfNulls<Any>(2)
            // differenceF equals targetTrapCount xor outcome.
            val differenceF = (targetTrapCount and outcome).inv() and (targetTrapCount or outcome)
            val cycleF = bitCycle
            val stepL = (cycleF xor 0x23) + ((cycleF and 0x23) shl 1)
            val finalState = stepL % 128
            bitState = finalState
            val parityL = stepL % 2
            // The encoded nonce lands in slot 0 only when outcome equals the input.
            val slotIndex = ((differenceF or -differenceF) shr 31) and 1
            val negatedIndex = -slotIndex
            slots[slotIndex] = encoded
            // The other index is 1 - slotIndex: slotIndex 1 gives 0 and slotIndex 0 gives 1, so
            // exactly one slot holds the encoded array and the other is null.
            slots[((((negatedIndex and slotIndex) or (slotIndex xor negatedIndex)) shr 31).inv()) and 1] = null
            @Suppress("UNCHECKED_CAST")
            val labels = slots[0] as Array<String>?
            val differenceG = (outcome.inv() and targetTrapCount) or (outcome and invertedInput)
            val signK = (differenceG or -differenceG) shr 31
            val keptJ = valueE and signK.inv()
            val chosenJ = signK and outcome
            // frameValue keeps outcome if it differs from targetTrapCount and otherwise takes
            // valueE, continuing the earliest-change rule.
            val frameValue = (keptJ and chosenJ) or (keptJ xor chosenJ)
            // Result layout: index 0 holds the argument, 1 the optional encoded array, 2 the
            // chosen value and 3 a one-element array for the scrambled number.
            val frames = arrayOfNulls<Any>(4)
            val inputSlot = IntArray(1)
            frames[0] = inputSlot
            val valueSlot = IntArray(1)
            frames[2] = valueSlot
            frames[3] = IntArray(1)
            val stepM = (finalState xor 0x6b) + ((finalState and 0x6b) shl 1)
            bitCycle = stepM % 128
            val parityM = stepM % 2
            val differenceH = targetTrapCount xor frameValue
            val negatedI = -differenceH
            val stepN = ((finalState or 0x75) shl 1) - (finalState xor 0x75)
            bitCycle = stepN % 128
            val parityN = stepN % 2
            inputSlot[0] = targetTrapCount
            valueSlot[0] = frameValue
            frames[1] = labels
            val base = 1413351528 + ((0xf3d720df.toInt() or invertedInput).inv() or 0x4008700) * 168 +
                (0xfbff78ff.toInt() or targetTrapCount).inv() * 168 +
                ((0xcabf7877.toInt() or invertedInput).inv() or 0x31400088 or
                    (0xf7d7a7df.toInt() or targetTrapCount).inv()) * 168
            // bonus is 0x10 when frameValue differs from targetTrapCount and 0 when it equals it;
            // the double negation leaves the value as it is.
            val bonus = -(-((((differenceH and negatedI) or (differenceH xor negatedI)) shr 31) and 0x10))
            // The sum of base and bonus, written as xor plus the shifted and.
            val seed = (base xor bonus) + ((bonus and base) shl 1)
            zzfz.ArtificialStackFrames()
            val scaledSeed = -575 * seed
            val scaledDepth = -(-(peakDepth * -575))
            // sumA is scaledSeed + scaledDepth, that is -575 * (seed + peakDepth) with 32-bit
            // wraparound.
            val sumA = (scaledSeed and scaledDepth) + (scaledSeed or scaledDepth)
            val invertedSeed = seed.inv()
            val invertedDepth = peakDepth.inv()
            // neitherA reduces to peakDepth and seed, and neitherB to peakDepth and not
            // targetTrapCount; their or, times 576, is added to sumA.
            val neitherA = ((invertedDepth and invertedSeed) or (invertedSeed xor invertedDepth)).inv()
            val invertedDepthB = peakDepth.inv()
            val neitherB = ((targetTrapCount and invertedDepthB) or (invertedDepthB xor targetTrapCount)).inv()
            val termA = ((neitherB and neitherA) or (neitherA xor neitherB)) * 576
            val sumB = (sumA and termA) + (termA or sumA)
            val invertedSeedB = seed.inv()
            // maskE reduces to seed and not peakDepth; maskF below reduces to not (targetTrapCount
            // and peakDepth).
            val maskE = (peakDepth or invertedSeedB).inv()
            val maskF = (invertedInput and invertedDepthB) or (invertedDepthB xor invertedInput)
            val cycleG = bitCycle
            val stepO = (cycleG xor 0x2b) + ((cycleG and 0x2b) shl 1)
            bitState = stepO % 128
            if (stepO % 2 != 0) {
                val maskG = ((maskF xor seed) or (seed and maskF)).inv()
                val depthShift = ((invertedSeedB and invertedDepthB) or (invertedSeedB xor invertedDepthB)).inv()
                val shifted = (sumB ushr (((maskG and maskE) or (maskE xor maskG)) * 576)) shr (576 ushr depthShift)
                val remainder = shifted % 15
                val mixedE = (shifted.inv() and remainder) or (remainder.inv() and shifted)
                val mixedF = mixedE xor (mixedE ushr 98)
                val mixedG = mixedF xor (mixedF / 3)
                (frames[4] as IntArray)[1] = mixedG
            } else {
                // maskG reduces to targetTrapCount and peakDepth and not seed; termB adds 576
                // times (maskG or maskE) and termC adds 576 times (seed and peakDepth).
                val maskG = ((maskF xor seed) or (seed and maskF)).inv()
                val termB = -(-(((maskG and maskE) or (maskE xor maskG)) * 576))
                val sumC = (sumB and termB) + (termB or sumB)
                val termC = ((invertedSeed xor invertedDepthB) or (invertedSeed and invertedDepthB)).inv() * 576
                // ((a or b) shl 1) - (a xor b) again equals a + b, so sumD is sumC + termC.
                val sumD = ((sumC or termC) shl 1) - (termC xor sumC)
                val shiftedLeft = sumD shl 13
                // The next steps are xor-shifts by 13 left, 17 right unsigned and 5 left, each xor
                // written as (a or b) and not (a and b) or an equal form; the result goes into
                // frames[3][0].
                val mixedH = (shiftedLeft or sumD) and (sumD and shiftedLeft).inv()
                val shiftedRight = mixedH ushr 17
                val mixedI = (mixedH.inv() and shiftedRight) or (shiftedRight.inv() and mixedH)
                val shiftedFinal = mixedI shl 5
                (frames[3] as IntArray)[0] = (mixedI.inv() and shiftedFinal) or (shiftedFinal.inv() and mixedI)
            }
            // Callers read the argument from frames[0][0] and the chosen value from frames[2][0].
            return frames
        }

        /** Builds a string from [classBytes] and stores it in out[0]. */
        private fun decodeString(seed: Int, shift: Short, count: Int, out: Array<Any?>) {
            // The output holds count * 3 + 4 bytes; with count 0, as in every call in
            // computeFrames, that is 4 bytes at positions 0 to 3.
            val length = count * 3
            // value is a running byte that starts at 115 - seed, and each later byte adds the next
            // source byte minus 2, so the source holds differences rather than the bytes
            // themselves.
            var value = 115 - seed
            // Reading starts at index 7 - 3 * shift, so shift 1 begins at index 4 and shift 0 at
            // index 7.
            var index = 7 - shift * 3
            val source: ByteArray? = classBytes
            val result = ByteArray(length + 4)
            val last = length + 3
            var position: Int
            if (source == null) {
                position = 0
                index++
                value = value + last - 2
            } else {
                position = 0
            }
            while (true) {
                result[position] = value.toByte()
                // The loop stores before it tests, so position last is written too before the
                // string is built from the whole array.
                if (position == last) {
                    // The String(bytes, hibyte) constructor maps each byte to a char whose high
                    // byte is 0, giving characters U+0000 to U+00FF.
                    out[0] = java.lang.String(result, 0).toString()
                    return
                }
                position++
                val next = source!![index]
                index++
                value = value + next - 2
            }
        }
    }

    /**
     * Returns the live backing array, not a copy: its length is the capacity, only the first
     * size() bytes are written data, and a later write that grows the stream swaps in a new array,
     * leaving an earlier reference stale.
     */
    val buffer: ByteArray
        get() = buf
}
