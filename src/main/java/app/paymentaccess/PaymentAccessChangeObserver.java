/*
 * Reacts to three LiveData streams of the payment access settings fragment, choosing its behaviour
 * by the kind given at construction. Search-state changes re-render the staff list and show or
 * hide the search bar with its keyboard; staff-list responses switch between loading, list and
 * error views; a save response counts the staff allowed salary details, returns that count to the
 * calling activity and finishes it. Each branch reads the fragment's viewModel or binding, so an
 * observer must only fire after those are set, or the uninitialized-property exception is thrown.
 */
package app.paymentaccess;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.lifecycle.Observer;

import app.analytics4.EventFlagPrefs;
import app.attendance4.MultiActionLambda;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.PaymentAccessStaffBinding;
import app.ui.util.ViewUtils;
import com.google.android.material.appbar.AppBarLayout;
import app.network3.ResponseWrapper;
import paymentaccess2.PaymentAccessEmployeeUI;
import paymentaccess2.PaymentAccessViewModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentAccessChangeObserver implements Observer {
    // 0 reacts to the search state, 1 to the staff list, any other value to the save result
    public final int kind;
    /**
     * The fragment whose views and view model every branch reads and updates.
     */
    public final PaymentAccessSettingFragment fragment;

    /**
     * Each instance keeps one kind for its life, so it runs the same branch for every emission.
     */
    public PaymentAccessChangeObserver(PaymentAccessSettingFragment paymentAccessSettingFragment, int i) {
        this.kind = i;
        this.fragment = paymentAccessSettingFragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                // The emitted value is the new search flag; true opens the search bar.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PaymentAccessSettingFragment this$0 = this.fragment;
                Intrinsics.checkNotNullParameter(this$0, "this$0");

                PaymentAccessViewModel paymentAccessViewModel = this$0.viewModel;
                if (paymentAccessViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    paymentAccessViewModel = null;
                }
                // Re-renders from the list the view model already holds, passing null when no
                // response has been posted yet.
                ResponseWrapper value = (ResponseWrapper) paymentAccessViewModel.getPaymentAccessSettingListUI().getValue();
                this$0.showStaffList(value != null ? (List) value.getData() : null);
                PaymentAccessStaffBinding fragmentPaymentAccessBinding = null;
                if (booleanValue) {
                    PaymentAccessStaffBinding fragmentPaymentAccessBinding2 = this$0.binding;
                    if (fragmentPaymentAccessBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPaymentAccessBinding2 = null;
                    }
                    // Elevation is dropped to 0 while the search holder is shown and restored to
                    // 4dp in the other branch.
                    fragmentPaymentAccessBinding2.layoutToolbar.appBarLayout.setElevation(0.0f);
                    PaymentAccessStaffBinding fragmentPaymentAccessBinding3 = this$0.binding;
                    if (fragmentPaymentAccessBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPaymentAccessBinding3 = null;
                    }
                    // The search field is revealed before the keyboard is requested for tvSearch.
                    ViewUtils.show(fragmentPaymentAccessBinding3.holderSearch);
                    // getContext is null when the fragment is detached; the keyboard is then not
                    // requested, though the holder is still shown.
                    Context context = this$0.getContext();
                    if (context != null) {
                        PaymentAccessStaffBinding fragmentPaymentAccessBinding4 = this$0.binding;
                        if (fragmentPaymentAccessBinding4 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            fragmentPaymentAccessBinding = fragmentPaymentAccessBinding4;
                        }
                        AppCompatEditText tvSearch = fragmentPaymentAccessBinding.tvSearch;
                        Intrinsics.checkNotNullExpressionValue(tvSearch, "tvSearch");
                        ViewUtils.showKeyboardFrom(context, tvSearch);
                    }
                } else {
                    PaymentAccessStaffBinding fragmentPaymentAccessBinding5 = this$0.binding;
                    if (fragmentPaymentAccessBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPaymentAccessBinding5 = null;
                    }
                    AppBarLayout appbarLayout = fragmentPaymentAccessBinding5.layoutToolbar.appBarLayout;
                    Context requireContext = this$0.requireContext();
                    Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                    // 4dp is converted to pixels for the device density, e.g. 4dp becomes 12px at
                    // a density of 3. requireContext throws if the fragment is detached, unlike
                    // the getContext checks in this branch.
                    appbarLayout.setElevation(ViewUtils.convertDpToPixel(4.0f, requireContext));
                    PaymentAccessStaffBinding fragmentPaymentAccessBinding6 = this$0.binding;
                    if (fragmentPaymentAccessBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        fragmentPaymentAccessBinding6 = null;
                    }
                    ViewUtils.hide(fragmentPaymentAccessBinding6.holderSearch);
                    // Hiding the keyboard and clearing the query both depend on an attached
                    // context, so a detached fragment keeps its last search text.
                    Context context2 = this$0.getContext();
                    if (context2 != null) {
                        PaymentAccessStaffBinding fragmentPaymentAccessBinding7 = this$0.binding;
                        if (fragmentPaymentAccessBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            fragmentPaymentAccessBinding7 = null;
                        }
                        LinearLayout root = fragmentPaymentAccessBinding7.getRoot();
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        ViewUtils.hideKeyboardFrom(context2, root);
                        PaymentAccessStaffBinding fragmentPaymentAccessBinding8 = this$0.binding;
                        if (fragmentPaymentAccessBinding8 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        } else {
                            fragmentPaymentAccessBinding = fragmentPaymentAccessBinding8;
                        }
                        // Clearing the query means the next search starts empty.
                        fragmentPaymentAccessBinding.tvSearch.setText("");
                    }
                }
                return;
            case 1:
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                PaymentAccessSettingFragment this$02 = this.fragment;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                // Staff-list responses are matched by type; any other ResponseWrapper subclass
                // throws NoWhenBranchMatchedException.
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    this$02.showLoading();
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // A successful response hands its list payload straight to showStaffList.
                    this$02.showStaffList((List) ((PlainResponseWrapper) responseWrapper).getData());
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Errors pass the cause to showError together with a PaymentAccessStaffLoader
                    // built with kind 0.
                    this$02.showError(((ErrorResponseWrapper) responseWrapper).getCause(), new PaymentAccessStaffLoader(this$02, 0));
                }
                return;
            default:
                ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
                final PaymentAccessSettingFragment this$03 = this.fragment;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper2, "it");
                // A save response shows loading while pending, finishes the screen on success and
                // shows an error otherwise.
                if (responseWrapper2 instanceof DefaultResponseWrapper) {
                    this$03.showLoading();
                } else if (responseWrapper2 instanceof PlainResponseWrapper) {
                    // Stays 0 when the view model holds no response or the response has no list.
                    int count = 0;
                    PaymentAccessViewModel paymentAccessViewModel2 = this$03.viewModel;
                    if (paymentAccessViewModel2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                        paymentAccessViewModel2 = null;
                    }
                    // The list is read from the view model, not from the save response, so the
                    // count reflects the edited staff flags at save time.
                    ResponseWrapper value2 = (ResponseWrapper) paymentAccessViewModel2.getPaymentAccessSettingListUI().getValue();
                    if (value2 != null) {
                        List list3 = (List) value2.getData();
                        if (list3 != null) {
                            Iterable iterable = (Iterable) list3;
                            ArrayList current = new ArrayList();
                            // Counts only staff with allowSalaryDetails set; allowCurrentSalary
                            // plays no part. For example, 6 staff of which 2 are allowed gives a
                            // count of 2.
                            for (Object obj2 : iterable) {
                                if (((PaymentAccessEmployeeUI) obj2).getAllowSalaryDetails()) {
                                    current.add(obj2);
                                }
                            }
                            count = current.size();
                        }
                    }
                    // The fragment and the count are handed to EventFlagPrefs.getMapSafely through
                    // a MultiActionLambda of kind 3 before the result is set.
                    MultiActionLambda multiActionLambda = new MultiActionLambda(this$03, count, 3);
                    EventFlagPrefs.INSTANCE.getMapSafely(multiActionLambda);
                    // The caller reads the count under ACCESS_ENABLED_STAFF_COUNT with
                    // Activity.RESULT_OK. For example, 4 allowed staff gives an extra of 4.
                    Intent putExtra = new Intent().putExtra("ACCESS_ENABLED_STAFF_COUNT", count);
                    Intrinsics.checkNotNullExpressionValue(putExtra, "putExtra(...)");
                    // When the fragment is no longer attached to an activity, neither the result
                    // nor the finish happens.
                    Activity activity = this$03.getActivity();
                    if (activity != null) {
                        activity.setResult(Activity.RESULT_OK, putExtra);
                    }
                    Activity activity2 = this$03.getActivity();
                    if (activity2 != null) {
                        activity2.finish();
                    }
                } else {
                    // Same type match as the staff-list branch.
                    if (!(responseWrapper2 instanceof ErrorResponseWrapper)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // Kind 1 separates the loader used after a failed save from the kind 0 one
                    // used after a failed staff-list load.
                    this$03.showError(((ErrorResponseWrapper) responseWrapper2).getCause(), new PaymentAccessStaffLoader(this$03, 1));
                }
                return;
        }
    }
}
