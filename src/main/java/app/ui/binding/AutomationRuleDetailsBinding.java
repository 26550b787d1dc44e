/*
 * Binds a layout whose root is a LinearLayout, wrapping three included sections in their own
 * binding classes next to a plain loading container and a RecyclerView. inflate creates the view
 * tree from one layout resource and delegates to bind, which looks up each child in order and
 * builds the binding only if every lookup succeeds. A failed lookup ends in a NullPointerException
 * naming the first absent ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorRetryBinding;

public final class AutomationRuleDetailsBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * holderToolbar, layoutError and viewBottomButton are binding objects, not views: bind finds
     * each section root by ID and passes it to that class's own bind.
     */
    @NonNull
    public final AppBarToolbarBinding holderToolbar;

    @NonNull
    public final ErrorRetryBinding layoutError;

    @NonNull
    public final LinearLayout llLoading;

    @NonNull
    public final RecyclerView rvAutomationRules;

    @NonNull
    public final ApproveBinding viewBottomButton;

    public AutomationRuleDetailsBinding(@NonNull LinearLayout rootView,
            @NonNull AppBarToolbarBinding holderToolbar, @NonNull ErrorRetryBinding layoutError,
            @NonNull LinearLayout llLoading, @NonNull RecyclerView rvAutomationRules,
            @NonNull ApproveBinding viewBottomButton) {
        this.rootView = rootView;
        this.holderToolbar = holderToolbar;
        this.layoutError = layoutError;
        this.llLoading = llLoading;
        this.rvAutomationRules = rvAutomationRules;
        this.viewBottomButton = viewBottomButton;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes parent to the inflater but with attachToRoot false, so the root can take layout
     * params from parent without being added; it is added by hand only when attachToParent is
     * true, which then needs a non-null parent or addView throws NullPointerException.
     */
    @NonNull
    public static AutomationRuleDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_automation_rule_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AutomationRuleDetailsBinding bind(@NonNull View rootView) {
        // The first missing view breaks out with its ID for the error below.
        int id;
        missingId: {
            id = R.id.holder_toolbar;
            View holderToolbar = ViewBindings.findChildViewById(rootView, id);
            if (holderToolbar == null) {
                break missingId;
            }
            // The nested bind runs before the later lookups, so any exception it raises surfaces
            // ahead of an absent ID further down the list.
            AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

            id = R.id.layout_error;
            View layoutError = ViewBindings.findChildViewById(rootView, id);
            if (layoutError == null) {
                break missingId;
            }
            ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

            id = R.id.ll_loading;
            LinearLayout llLoading = ViewBindings.findChildViewById(rootView, id);
            if (llLoading == null) {
                break missingId;
            }

            id = R.id.rv_automation_rules;
            RecyclerView rvAutomationRules = ViewBindings.findChildViewById(rootView, id);
            if (rvAutomationRules == null) {
                break missingId;
            }

            id = R.id.view_bottom_button;
            View viewBottomButton = ViewBindings.findChildViewById(rootView, id);
            if (viewBottomButton == null) {
                break missingId;
            }
            ApproveBinding binding_viewBottomButton = ApproveBinding.bind(viewBottomButton);

            return new AutomationRuleDetailsBinding((LinearLayout) rootView, binding_holderToolbar,
                    binding_layoutError, llLoading, rvAutomationRules, binding_viewBottomButton);
        }
        // Reached only after a break, so id still names the lookup that failed; a successful bind
        // does no resource-name work.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
