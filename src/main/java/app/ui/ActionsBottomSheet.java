/*
 * Shows a list of actions in a bottom-sheet dialog, with an optional title taken from the
 * arguments. The action list and the GroupAdapter are both lazy fields of the fragment, so they
 * outlive any one view. onCreateView inflates the binding. onViewCreated fills the adapter with
 * one row per action and a divider between rows, then hands it to the RecyclerView. Each row gets
 * a CallbackAction built from this fragment and its action, and the click-listener field is set
 * from outside through setCallback.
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
import androidx.recyclerview.widget.RecyclerView;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.LayoutNetworkHelper;
import ui.base.BaseBottomSheetFragment;
import app.binding.MoreActionsBottomSheetBinding;
import app.geolocation.ui3.DispatchedFunction;
import app.profile2.BottomSheetExpandListener;
import app.salary.edit.CallbackAction;
import app.staff.api.ServiceFactory;
import app.ui.items.DividerItem;
import app.ui.items.IconTwoTextItem;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.common.view.MoreAction;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActionsBottomSheet extends BaseBottomSheetFragment {
    /**
     * Set in onCreateView. Every later access first checks it and throws
     * UninitializedPropertyAccessException if the view has not been inflated yet.
     */
    public MoreActionsBottomSheetBinding binding;
    /**
     * Built on first getValue by DispatchedFunction with selector 29. The loop in onViewCreated
     * treats the result both as an Iterable of MoreAction and as a List.
     */
    public final Lazy actions;
    /**
     * Created once per fragment by ServiceFactory(18) on first use, so the same adapter is reused
     * when the view is rebuilt.
     */
    public final Lazy adapter;
    /**
     * Assigned through setCallback; it stays null unless a caller sets it.
     */
    public ActionClickListener callback;
    public static final MoreActionsDialogFactory Companion = MoreActionsDialogFactory.INSTANCE;

    public ActionsBottomSheet() {
        this.actions = LazyKt.lazy(new DispatchedFunction(this, 29));
        this.adapter = LazyKt.lazy(new ServiceFactory(18));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = MoreActionsBottomSheetBinding.inflate(inflater, container, false);
        MoreActionsBottomSheetBinding moreActionsBottomSheetBinding = binding;
        if (moreActionsBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            moreActionsBottomSheetBinding = null;
        }
        ConstraintLayout root = moreActionsBottomSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is not being shown as a dialog, so the show
        // listener is attached only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetExpandListener(14));
        }
        MoreActionsBottomSheetBinding moreActionsBottomSheetBinding = binding;
        if (moreActionsBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            moreActionsBottomSheetBinding = null;
        }
        moreActionsBottomSheetBinding.closeIcon.setOnClickListener(new app.attachment.ui.ActionClickListener(this, 16));
        Bundle bundle = getArguments();
        String title = bundle != null ? bundle.getString("KEY_TITLE") : null;
        if (title != null) {
            MoreActionsBottomSheetBinding moreActionsBottomSheetBinding2 = binding;
            if (moreActionsBottomSheetBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                moreActionsBottomSheetBinding2 = null;
            }
            moreActionsBottomSheetBinding2.titleText.setText(title);
        }
        // The adapter survives view recreation, so it is emptied first. Without this, a second
        // onViewCreated would append every action again.
        GroupAdapter itemAdapter = (GroupAdapter) this.adapter.getValue();
        itemAdapter.clear();
        Iterable actionList = (Iterable) this.actions.getValue();
        // index counts positions in the action list, not adapter positions, because dividers are
        // added to the adapter as well.
        int index = 0;
        for (Object item : actionList) {
            int nextIndex = index + 1;
            // Guards against the int counter wrapping past Integer.MAX_VALUE; throwIndexOverflow
            // throws ArithmeticException.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            MoreAction action = (MoreAction) item;
            GroupAdapter adapter = (GroupAdapter) this.adapter.getValue();
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            String title2 = action.getTitle();
            Drawable imageDrawable = null;
            // A null image resource leaves startIcon null, which gives a row with no leading icon.
            Number imageResource = action.getImageResource();
            if (imageResource != null) {
                int imageResId = imageResource.intValue();
                int resId = imageResId;
                imageDrawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), resId);
            }
            Drawable startIcon = imageDrawable;
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            // The 16 dp padding is converted once per row and truncated to an int by the cast.
            int paddingInPixel = (int) ViewUtils.convertDpToPixel(16.0f, requireContext2);
            Number navigationIcon = action.getNavigationIcon();
            Drawable navigationDrawable = null;
            // Same rule as the image: no navigation resource means no trailing drawable.
            if (navigationIcon != null) {
                int navigationResId = navigationIcon.intValue();
                int resId2 = navigationResId;
                navigationDrawable = androidx.core.content.ContextCompat.getDrawable(requireContext(), resId2);
            }
            // The click action captures this fragment and the current action, so each row reports
            // its own MoreAction.
            IconTwoTextItem actionItem = new IconTwoTextItem(requireContext, title2, null, null, null, startIcon, navigationDrawable, paddingInPixel, false,
                    (kotlin.jvm.functions.Function0) new CallbackAction(11, this, action), 28, null);
            adapter.add(actionItem);
            // A divider follows every row except the last. With three actions the adapter holds
            // row, divider, row, divider, row, five entries in all. An empty list never enters the
            // loop, so no rows or dividers are added.
            if (index != CollectionsKt.getLastIndex((List) this.actions.getValue())) {
                ((GroupAdapter) this.adapter.getValue()).add(new DividerItem(16));
            }
            index = nextIndex;
        }
        GroupAdapter adapter2 = (GroupAdapter) this.adapter.getValue();
        MoreActionsBottomSheetBinding moreActionsBottomSheetBinding3 = binding;
        if (moreActionsBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            moreActionsBottomSheetBinding3 = null;
        }
        RecyclerView recyclerView = moreActionsBottomSheetBinding3.actionsList;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvActions");
        // Runs after the loop, once every row and divider is in the adapter, and passes the
        // adapter together with the list view.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter2, recyclerView);
    }

    /**
     * Stores the listener. It can be set before or after the view is created, because
     * onViewCreated does not read it.
     */
    public final void setCallback(ActionClickListener actionClickListener) {
        this.callback = actionClickListener;
    }
}
