/*
 * Coordinates loading of ad-quality content. start chooses either the default batch or the full
 * configured batch list. Each batch is posted to the main thread, and loadUrl asks the content
 * loader for content that becomes an AdUnit. Per-key version JSON and per-name error strings are
 * kept in two maps, which getJson and getStatusJson serialize. The Network requester built in the
 * constructor is shared by every AdUnit, and its response handler answers matching requests with
 * getJson. Campaigns are read through copies or under this object's lock, and clearCampaigns tears
 * down the units, the event reporter and the device info.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ironsource.adqualitysdk.sdk.ISAdQualityAdListener;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitError;
import com.ironsource.adqualitysdk.sdk.ISAdQualityInitListener;
import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdQualityManager {
    static int sideCounter;
    private static char cipherKeyA = '\uc907';
    private static char cipherKeyB = '\u713f';
    private static char cipherKeyC = '\u2af0';
    private static char cipherKeyD = '\u6a86';
    private static int[] decryptKeys = {};
    /**
     * Set by start after the first load has been issued; on that path, a later start passes its
     * runnable to AdQualityManager$15 instead of loading again.
     */
    private boolean loading = false;
    /**
     * Becomes null after clearCampaigns runs; copyCampaigns turns null into an empty list, but
     * getCampaigns returns it as is.
     */
    private List<AdUnit> campaigns = new ArrayList<>();
    private List<AdBatch> batches = new ArrayList<>();
    /**
     * Keyed by adapter key through storeData; each value is a {version} object, and buildJson
     * lower-cases the keys when serializing.
     */
    private Map<String, JSONObject> jsonByName = new HashMap<>();
    /**
     * Batch name to exception JSON text, written by the failure paths and exposed by
     * getStatusJson.
     */
    private Map<String, String> stringsByName = new HashMap<>();
    /**
     * One shared instance is passed to every AdUnit that createAdUnit builds.
     */
    private Logger2 store = new Logger2();
    private DeviceInfoProvider deviceInfo = DeviceInfoProvider.getInstance();
    /**
     * Replaced from ListenerHolder settings; isCampaignReady looks up a filter by campaign name
     * and tests it against appKey.
     */
    Map<String, CampaignFilter> filters = new HashMap<>();
    private AdContentLoader contentLoader;
    /**
     * Set to null by clearCampaigns; scheduleLoadAll checks for that before posting its error
     * event.
     */
    EventReporter eventReporter;
    private Network requester;
    String appKey;
    private ISAdQualityInitListener listener;
    static int sideIndex = 1;

    public AdQualityManager(AdContentLoader contentLoader, EventManager eventManager, String appKey, EventReporter eventReporter, ISAdQualityInitListener listener) {
        this.contentLoader = contentLoader;
        // The requester posts to the main-thread handler and is registered with ExceptionUtils, so
        // exception reports use the same network.
        requester = new Network(MainThreadPoster.getHandler(), eventManager);
        ExceptionUtils.setNetwork(this.requester);
        final AdQualityManager manager = this;
        // Answers a request only when its key equals one decoded constant; for any other key it
        // returns null, leaving the request without this manager's JSON.
        this.requester.setResponseHandler(new ResponseHandler() {
            private static int callIndex;
            private static int keyOffset = 67;
            private static int counter = 1;

            @Override
            public final JSONObject handle(String s, JSONObject josn) {
                counter = (callIndex + 57) % 128;
                int i = 8 - KeyEvent.normalizeMetaState(0);
                float minVolume = AudioTrack.getMinVolume();
                if (!s.equals(decryptText("", i, false, (minVolume > 0.0f ? 1 : minVolume == 0.0f ? 0 : -1) + 3, (ViewConfiguration.getDoubleTapTimeout() >> 16) + 176).intern())) {
                    return null;
                }
                int i2 = counter + 117;
                callIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    manager.getJson();
                    throw null;
                }
                return manager.getJson();
            }

            // Decodes an obfuscated string literal (shift, rotate, optional reverse).
            private static String decryptText(String s, int length, boolean reverse, int rotation, int offset) {
                char[] chars = (char[]) (s != null ? s.toCharArray() : s);
                // CharCipherState index, current and shift are static and shared across callers,
                // hence the lock.
                synchronized (CharCipherState.lock) {
                    char[] result = new char[length];
                    CharCipherState.index = 0;
                    while (CharCipherState.index < length) {
                        CharCipherState.current = chars[CharCipherState.index];
                        result[CharCipherState.index] = (char) (CharCipherState.current + offset);
                        result[CharCipherState.index] = (char) (result[CharCipherState.index] - keyOffset);
                        CharCipherState.index++;
                    }
                    if (rotation > 0) {
                        CharCipherState.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length - CharCipherState.shift, CharCipherState.shift);
                        System.arraycopy(copy, CharCipherState.shift, result, 0, length - CharCipherState.shift);
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        CharCipherState.index = 0;
                        while (CharCipherState.index < length) {
                            reversed[CharCipherState.index] = result[(length - CharCipherState.index) - 1];
                            CharCipherState.index++;
                        }
                        result = reversed;
                    }
                    return new String(result);
                }
            }
        });
        this.appKey = appKey;
        this.eventReporter = eventReporter;
        this.listener = listener;
    }

    public final void start(Context context, final Runnable runnable) {
        // Synchronized so that the check of loading and its later assignment cannot interleave
        // with another start call.
        synchronized (this) {
            int i = sideCounter + 7;
            sideIndex = i % 128;
            if (i % 2 != 0) {
                if (this.loading) {
                    MainThreadPoster.post(new AdQualityManager$15(runnable));
                    int i2 = sideIndex + 89;
                    sideCounter = i2 % 128;
                    if (i2 % 2 == 0) {
                        return;
                    }
                    throw new NullPointerException();
                }
                AdQualityLogger.info(decryptSecret("", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 12).intern(), new StringBuilder().append(decryptKeyed(new int[0], TextUtils.getCapsMode("", 0, 0) + 36).intern()).append(IronSourceAdQuality.getSDKVersion()).append(decryptKeyed(new int[0], (ViewConfiguration.getJumpTapTimeout() >> 16) + 15).intern()).toString());
                // AdQualityManager$8 wraps the caller's runnable and context; it is the callback
                // that ends the batch chain.
                AdQualityManager$8 callback = new AdQualityManager$8(this, runnable, context);
                // When waiting for init is both enabled and ready, every configured batch is
                // loaded in sequence; otherwise only the default batch is loaded.
                if (!shouldWaitForInit()) {
                    loadDefaultBatch(context, callback);
                } else {
                    sideCounter = (sideIndex + 115) % 128;
                    loadBatches(context, callback);
                }
                // Set after the load has only been posted, so loading means started, not finished.
                this.loading = true;
            } else {
                throw new NullPointerException();
            }
        }
    }

    /**
     * Ad events reach the listener through the requester, which holds it.
     */
    public final void setAdListener(ISAdQualityAdListener listener) {
        int i = sideCounter + 109;
        sideIndex = i % 128;
        if (i % 2 != 0) {
            this.requester.setAdListener(listener);
        } else {
            this.requester.setAdListener(listener);
            throw null;
        }
        sideIndex = (sideCounter + 121) % 128;
    }

    public final void clearCampaigns() {
        synchronized (this) {
            final AdQualityManager manager = this;
            // Destroys each unit from a copy, then clears the list before nulling it, so a caller
            // still holding the list from getCampaigns sees it empty.
            MainThreadPoster.execute(new Task2() {
                @Override
                public final void run() {
                    for (AdUnit adUnit : manager.copyCampaigns()) {
                        adUnit.destroy();
                    }
                    manager.getCampaigns().clear();
                    manager.campaigns = null;
                }
            });
            // The reporter is captured locally because the field is nulled right after, while
            // EventReporter$1 still needs it.
            EventReporter reporter = this.eventReporter;
            MainThreadPoster.post(new EventReporter$1(reporter));
            this.eventReporter = null;
            MainThreadPoster.execute(new Task2() {
                @Override
                public final void run() throws Exception {
                    manager.deviceInfo = null;
                }
            });
            sideCounter = (sideIndex + 119) % 128;
        }
    }

    /**
     * Returns {constant: {lower-cased key: {version}}}; on JSONException it logs and returns an
     * empty object, so the response handler never receives null from here.
     */
    public final JSONObject getJson() {
        sideIndex = (sideCounter + 93) % 128;
        try {
            JSONObject buildJson = buildJson(getJsonMap());
            sideIndex = (sideCounter + 61) % 128;
            return buildJson;
        } catch (JSONException e) {
            AdQualityLogger.error(decryptKeyed(new int[0], ExpandableListView.getPackedPositionChild(0) + 17).intern(), decryptKeyed(new int[0], 31 - TextUtils.getTrimmedLength("")).intern(), e);
            return new JSONObject();
        }
    }

    public final JSONObject getStatusJson() {
        JSONObject joSource = new JSONObject();
        JSONObject copyOfDict = new JSONObject();
        try {
            // Iterates a HashSet snapshot of the keys rather than the live key set of the map.
            Iterator iterator = new HashSet<>(getStringMap().keySet()).iterator();
            while (iterator.hasNext()) {
                int i = sideIndex + 97;
                sideCounter = i % 128;
                int i2 = i % 2;
                String str = (String) iterator.next();
                if (i2 != 0) {
                    copyOfDict.put(str, getStringMap().get(str));
                    throw null;
                }
                copyOfDict.put(str, getStringMap().get(str));
            }
            // Result shape is {constant: {batch name: exception JSON string}}; the values stay
            // strings and are not parsed into objects.
            joSource.put(decryptSecret("", 3 - TextUtils.indexOf("", '0', 0)).intern(), copyOfDict);
        } catch (JSONException e) {
            AdQualityLogger.error(decryptKeyed(new int[0], Color.rgb(0, 0, 0) + 16777232).intern(), decryptKeyed(new int[0], View.MeasureSpec.getMode(0) + 29).intern(), e);
        }
        sideCounter = (sideIndex + 81) % 128;
        return joSource;
    }

    private void loadBatches(Context context, Task2 callback) {
        // Copies are passed because loadNextBatch removes from them; the batch and name lists are
        // parallel and must be the same length.
        loadNextBatch(context, new ArrayList(ConfigLoader.getBatches()), new ArrayList(ConfigLoader.getBatchNames()), callback);
        sideCounter = (sideIndex + 93) % 128;
    }

    /**
     * Takes the head batch and name. If more batches remain, the callback is wrapped in
     * AdQualityManager$11 carrying the rest, so only the last batch gets the original callback.
     * For example, with [A, B, C], A gets $11 for [B, C], and C gets the caller's callback. An
     * empty list does nothing and never runs the callback.
     */
    final void loadNextBatch(Context context, List<AdBatch> list, List<String> names, Task2 callback) {
        sideIndex = (sideCounter + 25) % 128;
        if (!list.isEmpty()) {
            AdBatch batch = list.remove(0);
            String name = names.remove(0);
            if (!list.isEmpty()) {
                AdQualityManager$11 next = new AdQualityManager$11(this, context, list, names, callback);
                sideCounter = (sideIndex + 77) % 128;
                callback = next;
            } else {
                sideIndex = (sideCounter + 31) % 128;
            }
            loadBatch(context, batch, name, callback);
        }
    }

    private void loadDefaultBatch(final Context context, final Task2 callback) {
        int i = sideIndex + 33;
        sideCounter = i % 128;
        if (i % 2 != 0) {
            loadBatch(context, ConfigLoader.getDefaultBatch(), ConfigLoader.getDefaultBatchName(), callback);
            throw null;
        }
        loadBatch(context, ConfigLoader.getDefaultBatch(), ConfigLoader.getDefaultBatchName(), callback);
        sideIndex = (sideCounter + 103) % 128;
    }

    private void loadBatch(final Context context, final AdBatch batch, final String name, final Task2 callback) {
        // The actual load happens later on the main thread through AdQualityManager$13 and its
        // AdQualityManager$13$3 task, which calls loadUrl.
        MainThreadPoster.post(new AdQualityManager$13(this, name, context, batch, callback));
        sideCounter = (sideIndex + 79) % 128;
    }

    private void initialize(Context context) {
        int i = sideCounter + 77;
        sideIndex = i % 128;
        if (i % 2 == 0) {
            shouldWaitForInit();
            throw new ArithmeticException();
        } else if (!shouldWaitForInit()) {
            MainThreadPoster.executeDelayed(new AdQualityManager$18(this), ListenerHolder.getInstance().getInitTimeout());
            sideIndex = (sideCounter + 67) % 128;
        }
        Map<String, List<AdBatch>> batchGroups = ConfigLoader.getBatchGroups();
        // CampaignLoadTask installs the current filters, runs loadMap over the groups and
        // re-flushes campaigns whenever settings change.
        MainThreadPoster.post(new CampaignLoadTask(this, context, batchGroups));
    }

    /**
     * Consumes the map by removing one group at a time. A group whose first batch has no URL is
     * dropped. Otherwise its URL is tracked and AdQualityManager$4 is submitted with the remaining
     * map and the runnable. In wait-for-init mode it returns after the first submitted group;
     * otherwise it keeps going until the map is empty or null, then runs AdQualityManager$2 with
     * the runnable.
     */
    final void loadMap(Context context, Map<String, List<AdBatch>> map, Runnable runnable) {
        String url;
        while (map != null) {
            sideIndex = (sideCounter + 121) % 128;
            if (map.size() <= 0) {
                break;
            }
            String next = map.keySet().iterator().next();
            List<AdBatch> list = map.remove(next);
            url = getFirstUrl(list);
            if (url != null) {
                this.eventReporter.trackUrl(url);
                MainThreadPoster.submit(new AdQualityManager$4(this, url, context, next, list, map, runnable));
                if (shouldWaitForInit()) {
                    int i = sideCounter + 13;
                    sideIndex = i % 128;
                    if (i % 2 == 0) {
                        throw new ArithmeticException();
                    }
                    return;
                }
            }
        }
        MainThreadPoster.execute(new AdQualityManager$2(runnable));
    }

    /**
     * Posts a DISABLED event for the name and, when a JSON entry exists, adds a true flag under a
     * constant key; a JSONException there is ignored.
     */
    private void reportStatus(String s, JSONObject jSONObject) {
        EventReporter reporter = this.eventReporter;
        EventType.Kind kind = EventType.Kind.DISABLED;
        MainThreadPoster.post(new EventReporter$4(reporter, s, kind));
        if (jSONObject != null) {
            sideCounter = (sideIndex + 59) % 128;
            try {
                jSONObject.put(decryptKeyed(new int[0], 3 - View.combineMeasuredStates(0, 0)).intern(), true);
                int i = sideIndex + 19;
                sideCounter = i % 128;
                if (i % 2 != 0) {
                    throw new ArithmeticException();
                }
            } catch (JSONException e) {
            }
        }
    }

    /**
     * Looks only at the first batch; a null or empty list, or a null first element, gives null,
     * which makes loadMap skip the group.
     */
    private static String getFirstUrl(List<AdBatch> list) {
        int i = sideCounter + 91;
        sideIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        } else if (list == null || list.isEmpty() || list.get(0) == null) {
            return null;
        } else {
            String url = list.get(0).getUrl();
            int i2 = sideIndex + 21;
            sideCounter = i2 % 128;
            if (i2 % 2 == 0) {
                return url;
            }
            throw null;
        }
    }

    /**
     * Defers loadAll to the main-thread executor; a Throwable is handled the same way as in
     * loadBatch's task, except that the ERROR event is skipped once the reporter is null.
     */
    final void scheduleLoadAll(final Context context, final String name, final String key, final List<AdBatch> batches, final Task2 callback) {
        final AdQualityManager manager = this;
        MainThreadPoster.execute(new Task2() {
            private static int index = 1;
            private static int[] table = {};
            private static int state;

            @Override
            public final void run() {
                AdQualityLogger.debug(decryptKeyed(new int[0], (android.os.Process.getThreadPriority(0) + 20 >> 6) + 16).intern(), new StringBuilder().append(decryptKeyed(new int[0], (android.os.Process.myPid() >> 22) + 23).intern()).append(key).toString());
                try {
                    manager.loadAll(context, name, key, batches, callback);
                } catch (Throwable e) {
                    if (manager.eventReporter != null) {
                        EventReporter reporter = manager.eventReporter;
                        String s = key;
                        EventType.Level level = EventType.Level.ERROR;
                        MainThreadPoster.post(new EventReporter$5(reporter, s, level));
                    }
                    manager.getStringMap().put(name, ExceptionUtils.toJson(e).toString());
                    ExceptionUtils.report(decryptKeyed(new int[0], 16 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), new StringBuilder().append(decryptKeyed(new int[0], 25 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern()).append(key).toString(), e, true, true, true);
                    int i = index + 101;
                    state = i % 128;
                    if (i % 2 != 0) {
                        throw null;
                    }
                    return;
                }
                int i2 = index + 63;
                state = i2 % 128;
                if (i2 % 2 != 0) {
                    throw new ArithmeticException();
                }
            }

            // Decodes an obfuscated string literal with a 16-round Feistel cipher.
            private static String decryptKeyed(int[] data, int length) {
                // Same decode as the manager's decryptKeyed, but with this task's own key table;
                // XteaCipher state is shared, so the same lock is used.
                synchronized (XteaCipher.lock) {
                    char[] block = new char[4];
                    char[] result = new char[(data.length << 1)];
                    int[] decryptKeys = table.clone();
                    XteaCipher.index = 0;
                    while (XteaCipher.index < data.length) {
                        block[0] = (char) (data[XteaCipher.index] >> 16);
                        block[1] = (char) data[XteaCipher.index];
                        block[2] = (char) (data[XteaCipher.index + 1] >> 16);
                        block[3] = (char) data[XteaCipher.index + 1];
                        XteaCipher.left = (block[0] << 16) + block[1];
                        XteaCipher.right = (block[2] << 16) + block[3];
                        XteaCipher.reverseKeys(decryptKeys);
                        for (int i2 = 0; i2 < 16; i2++) {
                            XteaCipher.right = XteaCipher.round(XteaCipher.left ^= decryptKeys[i2]) ^ XteaCipher.right;
                            int i3 = XteaCipher.left;
                            XteaCipher.left = XteaCipher.right;
                            XteaCipher.right = i3;
                        }
                        int i4 = XteaCipher.left;
                        XteaCipher.left = XteaCipher.right;
                        XteaCipher.right = i4;
                        XteaCipher.right ^= decryptKeys[16];
                        XteaCipher.left = decryptKeys[17] ^ XteaCipher.left;
                        int i5 = XteaCipher.left;
                        int i6 = XteaCipher.right;
                        block[0] = (char) (XteaCipher.left >>> 16);
                        block[1] = (char) XteaCipher.left;
                        block[2] = (char) (XteaCipher.right >>> 16);
                        block[3] = (char) XteaCipher.right;
                        XteaCipher.reverseKeys(decryptKeys);
                        result[XteaCipher.index << 1] = block[0];
                        result[(XteaCipher.index << 1) + 1] = block[1];
                        result[(XteaCipher.index << 1) + 2] = block[2];
                        result[(XteaCipher.index << 1) + 3] = block[3];
                        XteaCipher.index += 2;
                    }
                    return new String(result, 0, length);
                }
            }
        });
        sideCounter = (sideIndex + 45) % 128;
    }

    /**
     * Posts a FAILED event for the unit's name, then AdQualityManager$1 with the unit, name and
     * message.
     */
    private void reportFailure(AdUnit adUnit, String str) {
        String name = adUnit.getName();
        EventReporter reporter = this.eventReporter;
        EventType.Kind kind = EventType.Kind.FAILED;
        MainThreadPoster.post(new EventReporter$4(reporter, name, kind));
        MainThreadPoster.post(new AdQualityManager$1(this, adUnit, name, str));
        int i = sideIndex + 93;
        sideCounter = i % 128;
        if (i % 2 != 0) {
            throw new ArithmeticException();
        }
    }

    private void loadAll(Context context, String name, String key, List<AdBatch> list, Task2 callback) {
        int i = sideIndex + 9;
        sideCounter = i % 128;
        if (i % 2 != 0) {
            list.iterator();
            throw new ArithmeticException();
        }
        // Every batch gets the same callback object, one loadUrl call each.
        for (AdBatch batch : list) {
            loadUrl(context, name, key, batch, callback);
            sideIndex = (sideCounter + 27) % 128;
        }
    }

    /**
     * Without a protocol, the callback is executed at once so a batch chain still advances. With
     * one, the adapter version is stored under the key and a STARTED event is posted. The content
     * loader is then asked for content; its callback builds an AdUnit and loads it with retry
     * false. Separately, AdQualityManager$10 is scheduled with the content returned directly,
     * after getRetryDelay.
     */
    void loadUrl(Context context, final String name, final String key, final AdBatch batch, final Task2 callback) {
        ProtocolUtils.Protocol protocol = batch.getProtocol();
        if (protocol != null) {
            final NetworkAdapter adapter = batch.getAdapter();
            storeData(key, adapter);
            EventReporter reporter = this.eventReporter;
            EventType.Kind kind = EventType.Kind.STARTED;
            MainThreadPoster.post(new EventReporter$4(reporter, key, kind));
            final Context context2 = context;
            String content = this.contentLoader.load(protocol, new ContentCallback() {
                final AdQualityManager manager;

                {
                    this.manager = AdQualityManager.this;
                }

                @Override
                public final void onLoaded(String content) {
                    AdUnit adUnit = this.manager.createAdUnit(context2, content, adapter);
                    this.manager.loadAdUnit(context2, name, key, batch, adUnit, false, adapter, callback);
                }
            });
            MainThreadPoster.executeDelayed(new AdQualityManager$10(this, context, content, adapter, name, key, batch, callback), getRetryDelay(protocol));
            int i = sideIndex + 119;
            sideCounter = i % 128;
            if (i % 2 != 0) {
                throw null;
            }
            return;
        }
        MainThreadPoster.execute(callback);
        sideCounter = (sideIndex + 47) % 128;
    }

    /**
     * Null content gives a null unit. Otherwise the content is wrapped in a Store with the device
     * info, and the requester and shared store are attached.
     */
    final AdUnit createAdUnit(Context context, String str, NetworkAdapter adapter) {
        sideIndex = (sideCounter + 95) % 128;
        if (str != null) {
            Store unitStore = new Store(str, this.deviceInfo);
            AdUnit adUnit = new AdUnit(context, unitStore, this.requester, this.store, adapter);
            sideCounter = (sideIndex + 9) % 128;
            return adUnit;
        }
        return null;
    }

    final void loadAdUnit(final Context context, final String name, final String key, final AdBatch batch, final AdUnit adUnit, final boolean retry, final NetworkAdapter adapter, final Task2 callback) {
        // The retry flag is passed through unchanged; loadUrl's content callback always passes
        // false.
        MainThreadPoster.execute(new AdQualityManager$7(this, adUnit, batch, key, retry, callback, name, adapter, context));
        sideIndex = (sideCounter + 31) % 128;
    }

    /**
     * Builds {version, state} for a unit; on JSONException it logs and keeps whatever was already
     * put.
     */
    private static JSONObject campaignToJson(AdUnit adUnit) {
        int i = sideIndex + 7;
        sideCounter = i % 128;
        JSONObject json;
        if (i % 2 == 0) {
            json = toJsonData(adUnit.getVersion());
            try {
                json.put(PayloadKeys.STATE, adUnit.getState());
            } catch (JSONException e) {
                AdQualityLogger.error(decryptKeyed(new int[0], 17 + MotionEvent.axisFromString("")).intern(), decryptKeyed(new int[0], 36 - TextUtils.indexOf("", '0', 0, 0)).intern(), e);
            }
        } else {
            json = toJsonData(adUnit.getVersion());
            try {
                json.put(PayloadKeys.STATE, adUnit.getState());
                throw new ArithmeticException();
            } catch (JSONException e) {
                AdQualityLogger.error(decryptKeyed(new int[0], 17 + MotionEvent.axisFromString("")).intern(), decryptKeyed(new int[0], 36 - TextUtils.indexOf("", '0', 0, 0)).intern(), e);
            }
        }
        int i2 = sideIndex + 11;
        sideCounter = i2 % 128;
        if (i2 % 2 == 0) {
            return json;
        }
        throw null;
    }

    /**
     * One decoded constant matches any unit. Otherwise the version must be non-empty and lie
     * inclusively between the unit's min and max. For example, "2.0" against min "1.0" and max
     * "3.0" passes both compares and returns true.
     */
    private static boolean isSdkVersionInRange(AdUnit adUnit, String adQualityVer) {
        sideCounter = (sideIndex + 59) % 128;
        if (decryptKeyed(new int[0], 7 + (android.os.Process.myTid() >> 22)).intern().equals(adQualityVer)) {
            return true;
        }
        sideIndex = (sideCounter + 47) % 128;
        if (!TextUtils.isEmpty(adQualityVer) && VersionUtils.compare(adQualityVer, adUnit.getMinVersion()) >= 0) {
            sideCounter = (sideIndex + 51) % 128;
            return VersionUtils.compare(adQualityVer, adUnit.getMaxVersion()) <= 0;
        }
        return false;
    }

    /**
     * A unit with no minimum SDK version always passes; otherwise the running SDK version must
     * compare at or above it.
     */
    private static boolean isMinVersionOk(AdUnit adUnit) {
        String minSdkVersion = adUnit.getMinSdkVersion();
        if (minSdkVersion == null || VersionUtils.compare(IronSourceAdQuality.getSDKVersion(), minSdkVersion) >= 0) {
            sideCounter = (sideIndex + 81) % 128;
            return true;
        }
        int i = sideIndex + 67;
        sideCounter = i % 128;
        if (i % 2 == 0) {
            return false;
        }
        throw null;
    }

    /**
     * Ready only when a filter exists for the name and that filter matches this manager's appKey.
     */
    private boolean isCampaignReady(String str) {
        if (this.filters.containsKey(str)) {
            sideCounter = (sideIndex + 101) % 128;
            if (this.filters.get(str).matches(this.appKey)) {
                sideCounter = (sideIndex + 23) % 128;
                return true;
            }
        }
        int i = sideCounter + 109;
        sideIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return false;
    }

    /**
     * Scans a copy first and removes matches afterwards, so the campaign list is never changed
     * while it is being iterated. Each match is logged, its status is reported, AdQualityManager$9
     * runs on it, and it is removed.
     */
    final void flushCampaigns() {
        List<AdUnit> list = new ArrayList<>();
        Iterator<AdUnit> it = copyCampaigns().iterator();
        while (it.hasNext()) {
            sideIndex = (sideCounter + 17) % 128;
            AdUnit adUnit = it.next();
            if (isCampaignReady(adUnit.getName())) {
                list.add(adUnit);
                sideIndex = (sideCounter + 55) % 128;
            }
        }
        for (AdUnit unit : list) {
            AdQualityLogger.info(decryptKeyed(new int[0], (KeyEvent.getMaxKeyCode() >> 16) + 16).intern(), new StringBuilder().append(decryptKeyed(new int[0], 10 - Color.red(0)).intern()).append(unit.getId()).append(decryptSecret("", 10 + Color.argb(0, 0, 0, 0)).intern()).toString());
            String name = unit.getName();
            // The JSON map is keyed by adapter key, so a name with no entry reaches reportStatus
            // as null and only the DISABLED event is posted.
            reportStatus(name, (JSONObject) getJsonMap().get(name));
            MainThreadPoster.execute(new AdQualityManager$9(unit));
            getCampaigns().remove(unit);
        }
    }

    /**
     * Returns 2000 ms whenever delay is enabled. Otherwise it returns 0 for a null protocol or one
     * the content loader already has, and 2000 ms for a protocol it lacks.
     */
    private long getRetryDelay(ProtocolUtils.Protocol protocol) {
        sideIndex = (sideCounter + 113) % 128;
        if (ListenerHolder.getInstance().isDelayEnabled()) {
            int i = sideCounter + 21;
            sideIndex = i % 128;
            if (i % 2 == 0) {
                throw null;
            }
            return 2000;
        } else if (protocol == null || this.contentLoader.isAvailable(protocol)) {
            return 0;
        } else {
            int i2 = sideCounter + 111;
            sideIndex = i2 % 128;
            if (i2 % 2 == 0) {
                throw new ArithmeticException();
            }
            return 2000;
        }
    }

    /**
     * Returns the live list, not a copy, and null once clearCampaigns has run.
     */
    final List<AdUnit> getCampaigns() {
        List<AdUnit> arrayList;
        synchronized (this) {
            int i = sideCounter + 83;
            int i2 = i % 128;
            sideIndex = i2;
            if (i % 2 != 0) {
                arrayList = this.campaigns;
                i = i2 + 59;
                sideCounter = i % 128;
            } else {
                throw new ArithmeticException();
            }
        }
        return arrayList;
    }

    /**
     * Returns the live batch list under the lock; callers share it with this object.
     */
    final List<AdBatch> getBatches() {
        List<AdBatch> list;
        synchronized (this) {
            int i = sideCounter + 35;
            int i2 = i % 128;
            sideIndex = i2;
            if (i % 2 == 0) {
                throw new NullPointerException();
            }
            list = this.batches;
            i = i2 + 93;
            sideCounter = i % 128;
        }
        return list;
    }

    /**
     * Returns the live map; the lock covers only reading the field, not later puts by callers.
     */
    final Map<String, JSONObject> getJsonMap() {
        Map<String, JSONObject> map;
        synchronized (this) {
            int i = sideIndex + 47;
            sideCounter = i % 128;
            if (i % 2 != 0) {
                throw new ArithmeticException();
            }
            map = this.jsonByName;
        }
        return map;
    }

    final Map<String, String> getStringMap() {
        Map<String, String> map;
        synchronized (this) {
            sideCounter = (sideIndex + 59) % 128;
            map = this.stringsByName;
            sideCounter = (sideIndex + 81) % 128;
        }
        return map;
    }

    /**
     * Snapshot for iteration; a null list gives a new empty list, so callers never need a null
     * check.
     */
    private List<AdUnit> copyCampaigns() {
        int i = sideCounter + 9;
        sideIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        } else if (this.campaigns != null) {
            List<AdUnit> arrayList2 = new ArrayList(this.campaigns);
            int i2 = sideCounter + 87;
            sideIndex = i2 % 128;
            if (i2 % 2 != 0) {
                return arrayList2;
            }
            throw null;
        } else {
            return new ArrayList();
        }
    }

    /**
     * A null adapter stores nothing, so getJson omits that key.
     */
    private void storeData(String str, NetworkAdapter adapter) {
        int i = sideCounter + 3;
        sideIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        if (adapter != null) {
            getJsonMap().put(str, toJsonData(adapter.getVersion()));
        }
        sideIndex = (sideCounter + 35) % 128;
    }

    /**
     * Wraps one version string as {version}; a JSONException is logged and the object is returned
     * without the entry.
     */
    private static JSONObject toJsonData(String s) {
        JSONObject joSource = new JSONObject();
        try {
            joSource.put(PayloadKeys.VERSION, s);
            sideCounter = (sideIndex + 15) % 128;
        } catch (JSONException e) {
            float scrollFriction = ViewConfiguration.getScrollFriction();
            AdQualityLogger.error(decryptKeyed(new int[0], 17 + TextUtils.lastIndexOf("", '0', 0, 0)).intern(), decryptKeyed(new int[0], 38 - (scrollFriction > 0.0f ? 1 : scrollFriction == 0.0f ? 0 : -1)).intern(), e);
        }
        int i = sideCounter + 7;
        sideIndex = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        return joSource;
    }

    private static JSONObject buildJson(Map<String, JSONObject> map) throws JSONException {
        JSONObject joSource = new JSONObject();
        JSONObject jsonMap = new JSONObject();
        // Keys are lower-cased, so two keys differing only in case collide and one value
        // overwrites the other, in HashSet iteration order.
        Iterator it = new HashSet<>(map.keySet()).iterator();
        while (it.hasNext()) {
            sideIndex = (sideCounter + 45) % 128;
            String str = (String) it.next();
            jsonMap.put(str.toLowerCase(), map.get(str));
        }
        joSource.put(decryptKeyed(new int[0], 4 + (ViewConfiguration.getTapTimeout() >> 16)).intern(), jsonMap);
        sideCounter = (sideIndex + 7) % 128;
        return joSource;
    }

    public final void load(String str) {
        // Same as loadWithData with an empty argument list.
        loadWithData(str, new ArrayList());
        int i = sideCounter + 87;
        sideIndex = i % 128;
        if (i % 2 == 0) {
            throw new ArithmeticException();
        }
    }

    /**
     * Forwards the event string and its arguments to every unit in a snapshot of the campaign
     * list.
     */
    public final void loadWithData(String str, List<Object> list) {
        int i = sideIndex + 9;
        sideCounter = i % 128;
        if (i % 2 != 0) {
            copyCampaigns().iterator();
            throw null;
        }
        Iterator<AdUnit> it = copyCampaigns().iterator();
        while (it.hasNext()) {
            int i2 = sideIndex + 79;
            sideCounter = i2 % 128;
            if (i2 % 2 != 0) {
                it.next().onEvent(str, list);
                throw new ArithmeticException();
            }
            it.next().onEvent(str, list);
        }
        sideCounter = (sideIndex + 41) % 128;
    }

    public final ISAdQualityInitListener getListener() {
        ISAdQualityInitListener initListener;
        synchronized (this) {
            int i = sideCounter + 99;
            sideIndex = i % 128;
            if (i % 2 == 0) {
                throw new ArithmeticException();
            }
            initListener = this.listener;
        }
        return initListener;
    }

    /**
     * Reports success when the event reporter says init succeeded; otherwise reports
     * CONNECTOR_LOAD_TIMEOUT with a decoded message. The reporter must still be non-null here.
     */
    final void notifyInitResult() {
        synchronized (this) {
            int i = sideCounter + 43;
            sideIndex = i % 128;
            if (i % 2 == 0) {
                this.eventReporter.isInitSuccessful();
                throw new ArithmeticException();
            } else if (this.eventReporter.isInitSuccessful()) {
                getListener().adQualitySdkInitSuccess();
            } else {
                int i2 = sideCounter + 89;
                sideIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    getListener().adQualitySdkInitFailed(ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT, decryptSecret("", 114 * View.getDefaultSize(1, 0)).intern());
                } else {
                    getListener().adQualitySdkInitFailed(ISAdQualityInitError.CONNECTOR_LOAD_TIMEOUT, decryptSecret("", 53 + View.getDefaultSize(0, 0)).intern());
                }
            }
        }
    }

    final boolean isReady() {
        boolean r;
        synchronized (this) {
            sideCounter = (sideIndex + 87) % 128;
            r = ListenerHolder.getInstance().isReady();
            sideIndex = (sideCounter + 33) % 128;
        }
        return r;
    }

    /**
     * True only when wait-for-init is enabled and isReady holds; isReady also locks this object,
     * which is allowed because Java monitors are reentrant.
     */
    private boolean shouldWaitForInit() {
        synchronized (this) {
            int i = sideIndex + 63;
            sideCounter = i % 128;
            if (i % 2 != 0) {
                ListenerHolder.getInstance().isWaitForInitEnabled();
                throw new ArithmeticException();
            } else if (ListenerHolder.getInstance().isWaitForInitEnabled() && isReady()) {
                int i2 = sideCounter + 19;
                sideIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    return true;
                }
                throw new ArithmeticException();
            } else {
                return false;
            }
        }
    }

    // Decodes an obfuscated string literal with a TEA-style cipher.
    private static String decryptSecret(String s, int length) {
        char[] chars = (char[]) (s != null ? s.toCharArray() : s);
        // EncodeState.index is static and shared across callers, so decodes are serialized on its
        // lock.
        synchronized (EncodeState.lock) {
            char[] result = new char[chars.length];
            EncodeState.index = 0;
            char[] pair = new char[2];
            while (EncodeState.index < chars.length) {
                pair[0] = chars[EncodeState.index];
                pair[1] = chars[EncodeState.index + 1];
                int i2 = 58224;
                for (int i3 = 0; i3 < 16; i3++) {
                    pair[1] = (char) (pair[1] - ((((pair[0] << 4) + cipherKeyA) ^ (pair[0] + i2)) ^ ((pair[0] >>> 5) + cipherKeyB)));
                    pair[0] = (char) (pair[0] - ((((pair[1] << 4) + cipherKeyD) ^ (pair[1] + i2)) ^ ((pair[1] >>> 5) + cipherKeyC)));
                    i2 -= 40503;
                }
                result[EncodeState.index] = pair[0];
                result[EncodeState.index + 1] = pair[1];
                EncodeState.index += 2;
            }
            return new String(result, 0, length);
        }
    }

    // Decodes an obfuscated string literal with a 16-round Feistel cipher.
    private static String decryptKeyed(int[] data, int length) {
        synchronized (XteaCipher.lock) {
            char[] block = new char[4];
            char[] result = new char[(data.length << 1)];
            // Cloned because reverseKeys changes the array in place; it is reversed once before
            // and once after each block so that every block starts from the same key order.
            int[] roundKeys = AdQualityManager.decryptKeys.clone();
            XteaCipher.index = 0;
            while (XteaCipher.index < data.length) {
                block[0] = (char) (data[XteaCipher.index] >> 16);
                block[1] = (char) data[XteaCipher.index];
                block[2] = (char) (data[XteaCipher.index + 1] >> 16);
                block[3] = (char) data[XteaCipher.index + 1];
                XteaCipher.left = (block[0] << 16) + block[1];
                XteaCipher.right = (block[2] << 16) + block[3];
                XteaCipher.reverseKeys(roundKeys);
                for (int i2 = 0; i2 < 16; i2++) {
                    XteaCipher.right = XteaCipher.round(XteaCipher.left ^= roundKeys[i2]) ^ XteaCipher.right;
                    int i3 = XteaCipher.left;
                    XteaCipher.left = XteaCipher.right;
                    XteaCipher.right = i3;
                }
                int i4 = XteaCipher.left;
                XteaCipher.left = XteaCipher.right;
                XteaCipher.right = i4;
                XteaCipher.right ^= roundKeys[16];
                // Final whitening with round keys 16 and 17 after the halves are swapped back.
                XteaCipher.left = roundKeys[17] ^ XteaCipher.left;
                int i5 = XteaCipher.left;
                int i6 = XteaCipher.right;
                block[0] = (char) (XteaCipher.left >>> 16);
                block[1] = (char) XteaCipher.left;
                block[2] = (char) (XteaCipher.right >>> 16);
                block[3] = (char) XteaCipher.right;
                XteaCipher.reverseKeys(roundKeys);
                result[XteaCipher.index << 1] = block[0];
                result[(XteaCipher.index << 1) + 1] = block[1];
                result[(XteaCipher.index << 1) + 2] = block[2];
                result[(XteaCipher.index << 1) + 3] = block[3];
                XteaCipher.index += 2;
            }
            return new String(result, 0, length);
        }
    }
}
