/*
 * Wrapper for a native Services object whose static Initialize hands both the native pointer and
 * the Java reference of a URL coder and a request processor to native code.
 */
package com.zenbevio.httplib.jni;

public class Services {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected Services(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(Services obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  public void delete() {
    synchronized (this) {
      if (swigCPtr != 0) {
        if (swigCMemOwn) {
          swigCMemOwn = false;
          // Freeing an owned object is refused because the native destructor is not public.
          throw new UnsupportedOperationException("C++ destructor does not have public access");
        }
        swigCPtr = 0;
      }
    }
  }

  public static void Initialize(IHttpUrl iurl, IHttpRequestProcessor irp) {
    directorJNI.Services_Initialize(IHttpUrl.getCPtr(iurl), iurl, IHttpRequestProcessor.getCPtr(irp), irp);
  }

  public Services() {
    this(directorJNI.new_Services(), true);
  }

}
