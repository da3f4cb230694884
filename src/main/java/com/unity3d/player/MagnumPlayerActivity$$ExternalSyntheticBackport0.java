/*
 * Builds an unmodifiable map from key-value pairs and rejects null keys, null values and repeated
 * keys; mapOf wraps its two pairs as entries and passes them to mapOfEntries.
 */
package com.unity3d.player;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

// Map.of / Map.ofEntries 的回退实现

public final class MagnumPlayerActivity$$ExternalSyntheticBackport0 {
  public static Map mapOf(Object k1, Object v1, Object k2, Object v2) {
    return mapOfEntries(
        new Map.Entry[] {
          new AbstractMap.SimpleEntry<>(k1, v1), new AbstractMap.SimpleEntry<>(k2, v2)
        });
  }

  public static Map mapOfEntries(Map.Entry[] entries) {
    Map map = new HashMap<>(entries.length);
    for (Map.Entry entry : entries) {
      Object k = Objects.requireNonNull(entry.getKey());
      // put returns the earlier value, so a non-null result means the key was seen before; keys a,
      // a throw on the second entry.
      if (map.put(k, Objects.requireNonNull(entry.getValue())) != null) {
        throw new IllegalArgumentException("duplicate key: " + k);
      }
    }
    return Collections.unmodifiableMap(map);
  }
}
