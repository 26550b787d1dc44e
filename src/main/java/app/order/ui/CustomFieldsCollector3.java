/*
 * Collects custom-field responses from a flow and drives a CustomFieldsDialogFragment. A loading
 * wrapper shows loading. A data wrapper passes the field list to handleSuccess and may then enable
 * the proceed button. An error wrapper passes its cause to handleError. Any other wrapper subtype
 * throws NoWhenBranchMatchedException. The collector holds only the fragment and writes its
 * selectedId field.
 */
package app.order.ui;

import app.network3.ResponseWrapper;
import app.customer.TaskCustomField;
import app.customer.TaskCustomFieldResponseDto;
import app.ui.binding.BottomSheetTaskCustomFieldSelectionBinding;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.util.UtilsKt;

public final class CustomFieldsCollector3 implements FlowCollector<ResponseWrapper<TaskCustomFieldResponseDto>> {
    public final CustomFieldsDialogFragment this$0;

    public CustomFieldsCollector3(CustomFieldsDialogFragment customFieldsDialogFragment) {
        this.this$0 = customFieldsDialogFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(ResponseWrapper<TaskCustomFieldResponseDto> responseWrapper, Continuation<? super Unit> continuation) {
        if (responseWrapper instanceof DefaultResponseWrapper) {
            (this.this$0).handleLoading();
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            // getData may be null, and then handleSuccess receives null instead of a list.
            TaskCustomFieldResponseDto taskCustomFieldResponseDto = (TaskCustomFieldResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            (this.this$0).handleSuccess(taskCustomFieldResponseDto != null ? taskCustomFieldResponseDto.getCustomFields() : null);
            CustomFieldsDialogFragment customFieldsDialogFragment = this.this$0;
            Integer num = customFieldsDialogFragment.selectedId;
            // An existing selection is kept. When none is set, selectedId becomes the size of the
            // returned list, so three fields give 3. It stays null when the data or the list is
            // null.
            if (num == null) {
                TaskCustomFieldResponseDto taskCustomFieldResponseDto2 = (TaskCustomFieldResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                List<TaskCustomField> customFields = taskCustomFieldResponseDto2 != null ? taskCustomFieldResponseDto2.getCustomFields() : null;
                num = customFields != null ? Boxing.boxInt(customFields.size()) : null;
            }
            customFieldsDialogFragment.selectedId = num;
            // Proceed is enabled only when UtilsKt.isValuePresent accepts the selection; otherwise
            // the button is left as it was.
            if (UtilsKt.isValuePresent(customFieldsDialogFragment.selectedId)) {
                BottomSheetTaskCustomFieldSelectionBinding bottomSheetTaskCustomFieldSelectionBinding = customFieldsDialogFragment.binding;
                // binding is a lateinit view binding, so reading it before it is assigned throws
                // UninitializedPropertyAccessException instead of continuing with null.
                if (bottomSheetTaskCustomFieldSelectionBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    bottomSheetTaskCustomFieldSelectionBinding = null;
                }
                bottomSheetTaskCustomFieldSelectionBinding.btnProceed.setEnabled(true);
            }
        } else {
            if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            (this.this$0).handleError(((ErrorResponseWrapper) responseWrapper).getCause());
        }
        return Unit.INSTANCE;
    }
}
