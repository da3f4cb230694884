// Protection layer helper, written from its callers: the injected code passes the line that
// ReadLine gives to a member that it looks up by an encoded name; it reads no stream, so there is
// no line (null).
package com.unity3d.magnum.gs;

public final class StreamReader {
    public static String ReadLine() {
        return null;
    }
}
