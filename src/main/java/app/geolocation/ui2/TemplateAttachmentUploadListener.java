/*
 * Bridges attachment uploads to a template field. Upload start and finish are reported as true and
 * false through an optional callback, and finished uploads replace the field's attachment list.
 */
package app.geolocation.ui2;

import attachment.ui.AttachmentCallbacksKt;
import attachment.ui.AttachmentUploadListener;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class TemplateAttachmentUploadListener implements AttachmentUploadListener {
    public final Function1 callback;
    public final TemplateFieldUI templateField;

    public TemplateAttachmentUploadListener(Function1 function1, TemplateFieldUI templateFieldUI) {
        this.callback = function1;
        this.templateField = templateFieldUI;
    }

    @Override
    public void locationCallback(boolean z) {
        // Location callbacks are forwarded with this listener to
        // AttachmentCallbacksKt.locationCallback, so this class adds nothing of its own there.
        AttachmentCallbacksKt.locationCallback(this, z);
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> arrayList) {
        Intrinsics.checkNotNullParameter(arrayList, "attachmentList");
        // Cleared then refilled, so the field keeps the same list object and ends up holding
        // exactly the uploaded list, with earlier entries dropped.
        this.templateField.getAttachments().clear();
        this.templateField.getAttachments().addAll(arrayList);
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(Boolean.FALSE);
        }
    }

    @Override
    public void uploadStarted(boolean z) {
        Function1 function1 = this.callback;
        if (function1 != null) {
            function1.invoke(Boolean.TRUE);
        }
    }
}
