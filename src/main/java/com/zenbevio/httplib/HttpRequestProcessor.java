package com.zenbevio.httplib;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URL;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Performs the native side's requests with HttpURLConnection. A request id that is cancelled
 * stops its running request and refuses further requests until the native side reuses the id.
 */
public final class HttpRequestProcessor
{
    private static final String TAG = "HttpRequestProcessor";
    private static final HttpRequestProcessor sInstance = new HttpRequestProcessor();

    // The native side's request types, in order.
    private static final String[] METHODS = {"GET", "POST", "PUT", "DELETE", "HEAD"};

    static final int ERROR_NONE = 0;
    static final int ERROR_FAILED = 1;
    static final int ERROR_CANCELLED = 2;

    private final Map<Integer, HttpURLConnection> mRunning = new ConcurrentHashMap<Integer, HttpURLConnection>();
    private final Set<Integer> mCancelled = ConcurrentHashMap.newKeySet();

    private HttpRequestProcessor() {}

    public static HttpRequestProcessor getInstance()
    {
        return sInstance;
    }

    HttpResponse process(int requestId, HttpRequest request)
    {
        HttpResponse response = new HttpResponse();
        if (mCancelled.contains(requestId))
        {
            response.mErrorCode = ERROR_CANCELLED;
            return response;
        }

        HttpURLConnection connection = null;
        InputStream input = null;
        OutputStream output = null;
        try
        {
            String url = request.mUrl;
            if (!Utils.isEmpty(request.mParamsList))
            {
                url += (url.contains("?") ? "&" : "?") + request.mParamsList;
            }
            Proxy proxy = Utils.isEmpty(request.mHttpProxyServer) ? Proxy.NO_PROXY
                    : new Proxy(Proxy.Type.HTTP, new InetSocketAddress(request.mHttpProxyServer, request.mHttpProxyPort));
            connection = (HttpURLConnection) new URL(url).openConnection(proxy);
            mRunning.put(requestId, connection);
            connection.setRequestMethod(METHODS[request.mRequestType]);
            if (!Utils.isEmpty(request.mUserAgent))
            {
                connection.setRequestProperty("User-Agent", request.mUserAgent);
            }
            for (Map.Entry<String, String> header : request.mHeaders.entrySet())
            {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (!Utils.isEmpty(request.mBody))
            {
                connection.setDoOutput(true);
                output = connection.getOutputStream();
                output.write(request.mBody.getBytes());
                output.flush();
            }

            response.mResponseCode = connection.getResponseCode();
            response.mContentType = connection.getContentType();
            input = (response.mResponseCode >= 400) ? connection.getErrorStream() : connection.getInputStream();
            if (input != null)
            {
                ByteArrayOutputStream content = new ByteArrayOutputStream();
                int length = connection.getContentLength();
                if (length < 0)
                {
                    Utils.copy(input, content);
                }
                else if (!Utils.copyNoMoreThan(input, content, length))
                {
                    Log.e(TAG, "More content than the announced " + length + " bytes");
                    response.mErrorCode = ERROR_FAILED;
                }
                response.mContent = content.toByteArray();
            }
        }
        catch (Exception e)
        {
            Log.e(TAG, "Request " + requestId + " failed: " + e);
            response.mErrorCode = mCancelled.contains(requestId) ? ERROR_CANCELLED : ERROR_FAILED;
        }
        finally
        {
            Utils.close(output, input);
            mRunning.remove(requestId);
            if (connection != null)
            {
                connection.disconnect();
            }
        }
        return response;
    }

    void cancel(int requestId)
    {
        mCancelled.add(requestId);
        HttpURLConnection connection = mRunning.get(requestId);
        if (connection != null)
        {
            connection.disconnect();
        }
    }

    void reuse(int requestId)
    {
        mCancelled.remove(requestId);
    }
}
