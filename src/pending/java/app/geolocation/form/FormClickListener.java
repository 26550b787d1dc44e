/*
 * Handles three clicks on a FormTemplatesFragment, choosing the handler by the id given at
 * construction. Id 0 resets the filter. Id 1 sends a back press to the host activity's dispatcher,
 * if there is one. Any other id passes the fragment's root view, its button container and an
 * AddFormLambda with id 0 to TaskDetailAttributes.geoSubscriptionBoundAction.
 */
package app.geolocation.form;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.geolocation.ui.TaskDetailAttributes;
import app.ui.binding.TaskTemplateListBinding;
import com.google.android.material.card.MaterialCardView;
import kotlin.jvm.internal.Intrinsics;

public final class FormClickListener implements View.OnClickListener {
    // Selects which of the fragment's click handlers this instance runs.
    public final int lambdaId;
    public final FormTemplatesFragment fragment;

    public FormClickListener(FormTemplatesFragment formTemplatesFragment, int i) {
        this.lambdaId = i;
        this.fragment = formTemplatesFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.lambdaId;
        FormTemplatesFragment formTemplatesFragment = this.fragment;
        switch (i) {
            case 0:
                Object companion = FormTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
                formTemplatesFragment.resetFilter();
                return;
            case 1:
                Object companion2 = FormTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
                ComponentActivity activity = formTemplatesFragment.getActivity();
                OnBackPressedDispatcher onBackPressedDispatcher;
                // A detached fragment has no activity, and in that case the click is ignored
                // instead of failing.
                if (activity == null || (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) == null) {
                    return;
                }
                // The press goes through the dispatcher so that registered back callbacks get it
                // first.
                onBackPressedDispatcher.onBackPressed();
                return;
            default:
                Object companion3 = FormTemplatesFragment.Companion;
                Intrinsics.checkNotNullParameter(formTemplatesFragment, "this$0");
                // requireContext throws if the fragment is detached.
                Context requireContext = formTemplatesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                TaskTemplateListBinding taskTemplateListBinding = formTemplatesFragment.binding;
                // The binding must be set before clicks arrive. Otherwise
                // UninitializedPropertyAccessException is thrown and the null assignment is never
                // reached.
                if (taskTemplateListBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    taskTemplateListBinding = null;
                }
                RelativeLayout root = taskTemplateListBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                TaskTemplateListBinding taskTemplateListBinding2 = formTemplatesFragment.binding;
                if (taskTemplateListBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    taskTemplateListBinding2 = null;
                }
                MaterialCardView materialCardView = taskTemplateListBinding2.cvBtnContainer;
                // The add action is handed over, not run here. Whether and when it runs is up to
                // geoSubscriptionBoundAction.
                AddFormLambda addFormLambda = new AddFormLambda(formTemplatesFragment, 0);
                TaskDetailAttributes.INSTANCE.geoSubscriptionBoundAction(requireContext, root, materialCardView, addFormLambda);
                return;
        }
    }
}
