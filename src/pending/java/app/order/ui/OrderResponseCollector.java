/*
 * Applies each state of an order-details request to an OrderFormFragment. A loading wrapper
 * triggers the fragment's loading handler, an error wrapper passes its cause to handleError, and
 * any other type throws. A success rebuilds the selected customer from the order and keeps a
 * separate copy, sets the assigned staff for self-created orders, appends the order's custom
 * fields, swaps the progress and error views for the form, fills the description, and then calls
 * updateViews() on that state.
 */
package app.order.ui;

import android.widget.TextView;

import com.google.gson.Gson;
import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.geolocation.helper.TaskAssignType;
import com.pelvonor.pagarbook.geolocation.model.TaskDetailResponseDto;
import com.pelvonor.pagarbook.geolocation.model.order.OrdersResponseDto;
import com.pelvonor.pagarbook.geolocation.model.order.SingleOrderResponseDto;

import app.geolocation.ui2.CustomerUi;
import app.common.CustomFieldWithValue;
import app.ui.binding.AddEditOrderBinding;
import attendance.model.Location2;
import app.network3.ErrorResponseWrapper;
import app.network3.DefaultResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.staff.parcel.IdName;
import app.ui.util.ViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collects and processes the response of an order details request.
 * Handles loading, success, and error states from the response wrapper.
 */
public final class OrderResponseCollector implements FlowCollector {
    public final OrderFormFragment fragment;

    public OrderResponseCollector(OrderFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return emit((ResponseWrapper) value, continuation);
    }

    public final Object emit(ResponseWrapper<SingleOrderResponseDto> wrapper, Continuation<? super Unit> continuation) {
        // DefaultResponseWrapper marks the loading state and is tested before success and error.
        boolean isLoading = wrapper instanceof DefaultResponseWrapper;
        OrderFormFragment fragment = this.fragment;
        if (isLoading) {
            fragment.handleLoading();
        } else if (wrapper instanceof PlainResponseWrapper) {
            ResponseWrapper success = (PlainResponseWrapper) wrapper;
            String description = null;
            SingleOrderResponseDto data;
            OrdersResponseDto.Order order;
            IdName customerDetails;

            // Each customer field walks data, order and customer details separately; a null link
            // anywhere leaves that field null instead of throwing.
            data = (SingleOrderResponseDto) success.getData();
            String customerName;
            if (data != null && (order = data.getOrder()) != null
                    && (customerDetails = order.getCustomerDetails()) != null) {
                customerName = customerDetails.getName();
            } else {
                customerName = null;
            }

            data = (SingleOrderResponseDto) success.getData();
            Long customerId;
            if (data != null && (order = data.getOrder()) != null
                    && (customerDetails = order.getCustomerDetails()) != null) {
                customerId = customerDetails.getId();
            } else {
                customerId = null;
            }

            // Address and phone come straight from the order, so they need only data and order to
            // be present.
            data = (SingleOrderResponseDto) success.getData();
            Location2 customerAddress;
            if (data != null && (order = data.getOrder()) != null) {
                customerAddress = order.getGeoCustomerAddress();
            } else {
                customerAddress = null;
            }

            data = (SingleOrderResponseDto) success.getData();
            String customerPhone;
            if (data != null && (order = data.getOrder()) != null) {
                customerPhone = order.getGeoCustomerPhone();
            } else {
                customerPhone = null;
            }

            fragment.setSelectedCustomer(new CustomerUi(customerName, customerId, customerAddress, customerPhone, null, 16, null));
            CustomerUi customer = fragment.getSelectedCustomer();
            // Keep a deep copy of the loaded customer to detect later changes
            Gson gson = new Gson();
            // A JSON round trip yields a separate object, and a null customer comes back as null.
            fragment.setInitialSelectedCustomer(gson.fromJson(gson.toJson(customer), CustomerUi.class));
            CustomerUi currentCustomer = fragment.getSelectedCustomer();
            // Only a customer with an address and an expanded section triggers this; for example,
            // address set and expanded true gives expanded false, then the section is re-rendered.
            if ((currentCustomer != null ? currentCustomer.getAddress() : null) != null && fragment.isAddressExpanded()) {
                fragment.addressExpanded = !fragment.isAddressExpanded();
                fragment.renderAddressSection();
            }

            data = (SingleOrderResponseDto) success.getData();
            TaskAssignType creationType;
            if (data != null && (order = data.getOrder()) != null) {
                creationType = order.getCreationType();
            } else {
                creationType = null;
            }
            // This branch is reached only after data and order were seen non-null, which the
            // unchecked getData() and getOrder() calls inside it rely on.
            if (creationType == TaskAssignType.SELF) {
                List<TaskDetailResponseDto.User> users = ((SingleOrderResponseDto) success.getData()).getUsers();
                TaskDetailResponseDto.User creator = null;
                // Picks the first user whose id equals the order's createdBy; with no match or no
                // users list, assignedStaff becomes an IdName holding two nulls.
                if (users != null) {
                    Iterator iterator = users.iterator();
                    while (iterator.hasNext()) {
                        TaskDetailResponseDto.User user = (TaskDetailResponseDto.User) iterator.next();
                        if (Intrinsics.areEqual(user.getId(),
                                ((SingleOrderResponseDto) success.getData()).getOrder().getCreatedBy())) {
                            creator = user;
                            break;
                        }
                    }
                }
                Long creatorId = creator != null ? creator.getId() : null;
                String creatorName = creator != null ? creator.getName() : null;
                fragment.assignedStaff = new IdName(creatorId, creatorName);
            }

            // Converted fields are appended to the fragment's existing list rather than replacing
            // it; a response without custom fields appends nothing.
            List customFields = fragment.getCustomFields();
            data = (SingleOrderResponseDto) success.getData();
            List<CustomFieldWithValue> orderCustomFields;
            Collection collection;
            if (data != null && (orderCustomFields = data.getOrderCustomFields()) != null) {
                collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(orderCustomFields, 10));
                for (CustomFieldWithValue field : orderCustomFields) {
                    // Each field is converted using the order attachment entity type.
                    collection.add(field.toTemplateFieldUi(AttachmentEntityType.GEOLOCATION_ORDER));
                }
            } else {
                collection = new ArrayList<>();
            }
            customFields.addAll(collection);

            // throwUninitializedPropertyAccessException always throws, so the null assignments
            // after it are never reached; every later binding access repeats this check.
            AddEditOrderBinding binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // Hides progress and error, then shows content, submit button and details, so the
            // loaded form replaces both the loading and error states.
            ViewUtils.hide(binding.progressBar);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ViewUtils.hide(binding.errorLayout.getRoot());
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ViewUtils.show(binding.contentLayout);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ViewUtils.show(binding.submitButton);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            ViewUtils.show(binding.detailsLayout);
            binding = fragment.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }
            // The description follows the same null-safe chain; a missing order or description
            // leaves it null, which TextView shows as empty text.
            TextView descriptionView = binding.etDescription;
            data = (SingleOrderResponseDto) success.getData();
            if (data != null) {
                order = data.getOrder();
                if (order != null) {
                    description = order.getDescription();
                }
            }
            descriptionView.setText(description);
            // Runs last, after customer, staff, custom fields and visibility are set, so it works
            // from the complete state.
            fragment.updateViews();
        } else {
            // Any wrapper that is not loading, success or error ends here with
            // NoWhenBranchMatchedException.
            if (!(wrapper instanceof ErrorResponseWrapper)) {
                throw new NoWhenBranchMatchedException();
            }
            fragment.handleError(((ErrorResponseWrapper) wrapper).getCause());
        }
        return Unit.INSTANCE;
    }
}
