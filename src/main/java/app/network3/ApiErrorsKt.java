package app.network3;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.pelvonor.pagarbook.common.network.components.ApiError;

import error.HttpErrorMapper;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.ResponseBody;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract class ApiErrorsKt {
    /**
     * Parses the HTTP error body as an ApiError and attaches the mapped HTTP error. Returns null
     * when there is no response, no body, an empty body or invalid JSON.
     */
    public static final ApiError asApiError(HttpException httpException) throws IOException {
        ApiError apiError;
        Intrinsics.checkNotNullParameter(httpException, "<this>");
        Response<?> response = httpException.response();
        ResponseBody errorBody = response == null ? null : response.errorBody();
        // string() consumes the OkHttp body, so a later read of the same error body gets nothing.
        String string = errorBody == null ? null : errorBody.string();
        if (string != null) {
            try {
                apiError = new Gson().fromJson(string, ApiError.class);
                if (apiError != null) {
                    apiError.setHttpError(HttpErrorMapper.asHttpError(httpException));
                    return apiError;
                }
            } catch (JsonParseException e) {
                // an unparseable error body yields no ApiError
            }
        }
        return null;
    }
}
