/*
 * Stand-in for the game's native privacy core library, libMxPrivacyCore (the engine's native
 * side can't be had here). It lets com.calranor.privacycore load the library; the native result
 * callback takes the result and does nothing with it.
 */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_calranor_privacycore_NetworkRequest_OnResponseReceived(
        JNIEnv *env, jobject self, jlong nativeCallback, jlong caller, jint responseCode,
        jstring responsePayload, jobjectArray responseHeaders) {
}
