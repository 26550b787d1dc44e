/*
 * Retrofit service for FBP declarations. It has one GET that fetches a staff member's declaration
 * for a financial year and two PUTs that submit or update one. Each is a suspending call that
 * takes its continuation last.
 */
package app.fbp.declaration;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

import kotlin.Unit;

import app.fbp.FbpResponseDto;
import app.fbp.UpdateFbpDeclarationRequestDto;

import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto;

import kotlin.coroutines.Continuation;

public interface FbpDeclarationApi {
    /**
     * staffId and financialYear fill the path, and isStaffDeclared is sent as a query parameter.
     */
    @GET("/tds/fbp/declarations/staff/{staffId}/year/{financialYear}")
    Object getFbpDeclaration(@Path("staffId") long staffId, @Path("financialYear") int financialYear, @Query("isStaffDeclared") boolean isStaffDeclared, Continuation<? super FbpResponseDto> continuation);

    @PUT("/tds/fbp/declarations/submit")
    Object submitFbpDeclaration(@Body SubmitQuadaVoDto submitQuadaVoDto, Continuation<? super Unit> continuation);

    @PUT("/tds/fbp/declarations")
    Object updateFbpDeclaration(@Body UpdateFbpDeclarationRequestDto updateFbpDeclarationRequestDto, Continuation<? super Unit> continuation);
}
