/*
 * Maps each video attachment to a Flow that uploads it, for use as a per-item transform in a flow
 * chain. create puts the attachment in L$0 on a fresh instance that also carries the view model,
 * entity type and payroll opt-in flag. invokeSuspend then builds a flow around an
 * AttachmentUploadFlow for that attachment and attaches an AttachmentUploadErrorHandler through
 * catch, so failures of that attachment's flow go to the handler.
 */
package app.attachmentupload;

import app.attachment.upload.VideoAttachment;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

import kotlinx.coroutines.flow.FlowKt;

public final class AttachmentUploadCollector extends SuspendLambda implements Function2 {
    public final AttachmentEntityType $entityType;
    public final boolean $payrollOptIn;
    /**
     * Attachment for this invocation; create sets it before invokeSuspend reads it.
     */
    public Object L$0;
    public final AttachmentUploadViewModel this$0;

    public AttachmentUploadCollector(AttachmentUploadViewModel attachmentUploadViewModel, AttachmentEntityType attachmentUploadHelper$AttachmentEntityType, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = attachmentUploadViewModel;
        this.$entityType = attachmentUploadHelper$AttachmentEntityType;
        this.$payrollOptIn = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((VideoAttachment) obj, (Continuation) obj2);
    }

    public final Object invoke(VideoAttachment videoAttachment, Continuation<? super Flow> continuation) {
        // Every call works on a new instance, so separate attachments never share L$0.
        return ((AttachmentUploadCollector) create(videoAttachment, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        AttachmentUploadCollector attachmentUploadCollector = new AttachmentUploadCollector(this.this$0, this.$entityType, this.$payrollOptIn, continuation);
        attachmentUploadCollector.L$0 = obj;
        return attachmentUploadCollector;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // The returned flow is cold, so nothing runs until it is collected; catch handles only
        // exceptions raised upstream of it, not those thrown by the collector.
        return FlowKt.catch_(FlowKt.flow(new AttachmentUploadFlow(this.this$0, this.$entityType, this.$payrollOptIn, (VideoAttachment) this.L$0, null)), new AttachmentUploadErrorHandler((VideoAttachment) this.L$0, null));
    }
}
