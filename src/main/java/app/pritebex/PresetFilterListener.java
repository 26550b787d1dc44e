/*
 * Applies an interest-type filter to the preset list and rebuilds it. It stores the chosen type on
 * the fragment, shows the filter bar only when a type is chosen, and clears the adapter. It then
 * refills the list from the fragment's cached preset response. Matching presets are added through
 * the fragment. When none remain, a spacer and an empty-state item that offers to clear the filter
 * are added instead. The list view is notified at the end in both cases.
 */
package app.pritebex;

import app.ui.binding.PriteBexHomeBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.analytics4.LayoutNetworkHelper;
import app.ui.items.EmptyStateItem4;
import app.ui.util.ViewUtils;
import kotlin.jvm.internal.Intrinsics;
import app.di.ParcelHelper;
import com.xwray.groupie.GroupieAdapter;
import loan.interest.InterestType;
import app.loan.model.InterestPresetResponseDto;
import app.loan.model.InterestPreset;

public final class PresetFilterListener implements InterestFilterCallback {
    public final InterestPresetListFragment fragment;

    public PresetFilterListener(InterestPresetListFragment interestPresetListFragment) {
        this.fragment = interestPresetListFragment;
    }

    public void onApplyFilterClick(InterestType interestType) {
        List<InterestPreset> interestPresets;
        // The type is stored before the rebuild so the fragment holds the current filter; null
        // means no filter.
        this.fragment.defaultInterestType = interestType;
        if (interestType == null) {
            PriteBexHomeBinding priteBexHomeBinding = this.fragment.binding;
            if (priteBexHomeBinding == null) {
                // throwUninitializedPropertyAccessException throws, so the null assignment after
                // it never takes effect. The same holds for each binding check below.
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                priteBexHomeBinding = null;
            }
            ViewUtils.hide(priteBexHomeBinding.layoutSearchFilter.filterContainer);
        } else {
            PriteBexHomeBinding priteBexHomeBinding2 = this.fragment.binding;
            if (priteBexHomeBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                priteBexHomeBinding2 = null;
            }
            ViewUtils.show(priteBexHomeBinding2.layoutSearchFilter.filterContainer);
        }
        // The adapter is cleared first, so each call rebuilds the list instead of appending to the
        // previous one.
        this.fragment.getAdapter().clear();
        InterestPresetResponseDto interestPresetResponseDto = this.fragment.presetMapper;
        // With no cached response the list is null, and the method ends in the empty state.
        if (interestPresetResponseDto != null) {
            interestPresets = interestPresetResponseDto.getInterestPresets();
        } else {
            interestPresets = null;
        }
        // A null type passes the whole cached list through unchanged. Otherwise only presets whose
        // type equals the chosen one are kept, in their original order. For example, presets typed
        // A, B, A filtered by A keep the first and third.
        if (interestType != null) {
            if (interestPresets != null) {
                Iterable presets = interestPresets;
                Collection filtered = new ArrayList();
                for (Object element : presets) {
                    Object it = element;
                    if (interestType == ((InterestPreset) it).getInterestType()) {
                        filtered.add(element);
                    }
                }
                interestPresets = (List) filtered;
            } else {
                interestPresets = null;
            }
        }
        Collection presetCollection = interestPresets;
        // Both a missing list and a filter that matches nothing land here. For example, filtering
        // by B when every preset is type A.
        if (presetCollection == null || presetCollection.isEmpty()) {
            // A spacer item goes into the adapter ahead of the empty-state message.
            ParcelHelper.addSpaceItem(0, 32.0f, 1, null, this.fragment.getAdapter());
            GroupieAdapter adapter = this.fragment.getAdapter();
            String string = this.fragment.getString(R.string.clear_filter);
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = this.fragment.getString(R.string.empty_interest_preset_search_result);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The item's button label is the clear-filter string, and its action is bound to the
            // fragment.
            adapter.add(new EmptyStateItem4(string, string2, new InterestPresetHomeAction(this.fragment, 2)));
        } else {
            this.fragment.addPresets(interestPresets);
        }
        GroupieAdapter adapter2 = this.fragment.getAdapter();
        PriteBexHomeBinding priteBexHomeBinding3 = this.fragment.binding;
        if (priteBexHomeBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            priteBexHomeBinding3 = null;
        }
        RecyclerView recyclerView = priteBexHomeBinding3.rv;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rv");
        // This runs after both branches, handing the rebuilt adapter and the fragment's list view
        // to the shared notify helper.
        LayoutNetworkHelper.INSTANCE.notifyAdapter(adapter2, recyclerView);
    }
}
