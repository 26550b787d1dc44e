/*
 * Shows one pending fine for a date: a toolbar with the staff name and the date, and a list of
 * late-in, breaks and early-out rows. The fine and the date are built lazily by
 * BundleArgumentReader on first access, and the list adapter is built lazily by StateFlowFactory.
 * onCreateView must run before onViewCreated, because onViewCreated reads the binding it sets to
 * fill the toolbar and then rebuilds the adapter contents. Each row is added only when its minutes
 * value is present. The breaks and early-out rows are each preceded by a 16-unit spacer, while the
 * late-in row follows directly after the spacer under the label.
 */
package attendance.automation.ui2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.attachment.ui.ActionClickListener;
import app.analytics4.AmountFormatter;
import app.lannono.StateFlowFactory;
import app.ui.binding.FinesReviewDetailsFragmentBinding;
import app.ui.items.DetailsTwoTextItem2;
import app.ui.items.LabelTextItem;
import app.ui.items.SpaceItem;
import app.util.DateUtils;
import app.util.UtilsKt;
import com.xwray.groupie.GroupieAdapter;
import lantevio.PendingFine;
import lantevio.PendingFineDetailDto;
import lantevio.PendingFineMetaData;
import lantevio.PendingFineStaffDto;

public final class FineReviewDetailFragment extends HiltFragment {
    /**
     * Set in onCreateView. Every later read checks it and throws an uninitialized-property
     * exception if the view was never created.
     */
    public FinesReviewDetailsFragmentBinding binding;
    /**
     * Created by BundleArgumentReader with selector 0 and not computed until getFineData first
     * calls getValue.
     */
    public final Lazy fineData$delegate;
    /**
     * Same mechanism as the fine delegate, using selector 1. It is first resolved when the toolbar
     * subtitle is built.
     */
    public final Lazy date$delegate;
    /**
     * Built once on the first getAdapter call and then reused for the fragment's lifetime, which
     * is why onViewCreated clears it before adding rows.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new StateFlowFactory(26));
    /**
     * Its newInstance packs the date and the fine into the arguments of a new fragment.
     */
    public static final FineReviewDetailFragmentFactory FACTORY = new FineReviewDetailFragmentFactory((DefaultConstructorMarker) null);

    public FineReviewDetailFragment() {
        // These delegates capture this, so they are created in the constructor, but the values
        // themselves are produced only on first use.
        fineData$delegate = LazyKt.lazy(new BundleArgumentReader(this, 0));
        date$delegate = LazyKt.lazy(new BundleArgumentReader(this, 1));
    }

    public final GroupieAdapter getAdapter() {
        return (GroupieAdapter) adapter$delegate.getValue();
    }

    public final PendingFine getFineData() {
        return (PendingFine) fineData$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToParent is false because the fragment manager attaches the returned root view
        // itself.
        FinesReviewDetailsFragmentBinding inflate = FinesReviewDetailsFragmentBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding = this.binding;
        // Holds the formatted punch-out time for the early-out row. It stays null when the
        // metadata or its out time is missing.
        String str = null;
        if (finesReviewDetailsFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding = null;
        }
        Toolbar toolbar = finesReviewDetailsFragmentBinding.holderToolbar.toolbar;
        PendingFineStaffDto staff = getFineData().getStaff();
        // A missing staff record gives a null title rather than an exception.
        toolbar.setTitle(staff != null ? staff.getName() : null);
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding2 = this.binding;
        if (finesReviewDetailsFragmentBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding2 = null;
        }
        finesReviewDetailsFragmentBinding2.holderToolbar.toolbar.setSubtitle(DateUtils.formatAsString((Date) date$delegate.getValue(), "d MMM | EEE"));
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding3 = this.binding;
        if (finesReviewDetailsFragmentBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding3 = null;
        }
        // ActionClickListener with selector 25 handles clicks on the toolbar's navigation icon.
        finesReviewDetailsFragmentBinding3.holderToolbar.toolbar.setNavigationOnClickListener(new ActionClickListener(this, 25));
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding4 = this.binding;
        if (finesReviewDetailsFragmentBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding4 = null;
        }
        RecyclerView recyclerView = finesReviewDetailsFragmentBinding4.rvItems;
        Context requireContext = requireContext();
        // A vertical LinearLayoutManager is required for the RecyclerView to lay out the rows as a
        // stacked list.
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext));
        FinesReviewDetailsFragmentBinding finesReviewDetailsFragmentBinding5 = this.binding;
        if (finesReviewDetailsFragmentBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            finesReviewDetailsFragmentBinding5 = null;
        }
        finesReviewDetailsFragmentBinding5.rvItems.setAdapter(getAdapter());
        // The adapter outlives the view, so clearing it first keeps rows from doubling when the
        // view is recreated.
        getAdapter().clear();
        getAdapter().add(new SpaceItem(R.color.white, 24.0f));
        GroupieAdapter adapter = getAdapter();
        String string = getString(R.string.label_fine_details);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        adapter.add(new LabelTextItem(string, null, 2, null));
        getAdapter().add(new SpaceItem(R.color.white, 16.0f));
        PendingFineDetailDto lateFine = getFineData().getLateFine();
        // The late-in row depends on isValuePresent; a null lateFine passes null to that check.
        boolean lateFinePresent = UtilsKt.isValuePresent(lateFine != null ? lateFine.getMinutes() : null);
        AmountFormatter textHelper = AmountFormatter.INSTANCE;
        if (lateFinePresent) {
            GroupieAdapter adapter2 = getAdapter();
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            PendingFineDetailDto lateFine2 = getFineData().getLateFine();
            // The row title is the formatted minutes, a space and the late-in label. Formatting
            // needs a Context, so requireContext throws if the fragment is detached.
            String lateInText = textHelper.getFormattedTimeFromMinutes(requireContext2, lateFine2 != null ? lateFine2.getMinutes() : null) + " " + getString(R.string.label_late_in);
            int i = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
            int i2 = R.string.label_punch_in_time;
            PendingFineMetaData metadata = getFineData().getMetadata();
            Date inTime;
            String inTimeString;
            // If the metadata or its in time is null, null is passed to the punch-in format string
            // in place of a time.
            if (metadata != null && (inTime = metadata.getInTime()) != null) {
                inTimeString = DateUtils.getTimeString(inTime);
            } else {
                inTimeString = null;
            }
            String string2 = getString(i2, inTimeString);
            Integer i3 = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2_Ternary;
            adapter2.add(new DetailsTwoTextItem2(lateInText, i, string2, i3, null, 16, null));
        }
        PendingFineDetailDto breaks = getFineData().getBreaks();
        // The breaks row is built with only a title and its bold style; no second text or second
        // style is passed.
        if (UtilsKt.isValuePresent(breaks != null ? breaks.getMinutes() : null)) {
            getAdapter().add(new SpaceItem(R.color.white, 16.0f));
            GroupieAdapter adapter3 = getAdapter();
            Context requireContext3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
            PendingFineDetailDto breaks2 = getFineData().getBreaks();
            String breaksText = textHelper.getFormattedTimeFromMinutes(requireContext3, breaks2 != null ? breaks2.getMinutes() : null) + " " + getString(R.string.label_breaks);
            int i = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
            adapter3.add(new DetailsTwoTextItem2(breaksText, i, null, null, null, 28, null));
        }
        PendingFineDetailDto earlyOut = getFineData().getEarlyOut();
        // Mirrors the late-in row, but uses the early-out minutes and the punch-out time from the
        // metadata.
        if (UtilsKt.isValuePresent(earlyOut != null ? earlyOut.getMinutes() : null)) {
            getAdapter().add(new SpaceItem(R.color.white, 16.0f));
            GroupieAdapter adapter4 = getAdapter();
            Context requireContext4 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext4, "requireContext(...)");
            PendingFineDetailDto earlyOut2 = getFineData().getEarlyOut();
            String earlyOutText = textHelper.getFormattedTimeFromMinutes(requireContext4, earlyOut2 != null ? earlyOut2.getMinutes() : null) + " " + getString(R.string.label_early_out);
            int i = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2Bold;
            int i2 = R.string.label_punch_out_time;
            PendingFineMetaData metadata = getFineData().getMetadata();
            if (metadata != null) {
                Date outTime = metadata.getOutTime();
                if (outTime != null) {
                    str = DateUtils.getTimeString(outTime);
                }
            }
            String string3 = getString(i2, str);
            Integer i3 = com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label2_Ternary;
            adapter4.add(new DetailsTwoTextItem2(earlyOutText, i, string3, i3, null, 16, null));
        }
    }
}
