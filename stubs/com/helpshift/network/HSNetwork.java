// Stand-in for the Helpshift SDK's network layer (the SDK isn't served; its servers can't be had).
package com.helpshift.network;

public interface HSNetwork {
	void makeRequest(HSRequestData requestData) throws Exception;
}
