package com.calranor.privacycore;

/**
 * The older package's name for the request result events.
 */
public interface NetworkRequestEvents extends com.calranor.orion.privacycore.network.NetworkRequestEvents {
}
