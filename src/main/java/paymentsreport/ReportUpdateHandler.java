/*
 * Callback for one of the view model's two sources, selected by lambdaId: 0 handles the reports
 * source and any other id handles the loan source. Each branch either posts the incoming state to
 * the mediator or stores the data as one part of the combined summary.
 */
package paymentsreport;

import androidx.lifecycle.MutableLiveData;

import app.network3.ResponseWrapper;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

public final class ReportUpdateHandler implements Function1 {
    public final int lambdaId;
    public final PaymentsReportViewModel viewModel;

    public ReportUpdateHandler(PaymentsReportViewModel paymentsReportViewModel, int id) {
        this.lambdaId = id;
        this.viewModel = paymentsReportViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int lambdaId = this.lambdaId;
        // A null value or an unknown wrapper type matches no branch and ends in
        // NoWhenBranchMatchedException.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        switch (lambdaId) {
            case 0: {
                PaymentsReportViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    // A DefaultResponseWrapper is not stored. A fresh one is posted straight to
                    // the mediator, replacing whatever it last held.
                    viewModel.getMediator().postValue(new DefaultResponseWrapper());
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // Mask 2 drops the null loan argument, so only the reports part is updated,
                    // with the data rewrapped in a new PlainResponseWrapper.
                    PaymentsReportViewModel.updateSummary$default(viewModel, new PlainResponseWrapper(((PlainResponseWrapper) responseWrapper).getData()), null, 2);
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Removing the source stops further report values from reaching this handler.
                    // The loan source stays attached.
                    viewModel.getMediator().removeSource((MutableLiveData) viewModel.reportsSource$delegate.getValue());
                    viewModel.getMediator().postValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause()));
                }
                return Unit.INSTANCE;
            }
            // Any id other than 0 lands here, so ids beyond 1 also behave as the loan handler.
            default: {
                PaymentsReportViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    viewModel.getMediator().postValue(new DefaultResponseWrapper());
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // Mask 1 drops the null reports argument, so only the loan part is updated.
                    PaymentsReportViewModel.updateSummary$default(viewModel, null, new PlainResponseWrapper(((PlainResponseWrapper) responseWrapper).getData()), 1);
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the loan source is detached; an error here leaves the reports source
                    // attached.
                    viewModel.getMediator().removeSource((MutableLiveData) viewModel.loanSource$delegate.getValue());
                    viewModel.getMediator().postValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause()));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
