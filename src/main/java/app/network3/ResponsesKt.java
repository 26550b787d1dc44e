package app.network3;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;
import app.network3.Response;

import kotlin.jvm.internal.Intrinsics;

public abstract class ResponsesKt {
    /**
     * The success flag picks the type. Success keeps only data and failure keeps only the error.
     */
    public static final <T> Response<T> asResponse(ApiResponse<T> apiResponse) {
        Intrinsics.checkNotNullParameter(apiResponse, "<this>");
        if (apiResponse.getSuccess()) {
            return new SuccessResponse(apiResponse.getData());
        }
        return (Response) new ErrorResponse(apiResponse.getError());
    }
}
