/*
 * Client for an age-signals service that runs both request types through one pipeline. The
 * constructor opens a service connection only when `zzr.zza(context)` accepts the context. `zzc`
 * and `zzd` each fail fast with an `AgeSignalsException` task if that connection is absent or if
 * `zzi` rejects the installed Play Store. Otherwise they hand a `zze` or `zzf` request and a
 * `TaskCompletionSource` to the connection and return that source's task. The `access$` helpers
 * give those request classes the version bundle, result builder, context, logger and
 * consent-activity launch. Static counters are stepped modulo 128 on each call, and their parity
 * picks between branches; the private decode helpers rebuild member names from static byte tables
 * for reflective lookups.
 */
package com.google.android.play.agesignals;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.unity3d.magnum.gs.StreamReader;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import guard.DecodeCursor;
import guard.ReflectCache;

/**
 * Instances keep a context, a main-thread handler and an optional service connection; the static
 * logger and counters are shared by every instance.
 */
public final class zzj {
	// Key used when decoding obfuscated strings.
	private static long stringKey;
	/**
	 * Delta table read by `decodeName`, which supplies a method name to `ReflectCache.resolve`
	 * inside `decodeString`.
	 */
	private static final byte[] nameData = {};
	/**
	 * Seeds like this one are masked or copied into the first argument of the matching decode
	 * helper; they change which slice of the table is read.
	 */
	private static final int nameSeed;
	private static int decodeCounter;
	private static int decodeState;
	/**
	 * Delta table for `decodeReportName`; element 10 is also used as a seed when building the
	 * reporting class name in `zzi`.
	 */
	private static final byte[] reportNameData;
	private static final int reportNameSeed;
	/**
	 * Delta table for `decodeMemberName`; its elements at indices 9, 10, 17 and 29 serve as seeds
	 * and start positions in `zzi`, so the array must be at least 30 long for those reads.
	 */
	private static final byte[] memberNameData;
	private static final int memberNameSeed;
	private static final byte[] lookupNameData;
	private static final int lookupNameSeed;
	/**
	 * `branchCounter` and `branchState` are bumped by fixed steps and reduced modulo 128, so they
	 * stay in 0..127; the parity of the stepped value selects between code paths in many methods.
	 */
	static int branchCounter;
	static int branchState;
	private static int initCounter;
	private static int initState;
	/**
	 * Logger tagged "AgeSignalsService", created once in the static initializer and returned by
	 * `access$42800` to other classes.
	 */
	static final com.google.android.gms.internal.playcore_age_signals.zzd zzb;
	/**
	 * Bound to the main looper, so callbacks posted through it run on the UI thread;
	 * `access$37500` hands it to `zzg`.
	 */
	final Handler zzc = new Handler(Looper.getMainLooper());
	final Context zzd;
	/**
	 * Non-null only when the constructor's context check passes; `zzc` and `zzd` test it first and
	 * return an error task when it is null.
	 */
	final com.google.android.gms.internal.playcore_age_signals.zzo zza_2;

	static {
		nameSeed = 217;
		decodeCounter = 0;
		decodeState = 1;
		reportNameData = new byte[]{};
		reportNameSeed = 49;
		memberNameData = new byte[]{};
		memberNameSeed = 218;
		lookupNameData = new byte[]{};
		lookupNameSeed = 170;
		branchCounter = 0;
		branchState = 1;
		initCounter = 0;
		initState = 1;
		// Assigns `stringKey` during class initialization, so any later `decodeString` call reads
		// a set key.
		initStringKey();
		zzb = new com.google.android.gms.internal.playcore_age_signals.zzd("AgeSignalsService");
		// Steps the init counter; the parity result is computed and not used.
		int next = initCounter + 3;
		initState = next % 128;
		int parity = next % 2;
	}

	/**
	 * Keeps the context for the version check in `zzi` and for `access$41700`, then builds the
	 * connection only if the context check succeeds.
	 */
	public zzj(Context context) {
		zzd = context;
		if (com.google.android.gms.internal.playcore_age_signals.zzr.zza(context)) {
			com.google.android.gms.internal.playcore_age_signals.zzd logger = zzj.zzb;
			Intent serviceIntent = zza.zza;
			zzd binderAdapter = new zzd();
			// The connection is given the shared logger, the same service tag, the bind intent
			// from `zza.zza`, a fresh `zzd` adapter and a null final argument.
			zza_2 = new com.google.android.gms.internal.playcore_age_signals.zzo(context, logger, "AgeSignalsService",
					serviceIntent, binderAdapter, null);
			int next = branchState + 13;
			branchCounter = next % 128;
			int parity = next % 2;
			return;
		}
		// With no connection, every later `zzc` or `zzd` call ends in `zzh` before any binding is
		// tried.
		zza_2 = null;
		int next = branchCounter + 47;
		branchState = next % 128;
		if (next % 2 == 0) {
			int trap = 15 / 0;
		}
	}

	/**
	 * Returns a new Bundle on each call with "playcore.version.code" set to 4, so callers can
	 * change it without affecting one another.
	 */
	static Bundle access$35700() {
		int zero = 2 % 2;
		Bundle bundle = new Bundle();
		bundle.putInt("playcore.version.code", 4);
		int next = branchState + 59;
		branchCounter = next % 128;
		int parity = next % 2;
		return bundle;
	}

	/**
	 * Wraps a bare status code in an `AgeSignalsAccessResult` through its builder; only the status
	 * field is set.
	 */
	static AgeSignalsAccessResult access$36400(int status) {
		int zero = 2 % 2;
		int next = branchCounter + 43;
		branchState = next % 128;
		int parity = next % 2;
		AgeSignalsAccessResult.Builder builder = AgeSignalsAccessResult.builder();
		builder.setAgeSignalsStatus(status);
		AgeSignalsAccessResult result = builder.build();
		int after = branchState + 5;
		branchCounter = after % 128;
		if (after % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return result;
	}

	/**
	 * Starts `AgeSharingConsentWrapperActivity` from the caller's activity, carrying the
	 * `PendingIntent` under "confirmation_intent" and a `zzg` under "result_receiver". Nothing
	 * here completes the task source; it is handed to `zzg` with the client's main-thread handler,
	 * so any later result reaches the source through that object.
	 */
	static void access$37500(zzj client, PendingIntent intent, Activity activity, TaskCompletionSource source) {
		int zero = 2 % 2;
		Intent wrapperIntent = new Intent(activity, AgeSharingConsentWrapperActivity.class);
		wrapperIntent.putExtra("confirmation_intent", intent);
		Handler handler = client.zzc;
		wrapperIntent.putExtra("result_receiver", new zzg(client, handler, source));
		activity.startActivity(wrapperIntent);
		int next = branchState + 45;
		branchCounter = next % 128;
		int parity = next % 2;
	}

	/**
	 * Logs the code and returns a Task that has already failed with
	 * `AgeSignalsException(errorCode)`; callers return it directly and queue no work.
	 */
	private static Task zzh(int errorCode) {
		int zero = 2 % 2;
		zzb.zza("onError(%d)", errorCode);
		Task task = Tasks.forException(new AgeSignalsException(errorCode));
		int next = branchCounter + 37;
		branchState = next % 128;
		if (next % 2 == 0) {
			throw null;
		}
		return task;
	}

	// Requires a Play Store version code of at least 85222500; the rest are integrity checks.
	private final boolean zzi() {
		// Any `PackageManager.NameNotFoundException` raised along the way lands in `notFound` and
		// reaches the "Phonesky not found." log, which makes the method return false. Other
		// throwables leave through `rethrow` at the end without being wrapped.
		try {
			int zero = 2 % 2;
			PackageManager.NameNotFoundException notFound;
			checked: {
				PackageManager packageManager;
				List list;
				int selfHash;
				Method[] methods;
				located: {
					Method[] declaredMethods;
					int length;
					int index;
					try {
						if (false) {
							throw (PackageManager.NameNotFoundException) null;
						}
						// `selfHash` is this object's identity hash, fetched by reflection;
						// further down it is XORed in and then out again, so the value it masks
						// comes back unchanged.
						packageManager = zzd.getPackageManager();
						list = new ArrayList<>();
						selfHash = ((Integer) Class.forName("java.lang.System")
								.getMethod("identityHashCode", Object.class).invoke(null, this)).intValue();
						// Both candidates are looked up by one decoded name with a (String, int)
						// signature, once on `PackageManager` and once on
						// `ApplicationPackageManager`; the `zzi` call passes exactly these two
						// entries on to the select method further down.
						Method[] candidates = new Method[2];
						Class<?> managerClass = Class.forName("android.content.pm.PackageManager");
						byte first = (byte) 0;
						byte second = (byte) (first - 1);
						byte third = (byte) (second + 1);
						Object[] managerMethodName = new Object[1];
						decodeLookupName(first, second, third, managerMethodName);
						candidates[0] = managerClass.getMethod((String) managerMethodName[0], String.class, int.class);
						Class<?> implClass = Class.forName("android.app.ApplicationPackageManager");
						Object[] implMethodName = new Object[1];
						decodeLookupName(first, second, third, implMethodName);
						candidates[1] = implClass.getMethod((String) implMethodName[0], String.class, int.class);
						methods = candidates;
						// The static field resolved here holds a selected Method between calls; if
						// it is already non-null, the whole scan is skipped and flow goes straight
						// to the register and select steps.
						Object slotField = ReflectCache.cached(-1605436446);
						if (slotField == null) {
							char hint = (char) View.combineMeasuredStates(0, 0);
							int offset = 1427 - Color.blue(0);
							int size = (ViewConfiguration.getJumpTapTimeout() >> 16) + 8;
							byte seed = (byte) (memberNameSeed & 0x37);
							byte start = (byte) memberNameData[10];
							Object[] fieldName = new Object[1];
							decodeMemberName(seed, (byte) (seed | 0x20), start, fieldName);
							slotField = ReflectCache.resolve(hint, offset, size, -1029658763, false,
									(String) fieldName[0], null);
						}
						if (((Field) slotField).get(null) != null) {
							break located;
						}
						// On the first call the declared methods of a class loaded through
						// `ReflectCache` are scanned for one method matching a fixed shape.
						char hint = (char) Drawable.resolveOpacity(0, 0);
						int offset = 1427 - View.getDefaultSize(0, 0);
						long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
						declaredMethods = ((Class) ReflectCache.loadClass(hint, offset,
								9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
								.getDeclaredMethods();
						length = declaredMethods.length;
						index = 0;
					} catch (PackageManager.NameNotFoundException e) {
						notFound = e;
						break checked;
					}
					// A declared method is accepted only if it passes every test in order: a
					// reflective check on its modifiers, a long return type, exactly two
					// parameters, a long first parameter and a second parameter of a class named
					// by a decoded string. Any failed test jumps to `nextMethod`.
					while (true) {
						nextMethod: {
							Throwable failure;
							failed: {
								Method method;
								try {
									if (false) {
										throw (PackageManager.NameNotFoundException) null;
									}
									// Running past the last method ends the scan and stores
									// nothing, so the static field stays null.
									if (index >= length) {
										break;
									}
									method = declaredMethods[index];
									boolean booleanValue;
									try {
										// Reads the method's modifier bits through a reflectively
										// named getter, then passes them to a static boolean test
										// on another decoded class.
										int classSeed = 1 - View.combineMeasuredStates(0, 0);
										char[] classChars = {};
										Object[] className = new Object[1];
										decodeString(classSeed, classChars, className);
										Class<?> methodClass = Class.forName((String) className[0]);
										int getterSeed = -TextUtils.lastIndexOf("", '0');
										char[] getterChars = {};
										Object[] getterName = new Object[1];
										decodeString(getterSeed, getterChars, getterName);
										Object[] modifiers = {((Integer) methodClass.getMethod((String) getterName[0], null)
												.invoke(method, null)).intValue()};
										int checkerSeed = -16777215 - Color.rgb(0, 0, 0);
										char[] checkerChars = {};
										Object[] checkerClassName = new Object[1];
										decodeString(checkerSeed, checkerChars, checkerClassName);
										Class<?> checkerClass = Class.forName((String) checkerClassName[0]);
										int testSeed = -TextUtils.indexOf("", '0');
										char[] testChars = {};
										Object[] testName = new Object[1];
										decodeString(testSeed, testChars, testName);
										booleanValue = (Boolean) checkerClass.getMethod((String) testName[0], int.class)
												.invoke(null, modifiers);
									} catch (Throwable e) {
										failure = e;
										break failed;
									}
									if (!booleanValue) {
										break nextMethod;
									}
								} catch (PackageManager.NameNotFoundException e) {
									notFound = e;
									break checked;
								}
								int afterModifiers = branchCounter + 77;
								branchState = afterModifiers % 128;
								int modifiersParity = afterModifiers % 2;
								try {
									if (false) {
										throw (PackageManager.NameNotFoundException) null;
									}
									// The return-type getter's result is compared with
									// `long.class`, so a method with a boxed Long return does not
									// match.
									Class<Long> longType = long.class;
									Object returnType;
									try {
										float pointLength = PointF.length(0.0F, 0.0F);
										int classSeed = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1;
										char[] classChars = {};
										Object[] className = new Object[1];
										decodeString(classSeed, classChars, className);
										Class<?> methodClass = Class.forName((String) className[0]);
										float maxVolume = AudioTrack.getMaxVolume();
										int getterSeed = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
										char[] getterChars = {};
										Object[] getterName = new Object[1];
										decodeString(getterSeed, getterChars, getterName);
										returnType = methodClass.getMethod((String) getterName[0], null).invoke(method, null);
									} catch (Throwable e) {
										failure = e;
										break failed;
									}
									if (!longType.equals(returnType)) {
										break nextMethod;
									}
								} catch (PackageManager.NameNotFoundException e) {
									notFound = e;
									break checked;
								}
								int afterReturn = branchCounter + 83;
								branchState = afterReturn % 128;
								int branch = afterReturn % 2;
								Object[] paramTypes;
								paramsChecked: {
									altCheck: {
										try {
											// Counter parity picks one of two branches; both read
											// the parameter types through the same kind of
											// reflective getter, and both go on only when there
											// are exactly two.
											if (branch == 0) {
												KeyEvent.getDeadChar(1, 0);
												char[] classChars = {};
												Object[] className = new Object[1];
												decodeString(0, classChars, className);
												Class<?> methodClass = Class.forName((String) className[0]);
												int getterSeed = 1 >>> ViewConfiguration.getKeyRepeatTimeout() - 37;
												char[] getterChars = {};
												Object[] getterName = new Object[1];
												decodeString(getterSeed, getterChars, getterName);
												paramTypes = (Object[]) methodClass.getMethod((String) getterName[0], null)
														.invoke(method, null);
												break altCheck;
											}
											int classSeed = 1 - KeyEvent.getDeadChar(0, 0);
											char[] classChars = {};
											Object[] className = new Object[1];
											decodeString(classSeed, classChars, className);
											Class<?> methodClass = Class.forName((String) className[0]);
											int getterSeed = 1 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
											char[] getterChars = {};
											Object[] getterName = new Object[1];
											decodeString(getterSeed, getterChars, getterName);
											paramTypes = (Object[]) methodClass.getMethod((String) getterName[0], null)
													.invoke(method, null);
										} catch (Throwable e) {
											failure = e;
											break failed;
										}
										try {
											if (false) {
												throw (PackageManager.NameNotFoundException) null;
											}
											if (paramTypes.length == 2) {
												break paramsChecked;
											}
											break nextMethod;
										} catch (PackageManager.NameNotFoundException e) {
											notFound = e;
											break checked;
										}
									}
									try {
										if (false) {
											throw (PackageManager.NameNotFoundException) null;
										}
										if (paramTypes.length != 2) {
											break nextMethod;
										}
									} catch (PackageManager.NameNotFoundException e) {
										notFound = e;
										break checked;
									}
								}
								int afterParams = branchCounter + 85;
								branchState = afterParams % 128;
								int paramsParity = afterParams % 2;
								try {
									// Example of a match: a static `long m(long, X)`, where X is
									// the decoded class; `m(long, int)` would be rejected at the
									// second-parameter test.
									if (!long.class.equals(paramTypes[0])) {
										break nextMethod;
									}
									float complexToFloat = TypedValue.complexToFloat(0);
									int classSeed = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1;
									char[] classChars = {};
									Object[] className = new Object[1];
									decodeString(classSeed, classChars, className);
									if (!Class.forName((String) className[0]).equals(paramTypes[1])) {
										break nextMethod;
									}
									// Resolves the static slot field again, stores the matched
									// method in it, then reads it back so the stored value is what
									// gets passed on.
									Object slotField = ReflectCache.cached(-1605436446);
									if (slotField == null) {
										char hint = (char) View.resolveSizeAndState(0, 0, 0);
										int offset = TextUtils.indexOf("", "") + 1427;
										int size = 7 - TextUtils.indexOf("", '0');
										byte seed = (byte) (memberNameSeed & 0x37);
										byte start = (byte) memberNameData[10];
										Object[] fieldName = new Object[1];
										decodeMemberName(seed, (byte) (seed | 0x20), start, fieldName);
										slotField = ReflectCache.resolve(hint, offset, size, -1029658763,
												false, (String) fieldName[0], null);
									}
									((Field) slotField).set(null, method);
									Object storedField = ReflectCache.cached(-1605436446);
									if (storedField == null) {
										char hint = (char) Color.blue(0);
										int offset = 1427 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
										int size = 7 - TextUtils.lastIndexOf("", '0', 0);
										byte seed = (byte) (memberNameSeed & 0x37);
										byte start = (byte) memberNameData[10];
										Object[] fieldName = new Object[1];
										decodeMemberName(seed, (byte) (seed | 0x20), start, fieldName);
										storedField = ReflectCache.resolve(hint, offset, size, -1029658763,
												false, (String) fieldName[0], null);
									}
									Object stored = ((Field) storedField).get(null);
									try {
										Object[] args = new Object[2];
										args[1] = stored;
										args[0] = 0L;
										Object[] callArgs = args;
										// Calls a cached static method with `(0L, storedMethod)`;
										// its long result is not used.
										Object check = ReflectCache.cached(-53302519);
										if (check == null) {
											char hint = (char) TextUtils.indexOf("", "", 0);
											int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 1427;
											int size = 8 - KeyEvent.normalizeMetaState(0);
											byte[] data = memberNameData;
											byte seed = (byte) data[10];
											byte start = (byte) -data[29];
											Object[] methodName = new Object[1];
											decodeMemberName(seed, (byte) seed, start, methodName);
											check = ReflectCache.resolve(hint, offset, size,
													-1640171618, false, (String) methodName[0],
													new Class[]{long.class, Method.class});
										}
										((Long) ((Method) check).invoke(null, callArgs)).longValue();
									} catch (Throwable e) {
										Throwable cause = e.getCause();
										if (cause != null) {
											throw cause;
										}
										throw e;
									}
								} catch (PackageManager.NameNotFoundException e) {
									notFound = e;
									break checked;
								}
								int afterStore = branchCounter + 105;
								branchState = afterStore % 128;
								int storeParity = afterStore % 2;
								// Stops the scan after the first match, so later matching methods
								// are ignored.
								break;
							}
							// Unwraps a reflective wrapper's cause before rethrowing; a wrapped
							// `NameNotFoundException` thus ends in the not-found log path.
							try {
								Throwable cause = failure.getCause();
								if (cause != null) {
									throw cause;
								}
								throw failure;
							} catch (PackageManager.NameNotFoundException e) {
								notFound = e;
								break checked;
							}
						}
						try {
							if (false) {
								throw (PackageManager.NameNotFoundException) null;
							}
							// Advances only after the current method is rejected; an accepted
							// method breaks out of the loop before this step.
							index++;
						} catch (PackageManager.NameNotFoundException e) {
							notFound = e;
							break checked;
						}
					}
				}
				PackageManager manager;
				int highBits;
				int lowBits;
				int identityHashCode;
				try {
					// After the scan, the slot field's value is passed, null or not, to a register
					// method; the select method is then called with `(0, candidates, null)` and
					// returns a long.
					Object slotField = ReflectCache.cached(-1605436446);
					if (slotField == null) {
						char hint = (char) (TextUtils.indexOf("", '0', 0) + 1);
						long elapsedRealtime = SystemClock.elapsedRealtime();
						int offset = 1428 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
						int size = -16777208 - Color.rgb(0, 0, 0);
						byte seed = (byte) (memberNameSeed & 0x37);
						byte start = (byte) memberNameData[10];
						Object[] fieldName = new Object[1];
						decodeMemberName(seed, (byte) (seed | 0x20), start, fieldName);
						slotField = ReflectCache.resolve(hint, offset, size, -1029658763, false,
								(String) fieldName[0], null);
					}
					Object current = ((Field) slotField).get(null);
					try {
						Object[] args = {current};
						Object register = ReflectCache.cached(1317053080);
						if (register == null) {
							float complexToFloat = TypedValue.complexToFloat(0);
							char hint = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
							long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
							int offset = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1426;
							int size = 8 - KeyEvent.normalizeMetaState(0);
							byte seed = (byte) memberNameData[10];
							byte second = (byte) (seed + 1);
							Object[] methodName = new Object[1];
							decodeMemberName(seed, second, (byte) (second | 0xa), methodName);
							register = ReflectCache.resolve(hint, offset, size, 745471503, false,
									(String) methodName[0], new Class[]{Object.class});
						}
						((Method) register).invoke(null, args);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					long longValue;
					try {
						Object[] args = new Object[3];
						args[2] = null;
						args[1] = methods;
						args[0] = 0;
						Object[] callArgs = args;
						Object select = ReflectCache.cached(-454026104);
						if (select == null) {
							char hint = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 45877);
							float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
							int offset = 1191 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
							int size = TextUtils.indexOf("", "", 0) + 43;
							byte[] data = memberNameData;
							byte seed = (byte) (data[17] - 1);
							byte start = (byte) -data[9];
							Object[] methodName = new Object[1];
							decodeMemberName(seed, (byte) seed, start, methodName);
							select = ReflectCache.resolve(hint, offset, size, -2044837857, false,
									(String) methodName[0], new Class[]{int.class, Method[].class, List.class});
						}
						longValue = (Long) ((Method) select).invoke(null, callArgs);
					} catch (Throwable e) {
						Throwable cause = e.getCause();
						if (cause != null) {
							throw cause;
						}
						throw e;
					}
					// The select result, a constant and this object's identity hash are mixed with
					// bitwise terms into `mixed`; the later steps take its upper and lower 32 bits
					// apart.
					long constant = -270386164;
					int ownHash = System.identityHashCode(this);
					long negCoeff = -496;
					long posCoeff = 497;
					manager = packageManager;
					long allOnes = -1;
					long notConstant = constant ^ allOnes;
					long notResult = longValue ^ allOnes;
					long eitherNot = notConstant | notResult;
					long hashValue = ownHash;
					long notHash = hashValue ^ allOnes;
					long mixed = negCoeff * constant + negCoeff * longValue + (eitherNot ^ allOnes) * posCoeff
							+ ((eitherNot | hashValue) ^ allOnes | (notResult | notHash | constant) ^ allOnes) * posCoeff
							+ posCoeff * ((notConstant | notHash) ^ allOnes | (notConstant | longValue) ^ allOnes
							| allOnes ^ (notResult | constant | hashValue)) + -75129765;
					// The heap's current total memory goes into the mask applied to the upper
					// half; `lowBits` is the plain lower 32 bits of `mixed`.
					int totalMemory = (int) Runtime.getRuntime().totalMemory();
					highBits = (int) (mixed >> 32)
							& ~(0xa42e1f2a | totalMemory) * 420 - 385785802
							+ (~(~totalMemory | 0xa42e1f2a) | 0xa02c1600) * 420;
					lowBits = (int) mixed;
					identityHashCode = System.identityHashCode(this);
				} catch (PackageManager.NameNotFoundException e) {
					notFound = e;
					break checked;
				}
				int invertedHash = ~identityHashCode;
				// The two halves and the identity hash are folded into one int: bits 24 to 31 form
				// `tag` and bits 0 to 23 form `slot`.
				int decoded = highBits | lowBits & -796106691 + (~(0xf74b613 | invertedHash) | 0x90804040) * -108
						+ (~(invertedHash | 0x9ae0f442) | (~(0x651f0bbd | identityHashCode) | 0x5140211)) * 54
						+ (identityHashCode | 0x5140211) * 54;
				int tag = decoded >>> 24;
				int slot = decoded & 0xffffff;
				int tagged;
				// A nonzero tag sets `tagged` to 1 and `factor` to 1; a zero tag gives 0 for both,
				// which later skips the reporting path entirely.
				if (tag != 0) {
					tagged = 1;
				} else {
					tagged = 0;
				}
				int factor;
				if ((tagged ^ 1) != 0) {
					int next = branchState + 73;
					branchCounter = next % 128;
					int parity = next % 2;
					factor = 0;
				} else {
					factor = 1;
				}
				String description;
				described: {
					noMethod: {
						// Only a tagged result with slot 0 or 1 indexes `candidates`; the chosen
						// method's `toString()` becomes the description, and any other case,
						// including a null entry, leaves the description null.
						if (tagged == 1 && slot < 2) {
							int next = branchState + 67;
							int state = next % 128;
							branchCounter = state;
							int parity = next % 2;
							Method method;
							try {
								if (false) {
									throw (PackageManager.NameNotFoundException) null;
								}
								method = methods[slot];
								if (method == null) {
									break noMethod;
								}
							} catch (PackageManager.NameNotFoundException e) {
								notFound = e;
								break checked;
							}
							state += 33;
							branchState = state % 128;
							int branch = state % 2;
							try {
								if (false) {
									throw (PackageManager.NameNotFoundException) null;
								}
								if (branch != 0) {
									description = method.toString();
									break described;
								}
								description = method.toString();
							} catch (PackageManager.NameNotFoundException e) {
								notFound = e;
								break checked;
							}
							try {
								try {
									if (false) {
										throw (PackageManager.NameNotFoundException) null;
									}
									int trap = 33 / 0;
									break described;
								} catch (PackageManager.NameNotFoundException e) {
									notFound = e;
									break checked;
								}
							} catch (Throwable e) {
								throw e;
							}
						}
					}
					try {
						if (false) {
							throw (PackageManager.NameNotFoundException) null;
						}
						description = null;
					} catch (PackageManager.NameNotFoundException e) {
						notFound = e;
						break checked;
					}
				}
				try {
					// The description, possibly null, is appended to `list`, which is later passed
					// as an argument to the reporter.
					list.add(description);
					// The tag is 0..255, so `tag + 6` lies in 6..261, and `product` is nonzero
					// exactly when `factor` is 1. Example: tag 3 gives product 9 and the reporting
					// path; tag 0 gives factor 0, product 0 and a direct jump to the version
					// check.
					tag += 6;
					int product = tag * factor;
					int masked = product ^ selfHash;
					if (product != 0) {
						// `masked ^ selfHash` cancels the earlier XOR, so `value` equals
						// `product`; in the example above `value` is 9.
						long value = masked ^ selfHash;
						long ones = -1;
						// The expression in parentheses evaluates to 0xFFFFFFFF, so `reportValue`
						// keeps the low 32 bits of `value` and swaps in a fixed upper half.
						long reportValue = ((long) 0 << 32 | ones - (ones >> 63 << 32)) & value ^ 0xe7434a9d00000000L;
						long flagged;
						try {
							Object[] args = new Object[2];
							args[1] = -415020388L;
							args[0] = reportValue;
							// Passes `(reportValue, -415020388L)` to a static method whose class
							// and method names both come from `decodeReportName`.
							byte seed = (byte) reportNameData[10];
							byte second = (byte) seed;
							Object[] className = new Object[1];
							decodeReportName(seed, second, (byte) (second - 1), className);
							Class<?> reportClass = Class.forName((String) className[0]);
							byte methodSeed = (byte) (reportNameSeed & 7);
							byte methodSecond = (byte) methodSeed;
							Object[] methodName = new Object[1];
							decodeReportName(methodSeed, methodSecond, (byte) (methodSecond | 0x2c), methodName);
							reportClass.getMethod((String) methodName[0], long.class, long.class).invoke(null, args);
							long lowOnes = -1;
							long zeroBits = 0;
							// The first mask keeps the low 32 bits and the second term is `1L <<
							// 32`, so `value` 9 yields `flagged` 0x1_00000009.
							flagged = value & ((long) 0 << 32 | lowOnes - (lowOnes >> 63 << 32))
									| ((long) 1 << 32 | zeroBits - (zeroBits >> 63 << 32));
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						Object reporter;
						try {
							// Gets the reporter from a cached no-argument factory, then invokes a
							// six-argument method on it with an int, `flagged`, the description
							// list, a line read from `StreamReader`, and two false flags.
							Object factoryMethod = ReflectCache.cached(-1511548765);
							reporter = ((Method) (factoryMethod == null
									? ReflectCache.resolve((char) View.resolveSize(0, 0),
									6544 - View.MeasureSpec.getSize(0), Color.red(0) + 37, -955661260, false,
									"ArtificialStackFrames", new Class[0]) : factoryMethod)).invoke(null, null);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						String line = StreamReader.ReadLine();
						try {
							Object[] args = new Object[6];
							args[5] = false;
							args[4] = false;
							args[3] = line;
							args[2] = list;
							args[1] = flagged;
							args[0] = 470974706;
							Object reportMethod = ReflectCache.cached(-254177378);
							((Method) (reportMethod == null
									? ReflectCache.resolve((char) (9117
									- (byte) KeyEvent.getModifierMetaStateMask()), TextUtils.indexOf("", '0') + 6520,
									Color.alpha(0) + 25, -1841835255, false, "ArtificialStackFrames",
									new Class[]{int.class, long.class, List.class, String.class, boolean.class,
									boolean.class}) : reportMethod)).invoke(reporter, args);
						} catch (Throwable e) {
							Throwable cause = e.getCause();
							if (cause != null) {
								throw cause;
							}
							throw e;
						}
						// This path ends with a `NullPointerException`; it is not a
						// `NameNotFoundException`, so it leaves `zzi` through `rethrow` instead of
						// returning false.
						throw new NullPointerException();
					}
					// With a zero tag, the result is just whether the Play Store package
					// `com.android.vending` has a versionCode of at least 85222500; a missing
					// package throws `NameNotFoundException`, caught just below.
					return manager.getPackageInfo("com.android.vending", 0).versionCode >= 85222500L;
				} catch (PackageManager.NameNotFoundException e) {
					notFound = e;
				}
			}
			// Logs with the exception attached and reports the check as failed, so the calling
			// method returns its -6 error task.
			zzj.zzb.zzb(notFound, "Phonesky not found.");
			return false;
		} catch (Throwable undeclared) {
			// Passes on any other throwable unchanged; `rethrow` lets a checked exception escape a
			// method that declares none.
			throw rethrow(undeclared);
		}
	}

	// Decodes an obfuscated string into out[0].
	private static void decodeString(int seed, char[] data, Object[] out) {
		// `DecodeCursor.prepare` builds a char buffer from the XORed key, the data and the seed;
		// its first four chars act only as a mask. Each char from index 4 on is replaced by a
		// cached method's result for `(chars[i] ^ chars[i % 4], i - 4, stringKey)`. The loop body
		// never increments `cursor.index` itself; the second cached call, given the cursor twice,
		// must advance it, or the loop would not finish. The output string skips the four mask
		// chars, so a 9-char buffer yields 5 chars, stored in `out[0]`.
		try {
			int zero = 2 % 2;
			DecodeCursor cursor = new DecodeCursor();
			char[] chars = DecodeCursor.prepare(stringKey ^ 0x4ed595731cbed622L, data, seed);
			cursor.index = 4;
			while (cursor.index < chars.length) {
				int next = decodeCounter + 35;
				decodeState = next % 128;
				int parity = next % 2;
				cursor.offset = cursor.index - 4;
				int target = cursor.index;
				long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
				long offset = cursor.offset;
				long key = stringKey;
				Throwable error;
				failed: {
					char charValue;
					try {
						Object[] args = new Object[3];
						args[2] = key;
						args[1] = offset;
						args[0] = mixed;
						Object method = ReflectCache.cached(1909453610);
						if (method == null) {
							char hint = (char) (-16772403 - Color.rgb(0, 0, 0));
							long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
							method = ReflectCache.resolve(hint,
									(elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8486,
									10 - android.os.Process.getGidForName(""), 320974781, false, "",
									new Class[]{long.class, long.class, long.class});
						}
						charValue = (Character) ((Method) method).invoke(null, args);
					} catch (Throwable e) {
						error = e;
						break failed;
					}
					chars[target] = charValue;
					try {
						Object[] args = {cursor, cursor};
						Object method = ReflectCache.cached(1110283650);
						if (method == null) {
							char hint = (char) Color.blue(0);
							int offsetArg = TextUtils.indexOf("", '0', 0, 0) + 2197;
							int sizeArg = 94 - TextUtils.lastIndexOf("", '0', 0, 0);
							byte first = (byte) 0;
							byte second = (byte) first;
							method = ReflectCache.resolve(hint, offsetArg, sizeArg, 549701909, false,
									decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
						}
						((Method) method).invoke(null, args);
						continue;
					} catch (Throwable e) {
						error = e;
					}
				}
				// Failures from either cached call are rethrown as their cause if there is one;
				// the outer catch then passes them on unchecked.
				Throwable cause = error.getCause();
				if (cause != null) {
					throw cause;
				}
				throw error;
			}
			String decoded = new String(chars, 4, chars.length - 4);
			int next = decodeCounter + 95;
			decodeState = next % 128;
			int parity = next % 2;
			out[0] = decoded;
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	/**
	 * Checks run in a fixed order: missing connection, then the Play Store check, then queuing. An
	 * error code comes from `zzh`, chosen by counter parity, and the Play Store failure uses -6.
	 * Otherwise a `zze` is queued with this client, the source given twice and the request; the
	 * returned task completes only when the source is set elsewhere.
	 */
	public final Task zzc(AgeSignalsRequest request) {
		int zero = 2 % 2;
		com.google.android.gms.internal.playcore_age_signals.zzo service = this.zza_2;
		if (service == null) {
			int next = branchState + 105;
			branchCounter = next % 128;
			return next % 2 != 0 ? zzh(96) : zzh(-2);
		}
		if (!zzi()) {
			Task task = zzh(-6);
			int next = branchState + 27;
			branchCounter = next % 128;
			if (next % 2 != 0) {
				throw null;
			}
			return task;
		}
		TaskCompletionSource source = new TaskCompletionSource<>();
		service.zzt(new zze(this, source, source, request), source);
		Task task = source.getTask();
		int next = branchState + 125;
		branchCounter = next % 128;
		int parity = next % 2;
		return task;
	}

	/**
	 * Same order and error handling as `zzc`, but for access requests: the queued work is a `zzf`,
	 * and the error code again depends on counter parity.
	 */
	public final Task zzd(AgeSignalsAccessRequest request) {
		int zero = 2 % 2;
		com.google.android.gms.internal.playcore_age_signals.zzo service = this.zza_2;
		if (service == null) {
			int next = branchCounter + 65;
			branchState = next % 128;
			Task task = next % 2 == 0 ? zzh(23) : zzh(-2);
			int after = branchState + 87;
			branchCounter = after % 128;
			if (after % 2 != 0) {
				int trap = 56 / 0;
			}
			return task;
		}
		if (!zzi()) {
			int next = branchState + 19;
			branchCounter = next % 128;
			return zzh(next % 2 != 0 ? 85 : -6);
		}
		TaskCompletionSource source = new TaskCompletionSource<>();
		service.zzt(new zzf(this, source, source, request), source);
		return source.getTask();
	}

	/**
	 * Returns the stored context; both counter updates start from the single read of
	 * `branchState`, so the second overwrites the first.
	 */
	static Context access$41700(zzj client) {
		int zero = 2 % 2;
		int state = zzj.branchState;
		int next = state + 91;
		branchCounter = next % 128;
		int parity = next % 2;
		Context context = client.zzd;
		int after = state + 59;
		branchCounter = after % 128;
		int afterParity = after % 2;
		return context;
	}

	/**
	 * Returns the shared static logger; the counter steps around the read do not change which
	 * object is returned.
	 */
	static com.google.android.gms.internal.playcore_age_signals.zzd access$42800() {
		int zero = 2 % 2;
		int next = branchCounter + 91;
		int state = next % 128;
		branchState = state;
		com.google.android.gms.internal.playcore_age_signals.zzd logger;
		if (next % 2 == 0) {
			logger = zzj.zzb;
			int trap = 91 / 0;
		} else {
			logger = zzj.zzb;
		}
		state += 71;
		branchCounter = state % 128;
		if (state % 2 != 0) {
			((Object) null).hashCode();
			throw null;
		}
		return logger;
	}

	/**
	 * Writes the fixed key read by `decodeString`; it is called once from the static initializer.
	 */
	static void initStringKey() {
		stringKey = -2124423621823451153L;
	}

	/**
	 * Builds `count * 3 + 1` bytes: the first is `73 - base * 4` and each next subtracts
	 * `data[pos]`, starting at `pos = 4 - start * 3`. For example, count 2 gives a 7-byte string,
	 * read through `nameData[4..9]` when start is 0.
	 */
	private static String decodeName(short base, int start, int count) {
		int pos = 4 - start * 3;
		int length = count * 3 + 1;
		byte[] data = nameData;
		int value = 73 - base * 4;
		byte[] bytes = new byte[length];
		int index;
		if (data == null) {
			index = 0;
			value += -length;
			pos++;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			if (++index == length) {
				return new String(bytes, 0);
			}
			value += -data[pos];
			pos++;
		}
	}

	/**
	 * Builds `extra * 3 + 14` bytes, starting from `base * 2 + 103` and subtracting successive
	 * table entries. Because `pos` is incremented before the read, the first delta is `data[start
	 * + 5]`; with the `(0, -1, 0)` arguments used in `zzi`, that gives 14 bytes and a first read
	 * at index 4.
	 */
	private static void decodeLookupName(byte base, short start, byte extra, Object[] out) {
		int extraLength = extra * 3;
		int value = base * 2 + 103;
		byte[] data = lookupNameData;
		int pos = start + 4;
		byte[] bytes = new byte[extraLength + 14];
		int last = extraLength + 13;
		int index;
		if (data == null) {
			value = -value + pos;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			pos++;
			bytes[index] = (byte) value;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = data[pos];
			index++;
			value = -delta + value;
		}
	}

	/**
	 * Builds `length + 3` bytes, starting from `115 - base`; each next byte adds `data[pos] + 6`,
	 * with `pos` starting at `start * 2 + 4`.
	 */
	private static void decodeMemberName(int length, byte base, short start, Object[] out) {
		byte[] data = memberNameData;
		int size = length + 3;
		int pos = start * 2 + 4;
		int value = 115 - base;
		byte[] bytes = new byte[size];
		int index;
		if (data == null) {
			int sum = value + pos;
			pos++;
			value = sum + 6;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			bytes[index] = (byte) value;
			if (++index == size) {
				out[0] = new String(bytes, 0);
				return;
			}
			byte delta = data[pos];
			pos++;
			value = value + delta + 6;
		}
	}

	/**
	 * Builds `47 - lengthSeed * 44` bytes, so lengthSeed 0 gives 47 and 1 gives 3. The value
	 * starts at `99 - valueSeed * 63` and each step adds `data[pos] - 4`, with the first read at
	 * `data[start + 5]`.
	 */
	private static void decodeReportName(int lengthSeed, int valueSeed, byte start, Object[] out) {
		byte[] data = reportNameData;
		int shrink = lengthSeed * 44;
		int value = 99 - valueSeed * 63;
		int pos = start + 4;
		byte[] bytes = new byte[47 - shrink];
		int last = 46 - shrink;
		int index;
		if (data == null) {
			value = pos + value - 4;
			index = 0;
		} else {
			index = 0;
		}
		while (true) {
			pos++;
			bytes[index] = (byte) value;
			int following = index + 1;
			if (index == last) {
				out[0] = new String(bytes, 0);
				return;
			}
			value = value + data[pos] - 4;
			index = following;
		}
	}

	// Throws a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to the type variable is unchecked and erased, so the original throwable is
		// thrown as is; the RuntimeException return type only lets callers write `throw
		// rethrow(...)` so the compiler sees the path end.
		throw (T) thrown;
	}
}
