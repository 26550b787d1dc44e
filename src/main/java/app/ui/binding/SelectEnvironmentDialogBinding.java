/*
 * Gives typed access to the select-environment dialog's views. inflate builds
 * dialog_select_environment and calls bind. bind looks up bt_submit, et_custom_url and rg_options
 * in that order and either returns a binding over them or throws a NullPointerException naming the
 * first one missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class SelectEnvironmentDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btSubmit;

  @NonNull
  public final EditText etCustomUrl;

  @NonNull
  public final RadioGroup rgOptions;

  public SelectEnvironmentDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btSubmit,
      @NonNull EditText etCustomUrl, @NonNull RadioGroup rgOptions) {
    this.rootView = rootView;
    this.btSubmit = btSubmit;
    this.etCustomUrl = etCustomUrl;
    this.rgOptions = rgOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectEnvironmentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent by hand after inflating with attachToParent false, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.dialog_select_environment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectEnvironmentDialogBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each search keeps the failing id available after a break. If et_custom_url
    // is absent, rg_options is never searched and the message names et_custom_url.
    missingId: {
      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.et_custom_url;
      EditText etCustomUrl = ViewBindings.findChildViewById(rootView, id);
      if (etCustomUrl == null) {
        break missingId;
      }

      id = R.id.rg_options;
      RadioGroup rgOptions = ViewBindings.findChildViewById(rootView, id);
      if (rgOptions == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout causes ClassCastException at this cast.
      return new SelectEnvironmentDialogBinding((RelativeLayout) rootView, btSubmit, etCustomUrl,
          rgOptions);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
