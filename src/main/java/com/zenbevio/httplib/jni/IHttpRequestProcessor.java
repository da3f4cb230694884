/*
 * Java side of a SWIG director for a native HTTP request processor interface. The object owns or
 * borrows a native counterpart addressed by swigCPtr, and each method either calls into native
 * code or, when overridden in a Java subclass, is invoked from native code. Native memory is freed
 * only by delete, whether called directly or from finalize, and only while this object owns it.
 */
package com.zenbevio.httplib.jni;

public class IHttpRequestProcessor {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IHttpRequestProcessor(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IHttpRequestProcessor obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    synchronized (this) {
      // The pointer is zeroed after the first call, so repeated deletes, including the one from
      // finalize, do nothing; a native object that is not owned is left alive.
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          directorJNI.delete_IHttpRequestProcessor(swigCPtr);
        }
        swigCPtr = 0;
      }
    }
  }

  protected void swigDirectorDisconnect() {
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Ownership passes to the native side, so delete will no longer free the native object.
    directorJNI.IHttpRequestProcessor_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    directorJNI.IHttpRequestProcessor_change_ownership(this, swigCPtr, true);
  }

  public IHttpRequestProcessor() {
    // Creates an owned native object, then connects it to this Java instance so that native
    // virtual calls reach Java overrides.
    this(directorJNI.new_IHttpRequestProcessor(), true);
    directorJNI.IHttpRequestProcessor_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public int makeHeaderContainer() {
    // An exact instance calls the native virtual method, while a subclass gets the explicit base
    // version, so calling super from an override does not dispatch back into the override; each
    // method below works the same way.
    return (getClass() == IHttpRequestProcessor.class) ? directorJNI.IHttpRequestProcessor_makeHeaderContainer(swigCPtr, this) : directorJNI.IHttpRequestProcessor_makeHeaderContainerSwigExplicitIHttpRequestProcessor(swigCPtr, this);
  }

  public boolean setHeader(int headerId, byte[] headerName, byte[] headerValue) {
    return (getClass() == IHttpRequestProcessor.class) ? directorJNI.IHttpRequestProcessor_setHeader(swigCPtr, this, headerId, headerName, headerValue) : directorJNI.IHttpRequestProcessor_setHeaderSwigExplicitIHttpRequestProcessor(swigCPtr, this, headerId, headerName, headerValue);
  }

  public int process(int requestId, byte[] url, byte[] urlParams, int requestType, byte[] body, byte[] httpProxyServer, int httpProxyPort, byte[] userAgent, int headerId, int[] httpResponseCode, byte[][] contentType, byte[][] content) {
    return (getClass() == IHttpRequestProcessor.class) ? directorJNI.IHttpRequestProcessor_process(swigCPtr, this, requestId, url, urlParams, requestType, body, httpProxyServer, httpProxyPort, userAgent, headerId, httpResponseCode, contentType, content) : directorJNI.IHttpRequestProcessor_processSwigExplicitIHttpRequestProcessor(swigCPtr, this, requestId, url, urlParams, requestType, body, httpProxyServer, httpProxyPort, userAgent, headerId, httpResponseCode, contentType, content);
  }

  public boolean cancel(int requestId) {
    return (getClass() == IHttpRequestProcessor.class) ? directorJNI.IHttpRequestProcessor_cancel(swigCPtr, this, requestId) : directorJNI.IHttpRequestProcessor_cancelSwigExplicitIHttpRequestProcessor(swigCPtr, this, requestId);
  }

  public boolean reuse(int requestId) {
    return (getClass() == IHttpRequestProcessor.class) ? directorJNI.IHttpRequestProcessor_reuse(swigCPtr, this, requestId) : directorJNI.IHttpRequestProcessor_reuseSwigExplicitIHttpRequestProcessor(swigCPtr, this, requestId);
  }

}
