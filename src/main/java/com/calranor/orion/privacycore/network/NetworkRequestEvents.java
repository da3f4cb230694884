package com.calranor.orion.privacycore.network;

// Events is used to notify the listener about the result of a request.
public interface NetworkRequestEvents {
    /**
     * @param callback Value handed to the request, passed back unchanged.
     * @param state Value handed to the request, passed back unchanged.
     * @param httpStatusCode HTTP status code, or -2 when no status was read.
     * @param response Response body, or the error text.
     * @param responseHeaders Flat name, value pairs.
     */
    void OnResponseReceived(long callback, long state, int httpStatusCode, String response, String[] responseHeaders);
}
