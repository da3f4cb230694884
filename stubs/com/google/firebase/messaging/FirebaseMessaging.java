// Stand-in for Firebase Cloud Messaging (Firebase can't be had here): there is no messaging
// service to hand out a token, so the token call fails as on a device without it.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;

public class FirebaseMessaging {
	private static final FirebaseMessaging instance = new FirebaseMessaging();

	private boolean autoInitEnabled;

	public static FirebaseMessaging getInstance() {
		return instance;
	}

	public void setAutoInitEnabled(boolean enable) {
		autoInitEnabled = enable;
	}

	public Task<String> getToken() {
		return Tasks.forException(new IOException("SERVICE_NOT_AVAILABLE"));
	}
}
