/*
 * Packs four small actions of a FormTemplatesFragment into one Function0, choosing the body by the
 * id given at construction. Id 0 records an add-template event and starts the add-template
 * activity through the fragment's result launcher. Id 1 opens the filter panel over the activity's
 * content. Id 2 reads a toolbar flag from the fragment's arguments, and the default body builds a
 * progress bar helper bound to the host activity. Every body first checks that the captured
 * fragment is not null. Id 0 and the default body also need the fragment attached, because they
 * call requireContext or requireActivity.
 */
package app.geolocation.form;

import android.content.Context;
import android.os.BaseBundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.geolocation.ui.TemplateAndTaskTracker;
import app.ui.util.FragmentAnimations;
import ui2.ProgressBarHelper;
import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AddFormLambda implements Function0 {
    // Selects which of the fragment's lambda bodies this instance runs.
    public final int lambdaId;
    /**
     * Fragment whose state, launcher and arguments every body reads.
     */
    public final FormTemplatesFragment fragment;

    public AddFormLambda(FormTemplatesFragment formTemplatesFragment, int i) {
        this.lambdaId = i;
        this.fragment = formTemplatesFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.lambdaId;
        FormTemplatesFragment formTemplatesFragment = this.fragment;
        switch (i) {
            case 0:
                Object companion = FormTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
                // requireContext throws IllegalStateException if the fragment is detached, so this
                // action must run while it is attached.
                Context requireContext = formTemplatesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                TemplateAndTaskTracker.INSTANCE.trackAddTemplate(requireContext);
                ActivityResultLauncher formLauncher = formTemplatesFragment.getFormLauncher();
                BaseFormTemplateActivityCompanion companion2 = AddGeoLocationFormTemplateActivity.Companion;
                Context requireContext2 = formTemplatesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                // The second argument to createIntent is null here. The activity's result comes
                // back through whatever callback the fragment registered with this launcher.
                formLauncher.launch(companion2.createIntent(requireContext2, null));
                return Unit.INSTANCE;
            case 1:
                Object companion3 = FormTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
                // Hands the current filter and template list to the filter panel. The cast assumes
                // getFormTemplates returns an ArrayList and throws ClassCastException otherwise.
                FilterOptionsFragment filterOptionsFragment = FilterOptionsFragment.Companion.newInstance(formTemplatesFragment.filter, (java.util.ArrayList) formTemplatesFragment.getFormTemplates());
                // Wires the panel back to this fragment so the panel can report to it.
                filterOptionsFragment.setCallback(new FilterSaveListener(formTemplatesFragment));
                FragmentTransaction fragmentTransaction = null;
                Pair pair = new Pair(filterOptionsFragment, "FormTemplateFilterFragment");
                FragmentActivity activity = formTemplatesFragment.getActivity();
                // With no host activity there is no manager, so the transaction stays null, every
                // step below is skipped and the panel is not shown.
                FragmentManager supportFragmentManager = activity != null ? activity.getSupportFragmentManager() : null;
                if (supportFragmentManager != null) {
                    fragmentTransaction = supportFragmentManager.beginTransaction();
                }
                if (fragmentTransaction != null) {
                    // Animations are set before add so they apply to the panel's entry and exit.
                    FragmentAnimations.customSlideUpDownAnimation(fragmentTransaction);
                }
                if (fragmentTransaction != null) {
                    // Adds the panel on top of the window's root content view under the tag shown,
                    // so it can be found later with findFragmentByTag.
                    fragmentTransaction.add(android.R.id.content, (Fragment) pair.getFirst(), (String) pair.getSecond());
                }
                if (fragmentTransaction != null) {
                    // The back-stack entry lets a back press pop the panel instead of leaving the
                    // screen.
                    fragmentTransaction.addToBackStack(null);
                }
                if (fragmentTransaction != null) {
                    // commit runs asynchronously and throws if the host has already saved its
                    // state.
                    fragmentTransaction.commit();
                }
                return Unit.INSTANCE;
            case 2:
                Object companion4 = FormTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
                BaseBundle arguments = formTemplatesFragment.getArguments();
                // Missing arguments or a missing key both yield false.
                return Boolean.valueOf(arguments != null ? arguments.getBoolean("KEY_SHOW_TOOLBAR", false) : false);
            default:
                Object companion5 = FormTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
                ProgressBarHelper progressBarHelper = new ProgressBarHelper();
                FragmentActivity requireActivity = formTemplatesFragment.requireActivity();
                Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity(...)");
                // A new helper is created on every invocation, and init's result is returned as
                // is.
                return progressBarHelper.init(requireActivity);
        }
    }
}
