package app.di4;

import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;

/**
 * Sends files with PUT requests on the injected client.
 */
public final class FileUploader {
    public final Context context;
    public final OkHttpClient okHttpClient;

    public FileUploader(OkHttpClient okHttpClient, Context context) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");
        this.okHttpClient = okHttpClient;
        this.context = context;
    }

    /**
     * Switches to the IO dispatcher so that the blocking upload runs off the caller's thread.
     */
    public final Object uploadFile(String url, Uri uri, String fileName, Continuation<? super Response> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), new FileUploadCoroutine(url, this, uri, fileName, null), continuation);
    }

    /**
     * Blocks the calling thread until the response arrives, so keep it off the main thread. The
     * caller must close the Response.
     */
    public final Response uploadFile(String url, RequestBody requestBody) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(requestBody, "requestBody");
        Request request = new Request.Builder().url(url).put(requestBody).build();
        return ((RealCall) this.okHttpClient.newCall(request)).execute();
    }
}
