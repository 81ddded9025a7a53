package com.seldevik.heygoodcat.net;

import android.text.TextUtils;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the app's Retrofit {@link Api}.
 * The server address comes from the Java system property {@value #SERVER_PROPERTY}
 * (e.g. "http://127.0.0.1:8123/"); when it is not set, {@link Api#BASE_URL} is used.
 * When it is set, every request naming another host (such as the absolute upload URL) is sent
 * to that server too, keeping its path and query.
 */
public class RetrofitUtils {
    public static final String SERVER_PROPERTY = "heygoodcat.server";

    private static Api sApi;
    private static String sServer;

    /**
     * Returns the shared Api, rebuilt only when the server setting has changed.
     */
    public static synchronized Api getApiUrl() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (sApi == null || !TextUtils.equals(server, sServer)) {
            sApi = create(server);
            sServer = server;
        }
        return sApi;
    }

    private static Api create(String server) {
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(Api.DEFAULT_TIME, TimeUnit.SECONDS)
                .readTimeout(Api.DEFAULT_TIME, TimeUnit.SECONDS)
                .writeTimeout(Api.DEFAULT_TIME, TimeUnit.SECONDS)
                .addInterceptor(new LogInterceptor());
        String baseUrl = Api.BASE_URL;
        if (!TextUtils.isEmpty(server)) {
            baseUrl = server;
            client.addInterceptor(redirectTo(HttpUrl.get(server)));
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client.build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(Api.class);
    }

    /**
     * Sends requests for any other scheme/host/port to the given server, keeping path and query.
     */
    private static Interceptor redirectTo(final HttpUrl server) {
        return new Interceptor() {
            @Override
            public okhttp3.Response intercept(Chain chain) throws java.io.IOException {
                Request request = chain.request();
                HttpUrl url = request.url();
                if (!url.scheme().equals(server.scheme()) || !url.host().equals(server.host())
                        || url.port() != server.port()) {
                    HttpUrl target = url.newBuilder()
                            .scheme(server.scheme())
                            .host(server.host())
                            .port(server.port())
                            .build();
                    request = request.newBuilder().url(target).build();
                }
                return chain.proceed(request);
            }
        };
    }
}
