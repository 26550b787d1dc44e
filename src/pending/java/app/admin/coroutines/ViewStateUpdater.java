/*
 * Collects the three responses a ReviewViewModel needs before it can publish one combined value:
 * shift info, the overtime review and the overtime multiplier config. Each instance stores one of
 * them on the view model, chosen by its type code. Once all three fields are non-null, it maps
 * them through AttendanceAutomationMapper.toUIResponse and sets the result as a
 * PlainResponseWrapper on the captured MutableLiveData. The responses may arrive in any order, and
 * whichever arrives last publishes the combined value. Default and error wrappers go to the same
 * LiveData.
 */
package app.admin.coroutines;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import app.shift.ShiftInfoResponse;

import attendance.automation.ui.AttendanceAutomationMapper;


import app.network3.ResponseWrapper;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.NoWhenBranchMatchedException;

import overtime.dto.OvertimeMultiplierConfig;
import overtime.dto.OvertimeReviewResponse;

public final class ViewStateUpdater implements Function1 {

    // selects which of the three responses this handler stores
    public final int type;

    /**
     * Its shiftInfoResponse, overtimeReviewResponse and overtimeMultiplierConfig fields are the
     * shared state that every branch reads and writes.
     */
    public final ReviewViewModel viewModel;

    /**
     * Gets default, error and combined success values; setValue must run on the main thread.
     */
    public final MutableLiveData liveData;

    /**
     * type 0 stores shift info, 1 stores the overtime review, and any other value stores the
     * multiplier config.
     */
    public ViewStateUpdater(ReviewViewModel viewModel, MutableLiveData liveData, int i) {
        this.type = i;
        this.viewModel = viewModel;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.type;
        // A null input passes the cast and ends in NoWhenBranchMatchedException below.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        switch (i) {
            case 0:
                ReviewViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                MutableLiveData liveData = this.liveData;
                Intrinsics.checkNotNullParameter(liveData, "$this_apply");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    ShiftInfoResponse shiftInfoResponse = (ShiftInfoResponse) ((PlainResponseWrapper) responseWrapper).getData();
                    // Stored even when null, which clears an earlier shift info and stops
                    // publishing until a non-null one arrives.
                    viewModel.shiftInfoResponse = shiftInfoResponse;
                    // Publishes only when the other two are already stored. Example: if the review
                    // and config came first, this shift info completes the set and the value is
                    // set now. Otherwise a later handler publishes.
                    if (shiftInfoResponse != null) {
                        OvertimeReviewResponse overtimeReviewResponse = viewModel.overtimeReviewResponse;
                        if (overtimeReviewResponse != null) {
                            OvertimeMultiplierConfig overtimeMultiplierConfig = viewModel.overtimeMultiplierConfig;
                            if (overtimeMultiplierConfig != null) {
                                liveData.setValue(new PlainResponseWrapper(AttendanceAutomationMapper.toUIResponse(overtimeReviewResponse, shiftInfoResponse, overtimeMultiplierConfig)));
                            }
                        }
                    }
                } else if (responseWrapper instanceof DefaultResponseWrapper) {
                    // Hands the LiveData to ConcatBuilderFactory.postDefault$default instead of
                    // setting a value here.
                    ConcatBuilderFactory.postDefault$default(null, 1, null, liveData);
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    // Only the error's cause is carried over; stored responses are kept, so a
                    // later success from another handler can still replace this error with a
                    // combined value.
                    liveData.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null, 2, null));
                } else {
                    // Reached for a null input or an unknown wrapper subtype.
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            case 1:
                ReviewViewModel viewModel2 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel2, "this$0");
                MutableLiveData liveData2 = this.liveData;
                Intrinsics.checkNotNullParameter(liveData2, "$this_apply");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    OvertimeReviewResponse overtimeReviewResponse2 = (OvertimeReviewResponse) ((PlainResponseWrapper) responseWrapper).getData();
                    // A new review replaces any earlier one, so a repeated success publishes again
                    // with the new review.
                    viewModel2.overtimeReviewResponse = overtimeReviewResponse2;
                    ShiftInfoResponse shiftInfoResponse2 = viewModel2.shiftInfoResponse;
                    // Same all-three check as case 0; here the review just received is the one
                    // tested for null.
                    if (shiftInfoResponse2 != null && overtimeReviewResponse2 != null) {
                        OvertimeMultiplierConfig overtimeMultiplierConfig2 = viewModel2.overtimeMultiplierConfig;
                        if (overtimeMultiplierConfig2 != null) {
                            liveData2.setValue(new PlainResponseWrapper(AttendanceAutomationMapper.toUIResponse(overtimeReviewResponse2, shiftInfoResponse2, overtimeMultiplierConfig2)));
                        }
                    }
                } else if (responseWrapper instanceof DefaultResponseWrapper) {
                    // Same default handling as case 0.
                    ConcatBuilderFactory.postDefault$default(null, 1, null, liveData2);
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    // The error replaces the LiveData value but leaves the view model's stored
                    // fields as they were.
                    liveData2.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null, 2, null));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                return Unit.INSTANCE;
            default:
                ReviewViewModel viewModel3 = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel3, "this$0");
                MutableLiveData liveData3 = this.liveData;
                Intrinsics.checkNotNullParameter(liveData3, "$this_apply");
                if (responseWrapper instanceof PlainResponseWrapper) {
                    OvertimeMultiplierConfig overtimeMultiplierConfig3 = (OvertimeMultiplierConfig) ((PlainResponseWrapper) responseWrapper).getData();
                    // Config is stored before the check, so a later shift info or review success
                    // can still publish with it.
                    viewModel3.overtimeMultiplierConfig = overtimeMultiplierConfig3;
                    ShiftInfoResponse shiftInfoResponse3 = viewModel3.shiftInfoResponse;
                    if (shiftInfoResponse3 != null) {
                        OvertimeReviewResponse overtimeReviewResponse3 = viewModel3.overtimeReviewResponse;
                        // Publishes only if both the stored review and the config just received
                        // are non-null.
                        if (!(overtimeReviewResponse3 == null || overtimeMultiplierConfig3 == null)) {
                            liveData3.setValue(new PlainResponseWrapper(AttendanceAutomationMapper.toUIResponse(overtimeReviewResponse3, shiftInfoResponse3, overtimeMultiplierConfig3)));
                        }
                    }
                } else if (responseWrapper instanceof DefaultResponseWrapper) {
                    ConcatBuilderFactory.postDefault$default(null, 1, null, liveData3);
                } else if (responseWrapper instanceof ErrorResponseWrapper) {
                    // Error handling matches the other two branches: only the cause is copied.
                    liveData3.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null, 2, null));
                } else {
                    throw new NoWhenBranchMatchedException();
                }
                // Every branch returns Unit once it has handled its wrapper.
                return Unit.INSTANCE;
        }
    }
}
