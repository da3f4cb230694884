// Stand-in for the Helpshift SDK's request data (the SDK isn't served).
package com.helpshift.network;

public class HSRequestData {
}
