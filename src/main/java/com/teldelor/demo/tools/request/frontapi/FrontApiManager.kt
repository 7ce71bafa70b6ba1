/*
 * Wraps a backend HTTP API for search filters, dictionaries, custom forms, meeting rating,
 * activation resend and file upload, behind suspend methods. Each wrapper passes a lambda that
 * calls the Retrofit-generated Api to the shared ResponseHandler, which turns the outcome into a
 * Resource. Most wrappers first switch to Dispatchers.IO. The single Api instance is built once at
 * construction from the OkHttp client and Gson converter, and every later call on this manager
 * reuses that client and converter.
 */
package com.teldelor.demo.tools.request.frontapi

import android.content.Context
import com.teldelor.demo.customForms.model.CustomFormResponse
import com.teldelor.demo.filterable.manager.AllFiltersResponse
import com.teldelor.demo.filterable.manager.FilterDataModel
import com.teldelor.demo.filterable.manager.FilterRequestDataModel
import com.teldelor.demo.filterable.manager.FilterType
import com.teldelor.demo.tools.json.serializer.ZoneIdSerializer
import com.teldelor.demo.tools.json.serializer.ZoneOffsetSerializer
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.demo.tools.request.frontapi.model.ResendRequestModel
import com.teldelor.demo.tools.request.frontapi.model.ResendResponseModel
import com.teldelor.libraries.utils.json.BooleanInt
import com.teldelor.libraries.utils.json.BooleanIntSerializer
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.teldelor.libraries.utils.networking.ProgressRequestBody
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.google.gson.GsonBuilder
import java.io.File
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

/**
 * apiUrl becomes the Retrofit base URL that the relative "api/v1/..." paths resolve against, so it
 * must be a valid HTTP(S) URL. Retrofit rejects a base URL whose path does not end in "/", which
 * makes construction throw before any request is made.
 */
class FrontApiManager(
    apiUrl: String,
    context: Context? = null,
) {
    /**
     * One handler per manager; every public method below routes its Api call through
     * handleRequest, so callers get a Resource rather than a raw FrontApiResponse.
     */
    private val responseHandler: ResponseHandler = ResponseHandler()
    /**
     * Built eagerly inside the property initializer, so the timeouts and the Gson type adapters
     * are fixed for the lifetime of this manager. The same adapters serialize request bodies and
     * parse response bodies.
     */
    private val api: Api = run {
        // Both limits come from the companion constants and are in seconds, so 240 gives four
        // minutes. The read timeout bounds each wait for data, not the whole transfer.
        val client = OkHttpClient.Builder()
            .connectTimeout(timeoutConnection.toLong(), TimeUnit.SECONDS)
            .readTimeout(timeoutSocket.toLong(), TimeUnit.SECONDS)
            .build()
        // Gson is the only converter, so every @Body object and every FrontApiResponse passes
        // through the registered custom adapters for booleans, zone types and ZonedDateTime.
        Retrofit.Builder()
            .client(client)
            .baseUrl(apiUrl)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(
                GsonConverterFactory.create(
                    GsonBuilder()
                        .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
                        .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
                        .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
                        .registerTypeAdapter(BooleanInt::class.java, BooleanIntSerializer())
                        .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
                        .create()
                )
            )
            .build()
            .create(Api::class.java)
    }

    /**
     * Header names come from the companion constants. The filter methods differ from one another
     * only in their declared response type.
     */
    interface Api {

        /**
         * POST with no body and no auth token; only the User-Agent header is sent.
         */
        @POST("api/v1/dict/countries")
        suspend fun getCountries(
            @Header(UserAgent) userAgent: String,
        ): FrontApiResponse<CountriesResponse>

        /**
         * The default body is a bare Any(), which Gson writes as an empty JSON object, so the POST
         * still carries "{}" when the caller passes no data.
         */
        @Headers("Content-Type: application/json")
        @POST("api/v1/search/allFilters")
        suspend fun allFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: Any = Any(),
        ): FrontApiResponse<AllFiltersResponse>

        /**
         * This and the following typed filter methods all post to the same path. The declared
         * FilterDataModel subtype is what tells Gson which shape to parse the reply into, so the
         * FilterType inside the request body and the chosen method must match.
         */
        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun speakerFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<FilterDataModel.Speaker>

        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun sessionFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<FilterDataModel.Session>

        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun exhibitorFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<FilterDataModel.Exhibitor>

        /**
         * Shared by two FilterType values in getFilter, ExhibitorEvents and
         * ExhibitorEventsOndemand, which differ only in the type sent in the body.
         */
        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun exhibitorEventsFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<FilterDataModel.ExhibitorEvent>

        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun buyerFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<FilterDataModel.Buyer>

        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun delegateFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<FilterDataModel.Delegate>

        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun brandFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<FilterDataModel.Brand>

        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun productFilters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Header("x-lang") lang: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<FilterDataModel.Product>

        @Headers("Content-Type: application/json")
        @POST("api/v1/search/filters")
        suspend fun <T : FilterDataModel> filters(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Body data: FilterRequestDataModel,
        ): FrontApiResponse<T>

        /** Form Handler Answer Lead Questions **/
        @GET("api/v1/profile/getLeadQuestionsForm")
        suspend fun getLeadQuestionsForm(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
        ): FrontApiResponse<CustomFormResponse>

        /** Form Meeting Rating **/
        @GET("api/v1/profile/getMeetingRatingForm")
        suspend fun getMeetingRatingForm(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
        ): FrontApiResponse<CustomFormResponse>

        /**
         * Needs both the auth token and a JSON body; the reply is parsed as
         * MeetingRatingResponseData.
         */
        @Headers("Content-Type: application/json")
        @POST("api/v1/profile/rateAppointment")
        suspend fun rateAppointment(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Body data: MeetingRateRequestModel,
        ): FrontApiResponse<MeetingRatingResponseData>

        /** Resend activation link **/
        @Headers("Content-Type: application/json")
        @POST("api/v1/resend")
        suspend fun resend(
            @Header("x-lang") lang: String,
            @Header(UserAgent) userAgent: String,
            @Body data: ResendRequestModel,
        ): FrontApiResponse<ResendResponseModel>

        /** Single File Uploader **/
        @Multipart
        @POST("api/v1/upload/file")
        suspend fun uploadFile(
            @Header(AuthToken) token: String,
            @Header(UserAgent) userAgent: String,
            @Part file: MultipartBody.Part,
            @Part name: MultipartBody.Part?,
            @Part returnId: MultipartBody.Part,
        ): FrontApiResponse<SendFileDescriptionList>

    }

    /**
     * Unlike the other wrappers it does not switch to Dispatchers.IO, so handleRequest runs in the
     * caller's coroutine context. It relies on the default empty-object body of allFilters.
     */
    suspend fun getAllFilters(
        token: String,
        userAgent: String,
        lang: String,
    ): Resource<FrontApiResponse<AllFiltersResponse>> = responseHandler.handleRequest {
        api.allFilters(token, userAgent, lang)
    }

    /**
     * Picks the Api method whose response type matches the requested FilterType and sends
     * FilterRequestDataModel(type) as the body. Any type without a branch returns null without a
     * request. For example, Ondemand goes to sessionFilters and is parsed as
     * FilterDataModel.Session.
     */
    suspend fun getFilter(
        token: String,
        userAgent: String,
        type: FilterType,
        lang: String,
    ): Resource<out FrontApiResponse<out FilterDataModel>>? = withContext(Dispatchers.IO) {
        (when (type) {
            // Each branch only builds a suspend lambda, so the network call starts inside
            // handleRequest, not while the when expression is evaluated.
            FilterType.Sessions -> suspend { api.sessionFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            FilterType.Products -> suspend { api.productFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            FilterType.Speakers -> suspend { api.speakerFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            FilterType.Buyers -> suspend { api.buyerFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            FilterType.Brands -> suspend { api.brandFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            FilterType.Exhibitors -> suspend { api.exhibitorFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            FilterType.ExhibitorEvents -> suspend { api.exhibitorEventsFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            // On-demand exhibitor events reuse the exhibitor-events endpoint and response type.
            FilterType.ExhibitorEventsOndemand -> suspend { api.exhibitorEventsFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            FilterType.Delegates -> suspend { api.delegateFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            // On-demand content is parsed with the session model.
            FilterType.Ondemand -> suspend { api.sessionFilters(token, userAgent, lang, FilterRequestDataModel(type)) }
            else -> null
        })?.let { call -> responseHandler.handleRequest { call() } }
    }

    /**
     * The only wrapper that sends no auth token, apart from resendActivationLink.
     */
    suspend fun getCountries(
        userAgent: String,
    ): Resource<FrontApiResponse<CountriesResponse>> =
        withContext(Dispatchers.IO) { responseHandler.handleRequest { api.getCountries(userAgent) } }

    suspend fun getLeadQuestionsForm(
        token: String,
        userAgent: String,
    ): Resource<FrontApiResponse<CustomFormResponse>> =
        withContext(Dispatchers.IO) { responseHandler.handleRequest { api.getLeadQuestionsForm(token, userAgent) } }

    /**
     * Delegates to getMeetingRatingForm; the form arrives as a CustomFormResponse, like the lead
     * questions form.
     */
    suspend fun getMeetingsForm(
        token: String,
        userAgent: String,
    ): Resource<FrontApiResponse<CustomFormResponse>> =
        withContext(Dispatchers.IO) { responseHandler.handleRequest { api.getMeetingRatingForm(token, userAgent) } }

    suspend fun rateAppointment(
        token: String,
        userAgent: String,
        data: MeetingRateRequestModel,
    ): Resource<FrontApiResponse<MeetingRatingResponseData>> =
        withContext(Dispatchers.IO) { responseHandler.handleRequest { api.rateAppointment(token, userAgent, data) } }

    /**
     * Argument order is lang then userAgent, unlike the token-first wrappers, and no auth token is
     * sent.
     */
    suspend fun resendActivationLink(
        lang: String,
        userAgent: String,
        data: ResendRequestModel,
    ): Resource<FrontApiResponse<ResendResponseModel>> =
        withContext(Dispatchers.IO) {
            responseHandler.handleRequest {
                api.resend(
                    lang,
                    userAgent,
                    data
                )
            }
        }


    /**
     * The multipart parts are assembled on the caller's thread; the file itself is read only when
     * OkHttp writes the request body on the IO dispatcher. For example, name = "Badge" sends the
     * parts file, name and return_id = "0", while name = null leaves out the name part.
     */
    suspend fun uploadFile(
        token: String,
        userAgent: String,
        file: File,
        mediaType: MediaType,
        name: String? = null,
        returnId: String = "0",
        callback: (uploaded: Long, total: Long) -> Unit,
    ): Resource<FrontApiResponse<SendFileDescriptionList>> {
        // Wrap the file body with a progress listener
        val fileBody = ProgressRequestBody(
            file.asRequestBody(mediaType),
            callback
        )
        // The form field is always "file" and the server sees the local file name as the filename.
        val filePart = MultipartBody.Part.createFormData(
            name = "file",
            filename = file.name,
            body = fileBody
        )
        // Stays null when no name is given; Retrofit skips a null @Part, so the request then has
        // two parts instead of three.
        val publicName = name?.let { MultipartBody.Part.createFormData("name", it) }
        // Always sent, with "0" when the caller keeps the default.
        val idName = MultipartBody.Part.createFormData("return_id", returnId)
        return withContext(Dispatchers.IO) {
            responseHandler.handleRequest {
                api.uploadFile(token, userAgent, filePart, publicName, idName)
            }
        }
    }

    /**
     * Shared constants for the client and the Api header annotations.
     */
    companion object {
        /**
         * Used as seconds by connectTimeout; timeoutSocket below feeds readTimeout.
         */
        private const val timeoutConnection = 240
        private const val timeoutSocket = 240
        private val JSON = "application/json; charset=utf-8".toMediaType()
        private val MEDIA_TYPE_PNG = "image/png".toMediaType()
        private val MEDIA_TYPE_JPEG = "image/jpeg".toMediaType()
        private const val AuthToken = "x-auth-token"
        private const val UserAgent = "User-Agent"
    }
}
