package com.welsavel.ignite.cl.aidl;

/**
 * The callback that each IIgniteServiceAPI call sends to the service as a binder, so the service
 * can answer later.
 */
public interface IIgniteServiceCallback extends android.os.IInterface {
}
