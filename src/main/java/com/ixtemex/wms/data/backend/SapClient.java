/*
 * Builds the Retrofit service for the SAP interface, with base URL and timeout read once from
 * LocalRepository when the singleton is created. Traffic is recorded in two ways: an HTTP logging
 * interceptor prints JSON bodies and URL lines to Timber, and a second interceptor reports each
 * completed call through RemoteRepository.sendLog. Basic credentials are not sent up front. The
 * authenticator adds them only after a 401 challenge, reading the SAP account and password from
 * config each time.
 */
package com.ixtemex.wms.data.backend;

import com.ixtemex.wms.data.LocalRepository;
import com.ixtemex.wms.data.RemoteRepository;
import com.ixtemex.wms.data.backend.api.SapApi;
import com.ixtemex.wms.data.dto.request.PdaLogRequest;

import java.io.IOException;
import java.time.LocalDateTime;
import java.util.concurrent.TimeUnit;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import timber.log.Timber;

/**
 * function: SapClient
 * SAP接口相关
 */
public class SapClient {

    private static SapClient instance;

    private final SapApi sapApi;

    public SapApi getSapApi() {
        return sapApi;
    }

    public static SapClient getInstance() {
        if (instance == null) {
            synchronized (SapClient.class) {
                if (instance == null) {
                    instance = new SapClient();
                }
            }
        }
        return instance;
    }

    private SapClient() {
        sapApi = new Retrofit.Builder()
                .client(getAuthorizationOkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .baseUrl(getSapUrl())
                .build()
                .create(SapApi.class);
    }

    private HttpLoggingInterceptor getHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor(s -> {
            // {}开头或者[]开头，且{}结尾或者[]结尾的字符串
            if ((s.startsWith("{") && s.endsWith("}")) || (s.startsWith("[") && s.endsWith("]"))) {
                Timber.tag("SapClient").i(s);

                // 包含 http:// 的字符串
            } else if (s.contains("http://")) {
                Timber.tag("SapClient").i(s);
            }
        });
        // Level BODY is needed so body lines reach the filter above; other lines the logger emits,
        // such as most headers, are dropped there.
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        return httpLoggingInterceptor;
    }

    private OkHttpClient getAuthorizationOkHttpClient() {
        OkHttpClient.Builder okHttpBuilder = new OkHttpClient.Builder();
        // Both are application interceptors, so each sees one call per request even when the
        // authenticator retries it. The request they see is the one from before credentials are
        // added.
        okHttpBuilder.addInterceptor(getHttpLoggingInterceptor());
        okHttpBuilder.addInterceptor(getLogInterceptor());

        // Returning null when the failed request already had an Authorization header stops OkHttp
        // from retrying, so wrong credentials end in the 401 response instead of a loop.
        okHttpBuilder.authenticator((route, response) -> {
            if (response.request().header("Authorization") != null) {
                return null;
            }
            String credentials = getCredentials(getSapAccount(), getSapPassword());
            return response.request().newBuilder()
                    .header("Authorization", credentials)
                    .build();

        });
        // Uses the same seconds value as EmcClient, applied to connect, read and write.
        long timeOut = LocalRepository.getInstance().getTimeOut();
        okHttpBuilder.connectTimeout(timeOut,TimeUnit.SECONDS);
        okHttpBuilder.readTimeout(timeOut,TimeUnit.SECONDS);
        okHttpBuilder.writeTimeout(timeOut,TimeUnit.SECONDS);
        return okHttpBuilder.build();
    }

    /**
     * Runs after the call completes and returns the response untouched. The log records the URL,
     * the current time, the request body, and the current stock location, factory and account.
     */
    private Interceptor getLogInterceptor() {
        return new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request request = chain.request();
                Response response = chain.proceed(request);
                LocalRepository localRepository = LocalRepository.getInstance();
                PdaLogRequest requestLog = new PdaLogRequest();
                requestLog.setRequestUri(request.url().toString());
                requestLog.setCreateTime(LocalDateTime.now());
                Buffer body = new Buffer();
                // Copies the request body into a buffer to record it as UTF-8 text, so this step
                // relies on the request having a body.
                request.body().writeTo(body);
                requestLog.setParams(body.readUtf8());
                requestLog.setStoreLocation(localRepository.getStockLocationCode());
                requestLog.setFactoryCode(localRepository.getFactoryCode());
                requestLog.setPdaAccount(localRepository.getAccount());
                requestLog.setLogLevel("INFO");
                requestLog.setUserAgent("Android PDA");
                requestLog.setOrderNo("");
                requestLog.setFlag(false);
                requestLog.setDeviceProductName("");
                requestLog.setDeviceSerialNumber("");
                RemoteRepository.getInstance().sendLog(requestLog);
                return response;
            }
        };
    }

    private String getSapUrl() {
        String url = LocalRepository.getInstance().readerConfig("sap_interface_address").getValue();
        return String.format("http://%s", url);
    }

    /**
     * OkHttp builds the Basic header value: "Basic " followed by the Base64 of account:password.
     */
    private String getCredentials(String account, String password) {
        return Credentials.basic(account, password);
    }

    private String getSapAccount() {
        return LocalRepository.getInstance().readerConfig("sap_interface_accounnt").getValue();
    }

    private String getSapPassword() {
        return LocalRepository.getInstance().readerConfig("sap_interface_password").getValue();
    }

}
