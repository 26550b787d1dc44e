/*
 * Suspend body that downloads a file and wraps the outcome in a Response. It yields a
 * SuccessResponse holding the body bytes, or an ErrorResponse carrying an HttpError or the
 * IOException. $withHeader chooses which shared Retrofit instance from NetworkModule builds the
 * DownloadApi, and $request supplies the URL. create copies both captured values into a fresh
 * instance and invoke runs it straight away. The body never suspends: execute() blocks the calling
 * thread until the whole response is read.
 */
package app.analytics4;

import kotlin.ResultKt;
import kotlin.Unit;

import okhttp3.ResponseBody;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import app.network3.ErrorResponse;
import app.network3.NetworkModule;
import app.network3.SuccessResponse;

import com.pelvonor.pagarbook.base.network.HttpError;
import app.network3.Response;

import kotlinx.coroutines.CoroutineScope;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Retrofit;

public final class DownloadFileLambda extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Response<byte[]>>, Object> {
    public final boolean $withHeader;
    public final DownloadFileRequest $request;

    public DownloadFileLambda(DownloadFileRequest downloadFileRequest, boolean withHeader, Continuation continuation) {
        super(2, continuation);
        this.$withHeader = withHeader;
        this.$request = downloadFileRequest;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation) new DownloadFileLambda(this.$request, this.$withHeader, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Response<byte[]>> continuation) {
        return ((DownloadFileLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte[] bytes;
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        try {
            // true selects getRetrofitInstance and false selects getRetrofitWithoutHeader; both
            // come from the NetworkModule singleton.
            Retrofit retrofitInstance = this.$withHeader ? NetworkModule.Companion.getInstance().getRetrofitInstance() : NetworkModule.Companion.getInstance().getRetrofitWithoutHeader();
            retrofit2.Response<ResponseBody> execute = retrofitInstance.create(DownloadApi.class).downloadFile(this.$request.getDownloadUrl()).execute();
            retrofit2.Response<ResponseBody> response = execute;
            if (response.isSuccessful()) {
                ResponseBody body = response.body();
                if (body != null) {
                    // A 2xx response without a body still counts as success, giving a
                    // SuccessResponse whose bytes are null; body.bytes() reads the whole file into
                    // memory.
                    bytes = body.bytes();
                } else {
                    bytes = null;
                }
                return new SuccessResponse(bytes);
            }
            // A non-2xx status such as 404 is reported to Crashlytics as an HttpError carrying the
            // code, message and URL, then returned as an ErrorResponse rather than thrown.
            int code = response.code();
            String message = response.message();
            Intrinsics.checkNotNullExpressionValue(message, "message(...)");
            HttpError httpError = new HttpError(code, message, this.$request.getDownloadUrl());
            FirebaseCrashlytics.getInstance().recordException(httpError);
            return new ErrorResponse(httpError);
        } catch (IOException e) {
            return new ErrorResponse(e);
        }
    }
}
