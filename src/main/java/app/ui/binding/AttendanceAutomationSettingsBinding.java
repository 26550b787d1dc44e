/*
 * Connects a settings screen layout to typed fields. inflate builds the view tree from a fixed
 * layout resource and hands the root to bind. bind finds four children by id and wraps the
 * included toolbar and error views in their own binding classes. The nested ifs test each lookup
 * in turn; a null falls through to a break that leaves the labelled block with id holding the
 * failed lookup, and the method then throws a NullPointerException naming it.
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

import app.binding.AppBarToolbarBinding;
import app.binding.ErrorBinding;

import com.pelvonor.pagarbook.R;

public final class AttendanceAutomationSettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wrapper for the included toolbar layout rather than the raw view found under holder_toolbar.
   */
  @NonNull
  public final AppBarToolbarBinding toolbarHolder;

  @NonNull
  public final ErrorBinding layoutError;

  @NonNull
  public final LinearLayout llLoading;

  @NonNull
  public final RecyclerView rvAutomationRules;

  /**
   * Parameter order differs from field order: llLoading and rvAutomationRules come before the two
   * nested bindings, and bind passes its arguments in this order, so a change to either must be
   * mirrored in the other.
   */
  public AttendanceAutomationSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLoading, @NonNull RecyclerView rvAutomationRules,
      @NonNull ErrorBinding layoutError, @NonNull AppBarToolbarBinding toolbarHolder) {
    this.rootView = rootView;
    this.toolbarHolder = toolbarHolder;
    this.layoutError = layoutError;
    this.llLoading = llLoading;
    this.rvAutomationRules = rvAutomationRules;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttendanceAutomationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params without adding
    // the view. The view is added afterwards only when asked, so parent must then be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_attendance_automation_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttendanceAutomationSettingsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      View toolbarHolder;
      id = R.id.holder_toolbar;
      toolbarHolder = ViewBindings.findChildViewById(rootView, id);
      if (toolbarHolder != null) {
        // Only this wrapper is kept; the child view itself is reached through
        // AppBarToolbarBinding's own fields.
        AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(toolbarHolder);
        View layoutError;
        id = R.id.layout_error;
        layoutError = ViewBindings.findChildViewById(rootView, id);
        if (layoutError != null) {
          // The error view is wrapped the same way, as soon as it is found and before the
          // remaining lookups run.
          ErrorBinding binding_layoutError = ErrorBinding.bind(layoutError);
          LinearLayout llLoading;
          id = R.id.ll_loading;
          llLoading = ViewBindings.findChildViewById(rootView, id);
          if (llLoading != null) {
            RecyclerView rvAutomationRules;
            id = R.id.rv_automation_rules;
            rvAutomationRules = ViewBindings.findChildViewById(rootView, id);
            if (rvAutomationRules != null) {
              // Reached only when all four lookups succeeded; the root is cast to LinearLayout
              // here, so another root type throws ClassCastException.
              return new AttendanceAutomationSettingsBinding((LinearLayout) rootView,
                  llLoading, rvAutomationRules, binding_layoutError, binding_holderToolbar);
            }
            // Reached when rvAutomationRules is null. Each outer break likewise handles the null
            // case of its own if, and id already holds that lookup's id.
            break missingId;
          }
          break missingId;
        }
        break missingId;
      }
      break missingId;
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
