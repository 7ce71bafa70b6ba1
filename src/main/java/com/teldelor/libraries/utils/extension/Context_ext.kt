/*
 * Helpers on Context and Resources that resolve strings, colors and tinted drawables, read the app
 * version code, install a security provider via Google Play services, detect installed store apps
 * and report network status. getNetworkStatus builds a callbackFlow that registers a
 * NetworkStatusCallback for internet-capable networks; each new network runs the checkAvailability
 * probe, and distinctUntilChanged drops repeated statuses.
 */
package com.teldelor.libraries.utils.extension

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.util.Log

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.PluralsRes
import androidx.annotation.RequiresApi
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.lifecycle.LifecycleOwner

import com.teldelor.libraries.utils.helpers.AppString
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.security.ProviderInstaller

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext

import java.net.InetSocketAddress
import java.net.Socket

fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * A plural with quantityResId reads that plain string when quantity is 0 and the plural otherwise,
 * e.g. 0 gives the zero string and 3 the plural; without quantityResId the plural also serves 0.
 * Plurals get no format arguments.
 */
fun Context.getAppString(appString: AppString): CharSequence = appString.run {
    when (this) {
        is AppString.Text -> value
        is AppString.Resources -> if (arguments.isEmpty()) getString(resId) else getString(resId, *arguments)
        is AppString.Quantity -> quantityResId?.let {
            resources.getQuantityStringZero(resId, it, quantity)
        } ?: resources.getQuantityString(resId, quantity)
    }
}

/**
 * Looks through at most one ContextWrapper layer; a context wrapped twice yields null.
 */
fun Context.getLifecycleOwner(): LifecycleOwner? =
    (this as? LifecycleOwner) ?: (this as? ContextWrapper)?.baseContext as? LifecycleOwner

/**
 * Returns flow of network statuses
 */
fun Context.getNetworkStatus() = getNetworkStatusLollipop(this).distinctUntilChanged()

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
private fun getNetworkStatusLollipop(context: Context) = callbackFlow<NetworkStatus> {

    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Probe jobs launched by the callback are children of this flow and end with it.
    val callback = NetworkStatusCallback(this)
    connectivityManager.registerNetworkCallback(
        NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build(), callback
    )

    // Registration lasts until awaitClose runs, which is when the collector cancels or the channel
    // closes.
    awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
}

/**
 * returns string of resId if quantity != 0,
 * otherwise returns string of resIdIfZero
 */
fun Resources.getQuantityStringZero(@PluralsRes resId: Int, @StringRes resIdZero: Int, quantity: Int) =
    if (quantity == 0) getString(resIdZero) else getQuantityString(resId, quantity)

/**
 * Obtieni una stringa se esiste nelle risorse dell'app.
 * Ritorna NULL se NON esiste
 */
fun Context.getStringOpt(@StringRes id: Int) = try {
    getString(id)
} catch (ex: Exception) {
    null
}

/**
 * getIdentifier gives 0 for an unknown name, and getString(0) throws NotFoundException, so a
 * missing name is logged and returns null.
 */
fun Context.getStringOrNull(stringName: String) =
    resources.getIdentifier(stringName, "string", packageName).let { id ->
        try {
            getString(id)
        } catch (e: Resources.NotFoundException) {
            val msg = "String Name: '$stringName', id: $id"
            Log.e("Context+ext", msg, e)
            Throwable(msg + " == ${e.message}", e)
            null
        }
    }

fun Context.getTintDrawable(@DrawableRes drawableRes: Int, @ColorRes colorRes: Int): Drawable {
    // mutate keeps the tint from spreading to other drawables loaded from the same resource; the
    // !! throws if the drawable can't be loaded.
    val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(this, drawableRes)!!.mutate())
    val color = color(colorRes)
    DrawableCompat.setTint(drawable, color)
    return drawable
}

fun Context.getTintDrawable(
    @DrawableRes drawableRes: Int,
    @ColorRes colorResources: IntArray,
    states: Array<IntArray>
): Drawable {
    val drawable = DrawableCompat.wrap(ContextCompat.getDrawable(this, drawableRes)!!.mutate())

    // states and colorResources pair by index: states [[pressed],[]] with colors [red, grey] tints
    // red when pressed and grey otherwise.
    DrawableCompat.setTintList(drawable, ColorStateList(states, colorResources.map { color(it) }.toIntArray()))

    return drawable
}

fun Context.getAppCurrentVersionLong(): Long =
    with(packageManager.getPackageInfo(packageName, 0)) {
        // versionCode is the only field before API 28 (P); from P the long field also carries the
        // major version.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) versionCode.toLong() else longVersionCode
    }

fun Context.installTls12() {
    try {
        // A repairable failure posts a notification asking the user to fix Google Play services,
        // then logs; an unavailable one is only logged, so the method never throws these two.
        ProviderInstaller.installIfNeeded(this)
    } catch (e: GooglePlayServicesRepairableException) {
        GoogleApiAvailability.getInstance().showErrorNotification(this, e.connectionStatusCode).let {
            Log.e("Context+ext", "installTls12", e)
        }
    } catch (e: GooglePlayServicesNotAvailableException) {
        Log.e("Context+ext", "installTls12", e)
    }
}

/**
 * Runs on the IO dispatcher because connect blocks up to the 1500 ms timeout; use closes the
 * socket on both success and failure.
 */
internal suspend fun checkAvailability(): Boolean = withContext(Dispatchers.IO) {
    try {
        val socket = Socket()
        socket.use {
            // Reachability probe: a TCP connect to port 53 at a fixed address. Any exception,
            // including no route or no answer within 1.5 s, gives false instead of throwing.
            val socketAddress = InetSocketAddress("8.8.8.8", 53)
            it.connect(socketAddress, 1500)
        }
        true
    } catch (ex: Exception) {
        ex.printStackTrace()
        false
    }
}

/**
 * Checks whether the Google Play Store is installed
 */
val Context.isPlayStoreInstalled: Boolean
    get() = try {
        packageManager.getPackageInfo("com.android.vending", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

/**
 * Checks whether the Huawei App Gallery is installed
 */
val Context.isAppGalleryInstalled: Boolean
    get() = try {
        packageManager.getPackageInfo("com.huawei.appmarket", 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
