/*
 * Registers success and failure listeners on a Play services Task. Results go to onComplete or to
 * a Consumer, depending on the overload, and exceptions go to the callback's onException.
 */
package com.zenbevio.gpgs;

import com.google.android.gms.tasks.Task;

import java.util.function.Consumer;

public class TaskHandler
{
    public static void setOnCompleteListener(Task task, final OnCompleteCallback callback)
    {
        task.addOnSuccessListener(res -> callback.onComplete(res)).
            addOnFailureListener(e ->
            {
                callback.onException(e);
            });
    }

    /**
     * Successful results go to the Consumer, while failures still go to
     * onCompleteCallback.onException; onComplete is not called here.
     */
    public static void setOnCompleteListener(Task task, final OnCompleteCallback onCompleteCallback, final Consumer<Object> callback)
    {
        task.addOnSuccessListener(res -> callback.accept(res)).
                addOnFailureListener(e ->
                {
                    onCompleteCallback.onException(e);
                });
    }

    /**
     * Static entry point used by the generated failure listener class to pass an exception to
     * onException.
     */
    static void _lambda$setOnCompleteListener$3(OnCompleteCallback callback, Exception e)
    {
        callback.onException(e);
    }

    /**
     * Works like the Consumer overload, but failures go to an OnAchievementsLoadedCallback.
     */
    public static void setOnCompleteListener(Task task, final OnAchievementsLoadedCallback onCompleteCallback, final Consumer<Object> callback)
    {
        task.addOnSuccessListener(res -> callback.accept(res)).
            addOnFailureListener(e ->
            {
                onCompleteCallback.onException(e);
            });
    }
}
