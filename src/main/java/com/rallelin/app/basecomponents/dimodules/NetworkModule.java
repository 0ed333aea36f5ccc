/*
 * Builds the app's HTTP stack as a chain of providers. A directory under the Context's cache dir
 * feeds a 10 MiB OkHttp Cache, and the OkHttpClient combines that cache with a logging
 * interceptor. The client also carries a network interceptor that reports failing status codes to
 * BaseAppClass. It also wraps each body so that reading it sends progress to BaseAppClass.update.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.rallelin.app.BuildConfig;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;

import java.io.File;
import java.io.IOException;

import dagger.Module;
import dagger.Provides;
import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

@Module
public class NetworkModule {

    /**
     * 10 * 1024 * 1024 = 10,485,760 bytes, the disk size past which OkHttp evicts cached entries.
     */
    private static final long CACHE_SIZE = 10 * 1024 * 1024;

    @Provides
    public File cacheFile(Context context) {
        return new File(context.getCacheDir(), "okhttp_cache");
    }

    @Provides
    public Cache cache(File cacheFile) {
        return new Cache(cacheFile, CACHE_SIZE);
    }

    @Provides
    public HttpLoggingInterceptor loggerInterceptor() {
        HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
        // BODY logs headers and full bodies in debug builds; release builds log nothing.
        interceptor.setLevel(BuildConfig.DEBUG ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);
        return interceptor;
    }

    /**
     * Every response body reports its download progress to BaseAppClass, which hands it to the
     * registered ProgressListener; an unsuccessful response reports its HTTP code as a failure.
     */
    @Provides
    public OkHttpClient okHttpClient(Cache cache, HttpLoggingInterceptor loggerInterceptor) {
        return new OkHttpClient.Builder()
                .cache(cache)
                .addInterceptor(loggerInterceptor)
                .addNetworkInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Response response = chain.proceed(chain.request());
                        // With no app instance yet, or no body to wrap, the response passes
                        // through unchanged, with no reporting or wrapping.
                        if (BaseAppClass.getInstance() == null || response.body() == null) {
                            return response;
                        }
                        // A failure code is reported, yet the response is still wrapped and
                        // returned, so callers receive it as usual.
                        if (!response.isSuccessful()) {
                            BaseAppClass.getInstance().failure(response.code());
                        }
                        return response.newBuilder().body(new ProgressBody(response.body())).build();
                    }
                })
                .build();
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private BufferedSource source;

        ProgressBody(ResponseBody body) {
            this.body = body;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // Built once and then kept, so later source() calls share one buffered stream and one
            // running total. Bytes already buffered are not lost, and progress does not restart.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long total;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long read = super.read(sink, byteCount);
                        // Only real byte counts are added, since -1 marks the end. Example: reads
                        // of 8192 and then 1808 bytes on a 10000-byte body report 8192, then
                        // 10000. The final -1 read reports 10000 with the third argument true.
                        total += read != -1 ? read : 0;
                        BaseAppClass.getInstance().update(total, body.contentLength(), read == -1, false);
                        return read;
                    }
                });
            }
            return source;
        }
    }
}
