/*
 * Coroutine body that turns each emitted list of templates into selectable options and hands them
 * to the fragment's handleSuccessState. invoke builds a fresh instance through create, stores the
 * list and runs invokeSuspend straight away, and that call never suspends.
 */
package app.mirabex;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.ui.SelectableOption;
import app.attendance.ui.AttendanceTemplateListingUi;

public final class TemplatesCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object templates;
    public final TemplateSelectionFragment this$0;

    public TemplatesCollector(TemplateSelectionFragment $receiver, Continuation continuation) {
        super(2, continuation);
        this.this$0 = $receiver;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> continuation) {
        TemplatesCollector templatesCollector = new TemplatesCollector(this.this$0, continuation);
        templatesCollector.templates = value;
        return (Continuation) templatesCollector;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return invoke((List) value, (Continuation) continuation);
    }

    @Nullable
    @Override
    public final Object invokeSuspend(@NotNull Object $result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure($result);
        List<AttendanceTemplateListingUi> templateList = (List) this.templates;
        // A null list is ignored, so the fragment's state is left unchanged.
        if (templateList != null) {
            TemplateSelectionFragment templateSelectionFragment = this.this$0;
            // Presized to the list's length; the fallback of 10 applies only to iterables that
            // have no size.
            ArrayList<SelectableOption> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(templateList, 10));
            for (AttendanceTemplateListingUi template : templateList) {
                long id = template.getId();
                String name = template.getName();
                long templateId = template.getId();
                // Read for each template, so every entry is compared against the fragment's
                // current selection.
                Long selectedTemplateId = templateSelectionFragment.getSelectedTemplateId();
                // An option is marked selected only when a selected id exists and equals the
                // template id. With a selected id of 7, any template with id 7 is checked and the
                // rest are not; with no selected id, none is.
                arrayList.add(new SelectableOption(id, name, selectedTemplateId != null && templateId == selectedTemplateId.longValue(), template));
            }
            templateSelectionFragment.handleSuccessState(arrayList);
        }
        return Unit.INSTANCE;
    }

    @Nullable
    public final Object invoke(@Nullable List<AttendanceTemplateListingUi> list, @Nullable Continuation<? super Unit> continuation) {
        return ((TemplatesCollector) (Object) create(list, continuation)).invokeSuspend(Unit.INSTANCE);
    }
}
