package app.document;

import Nq.f_2;
import Pq.d_2;

/**
 * Resume state for downloadDocument. On resumption it re-enters that method with itself as the
 * continuation.
 */
public final class DownloadDocumentContinuation extends d_2 {
    public int label;
    public final DocumentDownloader owner;
    public Object result;

    public DownloadDocumentContinuation(DocumentDownloader documentDownloader, f_2 continuation) {
        super(continuation);
        this.owner = documentDownloader;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Only the continuation argument carries state on this call.
        return this.owner.downloadDocument(null, false, null, this);
    }
}
