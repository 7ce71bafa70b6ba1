/*
 * Declares the backend endpoints as Retrofit interfaces and builds, once, the OkHttp clients and
 * Retrofit instances behind them. The companion creates one event, one user and one auth
 * interceptor from AppDelegate state at first access. It wires them into three stacks: apiSimple
 * gets only auth, apiService adds the event interceptor, and apiServiceAuthorized adds event and
 * user. Because these interceptor instances are shared, identity captured at first access stays
 * until updateEventInterceptor or updateUserInterceptor change it, and the change reaches every
 * client holding that instance. Every client also sets the User-Agent header in a network
 * interceptor.
 */
package com.teldelor.demo.tools.request

import androidx.annotation.Keep
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.benefits.BenefitsWrap
import com.teldelor.demo.deeplinks.DeepLinkActivationInfo
import com.teldelor.demo.matching.model.BMEntityResponse
import com.teldelor.demo.messages.ChatRemoveResponse
import com.teldelor.demo.models.User
import com.teldelor.demo.models.badge.UserBadgeDescription
import com.teldelor.demo.models.calendar.ExportEventsToGoogleCalendarResponse
import com.teldelor.demo.models.calendar.SetGoogleCalendarTokenResponse
import com.teldelor.demo.models.pojo.EventPojo
import com.teldelor.demo.models.pojo.EventWrapPojo
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo
import com.teldelor.demo.tools.db.pojo.AccountPojo
import com.teldelor.demo.tools.db.pojo.InVisualPojo
import com.teldelor.demo.tools.json.serializer.CryptedStringEmailDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringFaxDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringPhoneDeserializer
import com.teldelor.demo.tools.json.serializer.CryptedStringWebDeserializer
import com.teldelor.demo.tools.json.serializer.MenuInfoSerializer
import com.teldelor.demo.tools.json.serializer.ZoneIdSerializer
import com.teldelor.demo.tools.json.serializer.ZoneOffsetSerializer
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.demo.tools.request.networking.response.ResetPasswordResponse
import com.teldelor.demo.tools.request.response.AppVersions
import com.teldelor.demo.tools.request.response.BasketResponse
import com.teldelor.demo.tools.request.response.LimitsAppointmentsResponse
import com.teldelor.demo.tools.request.response.RecommendationsResponseContainer
import com.teldelor.demo.tools.request.response.SessionBasketListResponse
import com.teldelor.demo.tools.request.response.UpdateImageResponse
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.teldelor.libraries.utils.networking.ApiResponse
import com.teldelor.libraries.utils.networking.ApiV2Response
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.CheckTokenResponseData
import com.teldelor.libraries.utils.networking.CryptedString
import com.teldelor.libraries.utils.networking.EventIdentifyInterceptor
import com.teldelor.libraries.utils.networking.StatusResponse
import com.teldelor.libraries.utils.networking.UserIdentifyInterceptor
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

@Keep
class ApiRequest {

    /**
     * Response body of setPushToken; success is nullable, so a body without that key gives null
     * instead of failing.
     */
    class Success (
        val success: Int?
    )

    /**
     * Served by apiService, whose client adds the event interceptor but no user interceptor and
     * whose Gson maps field names to lower-case dashed form. Paths starting with a slash resolve
     * from the host root and drop any path in the base URL, while paths without one are appended
     * to the base URL's path, so the two forms below reach different places if apiUrl has a path.
     */
    @Keep
    interface ApiService {

        @FormUrlEncoded
        @POST("api/session/rating")
        suspend fun storeRating(
            @Field("session_id") sessionId: Long,
            @Field("rate") rate: Int,
            @Field("note") note: String?
        ): Unit

        /**
         * Shares the api/account/update path with uploadImage; this form-encoded variant sends
         * data as text, the multipart one sends a file part. apiService's client adds no user
         * interceptor, so identity here goes in the id and token fields.
         */
        @FormUrlEncoded
        @POST("api/account/update")
        suspend fun updateAccountData(
            @Field("id") id: Long,
            @Field("token") token: String,
            @Field("type") type: String,
            @Field("data") data: String?
        ): Unit

        /**
         * The id query key comes from PARAMETER_ID, so renaming that constant also changes the key
         * sent here.
         */
        @GET("/getdigitalbadge")
        suspend fun getDigitalBadge(
            @Query(PARAMETER_ID) userId: Long,
            @Query("event_id") eventId: Long,
            @Query("token") token: String
        ): List<UserBadgeDescription>

        @Multipart
        @POST("api/account/update")
        suspend fun uploadImage(
            @Part("id") id: RequestBody,
            @Part("token") token: RequestBody,
            @Part("type") type: RequestBody,
            @Part file: MultipartBody.Part
        ): UpdateImageResponse

        /**
         * exportScannedMe and exportScans differ by path, sendscans or sendexport, and by default
         * type; exportAllScans further down also hits sendexport, with type scans.
         */
        @GET("sendscans")
        suspend fun exportScannedMe(@Query("type") type: String = "scanned_me"): Unit
        @GET("sendexport")
        suspend fun exportScans(@Query("type") type: String = "scanned_i"): Unit

        /**
         * This and getPersonById hit the same path and differ only in the query key sent: barcode
         * here, account_id there.
         */
        @GET("/api/account/getByBarcode")
        suspend fun getPersonByBarcode(@Query("barcode") barcode: String): AccountPojo

        @GET("/api/account/getByBarcode")
        suspend fun getPersonById(@Query("account_id")account: Long): AccountPojo

        /**
         * The JsonObject is serialized as is, so whatever keys the caller puts in it are sent;
         * deleteAccount below works the same way.
         */
        @POST("api/v1/profile/cancelRegistration")
        suspend fun cancelRegistrationForEvent(@Body password: JsonObject): Unit

        @POST("api/v1/profile/deleteAccount")
        suspend fun deleteAccount(@Body password: JsonObject): Unit

        /**
         * The Google and Outlook token setters share SetGoogleCalendarTokenResponse, and the two
         * export calls share ExportEventsToGoogleCalendarResponse, so a change to either class
         * affects both providers.
         */
        @POST("api/v1/profile/setGoogleCalendarAuthToken")
        suspend fun setGoogleCalendarAuthToken(@Body token: JsonObject): SetGoogleCalendarTokenResponse

        @POST("api/v1/profile/setOutlookCalendarAuthToken")
        suspend fun setOutlookCalendarAuthToken(@Body token: JsonObject): SetGoogleCalendarTokenResponse

        @POST("api/v1/profile/exportEventsToGoogleCalendar")
        suspend fun exportEventsToGoogleCalendar(@Body calendarId: JsonObject): ExportEventsToGoogleCalendarResponse

        @POST("api/v1/profile/exportEventsToOutlookCalendar")
        suspend fun exportEventsToOutlookCalendar(@Body calendarInfo: JsonObject): ExportEventsToGoogleCalendarResponse

        @GET("/api/account/bmlist")
        suspend fun bmListEntityForPerson(): BMEntityResponse

        @GET("api/user/getBenefits")
        suspend fun getBenefits(): BenefitsWrap

        @GET("api/account/recommendations")
        suspend fun recommendations(): RecommendationsResponseContainer

        /**
         * The body is parsed straight into a Boolean by apiService's Gson; getlc defaults to the
         * string true.
         */
        @GET(TAG_PROFILE_APP)
        suspend fun getLeadCapturePermission(
            @Query("exhibitor_id") exhibitorId: Long,
            @Query("getlc") getlc: String = "true"
        ): Boolean

        @GET("scheduleexport")
        suspend fun downloadSchedule(@Query("lang") lang: String): StatusResponse

        /**
         * POST form variant of setread that carries notification id, user id, token and event
         * explicitly; the two GET overloads below hit the same path with a single query key,
         * notification_id or uuid, and send no identity fields of their own.
         */
        @FormUrlEncoded
        @POST("app/notifications/setread")
        suspend fun setNotificationRead(
            @Field("notification_id") notification: Int,
            @Field("all") all: Boolean,
            @Field("id") user: Long,
            @Field("token") token: String,
            @Field("event_id") event: Long
        ): ApiResponse

        @GET("app/notifications/setread")
        suspend fun setNotificationReaded(@Query("notification_id") id: Long): ApiResponse

        @GET("app/notifications/setread")
        suspend fun setNotificationReaded(@Query("uuid") uuid: String): ApiResponse

        /** update product favorite */
        @GET(TAG_PROFILE_APP)
        suspend fun productFavoriteSet(
            @Query("product_id") id: Long,
            @Query("add_to_favorite_product") add_connection: String = "true"
        ): Unit

        /** update product favorite */
        @GET(TAG_PROFILE_APP)
        suspend fun productFavoriteClear(
            @Query("product_id") id: Long,
            @Query("del_from_favorite_product") delete_connection: String = "true"
        ): Unit

        /** update brand favorite */
        @GET(TAG_PROFILE_APP)
        suspend fun brandConnection( @Query("brand_id") brand: Long,@Query("favorite_brand") connection: Boolean): Unit

        /**
         * The favorite toggles on TAG_PROFILE_APP share one path and differ only in the id key and
         * flag key they send, each flag defaulting to the string true. Here set uses
         * connection_user_id while clear uses to_account_id.
         */
        @GET(TAG_PROFILE_APP)
        suspend fun personFavoriteSet(
            @Query("connection_user_id") account: Long,
            @Query("add_connection") add_connection: String = "true"
        ): Unit

        @GET(TAG_PROFILE_APP)
        suspend fun personFavoriteClear(@Query("to_account_id") account: Long, @Query("delete_connection") delete_connection: String = "true"): Unit

        /**
         * Leading slash, so this resolves from the host root regardless of the base URL path.
         */
        @GET("/api/getAccountObject")
        suspend fun currentUserAccount(): AccountPojo

        /**
         * Add returns StatusResponse while delete returns BasketResponse, so callers read the two
         * results differently.
         */
        @FormUrlEncoded
        @POST("api/session/basket/add")
        suspend fun addSessionToBasket(
            @Field("session_id") session: Long,
        ): StatusResponse

        @FormUrlEncoded
        @POST("api/session/basket/delete")
        suspend fun deleteSessionBasket(
            @Field("session_id") session: Long,
        ): BasketResponse

        /**
         * The account id is passed explicitly as a query key, not taken from any interceptor.
         */
        @GET("api/session/basket/list")
        suspend fun getSessionBasketList(
            @Query("account_id") accountId: Long,
        ): SessionBasketListResponse

        /**
         * Sessions are keyed by offline_event_id; set sends add_account_event and clear sends
         * delete_account_event.
         */
        @GET(TAG_PROFILE_APP)
        suspend fun sessionFavoriteSet(
            @Query("offline_event_id") id: Long,
            @Query("add_account_event") add_connection: String = "true"
        ): Unit

        @GET(TAG_PROFILE_APP)
        suspend fun sessionFavoriteClear(@Query("offline_event_id") id: Long, @Query("delete_account_event") delete_connection: String = "true"): Unit

        /**
         * Content favorites send file_type with file_id, so the same id with a different type is a
         * different request.
         */
        @GET(TAG_PROFILE_APP)
        suspend fun contentFavoriteSet(
            @Query("file_id") id: Long,
            @Query("file_type") fileType: String,
            @Query("add_briefcase") add_connection: String = "true"
        ): Unit

        @GET(TAG_PROFILE_APP)
        suspend fun contentFavoriteClear(
            @Query("file_id") id: Long,
            @Query("file_type") fileType: String,
            @Query("del_from_briefcase") delete_connection: String = "true"
        ): Unit

        /**
         * Same sendexport path as exportScans, with type scans instead of scanned_i.
         */
        @GET("sendexport")
        suspend fun exportAllScans(@Query("type") type: String = "scans"): Unit

        @GET("api/account/messages/remove")
        suspend fun deleteChat(@Query("account_id") account: Long): ChatRemoveResponse

        /**
         * The action code is an Int and the account key is accountId, not snake_case like the
         * other keys.
         */
        @GET("addBmRelevant")
        suspend fun matchingRelevant(@Query("action") action: Int, @Query("accountId") account: Long): Unit

        @POST("checkLimitsAppointment")
        suspend fun checkLimitsAppointment(
            @Query("to_id") toId: Long?,
            @Query("type_checking") typeChecking: String?,
            @Query("table_meeting") isTableMeeting: Boolean?,
            @Query("app_id") appId: Int = AppDelegate.instance.commonSettings.appId,
            @Query("id") id: Long = AppDelegate.instance.userId,
            @Query("token") token: String = AppDelegate.instance.userToken,
            @Query("event_id") event: Long = AppDelegate.instance.event?.id ?: 0,
            @Query("lang") language: String = AppDelegate.instance.locale.language ?: "en"
        ): LimitsAppointmentsResponse

        /**
         * Event id, token and link type go as form fields.
         */
        @FormUrlEncoded
        @POST("api/link")
        suspend fun deeplinkActivation(
            @Field("event_id") eventId: Long,
            @Field("token") token: String,
            @Field("type") type: String
        ): DeepLinkActivationInfo
    }

    // without user identification, for login and event info
    @Keep
    interface ApiSimple {

        /**
         * checkUser sends id and event_id; checkUserCredentials uses the same path with a token
         * added, and checkUserCredentialsV2 sends the same three keys to the v2 path.
         */
        @GET("/api/account/check")
        suspend fun checkUser(@Query("id") userId: Long, @Query("event_id") eventId: Long): ApiResponse

        @GET("/api/account/check")
        suspend fun checkUserCredentials(@Query("event_id") eventId: Long, @Query("id") id: Long, @Query("token") token: String): ApiV2Response<CheckTokenResponseData>

        @GET("api/v2/account/checkToken")
        suspend fun checkUserCredentialsV2(@Query("event_id") eventId: Long, @Query("id") id: Long, @Query("token") token: String): ApiV2Response<CheckTokenResponseData>

        /**
         * clientSimple adds no event or user interceptor, so identity goes as form fields whose
         * defaults read AppDelegate at call time. For example, with no event loaded event_id is 0,
         * and a null member drops account_id from the form.
         */
        @FormUrlEncoded
        @POST("api/meeting/rating")
        suspend fun rateMeetingCo(
            @Field("meeting_id") meeting: Long,
            @Field("rate") rate: Int,
            @Field("rate_bt") like: Int,
            @Field("note") note: String,
            @Field("account_id") member: Long? = null,
            @Field("id") id: Long = AppDelegate.instance.userId,
            @Field("token") token: String = AppDelegate.instance.userToken,
            @Field("event_id") event: Long = AppDelegate.instance.event?.id ?: 0
        ): Unit

        /**
         * Only app_id is sent; the result maps to AppVersions.
         */
        @GET("app/settings")
        suspend fun appVersion(@Query("app_id") appId: Int): AppVersions

        /**
         * login and loginOTP post to the same path with identical fixed fields (redirect_uri
         * token, android true, response_type code) and differ only in password versus otp_code. A
         * null password drops that field from the form.
         */
        @FormUrlEncoded
        @POST("/oauth/authorize")
        suspend fun login(
                @Field("username") username: String,
                @Field("password") password: String?,
                @Field("eid") event: Long,
                @Field("lang") language: String,
                @Field("redirect_uri") redirect: String = "token",
                @Field("android") android: String = "true",
                @Field("response_type") response: String = "code"
        ) : User.UserJson

        @FormUrlEncoded
        @POST("/oauth/authorize")
        suspend fun loginOTP(
                @Field("username") username: String,
                @Field("otp_code") code: String,
                @Field("eid") event: Long,
                @Field("lang") language: String,
                @Field("redirect_uri") redirect: String = "token",
                @Field("android") android: String = "true",
                @Field("response_type") response: String = "code"
        ) : User.UserJson

        /**
         * Posts to a different path from login and sends no response_type field.
         */
        @FormUrlEncoded
        @POST("/oauth/loginBadge")
        suspend fun loginByBarcode(
            @Field("barcode") barcode: String,
            @Field("event_id") event: Long,
            @Field("lang") language: String,
            @Field("redirect_uri") redirect: String = "token",
            @Field("android") android: String = "true"
        ) : User.UserJson

        /**
         * getEventsList and getEventsSingleList differ only by event_id; lang defaults to en, not
         * the device locale.
         */
        @GET("/app/getexhibitions")
        suspend fun getEventsList(@Query("app_id") appId: Int, @Query("lang") language: String = "en") : EventWrapPojo<EventPojo>

        @GET("/app/getexhibitions")
        suspend fun getEventsSingleList(@Query("app_id") appId: Int, @Query("event_id") event: Long, @Query("lang") language: String = "en") : EventWrapPojo<EventPojo>

        /**
         * Email and event id go as form fields; the reply maps to ResetPasswordResponse.
         */
        @FormUrlEncoded
        @POST("/api/account/restore")
        suspend fun resetPassword(
            @Field("email") email: String,
            @Field("event_id") event: Long): ResetPasswordResponse

        /**
         * lang defaults to en when the caller omits it.
         */
        @GET("/app/inVisualJson")
        suspend fun getInVisualJson(
            @Query("event_id") event: Long,
            @Query("lang") language: String = "en"
        ): InVisualPojo

        @GET("")
        suspend fun getString(): String
    }

    /**
     * Companion properties initialize in declaration order on first access, so the interceptors
     * exist before the clients that take them. Every initializer that reads AppDelegate.instance
     * sees its state at that moment.
     */
    companion object {
        private const val TAG = "ApiRequest"

        const val METHOD_GET_BADGE = "getbadge"
        /**
         * Relative path shared by the favorite toggles and getLeadCapturePermission; it is
         * appended to the base URL's path.
         */
        const val TAG_PROFILE_APP = "profileappnew"

        /**
         * Query key used for the user id in getDigitalBadge.
         */
        const val PARAMETER_ID = "id"

        /**
         * Seconds. All three client builders use it for connect timeouts, and buildRetrofit's
         * timeOut overrides it.
         */
        const val timeoutConnection = 240
        /**
         * Seconds, used as the read timeout by all three builders unless buildRetrofit gets a
         * timeOut.
         */
        const val timeoutSocket = 240

        /**
         * JSON and CONTENT_TYPE_JSON hold equal values, so either works for JSON request bodies.
         */
        val JSON: MediaType = "application/json; charset=utf-8".toMediaType()
        val CONTENT_TYPE_JSON: MediaType = "application/json; charset=utf-8".toMediaType()
        private val MEDIA_TYPE_PNG = "image/png".toMediaType()
        private val MEDIA_TYPE_JPEG = "image/jpeg".toMediaType()

        /**
         * Built once from the event id at first access; if no event is loaded then, it starts with
         * null and only updateEventInterceptor changes it. apiService and apiServiceAuthorized
         * both hold this same instance.
         */
        private val eventInterceptor = EventIdentifyInterceptor(AppDelegate.instance.event?.id)
        /**
         * Built once from the user's account id and token at first access; only the authorized
         * client uses it, and updateUserInterceptor changes it later.
         */
        private val userInterceptor = UserIdentifyInterceptor(AppDelegate.instance.user?.accountId, AppDelegate.instance.user?.token)

        // shared by all clients built here
        private val authInterceptor = AuthInterceptor(AppDelegate.instance.commonSettings.serverCredentials?.base64Credentials)

        /**
         * The User-Agent is set in a network interceptor, which runs after the application
         * interceptors and OkHttp's own default headers. So it replaces any User-Agent set
         * earlier, on every network attempt, including redirects and retries.
         */
        private val clientSimple =
                OkHttpClient.Builder()
                    .addNetworkInterceptor(Interceptor { chain ->
                        chain.proceed(chain.request().newBuilder().header("User-Agent", AppDelegate.UserAgent).build())
                    }).addInterceptor(authInterceptor)
                    .connectTimeout(timeoutConnection.toLong(), TimeUnit.SECONDS)
                    .readTimeout(timeoutSocket.toLong(), TimeUnit.SECONDS)
                    .build()

        val retrofitSimple: Retrofit =
                Retrofit.Builder()
                        .client(clientSimple)
                        .baseUrl(AppDelegate.instance.commonSettings.apiUrl)
                            .addConverterFactory(
                                    GsonConverterFactory.create(GsonBuilder()
                                        .registerTypeAdapter(MenuBasePojo::class.java, MenuInfoSerializer())
                                        .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
                                        .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
                                        .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
                                        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                                        .registerTypeAdapter(CryptedString.Phone::class.java, CryptedStringPhoneDeserializer())
                                        .registerTypeAdapter(CryptedString.Fax::class.java, CryptedStringFaxDeserializer())
                                        .registerTypeAdapter(CryptedString.Email::class.java, CryptedStringEmailDeserializer())
                                        .registerTypeAdapter(CryptedString.Web::class.java, CryptedStringWebDeserializer())
                                        .create())
                            )
                        .build()

        /**
         * Created with the companion, so first access to any companion member builds all three
         * client stacks.
         */
        val apiSimple: ApiSimple = retrofitSimple.create(ApiSimple::class.java)

        /**
         * Carries auth, event and user interceptors, the only stack here that adds the user
         * interceptor.
         */
        val retrofitAuthorized: Retrofit = buildRetrofitAuthorized(authInterceptor, eventInterceptor, userInterceptor)

        /**
         * Proxy for ApiServiceAuthorized on the fully identified client.
         */
        val apiServiceAuthorized: ApiServiceAuthorized = retrofitAuthorized.create(ApiServiceAuthorized::class.java)

        /**
         * Built without a gson or timeout override, so it gets dashed field naming, lenient
         * parsing, 240 s timeouts and no user interceptor.
         */
        val apiService: ApiService = buildRetrofit(AppDelegate.instance.commonSettings.apiUrl, authInterceptor, eventInterceptor, AppDelegate.UserAgent)
                .create(ApiService::class.java)

        /**
         * Builds a client for any base URL. For example, timeOut = 30 sets both connect and read
         * timeouts to 30 s, while null leaves 240 s. A non-null gson replaces the whole default,
         * including naming policy and leniency. A null eventInterceptor leaves only the auth
         * interceptor.
         */
        fun buildRetrofit(apiUrl: String, authInterceptor: AuthInterceptor, eventInterceptor: EventIdentifyInterceptor?, userAgent: String, gson: Gson? = null, timeOut: Long? = null): Retrofit {
            val client = OkHttpClient.Builder()
                    .addNetworkInterceptor(Interceptor { chain ->
                        chain.proceed(chain.request().newBuilder().header("User-Agent", userAgent).build())
                    })
                    .addInterceptor(authInterceptor)

            // Only added when given, so callers can build a client without event identity.
            if (eventInterceptor != null) {
                client.addInterceptor(eventInterceptor)
            }
            // timeOut applies to connect and read alike; no write timeout is set, so OkHttp's
            // default applies to request uploads.
            client.connectTimeout(timeOut ?: timeoutConnection.toLong(), TimeUnit.SECONDS)
                    .readTimeout(timeOut ?: timeoutSocket.toLong(), TimeUnit.SECONDS)

            // With LOWER_CASE_WITH_DASHES, a field userName without @SerializedName maps to
            // user-name in JSON. setLenient lets Gson accept JSON outside strict syntax, such as
            // unquoted names or single-quoted strings.
            return Retrofit.Builder()
                    .client(client.build())
                    .baseUrl(apiUrl)
                    .addConverterFactory(
                            GsonConverterFactory.create(
                                    gson ?: GsonBuilder()
                                            .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
                                            .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
                                            .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
                                            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                                            .registerTypeAdapter(CryptedString.Phone::class.java, CryptedStringPhoneDeserializer())
                                            .registerTypeAdapter(CryptedString.Fax::class.java, CryptedStringFaxDeserializer())
                                            .registerTypeAdapter(CryptedString.Email::class.java, CryptedStringEmailDeserializer())
                                            .registerTypeAdapter(CryptedString.Web::class.java, CryptedStringWebDeserializer())
                                            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_DASHES)
                                            .setLenient()
                                            .create()
                            )
                    )
                    .build()
        }

        /**
         * Application interceptors run in the order added: auth, then event, then user. Each sees
         * the request produced by the one before it.
         */
        private fun buildRetrofitAuthorized(authInterceptor: AuthInterceptor, eventInterceptor: EventIdentifyInterceptor, userInterceptor: UserIdentifyInterceptor): Retrofit {
            val client = OkHttpClient.Builder()
                    .addNetworkInterceptor(Interceptor { chain ->
                        chain.proceed(chain.request().newBuilder().header("User-Agent", AppDelegate.UserAgent).build())
                    })
                    .addInterceptor(authInterceptor)
                    .addInterceptor(eventInterceptor)
                    .addInterceptor(userInterceptor)

            client.connectTimeout(timeoutConnection.toLong(), TimeUnit.SECONDS)
                    .readTimeout(timeoutSocket.toLong(), TimeUnit.SECONDS)

            // Same type adapters as retrofitSimple except MenuInfoSerializer, with default field
            // naming and strict parsing.
            return Retrofit.Builder()
                    .client(client.build())
                    .baseUrl(AppDelegate.instance.commonSettings.apiUrl)
                    .addConverterFactory(
                            GsonConverterFactory.create(GsonBuilder()
                                    .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
                                    .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
                                    .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
                                    .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                                    .registerTypeAdapter(CryptedString.Phone::class.java, CryptedStringPhoneDeserializer())
                                    .registerTypeAdapter(CryptedString.Fax::class.java, CryptedStringFaxDeserializer())
                                    .registerTypeAdapter(CryptedString.Email::class.java, CryptedStringEmailDeserializer())
                                    .registerTypeAdapter(CryptedString.Web::class.java, CryptedStringWebDeserializer())
                                    .create())
                    )
                    .build()
        }

        /**
         * Forwards to the shared event interceptor, so the change reaches both apiService and
         * apiServiceAuthorized without rebuilding any client.
         */
        fun updateEventInterceptor(id: Long?, placeId: Long?) {
            eventInterceptor.updateEvent(id, placeId)
        }

        /**
         * A null user passes null for both values. The arguments go token first, then account id,
         * the reverse of the constructor order.
         */
        fun updateUserInterceptor(user: User?) {
            userInterceptor.updateUser(user?.token, user?.accountId)
        }
    }

    /**
     * Served only by the client that carries the user interceptor, so its calls include user
     * identity without explicit fields.
     */
    @Keep
    interface ApiServiceAuthorized {
        /**
         * platform defaults to android; the reply is parsed into Success, whose nullable field
         * tolerates a missing key.
         */
        @FormUrlEncoded
        @POST("api/account/setPushToken")
        suspend fun setPushToken(
            @Field("push_token") token: String,
            @Field("platform") platform: String = "android"
        ): Success
    }
}
