/*
 * Declares the REST calls of the analytics as Retrofit suspend methods, each making one HTTP call
 * on the base URL that AnalyticManager gives it. store and storeSponsor send the same form fields
 * to different paths, sendLog posts a JSON body, and ipInfo is a plain GET.
 */
package com.teldelor.demo.tools.analytics.network

import com.teldelor.demo.tools.analytics.network.model.AnalyticLogRequest
import com.teldelor.demo.tools.analytics.network.model.AnalyticLogResponse
import com.teldelor.demo.tools.analytics.network.model.AnalyticResponse
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * REST side of the analytics: the queued actions and sponsor actions, the socket-state log and the
 * device's IP info. json is a JSON array of actions.
 */
interface AnalyticApi {
    @FormUrlEncoded
    @POST("api/analytics/store")
    suspend fun store(
        @Field("account") account: Long?,
        @Field("token") token: String?,
        @Field("event") event: Long,
        @Field("account_types") accountTypes: String?,
        @Field("app_id") appId: Int,
        @Field("actions") json: String,
    ): AnalyticResponse

    @FormUrlEncoded
    @POST("api/analytics/storeSponsor")
    suspend fun storeSponsor(
        @Field("account") account: Long?,
        @Field("token") token: String?,
        @Field("event") event: Long,
        @Field("account_types") accountTypes: String?,
        @Field("app_id") appId: Int,
        @Field("actions") json: String,
    ): AnalyticResponse

    /**
     * The request is written as a JSON body by the Gson converter that AnalyticManager registers.
     */
    @POST("api/analytics/log")
    suspend fun sendLog(@Body request: AnalyticLogRequest): AnalyticLogResponse

    /**
     * It takes no parameters; the response is turned into IpInfoEntity.
     */
    @GET("api/analytics/ipinfo")
    suspend fun ipInfo(): IpInfoEntity
}
