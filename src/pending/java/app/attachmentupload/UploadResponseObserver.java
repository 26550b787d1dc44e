/*
 * Coroutine body that subscribes to the view model's upload attachment response LiveData. invoke
 * builds a fresh instance with the same view model, upload request reference and file list.
 * invokeSuspend registers a FunctionObserver that wraps a SharedLambda built from those three
 * values. observeForever ties the subscription to no lifecycle, so it stays active until
 * removeObserver is called with an equal observer.
 */
package app.attachmentupload;

import kotlin.jvm.internal.Ref.ObjectRef;

import androidx.lifecycle.LiveData;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import lambdas.SharedLambda;

public final class UploadResponseObserver extends SuspendLambda implements Function2 {
    public final ArrayList $files;
    public final AttachmentUploadViewModel this$0;
    /**
     * Kotlin's ObjectRef box lets the lambda read the current contents of the shared request
     * variable, not a value fixed when it was captured.
     */
    public final ObjectRef $uploadRequest;

    public UploadResponseObserver(AttachmentUploadViewModel attachmentUploadViewModel, ObjectRef uploadRequest, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.this$0 = attachmentUploadViewModel;
        this.$uploadRequest = uploadRequest;
        this.$files = arrayList;
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        return invoke((CoroutineScope) obj, (Continuation) obj2);
    }

    public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
        return ((UploadResponseObserver) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return new UploadResponseObserver(this.this$0, this.$uploadRequest, this.$files, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(obj);
        // observeForever has to run on the main thread, so this coroutine must be launched on a
        // main dispatcher.
        LiveData uploadAttachmentResponse = AttachmentUploadViewModel.access$getGetUploadAttachmentResponse$p(this.this$0);
        SharedLambda sharedLambda = new SharedLambda(this.$uploadRequest, this.this$0, this.$files, 13);
        uploadAttachmentResponse.observeForever(new FunctionObserver(sharedLambda));
        return Unit.INSTANCE;
    }
}
