/*
 * Receives one asynchronous result of type T, or the exception that replaced it.
 */
package com.zenbevio.gpgs;

public interface OnCompleteCallback<T> {
   void onComplete(T result);

   void onException(Exception exception);
}
