package com.calranor.privacycore;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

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

/**
 * Performs one HTTP request and reports the code, body and headers through events exactly once per
 * run.
 */
public class NetworkRequestExecutor implements Runnable {

    private final boolean debugLog;  /// < Enable detailed log messages
    private final NetworkRequestEvents events; /// < Interface to get results on
    private final long callback; /// < Pointer to callback function
    private final long state; /// < Pointer to state caller
    private final String uri;
    private final String method;
    private final String []requestHeaders;
    private final String payload;
    private final int timeout; /// < To cancel connection

    public NetworkRequestExecutor(boolean debugLog, NetworkRequestEvents requestEvents, long nativeCallback, long nativeState,
                           String uri, String httpMethod, String []headers, int timeout, String payload) {
        this.debugLog = debugLog;
        events = requestEvents;
        callback = nativeCallback;
        state = nativeState;
        this.uri = uri;
        // Locale.ROOT keeps upper-casing independent of the device locale, so the POST check below
        // still matches.
        method = httpMethod.toUpperCase(Locale.ROOT);
        requestHeaders = headers;
        this.timeout = timeout;
        this.payload = payload;
    }

    public void run() {
        // This value is reported when an exception occurs before a response code is read.
        int responseCode = -2;
        HttpURLConnection connection = null;

        try {
            // Converts seconds to milliseconds. For example, 30 gives 30000, and 0 means no
            // timeout for HttpURLConnection.
            int timeoutMs = timeout * 1000;

            connection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(uri).openConnection());
            connection.setRequestMethod(method);
            connection.setConnectTimeout(timeoutMs);
            connection.setReadTimeout(timeoutMs);
            connection.setRequestProperty("User-Agent", "Mozilla/5.0");
            connection.setRequestProperty("Accept","*/*");

            // Pairs are set after the defaults, so they can override User-Agent and Accept. An odd
            // trailing name is ignored. A null array throws and is reported with -2.
            for (int i = 0; i < requestHeaders.length - 1; i += 2) {
                Logger.logVerbose(debugLog, "Write Header [" + requestHeaders[i] +  "] = " + requestHeaders[i+1]);
                connection.setRequestProperty(requestHeaders[i], requestHeaders[i+1]);
            }

            // A body is sent only for POST with a non-null payload. getOutputStream opens the
            // connection, so the later connect() has no further effect.
            if (method.equals("POST") && payload != null) {
                connection.setDoOutput(true);

                byte[] out = payload.getBytes(StandardCharsets.UTF_8);
                try (OutputStream stream = connection.getOutputStream()) {
                    stream.write(out, 0, out.length);
                }
            }

            connection.connect();

            responseCode = connection.getResponseCode();
            Logger.logVerbose(debugLog, "Response Code: " + responseCode);

            InputStream inputStream;

            // Only 200 reads the normal stream. Every other code, including other 2xx codes, reads
            // the error stream, which may be null and then leaves the body empty.
            if (responseCode == HttpURLConnection.HTTP_OK) {
                inputStream = connection.getInputStream();
            }
            else {
                inputStream = connection.getErrorStream();
            }

            StringBuilder out = new StringBuilder();

            if (inputStream != null) {
                char[] buffer = new char[1024];
                // Decoded with the platform default charset.
                try (Reader responseReader = new BufferedReader(new InputStreamReader(inputStream))) {
                    int read;
                    while((read = responseReader.read(buffer, 0, buffer.length)) > 0) {
                        out.append(buffer, 0, read);
                    }
                }
            }

            Map<String, List<String>> headerFields = connection.getHeaderFields();
            List<String> responseHeadersList = new ArrayList<>();

            for (Map.Entry<String, List<String>> entry : headerFields.entrySet()) {
                List<String> values = entry.getValue();

                // Only the first value of each header is kept. The status line arrives with a null
                // key and is sent as an empty name.
                String headerValue = values == null ? "" : values.get(0);
                String headerName = entry.getKey() == null ? "" : entry.getKey();

                responseHeadersList.add(headerName);
                responseHeadersList.add(headerValue == null ? "" : headerValue);

                Logger.logVerbose(debugLog, "Read Header [" + entry.getKey() + "] = " + headerValue);
            }

            String[] responseHeaders = new String[responseHeadersList.size()];
            responseHeadersList.toArray(responseHeaders);

            if (responseCode != HttpURLConnection.HTTP_OK) {
                Logger.logError(debugLog, "Response Code: " +responseCode + ", Response Error: " +out);
            }
            else {
                Logger.logVerbose(debugLog, "Response Payload: "  + out);
            }

            // A null events object means the result is only logged.
            if (events != null) {
                events.OnResponseReceived(callback, state, responseCode, out.toString(), responseHeaders);
            }
        } catch (Exception e) {
            e.printStackTrace();

            if (events != null) {
                // The payload is the exception text and headers are empty. responseCode keeps the
                // last value reached, which may be a real status if the failure came later.
                events.OnResponseReceived(callback, state, responseCode, e.toString(), new String[]{});
            }
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

}
