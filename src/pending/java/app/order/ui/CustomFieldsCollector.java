/*
 * Reacts to the custom-field lookup for an order form. A successful response carrying at least one
 * custom field marks the fragment as having custom fields and shows them, while an empty or
 * missing list hides the custom fields layout; other wrapper types change nothing.
 */
package app.order.ui;

import app.network3.ResponseWrapper;

import java.util.Collection;

import app.ui.binding.AddEditOrderBinding;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import app.network3.PlainResponseWrapper;
import app.customer.TaskCustomFieldResponseDto;
import app.ui.util.ViewUtils;

public final class CustomFieldsCollector implements FlowCollector {
    public final OrderFormFragment fragment;

    public CustomFieldsCollector(OrderFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        // Bridges the untyped FlowCollector call to the typed overload below.
        return emit((ResponseWrapper) value, continuation);
    }

    /**
     * Only PlainResponseWrapper is handled. Loading and error emissions return at once without touching
     * the UI.
     */
    public final Object emit(ResponseWrapper<TaskCustomFieldResponseDto> wrapper, Continuation<? super Unit> continuation) {
        if (wrapper instanceof PlainResponseWrapper) {
            TaskCustomFieldResponseDto data = (TaskCustomFieldResponseDto) ((PlainResponseWrapper) wrapper).getData();
            AddEditOrderBinding binding = null;
            // A null payload or a null list is handled exactly like an empty list.
            Collection customFields = (Collection) (data != null ? data.getCustomFields() : null);
            OrderFormFragment fragment = this.fragment;
            if (customFields != null && !customFields.isEmpty()) {
                fragment.hasCustomFields = true;
                fragment.showCustomFields();
            } else {
                AddEditOrderBinding current = fragment.binding;
                if (current == null) {
                    // Throws when the fragment's binding was never set, so this must run only
                    // after the view is bound.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    binding = current;
                }
                ViewUtils.hide(binding.customFieldsLayout);
            }
        }
        return Unit.INSTANCE;
    }
}
