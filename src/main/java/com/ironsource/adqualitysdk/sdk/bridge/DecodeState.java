// Protection layer helper, written from its callers: the lock, positions, table cells and chars of
// the string decoding loops.
package com.ironsource.adqualitysdk.sdk.bridge;

public final class DecodeState {
    public static final Object lock = new Object();
    public static char current;
    public static char previous;
    public static char first;
    public static char second;
    public static int index;
    public static int position;
    public static int step;
    public static int shift;
    public static int firstRow;
    public static int firstColumn;
    public static int firstCol;
    public static int secondRow;
    public static int secondColumn;
    public static int secondCol;
}
