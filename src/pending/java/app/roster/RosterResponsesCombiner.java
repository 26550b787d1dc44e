/*
 * Combine function for two response flows: it pairs the latest roster wrapper with the latest
 * shift wrapper, so a single collector gets both at once. Each invoke makes a fresh instance,
 * stores the two arguments in L$0 and L$1, and runs the body at once. The body returns a Pair
 * without suspending.
 */
package app.roster;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

import app.shift.dto.ShiftResDto;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import app.network3.ResponseWrapper;

public final class RosterResponsesCombiner extends SuspendLambda implements Function3<ResponseWrapper<AllRosterDetailsResponseDto>, ResponseWrapper<ShiftResDto>, Continuation<? super Pair<? extends ResponseWrapper<AllRosterDetailsResponseDto>, ? extends ResponseWrapper<ShiftResDto>>>, Object> {
    /**
     * Set only by invoke just before invokeSuspend runs; L$0 holds the roster wrapper and L$1 the
     * shift wrapper.
     */
    public ResponseWrapper L$0;
    public ResponseWrapper L$1;

    public RosterResponsesCombiner(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    public final Object invoke(ResponseWrapper<AllRosterDetailsResponseDto> responseWrapper, ResponseWrapper<ShiftResDto> responseWrapper2, Continuation<? super Pair<? extends ResponseWrapper<AllRosterDetailsResponseDto>, ? extends ResponseWrapper<ShiftResDto>>> continuation) {
        // Arity 3 matches Function3: two wrappers plus the continuation.
        RosterResponsesCombiner rosterResponsesCombiner = new RosterResponsesCombiner(3, continuation);
        rosterResponsesCombiner.L$0 = responseWrapper;
        rosterResponsesCombiner.L$1 = responseWrapper2;
        return rosterResponsesCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The order is fixed as roster first and shifts second, which the collector's component1
        // and component2 rely on.
        return new Pair((ResponseWrapper) this.L$0, (ResponseWrapper) this.L$1);
    }
}
