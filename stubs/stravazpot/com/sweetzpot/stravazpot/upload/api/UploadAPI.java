// Stand-in for StravaZpot (com.sweetzpot.stravazpot:lib, not served): only the members this app calls.
package com.sweetzpot.stravazpot.upload.api;

import com.google.gson.Gson;
import com.sweetzpot.stravazpot.common.api.StravaConfig;
import com.sweetzpot.stravazpot.upload.model.DataType;
import com.sweetzpot.stravazpot.upload.model.UploadActivityType;
import com.sweetzpot.stravazpot.upload.model.UploadStatus;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Uploads activity files (POST uploads, multipart) and reads their processing status (GET uploads/{id}). */
public class UploadAPI {
    private final StravaConfig config;

    public UploadAPI(StravaConfig config) {
        this.config = config;
    }

    public UploadFileRequest uploadFile(File file) {
        return new UploadFileRequest(file, this);
    }

    public CheckUploadStatusRequest checkUploadStatus(long id) {
        return new CheckUploadStatusRequest(id, this);
    }

    UploadStatus execute(Request.Builder builder) {
        // the token is the whole Authorization value, as the app stores it: "<token_type> <access_token>"
        Request request = builder.header("Authorization", config.getToken()).build();
        try (Response response = config.getClient().newCall(request).execute()) {
            String body = response.body() != null ? response.body().string() : "";
            if (!response.isSuccessful()) {
                throw new RuntimeException("Strava API error " + response.code() + ": " + body);
            }
            return new Gson().fromJson(body, UploadStatus.class);
        } catch (IOException e) {
            throw new RuntimeException("A network error happened contacting Strava API", e);
        }
    }

    String url(String path) {
        return config.getBaseURL() + path;
    }

    public static class UploadFileRequest {
        private final File file;
        private final UploadAPI api;
        private UploadActivityType activityType;
        private String name;
        private String description;
        private Boolean isPrivate;
        private Boolean hasTrainer;
        private Boolean isCommute;
        private DataType dataType;
        private String externalID;

        UploadFileRequest(File file, UploadAPI api) {
            this.file = file;
            this.api = api;
        }

        public UploadFileRequest withActivityType(UploadActivityType activityType) {
            this.activityType = activityType;
            return this;
        }

        public UploadFileRequest withName(String name) {
            this.name = name;
            return this;
        }

        public UploadFileRequest withDescription(String description) {
            this.description = description;
            return this;
        }

        public UploadFileRequest isPrivate(boolean isPrivate) {
            this.isPrivate = isPrivate;
            return this;
        }

        public UploadFileRequest hasTrainer(boolean hasTrainer) {
            this.hasTrainer = hasTrainer;
            return this;
        }

        public UploadFileRequest isCommute(boolean isCommute) {
            this.isCommute = isCommute;
            return this;
        }

        public UploadFileRequest withDataType(DataType dataType) {
            this.dataType = dataType;
            return this;
        }

        public UploadFileRequest withExternalID(String externalID) {
            this.externalID = externalID;
            return this;
        }

        private static void add(MultipartBody.Builder b, String key, Object value) {
            if (value != null) {
                b.addFormDataPart(key, value instanceof Boolean ? (((Boolean) value) ? "1" : "0") : value.toString());
            }
        }

        public UploadStatus execute() {
            MultipartBody.Builder b = new MultipartBody.Builder().setType(MultipartBody.FORM);
            b.addFormDataPart("file", file.getName(),
                    RequestBody.create(file, MediaType.parse("application/octet-stream")));
            add(b, "activity_type", activityType);
            add(b, "name", name);
            add(b, "description", description);
            add(b, "private", isPrivate);
            add(b, "trainer", hasTrainer);
            add(b, "commute", isCommute);
            add(b, "data_type", dataType);
            add(b, "external_id", externalID);
            return api.execute(new Request.Builder().url(api.url("uploads")).post(b.build()));
        }
    }

    public static class CheckUploadStatusRequest {
        private final long id;
        private final UploadAPI api;

        CheckUploadStatusRequest(long id, UploadAPI api) {
            this.id = id;
            this.api = api;
        }

        public UploadStatus execute() {
            return api.execute(new Request.Builder().url(api.url("uploads/" + id)).get());
        }
    }
}
