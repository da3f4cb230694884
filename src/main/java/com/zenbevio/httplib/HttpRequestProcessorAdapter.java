/*
 * Singleton that answers the native HTTP interface by forwarding each request to the Java
 * HttpRequestProcessor. The caller first gets a header container id, fills that container through
 * setHeader, then passes the id to process. Process takes the map out of the shared concurrent
 * table and sends the request. The reply comes back through one-element output arrays plus the
 * returned error code, and byte arguments become Strings in the platform default charset.
 */
package com.zenbevio.httplib;

import android.util.Log;

import com.zenbevio.httplib.jni.IHttpRequestProcessor;

import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public final class HttpRequestProcessorAdapter extends IHttpRequestProcessor
{
    private final static String TAG = "HttpRequestProcessorAdapter";
    private final static HttpRequestProcessorAdapter sInstance = new HttpRequestProcessorAdapter();

    private int mNextHeaderContainerId = 1;
    private ConcurrentHashMap<Integer, HashMap<String, String>> mHeaderContainers = new ConcurrentHashMap<Integer, HashMap<String, String>>();

    private HttpRequestProcessorAdapter() {}

    public static HttpRequestProcessorAdapter getInstance() {
        return sInstance;
    }


    @Override
    public final int makeHeaderContainer()
    {
        // Ids come from a counter starting at 1 that is incremented under the lock, so concurrent
        // callers never share an id; the map insert needs no lock because the table is concurrent.
        int headerId;
        synchronized (this)
        {
            headerId = mNextHeaderContainerId++;
        }
        mHeaderContainers.put(headerId, new HashMap<String, String>());

        return headerId;
    }

    @Override
    public final boolean setHeader(int headerId, byte[] headerName, byte[] headerValue)
    {
        // Returns false for an id that was never issued or was already consumed by process; a
        // repeated header name overwrites the earlier value.
        if (mHeaderContainers.containsKey(headerId))
        {
            mHeaderContainers.get(headerId).put(new String(headerName), new String(headerValue));
            return true;
        }

        return false;
    }

    @Override
    public final int process(int requestId, byte[] url, byte[] urlParams, int requestType, byte[] body, byte[] httpProxyServer, int httpProxyPort, byte[] userAgent, int headerId, int[] httpResponseCode, byte[][] contentType, byte[][] content)
    {
        HttpRequest request = new HttpRequest();

        request.mUrl = new String(url);
        request.mParamsList  = new String(urlParams);
        request.mRequestType = requestType;
        request.mBody = new String(body);
        request.mHttpProxyServer = new String(httpProxyServer);
        request.mHttpProxyPort = httpProxyPort;
        request.mUserAgent = new String(userAgent);

        // Removing the container makes each header id single-use; an unknown id still sends the
        // request, just with no headers.
        if (mHeaderContainers.containsKey(headerId))
        {
            request.mHeaders = mHeaderContainers.get(headerId);
            mHeaderContainers.remove(headerId);
        }
        else
        {
            Log.i(TAG, "Sending an empty HTTP header map");
            request.mHeaders = new HashMap();
        }

        HttpResponse response = HttpRequestProcessor.getInstance().process(requestId, request);

        // Index 0 of each output array carries its result back to the native caller.
        httpResponseCode[0] = response.mResponseCode;
        contentType[0] = response.getContentType();
        content[0] = response.mContent;

        return response.mErrorCode;
    }

    @Override
    public final boolean cancel(int requestId)
    {
        // Reports true whatever the processor does with the id, and reuse below does the same.
        HttpRequestProcessor.getInstance().cancel(requestId);
        return true;
    }

    @Override
    public final boolean reuse(int requestId)
    {
        HttpRequestProcessor.getInstance().reuse(requestId);
        return true;
    }
}
