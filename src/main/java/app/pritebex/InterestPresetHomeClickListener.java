/*
 * Acts as the click listener for the preset list screen, with the action code choosing the
 * behavior. Code 0 routes the tap through the host's back-press dispatcher. Code 1 opens the
 * editor for a new preset. Code 2 shows the interest type filter sheet. Any other code asks the
 * view model to fetch presets again.
 */
package app.pritebex;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.loan.model.InterestPreset;
import app.provider2.InterestPresetViewModel;
import kotlin.jvm.internal.Intrinsics;
import loan.interest.InterestTypeUtils;

public final class InterestPresetHomeClickListener implements View.OnClickListener {

    public final int action;
    public final InterestPresetListFragment fragment;

    public InterestPresetHomeClickListener(InterestPresetListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.action) {
            case 0: { // Back Pressed Dispatcher
                InterestPresetListFragment.Companion factory = InterestPresetListFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ComponentActivity activity = this.fragment.getActivity();
                // Going through the dispatcher lets any registered back callbacks handle the tap;
                // a fragment with no activity does nothing.
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                }
                return;
            }
            case 1: { // Add new interest
                InterestPresetListFragment.Companion factory = InterestPresetListFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Null stands for a new preset rather than an existing one.
                this.fragment.openEditor((InterestPreset) null);
                return;
            }
            case 2: { // Open filter sheet
                InterestPresetListFragment.Companion factory = InterestPresetListFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                InterestFilterSheetFactory sheetFactory = InterestFilterBottomSheet.factory;
                Context context = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // The sheet receives the full interest type list and the fragment's current
                // defaultInterestType, so the active filter shows as checked.
                InterestFilterBottomSheet sheet = sheetFactory.newInstance(InterestTypeUtils.getInterestTypeList(context), this.fragment.defaultInterestType);
                // The listener wraps this fragment, so applied choices come back to it.
                sheet.setCallback(new PresetFilterListener(this.fragment));
                // The sheet is shown on the child fragment manager under a fixed tag.
                sheet.show(this.fragment.getChildFragmentManager(), "PriteBexFilterBottomSheetFragment");
                return;
            }
            default: { // Fetch presets
                InterestPresetListFragment.Companion factory = InterestPresetListFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                InterestPresetViewModel viewModel = this.fragment.viewModel;
                // Skipped while viewModel is null.
                if (viewModel != null) {
                    viewModel.get();
                }
                return;
            }
        }
    }
}
