/*
 * Retrofit interface that issues a GET to a complete URL given at call time and returns the raw
 * response body.
 */
package app.analytics4;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Url;

import okhttp3.ResponseBody;

public interface DownloadApi {
    @GET
    Call<ResponseBody> downloadFile(@Url String url);
}
