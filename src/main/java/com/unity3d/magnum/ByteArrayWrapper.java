/*
 * Holds a byte array in a public field so it can be passed as one object.
 */
package com.unity3d.magnum;

/**
 * Wrapper of byte[] data.
 */
public class ByteArrayWrapper {
    public byte[] WrappedData;

    public ByteArrayWrapper(byte[] WrappedData) {
        this.WrappedData = WrappedData;
    }
}
