/*
 * Implements FbpDeclarationRepository by forwarding every call unchanged to
 * FbpDeclarationNetworkSource, which performs the request on the IO dispatcher. The repository
 * adds no caching, mapping or error handling of its own.
 */
package app.fbp.declaration;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.fbp.FbpResponseDto;
import app.fbp.UpdateFbpDeclarationRequestDto;

import app.network3.Response;
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto;

import kotlin.coroutines.Continuation;

public final class FbpDeclarationRepositoryImpl implements FbpDeclarationRepository {

    /**
     * Non-null dependency set in the constructor; it is the only collaborator.
     */
    public final FbpDeclarationNetworkSource networkSource;

    public FbpDeclarationRepositoryImpl(FbpDeclarationNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.networkSource = networkSource;
    }

    public Object getFbpDeclaration(long staffId, int financialYear, boolean isStaffDeclared, Continuation<? super Response<FbpResponseDto>> continuation) {
        // The caller's continuation is handed straight through, so both the suspension and the
        // resulting Response come from the network source.
        return this.networkSource.getFbpDeclaration(staffId, financialYear, isStaffDeclared, continuation);
    }

    public Object submitFbpDeclaration(SubmitQuadaVoDto submitQuadaVoDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.submitFbpDeclaration(submitQuadaVoDto, continuation);
    }

    public Object updateFbpDeclaration(UpdateFbpDeclarationRequestDto updateFbpDeclarationRequestDto, Continuation<? super Response<Unit>> continuation) {
        return this.networkSource.updateFbpDeclaration(updateFbpDeclarationRequestDto, continuation);
    }
}
