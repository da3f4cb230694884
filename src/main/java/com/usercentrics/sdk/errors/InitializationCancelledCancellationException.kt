package com.usercentrics.sdk.errors

import java.util.concurrent.CancellationException

/**
 * Exception thrown when SDK initialization is cancelled.
 */
internal class InitializationCancelledCancellationException(reason: String) :
    CancellationException("SDK initialization was cancelled: $reason")
