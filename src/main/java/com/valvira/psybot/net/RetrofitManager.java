/*
 * Gives every service one OkHttp client, whose HostInterceptor picks each request's host from its
 * "baseUrl" header, applies the psybot.server override and adds the session token. getServer wraps
 * that client in a Retrofit with RxJava2 call adapters and fastjson bodies. DownloadAPI uses the
 * same client, so downloads go through the interceptor too.
 */
package com.valvira.psybot.net;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.valvira.psybot.manager.UserManager;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the app's Retrofit services on one OkHttp client. An endpoint names its server in a
 * "baseUrl" header, either a service key (valvira-bappserver, valvira-mtserver,
 * valvira-botserver) or a full URL; the client takes the header off and sends the request to that
 * server's host. While logged in every request carries the session token.
 * <p>
 * The system property psybot.server (e.g. http://127.0.0.1:8080) sends every request, whatever
 * its server, to that one host instead; unset, the URLs in the code stand.
 */
public class RetrofitManager {

    public static final String SERVER_PROPERTY = "psybot.server";
    private static final String BASE_URL_HEADER = "baseUrl";
    private static final String TOKEN_HEADER = "token";
    /**
     * Content type of every request body made by FastJsonConverterFactory.
     */
    private static final MediaType JSON_TYPE = MediaType.parse("application/json; charset=UTF-8");

    /**
     * The servers behind the service keys. The key is also the first segment of each endpoint's
     * path, so only the host changes.
     */
    private static final Map<String, String> SERVICE_HOSTS = new HashMap<>();

    static {
        // Only the host of each entry is used; valvira-mtserver shares the bapp host, so both keys
        // end up on the same server.
        SERVICE_HOSTS.put("valvira-bappserver", "https://bapp.counsel.example/");
        SERVICE_HOSTS.put("valvira-mtserver", "https://bapp.counsel.example/");
        SERVICE_HOSTS.put("valvira-botserver", "https://bot.counsel.example/");
    }

    private static RetrofitManager instance;

    private final OkHttpClient okHttpClient;

    private RetrofitManager() {
        // The interceptor runs on every call made with this client, including downloads.
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new HostInterceptor())
                .build();
    }

    /**
     * One client for the whole app; the context is not needed to build it.
     */
    public static synchronized RetrofitManager getInstance(Context context) {
        // The context is ignored; the first caller creates the client and all later callers get
        // that same one.
        if (instance == null) {
            instance = new RetrofitManager();
        }
        return instance;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    public <T> T getServer(String baseUrl, Class<T> service) {
        // Builds a new Retrofit on each call, all of them sharing okHttpClient; Retrofit requires
        // baseUrl to end in "/".
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(new FastJsonConverterFactory())
                .build()
                .create(service);
    }

    /**
     * The host given by psybot.server, or null when it is not set.
     */
    static HttpUrl serverOverride() {
        String server = System.getProperty(SERVER_PROPERTY);
        // Unset or empty gives null, and so does a string HttpUrl.parse cannot read, so a
        // malformed value leaves requests unchanged.
        return server == null || server.isEmpty() ? null : HttpUrl.parse(server);
    }

    private static HttpUrl withHost(HttpUrl url, HttpUrl host) {
        return url.newBuilder().scheme(host.scheme()).host(host.host()).port(host.port()).build();
    }

    static class HostInterceptor implements Interceptor {
        @Override
        public Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            HttpUrl url = request.url();
            // Read from the original request, because the builder below drops the header before
            // the request goes out.
            String baseUrl = request.header(BASE_URL_HEADER);
            if (baseUrl != null) {
                builder.removeHeader(BASE_URL_HEADER);
                // Values starting with "http" are used as full URLs, and anything else is looked
                // up as a service key; an unknown key gives null, so the URL keeps its host while
                // the header is still removed.
                String target = baseUrl.startsWith("http") ? baseUrl : SERVICE_HOSTS.get(baseUrl);
                HttpUrl host = target == null ? null : HttpUrl.parse(target);
                if (host != null) {
                    url = withHost(url, host);
                }
            }
            // Applied after the header's host, so when psybot.server is set it wins for every
            // request.
            HttpUrl server = serverOverride();
            if (server != null) {
                url = withHost(url, server);
            }
            // Read on every request, so logging in or out affects the next call with no rebuild of
            // the client.
            String token = UserManager.getInstance().getToken();
            // A token header the endpoint set itself is kept and not replaced.
            if (token != null && request.header(TOKEN_HEADER) == null) {
                builder.header(TOKEN_HEADER, token);
            }
            return chain.proceed(builder.url(url).build());
        }
    }

    /**
     * Beans go out and come back as JSON through fastjson.
     */
    static class FastJsonConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return body -> {
                try {
                    // Reads the whole body into a string and parses it into the type Retrofit
                    // asked for; the finally closes the body even if parsing throws.
                    return JSON.parseObject(body.string(), type);
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            // Serialises the value to JSON bytes with fastjson, whatever the parameter's declared
            // type.
            return value -> RequestBody.create(JSON_TYPE, JSON.toJSONBytes(value));
        }
    }
}
