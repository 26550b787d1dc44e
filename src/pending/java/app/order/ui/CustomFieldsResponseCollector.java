/*
 * Handles the custom-field lookup for the SKU form. A plain response with no custom fields hides
 * the add-custom-field button; one that has fields sets showAddButton and asks the host to update
 * its empty state. Responses of other wrapper types are ignored.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import java.util.Collection;

import app.customer.TaskCustomFieldResponseDto;
import app.ui.binding.AddEditSkuBinding;
import kotlin.Unit;
import app.ui.util.ViewUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import app.network3.PlainResponseWrapper;
import kotlinx.coroutines.flow.FlowCollector;

public final class CustomFieldsResponseCollector implements FlowCollector {
    public final SkuFormFragment host;

    public CustomFieldsResponseCollector(SkuFormFragment skuFormFragment) {
        this.host = skuFormFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public Object emit(Object obj, Continuation continuation) {
        // Bridge for the untyped FlowCollector method; a value that is not a ResponseWrapper
        // throws ClassCastException.
        return emit((ResponseWrapper) obj, continuation);
    }

    public final Object emit(ResponseWrapper<TaskCustomFieldResponseDto> response, Continuation<? super Unit> continuation) {
        if (response instanceof PlainResponseWrapper) {
            TaskCustomFieldResponseDto data = (TaskCustomFieldResponseDto) ((PlainResponseWrapper) response).getData();
            Collection customFields = (Collection) (data != null ? data.getCustomFields() : null);
            // Null data, a null field list and an empty list all take the hide branch, and
            // showAddButton is not reset to false there.
            if (customFields == null || customFields.isEmpty()) {
                AddEditSkuBinding addEditSkuBinding = this.host.binding;
                if (addEditSkuBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    addEditSkuBinding = null;
                }
                ViewUtils.hide(addEditSkuBinding.addCustomFieldButton);
            } else {
                this.host.showAddButton = true;
                this.host.updateEmptyState();
            }
        }
        // Returns Unit directly, without suspending.
        return Unit.INSTANCE;
    }
}
