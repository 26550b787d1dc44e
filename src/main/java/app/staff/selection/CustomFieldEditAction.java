/*
 * A zero-argument action that forwards to the edit callback held by a TemplateFieldUI and returns
 * Unit, so it fits wherever a Kotlin Function0 is expected. Both branches of the type switch do
 * the same thing: fetch the field's edit callback and invoke it if there is one.
 */
package app.staff.selection;

import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CustomFieldEditAction implements Function0 {

    public final TemplateFieldUI customField;
    public final int type;

    public CustomFieldEditAction(TemplateFieldUI templateFieldUI, int type) {
        this.customField = templateFieldUI;
        this.type = type;
    }

    @Override
    public final Object invoke() {
        int actionType = this.type;
        Unit unit = Unit.INSTANCE;
        TemplateFieldUI templateFieldUI = this.customField;
        switch (actionType) {
            case 0:
                Intrinsics.checkNotNullParameter(templateFieldUI, "$customField");
                Function0 editCallback = templateFieldUI.getEditCallback();
                // A field with no edit callback makes the call a no-op; Unit is still returned.
                if (editCallback != null) {
                    editCallback.invoke();
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(templateFieldUI, "$customField");
                Function0 editCallback2 = templateFieldUI.getEditCallback();
                if (editCallback2 != null) {
                    editCallback2.invoke();
                }
                break;
        }
        return unit;
    }
}
