package app.geolocation.ui3;

import app.viewmodel2.FormData;
import java.util.List;

public final class ListSuccessCollector extends Pq.m_2 implements Xq.e_2 {
    /**
     * Set by create() to the emitted list and read back in invokeSuspend.
     */
    public Object items;
    public final FormSelectionFragment fragment;

    public ListSuccessCollector(FormSelectionFragment formSelectionFragment, Nq.f_2 continuation) {
        super(2, continuation);
        this.fragment = formSelectionFragment;
    }

    @Override
    public final Nq.f_2<Jq.T_2> create(Object obj, Nq.f_2<?> continuation) {
        ListSuccessCollector listSuccessCollector = new ListSuccessCollector(this.fragment, continuation);
        listSuccessCollector.items = obj;
        return listSuccessCollector;
    }

    @Override
    public Object invoke(Object obj, Object continuation) {
        return invoke((List) obj, (Nq.f_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Oq.g_2.getCOROUTINE_SUSPENDED();
        Jq.v_2.throwOnFailure(obj);
        List list = (List) this.items;
        // The list is handed over with no null or empty check.
        this.fragment.handleSuccessState(list);
        return Jq.T_2.a;
    }

    /**
     * Each call creates a new instance holding its own list, so emissions never share the items
     * field.
     */
    public final Object invoke(List<FormData> list, Nq.f_2<? super Jq.T_2> continuation) {
        return ((ListSuccessCollector) create(list, continuation)).invokeSuspend(Jq.T_2.a);
    }
}
