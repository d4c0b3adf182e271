// Stand-in for StravaZpot (com.sweetzpot.stravazpot:lib, not served): only the members this app calls.
package com.sweetzpot.stravazpot.common.api;

import okhttp3.OkHttpClient;

/** Access token, API base URL and HTTP client for the Strava API calls. */
public class StravaConfig {
    public static final String DEFAULT_BASE_URL = "https://www.strava.com/api/v3/";

    private final String token;
    private final String baseURL;
    private final OkHttpClient client;

    private StravaConfig(String token, String baseURL, OkHttpClient client) {
        this.token = token;
        this.baseURL = baseURL.endsWith("/") ? baseURL : baseURL + "/";
        this.client = client;
    }

    public static Builder withToken(String token) {
        return new Builder(token);
    }

    public String getToken() {
        return token;
    }

    public String getBaseURL() {
        return baseURL;
    }

    public OkHttpClient getClient() {
        return client;
    }

    public static class Builder {
        private final String token;
        private String baseURL = DEFAULT_BASE_URL;
        private OkHttpClient client;

        public Builder(String token) {
            this.token = token;
        }

        /** Another API root (for example a test server). */
        public Builder baseURL(String baseURL) {
            this.baseURL = baseURL;
            return this;
        }

        public Builder client(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public StravaConfig build() {
            return new StravaConfig(token, baseURL, client != null ? client : new OkHttpClient());
        }
    }
}
