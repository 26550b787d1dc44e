/*
 * Merges three network responses (default settings, business functions and division structure)
 * into one DefaultSettingScreenState. invoke copies the three responses into a fresh instance and
 * runs invokeSuspend on it directly; the body has no suspension point. The first failed response,
 * taken in a fixed order, supplies the error. The business structure list is mapped only when
 * settings data exists, and a missing or empty list produces an empty state. The loading field of
 * every result is null.
 */
package app.gartefen;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import app.network3.ErrorResponseWrapper;
import app.shift.dto.DefaultSettingResDto;
import shift.mapping.ShiftMapper;

import app.business.model.AllBusinessFunctionResponseDto2;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.employees.model.FenmeLinStructure;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class SettingsCombineFunction extends SuspendLambda implements Function4<
        ResponseWrapper<DefaultSettingResDto>,
        ResponseWrapper<AllBusinessFunctionResponseDto2>,
        ResponseWrapper<FenmeLinStructure>,
        Continuation<? super DefaultSettingScreenState>,
        Object> {

    /**
     * Inputs for a single run; invoke sets them on the new instance, never on the receiver.
     */
    public ResponseWrapper settingsResponse;
    public ResponseWrapper pelnoRelResponse;
    public ResponseWrapper divisionStructureResponse;

    @Override
    public final Object invoke(
            ResponseWrapper<DefaultSettingResDto> settingRes,
            ResponseWrapper<AllBusinessFunctionResponseDto2> pelnoRelResponse,
            ResponseWrapper<FenmeLinStructure> businessDivisionStructureResponse,
            Continuation<? super DefaultSettingScreenState> continuation
    ) {
        // A new instance per call keeps the response fields of separate invocations apart; 4 is
        // the lambda's arity as passed to SuspendLambda.
        SettingsCombineFunction settingsFunction = new SettingsCombineFunction(4, continuation);
        settingsFunction.settingsResponse = settingRes;
        settingsFunction.pelnoRelResponse = pelnoRelResponse;
        settingsFunction.divisionStructureResponse = businessDivisionStructureResponse;
        return settingsFunction.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Throwable error;
        List businessStructure;

        // The return value is discarded because this body never suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if a failure result was passed in; invoke always passes Unit.
        ResultKt.throwOnFailure(result);
        ResponseWrapper settingsResponse = this.settingsResponse;
        ResponseWrapper businessFunctionResponse = this.pelnoRelResponse;
        ResponseWrapper businessDivisionStructureResponse = this.divisionStructureResponse;

        // The first failed response, if any, supplies the screen's error.
        ArrayList failedResponses = new ArrayList<>();
        // The list order (settings, then business functions, then division structure) decides
        // which failure wins when several responses failed.
        for (Object response : CollectionsKt.listOf(new ResponseWrapper[]{
                settingsResponse,
                businessFunctionResponse,
                businessDivisionStructureResponse
        })) {
            if (response instanceof ErrorResponseWrapper) {
                failedResponses.add(response);
            }
        }

        // firstOrNull yields null when nothing failed, which leaves the error null.
        ErrorResponseWrapper firstError = (ErrorResponseWrapper) CollectionsKt.firstOrNull(failedResponses);
        if (firstError != null) {
            error = firstError.getCause();
        } else {
            error = null;
        }

        // Without settings data nothing is mapped and the list stays null, even if the other two
        // responses succeeded; their data is handed to the mapper as it is and may be null.
        DefaultSettingResDto defaultSetting = (DefaultSettingResDto) settingsResponse.getData();
        if (defaultSetting != null) {
            businessStructure = ShiftMapper.mapToCombinations(
                    defaultSetting,
                    (AllBusinessFunctionResponseDto2) businessFunctionResponse.getData(),
                    (FenmeLinStructure) businessDivisionStructureResponse.getData()
            );
        } else {
            businessStructure = null;
        }

        Collection item = businessStructure;

        // With a non-empty list, mask 5 gives state(null, error, false, list), so an error can be
        // reported alongside data.
        if (item != null && !item.isEmpty()) {
            return new DefaultSettingScreenState(
                    null, error, false, businessStructure, 5, null
            );
        }
        // Mask 9 (bits 1 and 8) gives loading null, data null and empty true, with the error kept,
        // so a failed load also shows as empty.
        return new DefaultSettingScreenState(
                null, error, true, null, 9, null
        );
    }

    public SettingsCombineFunction(int i, Continuation continuation) {
        super(i, continuation);
    }
}
