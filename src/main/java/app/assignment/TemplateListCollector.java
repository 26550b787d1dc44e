/*
 * Suspending callback bound to a TemplateSelectFragment. invoke makes a fresh instance through
 * create, stores the Shift2 in L$0 and runs invokeSuspend at once. That body builds the option
 * list and passes it to handleSuccessState without suspending, then returns Unit.
 */
package app.assignment;

import app.shift.dto.Shift2;
import app.staff.parcel.IdName;
import app.ui.SelectableOption;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

// Maps the shift templates to selectable options, marking the currently selected template.
public final class TemplateListCollector extends SuspendLambda implements Function2<Shift2, Continuation<? super Unit>, Object> {
    public Object L$0;
    public final TemplateSelectFragment fragment;

    public TemplateListCollector(TemplateSelectFragment templateSelectFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = templateSelectFragment;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        TemplateListCollector templateListCollector = new TemplateListCollector(this.fragment, continuation);
        templateListCollector.L$0 = obj;
        return (Continuation) templateListCollector;
    }

    @Override
    public final Object invoke(Shift2 shift2, Continuation<? super Unit> continuation) {
        return ((TemplateListCollector) (Object) create(shift2, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        Shift2 shift2 = (Shift2) this.L$0;
        // A null Shift2 is skipped entirely, so the fragment gets no call for that emission.
        if (shift2 != null) {
            Iterable<IdName> allShiftMappedToIdName = shift2.getAllShiftMappedToIdName();
            // Presizes the list to the iterable's size when it is a collection, and to 10
            // otherwise.
            ArrayList<SelectableOption> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(allShiftMappedToIdName, 10));
            Iterator<IdName> iterator = allShiftMappedToIdName.iterator();
            while (iterator.hasNext()) {
                IdName next = iterator.next();
                Long id = next.getId();
                // Unboxing here means every IdName must carry a non-null id.
                long idValue = id.longValue();
                String name = next.getName();
                // A null name becomes an empty string. areEqual is null-safe, so an id of 7
                // against a selected id of 7 marks the option selected, while a null selected id
                // marks none.
                arrayList.add(new SelectableOption(idValue, name == null ? "" : name, Intrinsics.areEqual(next.getId(), this.fragment.getSelectedTemplateId()), next));
            }
            // The fragment receives a newly built list on every non-null emission.
            this.fragment.handleSuccessState(arrayList);
        }
        return Unit.INSTANCE;
    }
}
