/*
 * Shows a bottom sheet of file actions: Download and View rows, and a red Delete row only when the
 * KEY_CAN_EDIT argument is true. A host gets the sheet from the static factory and sets an
 * ActionsListener through setCallback. Each row holds an ActionSheetClickLambda whose code routes
 * the tap to that listener before the sheet closes. onCreateView must run before onViewCreated
 * because the binding it stores is what onViewCreated fills with the title, close button and list.
 */
package app.ui;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.LayoutNetworkHelper;
import app.attachment.ui.ActionClickListener;
import app.staff.api.ServiceFactory;
import app.profile2.BottomSheetExpandListener;
import app.ui.binding.FragmentBottomSheetDocumentActionsBinding;
import app.ui.items.DividerItem;
import app.ui.items.IconTwoTextItem;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    /**
     * Built on first getAdapter call and kept for the fragment's lifetime, so it outlives any
     * single view.
     */
    public final Lazy adapter;
    /**
     * Null until onCreateView inflates it; every later read checks for this and throws if it is
     * unset.
     */
    public FragmentBottomSheetDocumentActionsBinding binding;
    /**
     * Set only through setCallback and not kept in the arguments; while it is null, row taps just
     * dismiss the sheet.
     */
    public ActionsListener callback;
    /**
     * Read once, on first use, from the KEY_CAN_EDIT argument through the lambda's default branch.
     */
    public final Lazy canEdit;
    public static final ActionSheetFactory factory = new ActionSheetFactory(null);

    public ActionSheetFragment() {
        super();
        // Lazy so the arguments are read in onViewCreated, after the factory has already called
        // setArguments; code 3 reaches the KEY_CAN_EDIT branch.
        this.canEdit = LazyKt.lazy(new ActionSheetClickLambda(this, 3));
        this.adapter = LazyKt.lazy(new ServiceFactory(15));
    }

    public final com.xwray.groupie.GroupAdapter getAdapter() {
        return (com.xwray.groupie.GroupAdapter) adapter.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflates without attaching to the container, since the returned root is handed back to
        // the fragment machinery.
        this.binding = FragmentBottomSheetDocumentActionsBinding.inflate(inflater, container, false);
        FragmentBottomSheetDocumentActionsBinding fragmentBottomSheetDocumentActionsBinding = this.binding;
        if (fragmentBottomSheetDocumentActionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBottomSheetDocumentActionsBinding = null;
        }
        ConstraintLayout root = fragmentBottomSheetDocumentActionsBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // Installs a listener that runs when the dialog is shown; it is skipped when no dialog
            // exists.
            dialog.setOnShowListener(new BottomSheetExpandListener(10));
        }
        FragmentBottomSheetDocumentActionsBinding fragmentBottomSheetDocumentActionsBinding = this.binding;
        if (fragmentBottomSheetDocumentActionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBottomSheetDocumentActionsBinding = null;
        }
        fragmentBottomSheetDocumentActionsBinding.tvTitle.setText(getString(AppResources.string.more_actions));
        fragmentBottomSheetDocumentActionsBinding = this.binding;
        if (fragmentBottomSheetDocumentActionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBottomSheetDocumentActionsBinding = null;
        }
        // The cross icon gets an ActionClickListener bound to this fragment with code 22.
        fragmentBottomSheetDocumentActionsBinding.ivCross.setOnClickListener(new ActionClickListener(this, 22));
        // The adapter survives view recreation, so clearing it first stops the rows being added
        // twice when onViewCreated runs again.
        getAdapter().clear();
        com.xwray.groupie.GroupAdapter adapter = getAdapter();
        Context downloadContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(downloadContext, "requireContext(...)");
        String downloadText = getString(AppResources.string.download);
        Drawable downloadIcon = ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_download_v2);
        Context downloadPaddingContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(downloadPaddingContext, "requireContext(...)");
        // Download row with 16 dp converted to pixels for the current display and code 0 for its
        // tap; the divider after it separates it from the View row.
        adapter.add(new IconTwoTextItem(downloadContext, downloadText, null, null, null, downloadIcon, null, (int) ViewUtils.convertDpToPixel(16.0f, downloadPaddingContext), false, new ActionSheetClickLambda(this, 0), 92, null));
        getAdapter().add(new DividerItem(16));
        adapter = getAdapter();
        Context viewContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(viewContext, "requireContext(...)");
        String viewText = getString(AppResources.string.view_file);
        Drawable viewIcon = ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_view);
        Context viewPaddingContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(viewPaddingContext, "requireContext(...)");
        // View row built the same way with code 1.
        adapter.add(new IconTwoTextItem(viewContext, viewText, null, null, null, viewIcon, null, (int) ViewUtils.convertDpToPixel(16.0f, viewPaddingContext), false, new ActionSheetClickLambda(this, 1), 92, null));
        // Delete is added only when canEdit is true, together with the divider in front of it, so
        // a read-only sheet ends at View.
        if ((Boolean) this.canEdit.getValue()) {
            getAdapter().add(new DividerItem(16));
            adapter = getAdapter();
            Context deleteContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(deleteContext, "requireContext(...)");
            String deleteText = getString(AppResources.string.delete);
            Integer deleteColor = Integer.valueOf(ContextCompat.getColor(requireContext(), BaseUiResources.color.red_primary));
            Drawable deleteIcon = ContextCompat.getDrawable(requireContext(), AppResources.drawable.ic_delete_box);
            Context deletePaddingContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(deletePaddingContext, "requireContext(...)");
            // Unlike the other rows, it passes a red text color and uses code 2 for its tap.
            adapter.add(new IconTwoTextItem(deleteContext, deleteText, deleteColor, null, null, deleteIcon, null, (int) ViewUtils.convertDpToPixel(16.0f, deletePaddingContext), false, new ActionSheetClickLambda(this, 2), 88, null));
        }
        com.xwray.groupie.GroupAdapter actionsAdapter = getAdapter();
        FragmentBottomSheetDocumentActionsBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            listBinding = null;
        }
        RecyclerView rvActions = listBinding.rvActions;
        Intrinsics.checkNotNullExpressionValue(rvActions, "rvActions");
        // Hands the filled adapter and the rvActions list to LayoutNetworkHelper once all rows are
        // in place.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(actionsAdapter, rvActions);
    }

    /**
     * Must be called by the host for taps to reach it; a new fragment instance starts with a null
     * callback.
     */
    public final void setCallback(ActionsListener callback) {
        this.callback = callback;
    }
}
