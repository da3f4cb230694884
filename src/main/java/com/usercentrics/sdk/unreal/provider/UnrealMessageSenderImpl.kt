/*
 * Implements UnrealMessageSender by passing each receiver and content string unchanged to a native
 * JNI function, with no checks or transformation.
 */
package com.usercentrics.sdk.unreal.provider

class UnrealMessageSenderImpl : UnrealMessageSender {
    companion object {
        @JvmStatic
        private external fun nativeSendMessage(receiver: String, content: String)
    }

    override fun sendUnrealMessage(receiver: String, content: String) {
        nativeSendMessage(receiver, content)
    }
}
