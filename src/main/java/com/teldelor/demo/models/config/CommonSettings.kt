/*
 * Loads the app's config.json from the assets folder and turns it into a settings object with
 * Gson. JSON keys are bound to fields through @SerializedName, and the constructor defaults supply
 * values for absent keys. prepareConfig is the entry point. The API Uri, filter order, splash
 * color and title casing are derived lazily from the parsed fields on first access. Their delegate
 * fields are transient, so Gson does not read or write them.
 */
package com.teldelor.demo.models.config

import android.content.Context
import android.graphics.Color
import android.net.Uri
import androidx.annotation.Keep
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.filterable.filterselection.FilterOrderConfig
import com.teldelor.demo.models.config.filters.ConfigHideFilterListType
import com.teldelor.demo.models.pojo.config.ServerCredentialsPojo
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import java.io.IOException
import java.io.InputStream

@Keep
data class CommonSettings(
    @SerializedName("id")
    val appId: Int = 0,
    @SerializedName("serverCredentials")
    var serverCredentials: ServerCredentialsPojo? = null,
    @SerializedName("enable_splash_screen")
    var enableSplashScreen: Boolean? = false,
    @SerializedName("start_authorization")
    var startAuthorization: Authorization? = null,
    @SerializedName("splash_screen_color")
    var splashColorString: String? = null,
    @SerializedName("splash_screen_type")
    val splashType: Int = 0,
    @SerializedName("duration_splash")
    var durationSplash: Long = 5,
    @SerializedName("first_user_login")
    val firstUserLogin: Boolean = false,
    @SerializedName("track_colors")
    var trackColors: ConfigTrackColors? = null,
    @SerializedName("schedule_categories_count")
    var scheduleCategoriesCount: Int = 1,
    @SerializedName("api_url")
    var apiUrl: String = "",
    @SerializedName("login_info_hidden")
    var loginInfoHidden: Boolean = false,
    @SerializedName("login_button_text")
    var loginTitle: String? = null,
    @SerializedName("register_button_text")
    var registrationTitle: String? = null,
    @SerializedName("show_downloading_progress_text")
    var showDownloadingText: Boolean? = null,
    @SerializedName("disable_edit_user_profile")
    val disableEditUserProfile: Boolean = false,
    @SerializedName("reset_password_link")
    val resetPasswordUrl: String? = null,
    @SerializedName("login_text_color")
    val loginTextColor: String? = null,
    @SerializedName("connection_title_upper")
    val connectionTitleUpper: Boolean? = null,
    @SerializedName("schedule_title_upper")
    val scheduleTitleUpper: Boolean? = null,
    @SerializedName("multilogin_from_config")
    val useMultiloginFromConfig: Boolean = true,
    @SerializedName("enable_reset_password")
    val enableResetPassword: Boolean = true,
    @SerializedName("hide")
    val hide: ConfigHideFilterListType? = null,
    @SerializedName("enable_handle_link_for_hidden_menu")
    val enableHandleLinkHiddenMenu: Boolean = false,
    @SerializedName("filters_map")
    private val filters: FilterOrderConfig? = null,
    @SerializedName("is_login_and_password_same")
    val isLoginAndPasswordSame: Boolean = false,
    @SerializedName("hide_ep_power_link")
    val hideEPPowerLink: Boolean = false,
    @SerializedName("my_schedule")
    val myScheduleTabShow: ShowScheduleTab? = null,
    @SerializedName("hide_system_custom_fields")
    val hideSystemCustomFields: List<String>? = null,
    @SerializedName("hide_speaker_match_info")
    val hideSpeakerMatchInfo: Boolean = false,
    @SerializedName("hide_speaker_tab")
    val hideSpeakerTab: Boolean = false,
    @SerializedName("enable_open_failed_link_in_browser")
    val enableLocalLinkInBrowser: Boolean = true,
    @SerializedName("enable_scan_screenshot")
    val enableScanScreenShot: Boolean = false,
    @SerializedName("available_locales")
    val availableLocales: List<String>? = null,
) {
    companion object {
        /**
         * The path is relative to the root of the APK's assets directory.
         */
        private const val FILE_NAME = "config.json"

        /**
         * Opens the asset, sizes a buffer from available(), reads into it and closes the stream in
         * finally. It then decodes the bytes and parses them into CommonSettings with a lenient
         * Gson instance.
         */
        fun prepareConfig(): CommonSettings {
            // Reads the application context from EPApplication, so this can only run once that
            // application object is available.
            val context: Context = EPApplication.epApp.applicationContext

            var buffer = ByteArray(0)
            var `is`: InputStream? = null
            try {
                `is` = context.assets.open(FILE_NAME)
                val size = `is`.available()
                buffer = ByteArray(size)
                `is`.read(buffer)
            } catch (e: IOException) {
                // An IOException is only printed. Control still falls through to decoding whatever
                // the buffer holds at that point.
                e.printStackTrace()
            } finally {
                `is`?.close()
            }
            // String(ByteArray) decodes with the platform default charset, which is UTF-8 on
            // Android.
            val json = String(buffer)
            // setLenient lets Gson accept relaxed JSON, such as comments or unquoted names. A
            // custom adapter is registered for Boolean fields. serializeNulls only changes how
            // this instance writes JSON, not how it reads it.
            val commonSettingsGson = GsonBuilder()
                .setLenient()
                .registerTypeAdapter(
                    Boolean::class.java,
                    BooleanSerializer(),
                )
                .serializeNulls()
                .create()

            return commonSettingsGson.fromJson(json, CommonSettings::class.java)
        }
    }

    // The Uri is parsed once from apiUrl and then cached. Later changes to the mutable apiUrl are
    // not reflected here.
    @delegate:Transient
    val apiUri: Uri by lazy { Uri.parse(apiUrl) }

    @delegate:Transient
    val filterOrderConfig: FilterOrderConfig by lazy {
        // Falls back to the default order when filters_map is absent from the JSON: a config with no
        // lists gives the default list for every group.
        filters ?: FilterOrderConfig()
    }

    // Null when no color is set or it can't be parsed
    @delegate:Transient
    val splashColor: Int? by lazy {
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB". For example, "#FF0000"
        // gives the opaque red int 0xFFFF0000. The result is cached, so later changes to
        // splashColorString have no effect.
        splashColorString?.let {
            try {
                Color.parseColor(it)
            } catch (e: Exception) {
                null
            }
        }
    }

    @delegate:Transient
    val titleUppercase: TitleMenuUppercase by lazy {
        // Both flags are passed through unchanged, including null when the key was absent from the
        // JSON.
        TitleMenuUppercase(connectionTitleUpper, scheduleTitleUpper)
    }
}
