/*
 * Holds deferred actions for InterestPresetListFragment, with the action code selecting the body.
 * Code 0 builds a ProgressBarHelper on the host activity and returns it. Code 1 shows every preset
 * from presetMapper and empties the search field. Any other code drops the interest type filter,
 * hides its indicator and adds all presets back. Every code except 0 returns Unit.
 */
package app.pritebex;

import androidx.fragment.app.FragmentActivity;

import app.loan.model.InterestPresetResponseDto;
import app.ui.binding.PriteBexHomeBinding;
import app.ui.util.ViewUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import ui2.ProgressBarHelper;

import java.util.List;

public final class InterestPresetHomeAction implements Function0 {

    public final int action;
    public final InterestPresetListFragment fragment;

    public InterestPresetHomeAction(InterestPresetListFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Never assigned; the default branch passes this null when presetMapper is absent.
        List presets = null;
        switch (this.action) {
            case 0: { // Progress helper for the host activity
                InterestPresetListFragment.Companion factory = InterestPresetListFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity activity = this.fragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(activity, "requireActivity(...)");
                // Returns the initialized helper itself rather than Unit, so the caller receives
                // the helper.
                return progressBarHelper.init(activity);
            }
            case 1: { // Show all presets and reset the search field
                InterestPresetResponseDto mapper = this.fragment.presetMapper;
                // When presetMapper is null, showPresets receives null.
                this.fragment.showPresets(mapper != null ? mapper.getInterestPresets() : null);
                PriteBexHomeBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                // Focus is cleared first and then the text, so the search input ends up empty and
                // unfocused.
                binding.layoutSearchFilter.searchInput.clearFocus();
                binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                binding.layoutSearchFilter.searchInput.setText((CharSequence) null);
                return unit;
            }
            default: { // Clear the interest type filter and reload all presets
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                this.fragment.getAdapter().clear();
                // The filter is reset before the reload, so addPresets runs with no interest type
                // selected.
                this.fragment.defaultInterestType = null;
                PriteBexHomeBinding binding = this.fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }

                ViewUtils.hide(binding.layoutSearchFilter.filterIndicator);
                InterestPresetResponseDto presetMapper = this.fragment.presetMapper;
                this.fragment.addPresets(presetMapper != null ? presetMapper.getInterestPresets() : presets);
                return unit;
            }
        }
    }
}
