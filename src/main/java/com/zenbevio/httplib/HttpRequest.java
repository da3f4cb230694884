package com.zenbevio.httplib;

import java.util.HashMap;

/**
 * One request as the native side describes it, filled by HttpRequestProcessorAdapter.
 */
final class HttpRequest
{
    String mUrl;
    String mParamsList;
    int mRequestType;
    String mBody;
    String mHttpProxyServer;
    int mHttpProxyPort;
    String mUserAgent;
    HashMap<String, String> mHeaders;
}
