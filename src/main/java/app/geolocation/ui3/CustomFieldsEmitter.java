/*
 * Collects a flow of custom-field responses and routes each one to the bottom sheet: a loading
 * state, a success carrying the field list, or an error carrying its cause. On success it also
 * records a field count in the sheet's editingFieldId. The typed emit does the work, while the
 * untyped override only casts and delegates.
 */
package app.geolocation.ui3;

import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.view.tasks.CustomFieldPickerBottomSheet;
import app.customer.TaskCustomField;
import app.customer.TaskCustomFieldResponseDto;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

public final class CustomFieldsEmitter implements FlowCollector {
    public final CustomFieldPickerBottomSheet viewModel;

    public CustomFieldsEmitter(CustomFieldPickerBottomSheet sheet) {
        this.viewModel = sheet;
    }

    public final Object emit(ResponseWrapper<TaskCustomFieldResponseDto> responseWrapper, Continuation<? super Unit> continuation2) {
        Integer lastFieldIdx;
        if (responseWrapper instanceof DefaultResponseWrapper) {
            this.viewModel.handleLoading();
        } else if (responseWrapper instanceof PlainResponseWrapper) {
            TaskCustomFieldResponseDto data = (TaskCustomFieldResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            // A success with null data passes null to handleSuccess rather than an empty list.
            this.viewModel.handleSuccess(data != null ? data.getCustomFields() : null);
            TaskCustomFieldResponseDto taskCustomFieldResponseDto = (TaskCustomFieldResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
            // Only the first successful load sets the field count; later loads keep it
            if (taskCustomFieldResponseDto == null || this.viewModel.editingFieldId != null) {
                // Trace: on the first load with 3 fields and editingFieldId null, 3 is stored; on
                // a later load with 5 fields the stored 3 is kept. A response with null data also
                // keeps the current value.
                lastFieldIdx = this.viewModel.editingFieldId;
            } else {
                List<TaskCustomField> customFields = taskCustomFieldResponseDto.getCustomFields();
                // A DTO whose field list is null stores null, which leaves the next successful
                // load free to set the count.
                lastFieldIdx = customFields != null ? Boxing.boxInt(customFields.size()) : null;
            }
            this.viewModel.editingFieldId = lastFieldIdx;
        } else if (responseWrapper instanceof ErrorResponseWrapper) {
            this.viewModel.handleError(((ErrorResponseWrapper) responseWrapper).getCause());
        } else {
            // Only the three wrapper subtypes are handled, and any other subtype fails with
            // NoWhenBranchMatchedException.
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation2) {
        return emit((ResponseWrapper<TaskCustomFieldResponseDto>) ((ResponseWrapper) obj), (Continuation<? super Unit>) continuation2);
    }
}
