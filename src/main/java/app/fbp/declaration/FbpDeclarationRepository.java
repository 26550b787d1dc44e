/*
 * Declares the three suspending FBP declaration operations, each completing with a Response: fetch
 * by staff and year, submit, and update.
 */
package app.fbp.declaration;

import app.fbp.FbpResponseDto;
import app.fbp.UpdateFbpDeclarationRequestDto;
import app.network3.Response;
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The FBP declaration calls the view model makes; FbpDeclarationRepositoryImpl supplies them.
 */
public interface FbpDeclarationRepository {
    /**
     * The return type is Object because a suspending call may yield the suspended marker instead
     * of a value.
     */
    Object getFbpDeclaration(long staffId, int financialYear, boolean isStaffDeclared, Continuation<? super Response<FbpResponseDto>> continuation);

    Object submitFbpDeclaration(SubmitQuadaVoDto submitQuadaVoDto, Continuation<? super Response<Unit>> continuation);

    Object updateFbpDeclaration(UpdateFbpDeclarationRequestDto updateFbpDeclarationRequestDto, Continuation<? super Response<Unit>> continuation);
}
