/*
 * Handles a date picked on the report screen: it writes the date as a yyyy-MM-dd string into the
 * owning fragment's request, shows that string in the matching text field of the binding, and sets
 * a flag on the fragment. The mode given at construction decides whether the start or the end date
 * changes. Both the fragment's request and binding must already be assigned before any date is
 * picked.
 */
package app.staff.period;

import app.ui.binding.StaffReportBinding;
import app.util.DateUtils;
import android.widget.TextView;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import java.util.Date;
import work.report.model.DownloadWorkReportRequest;

public final class DateSelectionAction implements Function1 {

    // 0 picks the end date, any other value picks the start date
    public final int mode;

    public final DownloadWorkReportFragment owner;

    public DateSelectionAction(DownloadWorkReportFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object date) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        DownloadWorkReportFragment owner = this.owner;
        Date selectedDate = (Date) date;
        switch (mode) {
            case 0: {
                DateRangeFragmentFactory companion = DownloadWorkReportFragment.Companion;
                // These checks throw NullPointerException for a null owner or date before any
                // state changes.
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(selectedDate, "it");
                // Only this branch sets isPending (end date updated). The start branch sets hasLoaded
                // instead.
                owner.isPending = true;
                DownloadWorkReportRequest request = owner.request;
                if (request == null) {
                    // Throws when the fragment's request has not been assigned yet, so the null
                    // assignment after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    request = null;
                }
                // The request stores the formatted string and the field is then filled from the
                // request rather than from the Date, so both show the same text.
                request.setEndDate(DateUtils.formatAsString(selectedDate, "yyyy-MM-dd"));
                StaffReportBinding binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                TextView endDateView = binding.etDateEnd;
                DownloadWorkReportRequest currentRequest = owner.request;
                if (currentRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    currentRequest = null;
                }
                endDateView.setText(currentRequest.getEndDate());
                break;
            }
            default: {
                DateRangeFragmentFactory companion = DownloadWorkReportFragment.Companion;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(selectedDate, "it");
                // Set before any request check, so the flag stays true even if the request access
                // below throws.
                owner.hasLoaded = true;
                DownloadWorkReportRequest request = owner.request;
                if (request == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    request = null;
                }
                request.setStartDate(DateUtils.formatAsString(selectedDate, "yyyy-MM-dd"));
                StaffReportBinding binding = owner.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                TextView startDateView = binding.etDateStart;
                DownloadWorkReportRequest currentRequest = owner.request;
                if (currentRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    currentRequest = null;
                }
                startDateView.setText(currentRequest.getStartDate());
                DownloadWorkReportRequest rangeRequest = owner.request;
                if (rangeRequest == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("request");
                    rangeRequest = null;
                }
                // keep the range valid: an end date before the new start date is moved up to it
                if (DateUtils.getDateFromString(rangeRequest.getEndDate()).before(selectedDate)) {
                    DownloadWorkReportRequest targetRequest = owner.request;
                    if (targetRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        targetRequest = null;
                    }
                    DownloadWorkReportRequest sourceRequest = owner.request;
                    if (sourceRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        sourceRequest = null;
                    }
                    // Copies the already formatted start string rather than formatting the Date
                    // again, so the end text matches the start text exactly.
                    targetRequest.setEndDate(sourceRequest.getStartDate());
                    StaffReportBinding currentBinding = owner.binding;
                    if (currentBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        currentBinding = null;
                    }
                    TextView endDateView = currentBinding.etDateEnd;
                    DownloadWorkReportRequest updatedRequest = owner.request;
                    if (updatedRequest == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("request");
                        updatedRequest = null;
                    }
                    endDateView.setText(updatedRequest.getEndDate());
                }
                break;
            }
        }

        return unit;
    }
}
