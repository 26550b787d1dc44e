/*
 * Shows help videos as a bottom sheet list. onCreateView inflates and keeps the binding, then
 * onViewCreated expands the sheet when shown, wires the close button and rebuilds the Groupie
 * adapter from the videos list in the arguments. Each video whose URL yields a YouTube id becomes
 * a thumbnail that carries that id, followed by a spacer and its description. When the list is
 * null, empty, or no URL yields an id, a single empty-state block is shown instead. onViewCreated
 * depends on onCreateView having set the binding first.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.geolocation.model.GeoLocationHelpResponseDto;

import java.util.ArrayList;
import java.util.Iterator;

import com.xwray.groupie.GroupAdapter;
import app.analytics4.CommonUtils;
import app.analytics4.ViewExtensionsKt;
import app.attachment.ui.ActionClickListener;
import app.profile2.BottomSheetExpandListener;
import app.salary.edit.CallbackAction;
import ui.base.BaseBottomSheetFragment;
import app.staff.api.ServiceFactory;
import app.ui.binding.VideoListingBottomSheetBinding;
import app.ui.items.EmptyStateItem3;
import app.ui.items.SingleTextItem;
import app.ui.items.SpaceItem;
import kotlin.Lazy;
import kotlin.LazyKt;
import mediagrid.ThumbnailItem;

public final class HelpVideosDialogFragment extends BaseBottomSheetFragment {
    /**
     * The adapter is created once per fragment instance and outlives any single view, which is why
     * it is cleared before every rebuild.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new ServiceFactory(26));
    /**
     * Assigned in onCreateView; every later access checks it and throws if it is still unset.
     */
    public VideoListingBottomSheetBinding binding;
    public final Lazy videos;
    public static final HelpVideosDialogFactory FACTORY = new HelpVideosDialogFactory(null);

    public HelpVideosDialogFragment() {
        final int i = 1;
        // The videos list is resolved lazily on first read in onViewCreated, not in the
        // constructor, when the arguments may not be set yet.
        this.videos = LazyKt.lazy(new SwitchedSupplier(this, i));
    }

    public final GroupAdapter getAdapter() {
        return (GroupAdapter) this.adapterLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        VideoListingBottomSheetBinding inflated = VideoListingBottomSheetBinding.inflate(inflater, container, false);
        this.binding = inflated;
        if (inflated == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        ConstraintLayout root = inflated.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The show listener is only installed when a dialog exists, as it does when the
            // fragment is shown as a dialog.
            dialog.setOnShowListener(new BottomSheetExpandListener(19));
        }
        VideoListingBottomSheetBinding currentBinding = this.binding;
        if (currentBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        currentBinding.ivCross.setOnClickListener(new ActionClickListener(this, 18));
        ArrayList<GeoLocationHelpResponseDto.HelpVideo.Section.Video> arrayListViceVersa = (ArrayList) this.videos.getValue();
        // Clearing first stops items from piling up when the view is recreated for the same
        // fragment and the same adapter is filled again.
        getAdapter().clear();
        if (arrayListViceVersa != null && !arrayListViceVersa.isEmpty()) {
            // This first pass only collects ids to learn whether at least one URL is usable; the
            // items are built in a second pass.
            ArrayList arrayList = new ArrayList();
            Iterator<GeoLocationHelpResponseDto.HelpVideo.Section.Video> it = arrayListViceVersa.iterator();
            while (it.hasNext()) {
                String youTubeVideoId = CommonUtils.extractYouTubeVideoId(it.next().getUrl());
                if (youTubeVideoId != null) {
                    arrayList.add(youTubeVideoId);
                }
            }
            // For example, three videos whose URLs all fail extraction end up here and show the
            // same empty state as a null list.
            if (arrayList.isEmpty()) {
                getAdapter().add(new SpaceItem(AppResources.color.transparent, 32.0f));
                String emptyText = getString(AppResources.string.empty_help_videos);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyText, "getString(...)");
                getAdapter().add(new EmptyStateItem3(emptyText, AppResources.drawable.img_empty_state, true));
                getAdapter().add(new SpaceItem(AppResources.color.transparent, 16.0f));
                GroupAdapter adapter = getAdapter();
                VideoListingBottomSheetBinding emptyBinding = this.binding;
                if (emptyBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    emptyBinding = null;
                }
                RecyclerView rv = emptyBinding.rv;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rv, "rv");
                ViewExtensionsKt.notifyAdapter(adapter, rv);
                return;
            }
            // Each video gets a trailing 24-unit spacer even when its URL yields no id, so a list
            // of two with one bad URL holds thumbnail, 8 spacer, description, 24 spacer, 24
            // spacer, then the final 12 spacer.
            for (GeoLocationHelpResponseDto.HelpVideo.Section.Video video : arrayListViceVersa) {
                String strExtractYouTubeVideoId = CommonUtils.extractYouTubeVideoId(video.getUrl());
                if (strExtractYouTubeVideoId != null) {
                    // The extracted id is bound into the tap action so the thumbnail opens that
                    // specific video.
                    getAdapter().add(new ThumbnailItem(video.getThumbnailUrl(), new CallbackAction(13, this, strExtractYouTubeVideoId)));
                    getAdapter().add(new SpaceItem(AppResources.color.transparent, 8.0f));
                    GroupAdapter adapter2 = getAdapter();
                    String description = video.getDescription();
                    if (description == null) {
                        // A null description becomes an empty text row, so every thumbnail is
                        // still followed by a text item.
                        description = "";
                    }
                    // 8388611 is Android's Gravity.START, so the description is aligned to the
                    // start edge.
                    adapter2.add(new SingleTextItem(description, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle, BaseUiResources.color.black_700, 8388611, (Integer) 16, null, 32, null));
                }
                getAdapter().add(new SpaceItem(AppResources.color.transparent, 24.0f));
            }
            getAdapter().add(new SpaceItem(AppResources.color.transparent, 12.0f));
            GroupAdapter adapter3 = getAdapter();
            VideoListingBottomSheetBinding listBinding = this.binding;
            if (listBinding == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                listBinding = null;
            }
            RecyclerView rv2 = listBinding.rv;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rv2, "rv");
            ViewExtensionsKt.notifyAdapter(adapter3, rv2);
            return;
        }
        // Reached when the list is null or empty; it builds the same empty-state layout as the
        // no-usable-URL case above.
        getAdapter().add(new SpaceItem(AppResources.color.transparent, 32.0f));
        String emptyVideosText = getString(AppResources.string.empty_help_videos);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyVideosText, "getString(...)");
        getAdapter().add(new EmptyStateItem3(emptyVideosText, AppResources.drawable.img_empty_state, true));
        getAdapter().add(new SpaceItem(AppResources.color.transparent, 16.0f));
        GroupAdapter adapter4 = getAdapter();
        VideoListingBottomSheetBinding noVideosBinding = this.binding;
        if (noVideosBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            noVideosBinding = null;
        }
        RecyclerView rv3 = noVideosBinding.rv;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(rv3, "rv");
        ViewExtensionsKt.notifyAdapter(adapter4, rv3);
    }
}
