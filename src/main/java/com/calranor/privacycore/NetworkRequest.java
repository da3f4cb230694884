package com.calranor.privacycore;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs requests one at a time on one background thread, in the order they were submitted.
 */
public class NetworkRequest {

    private boolean debugLog = true;

    private final ExecutorService executor;

    public NetworkRequest() {
        // A single thread means a slow request delays every later one by up to its timeouts.
        executor = Executors.newSingleThreadExecutor();
        Logger.logVerbose(debugLog, "NetworkRequest()");
        // The library must be loaded before the native OnResponseReceived can be invoked from the
        // worker thread.
        System.loadLibrary("MxPrivacyCore");
    }

    public void SetDebugLog(boolean enable) {
        debugLog = enable;
    }

    /**
     * ExecuteRequest
     *
     * Execute an asynchronous request with a native callback
     *
     * @param nativeCallback pointer to callback function
     * @param caller pointer to caller to get result
     * @param uri url of the request to be send
     * @param httpMethod to use with request (i.e. GET or POST)
     * @param parameters headers of the request to be send
     * @param timeout to cancel the request after so much time
     * @param payload of the request to be send (i.e. in json format)
     */
    public void ExecuteRequest(long nativeCallback, long caller, String uri, String httpMethod,
                               String [] parameters, int timeout, String payload) {
        Logger.logVerbose(debugLog, "ExecuteRequest");
        // The native callback and caller values are passed back unchanged with the result. Headers
        // are flat name/value pairs, and timeout is in seconds.
        executor.execute(new NetworkRequestExecutor(debugLog, this::OnResponseReceived, nativeCallback, caller, uri, httpMethod, parameters, timeout, payload));
    }

    /**
     * ExecuteRequest
     *
     * Execute an asynchronous request with a java callback
     *
     * @param uri url of the request to be send
     * @param httpMethod to use with request (i.e. GET or POST)
     * @param callback to get called on response
     * @param parameters headers of the request to be send
     * @param timeout to cancel the request after so much time
     * @param payload of the request to be send (i.e. in json format)
     */

    public void ExecuteRequest(String uri, String httpMethod, NetworkRequestEvents callback,
                               String[] parameters, int timeout, String payload) {
        Logger.logVerbose(debugLog, "ExecuteRequest (Java)");
        // Native pointers are 0 for Java callbacks. A null callback means the result is discarded.
        executor.execute(new NetworkRequestExecutor(debugLog, callback, 0, 0, uri, httpMethod, parameters, timeout, payload));
    }

    /**
     * OnResponseReceived
     *
     * @param nativeCallback pointer to callback function
     * @param caller pointer to caller to get result
     * @param responseCode of the request received
     * @param responsePayload of the request received
     * @param responseHeaders of the request received
     */
    public native void OnResponseReceived(long nativeCallback, long caller, int responseCode, String responsePayload, String[] responseHeaders);
}
