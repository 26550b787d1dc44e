/*
 * Holds the suspended state of DocumentDownloader.downloadDocument: the resume position in label
 * and the value the coroutine resumes with in result.
 */
package app.document;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadDocumentContinuation extends ContinuationImpl {
    public int label;
    public final DocumentDownloader owner;
    public Object result;

    public DownloadDocumentContinuation(DocumentDownloader documentDownloader, Continuation continuation) {
        super(continuation);
        this.owner = documentDownloader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Resumes by calling downloadDocument again with this object as its continuation; the
        // other arguments are passed as null and false.
        return this.owner.downloadDocument(null, false, null, this);
    }
}
