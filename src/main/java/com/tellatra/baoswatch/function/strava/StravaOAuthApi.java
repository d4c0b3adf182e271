/*
 * Retrofit declarations for the Strava OAuth token endpoint. getToken exchanges an authorization
 * code, and refreshToken exchanges a refresh token. Both POST to the same path with every value as
 * a query parameter and return Observables that send nothing until subscribed.
 */
package com.tellatra.baoswatch.function.strava;

import com.tellatra.baoswatch.bean.StravaTokenRespone;
import com.tellatra.baoswatch.bean.TokenRespone;

import io.reactivex.Observable;

import retrofit2.http.POST;
import retrofit2.http.Query;

public interface StravaOAuthApi {
    @POST("/oauth/token")
    Observable<StravaTokenRespone> getToken(@Query("client_id") String clientId, @Query("client_secret") String clientSecret, @Query("code") String code, @Query("grant_type") String grantType);

    @POST("/oauth/token")
    Observable<TokenRespone> refreshToken(@Query("client_id") String clientId, @Query("client_secret") String clientSecret, @Query("grant_type") String grantType, @Query("refresh_token") String refreshToken);
}
