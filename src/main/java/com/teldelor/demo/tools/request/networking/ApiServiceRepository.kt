/*
 * Wraps a Retrofit ApiService so that every backend call runs as a suspend function inside
 * ResponseHandler.handleRequest. An instance uses the shared ApiRequest.apiService by default. The
 * secondary constructors build a per-event service through apiForEvent, and the companion exposes
 * one repository built on ApiRequest.retrofitAuthorized. apiForEvent puts together an OkHttp
 * client with auth, event and connectivity interceptors, picks a base URL from AppDelegate, and
 * creates the service from it. The request methods keep no state of their own: each passes its
 * arguments to one ApiService call, and a few reshape them first.
 */
package com.teldelor.demo.tools.request.networking

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.limits.MeetingLimitTypeChecking
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.ApiRequest.ApiService
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.teldelor.libraries.utils.networking.AuthInterceptor
import com.teldelor.libraries.utils.networking.AuthInterceptorNewFront
import com.teldelor.libraries.utils.networking.EventIdentifyInterceptor
import com.teldelor.libraries.utils.networking.NetworkConnectionInterceptor
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Both parameters have defaults, so a bare ApiServiceRepository() talks through
 * ApiRequest.apiService; tests or callers can pass their own service or handler instead.
 */
class ApiServiceRepository(private val api: ApiService = ApiRequest.apiService, private val responseHandler: ResponseHandler = ResponseHandler()) {

    /**
     * Each use builds a fresh OkHttp client and Retrofit instance using the credential-based auth
     * interceptor, and throws if the configured apiUrl is null or empty.
     */
    constructor(eventId: Long) : this(api = apiForEvent(eventId))
    /**
     * With isNewFront true the service uses the user token and the current event's webUrl instead
     * of the server credentials and apiUrl.
     */
    constructor(eventId: Long, isNewFront: Boolean) : this(api = apiForEvent(eventId, isNewFront))

    companion object {
        // Created once, when the companion object is first initialized, so every caller shares
        // this single instance and its service.
        val apiAuthorizedRepository = ApiServiceRepository(api = ApiRequest.retrofitAuthorized.create(ApiService::class.java))

        // AppDelegate is read at the moment of the call, so the token, credentials and URL in use
        // then are what this service is built with. Later changes are not applied to a service
        // that already exists.
        fun apiForEvent(eventId: Long, isNewFront: Boolean = false): ApiService {
            val eventInterceptor = EventIdentifyInterceptor()
            // Binds the interceptor to eventId before the client is built, so requests made
            // through this service are tied to that event.
            eventInterceptor.updateEvent(eventId, null)
            val authInterceptor = if (isNewFront) {
                AuthInterceptorNewFront(AppDelegate.instance.userToken)
            } else {
                // serverCredentials is nullable, so the interceptor can receive null when no
                // credentials are configured.
                AuthInterceptor(AppDelegate.instance.commonSettings.serverCredentials?.base64Credentials)
            }
            // OkHttp runs application interceptors in the order they were added: auth first, then
            // event, then the connectivity check. Connect and read are each allowed 240 seconds.
            // Hostname checks go to the platform default verifier.
            val retroHttpClient = OkHttpClient.Builder()
                    .hostnameVerifier { hostname, session -> HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session) }
                    .addInterceptor(authInterceptor)
                    .addInterceptor(eventInterceptor)
                    .addInterceptor(NetworkConnectionInterceptor(EPApplication.epApp))
                    .connectTimeout(240, TimeUnit.SECONDS)
                    .readTimeout(240, TimeUnit.SECONDS)

            // Primitive boolean fields are converted with BooleanSerializer instead of Gson's
            // default handling.
            val customGson = GsonBuilder()
                    .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanSerializer())
                    .create()

            val url =  if (isNewFront) {
                // event can be null, which gives a null url and leads to the exception below.
                AppDelegate.instance.event?.webUrl
            } else {
                AppDelegate.instance.commonSettings.apiUrl
            }
            // This covers both null and "" for either branch, so the constructors that call
            // apiForEvent can throw IllegalArgumentException.
            if (url.isNullOrEmpty()) throw IllegalArgumentException("Bad front url")
            val retrofit = Retrofit.Builder()
                    .client(retroHttpClient.build())
                    .baseUrl(url)
                    .addConverterFactory(GsonConverterFactory.create(customGson))
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()

            return retrofit.create(ApiService::class.java)
        }
    }

    /**
     * Each method below returns whatever handleRequest produces for the ApiService call made
     * inside its lambda.
     */
    suspend fun currentUserAccount() = responseHandler.handleRequest {
        api.currentUserAccount()
    }

    suspend fun recommendations() = responseHandler.handleRequest {
        api.recommendations()
    }

    suspend fun getDigitalBadge(userId: Long, eventId: Long, token: String) = responseHandler.handleRequest {
        api.getDigitalBadge(userId, eventId, token)
    }

    suspend fun getBenefits() = responseHandler.handleRequest { api.getBenefits() }

    suspend fun personFavoriteSet(account: Long) = responseHandler.handleRequest {
        api.personFavoriteSet(account)
    }

    suspend fun personFavoriteClear(account: Long) = responseHandler.handleRequest {
        api.personFavoriteClear(account)
    }

    suspend fun productFavoriteSet(account: Long) = responseHandler.handleRequest {
        api.productFavoriteSet(account)
    }

    suspend fun productFavoriteClear(account: Long) = responseHandler.handleRequest {
        api.productFavoriteClear(account)
    }

    suspend fun contentFavoriteSet(id: Long, fileType: String) = responseHandler.handleRequest {
        api.contentFavoriteSet(id, fileType)
    }

    suspend fun contentFavoriteClear(id: Long, fileType: String) = responseHandler.handleRequest {
        api.contentFavoriteClear(id, fileType)
    }

    suspend fun sessionFavoriteSet(id: Long) = responseHandler.handleRequest {
        api.sessionFavoriteSet(id)
    }

    suspend fun sessionFavoriteClear(id: Long) = responseHandler.handleRequest {
        api.sessionFavoriteClear(id)
    }

    suspend fun downloadSchedule(lang: String) = responseHandler.handleRequest {
        api.downloadSchedule(lang)
    }

    suspend fun getSessionBasketList(accountId: Long) = responseHandler.handleRequest {
        api.getSessionBasketList(accountId)
    }

    suspend fun addSessionToBasket(id: Long) = responseHandler.handleRequest {
        api.addSessionToBasket(id)
    }

    suspend fun deleteSessionBasket(id: Long) = responseHandler.handleRequest {
        api.deleteSessionBasket(id)
    }

    /**
     * Overloaded by parameter type: a String uuid and a Long id reach different
     * setNotificationReaded endpoints.
     */
    suspend fun notificationReaded(uuid: String) = responseHandler.handleRequest { api.setNotificationReaded(uuid) }

    suspend fun notificationReaded(id: Long) = responseHandler.handleRequest {
        api.setNotificationReaded(id)
    }

    /**
     * all defaults to true, and it is passed to the API second, in a different order from this
     * method's parameters.
     */
    suspend fun notificationAsRead(lastId: Int, user: Long, token: String, event: Long, all: Boolean = true) = responseHandler.handleRequest {
        api.setNotificationRead(lastId, all, user, token, event)
    }

    suspend fun exportAllScans() = responseHandler.handleRequest {
        api.exportAllScans()
    }

    suspend fun exportScans() = responseHandler.handleRequest {
        api.exportScans()
    }

    suspend fun exportScannedMe() = responseHandler.handleRequest {
        api.exportScannedMe()
    }

    suspend fun cancelRegistrationForEvent(password: JsonObject) = responseHandler.handleRequest {
        api.cancelRegistrationForEvent(password)
    }

    suspend fun deleteAccount(password: JsonObject) = responseHandler.handleRequest {
        api.deleteAccount(password)
    }

    suspend fun setGoogleCalendarAuthToken(token: JsonObject) = responseHandler.handleRequest {
        api.setGoogleCalendarAuthToken(token)
    }

    suspend fun exportEventsToGoogleCalendar(calendarId: JsonObject) = responseHandler.handleRequest {
        api.exportEventsToGoogleCalendar(calendarId)
    }

    suspend fun setOutlookCalendarAuthToken(token: JsonObject) = responseHandler.handleRequest {
        api.setOutlookCalendarAuthToken(token)
    }

    suspend fun exportEventsToOutlookCalendar(calendarInfo: JsonObject) = responseHandler.handleRequest {
        api.exportEventsToOutlookCalendar(calendarInfo)
    }

    /**
     * Only the session, rating and notes fields of the entity are sent; all other fields are
     * ignored.
     */
    suspend fun storeRating(rating: UserSessionRatingEntity) = responseHandler.handleRequest {
        api.storeRating(rating.session, rating.rating, rating.notes)
    }

    suspend fun brandConnection(brand: Long, connection: Boolean) = responseHandler.handleRequest { api.brandConnection(brand, connection) }

    /**
     * The Boolean is sent as an integer flag ahead of the account. For example,
     * matchingRelevant(42, true) calls api.matchingRelevant(1, 42).
     */
    suspend fun matchingRelevant(account: Long, confirmed: Boolean) = responseHandler.handleRequest { api.matchingRelevant(if(confirmed) 1 else 0, account) }

    suspend fun bmListEntity() = responseHandler.handleRequest { api.bmListEntityForPerson() }

    suspend fun deleteChat(account: Long) = responseHandler.handleRequest { api.deleteChat(account) }

    suspend fun leadCapture(id: Long) = responseHandler.handleRequest { api.getLeadCapturePermission(id) }

    suspend fun personById(id: Long) = responseHandler.handleRequest { api.getPersonById(id) }

    suspend fun personByBarcode(code: String) = responseHandler.handleRequest { api.getPersonByBarcode(code) }

    suspend fun deeplinkActivation(event: Long, token: String, type: String) = responseHandler.handleRequest { api.deeplinkActivation(event, token, type) }

    /**
     * data may be null and is passed through unchanged.
     */
    suspend fun updateAccountData(id: Long, token: String, type: String, data: String?) = responseHandler.handleRequest { api.updateAccountData(id, token, type, data) }

    /**
     * Callers must build the multipart parts and request bodies themselves; this method passes
     * them on as they are.
     */
    suspend fun uploadImage(id: RequestBody, token: RequestBody, type: RequestBody, file: MultipartBody.Part) = responseHandler.handleRequest { api.uploadImage(id, token, type, file) }

    /**
     * Only the type value of the MeetingLimitTypeChecking is sent. The nullable toId and
     * isTableMeeting are forwarded even when they are null.
     */
    suspend fun checkLimitsAppointment(toId: Long?, typeChecking: MeetingLimitTypeChecking, isTableMeeting: Boolean?) = responseHandler.handleRequest {
        api.checkLimitsAppointment(toId, typeChecking.type, isTableMeeting)
    }
}
