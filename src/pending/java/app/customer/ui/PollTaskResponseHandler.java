/*
 * Handles two dashboard callbacks, chosen by kind. Kind 0 follows a file token request: loading
 * shows the progress bar, an error hides it and shows the cause, and success starts polling the
 * task for the returned token. Any other kind passes the chosen option text to the dashboard.
 */
package app.customer.ui;

import androidx.lifecycle.Observer;

import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.network3.PlainResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.documents.download.FileTokenResponse;
import app.download.poll.FileDownloadViewModel;

public final class PollTaskResponseHandler implements Function1 {
    public final int kind;
    public final DashboardFragment fragment;

    public PollTaskResponseHandler(DashboardFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        DashboardFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    ResponseWrapper wrapper = (ResponseWrapper) value;
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // A success with no data or no token does nothing, so a progress bar already
                    // on screen stays shown.
                    if (wrapper instanceof PlainResponseWrapper) {
                        FileTokenResponse fileTokenResponse = (FileTokenResponse) ((PlainResponseWrapper) wrapper).getData();
                        if (fileTokenResponse != null) {
                            String fileToken = fileTokenResponse.getFileToken();
                            // The poll result is observed with the view lifecycle owner, using the
                            // observer held lazily by the fragment, so delivery follows the view's
                            // lifecycle rather than the fragment's.
                            if (fileToken != null) {
                                ((FileDownloadViewModel) fragment.documentViewModel.getValue()).fetchPollTaskV2(fileToken)
                                        .observe(fragment.getViewLifecycleOwner(), (Observer) fragment.pollTaskObserver.getValue());
                            }
                        }
                    } else if (wrapper instanceof DefaultResponseWrapper) {
                        // For this wrapper type, the progress bar is shown and nothing else
                        // happens.
                        fragment.getLoadingHelper().showProgressBar();
                    } else {
                        // Any wrapper outside the three handled types throws instead of being
                        // ignored.
                        if (!(wrapper instanceof ErrorResponseWrapper)) {
                            throw new NoWhenBranchMatchedException();
                        }

                        // The bar is hidden before the error is shown, so the error does not
                        // appear under a running spinner.
                        fragment.getLoadingHelper().hideProgressBar();
                        fragment.showError(((ErrorResponseWrapper) wrapper).getCause());
                    }
                    return unit;
                }
            default:
                {
                    String text = (String) value;
                    CustomerSummaryFragmentFactory companion = DashboardFragment.Companion;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The value is cast to String, so any other type throws ClassCastException
                    // before the fragment is called.
                    fragment.onOptionSelected(text);
                    return unit;
                }
        }
    }
}
