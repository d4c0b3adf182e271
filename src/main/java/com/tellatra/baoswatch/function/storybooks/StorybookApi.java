/*
 * Retrofit declarations for two content downloads, storybooks and study cards. Each returns a raw
 * ResponseBody Call that the caller must execute or enqueue and then parse itself. The interface
 * language, content language and watch-face width, height and type all go as query parameters.
 */
package com.tellatra.baoswatch.function.storybooks;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

public interface StorybookApi {
    @GET("/api/v1/user/storybook.php?")
    Call<ResponseBody> requestStorybook(@Query("lang") String lang, @Query("story_lang") String storyLang, @Query("watchFaceWidth") String watchFaceWidth, @Query("watchFaceHeight") String watchFaceHeight, @Query("watchFaceType") String watchFaceType);

    @GET("/api/v1/user/studycard.php?")
    Call<ResponseBody> requestStudycard(@Query("lang") String lang, @Query("card_lang") String cardLang, @Query("watchFaceWidth") String watchFaceWidth, @Query("watchFaceHeight") String watchFaceHeight, @Query("watchFaceType") String watchFaceType);
}
