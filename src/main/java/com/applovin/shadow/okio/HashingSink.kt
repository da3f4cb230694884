package com.applovin.shadow.okio

import android.graphics.Color
import android.media.AudioTrack
import android.os.SystemClock
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import com.unity3d.magnum.gs.StreamReader
import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.security.InvalidKeyException
import java.security.Key
import java.security.MessageDigest
import java.util.ArrayList
import java.util.Random
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec
import kotlin.DeprecationLevel
import kotlin.ReplaceWith
import kotlin.math.sign
import runtime.DecodeCursor
import runtime.MemberResolver

class HashingSink : ForwardingSink, Sink {
  private val messageDigest: MessageDigest?
  private val mac: Mac?

  constructor(sink: Sink, digest: MessageDigest) : super(sink) {
    this.messageDigest = digest
    this.mac = null
  }

  constructor(sink: Sink, algorithm: String) : this(sink, MessageDigest.getInstance(algorithm))

  constructor(sink: Sink, mac: Mac) : super(sink) {
    this.mac = mac
    this.messageDigest = null
  }

  constructor(sink: Sink, key: ByteString, algorithm: String) : this(sink, createMac(key, algorithm))

  /** Returns the hash of all bytes written to this sink. */
  @get:JvmName("hash")
  val hash: ByteString
    get() {
      val hash: ByteArray
      if (messageDigest != null) {
        val step = flowState + 75
        flowCounter = step % 128
        hash = messageDigest.digest()
      } else {
        hash = mac!!.doFinal()
      }
      val result = ByteString(hash)
      val step = flowState + 81
      flowCounter = step % 128
      return result
    }

  @Deprecated(
      message = "moved to val",
      replaceWith = ReplaceWith(expression = "hash"),
      level = DeprecationLevel.ERROR)
  @JvmName("_deprecated_hash")
  fun hash(): ByteString {
    val step = flowState + 51
    flowCounter = step % 128
    val result: ByteString
    if (step % 2 != 0) {
      result = hash
      34 / 0
    } else {
      result = hash
    }
    val next = flowCounter + 61
    flowState = next % 128
    return result
  }

  @Throws(IOException::class)
  override fun write(source: Buffer, byteCount: Long) {
    checkOffsetAndCount(source.size, 0, byteCount)

    var remaining = byteCount

    var s = source.head!!
    while (remaining > 0L) {
      val step = flowState + 61
      flowCounter = step % 128
      val toHash = minOf(remaining, (s.limit - s.pos).toLong()).toInt()

      // Update the hash.
      if (messageDigest != null) {
        val next = flowState + 79
        flowCounter = next % 128
        messageDigest.update(s.data, s.pos, toHash)
      } else {
        mac!!.update(s.data, s.pos, toHash)
      }

      remaining -= toHash

      s = s.next!!
    }
    super.write(source, byteCount)
  }

  companion object {
    private val helperNameBytes = byteArrayOf()
    private val helperNameSeed = 106
    private var decodeState = 0
    private var decodeSeed = 1
    private val classNameBytes = byteArrayOf()
    private val classNameSeed = 17
    private val memberNameBytes = byteArrayOf()
    private val memberNameSeed = 225
    private var flowCounter = 0
    private var flowState = 1
    private var initCounter = 0
    private var initState = 1
    private lateinit var cipherChars: CharArray
    private var cipherKey = 0L

    init {
      initCipher()
      val step = initState + 39
      initCounter = step % 128
    }

    @JvmStatic fun md5(sink: Sink): HashingSink {
      return HashingSink(sink, "MD5")
    }

    @JvmStatic fun sha1(sink: Sink): HashingSink {
      return HashingSink(sink, "SHA-1")
    }

    @JvmStatic fun sha256(sink: Sink): HashingSink {
      return HashingSink(sink, "SHA-256")
    }

    @JvmStatic fun sha512(sink: Sink): HashingSink {
      return HashingSink(sink, "SHA-512")
    }

    @JvmStatic fun hmacSha1(sink: Sink, key: ByteString): HashingSink {
      return HashingSink(sink, key, "HmacSHA1")
    }

    @JvmStatic fun hmacSha256(sink: Sink, key: ByteString): HashingSink {
      return HashingSink(sink, key, "HmacSHA256")
    }

    @JvmStatic fun hmacSha512(sink: Sink, key: ByteString): HashingSink {
      return HashingSink(sink, key, "HmacSHA512")
    }

    private fun createMac(key: ByteString, algorithm: String): Mac = try {
      val result = Mac.getInstance(algorithm)
      val reports = ArrayList<String?>()
      val length: Int
      if (algorithm != null) {
        val step = flowCounter + 97
        flowState = step % 128
        length = algorithm.length
      } else {
        length = 0
      }
      val constructors = arrayOf<Constructor<*>?>(
          Class.forName("javax.crypto.spec.SecretKeySpec")
              .getDeclaredConstructor(ByteArray::class.java, String::class.java))

      var slot = MemberResolver.cached(-1605436446)
      if (slot == null) {
        val keyChar = ((android.os.Process.getThreadPriority(0) + 20) shr 6).toChar()
        val start = 1427 - (ViewConfiguration.getKeyRepeatTimeout() shr 16)
        val size = 8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
        val b = memberNameBytes[10]
        val b1 = (b.toInt() or 0x12).toByte()
        val name = arrayOfNulls<Any>(1)
        decodeMemberName(b.toInt(), b1, (b1.toInt() or 0x20).toByte().toShort(), name)
        slot = MemberResolver.resolve(keyChar, start, size, -1029658763, false, name[0] as String, null)
      }
      // On first use, picks a matching declared method of the loaded class and stores it in the slot.
      if ((slot as Field).get(null) == null) {
        val declaredMethods = (MemberResolver.loadClass(
            (KeyEvent.getMaxKeyCode() shr 16).toChar(),
            TextUtils.getOffsetBefore("", 0) + 1427,
            (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8) as Class<*>).declaredMethods
        var found: Method? = null
        for (method in declaredMethods) {
          val matches = try {
            val ownerName = arrayOfNulls<Any>(1)
            decodeString(
                24 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                KeyEvent.getDeadChar(0, 0),
                (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
                ownerName)
            val owner = Class.forName(ownerName[0] as String)
            val accessorName = arrayOfNulls<Any>(1)
            decodeString(
                11 - android.os.Process.getGidForName(""),
                TextUtils.indexOf("", '0', 0, 0) + 25,
                (Color.rgb(0, 0, 0) + 16777216).toChar(),
                accessorName)
            val accessorResult = arrayOf<Any?>(owner.getMethod(accessorName[0] as String).invoke(method) as Int)
            val uptime = SystemClock.uptimeMillis()
            val testOwnerName = arrayOfNulls<Any>(1)
            decodeString(
                27 - uptime.sign,
                36 - (android.os.Process.myTid() shr 22),
                (ViewConfiguration.getMaximumFlingVelocity() shr 16).toChar(),
                testOwnerName)
            val testOwner = Class.forName(testOwnerName[0] as String)
            val testName = arrayOfNulls<Any>(1)
            decodeString(
                8 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                62 - ExpandableListView.getPackedPositionType(0L),
                (55172 - Color.red(0)).toChar(),
                testName)
            testOwner.getMethod(testName[0] as String, Int::class.javaPrimitiveType)
                .invoke(null, *accessorResult) as Boolean
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          if (matches) {
            val returnType = try {
              val ownerName = arrayOfNulls<Any>(1)
              decodeString(
                  24 - Color.blue(0),
                  ViewConfiguration.getScrollDefaultDelay() shr 16,
                  (ViewConfiguration.getPressedStateDuration() shr 16).toChar(),
                  ownerName)
              val owner = Class.forName(ownerName[0] as String)
              val accessorName = arrayOfNulls<Any>(1)
              decodeString(
                  13 - KeyEvent.keyCodeFromString(""),
                  KeyEvent.keyCodeFromString("") + 70,
                  ((android.os.Process.myPid() shr 22) + 15414).toChar(),
                  accessorName)
              owner.getMethod(accessorName[0] as String).invoke(method)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            if (Long::class.javaPrimitiveType == returnType) {
              val parameterTypes = try {
                val ownerName = arrayOfNulls<Any>(1)
                val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                decodeString(
                    24 - (ViewConfiguration.getLongPressTimeout() shr 16),
                    ViewConfiguration.getMinimumFlingVelocity() shr 16,
                    (1 - zoomTimeout.sign).toChar(),
                    ownerName)
                val owner = Class.forName(ownerName[0] as String)
                val accessorName = arrayOfNulls<Any>(1)
                decodeString(
                    17 - KeyEvent.getDeadChar(0, 0),
                    83 - (ViewConfiguration.getJumpTapTimeout() shr 16),
                    ((ViewConfiguration.getJumpTapTimeout() shr 16) + 16179).toChar(),
                    accessorName)
                owner.getMethod(accessorName[0] as String).invoke(method) as Array<*>
              } catch (e: Throwable) {
                throw e.cause ?: e
              }
              if (parameterTypes.size == 2 && Long::class.javaPrimitiveType == parameterTypes[0]) {
                val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                val offset = ViewConfiguration.getScrollBarFadeDuration() shr 16
                val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                val typeName = arrayOfNulls<Any>(1)
                decodeString(packed.sign + 25, offset, (keyTimeout.sign - 1).toChar(), typeName)
                if (Class.forName(typeName[0] as String) == parameterTypes[1]) {
                  found = method
                  break
                }
              }
            }
          }
        }
        if (found != null) {
          val step = flowCounter + 79
          flowState = step % 128
          if (step % 2 == 0) {
            var target = MemberResolver.cached(-1605436446)
            if (target == null) {
              val keyChar = View.getDefaultSize(0, 0).toChar()
              val start = (ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 1427
              val size = 8 - View.resolveSizeAndState(0, 0, 0)
              val b = memberNameBytes[10]
              val b1 = (b.toInt() or 0x12).toByte()
              val name = arrayOfNulls<Any>(1)
              decodeMemberName(b.toInt(), b1, (b1.toInt() or 0x20).toByte().toShort(), name)
              target = MemberResolver.resolve(keyChar, start, size, -1029658763, false, name[0] as String, null)
            }
            (target as Field).set(null, found)
            var holder = MemberResolver.cached(-1605436446)
            if (holder == null) {
              val keyChar = Gravity.getAbsoluteGravity(0, 0).toChar()
              val start = 1427 - View.MeasureSpec.getSize(0)
              val size = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8
              val b = memberNameBytes[10]
              val b1 = (b.toInt() or 0x12).toByte()
              val name = arrayOfNulls<Any>(1)
              decodeMemberName(b.toInt(), b1, (b1.toInt() or 0x20).toByte().toShort(), name)
              holder = MemberResolver.resolve(keyChar, start, size, -1029658763, false, name[0] as String, null)
            }
            val stored = (holder as Field).get(null)
            try {
              val args = arrayOf<Any?>(0L, stored)
              var method = MemberResolver.cached(-53302519)
              if (method == null) {
                val uptime = SystemClock.uptimeMillis()
                val keyChar = (1 - uptime.sign).toChar()
                val start = TextUtils.lastIndexOf("", '0', 0) + 1428
                val friction = ViewConfiguration.getScrollFriction()
                val size = 9 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)
                val table = memberNameBytes
                val b = (table[25] + 1).toByte()
                val b1 = table[10]
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(b.toInt(), b1, b1.toShort(), name)
                method = MemberResolver.resolve(keyChar, start, size, -1640171618, false, name[0] as String,
                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java))
              }
              (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          } else {
            var target = MemberResolver.cached(-1605436446)
            if (target == null) {
              val keyChar = (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar()
              val start = 1427 - (ViewConfiguration.getWindowTouchSlop() shr 8)
              val size = Color.red(0) + 8
              val b = memberNameBytes[10]
              val b1 = (b.toInt() or 0x12).toByte()
              val name = arrayOfNulls<Any>(1)
              decodeMemberName(b.toInt(), b1, (b1.toInt() or 0x20).toByte().toShort(), name)
              target = MemberResolver.resolve(keyChar, start, size, -1029658763, false, name[0] as String, null)
            }
            (target as Field).set(null, found)
            var holder = MemberResolver.cached(-1605436446)
            if (holder == null) {
              val keyChar = (ViewConfiguration.getKeyRepeatDelay() shr 16).toChar()
              val start = 1427 - (ViewConfiguration.getJumpTapTimeout() shr 16)
              val size = 8 - (ViewConfiguration.getPressedStateDuration() shr 16)
              val b = memberNameBytes[10]
              val b1 = (b.toInt() or 0x12).toByte()
              val name = arrayOfNulls<Any>(1)
              decodeMemberName(b.toInt(), b1, (b1.toInt() or 0x20).toByte().toShort(), name)
              holder = MemberResolver.resolve(keyChar, start, size, -1029658763, false, name[0] as String, null)
            }
            val stored = (holder as Field).get(null)
            try {
              val args = arrayOf<Any?>(0L, stored)
              var method = MemberResolver.cached(-53302519)
              if (method == null) {
                val keyChar = (ViewConfiguration.getScrollBarSize() shr 8).toChar()
                val start = 1427 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
                val size = Color.alpha(0) + 8
                val table = memberNameBytes
                val b = (table[25] + 1).toByte()
                val b1 = table[10]
                val name = arrayOfNulls<Any>(1)
                decodeMemberName(b.toInt(), b1, b1.toShort(), name)
                method = MemberResolver.resolve(keyChar, start, size, -1640171618, false, name[0] as String,
                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java))
              }
              (method as Method).invoke(null, *args) as Long
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
          }
        }
      }

      var current = MemberResolver.cached(-1605436446)
      if (current == null) {
        val keyChar = (ViewConfiguration.getTouchSlop() shr 8).toChar()
        val start = Color.green(0) + 1427
        val keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
        val size = keyTimeout.sign + 7
        val b = memberNameBytes[10]
        val b1 = (b.toInt() or 0x12).toByte()
        val name = arrayOfNulls<Any>(1)
        decodeMemberName(b.toInt(), b1, (b1.toInt() or 0x20).toByte().toShort(), name)
        current = MemberResolver.resolve(keyChar, start, size, -1029658763, false, name[0] as String, null)
      }
      val selected = (current as Field).get(null)
      try {
        val args = arrayOf<Any?>(selected)
        var method = MemberResolver.cached(1317053080)
        if (method == null) {
          val keyChar = (-1 - MotionEvent.axisFromString("")).toChar()
          val start = (android.os.Process.myPid() shr 22) + 1427
          val size = (KeyEvent.getMaxKeyCode() shr 16) + 8
          val b = memberNameBytes[10]
          val name = arrayOfNulls<Any>(1)
          decodeMemberName(11, b, (b + 1).toByte().toShort(), name)
          method = MemberResolver.resolve(keyChar, start, size, 745471503, false, name[0] as String,
              arrayOf<Class<*>?>(Any::class.java))
        }
        (method as Method).invoke(null, *args)
      } catch (e: Throwable) {
        throw e.cause ?: e
      }
      val checksum = try {
        val args = arrayOf<Any?>(0, constructors, null)
        var method = MemberResolver.cached(1596751195)
        if (method == null) {
          val keyChar = (TextUtils.lastIndexOf("", '0') + 45878).toChar()
          val start = 1191 - TextUtils.getOffsetAfter("", 0)
          val size = 43 - (ViewConfiguration.getFadingEdgeLength() shr 16)
          val table = memberNameBytes
          val b = (-table[9]).toByte()
          val b1 = (memberNameSeed and 7).toByte()
          val b2 = table[10]
          val name = arrayOfNulls<Any>(1)
          decodeMemberName(b.toInt(), b1, b2.toShort(), name)
          method = MemberResolver.resolve(keyChar, start, size, 1036132812, false, name[0] as String,
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Array<Constructor<*>>::class.java, List::class.java))
        }
        (method as Method).invoke(null, *args) as Long
      } catch (e: Throwable) {
        throw e.cause ?: e
      }

      val base = -1504538667L
      val pid = android.os.Process.myPid()
      val factor = -272L
      val ones = -1L
      val inverted = base xor ones
      val pidValue = pid.toLong()
      val folded = 273 * base + -271 * checksum +
          (((inverted or (checksum xor ones) or (pidValue xor ones)) xor ones) or
              ((base or checksum or pidValue) xor ones)) * factor +
          factor * (((inverted or checksum) xor ones) or ((inverted or pidValue) xor ones)) +
          272 * ((ones xor (pidValue or base)) or checksum) +
          -591524251
      val nextInt = Random().nextInt(545181428)
      val notNext = nextInt.inv()
      val blend = (0x127eb9a1 or notNext).inv() or 0x85804012.toInt() or (0x68290f4c or notNext).inv()
      val high = (folded shr 32).toInt() and (-1493614298 +
          ((nextInt or 0xffd7f6ff.toInt()).inv() or blend) * 590 +
          blend * -1180 +
          ((0x97d6f0b3.toInt() or notNext).inv() or (notNext or 0xed81465e.toInt()).inv()) * 590)
      val low = folded.toInt()
      val tid = android.os.Process.myTid()
      val notTid = tid.inv()
      val mixed = high or (low and (-795501107 +
          (0xb2e8949 or tid).inv() * 216 +
          (0x6bfedffb or notTid) * -216 +
          ((notTid or 0xb2e8949).inv() or 0x9f27210c.toInt()) * 216))
      val top = mixed ushr 24
      val slotIndex = mixed and 0xffffff
      val present = if (top != 0) 1 else 0

      var entry: String? = null
      if (present != 0) {
        val step = flowState + 41
        flowCounter = step % 128
        if (step % 2 != 0) {
          41 / 0
        }
        if (slotIndex < 1) {
          val constructor = constructors[slotIndex]
          if (constructor != null) {
            entry = constructor.toString()
          }
        }
      }

      reports.add(entry)
      val weight = (top + 6) * present
      val masked = weight xor length
      if (weight != 0) {
        val counter = flowCounter
        val step = counter + 59
        flowState = step % 128
        val value = (masked xor length).toLong()
        val lowMask = -1L
        val stamp = (((0L shl 32) or (lowMask - ((lowMask shr 63) shl 32))) and value) xor
            0xb60e2f7100000000UL.toLong()
        val next = counter + 61
        flowState = next % 128
        val tagged = try {
          val args = arrayOf<Any?>(stamp, -1240584336L)
          val table = classNameBytes
          val b = (table[37] + 1).toByte()
          val b1 = b
          val className = arrayOfNulls<Any>(1)
          decodeClassName(b.toShort(), b1.toInt(), b1.toInt(), className)
          val type = Class.forName(className[0] as String)
          val b2 = (-table[37]).toByte()
          val b3 = b2
          val methodName = arrayOfNulls<Any>(1)
          decodeClassName(b2.toShort(), b3.toInt(), b3.toInt(), methodName)
          type.getMethod(methodName[0] as String, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
              .invoke(null, *args)
          val fullMask = -1L
          val zero = 0L
          (1L shl 32) or (zero - ((zero shr 63) shl 32)) or
              (value and ((0L shl 32) or (fullMask - ((fullMask shr 63) shl 32))))
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val reporter = try {
          val method = MemberResolver.cached(-1511548765)
          ((method ?: MemberResolver.resolve(
              TextUtils.getTrimmedLength("").toChar(),
              6544 - TextUtils.getCapsMode("", 0, 0),
              37 - (ViewConfiguration.getTouchSlop() shr 8), -955661260, false,
              "ArtificialStackFrames", arrayOf<Class<*>?>())) as Method).invoke(null)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val line = StreamReader.ReadLine()
        try {
          val args = arrayOf<Any?>(1628864393, tagged, reports, line, false, false)
          val method = MemberResolver.cached(-254177378)
          ((method ?: MemberResolver.resolve(
              (Color.argb(0, 0, 0, 0) + 9118).toChar(),
              6518 - TextUtils.lastIndexOf("", '0'),
              25 - (ViewConfiguration.getPressedStateDuration() shr 16), -1841835255, false,
              "ArtificialStackFrames",
              arrayOf<Class<*>?>(Int::class.javaPrimitiveType, Long::class.javaPrimitiveType, List::class.java,
                  String::class.java, Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType)))
              as Method).invoke(reporter, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        val size = length
        val values = IntArray(size)
        val last = size - 1
        values[last] = 1
        Toast.makeText(null, values[last * size % 2 - 1], 1).show()
      }

      val secretKey: Key = SecretKeySpec(key.toByteArray(), algorithm)
      result.init(secretKey)
      result
    } catch (e: InvalidKeyException) {
      throw IllegalArgumentException(e)
    }

    private fun initCipher() {
      cipherChars = charArrayOf()
      cipherKey = -195511325434078538L
    }

    /** Decodes [length] characters from [cipherChars] and stores the string in out[0]. */
    private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
      val cursor = DecodeCursor()
      val decoded = LongArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        val step = decodeSeed + 17
        decodeState = step % 128
        if (step % 2 != 0) {
          val position = cursor.index
          val encoded = cipherChars[offset ushr position]
          val charValue = try {
            val args = arrayOf<Any?>(encoded.code)
            var method = MemberResolver.cached(1326944323)
            if (method == null) {
              val friction = TypedValue.complexToFloat(0)
              val keyChar = (11920 - (if (friction > 0f) 1 else if (friction == 0f) 0 else -1)).toChar()
              val start = 4726 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
              val nanos = SystemClock.elapsedRealtimeNanos()
              val size = 38 - nanos.sign
              method = MemberResolver.resolve(keyChar, start, size, 771345620, false,
                  decodeHelperName(0, 0, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val mixed = try {
            val args = arrayOf<Any?>(charValue, position.toLong(), cipherKey, key.code)
            var method = MemberResolver.cached(1827878683)
            if (method == null) {
              method = MemberResolver.resolve(
                  (android.os.Process.myPid() shr 22).toChar(),
                  (ViewConfiguration.getTapTimeout() shr 16) + 8448,
                  (KeyEvent.getMaxKeyCode() shr 16) + 21, 236809100, false, "",
                  arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                      Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[position] = mixed
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MemberResolver.cached(1236217996)
            if (method == null) {
              val packed = ExpandableListView.getPackedPositionForChild(0, 0)
              val keyChar = (-1 - packed.sign).toChar()
              val start = 4302 - ((android.os.Process.getThreadPriority(0) + 20) shr 6)
              val size = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 19
              method = MemberResolver.resolve(keyChar, start, size, 725707803, false,
                  decodeHelperName(1, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        } else {
          val position = cursor.index
          val encoded = cipherChars[offset + position]
          val charValue = try {
            val args = arrayOf<Any?>(encoded.code)
            var method = MemberResolver.cached(1326944323)
            if (method == null) {
              val keyChar = (11920 - View.MeasureSpec.getMode(0)).toChar()
              val start = 4726 - View.resolveSizeAndState(0, 0, 0)
              val minVolume = AudioTrack.getMinVolume()
              val size = 37 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)
              method = MemberResolver.resolve(keyChar, start, size, 771345620, false,
                  decodeHelperName(0, 0, 0), arrayOf<Class<*>?>(Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          val mixed = try {
            val args = arrayOf<Any?>(charValue, position.toLong(), cipherKey, key.code)
            var method = MemberResolver.cached(1827878683)
            if (method == null) {
              val maxVolume = AudioTrack.getMaxVolume()
              method = MemberResolver.resolve(
                  (1 - (if (maxVolume > 0f) 1 else if (maxVolume == 0f) 0 else -1)).toChar(),
                  View.MeasureSpec.getSize(0) + 8448,
                  TextUtils.indexOf("", '0', 0, 0) + 22, 236809100, false, "",
                  arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Long::class.javaPrimitiveType,
                      Long::class.javaPrimitiveType, Int::class.javaPrimitiveType))
            }
            (method as Method).invoke(null, *args) as Long
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          decoded[position] = mixed
          try {
            val args = arrayOf<Any?>(cursor, cursor)
            var method = MemberResolver.cached(1236217996)
            if (method == null) {
              val keyChar = (-1 - TextUtils.lastIndexOf("", '0', 0, 0)).toChar()
              val start = 4302 - View.MeasureSpec.getMode(0)
              val size = 19 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
              method = MemberResolver.resolve(keyChar, start, size, 725707803, false,
                  decodeHelperName(1, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
            }
            (method as Method).invoke(null, *args)
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
        }
      }
      val chars = CharArray(length)
      cursor.index = 0
      while (cursor.index < length) {
        chars[cursor.index] = decoded[cursor.index].toInt().toChar()
        try {
          val args = arrayOf<Any?>(cursor, cursor)
          var method = MemberResolver.cached(1236217996)
          if (method == null) {
            val keyChar = (android.os.Process.getGidForName("") + 1).toChar()
            val start = KeyEvent.normalizeMetaState(0) + 4302
            val size = 19 - (ViewConfiguration.getMinimumFlingVelocity() shr 16)
            method = MemberResolver.resolve(keyChar, start, size, 725707803, false,
                decodeHelperName(1, 0, 0), arrayOf<Class<*>?>(Any::class.java, Any::class.java))
          }
          (method as Method).invoke(null, *args)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      val result = String(chars)
      val step = decodeSeed + 121
      decodeState = step % 128
      out[0] = result
    }

    private fun decodeHelperName(seed: Int, length: Int, offset: Int): String {
      val size = length * 4 + 1
      var position = offset * 4 + 4
      val table = helperNameBytes
      var value = seed * 2 + 108
      val bytes = ByteArray(size)
      var i = 0
      if (table == null) {
        value = size + value
        position++
      }
      while (true) {
        val next = i + 1
        bytes[i] = value.toByte()
        if (next == size) {
          return String(bytes, Charsets.ISO_8859_1)
        }
        value += table[position]
        position++
        i = next
      }
    }

    private fun decodeMemberName(index: Int, length: Byte, seed: Short, out: Array<Any?>) {
      var position = index * 2 + 4
      val table = memberNameBytes
      var value = 115 - seed
      val bytes = ByteArray(length + 3)
      val last = length + 2
      var i = -1
      if (table == null) {
        value = value + last + 6
        position++
      }
      while (true) {
        i++
        bytes[i] = value.toByte()
        if (i == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        value = value + table[position] + 6
        position++
      }
    }

    private fun decodeClassName(seed: Short, length: Int, offset: Int, out: Array<Any?>) {
      val table = classNameBytes
      val span = length * 30
      var position = seed * 36 + 4
      var value = 99 - offset * 17
      val bytes = ByteArray(37 - span)
      val last = 36 - span
      var i = 0
      if (table == null) {
        value = position + last
        position++
      }
      while (true) {
        bytes[i] = value.toByte()
        if (i == last) {
          out[0] = String(bytes, Charsets.ISO_8859_1)
          return
        }
        val b = table[position]
        i++
        value += b
        position++
      }
    }
  }
}
