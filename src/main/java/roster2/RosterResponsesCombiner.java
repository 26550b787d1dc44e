/*
 * Combines a roster response and a shifts response into one Pair, working as a three-argument
 * suspend function that takes the two wrappers and a continuation. Each typed invoke makes a fresh
 * instance holding both responses and runs its body at once. The body has no suspension point and
 * returns Pair(roster, shifts) directly.
 */
package roster2;

import app.shift.dto.ShiftResDto;

import com.pelvonor.pagarbook.attendance.roster.model.AllRosterDetailsResponseDto;
import app.network3.ResponseWrapper;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class RosterResponsesCombiner extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public ResponseWrapper rosterResponse;

    public ResponseWrapper shiftsResponse;

    public RosterResponsesCombiner(int arity, Continuation cVar) {
        super(arity, cVar);
    }

    public final Object invoke(ResponseWrapper<AllRosterDetailsResponseDto> responseWrapper, ResponseWrapper<ShiftResDto> responseWrapper2, Continuation<? super Pair<? extends ResponseWrapper<AllRosterDetailsResponseDto>, ? extends ResponseWrapper<ShiftResDto>>> cVar) {
        // A new instance per call keeps the two response fields of one combination separate from
        // any other.
        RosterResponsesCombiner rosterResponsesCombiner = new RosterResponsesCombiner(3, cVar);
        rosterResponsesCombiner.rosterResponse = responseWrapper;
        rosterResponsesCombiner.shiftsResponse = responseWrapper2;
        return rosterResponsesCombiner.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failure result passed in is rethrown here, before the pair is built.
        ResultKt.throwOnFailure(obj);
        return new Pair(this.rosterResponse, this.shiftsResponse);
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        // The untyped entry point casts its arguments, so arguments of the wrong type fail with
        // ClassCastException.
        return invoke((ResponseWrapper) o, (ResponseWrapper) o1, (Continuation) o2);
    }
}
