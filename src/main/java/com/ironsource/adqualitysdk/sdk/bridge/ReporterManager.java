/*
 * Builds and runs one Reporter per enabled store node and fans events out to them. start() applies
 * any stored config, registers the settings adapter, turns each non-disabled node into a Chain
 * that links the node to its parents, and then registers the reporters if the settings allow it.
 * dispatch() sends events to a copy of the reporter list, and shutdown() stops every reporter and
 * then clears the list on the main thread. Config and list copies are taken under the instance
 * lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ReporterManager {
  /**
   * The four key fields are mixed into every round of decodeString.
   */
  private static  char keyB = 27586;
  private static  char keyA = 54886;
  private static  char keyD = 15687;
  private static  char keyC = 16288;
  private Context appContext;
  /**
   * Filled only by start() and emptied by the clear that shutdown() posts to the main thread.
   */
  private List<Reporter> reporters;
  private Store store;
  private Network network;
  private Logger2 logger;
  private NetworkAdapter settings;
  private Config config;

  public ReporterManager(Context context, Store store, Network network, Logger2 logger, NetworkAdapter settings) {
    this.store = store;
    this.network = network;
    this.logger = logger;
    this.settings = settings;
    appContext = context.getApplicationContext();
    reporters = new ArrayList<>();
  }

  /**
   * Reporters are shut down on the calling thread first. Removing them from the list waits for the
   * main thread, so a dispatch before then can still reach them.
   */
  public void shutdown() {
    for (Reporter reporter : reporters) {
      reporter.shutdown();
    }
    MainThreadPoster.runOnMainThread(new Task2() {
      @Override
      public void run() {
        reporters.clear();
      }
    });
  }

  private void setConfig(Config config) {
    synchronized(this) {
      // A null config is ignored, so the previous one stays in place.
      if (config != null) {
        this.config = config;
      }
    }
  }

  private List<Reporter> snapshotReporters() {
    synchronized(this) {
      // Returns a copy, so callers can iterate without holding the lock while the list changes.
      return reporters != null ? new ArrayList<>(reporters) : new ArrayList<Reporter>();
    }
  }

  public void start() {
    Config storedConfig;
    // The stored config must be applied before the reporters below are built.
    if ((storedConfig = store.getStoredConfig()) != null) {
      applyConfig(storedConfig);
      if (settings.shouldApplyConfig()) {
        ConfigUtils.apply(storedConfig);
      }
    }
    store.getRegistry().register(decodeString(
            "",
            12 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern(),
            settings);
    for (String nodeName : store.getNodes().keySet()) {
      Node node;
      if (!(node = store.getNodes().get(nodeName)).isDisabled()) {
        // The Chain starts at this node and includes every ancestor.
        Chain chain = buildChain(node);
        addReporter(new Reporter(this, logger, settings, chain, store.getRegistry()));
      }
    }
    // Runs only after every reporter has been added, so each one gets registered.
    registerReporters(store, settings);
  }

  private Chain buildChain(Node node) {
    // Recursion ends when a parent name maps to no node. For example, C→B→A with no parent for A
    // gives Chain(C, Chain(B, Chain(A, null))).
    if (node != null) {
      Node parent = store.getNodes().get(node.getParentName());
      return new Chain(node, buildChain(parent));
    }
    return null;
  }

  public String getToken() {
    return store.getToken();
  }

  public String getAppKey() {
    return store.getAppKey();
  }

  public String getDeviceId() {
    return store.getDeviceId();
  }

  public String getUserId() {
    return settings.getUserId();
  }

  public String getAdvertisingId() {
    return settings.getAdvertisingId();
  }

  public String getSafeUserId() {
    String userId;
    // An empty user id, or one equal to either decoded constant, gives null. Any other id goes
    // through store.toSafeUserId.
    if (TextUtils.isEmpty(userId = getUserId()) ||
        decodeString("", Color.red(0) + 7).intern().equals(userId) ||
        decodeString("",  8 - Color.red(0)).intern().equals(userId)) {
      return null;
    }
    return store.toSafeUserId(getUserId());
  }

  public String getCountry() {
    return store.getCountry();
  }

  public String getRegion() {
    return store.getRegion();
  }

  public void dispatch(String eventName, List<Object> values) {
    Iterator<Reporter> iterator = snapshotReporters().iterator();
    while (iterator.hasNext()) {
      Reporter reporter = iterator.next();
      reporter.dispatch(eventName, values);
    }
  }

  public Context getContext() {
    return appContext;
  }

  private void addReporter(Reporter reporter) {
    reporters.add(reporter);
  }

  private void applyConfig(Config config) {
    setConfig(config);
  }

  protected final Config getConfig() {
    synchronized(this) {
      return config;
    }
  }

  public Network getNetwork() {
    return network;
  }

  private void registerReporters(Store store, NetworkAdapter settings) {
    synchronized(this) {
      if (settings.isEnabled()) {
        for (Reporter reporter : snapshotReporters()) {
          // Each reporter is registered under its chain's key.
          store.getRegistry().getReporterRegistry().register(reporter.getChain().getKey(), reporter);
        }
      }
    }
  }

  public boolean isEnabled() {
    synchronized(this) {
      return settings.isEnabled();
    }
  }

  // Decrypts an obfuscated string constant in 2-char blocks and cuts it to the given length.
  private static String decodeString(String p0, int p1) {
    char[] p0Array = (p0 != null) ? p0.toCharArray() : null;
    synchronized (EncodeState.lock) {
      char[] out = new char[p0Array.length];
      EncodeState.index = 0;
      char[] ch = new char[2];
      // The input is read in pairs, so its length must be even. The requested length p1 must not
      // exceed it.
      while (EncodeState.index < p0Array.length) {
        ch[0] = p0Array[EncodeState.index];
        ch[1] = p0Array[EncodeState.index + 1];

        // Runs 16 rounds per pair. The running sum starts at 58224 and drops by 40503 each round,
        // and each half is updated from the other.
        int sum = 58224;
        for (int i = 0; i < 16; i++) {
          ch[1] -= ((ch[0] << 4) + keyC) ^ (ch[0] + sum) ^ ((ch[0] >>> 5) + keyB);
          ch[0] -= ((ch[1] << 4) + keyD) ^ (ch[1] + sum) ^ ((ch[1] >>> 5) + keyA);
          sum -= 40503;
        }

        out[EncodeState.index] = ch[0];
        out[EncodeState.index + 1] = ch[1];
        EncodeState.index += 2;
      }
      return new String(out, 0, p1);
    }
  }


}
