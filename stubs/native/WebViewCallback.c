/*
 * Stand-in for the game's native web view callback, part of the game's native library, libgame
 * (the engine's native side can't be had here; the engine stand-in loads it). callNativeCallback
 * records the callback address and the text that it receives, and prints them.
 */
#include <jni.h>
#include <stdio.h>

static char lastCallback[4096];

JNIEXPORT void JNICALL Java_com_calranor_webview_CWebViewPluginInterfaceNative_callNativeCallback(
        JNIEnv *env, jclass cls, jlong callbackAddress, jstring param) {
    const char *text = param ? (*env)->GetStringUTFChars(env, param, NULL) : NULL;
    snprintf(lastCallback, sizeof lastCallback, "%lld: %s", (long long) callbackAddress, text ? text : "");
    printf("native callback %s\n", lastCallback);
    fflush(stdout);
    if (text) (*env)->ReleaseStringUTFChars(env, param, text);
}

JNIEXPORT jstring JNICALL Java_com_unity3d_player_UnityPlayerForActivityOrService_lastNativeCallback(
        JNIEnv *env, jclass cls) {
    return (*env)->NewStringUTF(env, lastCallback);
}
