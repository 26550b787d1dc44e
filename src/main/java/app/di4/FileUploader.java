package app.di4;

import kotlin.jvm.functions.Function2;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import java.io.File;
import kotlin.Unit;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import app.network3.ErrorResponse;
import app.network3.SuccessResponse;
import com.pelvonor.pagarbook.base.network.HttpError;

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
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new FileUploadCoroutine(url, this, uri, fileName, null), continuation);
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

    /**
     * PUTs the file's bytes with the given content type to a presigned URL. Answers SuccessResponse on
     * a 2xx and ErrorResponse (HttpError, or the I/O failure) otherwise; blocks, so callers run it on
     * the IO dispatcher. The content resolver is not read: the file is already on disk.
     */
    public final Object uploadFileFromUri(String s3Url, File file, String contentType, ContentResolver contentResolver,
            Continuation<? super app.network3.Response<?>> continuation) {
        RequestBody body = RequestBody.create(file, MediaType.parse(contentType));
        try (Response response = uploadFile(s3Url, body)) {
            if (response.isSuccessful()) {
                return new SuccessResponse<>(Unit.INSTANCE);
            }
            return new ErrorResponse(new HttpError(response.code(), response.message(), s3Url));
        } catch (Exception e) {
            // The call throws IOException (undeclared from Kotlin) when the upload fails.
            return new ErrorResponse(e);
        }
    }
}
