/*
 * Shows a bottom sheet that offers ways to add an attachment. Its title, flow type and camera-only
 * flag are read lazily from the arguments through ActionClickHandler ids 0, 5 and 6. onViewCreated
 * rebuilds the option rows into a GroupieAdapter and hands it to the list. Each row carries an
 * ActionClickHandler whose click goes to the callback given by setCallback. Because the callback
 * is read only on click, it can be set at any time before the user taps, and a sheet with no
 * callback ignores taps.
 */
package attachment.ui;

import app.ui.binding.FragmentBottomSheetDocumentActionsBinding;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentFlowType;

import app.profile2.BottomSheetExpandListener;
import app.shift.ClickHandler;
import app.ui.items.DividerItem;
import app.ui.items.IconTwoTextItem;
import com.xwray.groupie.GroupieAdapter;
import androidx.core.content.ContextCompat;
import app.ui.util.ViewUtils;
import attendance2.LambdaDispatcher;
import app.analytics4.LayoutNetworkHelper;
import ui.base.BaseBottomSheetFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AttachmentOptionsFragment extends BaseBottomSheetFragment {

    public static final AttachmentSheetFactory Companion = new AttachmentSheetFactory();
    /**
     * Receiver of the option clicks; it may stay null, and taps then do nothing.
     */
    public AttachmentActionListener callback;
    /**
     * Set in onCreateView; each later access throws if it is still unset.
     */
    public FragmentBottomSheetDocumentActionsBinding binding;
    /**
     * Each lazy runs its initializer once, on the first getValue, and caches the result. Changes
     * made to the arguments after that first read are not seen.
     */
    public final Lazy title$delegate = LazyKt.lazy(new ActionClickHandler(this, 0));
    public final Lazy flowType$delegate = LazyKt.lazy(new ActionClickHandler(this, 5));
    public final Lazy showOnlyCamera$delegate = LazyKt.lazy(new ActionClickHandler(this, 6));
    /**
     * Built by ProviderFactory(1) as a new GroupieAdapter and kept for the fragment's life. It
     * outlives each view, so it must be cleared before rows are added again.
     */
    public final Lazy actions$delegate = LazyKt.lazy(new ProviderFactory(1));

    public AttachmentOptionsFragment() {
    }

    /**
     * Appends one row with the given text and an icon sized from 16 dp through ViewUtils, wrapping
     * onClick and this fragment in a LambdaDispatcher. It needs an attached fragment, since
     * requireContext throws otherwise.
     */
    public final void addOption(int stringRes, int iconRes, Function0<?> onClick) {
        GroupieAdapter actions = getActions();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        String string = getString(stringRes);
        Drawable drawable = ContextCompat.getDrawable(requireContext(), iconRes);
        Context sizeContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(sizeContext, "requireContext(...)");
        int sizePx = (int) ViewUtils.convertDpToPixel(16.0f, sizeContext);
        actions.add(new IconTwoTextItem(requireContext, string, null, null, null, drawable, null, sizePx, false, (kotlin.jvm.functions.Function0) new LambdaDispatcher(22, onClick, this), 92, null));
    }

    public final GroupieAdapter getActions() {
        return (GroupieAdapter) this.actions$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Kept in a field so that onViewCreated can reach the title, the close button and the
        // list.
        FragmentBottomSheetDocumentActionsBinding inflate = FragmentBottomSheetDocumentActionsBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog is null when the fragment is not shown as a dialog; the show listener is then
        // skipped.
        Dialog it = this.getDialog();
        if (it != null) {
            it.setOnShowListener(new BottomSheetExpandListener(2));
        }

        FragmentBottomSheetDocumentActionsBinding currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        TextView titleView = currentBinding.tvTitle;
        String title = (String) this.title$delegate.getValue();
        // A missing title argument falls back to the add_new_document string.
        if (title == null) {
            title = this.getString(AppResources.string.add_new_document);
            Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        }

        titleView.setText(title);
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        currentBinding.ivCross.setOnClickListener(new ClickHandler(this, 24));
        // The adapter lives longer than the view, so without this clear a recreated view would
        // list every option twice.
        this.getActions().clear();
        // The lazy always yields a Boolean, false when the argument is missing, so unboxing cannot
        // fail here.
        boolean showOnlyCamera = (Boolean) this.showOnlyCamera$delegate.getValue();
        AttachmentFlowType flowType = (AttachmentFlowType) this.flowType$delegate.getValue();
        // Each flow adds its own rows, and the handler ids pick the callback. Example: VIDEO with
        // showOnlyCamera false gives record video (id 7, onRecordVideo), a divider, then gallery
        // (id 8, onPickVideo).
        if (flowType == AttachmentFlowType.VIDEO) {
            this.addOption(AppResources.string.record_video, AppResources.drawable.ic_camera_box_v2, new ActionClickHandler(this, 7));
            if (!showOnlyCamera) {
                this.getActions().add(new DividerItem((Integer) 16));
                this.addOption(AppResources.string.choose_from_gallery, AppResources.drawable.ic_document_green_v2, new ActionClickHandler(this, 8));
            }
        } else if (flowType == AttachmentFlowType.IMAGE) {
            this.addOption(AppResources.string.take_photo, AppResources.drawable.ic_camera_box_v2, new ActionClickHandler(this, 9));
            if (!showOnlyCamera) {
                this.getActions().add(new DividerItem((Integer) 16));
                this.addOption(AppResources.string.choose_from_gallery, AppResources.drawable.ic_document_green_v2, new ActionClickHandler(this, 10));
            }
        } else if (flowType == AttachmentFlowType.DOC) {
            this.addOption(AppResources.string.choose_from_storage, AppResources.drawable.ic_document_green_v2, new ActionClickHandler(this, 1));
        } else {
            this.addOption(AppResources.string.take_photo, AppResources.drawable.ic_camera_box_v2, new ActionClickHandler(this, 2));
            if (!showOnlyCamera) {
                this.getActions().add(new DividerItem((Integer) 16));
                this.addOption(AppResources.string.choose_from_gallery, AppResources.drawable.ic_document_green_v2, new ActionClickHandler(this, 3));
            }

            // This divider and the storage row are added whatever the value of showOnlyCamera.
            this.getActions().add(new DividerItem((Integer) 16));
            this.addOption(AppResources.string.choose_from_storage, AppResources.drawable.ic_document_green_v2, new ActionClickHandler(this, 4));
        }

        GroupieAdapter actions = this.getActions();
        currentBinding = this.binding;
        if (currentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }

        RecyclerView rvActions = currentBinding.rvActions;
        Intrinsics.checkNotNullExpressionValue(rvActions, "rvActions");
        // The filled adapter is handed over only after every row has been added.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(actions, rvActions);
    }

    public final void setCallback(AttachmentActionListener callback) {
        this.callback = callback;
    }

}
