/*
 * Reads the string stored under a key of a JSON object and returns what the activity filter parser
 * makes of it; also copies one shared boundary slot.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import shared.BoundarySource;
import shared.BoundaryTarget;

import org.json.JSONObject;

public final class JsonStringReader
implements JsonMapper.ValueReader {
    JsonStringReader() {
    }

    @Override
    public final Object read(JSONObject json, String key) {
        return ActivityFilter.Parser.parse(json.optString(key));
    }

    public static void copyBoundary() {
        BoundaryTarget.coroutineBoundary[0] = BoundarySource.coroutineBoundary[0];
    }
}
