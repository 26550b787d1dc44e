/*
 * Shows a single-choice list of salary cycles and reports the chosen one to a
 * SalaryCycleSaveListener. onViewCreated fills salaryCycles from the first source that applies.
 * The sources are, in order, the cycle list argument minus processed and frozen cycles, cycles
 * built from a salary cycle start date, and reports requested from ReportsViewModel.
 * showReportCycles builds the list from a loaded SalaryCycleResponse. Each path turns the cycles
 * into SelectOption labels in the same order and passes them to onSuccess with the index to
 * preselect, or -1. onSave maps the chosen index back into salaryCycles.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.Observer;

import app.payroll.banner.PayrollBannerKt;
import app.payroll.banner.PayrollHelper;
import app.util.DateUtils;
import app.viewmodel.ReportsViewModel;
import com.pelvonor.pagarbook.payroll.PayrollUtil;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleResponse;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;

public final class PayrollCycleSelectionFragment extends HiltPayrollBaseFragment {
    public static final PayrollReportFragmentFactory DEFAULT_INSTANCE_PLACEHOLDER = new PayrollReportFragmentFactory();
    /**
     * ReportsViewModel is resolved on its first getValue, from the store supplied by the owner
     * chain set up in the constructor.
     */
    public final Lazy viewModel;
    /**
     * Each argument-backed value below is computed once, on its first getValue, by an
     * ArgumentProvider with its own selector, and then reused.
     */
    public final Lazy firstArgument$delegate = LazyKt.lazy(new ArgumentProvider(this, 0));
    public final Lazy reportMonth$delegate = LazyKt.lazy(new ArgumentProvider(this, 4));
    public final Lazy salaryCycleId$delegate = LazyKt.lazy(new ArgumentProvider(this, 5));
    public final Lazy salaryCycleList$delegate = LazyKt.lazy(new ArgumentProvider(this, 6));
    public final Lazy salaryCycleStartDate$delegate = LazyKt.lazy(new ArgumentProvider(this, 7));
    public final Lazy selectedStartDate$delegate = LazyKt.lazy(new ArgumentProvider(this, 8));
    public final Lazy showAll$delegate = LazyKt.lazy(new ArgumentProvider(this, 9));
    /**
     * Optional; when it is unset, onSave does nothing.
     */
    public SalaryCycleSaveListener callback;
    /**
     * Positions here match the options passed to onSuccess, which is how onSave turns an option
     * index back into a cycle.
     */
    public final ArrayList<SalaryCycleModel> salaryCycles = new ArrayList<>();
    public final Lazy title$delegate = LazyKt.lazy(new ArgumentProvider(this, 10));
    public final Lazy leftButtonText$delegate = LazyKt.lazy(new ArgumentProvider(this, 11));
    public final Lazy rightButtonText$delegate = LazyKt.lazy(new ArgumentProvider(this, 1));
    public final Lazy observer$delegate = LazyKt.lazy(new ArgumentProvider(this, 3));

    public PayrollCycleSelectionFragment() {
        FragmentProvider fragmentProvider = new FragmentProvider(this);
        // The owner Lazy is unsynchronized, so its first read must come from a single thread. The
        // view-model store provider and the default factory provider share it.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(fragmentProvider));
        viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ReportsViewModel.class),
                new ViewModelStoreProvider(owner), new CreationExtrasProvider(null, owner),
                new DefaultFactoryProvider(this, owner));
    }

    /**
     * Title and button texts come from lazy arguments, so the first call fixes them for this
     * instance.
     */
    @Override
    public String getTitle() {
        return (String) title$delegate.getValue();
    }

    @Override
    public String getLeftButtonText() {
        return (String) leftButtonText$delegate.getValue();
    }

    @Override
    public String getRightButtonText() {
        return (String) rightButtonText$delegate.getValue();
    }

    public final void setCallback(SalaryCycleSaveListener salaryCycleSaveListener) {
        this.callback = salaryCycleSaveListener;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        List cycleList = (List) salaryCycleList$delegate.getValue();
        int index = 0;
        // -1 tells onSuccess that nothing is preselected. index counts positions while scanning
        // and is used by only one of the branches below.
        int selectedIndex = -1;
        if (cycleList != null && !cycleList.isEmpty()) {
            // Cycles passed in as arguments: offer only those not yet processed or frozen
            List list = (List) salaryCycleList$delegate.getValue();
            Collection collection;
            if (list != null) {
                Collection destination = new ArrayList();
                for (Object element : list) {
                    SalaryCycleModel cycleModel = (SalaryCycleModel) element;
                    // For example, cycles with the statuses PROCESSED, some other status and
                    // FROZEN leave only the middle one. If every cycle is filtered out, this
                    // branch still runs and gives onSuccess an empty list instead of falling back
                    // to the other sources.
                    if (cycleModel.getStatus() != PayrollUtil.PayrollStatus.PROCESSED && cycleModel.getStatus() != PayrollUtil.PayrollStatus.FROZEN) {
                        destination.add(element);
                    }
                }
                collection = destination;
            } else {
                collection = (Collection) kotlin.collections.CollectionsKt.emptyList();
            }
            this.salaryCycles.addAll(collection);
            ArrayList<SelectOption> optionList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.salaryCycles, 10));
            for (SalaryCycleModel cycleModel : this.salaryCycles) {
                optionList.add(new SelectOption(PayrollBannerKt.getAsText(cycleModel)));
            }
            // Finds the position of the first cycle whose id equals salaryCycleId. With the match
            // third in salaryCycles, index has been incremented twice, so selectedIndex becomes 2;
            // with no match it stays -1.
            if ((Long) salaryCycleId$delegate.getValue() != null) {
                for (SalaryCycleModel cycleModel : this.salaryCycles) {
                    long id = cycleModel.getId();
                    Long selectedId = (Long) salaryCycleId$delegate.getValue();
                    if (selectedId == null || id != selectedId.longValue()) {
                        index++;
                        continue;
                    }
                    selectedIndex = index;
                    break;
                }
            }
            onSuccess(optionList, selectedIndex);
            return;
        }
        // Reached only when there is no non-empty list argument. If the start date is also null or
        // blank, the method observes getAllReportsResponse with the observer delegate under the
        // view lifecycle. It registers that observer before calling getAllReports with reportMonth
        // truncated from long to int.
        String salaryCycleStartDate = (String) salaryCycleStartDate$delegate.getValue();
        if (salaryCycleStartDate != null && !StringsKt.isBlank(salaryCycleStartDate)) {
            // Build the cycles locally from the salary cycle start date
            String startDateValue = (String) salaryCycleStartDate$delegate.getValue();
            Intrinsics.checkNotNull(startDateValue);
            Date date = DateUtils.getDateFromString(startDateValue);
            // Unboxed directly, so the showAll argument must be present whenever a start date is
            // given.
            boolean showAll = (Boolean) showAll$delegate.getValue();
            this.salaryCycles.addAll((Collection) PayrollHelper.getPayrollCycles(date, showAll));
            ArrayList<SelectOption> optionList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(this.salaryCycles, 10));
            for (SalaryCycleModel cycleModel : this.salaryCycles) {
                optionList2.add(new SelectOption(PayrollBannerKt.getAsText(cycleModel)));
            }
            if ((String) selectedStartDate$delegate.getValue() != null) {
                for (SalaryCycleModel cycleModel : this.salaryCycles) {
                    String startDate = cycleModel.getStartDate();
                    String selectedStartDate = (String) selectedStartDate$delegate.getValue();
                    Intrinsics.checkNotNull(selectedStartDate);
                    // Matches by exact string equality between each cycle's start date and the
                    // selected start date after getStartOfMonth and getRequestFormat, so both
                    // sides must use the same format. The first match wins.
                    if (Intrinsics.areEqual(startDate, DateUtils.getRequestFormat(DateUtils.getStartOfMonth(DateUtils.getDateFromString(selectedStartDate))))) {
                        selectedIndex = index;
                        break;
                    }
                    index++;
                }
            }
            onSuccess(optionList2, selectedIndex);
            return;
        }
        // No cycles available locally: load them from the reports
        ((ReportsViewModel) viewModel.getValue()).getAllReportsResponse().observe(getViewLifecycleOwner(), (Observer) observer$delegate.getValue());
        ((ReportsViewModel) viewModel.getValue()).getAllReports((int) ((Number) reportMonth$delegate.getValue()).longValue());
    }

    /**
     * Lists the cycles of the loaded reports, preselecting the one with the salaryCycleId argument.
     */
    public final void showReportCycles(SalaryCycleResponse response) {
        // A null response or null report list adds nothing. Options are then built from whatever
        // salaryCycles already holds, and with no match the index stays -1.
        List<SalaryCycleModel> reports = response != null ? response.getReports() : null;
        if (reports != null) {
            this.salaryCycles.addAll(reports);
        }
        ArrayList<SelectOption> optionList = new ArrayList<>();
        int selectedIndex = -1;
        Long selectedId = (Long) salaryCycleId$delegate.getValue();
        for (int i = 0; i < this.salaryCycles.size(); i++) {
            optionList.add(new SelectOption(PayrollBannerKt.getAsText(this.salaryCycles.get(i))));
            // The -1 guard keeps the first matching position when ids repeat; for example,
            // salaryCycleId 7 at positions 1 and 4 selects 1.
            if (selectedIndex == -1 && selectedId != null && this.salaryCycles.get(i).getId() == selectedId.longValue()) {
                selectedIndex = i;
            }
        }
        onSuccess(optionList, selectedIndex);
    }

    @Override
    public void onSave(int index) {
        SalaryCycleSaveListener salaryCycleSaveListener = this.callback;
        if (salaryCycleSaveListener != null) {
            // index must lie within salaryCycles, or get throws IndexOutOfBoundsException.
            salaryCycleSaveListener.onSave(this.salaryCycles.get(index));
        }
    }
}
