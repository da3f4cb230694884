/*
 * Looks up the FirebaseAnalytics singleton purely through reflection, so a missing or differently
 * packaged Firebase yields null instead of a crash.
 */
package com.usercentrics.sdk.mediation.sdk

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Resolves [FirebaseAnalytics] via reflection.
 *
 * Tries the FirebaseApp application context first; only if that throws does it fall back
 * to the ktx `getAnalytics` extension. Any failure yields null.
 */
@Suppress("NewApi")
internal fun resolveFirebaseAnalytics(): FirebaseAnalytics? =
    runCatching {
        // If the analytics class cannot be loaded, the result is null and neither lookup is tried.
        Class.forName("com.google.firebase.analytics.FirebaseAnalytics")
    }.getOrNull()?.let { analyticsClass ->
        runCatching {
            val firebaseClass = Class.forName("com.google.firebase.FirebaseApp")
            // Static methods are invoked with a null receiver; the Context cast is unchecked, so a
            // wrong type throws and sends control to the fallback.
            firebaseClass.getMethod("getInstance").invoke(null).let { firebaseApp ->
                val applicationContext = firebaseClass.getMethod("getApplicationContext")
                    .invoke(firebaseApp) as Context
                analyticsClass.getMethod("getInstance", Context::class.java)
                    .invoke(null, applicationContext) as? FirebaseAnalytics
            }
        }.getOrElse {
            runCatching {
                val firebaseKtxClass = Class.forName("com.google.firebase.ktx.Firebase")
                // INSTANCE holds the Kotlin object singleton, which is passed as the receiver
                // argument of the static getAnalytics extension function.
                firebaseKtxClass.getField("INSTANCE").get(null).let { firebaseJavaObject ->
                    val ktxClass = Class.forName("com.google.firebase.analytics.ktx.FirebaseAnalyticsKtxKt")
                    ktxClass.getMethod("getAnalytics", firebaseKtxClass)
                        .invoke(null, firebaseJavaObject) as? FirebaseAnalytics
                }
            }.getOrNull()
        }
    }
