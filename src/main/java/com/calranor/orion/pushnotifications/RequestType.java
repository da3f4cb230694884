package com.calranor.orion.pushnotifications;

/**
 * HTTP method of a Houston user data request.
 */
public enum RequestType {
    GET,
    POST
}
