package com.zenbevio.httplib;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;

/**
 * URL encoding for the native side (UTF-8, as in form data).
 */
public final class HttpUrl
{
    private static final HttpUrl ourInstance = new HttpUrl();

    public static HttpUrl getInstance()
    {
        return ourInstance;
    }

    private HttpUrl()
    {
    }

    public String urlEncode(String text)
    {
        try
        {
            return URLEncoder.encode(text, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public String urlDecode(String text)
    {
        try
        {
            return URLDecoder.decode(text, "UTF-8");
        }
        catch (UnsupportedEncodingException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
