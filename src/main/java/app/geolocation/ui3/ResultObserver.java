/*
 * Observer callback for a DashboardFragment that picks its behavior by caseIndex. Case 0 shows a
 * string message. Any other index handles a file-token response: it shows progress while loading,
 * starts a poll-task observation once a token arrives, or hides progress and shows the error.
 */
package app.geolocation.ui3;

import androidx.lifecycle.Observer;

import app.documents.download.FileTokenResponse;
import app.download.poll.FileDownloadViewModel;
import app.network3.ErrorResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ResultObserver implements Function1 {
    /**
     * 0 selects the message branch, and every other value selects the response branch.
     */
    public final int caseIndex;
    public final DashboardFragment screen;

    public ResultObserver(DashboardFragment dashboardFragment, int i11) {
        this.caseIndex = i11;
        this.screen = dashboardFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseIndex) {
            case 0:
                screen.showMessage((String) obj);
                return Unit.INSTANCE;
            default: {
                ResponseWrapper wrapper = (ResponseWrapper) obj;
                if (wrapper instanceof DefaultResponseWrapper) {
                    // The default-wrapper case is treated as loading and only shows the progress
                    // bar.
                    screen.getProgressHelper().showProgressBar();
                } else if (wrapper instanceof PlainResponseWrapper) {
                    FileTokenResponse data = (FileTokenResponse) ((PlainResponseWrapper) wrapper).getData();
                    // A missing payload or a null token leaves the progress bar showing, with no
                    // poll started.
                    if (data != null) {
                        String fileToken = data.getFileToken();
                        if (fileToken != null) {
                            FileDownloadViewModel documentViewModel = screen.documentViewModel;
                            if (documentViewModel == null) {
                                // throwUninitializedPropertyAccessException always throws, so the
                                // null assignment after it is never reached. The poll starts only
                                // when documentViewModel has been set.
                                Intrinsics.throwUninitializedPropertyAccessException("documentViewModel");
                                documentViewModel = null;
                            }
                            documentViewModel.fetchPollTaskV2(fileToken)
                                    .observe(screen.getViewLifecycleOwner(), (Observer) screen.pollTaskObserver.getValue());
                        }
                    }
                } else {
                    if (!(wrapper instanceof ErrorResponseWrapper)) {
                        // Any wrapper type outside the three handled ones throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    screen.getProgressHelper().hideProgressBar();
                    screen.showError(((ErrorResponseWrapper) wrapper).getCause());
                }
                return Unit.INSTANCE;
            }
        }
    }
}
