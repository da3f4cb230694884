package com.zenbevio.httplib;

/**
 * What HttpRequestProcessor hands back to the native side: the status code, content type and
 * content, and an error code that is 0 when the request went through.
 */
final class HttpResponse
{
    int mResponseCode;
    String mContentType;
    byte[] mContent = new byte[0];
    int mErrorCode;

    byte[] getContentType()
    {
        return (mContentType == null) ? new byte[0] : mContentType.getBytes();
    }
}
