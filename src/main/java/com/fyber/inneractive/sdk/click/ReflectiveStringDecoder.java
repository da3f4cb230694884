/*
 * Decodes embedded text with two keyed, round-based routines and uses the decoded names to drive a
 * reflective check of entries reached from an Android Context. decodeChars and decodeInts write
 * their String into slot 0 of a one-element array supplied by the caller. checkSignature calls
 * them for each class, method and field name, then resolves that name with Class.forName,
 * getMethod or getField. Four static counters are advanced modulo 128 at nearly every step, and
 * their parities choose between branches, so earlier calls affect the path later calls take.
 * checkSignature walks an array of entries, turns each entry's bytes into a parsed object and
 * compares two of its properties with objects built from decoded names; a match returns a
 * four-slot array whose slot 1 holds flag with its lowest bit flipped, and every other path leads
 * to a fallback array of the same shape.
 */
package com.fyber.inneractive.sdk.click;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.internal.ads.zzbkq;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;

import guard.BlockState;
import guard.CharCursor;
import guard.ReflectionCache;

public final class ReflectiveStringDecoder {
	/**
	 * Byte table read by decodeString, which reads one byte per output character after the first,
	 * starting at index shift * 3 + 4, and adds each byte to its running seed.
	 */
	private static final byte[] encodedTable = {};
	private static final int tableSeed;
	/**
	 * bufferIndex and bufferOffset are shared by decodeChars and decodeInts. Each step sets one of
	 * them to the other plus a constant, reduced modulo 128. In decodeChars the parity of the
	 * unreduced sum also picks how a pair is loaded, so calls to either decoder steer later calls.
	 */
	private static int bufferIndex;
	private static int bufferOffset;
	/**
	 * flowCounter and flowState do the same job for checkSignature: each step stores one as the
	 * other plus a constant modulo 128. Several of those parities decide which branch runs,
	 * including whether the check proceeds past its first step.
	 */
	private static int flowCounter;
	private static int flowState;
	/**
	 * Source keys for decodeInts, which passes every element through a reflectively found
	 * int-to-int method before use; each block then reads round keys 0 through 17, so at least
	 * eighteen converted keys are needed.
	 */
	private static int[] fallbackInts;
	/**
	 * firstMixKey and secondMixKey are each xor-ed with the same 64-bit constant in decodeChars
	 * and cut to a char, so only the low 16 bits of the constant matter; the results are added
	 * into the left-half and right-half mixes.
	 */
	private static char secondMixKey;
	/**
	 * assetName and useSuspend are widened to int and passed as the last argument of the
	 * reflective round call in decodeChars: useSuspend for the step that yields the new right
	 * half, assetName for the step that yields the new left half.
	 */
	private static char assetName;
	private static char firstMixKey;
	private static char useSuspend;
	public String sourceName;
	public final ArrayList pendingItems = new ArrayList<>();

	static {
		// Starting counter values: if decodeChars runs before decodeInts has changed bufferOffset,
		// its first counter is 1 + 57 = 58, which is even, so the first pair is loaded from two
		// neighbouring chars.
		tableSeed = 17;
		bufferIndex = 0;
		bufferOffset = 1;
		flowCounter = 0;
		flowState = 1;
		fallbackInts = new int[] {};
		secondMixKey = '\u3ab0';
		assetName = '\udce9';
		firstMixKey = '\u71f9';
		useSuspend = '\u945f';
	}

	// Decodes char pairs, running sixteen reflective rounds on each pair.
	private static void decodeChars(int length, char[] encoded, Object[] result) {
		// The decoded text goes into result[0] rather than being returned; the working buffer is
		// as long as encoded, and only its first length chars form the string.
		try {
			int unused = 2 % 2;
			// The cursor is handed to a reflective call after each pair. Nothing else in this loop
			// changes cursor.position, so that call is what moves the loop on to the next pair.
			CharCursor cursor = new CharCursor();
			char[] decoded = new char[encoded.length];
			cursor.position = 0;
			char[] pair = new char[2];
			// Each pass reads encoded[p] and encoded[p + 1] for p = cursor.position, so the input
			// must leave room for the second read of every pair.
			while (cursor.position < encoded.length) {
				// counter is bufferOffset + 57, and its remainder modulo 128 becomes bufferIndex;
				// an even counter loads both halves of the pair straight from the input.
				int counter = bufferOffset + 57;
				bufferIndex = counter % 128;
				int round;
				if (counter % 2 != 0) {
					pair[0] = encoded[cursor.position];
					pair[0] = encoded[cursor.position % 1];
					round = 1;
				} else {
					pair[0] = encoded[cursor.position];
					pair[1] = encoded[cursor.position + 1];
					round = 0;
				}
				// sum starts at 58224 and drops by 40503 after each round, so the sixteenth round
				// uses 58224 - 15 * 40503 = -549321 and the loop leaves sum at -589824.
				int sum = 58224;
				while (true) {
					Throwable error;
					failed: {
						// Sixteen rounds per pair. Each round first replaces the right half using
						// the left half, then replaces the left half using that new right half, so
						// the two reflective calls must stay in this order.
						if (round < 16) {
							char right = pair[1];
							char left = pair[0];
							// Because + binds tighter than ^, this is (left + sum) xor ((left <<
							// 4) + key). The shifted value left >>> 5 goes to the call as a
							// separate argument instead of being mixed in here.
							int mixed = left + sum ^ (left << 4) + (char) (int) (firstMixKey ^ 0xaf958d9929f9c3a9L);
							int shifted = left >>> 5;
							char roundKey = useSuspend;
							char nextRight;
							try {
								Object[] args = new Object[4];
								args[3] = (int) roundKey;
								args[2] = shifted;
								args[1] = mixed;
								args[0] = (int) right;
								// ReflectionCache.lookup is tried first; only a null result leads
								// to ReflectionCache.resolve, which gets name parameters built
								// from platform queries, a string from decodeString and the four
								// int parameter types the call needs.
								Object method = ReflectionCache.lookup(147082441);
								if (method == null) {
									char nameChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 8881);
									int offset = 4796 - (ViewConfiguration.getScrollBarSize() >> 8);
									int nameLength = 11 - (byte) KeyEvent.getModifierMetaStateMask();
									byte zero = (byte) 0;
									byte zeroCopy = zero;
									method = ReflectionCache.resolve(nameChar, offset, nameLength, 1781141598, false,
											decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
											new Class[]{int.class, int.class, int.class, int.class});
								}
								// invoke gets a null target, so the method must be static; its
								// boxed Character result becomes the new right half.
								nextRight = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								// Any failure of the lookup or the call leaves the round loop
								// through the failed label. There the cause, when present, is
								// thrown instead of the wrapper, so reflection wrappers do not
								// hide the underlying exception.
								error = caught;
								break failed;
							}
							pair[1] = nextRight;
							char leftValue = pair[0];
							int mixedRight = nextRight + sum
									^ (nextRight << 4) + (char) (int) (secondMixKey ^ 0xaf958d9929f9c3a9L);
							int shiftedRight = nextRight >>> 5;
							char secondKey = assetName;
							char nextLeft;
							try {
								Object[] args = new Object[4];
								args[3] = (int) secondKey;
								args[2] = shiftedRight;
								args[1] = mixedRight;
								args[0] = (int) leftValue;
								// Same lookup id as the first half-step, so both halves of a round
								// go through one method with different arguments and a different
								// key.
								Object method = ReflectionCache.lookup(147082441);
								if (method == null) {
									char nameChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 8882);
									int offset = Drawable.resolveOpacity(0, 0) + 4796;
									long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
									int nameLength = 11
											- (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
									byte zero = (byte) 0;
									byte zeroCopy = zero;
									method = ReflectionCache.resolve(nameChar, offset, nameLength, 1781141598,
											false, decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)),
											new Class[]{int.class, int.class, int.class, int.class});
								}
								nextLeft = (Character) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break failed;
							}
							pair[0] = nextLeft;
							// Advance the round constant and the round count before the next
							// round.
							sum -= 40503;
							round++;
							int roundStep = bufferOffset + 1;
							bufferIndex = roundStep % 128;
							if (roundStep % 2 != 0) {
								int ignored = 5 % 2;
							}
							continue;
						}
						// After round sixteen the pair is stored at the positions it was read
						// from. Only then does the code reach the cursor call, and breaking out of
						// the inner loop moves on to the next pair.
						decoded[cursor.position] = pair[0];
						decoded[cursor.position + 1] = pair[1];
						try {
							// The cursor is passed as both arguments of the call resolved under id
							// -202273761.
							Object[] args = {cursor, cursor};
							Object method = ReflectionCache.lookup(-202273761);
							if (method == null) {
								char nameChar = (char) ((KeyEvent.getMaxKeyCode() >> 16) + 60106);
								int offset = TextUtils.getCapsMode("", 0, 0) + 2922;
								float distance = PointF.length(0.0F, 0.0F);
								int nameLength = 81 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
								byte zero = (byte) 0;
								byte zeroCopy = zero;
								method = ReflectionCache.resolve(nameChar, offset, nameLength, -1860185976, false,
										decodeString(zero, zeroCopy, zeroCopy), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							break;
						} catch (Throwable caught) {
							error = caught;
						}
					}
					// Reached only through the failed label: a non-null cause is thrown in place
					// of the caught exception, and the outer catch turns either into an unchecked
					// throw.
					Throwable cause = error.getCause();
					if (cause != null) {
						throw cause;
					}
					throw error;
				}
			}
			// new String copies the first length chars; a length larger than the buffer, or a
			// negative one, raises IndexOutOfBoundsException, which the catch rethrows.
			result[0] = new String(decoded, 0, length);
		} catch (Throwable thrown) {
			// rethrowUnchecked never returns; writing throw before it lets the compiler treat the
			// catch as ending the method.
			throw rethrowUnchecked(thrown);
		}
	}

	// Decodes pairs of 32-bit values through sixteen keyed rounds per pair.
	private static void decodeInts(int length, int[] encoded, Object[] result) {
		// As in decodeChars, the text goes into result[0]. Each int of encoded yields two chars,
		// so decoded holds encoded.length * 2 chars and length may be at most that.
		try {
			int unused = 2 % 2;
			BlockState state = new BlockState();
			char[] block = new char[4];
			char[] decoded = new char[encoded.length * 2];
			// keyLength comes from this first pass over fallbackInts; the values that are actually
			// copied into roundKeys come from the second pass further down.
			int[] keys = fallbackInts;
			Throwable error;
			failed: {
				if (keys != null) {
					// Both parity branches allocate the same array, so this counter matters only
					// through the bufferOffset value it leaves behind.
					int counter = bufferIndex + 57;
					bufferOffset = counter % 128;
					int keyCount;
					int[] transformed;
					if (counter % 2 == 0) {
						keyCount = keys.length;
						transformed = new int[keyCount];
					} else {
						keyCount = keys.length;
						transformed = new int[keyCount];
					}
					for (int position = 0; position < keyCount; position++) {
						int key = keys[position];
						int value;
						try {
							// Each key is boxed and passed to a static int-to-int method found
							// under lookup id 413768240. An exception from it exits through the
							// failed label and is rethrown, with its cause preferred.
							Object[] args = {key};
							Object method = ReflectionCache.lookup(413768240);
							if (method == null) {
								char nameChar = (char) TextUtils.getCapsMode("", 0, 0);
								int offset = (android.os.Process.myPid() >> 22) + 3568;
								int nameLength = 90 - TextUtils.lastIndexOf("", '0', 0, 0);
								byte zero = (byte) 0;
								byte zeroCopy = zero;
								method = ReflectionCache.resolve(nameChar, offset, nameLength, 2051524263, false,
										decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x20)), new Class[]{int.class});
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
						transformed[position] = value;
					}
					keys = transformed;
				}
				// keyLength fixes how many converted keys are copied into roundKeys below.
				int keyLength = keys.length;
				int[] roundKeys = new int[keyLength];
				int[] sourceKeys = fallbackInts;
				if (sourceKeys != null) {
					int sourceCount = sourceKeys.length;
					int[] converted = new int[sourceCount];
					for (int position = 0; position < sourceCount; position++) {
						int step = bufferOffset + 109;
						bufferIndex = step % 128;
						int parity = step % 2;
						int key = sourceKeys[position];
						int value;
						try {
							Object[] args = {key};
							Object method = ReflectionCache.lookup(413768240);
							if (method == null) {
								char nameChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
								long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
								int offset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
										+ 3569;
								int nameLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 91;
								byte zero = (byte) 0;
								byte zeroCopy = zero;
								method = ReflectionCache.resolve(nameChar, offset, nameLength, 2051524263, false,
										decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x20)), new Class[]{int.class});
							}
							value = (Integer) ((Method) method).invoke(null, args);
						} catch (Throwable caught) {
							error = caught;
							break failed;
						}
						converted[position] = value;
					}
					int step = bufferOffset + 89;
					bufferIndex = step % 128;
					int parity = step % 2;
					sourceKeys = converted;
				}
				// arraycopy takes keyLength values from the converted keys; the block loop reads
				// roundKeys[0] to roundKeys[17], so fewer than eighteen ends in
				// ArrayIndexOutOfBoundsException.
				System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
				state.index = 0;
				// Each block takes encoded[i] and encoded[i + 1] and writes four chars starting at
				// decoded[2 * i]. state.index is not changed here, so the reflective call at the
				// end of each block is what advances it.
				blocks: while (true) {
					if (state.index < encoded.length) {
						// Splitting into 16-bit halves and recombining gives back the original
						// ints: for encoded[i] = 0x00010002, block[0] is 1, block[1] is 2, and
						// left becomes (1 << 16) + 2 = 65538.
						block[0] = (char) (encoded[state.index] >> 16);
						block[1] = (char) encoded[state.index];
						block[2] = (char) (encoded[state.index + 1] >> 16);
						block[3] = (char) encoded[state.index + 1];
						state.left = (block[0] << 16) + block[1];
						state.right = (block[2] << 16) + block[3];
						// prepareKeys is called on the round keys before the rounds and again
						// after the output chars are formed, so BlockState sees the same array on
						// both sides of each block.
						BlockState.prepareKeys(roundKeys);
						int blockStep = bufferIndex + 13;
						bufferOffset = blockStep % 128;
						int blockParity = blockStep % 2;
						// Sixteen Feistel-style rounds: xor the left half with the round key, pass
						// it through BlockState.mix and the reflective call, then shift the halves
						// so the call's result becomes the new right half.
						for (int round = 0; round < 16; round++) {
							state.left ^= roundKeys[round];
							int mixed = BlockState.mix(state.left);
							int next;
							try {
								Object[] args = new Object[4];
								args[3] = state;
								args[2] = state;
								args[1] = mixed;
								args[0] = state;
								Object method = ReflectionCache.lookup(-881809656);
								if (method == null) {
									method = ReflectionCache.resolve((char) (47765
											- ExpandableListView.getPackedPositionChild(0L)),
											(ViewConfiguration.getKeyRepeatDelay() >> 16) + 6914, 57 - Color.alpha(0),
											-1449198689, false, "",
											new Class[]{Object.class, int.class, Object.class, Object.class});
								}
								// The call receives state three times plus the mixed value; its
								// Integer result is the new right half, and the old right half
								// moves into left.
								next = (Integer) ((Method) method).invoke(null, args);
							} catch (Throwable caught) {
								error = caught;
								break blocks;
							}
							state.left = state.right;
							state.right = next;
						}
						// This swap undoes the exchange made by the last round; after it, keys 16
						// and 17 are xor-ed into the right and left halves.
						int swapped = state.left;
						state.left = state.right;
						state.right = swapped;
						state.right ^= roundKeys[16];
						state.left ^= roundKeys[17];
						int leftCopy = state.left;
						int rightCopy = state.right;
						// Unsigned shifts split each half back into two chars in high-then-low
						// order, matching how the block was split on input.
						block[0] = (char) (state.left >>> 16);
						block[1] = (char) state.left;
						block[2] = (char) (state.right >>> 16);
						block[3] = (char) state.right;
						BlockState.prepareKeys(roundKeys);
						decoded[state.index * 2] = block[0];
						decoded[state.index * 2 + 1] = block[1];
						decoded[state.index * 2 + 2] = block[2];
						decoded[state.index * 2 + 3] = block[3];
						try {
							Object[] args = {state, state};
							Object method = ReflectionCache.lookup(1841152199);
							if (method == null) {
								char nameChar = (char) (android.os.Process.myTid() >> 22);
								int offset = 3893 - KeyEvent.keyCodeFromString("");
								int nameLength = MotionEvent.axisFromString("") + 18;
								byte zero = (byte) 0;
								byte zeroCopy = zero;
								method = ReflectionCache.resolve(nameChar, offset, nameLength, 257137744, false,
										decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x27)), new Class[]{Object.class, Object.class});
							}
							((Method) method).invoke(null, args);
							continue;
						} catch (Throwable caught) {
							error = caught;
							break;
						}
					}
					// Reached when state.index passes encoded.length; the first length chars
					// become the result, and the return means the error handling below runs only
					// after a break.
					result[0] = new String(decoded, 0, length);
					return;
				}
			}
			// Shared exit for failures from either key pass and from the block loop. The cause is
			// preferred over a reflection wrapper, and the outer catch makes any of them
			// unchecked.
			Throwable cause = error.getCause();
			if (cause != null) {
				throw cause;
			}
			throw error;
		} catch (Throwable thrown) {
			throw rethrowUnchecked(thrown);
		}
	}

	// Builds a four-slot result; slot 1 holds the flag toggled when an entry matches both expected values.
	public static Object[] checkSignature(Context context, int flag, int seed) {
		// With a null context none of the work runs, and the method goes straight to the fallback
		// array at the end.
		int remainder = 2 % 2;
		verify: {
			if (context != null) {
				int counter = flowCounter;
				// ((c | 11) << 1) - (c ^ 11) equals c + 11, one of the add identities used
				// throughout; with flowCounter 0 this stores 11 in flowState.
				int step = ((counter | 0xb) << 1) - (counter ^ 0xb);
				flowState = step % 128;
				int stepParity = step % 2;
				failed: {
					int jumpTerm;
					int randomTerm;
					int notFlag;
					int invertedFlag;
					int shifted;
					Throwable error;
					try {
						jumpTerm = -(ViewConfiguration.getJumpTapTimeout() >> 16);
						randomTerm = zzbkq.ArtificialStackFrames();
						// alpha through omicron combine only flag with fixed masks, so for a given
						// flag the comparison below always picks the same formula for shifted;
						// jumpTerm alone feeds either formula.
						int alpha = -63305785 + (0x47747347 ^ flag | 0x47747347 & flag) * 140;
						notFlag = ~flag;
						int beta = -(-((~(0x47747347 & notFlag | notFlag ^ 0x47747347) | 0xa0830c88) * -280));
						int gamma = ~(0xa4f72cc8 & notFlag | notFlag ^ 0xa4f72cc8) | 0x43005307;
						int delta = ~(0x5f7cf377 & flag | 0x5f7cf377 ^ flag);
						int leftSide = (alpha & beta) + (beta | alpha) - ~-(-((gamma & delta | gamma ^ delta) * 140)) - 1;
						int epsilon = ~(0x6c87d8f8 ^ notFlag | 0x6c87d8f8 & notFlag) | 0x92682304;
						int zeta = ~(notFlag ^ 0x41151c4b | notFlag & 0x41151c4b);
						int eta = epsilon ^ zeta | zeta & epsilon;
						int theta = ~(0xbffae7b7 ^ flag | 0xbffae7b7 & flag);
						int iota = -1261436774 + (eta ^ theta | eta & theta) * 590;
						int kappa = ~(0x6c87d8f8 ^ notFlag | 0x6c87d8f8 & notFlag);
						int lambda = kappa ^ 0x92682304 | kappa & 0x92682304;
						invertedFlag = ~flag;
						int mu = ~(0x41151c4b | invertedFlag);
						int nu = -(-((lambda ^ mu | lambda & mu) * -1180));
						int xi = ~(0xbeeae3b4 & notFlag | 0xbeeae3b4 ^ notFlag);
						int omicron = ~(invertedFlag ^ 0x93782707 | 0x93782707 & invertedFlag);
						if (leftSide <= ((iota | nu) << 1) - (nu ^ iota) + (xi ^ omicron | xi & omicron) * 590) {
							int negated = -jumpTerm;
							shifted = ((negated | 0x1d7) << 1) - (negated ^ 0x1d7) << 15;
						} else {
							int scaled = jumpTerm * 471;
							shifted = ((scaled & 0x3909) << 1) + (scaled ^ 0x3909);
						}
					} catch (Throwable caught) {
						error = caught;
						break failed;
					}
					// The two outer negations cancel, so scaledJump is -470 * (jumpTerm | 31).
					// base is shifted + scaledJump, because (a & b) + (a | b) equals a + b.
					int scaledJump = -(-(-470 * (jumpTerm | 0x1f)));
					int base = (shifted & scaledJump) + (shifted | scaledJump);
					int notJump = ~jumpTerm;
					int current = flowState;
					// next is flowState + 27. An even value runs the whole check; an odd one goes
					// to the final else branch, which ends at the fallback.
					int next = (current & 0x1b) + (current | 0x1b);
					int nextState = next % 128;
					flowCounter = nextState;
					branch: {
						Throwable failure;
						if (next % 2 == 0) {
							int lowMask = ~(notJump | 0xffffffe0);
							int randomMask = ~(0xffffffe0 ^ randomTerm | ~0x1f & randomTerm);
							int maskUnion = lowMask ^ randomMask | lowMask & randomMask;
							int notRandom = ~randomTerm;
							int jumpOrNotRandom = notRandom | jumpTerm;
							int clearedUnion = ~(jumpOrNotRandom ^ 0x1f | jumpOrNotRandom & 0x1f);
							int scaledUnion = -(-(-470 * (maskUnion ^ clearedUnion | maskUnion & clearedUnion)));
							int nameTotal = (base & scaledUnion) + (scaledUnion | base);
							int clearedJump = ~(~0x1f & jumpTerm | 0xffffffe0 ^ jumpTerm | randomTerm);
							nextState += 47;
							flowState = nextState % 128;
							int nextParity = nextState % 2;
							String firstName;
							try {
								Object decodedName;
								if (nextParity == 0) {
									int jumpMask = jumpTerm & notRandom | notRandom ^ jumpTerm;
									int clearedMask = ~(jumpMask & 0x1f | jumpMask ^ 0x1f);
									// ~-x equals x - 1, so the divisor is 470 - (clearedJump |
									// clearedMask). The odd branch instead adds product to
									// nameTotal through the identity (a ^ b) + ((a & b) << 1) = a
									// + b.
									int nameLength = nameTotal / (469 - ~-(clearedJump & clearedMask | clearedJump ^ clearedMask));
									int[] data = {};
									Object[] out = new Object[1];
									decodeInts(nameLength, data, out);
									decodedName = out[0];
								} else {
									int jumpMask = jumpTerm & notRandom | notRandom ^ jumpTerm;
									int clearedMask = ~(jumpMask & 0x1f | jumpMask ^ 0x1f);
									int product = (clearedJump & clearedMask | clearedJump ^ clearedMask) * 470;
									int[] data = {};
									Object[] out = new Object[1];
									decodeInts((nameTotal ^ product) + ((product & nameTotal) << 1), data, out);
									decodedName = out[0];
								}
								firstName = (String) decodedName;
							} catch (Throwable caught) {
								error = caught;
								break failed;
							}
							int nameStep = flowState + 67;
							flowCounter = nameStep % 128;
							int nameParity = nameStep % 2;
							Object expectedFirst;
							try {
								Object[] ctorArgs;
								int nameLength;
								if (nameParity != 0) {
									ctorArgs = new Object[0];
									ctorArgs[1] = firstName;
									nameLength = 78;
								} else {
									// With an even nameParity the first decoded name is the only
									// constructor argument, and the class-name length is 38 plus
									// adjust.
									ctorArgs = new Object[]{firstName};
									nameLength = 38;
								}
								int adjust = -TextUtils.indexOf("", "");
								char[] data = {};
								Object[] out = new Object[1];
								decodeChars(((nameLength | adjust) << 1) - (nameLength ^ adjust), data, out);
								// expectedFirst is an instance of the class named by the decoded
								// string, built through its constructor that takes a single
								// String; it is later compared, with equals, against a value read
								// from each entry.
								expectedFirst = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
							} catch (Throwable caught) {
								// Constructor failures arrive wrapped by reflection, so the cause
								// is thrown and at once caught into failure; break branch then
								// skips the rest of the check and reaches the fallback.
								try {
									Throwable cause = caught.getCause();
									if (cause != null) {
										throw cause;
									}
									throw caught;
								} catch (Throwable inner) {
									failure = inner;
									break branch;
								}
							}
							String secondName;
							try {
								int fade = -(ViewConfiguration.getFadingEdgeLength() >> 16);
								int[] data = {};
								Object[] out = new Object[1];
								// By the same add identity the length is fade + 31; secondName
								// feeds the second expected object just as firstName fed the
								// first.
								decodeInts(((fade | 0x1f) << 1) - (fade ^ 0x1f), data, out);
								secondName = (String) out[0];
							} catch (Throwable caught) {
								error = caught;
								break failed;
							}
							int secondStep = flowState + 33;
							flowCounter = secondStep % 128;
							int secondParity = secondStep % 2;
							Object expectedSecond;
							try {
								Object[] ctorArgs = {secondName};
								// + binds tighter than >>, so this is -((threadPriority + 20) >>
								// 6); the next line adds 38 to it through (p & 38) + (p | 38).
								int priority = -(android.os.Process.getThreadPriority(0) + 20 >> 6);
								char[] data = {};
								Object[] out = new Object[1];
								decodeChars((priority & 0x26) + (priority | 0x26), data, out);
								expectedSecond = Class.forName((String) out[0]).getDeclaredConstructor(String.class).newInstance(ctorArgs);
							} catch (Throwable caught) {
								try {
									Throwable cause = caught.getCause();
									if (cause != null) {
										throw cause;
									}
									throw caught;
								} catch (Throwable inner) {
									failure = inner;
									break branch;
								}
							}
							Object service;
							try {
								int doubleTap = -(ViewConfiguration.getDoubleTapTimeout() >> 16);
								int noise = zzbkq.ArtificialStackFrames();
								int alpha = doubleTap * 1773 - 20355;
								int beta = ~(~doubleTap | 0xffffffe8);
								int gamma = ~(0xffffffe8 ^ noise | ~0x17 & noise);
								int notNoise = ~noise;
								int delta = notNoise ^ doubleTap | notNoise & doubleTap;
								int epsilon = -(-((~(delta ^ 0x17 | delta & 0x17) | (beta ^ gamma | beta & gamma)) * 886));
								int zeta = ~(notNoise ^ 0x17 | notNoise & 0x17);
								int eta = (alpha & epsilon) + (epsilon | alpha) - ~((zeta & doubleTap | doubleTap ^ zeta) * -1772) - 1;
								int theta = ~(~noise | doubleTap) * 886;
								char[] classData = {};
								Object[] classOut = new Object[1];
								// eta and theta are summed by the or-shift identity to give the
								// length of the class name whose method is called on the context.
								decodeChars(((eta | theta) << 1) - (theta ^ eta), classData, classOut);
								Class<?> contextClass = Class.forName((String) classOut[0]);
								long uptime = SystemClock.uptimeMillis();
								int uptimeSign = uptime < 0L ? -1 : uptime == 0L ? 0 : 1;
								int secondNoise = zzbkq.ArtificialStackFrames();
								int iota = uptimeSign * 69;
								int kappa = (iota & ~0x42f) + (iota | 0xfffffbd0);
								int notSign = ~uptimeSign;
								int lambda = notSign ^ 0xffffffef | notSign & ~0x10;
								int notSecondNoise = ~secondNoise;
								int mu = ~(lambda ^ notSecondNoise | lambda & notSecondNoise);
								int nu = ~(uptimeSign | 0x10);
								int xi = mu ^ nu | nu & mu;
								int omicron = ~(secondNoise ^ 0x10 | secondNoise & 0x10);
								int pi = (xi ^ omicron | xi & omicron) * -68;
								int rho = (kappa & pi) + (kappa | pi);
								int invertedNoise = ~secondNoise;
								int sigma = ~uptimeSign | invertedNoise;
								int tau = ~(sigma & 0x10 | sigma ^ 0x10) * -68;
								int upsilon = ((rho | tau) << 1) - (tau ^ rho);
								int phi = ~(~0x10 & invertedNoise | 0xffffffef ^ invertedNoise);
								int chi = -(-((phi & notSign | notSign ^ phi) * 68));
								char[] methodData = {};
								Object[] methodOut = new Object[1];
								decodeChars(((upsilon | chi) << 1) - (chi ^ upsilon), methodData, methodOut);
								// getMethod with null parameter types finds a public no-argument
								// method, and invoke with null arguments calls it on context; the
								// result is kept as service for the later call that takes a String
								// and an int.
								service = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
							} catch (Throwable caught) {
								try {
									Throwable cause = caught.getCause();
									if (cause != null) {
										throw cause;
									}
									throw caught;
								} catch (Throwable inner) {
									failure = inner;
									break branch;
								}
							}
							// serviceStep is flowCounter + 89; its parity picks the
							// packed-position threshold and the base, 70 or 23, that enter
							// classTotal.
							int serviceStep = flowCounter + 89;
							flowState = serviceStep % 128;
							int serviceParity = serviceStep % 2;
							Throwable lookupError;
							lookup: {
								int groupSign;
								int groupNoise;
								int groupBase;
								try {
									if (serviceParity == 0) {
										long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
										// Against threshold 1, any packed value below 1 gives -1;
										// the other branch compares with 0, so the two branches
										// can give different signs for the same value.
										groupSign = packedGroup < 1L ? -1 : packedGroup == 1L ? 0 : 1;
										groupNoise = zzbkq.ArtificialStackFrames();
										groupBase = 70;
									} else {
										long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
										groupSign = packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1;
										groupNoise = zzbkq.ArtificialStackFrames();
										groupBase = 23;
									}
								} catch (Throwable caught) {
									lookupError = caught;
									break lookup;
								}
								int notBase = ~groupBase;
								int signNoiseMask = ~(groupSign ^ groupNoise | groupSign & groupNoise);
								int notBaseCopy = ~groupBase;
								int baseNoiseMask = ~(notBaseCopy ^ groupNoise | notBaseCopy & groupNoise);
								int classTotal = groupSign * -1335 - ~(groupBase * -667) - 1 + (notBase ^ signNoiseMask | notBase & signNoiseMask) * -668
										+ (baseNoiseMask & groupSign | groupSign ^ baseNoiseMask) * 1336;
								int signOrNoise = groupSign | groupNoise;
								int lookupState = flowCounter;
								// lookupStep is flowCounter + 53. Its parity chooses between
								// dividing classTotal and adding a product to it, and sets the
								// base length, 105 or 13, of the method name called on context
								// next.
								int lookupStep = (lookupState & 0x35) + (lookupState | 0x35);
								flowState = lookupStep % 128;
								int lookupParity = lookupStep % 2;
								Object nameValue;
								try {
									Class contextType;
									int nameMethodLength;
									if (lookupParity == 0) {
										// The divisor is 668 shifted right by a masked amount;
										// Java uses only the low five bits of a shift count, so
										// any int result is a valid count here.
										int classLength = classTotal / (668 >>> (signOrNoise & notBaseCopy | signOrNoise ^ notBaseCopy));
										char[] data = {};
										Object[] out = new Object[1];
										decodeChars(classLength, data, out);
										contextType = Class.forName((String) out[0]);
										nameMethodLength = 105;
									} else {
										int classLength = -(-((signOrNoise | notBaseCopy) * 668));
										char[] data = {};
										Object[] out = new Object[1];
										decodeChars((classTotal ^ classLength) + ((classLength & classTotal) << 1), data, out);
										contextType = Class.forName((String) out[0]);
										nameMethodLength = 13;
									}
									int childAdjust = -ExpandableListView.getPackedPositionChild(0L);
									char[] data = {};
									Object[] out = new Object[1];
									decodeChars(((nameMethodLength | childAdjust) << 1) - (nameMethodLength ^ childAdjust), data, out);
									// nameValue comes from a no-argument method on context and is
									// later passed where a String parameter is expected, so invoke
									// rejects any other type with IllegalArgumentException, which
									// ends at the fallback.
									nameValue = contextType.getMethod((String) out[0], null).invoke(context, null);
								} catch (Throwable caught) {
									lookupError = caught;
									break lookup;
								}
								Object info;
								try {
									Object[] infoArgs = new Object[2];
									// The int argument is fixed at 64, boxed, and paired with
									// nameValue as the (String, int) arguments of the method
									// invoked on service.
									infoArgs[1] = 64;
									infoArgs[0] = nameValue;
									int touch = -(ViewConfiguration.getTouchSlop() >> 8);
									int noise = zzbkq.ArtificialStackFrames();
									int alpha = touch * 193;
									int beta = (alpha & 0x18e1) + (alpha | 0x18e1);
									int notNoise = ~noise;
									int notTouch = ~touch;
									int gamma = -(-((~(notTouch ^ 0x21 | notTouch & 0x21) | notNoise) * -192));
									int delta = (beta ^ gamma) + ((beta & gamma) << 1);
									int epsilon = ~(notTouch ^ 0xffffffde | notTouch & ~0x21);
									int zeta = ~(0xffffffde ^ notNoise | ~0x21 & notNoise);
									int eta = -(-((epsilon ^ zeta | epsilon & zeta) * -384));
									int theta = (delta ^ eta) + ((delta & eta) << 1);
									int invertedTouch = ~touch;
									int iota = ~(invertedTouch ^ 0xffffffde | invertedTouch & ~0x21 | noise);
									int kappa = 0xffffffde ^ notNoise | notNoise & ~0x21;
									int lambda = ~(kappa & touch | kappa ^ touch);
									int mu = touch & 0x21 | touch ^ 0x21;
									int nu = (~(mu & noise | mu ^ noise) | (lambda & iota | iota ^ lambda)) * 192;
									char[] classData = {};
									Object[] classOut = new Object[1];
									decodeChars((theta & nu) + (nu | theta), classData, classOut);
									Class<?> serviceClass = Class.forName((String) classOut[0]);
									int trimmed = -TextUtils.getTrimmedLength("");
									int[] methodData = {};
									Object[] methodOut = new Object[1];
									decodeInts((trimmed ^ 0xe) + ((trimmed & 0xe) << 1), methodData, methodOut);
									// The method name comes from decodeInts with length trimmed +
									// 14. Calling it on service yields info, whose public field
									// holds the entries walked below.
									info = serviceClass.getMethod((String) methodOut[0], String.class, int.class).invoke(service, infoArgs);
								} catch (Throwable caught) {
									try {
										Throwable cause = caught.getCause();
										if (cause != null) {
											throw cause;
										}
										throw caught;
									} catch (Throwable inner) {
										failure = inner;
										break branch;
									}
								}
								int rgb;
								try {
									// Color.rgb(0, 0, 0) packs opaque black, 0xff000000; together
									// with flag it drives fieldClassLength.
									rgb = Color.rgb(0, 0, 0);
								} catch (Throwable caught) {
									error = caught;
									break failed;
								}
								int rgbStep = flowState + 67;
								int rgbState = rgbStep % 128;
								flowCounter = rgbState;
								int rgbParity = rgbStep % 2;
								int fieldClassLength;
								char[] fieldClassData;
								try {
									int partial;
									if (rgbParity != 0) {
										int alpha = ~(0xfeffffe1 | invertedFlag);
										int notRgb = ~rgb;
										int beta = ~(notRgb & flag | notRgb ^ flag);
										partial = ((rgb & ~0x3b4) + (rgb | 0xfffffc4b)) * 1258262730
												>>> (1900 >>> (alpha & beta | alpha ^ beta));
									} else {
										int alpha = ~(0xfeffffe1 & notFlag | 0xfeffffe1 ^ notFlag);
										int beta = ~(~rgb | flag);
										partial = rgb * -949 + 1258262730 - ~((alpha & beta | alpha ^ beta) * 1900) - 1;
									}
									int gamma = ~(notFlag ^ rgb | notFlag & rgb);
									int delta = ~(flag ^ 0x100001e | flag & 0x100001e);
									int epsilon = partial - ~(-950 * (gamma & delta | gamma ^ delta)) - 1;
									int zeta = ~(invertedFlag ^ 0x100001e | 0x100001e & invertedFlag);
									int eta = ~(rgb | flag);
									int theta = -(-((eta & zeta | zeta ^ eta) * 950));
									fieldClassLength = (epsilon & theta) + (epsilon | theta);
									fieldClassData = new char[]{};
								} catch (Throwable caught) {
									error = caught;
									break failed;
								}
								// rgbState + 47 becomes flowState; its parity decides the
								// field-name length and whether the walk starts at index 1 or 0.
								rgbState += 47;
								flowState = rgbState % 128;
								int fieldParity = rgbState % 2;
								int index;
								Object[] entries;
								int entryCount;
								try {
									if (fieldParity == 0) {
										Object[] classOut = new Object[1];
										decodeChars(fieldClassLength, fieldClassData, classOut);
										Class<?> infoClass = Class.forName((String) classOut[0]);
										long realtimeNanos = SystemClock.elapsedRealtimeNanos();
										// Java masks shift counts to five bits, so a sign of -1
										// shifts by 31. The length is therefore 0 for values below
										// 1, 87 for exactly 1, and 87 >> 1 = 43 above 1.
										int fieldLength = 87
												>> (realtimeNanos < 1L ? -1 : realtimeNanos == 1L ? 0 : 1);
										char[] fieldData = {};
										Object[] fieldOut = new Object[1];
										decodeChars(fieldLength, fieldData, fieldOut);
										// The public field read from info must hold an Object
										// array; this even branch starts the walk at index 1,
										// skipping the first element, while the odd branch starts
										// at 0.
										entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(info);
										entryCount = entries.length;
										index = 1;
									} else {
										Object[] classOut = new Object[1];
										decodeChars(fieldClassLength, fieldClassData, classOut);
										Class<?> infoClass = Class.forName((String) classOut[0]);
										long realtimeNanos = SystemClock.elapsedRealtimeNanos();
										int fieldLength = 11
												- (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1);
										char[] fieldData = {};
										Object[] fieldOut = new Object[1];
										decodeChars(fieldLength, fieldData, fieldOut);
										entries = (Object[]) infoClass.getField((String) fieldOut[0]).get(info);
										entryCount = entries.length;
										index = 0;
									}
								} catch (Throwable caught) {
									error = caught;
									break failed;
								}
								// Entries are handled one at a time until a property comparison
								// succeeds and returns the result. A failure, or a parity that
								// does not lead to the second comparison, leaves the loop; only a
								// failed second comparison moves index on.
								while (index < entryCount) {
									int entryStep = flowCounter + 65;
									flowState = entryStep % 128;
									int entryParity = entryStep % 2;
									Object entry;
									String factoryName;
									try {
										int cacheSize;
										int nameBase;
										int cacheShift;
										if (entryParity == 0) {
											entry = entries[index];
											cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
											nameBase = 3;
											cacheShift = 100;
										} else {
											entry = entries[index];
											cacheSize = ViewConfiguration.getMaximumDrawingCacheSize();
											nameBase = 5;
											cacheShift = 24;
										}
										// The shift count 100 is masked to 100 & 31 = 4, so the
										// even branch computes 3 - (cacheSize >> 4), while the odd
										// branch computes 5 - (cacheSize >> 24).
										int negated = -(cacheSize >> cacheShift);
										int nameLength = (nameBase & negated) + (negated | nameBase);
										char[] data = {};
										Object[] out = new Object[1];
										decodeChars(nameLength, data, out);
										factoryName = (String) out[0];
									} catch (Throwable caught) {
										error = caught;
										break;
									}
									int factoryStep = flowCounter + 39;
									flowState = factoryStep % 128;
									int factoryParity = factoryStep % 2;
									Object factory;
									try {
										Object[] factoryArgs;
										int touchTerm;
										int lengthBase;
										if (factoryParity == 0) {
											factoryArgs = new Object[0];
											factoryArgs[1] = factoryName;
											int touchSlop = ViewConfiguration.getTouchSlop();
											touchTerm = -((touchSlop ^ 0x6f) + ((touchSlop & 0x6f) << 1));
											lengthBase = 106;
										} else {
											// With an odd factoryParity the factory name is the
											// only argument, the touch term is -(touchSlop >> 8),
											// and lengthBase is 37.
											factoryArgs = new Object[]{factoryName};
											touchTerm = -(ViewConfiguration.getTouchSlop() >> 8);
											lengthBase = 37;
										}
										int alpha = -519 * touchTerm;
										int beta = -(-(lengthBase * 521));
										int gamma = ((alpha | beta) << 1) - (beta ^ alpha);
										int notTouch = ~touchTerm;
										int notLengthBase = ~lengthBase;
										int delta = notTouch ^ notLengthBase | notTouch & notLengthBase;
										int epsilon = ~(delta ^ notFlag | delta & notFlag);
										int zeta = ~(lengthBase ^ flag | lengthBase & flag);
										int eta = (epsilon ^ zeta | epsilon & zeta) * 520;
										int theta = ((gamma | eta) << 1) - (gamma ^ eta);
										int iota = ~(notLengthBase ^ notFlag | notLengthBase & notFlag);
										int kappa = ~(touchTerm ^ flag | touchTerm & flag);
										int lambda = -(-((iota ^ kappa | iota & kappa) * -1040));
										int invertedLengthBase = ~lengthBase;
										int classLength = (theta ^ lambda) + ((lambda & theta) << 1)
												+ (~(notTouch ^ notFlag | notTouch & notFlag) | ~(invertedLengthBase & touchTerm | invertedLengthBase ^ touchTerm) | kappa) * 520;
										int[] classData = {};
										Object[] classOut = new Object[1];
										decodeInts(classLength, classData, classOut);
										Class<?> factoryClass = Class.forName((String) classOut[0]);
										byte metaMask = (byte) KeyEvent.getModifierMetaStateMask();
										int mu = metaMask * -433;
										int notMask = ~metaMask;
										int nu = ~(notMask ^ invertedFlag | notMask & invertedFlag);
										int xi = ~(0xfffffff3 ^ flag | ~0xc & flag);
										int omicron = ~(notMask ^ 0xfffffff3 | notMask & ~0xc);
										int pi = ~(notMask & flag | notMask ^ flag);
										int rho = ((mu | 0xfffff5e0) << 1) - (mu ^ 0xfffff5e0)
												- ~((nu ^ xi | nu & xi) * 217) - 1 + (pi & omicron | omicron ^ pi) * 217;
										int sigma = ~(~0xc & invertedFlag | 0xfffffff3 ^ invertedFlag);
										int tau = -(-((metaMask & sigma | metaMask ^ sigma) * 217));
										int[] methodData = {};
										Object[] methodOut = new Object[1];
										decodeInts((rho ^ tau) + ((tau & rho) << 1), methodData, methodOut);
										// The named method takes one String and is called with a
										// null target, so it is static; its return value is the
										// factory, the target of the InputStream call further on.
										factory = factoryClass.getMethod((String) methodOut[0], String.class).invoke(null, factoryArgs);
									} catch (Throwable caught) {
										try {
											Throwable cause = caught.getCause();
											if (cause != null) {
												throw cause;
											}
											throw caught;
										} catch (Throwable inner) {
											failure = inner;
											break;
										}
									}
									Throwable entryError;
									entryFailed: {
										readFailed: {
											Class entryClass;
											long realtime;
											try {
												int jump = ViewConfiguration.getJumpTapTimeout() >> 16;
												int alpha = jump * 165 - 4564 + (~(notFlag ^ 0x1c | notFlag & 0x1c) | jump) * -328;
												int beta = -(-((jump ^ flag | jump & flag) * 164));
												int gamma = (alpha ^ beta) + ((alpha & beta) << 1);
												int notJumpValue = ~jump;
												int delta = ~(notJumpValue & ~0x1c | notJumpValue ^ 0xffffffe3);
												int epsilon = ~(~0x1c & flag | 0xffffffe3 ^ flag);
												int zeta = delta & epsilon | delta ^ epsilon;
												int eta = ~(jump | invertedFlag | 0x1c);
												int theta = (eta & zeta | zeta ^ eta) * 164;
												int[] data = {};
												Object[] out = new Object[1];
												decodeInts((gamma & theta) + (theta | gamma), data, out);
												entryClass = Class.forName((String) out[0]);
												// The negated sign of the elapsed realtime and
												// readNoise feed the length of the method name that
												// yields each entry's byte array.
												realtime = SystemClock.elapsedRealtime();
											} catch (Throwable caught) {
												entryError = caught;
												break readFailed;
											}
											int readStep = flowCounter + 89;
											flowState = readStep % 128;
											int readParity = readStep % 2;
											int realtimeSign = -(realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
											int readNoise;
											try {
												readNoise = zzbkq.ArtificialStackFrames();
											} catch (Throwable caught) {
												entryError = caught;
												break readFailed;
											}
											int scaledSign = realtimeSign * -661;
											// ~0x1efb is 0xffffe104, so (s ^ m) + ((s & m) << 1)
											// with that mask m is s - 7932.
											int signBase = (scaledSign ^ 0xffffe104) + ((scaledSign & ~0x1efb) << 1);
											int roundStep = flowCounter + 65;
											flowState = roundStep % 128;
											int shiftedBase;
											if (roundStep % 2 == 0) {
												int alpha = ~readNoise;
												int beta = ~realtimeSign;
												int gamma = ~(beta ^ 0xfffffff3 | beta & ~0xc);
												// Only the low five bits of 1324 >>> (...) count as
												// the shift, so signBase moves left by 0 to 31
												// places.
												shiftedBase = signBase << (1324 >>> (alpha ^ gamma | gamma & alpha));
											} else {
												int alpha = ~readNoise;
												int beta = ~(~realtimeSign | 0xfffffff3);
												int gamma = -(-((alpha ^ beta | alpha & beta) * 1324));
												shiftedBase = (gamma | signBase) + (signBase & gamma);
											}
											int realtimeNoiseMask = ~(realtimeSign ^ readNoise | realtimeSign & readNoise);
											int noiseMask = ~(readNoise & 0xc | readNoise ^ 0xc);
											int notSign = ~realtimeSign;
											int notSignMask = ~(notSign & 0xc | notSign ^ 0xc);
											int signMask = ~(realtimeSign & ~0xc | 0xfffffff3 ^ realtimeSign);
											// methodLength combines shiftedBase with two masked
											// products of realtimeSign and readNoise, and is used
											// only as the length passed to decodeInts.
											int methodLength = shiftedBase - ~-(-(-1324 * (noiseMask & realtimeNoiseMask | realtimeNoiseMask ^ noiseMask))) - 1
													+ (signMask & notSignMask | notSignMask ^ signMask) * 662;
											byte[] encodedEntry;
											try {
												int[] data = {};
												Object[] out = new Object[1];
												decodeInts(methodLength, data, out);
												// The entry's no-argument method must return a byte
												// array; the array is then wrapped in a
												// ByteArrayInputStream and handed to the parser.
												encodedEntry = (byte[]) entryClass.getMethod((String) out[0], null).invoke(entry, null);
											} catch (Throwable caught) {
												entryError = caught;
												break entryFailed;
											}
											ByteArrayInputStream stream;
											Throwable streamError;
											try {
												stream = new ByteArrayInputStream(encodedEntry);
											} catch (Throwable caught) {
												streamError = caught;
												break;
											}
											Throwable parseError;
											parseFailed: {
												Object[] parseArgs;
												Class parserClass;
												int scrollFade;
												try {
													parseArgs = new Object[]{stream};
													int group = ExpandableListView.getPackedPositionGroup(0L);
													int positionNoise = zzbkq.ArtificialStackFrames();
													int alpha = group * -665;
													int beta = (alpha ^ 0x3046) + ((alpha & 0x3046) << 1);
													int notGroup = ~group;
													int gamma = notGroup * -333;
													int notPositionNoise = ~positionNoise;
													int delta = ~(notGroup | notPositionNoise);
													int epsilon = ~(positionNoise ^ 0x25 | positionNoise & 0x25);
													int invertedGroup = ~group;
													int[] data = {};
													Object[] out = new Object[1];
													decodeInts(((beta | gamma) << 1) - (gamma ^ beta) + (delta & epsilon | delta ^ epsilon) * 333
															+ (~(invertedGroup & positionNoise | invertedGroup ^ positionNoise) | ~(notPositionNoise & 0x25 | notPositionNoise ^ 0x25))
															* 333, data, out);
													parserClass = Class.forName((String) out[0]);
													scrollFade = ViewConfiguration.getScrollBarFadeDuration();
												} catch (Throwable caught) {
													parseError = caught;
													break parseFailed;
												}
												int fadeShift = scrollFade >> 16;
												// parseStep is flowCounter + 27 and followStep is
												// parseState + 39, so both shared counters move here
												// before parseLength is built from fadeShift and
												// flag.
												int parseStep = flowCounter + 27;
												int parseState = parseStep % 128;
												flowState = parseState;
												int parseParity = parseStep % 2;
												int followStep = (parseState ^ 0x27) + ((parseState & 0x27) << 1);
												flowCounter = followStep % 128;
												int followParity = followStep % 2;
												int flagMask = ~(0xffffffec ^ notFlag | ~0x13 & notFlag);
												int fadeFlagMask = ~(fadeShift ^ flag | fadeShift & flag);
												int parseBase = fadeShift * 960 - 36423 - ~(959 * (flagMask & fadeFlagMask | flagMask ^ fadeFlagMask)) - 1;
												int parseOffset = (parseBase & 0x4aec) + (parseBase | 0x4aec);
												int lowFlagMask = ~(0xffffffec | flag);
												int fadeInvertedMask = ~(fadeShift & invertedFlag | invertedFlag ^ fadeShift);
												int parseTerm = (fadeInvertedMask & lowFlagMask | lowFlagMask ^ fadeInvertedMask) * 959;
												int parseLength = (parseOffset ^ parseTerm) + ((parseTerm & parseOffset) << 1);
												Object parsed;
												try {
													int[] data = {};
													Object[] out = new Object[1];
													decodeInts(parseLength, data, out);
													// The parser method takes an InputStream and is
													// invoked on factory, so factory must be an instance
													// of parserClass; its result, parsed, is the object
													// whose properties are compared.
													parsed = parserClass.getMethod((String) out[0], InputStream.class)
															.invoke(factory, parseArgs);
												} catch (Throwable caught) {
													parseError = caught;
													break parseFailed;
												}
												Object firstProperty;
												try {
													int meta = -(byte) KeyEvent.getModifierMetaStateMask();
													int noise = zzbkq.ArtificialStackFrames();
													int alpha = meta * 860;
													int notNoise = ~noise;
													int beta = ((alpha | 0xffff9166) << 1) - (alpha ^ 0xffff9166)
															- ~-(-((meta | noise) * -859)) - 1 + (~(notNoise & meta | notNoise ^ meta)
															| ~(~meta | 0xffffffde | noise)) * 859;
													int invertedNoise = ~noise;
													int gamma = ~(invertedNoise & ~0x21 | 0xffffffde ^ invertedNoise);
													int delta = ~(~0x21 & meta | 0xffffffde ^ meta);
													int epsilon = (delta & gamma | gamma ^ delta) * 859;
													char[] classData = {};
													Object[] classOut = new Object[1];
													decodeChars(((beta | epsilon) << 1) - (epsilon ^ beta), classData, classOut);
													Class<?> parsedClass = Class.forName((String) classOut[0]);
													int propertyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 23;
													char[] methodData = {};
													Object[] methodOut = new Object[1];
													decodeChars(propertyLength, methodData, methodOut);
													// firstProperty is the result of a no-argument
													// method on parsed, looked up on a class whose name
													// length comes from the meta-state mask and noise
													// terms.
													firstProperty = parsedClass.getMethod((String) methodOut[0], null).invoke(parsed, null);
												} catch (Throwable caught) {
													try {
														Throwable cause = caught.getCause();
														if (cause != null) {
															throw cause;
														}
														throw caught;
													} catch (Throwable inner) {
														failure = inner;
														break;
													}
												}
												matched: {
													try {
														// An equal first property goes straight to building
														// the success result; equals is called on
														// expectedFirst, so that object's class decides what
														// counts as equal.
														if (expectedFirst.equals(firstProperty)) {
															break matched;
														}
													} catch (Throwable caught) {
														streamError = caught;
														break;
													}
													int matchState = flowCounter;
													// matchStep is flowCounter + 101. Only an odd value
													// goes on to the second comparison; an even one
													// reaches throw null below, which raises
													// NullPointerException and ends the walk.
													int matchStep = (matchState & 0x65) + (matchState | 0x65);
													flowState = matchStep % 128;
													if (matchStep % 2 != 0) {
														Throwable secondError;
														secondFailed: {
															Class propertyClass;
															int lastIndex;
															try {
																float maxVolume = AudioTrack.getMaxVolume();
																int classLength = (maxVolume > 0.0F ? 1
																		: maxVolume == 0.0F ? 0 : -1) + 33;
																char[] data = {};
																Object[] out = new Object[1];
																decodeChars(classLength, data, out);
																propertyClass = Class.forName((String) out[0]);
																lastIndex = TextUtils.lastIndexOf("", '0', 0, 0);
															} catch (Throwable caught) {
																secondError = caught;
																break secondFailed;
															}
															int propertyStep = flowState + 109;
															flowCounter = propertyStep % 128;
															int propertyParity = propertyStep % 2;
															int negIndex = -(-lastIndex);
															// ((24 | x) << 1) - (x ^ 24) is 24 + x, where x is
															// the lastIndexOf result; this gives the length of
															// the second method name.
															int secondLength = ((0x18 | negIndex) << 1) - (negIndex ^ 0x18);
															Object secondProperty;
															try {
																char[] data = {};
																Object[] out = new Object[1];
																decodeChars(secondLength, data, out);
																secondProperty = propertyClass.getMethod((String) out[0], null)
																		.invoke(parsed, null);
															} catch (Throwable caught) {
																secondError = caught;
																break secondFailed;
															}
															int compareState = flowState;
															int compareStep = ((compareState | 0x6f) << 1)
																	- (compareState ^ 0x6f);
															flowCounter = compareStep % 128;
															int compareParity = compareStep % 2;
															try {
																// compareStep is flowState + 111. An odd value
																// throws NullPointerException after the equals call
																// and ends the walk; an even value acts on the
																// equals result.
																if (compareParity != 0) {
																	expectedSecond.equals(secondProperty);
																	throw null;
																}
																if (expectedSecond.equals(secondProperty)) {
																	break matched;
																}
																// index advances by one through the add identity:
																// index 2 gives ((2 | 1) << 1) - (2 ^ 1) = 6 - 3 =
																// 3.
																index = ((index | 1) << 1) - (index ^ 1);
																continue;
															} catch (Throwable caught) {
																streamError = caught;
																break;
															}
														}
														// A failure while reading the second property is
														// unwrapped to its cause, stored, and stops the
														// walk.
														try {
															Throwable cause = secondError.getCause();
															if (cause != null) {
																throw cause;
															}
															throw secondError;
														} catch (Throwable inner) {
															streamError = inner;
															break;
														}
													}
													try {
														throw null;
													} catch (Throwable caught) {
														streamError = caught;
														break;
													}
												}
												int toggled;
												int[] flagHolder;
												Object[] result;
												try {
													// ~(flag & 1) & (flag | 1) equals flag ^ 1, flipping
													// the lowest bit: flag 6 gives 7, and flag 7 gives
													// 6.
													toggled = ~(flag & 1) & (flag | 1);
													result = new Object[4];
													flagHolder = new int[1];
												} catch (Throwable caught) {
													streamError = caught;
													break;
												}
												int resultState = flowState;
												int resultStep = (resultState & 0x55) + (resultState | 0x55);
												int resultCounter = resultStep % 128;
												flowCounter = resultCounter;
												int resultParity = resultStep % 2;
												int[] hashHolder;
												try {
													// Result layout: slot 0 null, slot 1 the toggled
													// flag, slot 2 the original flag, slot 3 the hash,
													// each int held in its own one-element array.
													result[1] = flagHolder;
													int[] valueHolder = (int[]) (result[2] = new int[1]);
													hashHolder = (int[]) (result[3] = new int[1]);
													valueHolder[0] = flag;
													flagHolder[0] = toggled;
												} catch (Throwable caught) {
													streamError = caught;
													break;
												}
												int storeStep = (resultCounter & 0x6f) + (resultCounter | 0x6f);
												int storeState = storeStep % 128;
												flowState = storeState;
												int storeParity = storeStep % 2;
												try {
													result[0] = null;
												} catch (Throwable caught) {
													streamError = caught;
													break;
												}
												// seedBase depends only on flag; the hash input
												// below is seed + seedBase + 16.
												int seedBase = -1248226885
														+ (~(notFlag | 0x6594834f) | 0x98617c20 | ~(0xfe6bfff8 | flag)) * 717
														+ (~(0x6594834f | flag) | (~(0xfe6bfff8 | notFlag) | 0x98617c20)) * 717;
												int finalStep = ((storeState | 0x2f) << 1) - (storeState ^ 0x2f);
												int finalState = finalStep % 128;
												flowCounter = finalState;
												int finalParity = finalStep % 2;
												try {
													// xorshift of the seeded value
													int offset = seedBase + 16;
													// The add identity gives seed + offset. For an input
													// of 1, the three steps give 1 ^ 8192 = 8193, which
													// >>> 17 leaves unchanged, then 8193 ^ 262176 =
													// 270369.
													int mixed = ((seed | offset) << 1) - (seed ^ offset);
													int shiftedLeft = mixed << 13;
													int xored = ~mixed & shiftedLeft | ~shiftedLeft & mixed;
													int shiftedRight = xored >>> 17;
													int xoredAgain = ~xored & shiftedRight | ~shiftedRight & xored;
													int shiftedFive = xoredAgain << 5;
													hashHolder[0] = ~xoredAgain & shiftedFive | ~shiftedFive & xoredAgain;
												} catch (Throwable caught) {
													failure = caught;
													break;
												}
												int returnStep = ((finalState | 0x37) << 1) - (finalState ^ 0x37);
												flowState = returnStep % 128;
												int returnParity = returnStep % 2;
												// The only return from inside the walk; every other
												// path, including the exceptions caught above,
												// continues to the fallback block.
												return result;
											}
											// A parse failure is stored as its cause when it has
											// one, and the following break leaves the entry loop
											// either way.
											try {
												Throwable cause = parseError.getCause();
												if (cause != null) {
													throw cause;
												}
												throw parseError;
											} catch (Throwable inner) {
												failure = inner;
											}
											break;
										}
									}
									// Reached from failures while finding the entry class,
									// computing lengths or reading the entry's bytes; the
									// exception is only stored in failure, and the loop ends.
									try {
										Throwable cause = entryError.getCause();
										if (cause != null) {
											throw cause;
										}
										throw entryError;
									} catch (Throwable inner) {
										failure = inner;
										break;
									}
								}
								// After the entry loop ends without a return, the check is
								// abandoned and control drops to the fallback result.
								break verify;
							}
							// Failures while choosing the name class or calling methods on context
							// arrive through the lookup label and also lead to the fallback.
							try {
								Throwable cause = lookupError.getCause();
								if (cause != null) {
									throw cause;
								}
								throw lookupError;
							} catch (Throwable inner) {
								failure = inner;
							}
						} else {
							// Odd value of next: dereferencing null raises NullPointerException,
							// which is caught into failure, so this parity also ends at the
							// fallback.
							try {
								((Object) null).hashCode();
								throw null;
							} catch (Throwable caught) {
								failure = caught;
							}
						}
					}
				}
			}
		}
		// Fallback result with the same four-slot shape as the success result but without the
		// toggled bit; when fallbackStep is even, slots 1 and 2 both hold the unchanged flag.
		Object[] fallback = new Object[4];
		int[] flagHolder = new int[1];
		fallback[1] = flagHolder;
		int[] valueHolder = (int[]) (fallback[2] = new int[1]);
		int[] hashHolder = (int[]) (fallback[3] = new int[1]);
		int fallbackStep = flowState + 83;
		flowCounter = fallbackStep % 128;
		if (fallbackStep % 2 != 0) {
			hashHolder[1] = flag;
			flagHolder[1] = flag;
		} else {
			valueHolder[0] = flag;
			flagHolder[0] = flag;
		}
		fallback[0] = null;
		// The process start uptime is cast from long to int, keeping its low 32 bits; it feeds
		// only timeTerm, which mixes into the hash along with seed and flag.
		int startTime = (int) android.os.Process.getStartUptimeMillis();
		int timeTerm = 1119596482 + ~(0xeffd8dff | startTime) * 623 + (~startTime | 0x40801e4) * -623
				+ (~(startTime | 0x2e9c09e5) | (~(0xc56985fe | startTime) | 0x10027200)) * 623;
		int alpha = timeTerm * -380;
		int beta = -(-(seed * 382));
		int gamma = seed ^ flag | seed & flag;
		int notTime = ~timeTerm;
		int notSeed = ~seed;
		int delta = ~(notSeed & notTime | notTime ^ notSeed);
		int notFlagValue = ~flag;
		int epsilon = ~(notFlagValue & seed | notFlagValue ^ seed);
		int zeta = epsilon & delta | delta ^ epsilon;
		int finalStep = flowState + 99;
		flowCounter = finalStep % 128;
		int finalParity = finalStep % 2;
		int eta = ~(timeTerm ^ seed | timeTerm & seed);
		int theta = (alpha ^ beta) + ((alpha & beta) << 1) + (gamma & notTime | gamma ^ notTime) * -381 + 381 * (zeta & eta | zeta ^ eta);
		int invertedTime = ~timeTerm;
		int iota = ~(invertedTime & seed | invertedTime ^ seed) * 381;
		// mixed is theta + iota by the add identity and then goes through the same 13, 17 and 5
		// shift steps as the success path; (a | b) & ~(a & b) is another way of writing a ^ b.
		int mixed = ((theta | iota) << 1) - (iota ^ theta);
		int shiftedLeft = mixed << 13;
		int xored = shiftedLeft & ~mixed | ~shiftedLeft & mixed;
		int shiftedRight = xored >>> 17;
		int xoredAgain = (xored | shiftedRight) & ~(xored & shiftedRight);
		((int[]) fallback[3])[0] = xoredAgain ^ xoredAgain << 5;
		return fallback;
	}

	/**
	 * Builds count * 2 + 1 bytes: the first is seed + 66 cut to a byte, and each following byte
	 * adds the next table byte, read from index shift * 3 + 4 upward. The String(byte[], int
	 * hibyte) constructor with hibyte 0 makes each char the unsigned byte value. With count 0 no
	 * table byte is read and one char results, so seed 10 gives char code 76; count 1 with shift 0
	 * reads table indexes 4 and 5.
	 */
	private static String decodeString(short shift, byte count, int seed) {
		byte[] bs = encodedTable;
		int i1 = count * 2;
		int i2 = shift * 3 + 4;
		seed += 66;
		byte[] bs1 = new byte[i1 + 1];
		int i3;
		if (bs == null) {
			i2++;
			seed += i1;
			i3 = 0;
		} else {
			i3 = 0;
		}

		while (true) {
			bs1[i3] = (byte) seed;
			int nextIndex = i3 + 1;
			if (i3 == i1) {
				return new String(bs1, 0);
			}
			byte delta = bs[i2];
			i2++;
			seed += delta;
			i3 = nextIndex;
		}
	}

	/**
	 * The cast to T is unchecked and erased, so any Throwable, checked or not, leaves this method
	 * unwrapped without a throws clause at the callers. It never returns, and the RuntimeException
	 * return type only lets callers write throw in front of the call.
	 */
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
		throw (T) throwable;
	}
}
