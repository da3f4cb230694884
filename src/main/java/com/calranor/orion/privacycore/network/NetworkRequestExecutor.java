/*
 * Performs one HTTP request on whatever thread runs it, then reports the outcome once to
 * NetworkRequestEvents. The callback and state values are handed back unchanged with the result,
 * so the receiver can match the reply to its request. On success, or on any HTTP error status, the
 * report holds the status code, the body and a flat key/value array of response headers. If an
 * exception is thrown, the report holds the status code reached so far, the exception text and an
 * empty header array.
 */
package com.calranor.orion.privacycore.network;

import com.calranor.orion.privacycore.logger.Logger;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class NetworkRequestExecutor implements Runnable {
    private final NetworkRequestEvents events;
    /**
     * Opaque values that are never read here, only echoed back in OnResponseReceived.
     */
    private final long callback;
    private final long state;
    private final String uri;
    private final String method;
    private final int timeout;
    private final String[] requestHeaders;
    private final String payload;

    public NetworkRequestExecutor(NetworkRequestEvents events, long callback, long state, String uri, String method, String[] requestHeaders, int timeout, String payload) {
        this.events = events;
        this.callback = callback;
        this.state = state;
        this.uri = uri;
        // Upper-casing lets "post" match the POST check in run(). A null method throws here, in
        // the constructor, rather than inside run().
        this.method = method.toUpperCase(Locale.ROOT);
        this.requestHeaders = requestHeaders;
        this.timeout = timeout;
        this.payload = payload;
    }

    @Override
    public void run() {
        // Stays -2 if an exception occurs before getResponseCode returns, so the receiver can tell
        // that no HTTP status was obtained.
        int httpStatusCode = -2;
        String[] responseHeaders;
        HttpURLConnection con = null;
        try {
            // Seconds become milliseconds, so 10 becomes 10000. The same limit applies separately
            // to connecting and to reading.
            int timeoutMS = timeout * 1000;
            URL url = new URL(uri);
            con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod(method);
            con.setConnectTimeout(timeoutMS);
            con.setReadTimeout(timeoutMS);

            con.setRequestProperty("User-Agent", "Mozilla/5.0");

            // Accept any content type from endpoints
            con.setRequestProperty("Accept", "*/*");
            con.setRequestProperty("Accept-Charset", "UTF-8");

            // headers are passed as flat key/value pairs
            for (int index = 0; index < requestHeaders.length - 1; index += 2) {
                Logger.logVerbose("Write Header [" + requestHeaders[index] + "] = " + requestHeaders[index + 1]);
                con.setRequestProperty(requestHeaders[index], requestHeaders[index + 1]);
            }

            // A body is written only for POST with a non-null payload. Other methods send none
            // even if a payload is given.
            if (method.equals("POST") && payload != null) {
                con.setDoOutput(true);
                OutputStream out = con.getOutputStream();
                byte[] outputInBytes = payload.getBytes(StandardCharsets.UTF_8);
                out.write(outputInBytes, 0, outputInBytes.length);
                out.close();
            }
            con.connect();

            httpStatusCode = con.getResponseCode();
            Logger.logVerbose("Response Code: " + httpStatusCode);

            // Create an InputStream in order to extract the response object
            InputStream is = null;

            // Only 200 reads the normal stream. Any other status, including other 2xx codes, reads
            // getErrorStream, which is null when the server sent no error body. In that case the
            // body reported is empty.
            if (httpStatusCode == HttpURLConnection.HTTP_OK) {
                is = con.getInputStream();
            } else {
                is = con.getErrorStream();
            }

            StringBuilder result = new StringBuilder();

            if (is != null) {
                int read = 0;
                char[] rawBuffer = new char[1024];

                // No charset is given, so the body is decoded with the platform default charset.
                Reader in = new BufferedReader(new InputStreamReader(is));

                // A read of 0 or -1 ends the loop; at end of stream, read returns -1.
                while ((read = in.read(rawBuffer, 0, rawBuffer.length)) > 0) {
                    result.append(rawBuffer, 0, read);
                }
                in.close();
            }

            // retrieve the headers
            Map<String, List<String>> hdrlist = con.getHeaderFields();
            List<String> headersList;
            headersList = new ArrayList<String>();
            for (Map.Entry<String, List<String>> item : hdrlist.entrySet()) {
                List<String> values = item.getValue();
                // Only the first value of each header is kept. The status line, which has a null
                // key, is reported with an empty name.
                String firstValue = (values == null ? "" : values.get(0));
                headersList.add((item.getKey() == null) ? "" : item.getKey());
                headersList.add((firstValue == null) ? "" : firstValue);
                Logger.logVerbose("Read Header [" + item.getKey() + "] = " + firstValue);
            }

            // The resulting array uses the same alternating name/value layout as requestHeaders;
            // for example, {"Content-Type", "application/json", ...}.
            responseHeaders = new String[headersList.size()];
            headersList.toArray(responseHeaders);
            // cleanup
            con.disconnect();

            // Any status other than 200 is logged as an error together with its body, but it is
            // still delivered through the normal callback below.
            if (!(httpStatusCode == HttpURLConnection.HTTP_OK)) {
                Logger.logError("Response Code: " + httpStatusCode + ", Response Error: " + result);
            }
            else {
                Logger.logVerbose("Response Payload: " + result);
            }

            if (events != null) {
                events.OnResponseReceived(callback, state, httpStatusCode, result.toString(), responseHeaders);
            }
        } catch (Exception ex) {
            Logger.logError(ex.toString());
            if (con != null) {
                con.disconnect();
            }

            if (events != null) {
                // The exception text takes the place of the response body.
                events.OnResponseReceived(callback, state, httpStatusCode, ex.toString(), new String[0]);
            }
        }
    }
}
