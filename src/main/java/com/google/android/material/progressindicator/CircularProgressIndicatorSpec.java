package com.google.android.material.progressindicator;

import java.nio.ByteBuffer;

public final class CircularProgressIndicatorSpec extends BaseProgressIndicatorSpec {

    private static final byte[] emptyBytes = {};
    private static final int seedConstant;
    private static int decodeModeA;
    private static int decodeModeB;
    private static final byte[] encodedBytesA;
    private static final int encodedKeyB;
    private static int decodeIndex;
    private static int decodeBoundary;
    private static char[] decodedChars;
    private static long decodeKey;

    public int indicatorSize;
    public int indicatorInset;
    public int indicatorDirection;

    static {
        try {
            seedConstant = 23;
            decodeModeA = 0;
            decodeModeB = 1;
            encodedBytesA = new byte[]{};
            encodedKeyB = 67;
            decodeIndex = 0;
            decodeBoundary = 1;
            // Unpacks the character table from its ISO-8859-1 byte form.
            char[] cs = new char[2156];
            ByteBuffer.wrap(""
                    .getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 2156);
            decodedChars = cs;
            decodeKey = -8623041506958386321L;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

}
