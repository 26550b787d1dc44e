/*
 * Adapts three Kotlin functions to AttachmentUploadListener, so a caller can pass lambdas instead
 * of implementing the interface. Each method passes its argument, boxed where needed, straight to
 * the matching function.
 */
package attachment.ui;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CallbackUploadListener implements AttachmentUploadListener {
    public final Function1<? super ArrayList<Attachment>, Unit> uploadCompletedCallback;
    public final Function1<? super Boolean, Unit> uploadStartedCallback;
    /**
     * Optional; when it is null, locationCallback does nothing.
     */
    public final Function1<? super Boolean, Unit> locationCallbackFn;

    /**
     * The first two functions must not be null, because uploadStarted and uploadCompleted invoke
     * them without a check.
     */
    public CallbackUploadListener(Function1<? super Boolean, Unit> uploadStartedCallback, Function1<? super ArrayList<Attachment>, Unit> uploadCompletedCallback, Function1<? super Boolean, Unit> locationCallbackFn) {
        this.uploadStartedCallback = uploadStartedCallback;
        this.uploadCompletedCallback = uploadCompletedCallback;
        this.locationCallbackFn = locationCallbackFn;
    }

    @Override
    public void uploadStarted(boolean start) {
        this.uploadStartedCallback.invoke(Boolean.valueOf(start));
    }

    @Override
    public void uploadCompleted(ArrayList<Attachment> attachmentList) {
        // A null list fails here, before the callback runs.
        Intrinsics.checkNotNullParameter(attachmentList, "attachmentList");
        this.uploadCompletedCallback.invoke(attachmentList);
    }

    @Override
    public void locationCallback(boolean getLocation) {
        Function1<? super Boolean, Unit> function1 = this.locationCallbackFn;
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(getLocation));
        }
    }
}
