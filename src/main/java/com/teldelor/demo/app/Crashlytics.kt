/*
 * Implements CrashlyticsInterface by forwarding each call to Firebase Crashlytics, while init sets
 * up Firebase and enables analytics and crash collection. Call init before the other methods,
 * since they get the Crashlytics instance from the default Firebase app.
 */
package com.teldelor.demo.app

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.crashlytics.FirebaseCrashlytics

object Crashlytics : CrashlyticsInterface{

    override fun init(context: Context) {
        FirebaseApp.initializeApp(context)
        FirebaseAnalytics.getInstance(context).setAnalyticsCollectionEnabled(true)
        FirebaseCrashlytics.getInstance().setCrashlyticsCollectionEnabled(true)
    }

    override fun setUserId(userId: String) {
        FirebaseCrashlytics.getInstance().setUserId(userId)
    }

    override fun log(text: String) {
        FirebaseCrashlytics.getInstance().log(text)
    }

    override fun recordException(exception: Throwable) {
        FirebaseCrashlytics.getInstance().recordException(exception)
    }


}
