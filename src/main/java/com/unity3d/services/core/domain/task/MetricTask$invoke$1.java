// Protection layer helper, written from its callers: the injected class initializers call this, which hold nothing that they read.
package com.unity3d.services.core.domain.task;

public final class MetricTask$invoke$1 {
    public static void coroutineBoundary() {
    }
}
