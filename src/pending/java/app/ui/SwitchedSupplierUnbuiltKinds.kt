// Indices 11, 13, 14, 16, 22, 27 of SwitchedSupplier (moved unchanged out of SwitchedSupplier.invoke): R8-merged
// lazy suppliers that no caller in the app builds (the app builds 0, 1, 3-9, 12, 15, 17, 21, 24, 25) and whose
// targets this tree does not hold (BulkApprovalSheet.layoutButton, FineOtReviewFragment2.toolbar, Function0Var,
// AutomationTemplatesViewModel's *LiveData members, the AWS SDK's business-metric log line, ActivityHelper). Kept out of the build (tools/left-out.txt).
package app.ui

import androidx.lifecycle.MediatorLiveData
import app.password.CreatePasswordFragment
import app.shift.ui.Function0Var
import approval.viewmodel.AutomationTemplatesViewModel
import approval.viewmodel.FunctionObserver
import approval.viewmodel.TemplateResponseHandler
import attendance.automation.ui2.BulkApprovalSheet
import attendance.automation.ui2.FineOtReviewFragment2
import app.ui.binding.LayoutBaseSingleButtonBinding
import toolbar.ToolbarOnlyBinding as LayoutBaseToolbarV2ArrowBinding

private fun invokeUnbuiltKind(target: Any?, index: Int): Any? {
    when (index) {
            11 -> {
                val obj = target as BulkApprovalSheet
                return obj.binding.layoutButton as LayoutBaseSingleButtonBinding
            }
            13 -> {
                val obj = target as FineOtReviewFragment2
                return obj.binding.toolbar as LayoutBaseToolbarV2ArrowBinding
            }
            14 -> {
                val obj = target as Function0Var
                // The call runs for its side effect only; callers receive Unit.
                obj.invoke()
                return Unit
            }
            16 -> {
                val obj = target as AutomationTemplatesViewModel
                // MediatorLiveData observes its sources only while it has active observers. Each
                // of the five sources gets its own handler, tagged 0 to 4.
                val mediator = MediatorLiveData<Boolean>()
                mediator.addSource(obj.templatesLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 0)))
                mediator.addSource(obj.staffLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 1)))
                mediator.addSource(obj.settingsLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 2)))
                mediator.addSource(obj.rulesLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 3)))
                mediator.addSource(obj.summaryLiveData, FunctionObserver(TemplateResponseHandler(mediator, obj, 4)))
                return mediator
            }
            22 -> {
                val obj = target as aws.smithy.kotlin.runtime.businessmetrics.BusinessMetric
                return "Business metric '" + obj.identifier +
                    "' will be skipped due to length being > 2. This is likely a bug. Please raise an issue at https://github.com/awslabs/aws-sdk-kotlin/issues/new/choose"
            }
            27 -> {
                val obj = target as CreatePasswordFragment
                return ActivityHelper().init(obj.requireActivity())
            }
    }
    return null
}
