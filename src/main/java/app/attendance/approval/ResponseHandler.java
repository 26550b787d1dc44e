/*
 * Turns a network ResponseWrapper into the value posted on a MutableLiveData. A
 * PlainResponseWrapper is not posted itself: the view model builds a replacement from the
 * unassigned text, and that result is posted only when it is non-null. A DefaultResponseWrapper is
 * posted as a fresh one built with a null argument. An ErrorResponseWrapper is reposted carrying
 * only its cause. Returning Unit meets the Function1 contract, so an instance can be handed to
 * ObserverWrapper.
 */
package app.attendance.approval;

import androidx.lifecycle.MutableLiveData;


import app.network3.ResponseWrapper;

import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;


import kotlin.Unit;

public final class ResponseHandler implements Function1 {
    public final int variant;
    public final PendingApprovalViewModel viewModel;
    public final String unassignedText;
    public final MutableLiveData liveData;

    public ResponseHandler(PendingApprovalViewModel viewModel, String unassignedText, MutableLiveData liveData, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.unassignedText = unassignedText;
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object object) {
        int variant = this.variant;
        // An argument that is not a ResponseWrapper fails here with ClassCastException.
        ResponseWrapper responseWrapper = (ResponseWrapper) object;
        // both variants handle the response the same way
        switch(variant) {
            case 0: {
                if(responseWrapper instanceof PlainResponseWrapper) {
                    PlainResponseWrapper pendingApprovalResponse = this.viewModel.getPendingApprovalUI(this.unassignedText);
                    // A null UI result leaves the LiveData's current value in place rather than
                    // posting null.
                    if(pendingApprovalResponse != null) {
                        // LiveData.setValue must run on the main thread, so invoke has to be
                        // called there.
                        this.liveData.setValue(pendingApprovalResponse);
                    }
                }
                else if(responseWrapper instanceof DefaultResponseWrapper) {
                    this.liveData.setValue(new DefaultResponseWrapper(null));
                }
                else {
                    // Any ResponseWrapper subtype other than the three handled throws. A new
                    // subtype therefore needs its own branch in both cases.
                    if(!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Of the incoming error, only its cause is carried into the new wrapper.
                    this.liveData.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper)responseWrapper).getCause(), null, 2, null));
                }
                return Unit.INSTANCE;
            }
            // Any variant other than 0 lands here and runs the same steps as case 0.
            default: {
                if(responseWrapper instanceof PlainResponseWrapper) {
                    PlainResponseWrapper pendingApprovalResponse = this.viewModel.getPendingApprovalUI(this.unassignedText);
                    if(pendingApprovalResponse != null) {
                        this.liveData.setValue(pendingApprovalResponse);
                    }
                }
                else if(responseWrapper instanceof DefaultResponseWrapper) {
                    this.liveData.setValue(new DefaultResponseWrapper(null));
                }
                else {
                    if(!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    this.liveData.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper)responseWrapper).getCause(), null, 2, null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
