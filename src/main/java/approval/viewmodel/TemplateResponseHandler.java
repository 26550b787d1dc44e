/*
 * Handles the result of an automation-template request as a Kotlin one-argument function, turning
 * a ResponseWrapper into a LiveData update or a call back into the view model. A
 * DefaultResponseWrapper result sets a new DefaultResponseWrapper with a null payload, a
 * PlainResponseWrapper result calls getAllAutomationRulesTemplateDetails on the view model, and an
 * ErrorResponseWrapper result sets a new error carrying the same cause. The LiveData and view
 * model are captured at construction and used by every call, and each call that does not throw
 * returns Unit.
 */
package approval.viewmodel;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


import app.network3.ResponseWrapper;

import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class TemplateResponseHandler implements Function1 {
    /**
     * Picks the switch branch in invoke: 0 to 3 have their own case, and every other int,
     * negatives included, reaches default.
     */
    public final int variant;

    /**
     * Receives the default and error states; invoke writes to it with setValue, which LiveData
     * allows only on the main thread, so the handler must be invoked there.
     */
    public final MutableLiveData allAutomationTemplates;

    /**
     * Its getAllAutomationRulesTemplateDetails is called when a plain result arrives.
     */
    public final AutomationTemplatesViewModel viewModel;

    /**
     * Arguments are stored as given; a null field is only detected when invoke runs.
     */
    public TemplateResponseHandler(MutableLiveData allAutomationTemplates, AutomationTemplatesViewModel viewModel, int variant) {
        this.variant = variant;
        this.allAutomationTemplates = allAutomationTemplates;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = this.variant;
        // Anything that is not a ResponseWrapper fails here with ClassCastException; null passes
        // the cast, matches no branch and ends in NoWhenBranchMatchedException.
        ResponseWrapper responseWrapper = (ResponseWrapper) obj;
        // Every variant handles the response the same way.
        switch (variant) {
            case 0: {
                MutableLiveData allAutomationTemplates = this.allAutomationTemplates;
                // Throws before any branch runs if a captured field is null, so no partial update
                // happens.
                Intrinsics.checkNotNullParameter(allAutomationTemplates, "$allAutomationTemplates");
                AutomationTemplatesViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                // The received wrapper is not forwarded: a fresh DefaultResponseWrapper(null) is
                // set, so any payload it carried is dropped.
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    allAutomationTemplates.setValue(new DefaultResponseWrapper(null));
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // Nothing is written to the LiveData in this branch; it keeps its current
                    // value and the view model call decides what follows.
                    viewModel.getAllAutomationRulesTemplateDetails();
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        // Reached by null or by any ResponseWrapper subtype other than the three
                        // handled here.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Only the cause is carried over into the new error; the second constructor
                    // argument is always null.
                    allAutomationTemplates.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null));
                }
                // The Unit result carries no data, so callers can ignore it.
                return Unit.INSTANCE;
            }
            case 1: {
                MutableLiveData allAutomationTemplates = this.allAutomationTemplates;
                Intrinsics.checkNotNullParameter(allAutomationTemplates, "$allAutomationTemplates");
                AutomationTemplatesViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    allAutomationTemplates.setValue(new DefaultResponseWrapper(null));
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    viewModel.getAllAutomationRulesTemplateDetails();
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    allAutomationTemplates.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableLiveData allAutomationTemplates = this.allAutomationTemplates;
                Intrinsics.checkNotNullParameter(allAutomationTemplates, "$allAutomationTemplates");
                AutomationTemplatesViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    allAutomationTemplates.setValue(new DefaultResponseWrapper(null));
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    viewModel.getAllAutomationRulesTemplateDetails();
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    allAutomationTemplates.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                MutableLiveData allAutomationTemplates = this.allAutomationTemplates;
                Intrinsics.checkNotNullParameter(allAutomationTemplates, "$allAutomationTemplates");
                AutomationTemplatesViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    allAutomationTemplates.setValue(new DefaultResponseWrapper(null));
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    viewModel.getAllAutomationRulesTemplateDetails();
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    allAutomationTemplates.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null));
                }
                return Unit.INSTANCE;
            }
            default: {
                MutableLiveData allAutomationTemplates = this.allAutomationTemplates;
                Intrinsics.checkNotNullParameter(allAutomationTemplates, "$allAutomationTemplates");
                AutomationTemplatesViewModel viewModel = this.viewModel;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    allAutomationTemplates.setValue(new DefaultResponseWrapper(null));
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    viewModel.getAllAutomationRulesTemplateDetails();
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    allAutomationTemplates.setValue(new ErrorResponseWrapper(((ErrorResponseWrapper) responseWrapper).getCause(), null));
                }
                return Unit.INSTANCE;
            }
        }
    }
}
