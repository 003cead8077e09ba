/*
 * Wraps one HTTP request in a task. The factory lazily creates one OkHttpClient with logging
 * attached, and newTask pairs it with a Request.Builder holding the url. Callers may add tags,
 * must call execute before getResponseCode, and call release to close the response and clear both
 * request and response.
 */
package app.download;

import app.httplog.HttpLogInterceptor;
import app.httplog.HttpLoggingConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Task to download over HTTP.
 */
public class DownloadTask implements DownloadTags, DownloadTags.DownloadTaskTag {

    /**
     * Kept after release, so getHeaders can still fall back to it.
     */
    public final Request.Builder requestBuilder;

    public final OkHttpClient client;

    /**
     * Null until execute and again after release.
     */
    public Request request;

    public Response response;

    public DownloadTask(OkHttpClient client, Request.Builder builder) {
        this.client = client;
        this.requestBuilder = builder;
    }

    public final void execute() {
        this.request = requestBuilder.b();
        Response response = client.newCall(request).d();
        this.response = response;
    }

    /**
     * Passes each key of the map with its value to the builder's tag; a null or empty map changes
     * nothing.
     */
    public final void addTags(HashMap tags) {
        if (tags != null && tags.size() > 0) {
            Set<Class> set = tags.keySet();
            for (Class key : set) {
                Object value = tags.get(key);
                requestBuilder.tag(key, value);
            }
        }
    }

    /**
     * Throws IOException when execute has not run or release has cleared the response.
     */
    public final int getResponseCode() throws IOException {
        if (response == null)
            throw new IOException("Please invoke execute first!");
        return response.d;
    }

    /**
     * Uses the request from execute if there is one, otherwise one from the builder, so it also
     * works before execute.
     */
    public final TreeMap getHeaders() {
        Request request = this.request;
        if (request == null)
            request = requestBuilder.b();
        return request.c.d();
    }

    public final void release() {
        this.request = null;
        // The null check lets release run before execute or twice.
        if (response != null)
            response.close();
        this.response = null;
    }

    /**
     * Factory for download tasks.
     */
    public static class DownloadTaskFactory implements DownloadRequestTag {

        /**
         * The builder of OkHttpClient.
         */
        public OkHttpClient.Builder clientBuilder;

        /**
         * The instance of OkHttpClient.
         */
        public volatile OkHttpClient client;

        /**
         * Creates a download task for the given url.
         */
        public final DownloadTask newTask(String url) {
            // Double-checked locking: the volatile client is checked without the lock and again
            // under the class lock, so only one thread creates it.
            if (client == null)
                synchronized (DownloadTaskFactory.class) {
                    if (client == null) {
                        // A builder set beforehand is used as given; only a missing one gets a new
                        // builder with 30 seconds passed to each of three calls.
                        if (clientBuilder == null) {
                            clientBuilder = new OkHttpClient.Builder();
                            clientBuilder.a(30, TimeUnit.SECONDS);
                            clientBuilder.b(30, TimeUnit.SECONDS);
                            clientBuilder.c(30, TimeUnit.SECONDS);
                        }
                        //log
                        HttpLogInterceptor httpInterceptor = new HttpLogInterceptor();
                        httpInterceptor.level = HttpLogInterceptor.LoggingLevel.HEADERS;
                        httpInterceptor.logger.tag = "DownloadHttpLoggingInterceptor";
                        clientBuilder.c.add(httpInterceptor);
                        HttpLoggingConfig.LoggingEventListenerFactory eventListenerFactory =
                                new HttpLoggingConfig.LoggingEventListenerFactory();
                        eventListenerFactory.tag = "DownloadLoggingEventListener";
                        clientBuilder.e = eventListenerFactory;
                        client = new OkHttpClient(clientBuilder);
                        // Cleared once the client exists, so later calls never touch it.
                        clientBuilder = null;
                    }
                }
            OkHttpClient client = this.client;
            Request.Builder builder = new Request.Builder();
            builder.g(url);
            return new DownloadTask(client, builder);
        }
    }
}
