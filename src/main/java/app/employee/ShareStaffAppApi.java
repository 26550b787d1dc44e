/*
 * Retrofit suspend endpoint that PUTs a list of integer employee ids as the request body to the
 * invite-employees path. It returns the generic ApiResponse wrapper through the continuation.
 */
package app.employee;

import com.pelvonor.pagarbook.common.network.components.ApiResponse;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import retrofit2.http.Body;
import retrofit2.http.PUT;

public interface ShareStaffAppApi {
    @PUT("/api/v6/auth/invite-employees")
    @Nullable
    Object putShareStaffApp(@Body @NotNull ArrayList<Integer> arrayList, @NotNull Continuation<? super ApiResponse<Object>> continuation);
}
