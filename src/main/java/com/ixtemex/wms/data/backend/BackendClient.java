/*
 * Holds the Retrofit BackendApi for the PDA backend whose address is set in LocalRepository.
 * getInstance rebuilds the URL on each call and creates a new client when the address differs from
 * the one in use. The OkHttp client logs request lines at BASIC level under the BackendClient tag
 * and applies one time out, in seconds, to connect, read and write.
 */
package com.ixtemex.wms.data.backend;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.api.BackendApi;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * function: BackendClient
 * PDA后台接口相关, 设置中的接口地址改变后重新创建
 */
public class BackendClient {

    private static BackendClient instance;

    private final BackendApi backendApi;

    private final String backendUrl;

    public BackendApi getBackendApi() {
        return backendApi;
    }

    public static BackendClient getInstance() {
        String url = getBackendUrl();
        if (instance == null || !instance.backendUrl.equals(url)) {
            synchronized (BackendClient.class) {
                if (instance == null || !instance.backendUrl.equals(url)) {
                    instance = new BackendClient(url);
                }
            }
        }
        return instance;
    }

    private BackendClient(String url) {
        backendUrl = url;
        backendApi = new Retrofit.Builder()
                .client(getOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(url)
                .build()
                .create(BackendApi.class);
    }

    private OkHttpClient getOkHttpClient() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(s -> Timber.tag("BackendClient").i(s));
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BASIC);
        // The time out is read only when a client is built, so a changed value takes effect with
        // the next rebuild.
        long timeOut = LocalRepository.getInstance().getTimeOut();
        return new OkHttpClient.Builder()
                .addInterceptor(httpLoggingInterceptor)
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS)
                .build();
    }

    private static String getBackendUrl() {
        // The trailing slash is needed because Retrofit rejects a base URL that does not end in
        // "/".
        return String.format("http://%s/", LocalRepository.getInstance().getPdaUrl());
    }

}
