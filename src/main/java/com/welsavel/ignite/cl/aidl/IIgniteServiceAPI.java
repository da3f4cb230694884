package com.welsavel.ignite.cl.aidl;

import java.nio.ByteBuffer;

public interface IIgniteServiceAPI extends android.os.IInterface {
    void authenticate(String clientId, String appName, android.os.Bundle extraData, com.welsavel.ignite.cl.aidl.IIgniteServiceCallback callback) throws android.os.RemoteException;

    void cancel(String key, android.os.Bundle extras, com.welsavel.ignite.cl.aidl.IIgniteServiceCallback callback) throws android.os.RemoteException;

    void getProperty(String key, android.os.Bundle dataIn, android.os.Bundle dataOut, com.welsavel.ignite.cl.aidl.IIgniteServiceCallback callback) throws android.os.RemoteException;

    void install(String key, android.os.Bundle bundle, android.os.Bundle extras, IIgniteServiceCallback callback) throws android.os.RemoteException;

    String version() throws android.os.RemoteException;

    public static abstract class Stub extends android.os.Binder implements IIgniteServiceAPI {


        public static IIgniteServiceAPI asInterface(android.os.IBinder obj)
        {
            if ((obj == null)) {
                return null;
            }
            android.os.IInterface iin = obj.queryLocalInterface("com.welsavel.ignite.cl.aidl.IIgniteServiceAPI");
            if (((iin != null) && (iin instanceof IIgniteServiceAPI))) {
                return ((IIgniteServiceAPI) iin);
            }
            return new Proxy(obj);
        }

        public static class Proxy implements IIgniteServiceAPI {
            private static final byte[] auxBytes = {};
            private static final int auxBytesSeed;
            private static int flowCounter;
            private static int flowStep;
            private static final byte[] keyBytes;
            private static final int keyBytesSeed;
            private static int stateCounter;
            private static int stateStep;
            private static char[] encodedChars;
            private static long charKey;
            private android.os.IBinder mRemote;

            static {
                try {
                    auxBytesSeed = 182;
                    flowCounter = 0;
                    flowStep = 1;
                    keyBytes = new byte[]{};
                    keyBytesSeed = 94;
                    stateCounter = 0;
                    stateStep = 1;
                    // Character table packed into an ISO-8859-1 byte string
                    char[] chars = new char[2156];
                    ByteBuffer.wrap(""
                            .getBytes("ISO-8859-1")).asCharBuffer().get(chars, 0, 2156);
                    encodedChars = chars;
                    charKey = 2583170595148069199L;
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }
        }
    }
}
