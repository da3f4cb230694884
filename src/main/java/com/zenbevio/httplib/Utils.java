/*
 * Static helpers for empty checks, stream copying with an optional size cap, and closing several
 * resources while logging failures.
 */
package com.zenbevio.httplib;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

final class Utils
{
    private static final String TAG = "Httplib Utils";

    private Utils() {} // disables constructor accessibility (good practice for utils)

    static boolean isEmpty(String str)
    {
        return (str == null) || (str.length() == 0);
    }

    static boolean isEmpty(byte[] data)
    {
        // A single NUL byte, as a bare C string terminator, also counts as empty.
        return (data == null) || (data.length == 0) || (data.length == 1) && (data[0] == '\0');
    }

    static void copy(InputStream input, OutputStream output) throws IOException
    {
        byte[] buff = new byte[4096];
        int tmp;
        while ((tmp = input.read(buff)) > 0)
        {
            output.write(buff, 0, tmp);
        }
        output.flush();
    }

    // returns false if readed number of bytes more than limit
    static boolean copyNoMoreThan(InputStream input, OutputStream output, int limit) throws IOException
    {
        byte[] buff = new byte[4096];
        int tmp;
        int readed = 0;

        while ((tmp = input.read(buff)) > 0)
        {
            // Writes only what still fits under the limit. With limit 5000 and two 4096-byte
            // reads, 4096 then 904 bytes are written, readed reaches 8192, and the method returns
            // false with exactly 5000 bytes written.
            output.write(buff, 0, Math.min(tmp, limit-readed));

            readed += tmp;

            if (readed > limit)
            {
                return false;
            }
        }
        output.flush();

        return true;
    }

    static void close(Closeable... closeables)
    {
        for( Closeable closeable : closeables) {
            // Null entries are skipped and a failing close is only logged, so the later resources
            // are still closed.
            if (closeable == null) continue;
            try
            {
                closeable.close();
            }
            catch (IOException e)
            {
                Log.e(TAG, "Exception occurred: " + e.getMessage());
            }
        }
    }
}
