/*
 * Converts a Retrofit HttpException into the app's HttpError, keeping the status code and message.
 * It also keeps the request URL, when the response chain carries one.
 */
package error;

import okhttp3.HttpUrl;
import okhttp3.Request;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.base.network.HttpError;

import retrofit2.HttpException;
import retrofit2.Response;

public abstract

class HttpErrorMapper {
    public static final
    HttpError asHttpError(HttpException httpException) {
        // This check throws if the exception is null, in the way a Kotlin non-null receiver would.
        Intrinsics.checkNotNullParameter(httpException, "<this>");
        final
        int code = httpException.code();
        final
        String errorMessage = httpException.message();
        Intrinsics.checkNotNullExpressionValue(errorMessage, "message(...)");
        final
        Response<?> response = httpException.response();
        okhttp3.Response rawResponse;
        Request request;
        HttpUrl url;
        // Response, raw response and request are checked in turn. If any of them is missing, url
        // stays null.
        if (response != null && (rawResponse = response.raw()) != null && (request = rawResponse.request()) != null) {
            url = request.url();
        } else {
            url = null;
        }
        // String.valueOf turns a null url into the text "null" rather than throwing.
        return new HttpError(
             code,
             errorMessage,
             String.valueOf(url)
        );
    }
}
