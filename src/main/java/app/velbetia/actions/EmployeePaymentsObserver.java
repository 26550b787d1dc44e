/*
 * Handles the two response streams of the employee payments fragment in one Observer, chosen by
 * index: 0 for the salary summary, any other value for the staff profile. Each value is a
 * ResponseWrapper whose subclass marks loading (DefaultResponseWrapper), data
 * (PlainResponseWrapper) or error (ErrorResponseWrapper). Data is stored on the fragment and then
 * updateUi is called, so both responses feed the same screen refresh. The observer writes
 * isLoading, rentaTiaResponse and staffProfile, reads pageNumber, and its loading and error paths
 * throw if the fragment's binding is not yet set.
 */
package app.velbetia.actions;

import android.view.View;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.ui.binding.EmployeePaymentsBinding;
import app.ui.items.LoadingItem;
import app.ui.util.ViewUtils;

import androidx.lifecycle.Observer;

import com.pelvonor.pagarbook.AppResources;
import app.network3.ResponseWrapper;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;
import com.pelvonor.pagarbook.staffDetails.salary_summary.model.SalarySummaryV2ResponseDto;
import com.pelvonor.pagarbook.staff_onboarding.model.StaffProfileDto;

import kotlin.Lazy;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class EmployeePaymentsObserver implements Observer {
    public final int index;
    public final EmployeePaymentsV2Fragment fragment;

    public EmployeePaymentsObserver(EmployeePaymentsV2Fragment employeePaymentsV2Fragment, int i) {
        this.index = i;
        this.fragment = employeePaymentsV2Fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // Any index other than 0 takes the profile branch, not only 1.
        int i = this.index;
        EmployeePaymentsV2Fragment employeePaymentsV2Fragment = this.fragment;
        switch (i) {
            case 0:
                // getLoadingItem is called on each summary value and wrapped as an
                // already-computed Lazy, so both uses below see the same item.
                Lazy lazy = kotlin.LazyKt.lazyOf(employeePaymentsV2Fragment.getLoadingItem());
                // The cast assumes the LiveData carries ResponseWrapper values; anything else
                // throws ClassCastException.
                ResponseWrapper responseWrapper = (ResponseWrapper) obj;
                EmployeePaymentsV2Fragment.Companion companion = EmployeePaymentsV2Fragment.Companion;
                Intrinsics.checkNotNullParameter(employeePaymentsV2Fragment, "this$0");
                // A null emitted value fails here with an exception before any UI change.
                Intrinsics.checkNotNullParameter(responseWrapper, "it");
                if (responseWrapper instanceof DefaultResponseWrapper) {
                    // Loading state: marks the fragment busy before the indicator is chosen.
                    employeePaymentsV2Fragment.isLoading = true;
                    EmployeePaymentsBinding employeePaymentsBinding = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding == null) {
                        // throwUninitializedPropertyAccessException always throws, so the null
                        // assignment after it is never reached; the same pattern repeats below for
                        // each binding read.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding = null;
                    }
                    // Hidden first, so a load that follows an error does not show the error layout
                    // next to the loader.
                    ViewUtils.hide(employeePaymentsBinding.layoutError.getRoot());
                    EmployeePaymentsBinding employeePaymentsBinding2 = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding2 = null;
                    }
                    // During a pull-to-refresh the swipe spinner is already the indicator, so
                    // nothing else is shown.
                    if (!employeePaymentsBinding2.swipeRefresh.isRefreshing()) {
                        // Page 1 shows the full-screen loading view; later pages append a loading
                        // row to the list instead.
                        if (employeePaymentsV2Fragment.pageNumber == 1) {
                            EmployeePaymentsBinding employeePaymentsBinding3 = employeePaymentsV2Fragment.binding;
                            if (employeePaymentsBinding3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                employeePaymentsBinding = null;
                            } else {
                                employeePaymentsBinding = employeePaymentsBinding3;
                            }
                            ViewUtils.show(employeePaymentsBinding.loading);
                        } else if (employeePaymentsV2Fragment.getAdapter().getAdapterPosition((LoadingItem) lazy.getValue()) == -1) {
                            // getAdapterPosition returns -1 when the item is absent, so the row is
                            // never added twice while it is still in the adapter; it goes after
                            // the rows loaded for earlier pages.
                            employeePaymentsV2Fragment.getAdapter().add((LoadingItem) lazy.getValue());
                            // Scrolls to the new last row so it is visible: with 20 rows, adding
                            // the loader makes 21 and scrolls to position 20.
                            employeePaymentsV2Fragment.getLayoutManager().scrollToPosition(employeePaymentsV2Fragment.getAdapter().getItemCount() - 1);
                        }
                    }
                } else if (responseWrapper instanceof PlainResponseWrapper) {
                    // Stores the summary data and lets updateUi redraw the screen from the
                    // fragment's fields.
                    employeePaymentsV2Fragment.rentaTiaResponse = (SalarySummaryV2ResponseDto) ((PlainResponseWrapper) responseWrapper).getData();
                    // updateUi is reached from both streams, each time either response arrives.
                    employeePaymentsV2Fragment.updateUi();
                } else {
                    if (!(responseWrapper instanceof ErrorResponseWrapper)) {
                        // Only the three wrapper kinds are expected; any other subclass throws
                        // NoWhenBranchMatchedException.
                        throw new NoWhenBranchMatchedException();
                    }
                    // Error state: clears the busy flag, stops the swipe spinner, hides the
                    // loading view and the salary list, then shows the error layout.
                    employeePaymentsV2Fragment.isLoading = false;
                    EmployeePaymentsBinding employeePaymentsBinding4 = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding4 = null;
                    }
                    // Stops the swipe spinner in case a pull-to-refresh started this load.
                    employeePaymentsBinding4.swipeRefresh.setRefreshing(false);
                    EmployeePaymentsBinding employeePaymentsBinding5 = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding5 = null;
                    }
                    ViewUtils.hide(employeePaymentsBinding5.loading);
                    EmployeePaymentsBinding employeePaymentsBinding6 = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding6 = null;
                    }
                    // The salary list is hidden so the error layout takes its place.
                    ViewUtils.hide(employeePaymentsBinding6.rvSalary);
                    EmployeePaymentsBinding employeePaymentsBinding7 = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding7 = null;
                    }
                    ViewUtils.show(employeePaymentsBinding7.layoutError.getRoot());
                    EmployeePaymentsBinding employeePaymentsBinding8 = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding8 = null;
                    }
                    // The message comes from the generic error string, not from the error response
                    // itself.
                    employeePaymentsBinding8.layoutError.errorText.setText(employeePaymentsV2Fragment.getString(AppResources.string.generic_error_msg));
                    EmployeePaymentsBinding employeePaymentsBinding9 = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding9 = null;
                    }
                    // It is set explicitly in case the text was hidden earlier.
                    employeePaymentsBinding9.layoutError.errorText.setVisibility(View.VISIBLE);
                    EmployeePaymentsBinding employeePaymentsBinding;
                    EmployeePaymentsBinding employeePaymentsBinding10 = employeePaymentsV2Fragment.binding;
                    if (employeePaymentsBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        employeePaymentsBinding = null;
                    } else {
                        employeePaymentsBinding = employeePaymentsBinding10;
                    }
                    // A new listener replaces any earlier one on each error; the summary branch
                    // passes 1 and the profile branch 0 as the second argument.
                    employeePaymentsBinding.layoutError.actionButton.setOnClickListener(new ActivityComponent4(employeePaymentsV2Fragment, 1));
                }
                return;
            default:
                // Same cast and null checks as in the summary branch.
                ResponseWrapper responseWrapper2 = (ResponseWrapper) obj;
                EmployeePaymentsV2Fragment.Companion companion2 = EmployeePaymentsV2Fragment.Companion;
                Intrinsics.checkNotNullParameter(employeePaymentsV2Fragment, "this$0");
                Intrinsics.checkNotNullParameter(responseWrapper2, "it");
                // The profile stream's loading state is ignored: no indicator is shown and
                // isLoading keeps its value.
                if (!(responseWrapper2 instanceof DefaultResponseWrapper)) {
                    if (responseWrapper2 instanceof PlainResponseWrapper) {
                        employeePaymentsV2Fragment.staffProfile = (StaffProfileDto) ((PlainResponseWrapper) responseWrapper2).getData();
                        // Stores the profile; a summary stored earlier stays on the fragment for
                        // updateUi to use.
                        employeePaymentsV2Fragment.updateUi();
                    } else {
                        if (!(responseWrapper2 instanceof ErrorResponseWrapper)) {
                            throw new NoWhenBranchMatchedException();
                        }
                        // Same error handling as the summary branch, so a failure of either stream
                        // replaces the list with the error layout.
                        employeePaymentsV2Fragment.isLoading = false;
                        EmployeePaymentsBinding employeePaymentsBinding11 = employeePaymentsV2Fragment.binding;
                        if (employeePaymentsBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employeePaymentsBinding11 = null;
                        }
                        employeePaymentsBinding11.swipeRefresh.setRefreshing(false);
                        EmployeePaymentsBinding employeePaymentsBinding12 = employeePaymentsV2Fragment.binding;
                        if (employeePaymentsBinding12 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employeePaymentsBinding12 = null;
                        }
                        ViewUtils.hide(employeePaymentsBinding12.loading);
                        EmployeePaymentsBinding employeePaymentsBinding13 = employeePaymentsV2Fragment.binding;
                        if (employeePaymentsBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employeePaymentsBinding13 = null;
                        }
                        ViewUtils.hide(employeePaymentsBinding13.rvSalary);
                        EmployeePaymentsBinding employeePaymentsBinding14 = employeePaymentsV2Fragment.binding;
                        if (employeePaymentsBinding14 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employeePaymentsBinding14 = null;
                        }
                        ViewUtils.show(employeePaymentsBinding14.layoutError.getRoot());
                        EmployeePaymentsBinding employeePaymentsBinding15 = employeePaymentsV2Fragment.binding;
                        if (employeePaymentsBinding15 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employeePaymentsBinding15 = null;
                        }
                        employeePaymentsBinding15.layoutError.errorText.setText(employeePaymentsV2Fragment.getString(AppResources.string.generic_error_msg));
                        EmployeePaymentsBinding employeePaymentsBinding16 = employeePaymentsV2Fragment.binding;
                        if (employeePaymentsBinding16 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employeePaymentsBinding16 = null;
                        }
                        // The error text is forced visible on this path too, as in the summary
                        // branch.
                        employeePaymentsBinding16.layoutError.errorText.setVisibility(View.VISIBLE);
                        EmployeePaymentsBinding employeePaymentsBinding17 = employeePaymentsV2Fragment.binding;
                        if (employeePaymentsBinding17 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            employeePaymentsBinding11 = null;
                        } else {
                            employeePaymentsBinding11 = employeePaymentsBinding17;
                        }
                        employeePaymentsBinding11.layoutError.actionButton.setOnClickListener(new ActivityComponent4(employeePaymentsV2Fragment, 0));
                    }
                }
                return;
        }
    }
}
