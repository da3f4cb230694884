package com.calranor.orion.pushnotifications;

import java.util.HashMap;

/**
 * What HoustonAuthenticator reads from the authentication reply.
 */
public class DeviceAuthenticationV2 {
    public String AToken;
    public String country;
    public String userId;
    public String message;
    public int code;
    public HashMap<String, String> externalAccounts = new HashMap<>();
}
