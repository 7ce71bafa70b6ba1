/*
 * Sets up process-wide state when the app starts: it publishes itself and its resources through
 * companion fields, creates notification channels, starts emoji support in the background and
 * prepares the AppDelegate. Preparing the delegate means calling prepare and then
 * finishActivities, guarded by isAppDelegatePrepared. onCreate does this directly.
 * prepareAppDelegate does the same guarded steps through singleRunner and returns the delegate.
 * The class also supplies the WorkManager configuration and reads keys from a properties resource
 * that is loaded once.
 */
package com.teldelor.demo.app

import android.app.NotificationManager
import android.content.res.Resources
import android.graphics.Typeface
import android.util.Log
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import androidx.work.Configuration
import com.teldelor.demo.feature.core.FeatureToggleCoordinator
import com.teldelor.demo.floorplan.FloorPlanInfoHelper
import com.teldelor.demo.notification.FCMHandler
import com.teldelor.demo.notification.NotificationActionType
import com.teldelor.libraries.utils.ControlledRunner
import com.teldelor.libraries.utils.MyLifecycleHandler
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.bundled.BundledEmojiCompatConfig
import java.util.Properties
import java.util.concurrent.Executors

@Keep
class EPApplication : MultiDexApplication(), Configuration.Provider {

    init {
        // Assigned in init, before onCreate, so companion members that read epApp, such as
        // floorPlanInfoHelper, can find the instance.
        epApp = this
        System.setProperty("gson.allowCapturingTypeVariables", "true")
    }

    /**
     * Uses reflection to put the typeface into Typeface's static sSystemFontMap under fontFamily.
     * Any failure, such as a missing field, is logged and returns false.
     */
    private fun injectTypeface(fontFamily: String, typeface: Typeface): Boolean {
        return try {
            val field = Typeface::class.java.getDeclaredField("sSystemFontMap")
            field.isAccessible = true
            val fontMap = field.get(null) as HashMap<String, Typeface>
            fontMap[fontFamily] = typeface
            true
        } catch (e: Exception) {
            Log.e("Font-Injection", "Failed to inject typeface.", e)
            false
        }
    }

    /**
     * Shared by onCreate and prepareAppDelegate, so a later call skips prepare and
     * finishActivities once they have run.
     */
    private var isAppDelegatePrepared = false

    private lateinit var appDelegate: AppDelegate

    private val singleRunner = ControlledRunner<AppDelegate>()

    /**
     * Built lazily from the package name, a space, then ImportantChannelName.
     */
    val importantChannelId by lazy {
        "$packageName $ImportantChannelName"
    }

    override fun onCreate() {
        super.onCreate()

        Crashlytics.init(this)
        Crashlytics.log("Application#onCreate")

        appResources = resources

        // Enable vector images support
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        val lifecycleHandler = MyLifecycleHandler()
        registerActivityLifecycleCallbacks(lifecycleHandler)

        // Creates one channel per NotificationActionType entry, then the high-importance channel.
        for (type in NotificationActionType.entries)
            type.createNotificationChannel(this)

        FCMHandler.createNotificationChannel(
            this,
            NotificationManager.IMPORTANCE_HIGH,
            true,
            ImportantChannelName,
            importantChannelId,
            "Notification channel for Important Information."
        )

        // Runs on its own single-thread executor so loading the bundled emoji data stays off the
        // calling thread.
        Executors.newSingleThreadExecutor().execute {
            EmojiCompat.init(BundledEmojiCompatConfig(applicationContext))
        }

        appDelegate = AppDelegate.getInstance()
        if (!isAppDelegatePrepared) {
            appDelegate.prepare(this)
            appDelegate.finishActivities()
            isAppDelegatePrepared = true
        }
        FeatureToggleCoordinator.getInstance().fetchFeaturesConfig()

        val lifecycle = ProcessLifecycleOwner.get().lifecycle
        lifecycle.addObserver(AppLifecycleListener())
    }

    override fun onTerminate() {
        super.onTerminate()
    }

    override fun onTrimMemory(level: Int) {
        super.onTrimMemory(level)
    }

    /**
     * On the first call, an empty Properties object is cached before loading. If the class loader
     * is null, that call returns null and the empty cache stays. A missing resource also leaves it
     * empty, so later lookups return null for every key. Exceptions are logged and give null.
     */
    fun getProperty(key: String): String? {
        return try {
            val properties = properties
                ?: Properties().apply {
                    properties = this
                    val loader = EPApplication::class.java.classLoader ?: return null
                    val stream = loader.getResourceAsStream("assets/app.properties")
                    if (stream != null) {
                        stream.use { load(it) }
                    }
                }
            properties.getProperty(key)
        } catch (e: Exception) {
            Log.e("Application", "Error reading properties file:", e)
            null
        }
    }

    /**
     * WorkManager reads this and logs only at INFO and above.
     */
    override fun getWorkManagerConfiguration(): Configuration {
        return Configuration.Builder()
            .setMinimumLoggingLevel(Log.INFO)
            .build()
    }

    /**
     * appDelegate is lateinit, so this must run after onCreate has assigned it.
     */
    suspend fun prepareAppDelegate(): AppDelegate {
        return singleRunner.joinPreviousOrRun {
            if (!isAppDelegatePrepared) {
                appDelegate.prepare(this)
                appDelegate.finishActivities()
                isAppDelegatePrepared = true
            }
            appDelegate
        }
    }

    companion object {
        private val TAG = EPApplication::class.java.simpleName
        @JvmStatic
        lateinit var epApp: EPApplication
            private set
        lateinit var appResources: Resources
            private set

        private const val ImportantChannelName = "Important Notifications"
        var isMainViewActive = false
        private const val USE_BUNDLED_EMOJI = true

        private var properties: Properties? = null

        /**
         * Created on first access, and needs epApp to be set.
         */
        val floorPlanInfoHelper by lazy {
            FloorPlanInfoHelper.create(epApp)
        }
    }
}
