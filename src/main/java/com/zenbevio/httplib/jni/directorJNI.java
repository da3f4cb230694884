package com.zenbevio.httplib.jni;

/**
 * SWIG's native method class for the HTTP bridge. The proxies call the natives; native code calls
 * the Java overrides through the static SwigDirector_ methods, which swig_module_init registers.
 */
public class directorJNI {
  public final static native long new_IHttpUrl();
  public final static native void delete_IHttpUrl(long jarg1);
  public final static native byte[] IHttpUrl_urlEncode(long jarg1, IHttpUrl jarg1_, byte[] jarg2);
  public final static native byte[] IHttpUrl_urlEncodeSwigExplicitIHttpUrl(long jarg1, IHttpUrl jarg1_, byte[] jarg2);
  public final static native byte[] IHttpUrl_urlDecode(long jarg1, IHttpUrl jarg1_, byte[] jarg2);
  public final static native byte[] IHttpUrl_urlDecodeSwigExplicitIHttpUrl(long jarg1, IHttpUrl jarg1_, byte[] jarg2);
  public final static native void IHttpUrl_director_connect(IHttpUrl obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IHttpUrl_change_ownership(IHttpUrl obj, long cptr, boolean take_or_release);
  public final static native long new_IHttpRequestProcessor();
  public final static native void delete_IHttpRequestProcessor(long jarg1);
  public final static native int IHttpRequestProcessor_makeHeaderContainer(long jarg1, IHttpRequestProcessor jarg1_);
  public final static native int IHttpRequestProcessor_makeHeaderContainerSwigExplicitIHttpRequestProcessor(long jarg1, IHttpRequestProcessor jarg1_);
  public final static native boolean IHttpRequestProcessor_setHeader(long jarg1, IHttpRequestProcessor jarg1_, int jarg2, byte[] jarg3, byte[] jarg4);
  public final static native boolean IHttpRequestProcessor_setHeaderSwigExplicitIHttpRequestProcessor(long jarg1, IHttpRequestProcessor jarg1_, int jarg2, byte[] jarg3, byte[] jarg4);
  public final static native int IHttpRequestProcessor_process(long jarg1, IHttpRequestProcessor jarg1_, int jarg2, byte[] jarg3, byte[] jarg4, int jarg5, byte[] jarg6, byte[] jarg7, int jarg8, byte[] jarg9, int jarg10, int[] jarg11, byte[][] jarg12, byte[][] jarg13);
  public final static native int IHttpRequestProcessor_processSwigExplicitIHttpRequestProcessor(long jarg1, IHttpRequestProcessor jarg1_, int jarg2, byte[] jarg3, byte[] jarg4, int jarg5, byte[] jarg6, byte[] jarg7, int jarg8, byte[] jarg9, int jarg10, int[] jarg11, byte[][] jarg12, byte[][] jarg13);
  public final static native boolean IHttpRequestProcessor_cancel(long jarg1, IHttpRequestProcessor jarg1_, int jarg2);
  public final static native boolean IHttpRequestProcessor_cancelSwigExplicitIHttpRequestProcessor(long jarg1, IHttpRequestProcessor jarg1_, int jarg2);
  public final static native boolean IHttpRequestProcessor_reuse(long jarg1, IHttpRequestProcessor jarg1_, int jarg2);
  public final static native boolean IHttpRequestProcessor_reuseSwigExplicitIHttpRequestProcessor(long jarg1, IHttpRequestProcessor jarg1_, int jarg2);
  public final static native void IHttpRequestProcessor_director_connect(IHttpRequestProcessor obj, long cptr, boolean mem_own, boolean weak_global);
  public final static native void IHttpRequestProcessor_change_ownership(IHttpRequestProcessor obj, long cptr, boolean take_or_release);
  public final static native void Services_Initialize(long jarg1, IHttpUrl jarg1_, long jarg2, IHttpRequestProcessor jarg2_);
  public final static native long new_Services();

  public static byte[] SwigDirector_IHttpUrl_urlEncode(IHttpUrl jself, byte[] buffer) {
    return jself.urlEncode(buffer);
  }
  public static byte[] SwigDirector_IHttpUrl_urlDecode(IHttpUrl jself, byte[] buffer) {
    return jself.urlDecode(buffer);
  }
  public static int SwigDirector_IHttpRequestProcessor_makeHeaderContainer(IHttpRequestProcessor jself) {
    return jself.makeHeaderContainer();
  }
  public static boolean SwigDirector_IHttpRequestProcessor_setHeader(IHttpRequestProcessor jself, int headerId, byte[] headerName, byte[] headerValue) {
    return jself.setHeader(headerId, headerName, headerValue);
  }
  public static int SwigDirector_IHttpRequestProcessor_process(IHttpRequestProcessor jself, int requestId, byte[] url, byte[] urlParams, int requestType, byte[] body, byte[] httpProxyServer, int httpProxyPort, byte[] userAgent, int headerId, int[] httpResponseCode, byte[][] contentType, byte[][] content) {
    return jself.process(requestId, url, urlParams, requestType, body, httpProxyServer, httpProxyPort, userAgent, headerId, httpResponseCode, contentType, content);
  }
  public static boolean SwigDirector_IHttpRequestProcessor_cancel(IHttpRequestProcessor jself, int requestId) {
    return jself.cancel(requestId);
  }
  public static boolean SwigDirector_IHttpRequestProcessor_reuse(IHttpRequestProcessor jself, int requestId) {
    return jself.reuse(requestId);
  }

  private final static native void swig_module_init();
  static {
    swig_module_init();
  }
}
