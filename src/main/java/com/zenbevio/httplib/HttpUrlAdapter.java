/*
 * Singleton that serves native URL encode and decode calls: it converts the bytes to a String in
 * the default charset, delegates to HttpUrl, and returns the result's bytes.
 */
package com.zenbevio.httplib;

import com.zenbevio.httplib.jni.IHttpUrl;

public final class HttpUrlAdapter extends IHttpUrl
{
    private static final HttpUrlAdapter ourInstance = new HttpUrlAdapter();

    public static HttpUrlAdapter getInstance()
    {
        return ourInstance;
    }

    private HttpUrlAdapter()
    {
    }

    @Override
    public final byte[] urlEncode(byte[] buffer)
    {
        return HttpUrl.getInstance().urlEncode(new String(buffer)).getBytes();
    }

    @Override
    public final byte[] urlDecode(byte[] buffer)
    {
        return HttpUrl.getInstance().urlDecode(new String(buffer)).getBytes();
    }
}
