/*
 * Holds a String array in a public field so it can be passed as one object.
 */
package com.unity3d.magnum;

/**
 * Wrapper of String[] data.
 */
public class StringArrayWrapper {
    public String[] WrappedData;

    public StringArrayWrapper(String[] WrappedData) {
        this.WrappedData = WrappedData;
    }
}
