/*
 * Screen that lists loan automation log entries taken from the fragment's arguments, or shows an
 * empty-state message when there are none. onCreateView inflates the binding. onViewCreated sets
 * up the toolbar, then either fills a Groupie adapter with one log row and one spacer per entry
 * and attaches it to the RecyclerView, or shows the empty layout. The adapter, the log list and
 * the toolbar binding are lazy values, resolved on their first getValue and then reused.
 */
package app.loans.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.LayoutNetworkHelper;
import app.geolocation.ui2.ActionClickListener3;
import app.loan.dto.LoanAutomationLog;
import app.loan.items.LoanLogItem;
import app.ui.binding.LoanAutomationLogBinding;
import app.ui.items.SpaceItem;
import app.ui.util.ViewUtils;
import com.pelvonor.pagarbook.R;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import toolbar.ToolbarOnlyBinding;
import ui.base.BaseAbstractFragment;

import java.util.ArrayList;
import java.util.Collection;

public final class LoanLogsFragment extends BaseAbstractFragment {
    /**
     * Shared factory; its newInstance puts the log list into the arguments of the fragment it
     * creates.
     */
    public static final LoanLogsFragmentFactory factory = new LoanLogsFragmentFactory(null);
    public LoanAutomationLogBinding binding;
    /**
     * Lazy, so it holds one adapter instance for the whole life of this fragment object, across
     * re-created views.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new app.ui.dispatch.DefaultLazyFactory(7));
    /**
     * The two ArgumentOrToolbarProvider lazies differ only by the index 0 or 1, which picks the
     * log list or the toolbar binding.
     */
    public final Lazy logs$delegate = LazyKt.lazy(new ArgumentOrToolbarProvider(this, 0));
    public final Lazy toolbarBinding$delegate = LazyKt.lazy(new ArgumentOrToolbarProvider(this, 1));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.binding = LoanAutomationLogBinding.inflate(inflater, container, false);
        LoanAutomationLogBinding binding = this.binding;
        // The binding was assigned just above, so this Kotlin-style guard does not trigger here;
        // the throw call never returns.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ToolbarOnlyBinding toolbarBinding = (ToolbarOnlyBinding) this.toolbarBinding$delegate.getValue();
        toolbarBinding.toolbar.setTitle(this.getString(R.string.loan_logs));
        toolbarBinding.toolbar.setNavigationOnClickListener(new ActionClickListener3(this, 16));
        Collection logs = (ArrayList) this.logs$delegate.getValue();
        // A null list and an empty list both lead to the empty-state branch below.
        if (logs != null && !logs.isEmpty()) {
            LoanAutomationLogBinding binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            ViewUtils.hide(binding.emptyLayout.getRoot());
            ((com.xwray.groupie.GroupieAdapter) this.adapter$delegate.getValue()).clear();
            Iterable logList = (ArrayList) this.logs$delegate.getValue();
            if (logList != null) {
                // Every log is followed by a spacer, including the last one, so 3 logs give 6
                // adapter items: log, space, log, space, log, space.
                for (LoanAutomationLog log : (Iterable<LoanAutomationLog>) logList) {
                    ((com.xwray.groupie.GroupieAdapter) this.adapter$delegate.getValue()).add(new LoanLogItem(log));
                    ((com.xwray.groupie.GroupieAdapter) this.adapter$delegate.getValue()).add(new SpaceItem(R.color.colorBackground, 16.0F));
                }
            }

            com.xwray.groupie.GroupieAdapter adapter = (com.xwray.groupie.GroupieAdapter) this.adapter$delegate.getValue();
            binding = this.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            }

            RecyclerView logRecyclerView = binding.logRecyclerView;
            // The label "rvLog" is only the name reported if the RecyclerView is null.
            Intrinsics.checkNotNullExpressionValue(logRecyclerView, "rvLog");
            LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter, logRecyclerView);
            // Return so the empty-state code below runs only when there are no logs.
            return;
        }

        LoanAutomationLogBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        // The empty layout is shown and the RecyclerView is left untouched.
        ViewUtils.show(binding.emptyLayout.getRoot());
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        binding.emptyLayout.tvEmpty.setText(this.getString(R.string.attendance_logs_empty));
    }
}
