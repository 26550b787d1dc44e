/*
 * Network layer for FBP declarations. Each method runs a suspending block on the IO dispatcher
 * through withContext and resumes the caller with the block's Response. Each block receives this
 * source, whose service field holds the Retrofit API, together with the call's arguments.
 */
package app.fbp.declaration;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.fbp.FbpResponseDto;
import app.fbp.UpdateFbpDeclarationRequestDto;

import app.network3.Response;
import com.pelvonor.pagarbook.tds.tax_declaration.model.SubmitQuadaVoDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import kotlin.coroutines.Continuation;

public final class FbpDeclarationNetworkSource {

    /**
     * Supplied once at construction and never reassigned; null is rejected.
     */
    public final FbpDeclarationApi service;

    public FbpDeclarationNetworkSource(FbpDeclarationApi service) {
        Intrinsics.checkNotNullParameter(service, "service");
        this.service = service;
    }

    public final Object getFbpDeclaration(long staffId, int financialYear, boolean isStaffDeclared, Continuation<? super Response<FbpResponseDto>> continuation) {
        // The IO dispatcher moves the request off the caller's dispatcher, and the caller stays
        // suspended until the block finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FbpDeclarationFetchResponse(this, staffId, financialYear, isStaffDeclared), continuation);
    }

    public final Object submitFbpDeclaration(SubmitQuadaVoDto submitQuadaVoDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FbpDeclarationSubmitResponse(this, submitQuadaVoDto), continuation);
    }

    public final Object updateFbpDeclaration(UpdateFbpDeclarationRequestDto updateFbpDeclarationRequestDto, Continuation<? super Response<Unit>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (kotlin.jvm.functions.Function2) new FbpDeclarationUpdateResponse(this, updateFbpDeclarationRequestDto), continuation);
    }
}
