/*
 * Wraps a Source so that every byte read through it also feeds a MessageDigest or a Mac, and hash
 * turns everything read so far into a ByteString. On each read the call goes to the wrapped source
 * first; read then walks back through the sink's segments to the first new byte and feeds only the
 * bytes just appended. The constructor fills exactly one of messageDigest and mac, and read and
 * hash branch on which one is set. The keyed constructors go through createMac, which runs a
 * reflective check via ReflectionRegistry before it initializes the Mac, and either returns it or
 * reports and throws. The companion's init sets the round keys that decryptString needs before any
 * string is decrypted.
 */
package com.applovin.shadow.okio

import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView

import com.unity3d.magnum.gs.StreamReader

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.security.InvalidKeyException
import java.security.Key
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

import guard.CipherCursor
import guard.ReflectionRegistry

/**
 * A source that uses a message digest or a MAC to summarize everything it reads.
 */
class HashingSource : ForwardingSource, Source {

  /**
   * Exactly one of messageDigest and mac is non-null. read and hash test messageDigest first and
   * fall back to mac!!, so a digest always takes priority.
   */
  private val messageDigest: MessageDigest?
  private val mac: Mac?

  constructor(source: Source, messageDigest: MessageDigest) : super(source) {
    this.messageDigest = messageDigest
    mac = null
  }

  /**
   * MessageDigest.getInstance throws NoSuchAlgorithmException for an unknown name before the
   * delegated constructor runs.
   */
  @Throws(NoSuchAlgorithmException::class)
  constructor(
    source: Source,
    algorithm: String
  ) : this(source, MessageDigest.getInstance(algorithm))

  /**
   * The Mac is used as given, so the caller must have already called init on it. A JCA Mac that
   * was never initialized throws IllegalStateException on update or doFinal.
   */
  constructor(source: Source, mac: Mac) : super(source) {
    this.mac = mac
    messageDigest = null
  }

  @Throws(
      ClassNotFoundException::class,
      IllegalAccessException::class,
      NoSuchMethodException::class,
      InvocationTargetException::class,
      InvalidKeyException::class,
      NoSuchAlgorithmException::class
  )
  /**
   * createMac both builds and initializes the Mac from key, so this is the only constructor that
   * accepts raw key bytes. A rejected key surfaces as IllegalArgumentException.
   */
  constructor(
    source: Source,
    key: ByteString,
    algorithm: String
  ) : this(source, createMac(key, algorithm))

  @Throws(IOException::class)
  override fun read(sink: Buffer, byteCount: Long): Long {
    // The wrapped source appends up to byteCount bytes to the tail of sink and returns how many it
    // appended, or -1 at end of stream.
    val result = super.read(sink, byteCount)

    // At end of stream nothing was appended, so nothing is hashed and -1 is returned unchanged.
    if (result != -1L) {
      // start is the buffer offset of the first byte this call added. For example, if sink held 10
      // bytes and 5 were read, size is 15 and start is 10.
      var start = sink.size - result

      // head.prev is the tail, so the walk runs backwards from the end, subtracting each segment's
      // readable length until segmentStart is at or before start. With segments of 8 and 7 bytes
      // and start 10, segmentStart goes from 15 to 8 at the tail, and the walk stops there.
      var s: Segment = sink.head!!
      var segmentStart = sink.size
      while (segmentStart > start) {
        s = s.prev!!
        segmentStart -= (s.limit - s.pos).toLong()
      }

      while (segmentStart < sink.size) {
        // On the first pass this skips the bytes that sat in the segment before this read; in the
        // example that is 10 - 8 = 2 bytes past s.pos. On later passes start equals segmentStart,
        // so pos is just s.pos.
        val pos: Int = ((s.pos + start) - segmentStart).toInt()

        when {
          // Each pass feeds from pos to limit, so bytes that were already in the buffer before
          // this read are never hashed twice.
          messageDigest != null -> messageDigest.update(s.data, pos, s.limit - pos)
          else -> mac!!.update(s.data, pos, s.limit - pos)
        }

        // Moving segmentStart and start together makes each following segment hash from its own
        // pos. The loop ends once segmentStart reaches sink.size, right after the tail is done.
        segmentStart += (s.limit - s.pos).toLong()
        s = s.next!!
        start = segmentStart
      }
    }

    // The count is passed through untouched, so callers see the same result the wrapped source
    // gave.
    return result
  }

  /** Returns the hash of all bytes that have been read. */
  @get:JvmName("hash")
  val hash: ByteString
    get() {
      // JCA digest() and doFinal() reset the object after producing a result. A second read of
      // hash therefore covers only the bytes read after the first one.
      return ByteString(when {
        messageDigest != null -> messageDigest.digest()
        else -> mac!!.doFinal()
      })
    }

  /**
   * Kept under a separate JVM name for older callers. The ERROR level makes Kotlin call sites fail
   * to compile, and the body simply returns the property.
   */
  @JvmName("_deprecated_hash")
  @Deprecated(
      message = "moved to val",
      replaceWith = ReplaceWith(expression = "hash"),
      level = DeprecationLevel.ERROR
  )
  fun hash(): ByteString = hash

  /**
   * State here is shared by every instance. The static init runs initKeys before any factory or
   * decryptString call can use the round keys.
   */
  companion object {
    /**
     * All four keys start as zero and hold their real values only after initKeys runs during
     * companion initialization.
     */
    private var leftRoundKey = '\u0000'
    private var rightRoundKey = '\u0000'
    private var leftMixKey = '\u0000'
    private var rightMixKey = '\u0000'

    /**
     * Delta tables walked by decodeMethodName, decodeName and decodeClassName respectively. Each
     * decoder reads from an index that its offset argument shifts past 4.
     */
    private val methodNameBytes = byteArrayOf()
    private val classNameBytes = byteArrayOf()
    private val nameBytes = byteArrayOf()

    init {
      initKeys()
    }

    /** Returns a source that hashes `source` with SHA-256. */
    @JvmStatic
    fun sha256(source: Source): HashingSource {
      // Each plain-hash factory delegates to the algorithm-name constructor, so an unsupported
      // name fails with NoSuchAlgorithmException.
      return HashingSource(source, "SHA-256")
    }

    /** Returns a source that hashes `source` with SHA-1. */
    @JvmStatic
    fun sha1(source: Source): HashingSource {
      return HashingSource(source, "SHA-1")
    }

    /** Returns a source that hashes `source` with SHA-512. */
    @JvmStatic
    fun sha512(source: Source): HashingSource {
      return HashingSource(source, "SHA-512")
    }

    @JvmStatic
    fun md5(source: Source): HashingSource {
      // Returns a source that hashes `source` with MD5.
      return HashingSource(source, "MD5")
    }

    /** Returns a source that HMAC-hashes `source` with SHA-1 using `key`. */
    @JvmStatic
    fun hmacSha1(source: Source, key: ByteString): HashingSource {
      // The HMAC factories go through the key constructor, and so through createMac and its check.
      return HashingSource(source, key, "HmacSHA1")
    }

    /** Returns a source that HMAC-hashes `source` with SHA-256 using `key`. */
    @JvmStatic
    fun hmacSha256(source: Source, key: ByteString): HashingSource {
      return HashingSource(source, key, "HmacSHA256")
    }

    /** Returns a source that HMAC-hashes `source` with SHA-512 using `key`. */
    @JvmStatic
    fun hmacSha512(source: Source, key: ByteString): HashingSource {
      return HashingSource(source, key, "HmacSHA512")
    }

    /**
     * Sets the four round keys read by decryptString. Decryption before this call would mix with
     * zero keys.
     */
    internal fun initKeys() {
      rightRoundKey = '\u1258'
      rightMixKey = '\uf8d3'
      leftRoundKey = '\u24b5'
      leftMixKey = '\u5875'
    }

    /**
     * Creates the MAC for `algorithm` after an integrity check; when the check's flags are not
     * zero the state is reported and construction fails.
     */
    private fun createMac(key: ByteString, algorithm: String): Mac {
      // Only InvalidKeyException is caught, and only mac.init can throw it here. Reflection,
      // lookup and report failures all propagate as they are.
      try {
        // The Mac is obtained first, so an unknown algorithm fails before any check runs.
        val mac = Mac.getInstance(algorithm)
        // Collects the entries passed to the reporter; exactly one is added, and it is null unless
        // a flag is set.
        val reported = ArrayList<String?>()
        // The length is XORed into mask and then XORed out again when reportValue is formed, so
        // reportValue equals product. For example, product 8 with length 10 gives mask 2 and
        // reportValue 8.
        val algorithmLength = algorithm.length
        // A one-element array holding SecretKeySpec's (byte[], String) constructor. It goes to
        // inspect and is described when a flag is raised at index 0.
        val keySpecConstructors = arrayOf<Constructor<*>?>(
            Class.forName("javax.crypto.spec.SecretKeySpec")
                .getDeclaredConstructor(ByteArray::class.java, String::class.java)
        )

        // Registry members are looked up by id and resolved only when the lookup returns null. The
        // same id -1605436446 names the static Field at four places in this method.
        var hookField: Any? = ReflectionRegistry.lookup(-1605436446)
        if (hookField == null) {
          val tag = View.resolveSize(0, 0).toChar()
          val offset = 1426 - ImageFormat.getBitsPerPixel(0)
          val count = 8 - KeyEvent.normalizeMetaState(0)
          val nameSeed = nameBytes[10]
          val nameOffset = (nameSeed - 1).toByte()
          hookField = ReflectionRegistry.resolve(
              tag, offset, count, -1029658763, false,
              decodeName(nameOffset.toInt(), (nameOffset.toInt() and 0x32).toShort(), nameSeed.toShort()),
              null
          )
        }

        // The scan runs only while the Field's static value is null. Once a method has been
        // stored, later calls skip straight to the check.
        if ((hookField as Field).get(null) == null) {
          val declaredMethods = (ReflectionRegistry.loadClass(
              (ViewConfiguration.getWindowTouchSlop() shr 8).toChar(),
              1427 - (ViewConfiguration.getEdgeSlop() shr 16),
              8 - (ViewConfiguration.getJumpTapTimeout() shr 16)
          ) as Class<*>).declaredMethods

          // A declared method is taken only if it passes four tests in order: an int it reports
          // satisfies a reflective predicate, it returns primitive long, it has exactly two
          // parameters, the first being long and the second a named class. Any failing test moves
          // on to the next method.
          for (method in declaredMethods) {
            val accepted: Boolean
            try {
              val memberClass = Class.forName(
                  decryptString(24 - (ViewConfiguration.getJumpTapTimeout() shr 16), charArrayOf()))
              val memberValue = memberClass.getMethod(
                  decryptString(11 - TextUtils.lastIndexOf("", '0'), charArrayOf())
              ).invoke(method) as Int
              val testClass = Class.forName(
                  decryptString(26 - (ViewConfiguration.getEdgeSlop() shr 16), charArrayOf()))
              accepted = testClass.getMethod(
                  decryptString(7 - TextUtils.lastIndexOf("", '0', 0, 0), charArrayOf()),
                  Int::class.javaPrimitiveType
              ).invoke(null, memberValue) as Boolean
            } catch (e: Throwable) {
              // Reflective invocation wraps target exceptions, so the cause is rethrown to surface
              // the original error. When there is no cause, the throwable itself is rethrown.
              throw e.cause ?: e
            }
            if (!accepted) {
              continue
            }

            val returned: Any?
            try {
              val memberClass = Class.forName(
                  decryptString(((android.os.Process.getThreadPriority(0) + 20) shr 6) + 24, charArrayOf()))
              returned = memberClass.getMethod(
                  decryptString((android.os.Process.myTid() shr 22) + 13, charArrayOf())
              ).invoke(method)
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // The return type is compared by identity with the primitive long class; a boxed Long
            // does not match.
            if (Long::class.javaPrimitiveType != returned) {
              continue
            }

            val parameters: Array<*>
            try {
              val memberClass = Class.forName(
                  decryptString(24 - (ViewConfiguration.getTouchSlop() shr 8), charArrayOf()))
              parameters = memberClass.getMethod(
                  decryptString((ViewConfiguration.getDoubleTapTimeout() shr 16) + 17, charArrayOf())
              ).invoke(method) as Array<*>
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // The size test comes before the index, so parameters[0] is only read when there are
            // exactly two entries.
            if (parameters.size != 2 || Long::class.javaPrimitiveType != parameters[0]) {
              continue
            }
            if (Class.forName(
                    decryptString(24 - ExpandableListView.getPackedPositionGroup(0L), charArrayOf())
                ) != parameters[1]) {
              continue
            }

            // The matching method is stored in the static Field, which makes the null test at the
            // top of the scan false on later calls.
            var field: Any? = ReflectionRegistry.lookup(-1605436446)
            if (field == null) {
              val tag = (ViewConfiguration.getPressedStateDuration() shr 16).toChar()
              val offset = ImageFormat.getBitsPerPixel(0) + 1428
              val count = (ViewConfiguration.getEdgeSlop() shr 16) + 8
              val nameSeed = nameBytes[10]
              val nameOffset = (nameSeed - 1).toByte()
              field = ReflectionRegistry.resolve(
                  tag, offset, count, -1029658763, false,
                  decodeName(nameOffset.toInt(), (nameOffset.toInt() and 0x32).toShort(), nameSeed.toShort()),
                  null
              )
            }
            (field as Field).set(null, method)

            var currentField: Any? = ReflectionRegistry.lookup(-1605436446)
            if (currentField == null) {
              val tag = (ViewConfiguration.getDoubleTapTimeout() shr 16).toChar()
              val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
              val offset = (if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 1427
              val count = 8 - TextUtils.getOffsetBefore("", 0)
              val nameSeed = nameBytes[10]
              val nameOffset = (nameSeed - 1).toByte()
              currentField = ReflectionRegistry.resolve(
                  tag, offset, count, -1029658763, false,
                  decodeName(nameOffset.toInt(), (nameOffset.toInt() and 0x32).toShort(), nameSeed.toShort()),
                  null
              )
            }
            // The value is read back through the Field rather than by reusing method, so whatever
            // the Field now holds is what gets registered.
            val current = (currentField as Field).get(null)
            try {
              // The registered (long, Method) static is called with 0 and the stored value, and
              // its long result is discarded.
              var register: Any? = ReflectionRegistry.lookup(-53302519)
              if (register == null) {
                val tag = (MotionEvent.axisFromString("") + 1).toChar()
                val offset = 1427 - (ViewConfiguration.getDoubleTapTimeout() shr 16)
                val count = (ViewConfiguration.getTapTimeout() shr 16) + 8
                val nameSeed = nameBytes[10]
                register = ReflectionRegistry.resolve(
                    tag, offset, count, -1640171618, false,
                    decodeName(19, nameSeed.toShort(), (nameSeed.toInt() or 0x12).toByte().toShort()),
                    arrayOf<Class<*>?>(Long::class.javaPrimitiveType, Method::class.java)
                )
              }
              (register as Method).invoke(null, 0L, current) as Long
            } catch (e: Throwable) {
              throw e.cause ?: e
            }
            // Only the first method that passes every test is stored and registered.
            break
          }
        }

        // This runs whether or not the scan found a match, so stored may still be null when check
        // receives it.
        var storedField: Any? = ReflectionRegistry.lookup(-1605436446)
        if (storedField == null) {
          val tag = Color.green(0).toChar()
          val offset = (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 1427
          val count = KeyEvent.keyCodeFromString("") + 8
          val nameSeed = nameBytes[10]
          val nameOffset = (nameSeed - 1).toByte()
          storedField = ReflectionRegistry.resolve(
              tag, offset, count, -1029658763, false,
              decodeName(nameOffset.toInt(), (nameOffset.toInt() and 0x32).toShort(), nameSeed.toShort()),
              null
          )
        }
        val stored = (storedField as Field).get(null)

        try {
          // check's result is ignored; it can affect the outcome only by throwing.
          var check: Any? = ReflectionRegistry.lookup(1317053080)
          if (check == null) {
            val tag = (ViewConfiguration.getScrollBarFadeDuration() shr 16).toChar()
            val offset = 1426 - TextUtils.lastIndexOf("", '0', 0)
            val count = 8 - View.getDefaultSize(0, 0)
            val nameOffset: Byte = 21
            check = ReflectionRegistry.resolve(
                tag, offset, count, 745471503, false,
                decodeName(nameOffset.toInt(), (nameOffset.toInt() and 3).toShort(), 18),
                arrayOf<Class<*>?>(Any::class.java)
            )
          }
          (check as Method).invoke(null, stored)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

        val checkValue: Long
        try {
          // inspect returns the long that decides below whether construction proceeds. It receives
          // 0, the constructor array and a null list.
          var inspect: Any? = ReflectionRegistry.lookup(1596751195)
          if (inspect == null) {
            val length = PointF.length(0.0f, 0.0f)
            val tag = (45877 - (if (length > 0.0f) 1 else if (length == 0.0f) 0 else -1)).toChar()
            val offset = TextUtils.indexOf("", '0') + 1192
            val count = (ViewConfiguration.getScrollBarSize() shr 8) + 43
            val bytes = nameBytes
            val nameOffset = (-bytes[20]).toByte()
            val nameSeed = bytes[10]
            val nameLength = (-bytes[6]).toByte()
            inspect = ReflectionRegistry.resolve(
                tag, offset, count, 1036132812, false,
                decodeName(nameOffset.toInt(), nameSeed.toShort(), nameLength.toShort()),
                arrayOf<Class<*>?>(
                    Int::class.javaPrimitiveType,
                    Array<Constructor<*>>::class.java,
                    List::class.java
                )
            )
          }
          checkValue = (inspect as Method).invoke(null, 0, keySpecConstructors, null) as Long
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

        // checkValue is mixed with a constant, the uptime, the maximum heap size and the process
        // id through AND, OR, NOT and multiply steps into one int, combined.
        val seed = -484427096L
        val uptime = SystemClock.uptimeMillis().toInt()
        val factorA = -500L
        val factorB = 501L
        val allBits = -1L
        val invValue = checkValue xor allBits
        val invSeed = seed xor allBits
        val uptimeLong = uptime.toLong()
        val mixed = factorA * seed + factorA * checkValue +
            (((invValue or seed) xor allBits) or ((invSeed or checkValue or uptimeLong) xor allBits)) * factorB +
            1002 * ((invSeed or invValue) xor allBits) +
            factorB * ((((uptimeLong xor allBits) or invSeed) or checkValue) xor allBits) + -1611635822
        val maxMemory = Runtime.getRuntime().maxMemory().toInt()
        val highPart = (mixed shr 32).toInt() and (384374654 +
            ((maxMemory.inv() or 0x908609a5.toInt()).inv() or 0x66305650) * 446 +
            ((maxMemory or 0xf6b65ff5.toInt()).inv() or 0x80000900.toInt()) * 446 + 137781088)
        val lowPart = mixed.toInt()
        val pid = android.os.Process.myPid()
        val invPid = pid.inv()
        val combined = (lowPart and (-258443477 +
            ((0xa467556b.toInt() or invPid).inv() or (0x4ebcffc1 or pid).inv()) * 333 +
            ((pid or 0xa467556b.toInt()).inv() or (invPid or 0x4ebcffc1).inv()) * 333)) or highPart
        // The top 8 bits of combined become flags, from 0 to 255, and the low 24 bits become
        // index. For example, 0x01000000 gives flags 1 and index 0, while 0 gives flags 0 and
        // index 0.
        var flags = combined ushr 24
        val index = combined and 0xffffff
        // hasFlags and multiplier are both 1 exactly when flags is non-zero.
        val hasFlags = if (flags != 0) 1 else 0
        val multiplier = if (hasFlags != 0) 1 else 0

        // A description is produced only for a raised flag whose index is 0, the only valid slot
        // in the one-element array.
        val description: String? = if (hasFlags != 0 && index < 1) {
          keySpecConstructors[index]?.toString()
        } else {
          null
        }

        reported.add(description)
        // product = (flags + 6) * multiplier. When flags is 0 the multiplier is 0, so product is 0
        // and the Mac is returned. Otherwise flags is at least 1, so product falls between 7 and
        // 261; flags 2, for example, gives 8 and takes the report path.
        flags += 6
        val product = flags * multiplier
        val mask = product xor algorithmLength
        if (product == 0) {
          // The key bytes are used only on this path; an InvalidKeyException from init becomes
          // IllegalArgumentException.
          val secretKey: Key = SecretKeySpec(key.toByteArray(), algorithm)
          mac.init(secretKey)
          return mac
        }

        // Because algorithmLength is XORed in twice, reportValue equals product.
        val reportValue = (mask xor algorithmLength).toLong()
        val lowMask = -1L
        // The low-mask expression evaluates to 0x00000000FFFFFFFF, so tagged keeps reportValue's
        // low 32 bits and XORs the constant into the high word. reportValue 8 gives a low word of
        // 8.
        val tagged = (((0L shl 32) or (lowMask - ((lowMask shr 63) shl 32))) and reportValue) xor
            0x24ebfefa00000000L
        val reportId: Long
        try {
          // The class and method names are both built by decodeClassName from entry 37 of
          // classNameBytes. The method is called statically with tagged and a constant, and its
          // result is ignored.
          val bytes = classNameBytes
          val classSeed = bytes[37]
          val reportClass = Class.forName(
              decodeClassName(classSeed.toShort(), classSeed, (classSeed - 1).toByte().toInt()))
          val methodSeed = bytes[37]
          val methodOffset = (methodSeed - 1).toByte()
          reportClass.getMethod(
              decodeClassName(methodOffset.toShort(), methodOffset, methodSeed.toInt()),
              Long::class.javaPrimitiveType,
              Long::class.javaPrimitiveType
          ).invoke(null, tagged, 619446011L)
          val allBitsLow = -1L
          val zero = 0L
          // The high part evaluates to 1L shl 32 and the low mask to 0xFFFFFFFF, so reportId is
          // 0x100000000 ORed with reportValue's low 32 bits; reportValue 8 gives 0x100000008.
          reportId = (reportValue and ((0L shl 32) or (allBitsLow - ((allBitsLow shr 63) shl 32)))) or
              ((1L shl 32) or (zero - ((zero shr 63) shl 32)))
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

        val reporter: Any?
        try {
          val cached = ReflectionRegistry.lookup(-1511548765)
          // A no-argument static method supplies the receiver for the reporting call below.
          reporter = ((cached ?: ReflectionRegistry.resolve(
              (-1 - KeyEvent.getModifierMetaStateMask().toByte()).toChar(),
              Color.argb(0, 0, 0, 0) + 6544,
              Color.alpha(0) + 37,
              -955661260, false, "ArtificialStackFrames", arrayOf<Class<*>?>()
          )) as Method).invoke(null)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }

        // The line read here is passed to the reporter together with reportId, reported and two
        // false flags.
        val line = StreamReader.ReadLine()
        try {
          val cached = ReflectionRegistry.lookup(-254177378)
          ((cached ?: ReflectionRegistry.resolve(
              (View.MeasureSpec.getSize(0) + 9118).toChar(),
              6519 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
              25 - TextUtils.indexOf("", ""),
              -1841835255, false, "ArtificialStackFrames",
              arrayOf<Class<*>?>(
                  Int::class.javaPrimitiveType,
                  Long::class.javaPrimitiveType,
                  List::class.java,
                  String::class.java,
                  Boolean::class.javaPrimitiveType,
                  Boolean::class.javaPrimitiveType
              )
          )) as Method).invoke(reporter, 1919889545, reportId, reported, line, false, false)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
        // The report path always ends here. The InvalidKeyException handler does not catch this
        // NullPointerException, so construction fails with it.
        throw NullPointerException()
      } catch (e: InvalidKeyException) {
        throw IllegalArgumentException(e)
      }
    }

    /** Decrypts `encrypted` block by block and keeps the first `length` chars. */
    private fun decryptString(length: Int, encrypted: CharArray): String {
      // The input is read two chars at a time; each pair gets 16 rounds before being written back
      // at the same position. The loop reads index + 1, so the input length must be even.
      val cursor = CipherCursor()
      val decrypted = CharArray(encrypted.size)
      cursor.index = 0
      val block = CharArray(2)
      while (cursor.index < encrypted.size) {
        block[0] = encrypted[cursor.index]
        block[1] = encrypted[cursor.index + 1]
        var sum = 58224
        var round = 0
        while (round < 16) {
          val right = block[1]
          val left = block[0]
          // Each half-round mixes one char with the running sum and with its shift by 4 plus a
          // key-derived char, truncated to 16 bits by toChar. The registry method then combines
          // this with the other char.
          val leftMix = (left.code + sum) xor
              ((left.code shl 4) + (leftRoundKey.code.toLong() xor 0xaf958d9929f9c3a9uL.toLong()).toInt().toChar().code)
          val leftShift = left.code ushr 5
          val mixedRight: Char
          try {
            var round1: Any? = ReflectionRegistry.lookup(147082441)
            if (round1 == null) {
              val tag = (TextUtils.lastIndexOf("", '0') + 8882).toChar()
              val offset = (ViewConfiguration.getWindowTouchSlop() shr 8) + 4796
              val count = (ViewConfiguration.getFadingEdgeLength() shr 16) + 12
              val seed: Byte = 0
              round1 = ReflectionRegistry.resolve(
                  tag, offset, count, 1781141598, false,
                  decodeMethodName(seed, seed, seed.toInt()),
                  arrayOf<Class<*>?>(
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType
                  )
              )
            }
            // The resolved method takes four ints and returns a Char, which replaces the right
            // half before the left half is updated.
            mixedRight = (round1 as Method).invoke(null, right.code, leftMix, leftShift, leftMixKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          block[1] = mixedRight

          val currentLeft = block[0]
          val rightMix = (mixedRight.code + sum) xor
              ((mixedRight.code shl 4) + (rightRoundKey.code.toLong() xor 0xaf958d9929f9c3a9uL.toLong()).toInt().toChar().code)
          val rightShift = mixedRight.code ushr 5
          val mixedLeft: Char
          try {
            var round2: Any? = ReflectionRegistry.lookup(147082441)
            if (round2 == null) {
              val tag = (View.MeasureSpec.getMode(0) + 8881).toChar()
              val offset = 4844 - AndroidCharacter.getMirror('0').code
              val count = ImageFormat.getBitsPerPixel(0) + 13
              val seed: Byte = 0
              round2 = ReflectionRegistry.resolve(
                  tag, offset, count, 1781141598, false,
                  decodeMethodName(seed, seed, seed.toInt()),
                  arrayOf<Class<*>?>(
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType,
                      Int::class.javaPrimitiveType
                  )
              )
            }
            mixedLeft = (round2 as Method).invoke(null, currentLeft.code, rightMix, rightShift, rightMixKey.code) as Char
          } catch (e: Throwable) {
            throw e.cause ?: e
          }
          block[0] = mixedLeft
          // sum starts at 58224 and drops by 40503 each round as a plain Int. It is never
          // truncated, so after 16 rounds it is 58224 - 648048 = -589824.
          sum -= 40503
          round++
        }
        // The decrypted pair overwrites the same two slots it came from.
        decrypted[cursor.index] = block[0]
        decrypted[cursor.index + 1] = block[1]
        try {
          // Nothing else in the loop changes cursor.index, so the loop ends only if this call
          // moves it past the end.
          var advance: Any? = ReflectionRegistry.lookup(-202273761)
          if (advance == null) {
            val packed = ExpandableListView.getPackedPositionForGroup(0)
            val tag = ((if (packed < 0L) -1 else if (packed == 0L) 0 else 1) + 60106).toChar()
            val offset = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 2922
            val count = (android.os.Process.myPid() shr 22) + 81
            val seed: Byte = 0
            val next = (seed + 1).toByte()
            advance = ReflectionRegistry.resolve(
                tag, offset, count, -1860185976, false,
                decodeMethodName(seed, next, (next - 1).toByte().toInt()),
                arrayOf<Class<*>?>(Any::class.java, Any::class.java)
            )
          }
          (advance as Method).invoke(null, cursor, cursor)
        } catch (e: Throwable) {
          throw e.cause ?: e
        }
      }
      // length must not exceed the decrypted array's size; any chars beyond length are dropped.
      return String(decrypted, 0, length)
    }

    /**
     * Builds 1 - 4 * lengthFactor bytes. The first is 67 - seed, and each later byte adds the next
     * delta from methodNameBytes, starting at offset * 2 + 4. lengthFactor 0 yields a single byte;
     * -1 yields five.
     */
    private fun decodeMethodName(offset: Byte, seed: Byte, lengthFactor: Int): String {
      var value = 67 - seed
      val bytes = methodNameBytes
      var index = offset * 2 + 4
      val span = lengthFactor * 4
      val decoded = ByteArray(1 - span)
      val last = 0 - span
      var pos = 0
      while (true) {
        decoded[pos] = value.toByte()
        val next = pos + 1
        if (pos == last) {
          // The (bytes, hibyte) String constructor with hibyte 0 maps each byte to the char with
          // the same low 8 bits.
          return java.lang.String(decoded, 0).toString()
        }
        val delta = bytes[index]
        index++
        value += delta
        pos = next
      }
    }

    /**
     * Builds 21 - lengthBase bytes starting from 115 - seed. The index is advanced before each
     * read, so the first delta comes from offset + 5, and every step also adds 6.
     */
    private fun decodeName(offset: Int, seed: Short, lengthBase: Short): String {
      var value = 115 - seed
      val bytes = nameBytes
      var index = offset + 4
      val decoded = ByteArray(21 - lengthBase)
      val last = 20 - lengthBase
      var pos = 0
      while (true) {
        decoded[pos] = value.toByte()
        if (pos == last) {
          return java.lang.String(decoded, 0).toString()
        }
        index++
        pos++
        value = value + bytes[index] + 6
      }
    }

    /**
     * Builds sizeFactor * 30 + 7 bytes starting from seed * 17 + 82. Each step subtracts the next
     * classNameBytes entry, starting at offset * 36 + 4.
     */
    private fun decodeClassName(seed: Short, sizeFactor: Byte, offset: Int): String {
      var index = offset * 36 + 4
      val bytes = classNameBytes
      var value = seed * 17 + 82
      val size = sizeFactor * 30 + 7
      val decoded = ByteArray(size)
      var pos = 0
      while (true) {
        val next = pos + 1
        decoded[pos] = value.toByte()
        if (next == size) {
          return java.lang.String(decoded, 0).toString()
        }
        val delta = bytes[index]
        index++
        value += -delta
        pos = next
      }
    }
  }
}
