/*
 * Builds the Retrofit service for the EMC platform and keeps it signed in with a bearer token
 * stored in the config table. Every request passes through an interceptor that adds the current
 * token. When a response body carries code 401, getToken logs in again through a separate plain
 * client and saves the new token, and the request is sent once more. Base URL and timeout are read
 * from LocalRepository once, when the singleton is built, while the token, account and password
 * are read fresh on each use.
 */
package com.ixtemex.wms.data.backend;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.backend.api.EmcApi;
import com.ixtemex.wms.data.database.model.SystemConfigModel;
import com.ixtemex.wms.data.entities.EmcLoginEntity;
import com.ixtemex.wms.util.gson.adapter.StringNullAdapter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * function: EmcClient
 * 电子监管码平台接口相关
 */
public class EmcClient {

    private static EmcClient instance;

    private final EmcApi api;

    public EmcApi getEmcApi() {
        return api;
    }

    public static EmcClient getInstance() {
        if (instance == null) {
            synchronized (EmcClient.class) {
                if (instance == null) {
                    instance = new EmcClient();
                }
            }
        }

        return instance;
    }

    private EmcClient() {
        api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create(provideGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getEmcUrl())
                .client(getOkHttpClient())
                .build()
                .create(EmcApi.class);
    }



    private Gson provideGson() {
        return new GsonBuilder()
                .registerTypeAdapter(String.class, new StringNullAdapter())
                .excludeFieldsWithoutExposeAnnotation()
                .create();
    }

    /**
     * Applies the configured timeout to connect, read and write. The token interceptor is attached
     * here, so every call made through getEmcApi carries the token.
     */
    private OkHttpClient getOkHttpClient() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        int timeOut = LocalRepository.getInstance().getTimeOut();
        okHttpBuilder
                .addInterceptor(getAuthorizationInterceptor())
                .connectTimeout(timeOut, TimeUnit.SECONDS)
                .readTimeout(timeOut, TimeUnit.SECONDS)
                .writeTimeout(timeOut, TimeUnit.SECONDS)
                .build();
        return okHttpBuilder.build();
    }

    /**
     * Logs in with the EMC account from config and stores the returned token. It uses its own
     * client without the token interceptor, so the login call neither carries the old token nor
     * triggers another refresh. The call runs synchronously on the calling thread. A code other
     * than 200 leaves the stored token unchanged without throwing.
     */
    public void getToken() throws Exception {

        EmcApi api = new Retrofit.Builder()
                .baseUrl(getEmcUrl())
                .client(new OkHttpClient.Builder().build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(EmcApi.class);
        String emcAccount = getEmcAccount();
        String emcPassword = getEmcPassword();
        // Missing credentials throw, which makes the interceptor give up and return the original
        // response.
        if (TextUtils.isEmpty(emcAccount) || TextUtils.isEmpty(emcPassword)) {
            throw new Exception("电子监管码平台接口账户及密码不能为空");
        }
        Map<String, String> loginMap = new HashMap<>();
        loginMap.put("userCode", emcAccount);
        loginMap.put("password", emcPassword);
        EmcLoginEntity emcLoginEntity = api.getAccessToken(loginMap).execute().body();
        if (emcLoginEntity.getCode() == 200) {
            String token = emcLoginEntity.getData();
            Timber.i("Refresh Token");
            saveToken(token);
        }
    }

    private Interceptor getAuthorizationInterceptor() {
        // Adds the current token to each request. On an expiry response it refreshes and retries
        // exactly once, building the retry from the original request so only one Authorization
        // header is sent. If the refresh throws, the first response is returned as is.
        return chain -> {
            Request.Builder builder = chain.request().newBuilder();
            builder.addHeader("Authorization", String.format("Bearer %s", getTokenValue()));
            Response response = chain.proceed(builder.build());
            if (isTokenExpired(response)) {
                Request newRequest;
                try {
                    getToken();
                    newRequest = chain.request().newBuilder()
                            .addHeader("Authorization", String.format("Bearer %s", getTokenValue()))
                            .build();
                } catch (Exception e) {
                    Timber.e(e);
                    return response;
                }
                // The first response is closed before proceeding again, releasing its connection
                // for the retry.
                response.close();
                return chain.proceed(newRequest);
            }

            return response;
        };
    }

    /**
     * Peeks at up to 1 MiB of the body, which leaves it unread for Retrofit's converter. A JSON
     * field code of 401 marks expiry whatever the HTTP status. A non-JSON body, or one without
     * code, counts as not expired.
     */
    private boolean isTokenExpired(Response response) {
        try {
            ResponseBody responseBody = response.peekBody(1024 * 1024);
            JSONObject jsonObject = new JSONObject(responseBody.string());
            Object code = jsonObject.get("code");
            return (int) code == 401;
        } catch (IOException | JSONException e) {
            Timber.e(e);
        }
        return false;
    }

    private String getEmcUrl() {
        String url = LocalRepository.getInstance().readerConfig("emc_interface_address").getValue();
        return String.format("http://%s", url);
    }

    private void saveToken(String token) {
        LocalRepository.getInstance().writeConfig(new SystemConfigModel("key_emc_token", token));
    }

    private String getTokenValue() {
        SystemConfigModel systemConfigModel = LocalRepository.getInstance().readerConfig("key_emc_token");
        return systemConfigModel.getValue();
    }

    private String getEmcAccount() {
        return LocalRepository.getInstance().readerConfig("emc_interface_accounnt").getValue();
    }

    private String getEmcPassword() {
        return LocalRepository.getInstance().readerConfig("emc_interface_password").getValue();
    }

}
