package com.teldelor.demo.app

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import h6.a_2

/**
 * Sends crash reports to Firebase Crashlytics, with collection switched on in init.
 */
object Crashlytics : CrashlyticsInterface{

    override fun init(context: Context) {
        // FirebaseApp has to be initialised before any FirebaseCrashlytics.getInstance() call.
        FirebaseApp.initializeApp(context)
        B5.a_2.a(a_2.a).a(true)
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
