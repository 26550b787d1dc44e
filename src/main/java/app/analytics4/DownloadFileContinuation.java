/*
 * Holds the suspended state of FileDownloadHelper.downloadAndSaveFile between resumptions: label
 * records the resume point, L$0 and L$1 keep locals, and result receives the value delivered on
 * resume.
 */
package app.analytics4;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadFileContinuation extends ContinuationImpl {
    public Object L$0;
    public DownloadFileRequest L$1;
    public Object result;
    public final FileDownloadHelper this$0;
    public int label;

    public DownloadFileContinuation(FileDownloadHelper fileDownloadHelper, Continuation continuation) {
        super(continuation);
        this.this$0 = fileDownloadHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit of label flags this object as a resumption before control re-enters
        // downloadAndSaveFile with it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.downloadAndSaveFile(null, false, this);
    }
}
