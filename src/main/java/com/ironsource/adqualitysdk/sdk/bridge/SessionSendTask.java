/*
 * Task that builds a request and records it as an event through the core's event manager. The
 * first value for the request depends on the session handler chain: null without a fallback, the
 * stored fallback when one is set, otherwise a string from decode. The request also takes the data
 * manager, the flag given at construction and another core member. When the chain's retry flag is
 * set, the event manager is asked to schedule a task afterwards. decode keeps its buffer position
 * in ArrayCipherState under a shared lock.
 */
package com.ironsource.adqualitysdk.sdk.bridge;

import android.view.View;

final class SessionSendTask extends Task {
    private static int flowState = 0;
    private static long decodeSeed = -35154862757246508L;
    private static int flowSeed = 1;
    /**
     * Passed unchanged to RequestBuilder.build as its third argument.
     */
    private boolean requestFlag;
    private SessionSendHandler handler;

    SessionSendTask(SessionSendHandler sessionSendHandler, boolean z) {
        this.handler = sessionSendHandler;
        this.requestFlag = z;
    }

    @Override
    public final void execute() {
        String fallbackValue;
        flowSeed = (flowState + 11) % 128;
        EventManager eventManager = AdQualityCore.access$53400(this.handler.outer.outer.outer.outer);
        // The thread priority lies in -20..19, so adding 20 and shifting by 6 gives an offset of
        // 0.
        String eventName = decode("", android.os.Process.getThreadPriority(0) + 20 >> 6).intern();
        if (this.handler.outer.outer.outer.hasFallback) {
            if (this.handler.outer.outer.outer.fallback != null) {
                int i = flowState + 83;
                flowSeed = i % 128;
                if (i % 2 == 0) {
                    fallbackValue = this.handler.outer.outer.outer.fallback;
                    throw null;
                } else {
                    fallbackValue = this.handler.outer.outer.outer.fallback;
                }
            } else {
                // combineMeasuredStates(0, 0) is 0, so this decode also gets offset 0.
                fallbackValue = decode("", View.combineMeasuredStates(0, 0)).intern();
            }
        } else {
            fallbackValue = null;
        }
        DataManager dataManager = AdQualityCore.access$52000(this.handler.outer.outer.outer.outer);
        new SessionInfo(AdQualityCore.access$47600(this.handler.outer.outer.outer.outer));
        AdQualityCore.access$47600(this.handler.outer.outer.outer.outer);
        // The event name is decoded before the fallback checks, so it is built even when the
        // fallback path is taken.
        eventManager.trackEvent(eventName, RequestBuilder.build(fallbackValue, dataManager, this.requestFlag, AdQualityCore.access$60800(this.handler.outer.outer.outer.outer)));
        if (this.handler.outer.outer.outer.retry) {
            int i2 = flowSeed + 19;
            flowState = i2 % 128;
            AdQualityCore.access$53400(this.handler.outer.outer.outer.outer).scheduleTask();
            if (i2 % 2 != 0) {
                throw new ArithmeticException();
            }
        }
    }

    // Decodes an obfuscated string constant; the first four chars of the buffer act as the running key.
    private static String decode(String encoded, int offset) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (ArrayCipherState.lock) {
            // The buffer from prepare holds four key chars ahead of the payload, so the loop
            // starts at index 4.
            char[] buffer = ArrayCipherState.prepare(decodeSeed, chars, offset);
            ArrayCipherState.index = 4;
            while (ArrayCipherState.index < buffer.length) {
                ArrayCipherState.position = ArrayCipherState.index - 4;
                // Each payload char is XORed with key char index % 4 and with its payload position
                // times decodeSeed; the char cast keeps the low 16 bits. Example: index 6 gives
                // position 2 and uses key char 2.
                buffer[ArrayCipherState.index] = (char) (int) (buffer[ArrayCipherState.index] ^ buffer[ArrayCipherState.index % 4] ^ ArrayCipherState.position * decodeSeed);
                ArrayCipherState.index++;
            }
            // Drops the four key chars, so the result is four chars shorter than the buffer.
            result = new String(buffer, 4, buffer.length - 4);
        }
        return result;
    }
}
