/*
 * Java side of a SWIG director for a native URL coding interface. It follows the same pointer
 * ownership, delete and dispatch rules as the request processor wrapper: native code can call
 * urlEncode and urlDecode on a Java subclass, and a call on an exact instance goes to the native
 * implementation.
 */
package com.zenbevio.httplib.jni;

public class IHttpUrl {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected IHttpUrl(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IHttpUrl obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public void delete() {
    synchronized (this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          // Runs at most once per owned pointer, because swigCPtr is zeroed afterwards.
          directorJNI.delete_IHttpUrl(swigCPtr);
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
    directorJNI.IHttpUrl_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    directorJNI.IHttpUrl_change_ownership(this, swigCPtr, true);
  }

  public IHttpUrl() {
    this(directorJNI.new_IHttpUrl(), true);
    // Connecting after construction lets native callers reach this instance's overrides.
    directorJNI.IHttpUrl_director_connect(this, swigCPtr, swigCMemOwn, true);
  }

  public byte[] urlEncode(byte[] buffer) {
    return (getClass() == IHttpUrl.class) ? directorJNI.IHttpUrl_urlEncode(swigCPtr, this, buffer) : directorJNI.IHttpUrl_urlEncodeSwigExplicitIHttpUrl(swigCPtr, this, buffer);
  }

  public byte[] urlDecode(byte[] buffer) {
    return (getClass() == IHttpUrl.class) ? directorJNI.IHttpUrl_urlDecode(swigCPtr, this, buffer) : directorJNI.IHttpUrl_urlDecodeSwigExplicitIHttpUrl(swigCPtr, this, buffer);
  }

}
