/*
 * Merges two response streams, overall reports and loan summary, into one mediator LiveData. Each
 * source is watched by a ReportUpdateHandler that posts default and error wrappers directly and
 * stores successful data in a shared PaymentsReportData. The combined summary is posted only once
 * both parts have arrived.
 */
package paymentsreport;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.network3.ObjectFactory;
import app.network3.PlainResponseWrapper;

public final class PaymentsReportViewModel extends ViewModel {
    /**
     * The three lazies are built from ObjectFactory on first access, and the constructor forces
     * all of them.
     */
    public final Lazy mediator$delegate = LazyKt.lazy(new ObjectFactory(22));
    public final Lazy reportsSource$delegate = LazyKt.lazy(new ObjectFactory(23));
    public final Lazy loanSource$delegate = LazyKt.lazy(new ObjectFactory(24));
    /**
     * Starts with both parts null. updateSummary$default fills it in place and re-posts this same
     * instance.
     */
    public final PaymentsReportData reportData = new PaymentsReportData(null, null, 3, null);

    public PaymentsReportViewModel() {
        getMediator();
        // MediatorLiveData.removeSource ignores a source that was never added, so on a fresh
        // mediator these calls change nothing.
        getMediator().removeSource((MutableLiveData) this.reportsSource$delegate.getValue());
        getMediator().removeSource((MutableLiveData) this.loanSource$delegate.getValue());
        MediatorLiveData mediator = getMediator();
        MutableLiveData reportsSource = (MutableLiveData) this.reportsSource$delegate.getValue();
        ReportUpdateHandler reportUpdateHandler = new ReportUpdateHandler(this, 0);
        // Handler id 0 treats values from this source as the reports part.
        mediator.addSource(reportsSource, new FunctionObserver(reportUpdateHandler));
        MediatorLiveData mediator2 = getMediator();
        MutableLiveData loanSource = (MutableLiveData) this.loanSource$delegate.getValue();
        ReportUpdateHandler reportUpdateHandler2 = new ReportUpdateHandler(this, 1);
        // Handler id 1 treats values from this source as the loan part.
        mediator2.addSource(loanSource, new FunctionObserver(reportUpdateHandler2));
    }

    // A set bit in mask drops the matching argument; the summary is posted once both parts are present.
    public static void updateSummary$default(PaymentsReportViewModel paymentsReportViewModel, PlainResponseWrapper responseWrapper, PlainResponseWrapper responseWrapper2, int mask) {
        if ((mask & 1) != 0) {
            responseWrapper = null;
        }
        if ((mask & 2) != 0) {
            responseWrapper2 = null;
        }
        PaymentsReportData paymentsReportData = paymentsReportViewModel.reportData;
        // A null argument leaves the stored part unchanged, so updating one part keeps the other.
        if (responseWrapper != null) {
            paymentsReportData.setReports(responseWrapper);
        }
        if (responseWrapper2 != null) {
            paymentsReportData.setLoanSummary(responseWrapper2);
        }
        // Example: reports arrive first and are stored, with nothing posted. When the loan summary
        // arrives, both parts are set and the summary is posted. After that, every update to
        // either part posts again. postValue hands the value to the main thread, so quick
        // successive posts may deliver only the last.
        if (paymentsReportData.getReports() != null && paymentsReportData.getLoanSummary() != null) {
            paymentsReportViewModel.getMediator().postValue(new PlainResponseWrapper(paymentsReportData));
        }
    }

    public final MediatorLiveData getMediator() {
        return (MediatorLiveData) this.mediator$delegate.getValue();
    }
}
