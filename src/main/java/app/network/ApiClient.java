package app.network;

import android.os.Handler;
import android.os.Looper;

import kotlin.Lazy;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The catalogue server's client. Its address is the setting {@link #BASE_URL_PROPERTY} (a system property),
 * {@link #DEFAULT_BASE_URL} on this machine when unset; {@link #service} makes the client for the address set
 * when it is first asked, and a new one when the setting has changed since. Callbacks run on the main thread, as
 * Retrofit runs them on Android (it tells Android by the VM's name, which a JVM host does not give).
 */
public final class ApiClient {
    public static final String BASE_URL_PROPERTY = "messagepro.catalogue.url";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8088/";

    public static final Lazy service = new Lazy() {
        private String baseUrl;
        private ApiService value;

        @Override
        public synchronized Object getValue() {
            String url = baseUrl();
            if (value == null || !url.equals(baseUrl)) {
                value = new Retrofit.Builder().baseUrl(url).addConverterFactory(GsonConverterFactory.create())
                        .callbackExecutor(new Handler(Looper.getMainLooper())::post).build()
                        .create(ApiService.class);
                baseUrl = url;
            }
            return value;
        }

        @Override
        public synchronized boolean isInitialized() {
            return value != null;
        }
    };

    private ApiClient() {
    }

    public static String baseUrl() {
        return System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
    }
}
