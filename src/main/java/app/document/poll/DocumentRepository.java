/*
 * Supplies documents to callers. Downloads run on the IO dispatcher inside a DownloadPolledFile
 * block, and the deprecated polling call is forwarded to PollTaskNetworkSource. The block receives
 * this repository, which gives it the public context and networkSource fields.
 */
package app.document.poll;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.network3.Response;
import com.pelvonor.pagarbook.document.model.PollTaskResponseDto;

import app.documents.download.DocumentDownloadResponseDto;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

public final class DocumentRepository implements DocumentRepository2 {
    public final Context context;
    public final PollTaskNetworkSource networkSource;

    public DocumentRepository(Context context, PollTaskNetworkSource networkSource) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(networkSource, "networkSource");
        this.context = context;
        this.networkSource = networkSource;
    }

    /**
     * This method passes str and isPayslip to DownloadPolledFile and does no network work itself.
     */
    @Override
    public Object downloadDocument(boolean isPayslip, String str, Continuation<? super Response<DocumentDownloadResponseDto>> continuation) {
        return BuildersKt.withContext(Dispatchers.getIO(), (Function2) new DownloadPolledFile(this, str, isPayslip), continuation);
    }

    /**
     * No dispatcher switch happens here because PollTaskNetworkSource.pollTask already moves the
     * request onto the IO dispatcher.
     */
    @java.lang.Deprecated
    @Override
    public Object getPollTask(String str, Continuation<? super Response<PollTaskResponseDto>> continuation) {
        return networkSource.pollTask(str, continuation);
    }
}
