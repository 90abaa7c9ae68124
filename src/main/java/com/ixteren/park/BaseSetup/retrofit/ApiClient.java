package com.ixteren.park.BaseSetup.retrofit;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class ApiClient {

    private static Retrofit retrofit = null;

    /** The API address; the system property park.api.url points it elsewhere (e.g. a test server). */
    public static final String BASE_URL = System.getProperty("park.api.url", "https://appadmin.leisure-app.example/");


    public static Retrofit getClient() {

        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // Bodies and headers carry passwords and tokens, so only the request line is logged
        interceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);

        // Connect and read timeouts are both 180 seconds, so a stalled request can take up to
        // three minutes before onFailure runs.
        OkHttpClient.Builder client = new OkHttpClient.Builder()
                .connectTimeout(180, TimeUnit.SECONDS)
                .readTimeout(180, TimeUnit.SECONDS);
        client.build();

        client.addInterceptor(interceptor);

        // Only the first call builds the Retrofit instance. Later calls return that same instance,
        // so its client, timeouts and base URL stay as first set.
        if (retrofit == null) {

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client.build())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }
}
