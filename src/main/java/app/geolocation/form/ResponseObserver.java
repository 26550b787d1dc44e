package app.geolocation.form;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.Observer;

import app.geolocation.help2.HelpContentRenderer;
import app.geolocation.help2.HelpFragment;
import app.geolocation.help2.NavigationClickListener;
import app.network3.DefaultResponseWrapper;
import app.network3.ErrorHandlingKt;
import app.network3.ErrorResponseWrapper;
import app.network3.PlainResponseWrapper;
import app.network3.ResponseWrapper;
import app.ui.binding.EditFormTemplateBinding;
import app.ui.binding.GeoLocationHelpBinding;
import app.ui.util.SnackbarType;
import app.ui.util.ViewUtils;
import ui2.SnackBarController;

import kotlin.jvm.functions.Function2;

/**
 * Observer of a screen's call state (app.network3 ResponseWrapper): caseId says which screen's
 * stream it draws. Case 0 is TemplateStatusDialog's status update, case 2 HelpFragment's help
 * content, case 10 AddStaffFragment's staff onboarding, case 18 AddFromContactsFragment's contacts, case 19 AddSalaryDetailsFragment's staff pages, case 20 GeoLocationLiveTrackingFragment's live tracking page,
 * case 22 StaffListFragment's staff to assign, case 17 WhatsappNotificationFragment's notification times,
 * case 28 ExpenseListingFragment's month of cashbook entries.
 */
public final class ResponseObserver implements Observer<Object> {
    public final Object target;
    public final int caseId;

    public ResponseObserver(Object target, int caseId) {
        this.target = target;
        this.caseId = caseId;
    }

    @Override
    public void onChanged(Object value) {
        if (this.caseId == 0) {
            onStatusUpdate((TemplateStatusDialog) this.target, value);
        } else if (this.caseId == 2) {
            onHelp((HelpFragment) this.target, value);
        } else if (this.caseId == 10) {
            onStaffOnboarded((app.addstaff.AddStaffFragment) this.target, value);
        } else if (this.caseId == 18) {
            onContacts((app.staff.onboarding2.AddFromContactsFragment) this.target, value);
        } else if (this.caseId == 19) {
            onStaffPage((app.staff.onboarding2.AddSalaryDetailsFragment) this.target, value);
        } else if (this.caseId == 20) {
            onLiveTrackingUrl((geolocation.livetracking.glue.GeoLocationLiveTrackingFragment) this.target, value);
        } else if (this.caseId == 22) {
            onAssignableStaff((attendance.weekoff.ui.StaffListFragment) this.target, value);
        } else if (this.caseId == 17) {
            onNotificationTimes((app.profile2.WhatsappNotificationFragment) this.target, value);
        } else if (this.caseId == 28) {
            onExpenses((app.report2.ExpenseListingFragment) this.target, value);
        }
    }

    /**
     * The cashbook's month (ExpenseViewModel.expenseData, an ExpenseListResponse): the loading row while it runs, then
     * the month's totals paid and received and each day's entries under the day's totals (a tap opens the entry in the add/edit dialog), or
     * the empty view for a month with none; a failure shows the error view with a retry.
     */
    private static void onExpenses(app.report2.ExpenseListingFragment fragment, Object value) {
        app.ui.binding.ExpenseListBinding binding = fragment.binding;
        ViewUtils.hide(binding.layoutError.getRoot());
        if (value instanceof DefaultResponseWrapper) {
            ViewUtils.show(binding.llLoading);
        } else if (value instanceof PlainResponseWrapper) {
            ViewUtils.hide(binding.llLoading);
            expense.ExpenseListResponse response = (expense.ExpenseListResponse) ((PlainResponseWrapper) value).getData();
            String currency = fragment.getString(com.pelvonor.pagarbook.R.string.currency_symbol);
            expense.ExpenseSummary summary = response == null ? null : response.getExpenseSummary();
            binding.tvValueTotalPaid.setText(currency + app.analytics4.AmountFormatter.INSTANCE.decimalNotation(summary == null ? null : summary.getTotalPaid()));
            binding.tvValueTotalRec.setText(currency + app.analytics4.AmountFormatter.INSTANCE.decimalNotation(summary == null ? null : summary.getTotalReceived()));
            com.xwray.groupie.GroupieAdapter adapter = new com.xwray.groupie.GroupieAdapter();
            if (response != null && response.getItems() != null) {
                for (expense.ExpenseDayItem day : response.getItems()) {
                    if (day.getExpenses() == null) continue;
                    // Each day under its header (the day's totals), open; a tap on the header folds its entries.
                    com.xwray.groupie.ExpandableGroup group = new com.xwray.groupie.ExpandableGroup(
                            new expense.ui.ExpenseSummaryItem(day, toggled -> kotlin.Unit.INSTANCE), true);
                    for (com.pelvonor.pagarbook.expense.model.ExpenseItem entry : day.getExpenses()) {
                        group.add(new expense.ui.ExpenseDetailItem(entry, item -> {
                            fragment.showAddExpense((com.pelvonor.pagarbook.expense.model.ExpenseItem) item);
                            return kotlin.Unit.INSTANCE;
                        }));
                    }
                    adapter.add(group);
                }
            }
            binding.rvExpense.setAdapter(adapter);
            if (adapter.getItemCount() == 0) ViewUtils.show(binding.holderEmpty); else ViewUtils.hide(binding.holderEmpty);
        } else if (value instanceof ErrorResponseWrapper) {
            ViewUtils.hide(binding.llLoading);
            ViewUtils.show(binding.layoutError.getRoot());
            binding.layoutError.tvError.setText(ErrorHandlingKt.getErrorMessage(fragment.requireContext(), ((ErrorResponseWrapper) value).getCause(), null, null));
            binding.layoutError.btnRetry.setOnClickListener(view -> fragment.refreshMonthData());
        }
    }

    /**
     * The tracking landing's live tracking page (TrackingViewModel.liveTrackingUrlResponse): the progress while the
     * embed URL is fetched, then the page in the web view, as the timeline's embedded page loads; a failure shows the
     * error view with a retry.
     */
    private static void onLiveTrackingUrl(geolocation.livetracking.glue.GeoLocationLiveTrackingFragment fragment, Object value) {
        app.ui.binding.GeoLocationLiveTrackingBinding binding = fragment.binding;
        if (value instanceof DefaultResponseWrapper) {
            ViewUtils.show(binding.progressBar);
            ViewUtils.hide(binding.errorLayout.getRoot());
        } else if (value instanceof PlainResponseWrapper) {
            ViewUtils.hide(binding.progressBar);
            com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto response =
                    (com.pelvonor.pagarbook.geolocation.model.GeoLocationEmbedUrlResponseDto) ((PlainResponseWrapper) value).getData();
            if (response != null && response.getEmbedUrl() != null) binding.webView.loadUrl(response.getEmbedUrl());
        } else if (value instanceof ErrorResponseWrapper) {
            ViewUtils.hide(binding.progressBar);
            ViewUtils.show(binding.errorLayout.getRoot());
            binding.errorLayout.tvError.setText(ErrorHandlingKt.getErrorMessage(fragment.requireContext(), ((ErrorResponseWrapper) value).getCause(), null, null));
            binding.errorLayout.btnRetry.setOnClickListener(view -> ((app.viewmodel2.TrackingViewModel) fragment.viewModelLazy.getValue()).getLiveTrackingUrl());
        }
    }

    /**
     * AddStaffFragment's staff onboarding (AddStaffViewModel.onBoardStaff): the continue button is off while the call
     * runs; the onboarded Employee goes to the callback (which picks the next onboarding step); a failure shows as a
     * snackbar.
     */
    private static void onStaffOnboarded(app.addstaff.AddStaffFragment fragment, Object value) {
        if (value instanceof DefaultResponseWrapper) {
            fragment.binding.continueButton.setEnabled(false);
        } else if (value instanceof PlainResponseWrapper) {
            fragment.binding.continueButton.setEnabled(true);
            if (fragment.getCallback() != null) {
                fragment.getCallback().onApiCallSuccess((com.pelvonor.pagarbook.staff.model.Employee) ((PlainResponseWrapper) value).getData());
            }
        } else if (value instanceof ErrorResponseWrapper) {
            fragment.binding.continueButton.setEnabled(true);
            SnackBarController.make(fragment.binding.getRoot(), SnackbarType.ERROR, ErrorHandlingKt.getErrorMessage(fragment.requireContext(), ((ErrorResponseWrapper) value).getCause(), null, null)).show();
        }
    }

    /**
     * AddFromContactsFragment's contact search (ContactAutoCompleteViewModel.staffContactsResponse): the loading row
     * while it runs, then the found contacts (a List of ContactData) drawn by the fragment's updateContactsView; a
     * failure only hides the loading row.
     */
    private static void onContacts(app.staff.onboarding2.AddFromContactsFragment fragment, Object value) {
        if (value instanceof DefaultResponseWrapper) {
            ViewUtils.show(fragment.binding.llLoading);
        } else if (value instanceof PlainResponseWrapper) {
            ViewUtils.hide(fragment.binding.llLoading);
            fragment.contacts = (java.util.List) ((PlainResponseWrapper) value).getData();
            fragment.updateContactsView();
        } else if (value instanceof ErrorResponseWrapper) {
            ViewUtils.hide(fragment.binding.llLoading);
        }
    }

    /**
     * The staff picker's list (StaffListFragment, StaffViewModel.getAllStaff): the sections' staff in one list; a
     * failure shows the error view with its message and a retry.
     */
    private static void onAssignableStaff(attendance.weekoff.ui.StaffListFragment fragment, Object value) {
        if (value instanceof DefaultResponseWrapper) {
            ViewUtils.show(fragment.binding.progressBar);
        } else if (value instanceof PlainResponseWrapper) {
            java.util.ArrayList<com.pelvonor.pagarbook.staff.model.HomeStaff> staff = new java.util.ArrayList<>();
            com.pelvonor.pagarbook.staff.model.StaffResponse response = (com.pelvonor.pagarbook.staff.model.StaffResponse) ((PlainResponseWrapper) value).getData();
            if (response != null) {
                for (com.pelvonor.pagarbook.staff.model.HomeSection section : response.getSections()) staff.addAll(section.getStaff());
            }
            fragment.showStaff(staff);
        } else if (value instanceof ErrorResponseWrapper) {
            ViewUtils.hide(fragment.binding.progressBar);
            ViewUtils.show(fragment.binding.errorView.getRoot());
            fragment.binding.errorView.tvError.setText(ErrorHandlingKt.getErrorMessage(fragment.requireContext(), ((ErrorResponseWrapper) value).getCause(), null, null));
            fragment.binding.errorView.btnRetry.setOnClickListener(view -> fragment.fetchStaff(null));
        }
    }

    /**
     * Template status switch (SheetButtonClickListener sends the switch's new state): progress while
     * the call runs; on success the change is recorded, so closing the dialog tells the callback;
     * on failure the switch goes back to the status the template still has and the error shows.
     */
    private static void onStatusUpdate(TemplateStatusDialog dialog, Object value) {
        EditFormTemplateBinding binding = dialog.binding;
        if (binding == null) {
            return;
        }
        if (value instanceof DefaultResponseWrapper) {
            ViewUtils.show(binding.progressBar);
        } else if (value instanceof ErrorResponseWrapper) {
            ViewUtils.hide(binding.progressBar);
            binding.switchStatus.setChecked(!binding.switchStatus.isChecked());
            dialog.setStatusText();
            SnackBarController.make(binding.getRoot(), SnackbarType.ERROR, ErrorHandlingKt.getErrorMessage(dialog.requireContext(), ((ErrorResponseWrapper) value).getCause(), null, null)).show();
        } else if (value instanceof PlainResponseWrapper) {
            ViewUtils.hide(binding.progressBar);
            dialog.statusChanged = true;
            dialog.setStatusText();
        }
    }

    /**
     * AddSalaryDetailsFragment's staff list, 10 rows a page: progress while loading; an error with a
     * retry that starts again from the first page; a page of staff rows (the first page replaces the
     * list), a full page meaning more may follow (StaffListPaginationListener advances the page number before
     * each next fetch). A row tap hands the staff id to the callback.
     */
    private static void onStaffPage(app.staff.onboarding2.AddSalaryDetailsFragment fragment, Object value) {
        app.ui.binding.IncompleteProfileStaffListBinding binding = fragment.binding;
        if (value instanceof DefaultResponseWrapper) {
            ViewUtils.show(binding.progressBar);
            ViewUtils.hide(binding.layoutError.getRoot());
        } else if (value instanceof ErrorResponseWrapper) {
            ViewUtils.hide(binding.progressBar);
            ViewUtils.show(binding.layoutError.getRoot());
            fragment.setLoadingPage(false);
            binding.layoutError.tvError.setText(ErrorHandlingKt.getErrorMessage(fragment.requireContext(), ((ErrorResponseWrapper) value).getCause(), null, null));
            binding.layoutError.btnRetry.setOnClickListener(v -> {
                fragment.resetPagination();
                fragment.fetchStaff(null);
            });
        } else if (value instanceof PlainResponseWrapper) {
            ViewUtils.hide(binding.progressBar);
            ViewUtils.hide(binding.layoutError.getRoot());
            com.pelvonor.pagarbook.staff.model.StaffResponse page = (com.pelvonor.pagarbook.staff.model.StaffResponse) ((PlainResponseWrapper) value).getData();
            java.util.List<com.pelvonor.pagarbook.staff.model.HomeStaff> rows = new java.util.ArrayList<>();
            if (page != null) {
                for (com.pelvonor.pagarbook.staff.model.HomeSection section : page.getSections()) {
                    rows.addAll(section.getStaff());
                }
            }
            if (fragment.getPageNumber() == 0) {
                fragment.getAdapter().clear();
            }
            for (com.pelvonor.pagarbook.staff.model.HomeStaff staff : rows) {
                fragment.getAdapter().add(new app.ui.items.HomeStaffCardItem(staff, () -> {
                    if (fragment.getCallback() != null) {
                        fragment.getCallback().onStaffItemClicked(staff.getId());
                    }
                    return kotlin.Unit.INSTANCE;
                }));
            }
            fragment.setLoadingPage(false);
            fragment.setHasMorePages(rows.size() == 10);
        }
    }

    /**
     * Help screen: loading, error with retry (NavigationClickListener action 1 asks for the help
     * again), or the loaded help drawn by HelpContentRenderer.
     */
    private static void onHelp(HelpFragment fragment, Object value) {
        GeoLocationHelpBinding binding = fragment.binding;
        if (binding == null) {
            return;
        }
        if (value instanceof DefaultResponseWrapper) {
            ViewUtils.hide(binding.layoutError.getRoot());
            ViewUtils.show(binding.progressBar);
        } else if (value instanceof ErrorResponseWrapper) {
            ViewUtils.hide(binding.progressBar);
            ViewUtils.show(binding.layoutError.getRoot());
            binding.layoutError.tvError.setText(ErrorHandlingKt.getErrorMessage(fragment.requireContext(), ((ErrorResponseWrapper) value).getCause(), null, null));
            binding.layoutError.btnRetry.setOnClickListener(new NavigationClickListener(fragment, 1));
        } else if (value instanceof PlainResponseWrapper) {
            ViewUtils.hide(binding.progressBar);
            ViewUtils.hide(binding.layoutError.getRoot());
            binding.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(625786826, true, new HelpContentRenderer((ResponseWrapper) value)));
        }
    }

    /**
     * The WhatsApp opt-in sheet's notification times (NotificationTimeViewModel): the loading view while they are
     * fetched, then the time field's dropdown lists them in their order (a pick is the time saved: SpinnerItemClickListener 0);
     * a failure shows its message.
     */
    private static void onNotificationTimes(app.profile2.WhatsappNotificationFragment fragment, Object value) {
        app.ui.binding.BottomWhatsappOptInBinding binding = fragment.binding;
        if (value instanceof DefaultResponseWrapper) {
            ViewUtils.show(binding.errorState);
        } else if (value instanceof ErrorResponseWrapper) {
            binding.networkLayout.statusText.setText(ErrorHandlingKt.getErrorMessage(fragment.requireContext(), ((ErrorResponseWrapper) value).getCause(), null, null));
        } else if (value instanceof PlainResponseWrapper) {
            ViewUtils.hide(binding.errorState);
            notification.NotificationTimeResponse response = (notification.NotificationTimeResponse) ((PlainResponseWrapper) value).getData();
            java.util.List<String> labels = new java.util.ArrayList<>();
            if (response != null && response.getTimes() != null) {
                for (String time : response.getTimes()) {
                    java.util.Date date = app.util.DateUtils.getDateForMilitaryTime(time, app.util.DateUtils.getUTCTimeZone());
                    labels.add(date == null ? time : app.util.DateUtils.getTimeStringLowerCase(date));
                }
            }
            binding.notificationTimeInput.setAdapter(new android.widget.ArrayAdapter<>(fragment.requireContext(), android.R.layout.simple_list_item_1, labels));
            binding.notificationTimeInput.setOnItemClickListener(new app.profile2.SpinnerItemClickListener(fragment, value, 0));
        }
    }
}
