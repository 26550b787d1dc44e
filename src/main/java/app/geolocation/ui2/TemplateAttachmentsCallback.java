/*
 * Function1 that receives a finished attachment list and stores it on a template field. The mode
 * chooses which list: 0 replaces the video request list, and any other value replaces the
 * attachments. Afterwards it signals false through the optional callback.
 */
package app.geolocation.ui2;

import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TemplateAttachmentsCallback implements Function1 {
    public final int mode;
    public final TemplateFieldUI templateField;
    public final Function1 callback;

    public TemplateAttachmentsCallback(TemplateFieldUI templateFieldUI, Function1 function1, int i) {
        this.mode = i;
        this.templateField = templateFieldUI;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an ArrayList: anything else fails this cast with
        // ClassCastException, and null fails the null check below.
        ArrayList arrayList = (ArrayList) obj;
        switch (this.mode) {
            case 0: {
                TemplateFieldUI templateFieldUI = this.templateField;
                Intrinsics.checkNotNullParameter(templateFieldUI, "$templateField");
                Intrinsics.checkNotNullParameter(arrayList, "attachmentList");
                templateFieldUI.getVideoRequest().clear();
                templateFieldUI.getVideoRequest().addAll(arrayList);
                Function1 function1 = this.callback;
                // With no callback the result is null rather than Unit, though the list has
                // already been replaced by then.
                if (function1 == null) {
                    return null;
                }
                function1.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            default: {
                TemplateFieldUI templateFieldUI2 = this.templateField;
                Intrinsics.checkNotNullParameter(templateFieldUI2, "$templateField");
                Intrinsics.checkNotNullParameter(arrayList, "attachmentList");
                templateFieldUI2.getAttachments().clear();
                templateFieldUI2.getAttachments().addAll(arrayList);
                Function1 function12 = this.callback;
                if (function12 == null) {
                    return null;
                }
                function12.invoke(Boolean.FALSE);
                return Unit.INSTANCE;
            }
        }
    }
}
