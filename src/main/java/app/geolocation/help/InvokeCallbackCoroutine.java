package app.geolocation.help;

import Jq.T_2;
import Jq.v_2;
import Nq.f_2;
import Oq.g_2;
import Pq.m_2;
import Xq.a_2;
import Xq.e_2;
import jr.P_2;

/**
 * Suspend lambda that calls the callback once and never suspends.
 */
public final class InvokeCallbackCoroutine extends m_2 implements e_2 {
    public final a_2 $callback;

    public InvokeCallbackCoroutine(a_2 callback, f_2 continuation) {
        super(2, continuation);
        this.$callback = callback;
    }

    @Override
    public final f_2<T_2> create(Object value, f_2<?> continuation) {
        return new InvokeCallbackCoroutine(this.$callback, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return invoke((P_2) scope, (f_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        g_2.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, before the callback, so the callback never runs on
        // failure.
        v_2.throwOnFailure(result);
        this.$callback.invoke();
        return T_2.a;
    }

    public final Object invoke(P_2 scope, f_2<? super T_2> continuation) {
        // Each invoke creates a fresh instance, so this lambda can be launched more than once.
        return ((InvokeCallbackCoroutine) create(scope, continuation)).invokeSuspend(T_2.a);
    }
}
