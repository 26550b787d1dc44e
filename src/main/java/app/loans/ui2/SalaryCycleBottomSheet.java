/*
 * Bottom sheet that lets the user pick a salary cycle. If cycles were supplied before the view is
 * created, onViewCreated fills the list at once; otherwise it observes ReportsViewModel's
 * all-reports response with a lazily created observer. populateList hides cycles whose payroll is
 * frozen or processed, and falls back to the full list when that leaves nothing. It then builds a
 * SalaryCycleAdapter from the selected cycle and two argument flags. Arguments and selectedCycle
 * must be set before populateList runs, and so must salaryCycles on the fallback path.
 */
package app.loans.ui2;

import android.content.Context;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics6.PaymentEventHandler;
import app.claims.ui.ContinuationDefaults;
import app.ui.binding.SalaryCycleOptionsBinding;
import app.viewmodel.ReportsViewModel;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.payroll.PayrollUtil;
import com.pelvonor.pagarbook.staffDetails.model.SalaryCycleModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import ui.base.BaseBottomSheetFragment;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SalaryCycleBottomSheet extends BaseBottomSheetFragment {
    public static final SalaryCycleSheetFactory Companion = new SalaryCycleSheetFactory((DefaultConstructorMarker) null);
    /**
     * Tag used when showing this sheet; SalaryCycleSheetFactory.getTAG returns the same value.
     */
    public static final String TAG = "BottomSheetSalaryCycleOptions";
    public SalaryCycleOptionsBinding binding;
    /**
     * Created on first access and reused afterwards.
     */
    public final Lazy allReportsObserver = LazyKt.lazy(new ContinuationDefaults(this, 5));
    /**
     * Null until supplied; whether it is set decides if onViewCreated populates at once or waits
     * for reports.
     */
    public List<SalaryCycleModel> salaryCycles;
    public SalaryCycleModel selectedCycle;

    public final void populateList() {
        BaseBundle arguments = getArguments();
        // getArguments must be non-null here, or the check throws.
        Intrinsics.checkNotNull(arguments);
        // In salary slip mode the header reads as a month picker, and the rows later show month
        // names.
        if (arguments.getBoolean("IS_SALARY_SLIP", false)) {
            SalaryCycleOptionsBinding salaryCycleOptionsBinding = this.binding;
            if (salaryCycleOptionsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                salaryCycleOptionsBinding = null;
            }
            salaryCycleOptionsBinding.report.setText(getString(AppResources.string.month_text));
        }
        SalaryCycleOptionsBinding salaryCycleOptionsBinding2 = this.binding;
        if (salaryCycleOptionsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleOptionsBinding2 = null;
        }
        RecyclerView recyclerView = salaryCycleOptionsBinding2.salaryCycleList;
        Context requireContext = requireContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        List<SalaryCycleModel> list = this.salaryCycles;
        if (list != null) {
            Iterable<SalaryCycleModel> iterable = list;
            list = new ArrayList<>();
            for (SalaryCycleModel next : iterable) {
                SalaryCycleModel salaryCycleModel = next;
                // Keeps a cycle only if its status is neither FROZEN nor PROCESSED. Example: three
                // cycles, one frozen and one processed, leave a list of one.
                if (!(salaryCycleModel.getStatus() == PayrollUtil.PayrollStatus.FROZEN || salaryCycleModel.getStatus() == PayrollUtil.PayrollStatus.PROCESSED)) {
                    list.add(next);
                }
            }
        } else {
            // With no cycles at all the list stays null, and the fallback below applies.
            list = null;
        }
        SalaryCycleOptionsBinding salaryCycleOptionsBinding3 = this.binding;
        if (salaryCycleOptionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            salaryCycleOptionsBinding3 = null;
        }
        RecyclerView recyclerView2 = salaryCycleOptionsBinding3.salaryCycleList;
        SalaryCycleModel salaryCycleModel2 = this.selectedCycle;
        // The selected cycle is required; the adapter checks the row equal to it.
        Intrinsics.checkNotNull(salaryCycleModel2);
        // If every cycle was filtered out, or none were set, the unfiltered list is used, so three
        // all-frozen cycles still show all three; a null salaryCycles throws here.
        if (list == null || list.isEmpty()) {
            list = this.salaryCycles;
            Intrinsics.checkNotNull(list);
        }
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        BaseBundle arguments2 = getArguments();
        Intrinsics.checkNotNull(arguments2);
        // Both flags default to false when the arguments lack them.
        boolean z = arguments2.getBoolean("KEY_SHOW_FULL_CYCLE", false);
        BaseBundle arguments3 = getArguments();
        Intrinsics.checkNotNull(arguments3);
        recyclerView2.setAdapter(new SalaryCycleAdapter(salaryCycleModel2, list, requireContext2, z, arguments3.getBoolean("IS_SALARY_SLIP", false), new PaymentEventHandler(this, 7)));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        SalaryCycleOptionsBinding inflate = SalaryCycleOptionsBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        return inflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // On this path the observer is tied to this fragment's lifecycle, and this method does not
        // call populateList itself.
        if (this.salaryCycles == null) {
            ReportsViewModel reportsViewModel = new ViewModelProvider(this).get(ReportsViewModel.class);
            if (reportsViewModel != null) {
                LiveData allReportsResponse = reportsViewModel.getAllReportsResponse();
                if (allReportsResponse != null) {
                    allReportsResponse.observe(this, (Observer) this.allReportsObserver.getValue());
                }
            }
        } else {
            populateList();
        }
    }
}
