/*
 * Runs one file upload as a Kotlin suspend lambda that FileUploader.uploadFile hands to
 * withContext on the IO dispatcher. The constructor captures the url, the owning uploader, the
 * source uri and the file name. create copies them into a fresh instance for each continuation,
 * and invoke runs that copy's invokeSuspend, which builds a PUT request and executes it with the
 * uploader's OkHttpClient.
 */
package app.di4;

import android.net.Uri;
import app.util.FileUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import app.media.upload.UploadInfo;
import app.media.upload.UploadRequestBody;

// Sends the content behind the uri with a PUT request to the url.
public final class FileUploadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Response>, Object> {
    public final String $fileName;
    public final Uri $uri;
    public final String $url;
    /**
     * Supplies both the content resolver, through its context, and the OkHttpClient that sends the
     * request.
     */
    public final FileUploader this$0;

    public FileUploadCoroutine(String url, FileUploader fileUploader, Uri uri, String fileName, Continuation continuation) {
        super(2, continuation);
        this.$url = url;
        this.this$0 = fileUploader;
        this.$uri = uri;
        this.$fileName = fileName;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> continuation) {
        return (Continuation) new FileUploadCoroutine(this.$url, this.this$0, this.$uri, this.$fileName, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Response> continuation) {
        return ((FileUploadCoroutine) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // The size arrives as a string and goes through Long.parseLong, so a non-numeric value
        // throws NumberFormatException before any request is sent.
        Request request = new Request.Builder().url(this.$url).put(new UploadRequestBody(this.this$0.context.getContentResolver(), new UploadInfo(this.$uri, Long.parseLong(FileUtils.INSTANCE.getFileSize(this.this$0.context.getContentResolver(), this.$uri))), this.$fileName)).build();
        // Blocks the IO thread until the response comes back; the Response stays open for the
        // caller to close.
        return ((RealCall) this.this$0.okHttpClient.newCall(request)).execute();
    }
}
