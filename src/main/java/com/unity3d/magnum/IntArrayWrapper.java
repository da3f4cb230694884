package com.unity3d.magnum;

/**
 * Wrapper of int[] data.
 */
public class IntArrayWrapper {
    /**
     * Public and stored without copying; changes to the array are visible to both sides.
     */
    public int[] WrappedData;

    public IntArrayWrapper(int[] WrappedData) {
        this.WrappedData = WrappedData;
    }
}
