package com.calranor.orion.privacycore.network;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests one at a time on one background thread, in the order they were submitted.
 */
public class NetworkRequest {
    /**
     * Setting "orion.server" (a system property such as http://127.0.0.1:8080): when set, every
     * request goes to that server, with its path and query kept.
     */
    public static final String ServerSetting = "orion.server";

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public static void ExecuteRequest(String uri, String httpMethod, NetworkRequestEvents callback, String[] headers, int timeout, String payload) {
        executor.execute(new NetworkRequestExecutor(callback, 0, 0, ToServer(uri), httpMethod, headers, timeout, payload));
    }

    public static String ToServer(String uri) {
        String server = System.getProperty(ServerSetting, "");
        if (server.isEmpty()) {
            return uri;
        }
        int pathStart = uri.indexOf('/', uri.indexOf("://") + 3);
        return server + (pathStart < 0 ? "" : uri.substring(pathStart));
    }
}
