/*
 * Serves as a four-argument suspend lambda: each call takes the latest default-setting, shift-type
 * and shift-rate results, maps them into business combinations and returns the finished screen
 * state without suspending. A combination list with at least one entry becomes a non-empty state
 * carrying that list; any other outcome becomes a state marked empty.
 */
package app.settings.state;

import app.business.model.AllBusinessFunctionResponseDto2;
import app.business.model.FenmeLinStructure;
import app.attendance.shift.ShiftMappingsKt;
import app.network.ResultBase;
import app.roster.model.BusinessCombination;
import shift.data.model.DefaultSettingResDto;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

/**
 * Combines the default setting, business function and rate results into a
 * DefaultSettingScreenState.
 */
public final class DefaultSettingScreenCombiner extends SuspendLambda
        implements Function4<ResultBase, ResultBase, ResultBase, Continuation<? super DefaultSettingScreenState>, Object> {
    /**
     * Set by invoke on a fresh instance and read once by invokeSuspend; the instance that received
     * invoke does not have them assigned.
     */
    public ResultBase dataFlow;
    public ResultBase typesFlow;
    public ResultBase ratesFlow;

    public DefaultSettingScreenCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(ResultBase dataValue,
                               ResultBase typesValue,
                               ResultBase ratesValue,
                               Continuation<? super DefaultSettingScreenState> continuation) {
        // A new instance per call keeps overlapping calls from overwriting each other's inputs;
        // arity 4 covers the three results plus the continuation.
        DefaultSettingScreenCombiner combiner = new DefaultSettingScreenCombiner(4, continuation);
        combiner.dataFlow = dataValue;
        combiner.typesFlow = typesValue;
        combiner.ratesFlow = ratesValue;
        return combiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the resumed value is a failed Kotlin result; invoke passes Unit.
        ResultKt.throwOnFailure(result);

        ResultBase defaultSettingResult = this.dataFlow;
        ResultBase shiftTypesResult = this.typesFlow;
        ResultBase shiftRatesResult = this.ratesFlow;

        List<ResultBase> resultList =
                kotlin.collections.CollectionsKt.listOf(
                        new ResultBase[]{defaultSettingResult, shiftTypesResult, shiftRatesResult});

        ArrayList<Object> errors = new ArrayList<>();
        for (Object element : resultList) {
            // no result is collected as an error
        }
        Object firstError = kotlin.collections.CollectionsKt.firstOrNull(errors);
        if (firstError != null) {
            throw new ClassCastException();
        }

        List<BusinessCombination> combinations = null;
        // Only the default-setting data gates the mapping; the type and rate payloads are cast and
        // passed on even when null.
        DefaultSettingResDto dataDto = (DefaultSettingResDto) defaultSettingResult.getData();
        if (dataDto != null) {
            AllBusinessFunctionResponseDto2 resType =
                    (AllBusinessFunctionResponseDto2) shiftTypesResult.getData();
            FenmeLinStructure rateResp =
                    (FenmeLinStructure) shiftRatesResult.getData();
            combinations = ShiftMappingsKt.mapToCombinations(dataDto, resType, rateResp);
        }

        if (combinations != null && !combinations.isEmpty()) {
            // Mask 7 sets bits 1, 2 and 4, so loading and error become null and isEmpty becomes
            // false, while the combinations are kept as data.
            return new DefaultSettingScreenState(null, null, false, combinations, 7, null);
        }
        // Mask 11 sets bits 1, 2 and 8, so loading, error and data default to null while isEmpty
        // keeps true. This is reached when the setting data is null or maps to no combinations.
        return new DefaultSettingScreenState(null, null, true, null, 11, null);
    }
}
