// Kinds 0, 1 and 3 of app.biometric.ui.BiometricButtonClickListener (moved unchanged out of
// BiometricButtonClickListener.onClick; the file's imports and locals copied): no caller builds them (the app builds
// 2 PermissionManager, 4 HolidayLeaveTemplateItem, 5 ChooseStaffOrBusinessPageFragment and the default,
// OnlinePaymentActivity). Kept out of the build (tools/left-out.txt).
package app.biometric.ui;

import app.analytics4.AppPrefsCache;
import app.analytics6.OnlinePaymentHelper;
import app.common.lambdas.LambdaWrapper;
import app.customer.CreateCustomerRequest;
import app.customer.CustomerTemplate;
import app.geofence.attendance.AttendanceEvents;
import app.geolocation.ui3.CustomerAndFieldSelectionCallback;
import app.geolocation.ui3.CustomerSelectFragment;
import app.onboarding.ChooseStaffOrBusinessPageFragment;
import app.onboarding.StaffSelectionFactory;
import app.onlinepayment.internal.PaymentActionType;
import app.onlinepayment.internal.PaymentIntentFactory;
import app.permission.Denied;
import app.permission.PermanentlyDenied;
import app.permission.PermissionManager;
import app.ui.binding.BottomSheetCustomerSelectionBinding;
import app.ui.binding.ChooseStaffOrBusinessBinding;
import app.ui.util.ViewUtils;
import app.viewmodel2.CustomerDashboardViewModel;
import app.businesslogo.BusinessLogoIntents;
import attendance.model.Location2;
import holiday.listing.HolidayLeaveTemplateItem;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import com.pelvonor.pagarbook.common.enums.SalaryType;
import com.pelvonor.pagarbook.geolocation.model.CustomerField;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.profile.businessLogoAndAddress.BusinessLogoActivity;
import com.pelvonor.pagarbook.staff.model.Employee;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

final class BiometricButtonClickListenerUnbuiltKinds {
    static void onClick(Object obj, boolean z, int i) {
        BottomSheetCustomerSelectionBinding bottomSheetCustomerSelectionBinding = null;
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding = null;
        String str = null;
        Employee employee = null;
        switch (i) {
            case 0:
                final BiometricDeviceFragment this$0 = (BiometricDeviceFragment) obj;
                BiometricDeviceFragment.Companion companion = BiometricDeviceFragment.Companion;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Context requireContext = this$0.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Logs the OK choice and closes the dialog if one is shown. Then one of two
                // permission paths follows.
                AttendanceEvents.sendPermissionAlertDialogEvent(requireContext, "Ok", "Biometric Wifi");
                final Dialog dialog = this$0.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                if (z) {
                    // openSettings true sends the user to this app's page in system settings,
                    // where permissions are changed by hand.
                    this$0.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.pelvonor.pagarbook")));
                    return;
                } else {
                    // Otherwise coarse and fine location are requested again together through the
                    // fragment's launcher.
                    this$0.permissionLauncher.launch(new String[]{"android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_FINE_LOCATION"});
                    return;
                }
            case 1:
                final CustomerSelectFragment this$02 = (CustomerSelectFragment) obj;
                CustomerSelectFragment.Companion customerSelectFactory = CustomerSelectFragment.Companion;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                // Unboxing throws if either flag holds null. When adding is allowed and the list
                // is not empty, the trimmed search text goes to the callback and the sheet closes.
                if ((Boolean) this$02.canAddCustomerFlag.getValue() && !(Boolean) this$02.emptyLayout.getValue()) {
                    CustomerAndFieldSelectionCallback customerAndFieldSelectionCallback = this$02.callback;
                    if (customerAndFieldSelectionCallback != null) {
                        BottomSheetCustomerSelectionBinding bottomSheetCustomerSelectionBinding2 = this$02.binding;
                        if (bottomSheetCustomerSelectionBinding2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            bottomSheetCustomerSelectionBinding = bottomSheetCustomerSelectionBinding2;
                        }
                        customerAndFieldSelectionCallback.onAddCustomerClick(StringsKt.trim((CharSequence) String.valueOf(bottomSheetCustomerSelectionBinding.etSearch.getText())).toString());
                    }
                    this$02.dismissAllowingStateLoss();
                    return;
                } else if ((Boolean) this$02.canAddCustomerFlag.getValue() && !(Boolean) this$02.emptyLayout.getValue()) {
                    return;
                } else {
                    // From here the geolocation config decides. If it does not allow adding
                    // customers, the click does nothing.
                    AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
                    Context requireContext2 = this$02.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                    if (Intrinsics.areEqual(appPrefsCache.getGeoLocationConfig(requireContext2).getCanAddCustomer(), Boolean.TRUE)) {
                        // With errorLayout true, a template and a location both present, and
                        // openSettings true, the customer is created directly instead of being
                        // handed to the callback.
                        if ((Boolean) this$02.errorLayout.getValue() && this$02.progressLayout.getValue() != null && this$02.searchLayout.getValue() != null && z) {
                            Context requireContext3 = this$02.requireContext();
                            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
                            BottomSheetCustomerSelectionBinding bottomSheetCustomerSelectionBinding3 = this$02.binding;
                            if (bottomSheetCustomerSelectionBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                bottomSheetCustomerSelectionBinding3 = null;
                            }
                            CoordinatorLayout root = bottomSheetCustomerSelectionBinding3.getRoot();
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            // The keyboard is hidden before the request is built.
                            ViewUtils.hideKeyboardFrom(requireContext3, root);
                            CustomerTemplate value = (CustomerTemplate) this$02.progressLayout.getValue();
                            Iterable fields = value != null ? value.getFields() : null;
                            List iterableListOf;
                            if (fields != null) {
                                ArrayList destination$iv$iv = new ArrayList();
                                for (Object element$iv$iv : fields) {
                                    TemplateField it = (TemplateField) element$iv$iv;
                                    // Only fields named Name, City or Pincode, or typed ADDRESS,
                                    // are kept. All other template fields are left out of the
                                    // request.
                                    if (Intrinsics.areEqual(it.getName(), "Name") || it.getType() == TemplateFieldType.ADDRESS || Intrinsics.areEqual(it.getName(), "City") || Intrinsics.areEqual(it.getName(), "Pincode")) {
                                        destination$iv$iv.add(element$iv$iv);
                                    }
                                }
                                ArrayList destination$iv$iv2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(destination$iv$iv, 10));
                                for (TemplateField item$iv$iv : (ArrayList<TemplateField>) destination$iv$iv) {
                                    String fieldValue;
                                    // Values per kept field: City and Pincode come from the
                                    // selected location, and an ADDRESS field gets a null value
                                    // but carries the whole location. Any other field gets the
                                    // trimmed search text, e.g. "  Shop 1 " gives "Shop 1".
                                    if (item$iv$iv.getType() != TemplateFieldType.ADDRESS && !Intrinsics.areEqual(item$iv$iv.getName(), "City") && !Intrinsics.areEqual(item$iv$iv.getName(), "Pincode")) {
                                        BottomSheetCustomerSelectionBinding bottomSheetCustomerSelectionBinding5 = this$02.binding;
                                        if (bottomSheetCustomerSelectionBinding5 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                                            bottomSheetCustomerSelectionBinding5 = null;
                                        }
                                        fieldValue = StringsKt.trim((CharSequence) String.valueOf(bottomSheetCustomerSelectionBinding5.etSearch.getText())).toString();
                                    } else if (Intrinsics.areEqual(item$iv$iv.getName(), "City")) {
                                        Location2 location = (Location2) this$02.searchLayout.getValue();
                                        fieldValue = location != null ? location.getCity() : null;
                                    } else if (Intrinsics.areEqual(item$iv$iv.getName(), "Pincode")) {
                                        Location2 location = (Location2) this$02.searchLayout.getValue();
                                        fieldValue = location != null ? location.getPostalCode() : null;
                                    } else {
                                        fieldValue = null;
                                    }
                                    Location2 address = item$iv$iv.getType() == TemplateFieldType.ADDRESS ? (Location2) this$02.searchLayout.getValue() : null;
                                    // The 16 is bit 4, which marks the fifth argument as taking
                                    // its Kotlin default, so the null passed there is not used.
                                    destination$iv$iv2.add(new CustomerField(item$iv$iv.getName(), item$iv$iv.getDisplayName(), item$iv$iv.getType(), fieldValue, null, address));
                                }
                                iterableListOf = destination$iv$iv2;
                            } else {
                                // With no template, the request is sent with an empty field list.
                                iterableListOf = CollectionsKt.emptyList();
                            }
                            CustomerDashboardViewModel viewModel = (CustomerDashboardViewModel) this$02.viewModel$delegate.getValue();
                            viewModel.createOrUpdate(new CreateCustomerRequest(iterableListOf, null, null), null, (Boolean) this$02.emptyLayout.getValue());
                            return;
                        }
                        // Fallback: hands off to the callback. The trimmed search text is passed
                        // only when openSettings is true, null otherwise. The sheet closes either
                        // way.
                        CustomerAndFieldSelectionCallback customerAndFieldSelectionCallback2 = this$02.callback;
                        if (customerAndFieldSelectionCallback2 != null) {
                            if (z) {
                                BottomSheetCustomerSelectionBinding bottomSheetCustomerSelectionBinding4 = this$02.binding;
                                if (bottomSheetCustomerSelectionBinding4 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                                } else {
                                    bottomSheetCustomerSelectionBinding = bottomSheetCustomerSelectionBinding4;
                                }
                                str = StringsKt.trim((CharSequence) String.valueOf(bottomSheetCustomerSelectionBinding.etSearch.getText())).toString();
                            }
                            customerAndFieldSelectionCallback2.onAddCustomerClick(str);
                        }
                        this$02.dismissAllowingStateLoss();
                        return;
                    }
                    return;
                }
            case 3:
                // Same order as action 0: close the dialog first. openSettings true then opens
                // system settings, otherwise storage permission is requested again.
                final BusinessLogoActivity this$04 = (BusinessLogoActivity) obj;
                BusinessLogoIntents businessLogoIntents = BusinessLogoActivity.INSTANCE;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                Dialog dialog2 = this$04.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                if (z) {
                    this$04.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:com.pelvonor.pagarbook")));
                    return;
                } else {
                    this$04.requestStoragePermission();
                    return;
                }
        }
    }
}
