/*
 * Gives typed access to the create-job screen's views. inflate creates the fragment_create_job
 * tree and hands its root to bind. bind checks nine ids one after another and builds the binding
 * from the root and five of the found views, or throws a NullPointerException naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class CreateJobFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final TextInputEditText etSalary;

  @NonNull
  public final TextInputEditText etTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * No null checks happen here; only bind guarantees that the arguments were actually found.
   */
  public CreateJobFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnNext,
      @NonNull TextInputEditText etDescription, @NonNull TextInputEditText etSalary,
      @NonNull TextInputEditText etTitle, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.etDescription = etDescription;
    this.etSalary = etSalary;
    this.etTitle = etTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateJobFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching is done by hand so that the
    // inflated root, not parent, reaches bind. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_create_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateJobFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the id being searched, so leaving the block early carries it to the error
    // path. Lookups run in the order shown, so if both et_salary and toolbar are missing, the
    // message names et_salary.
    missingId: {
      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.et_salary;
      TextInputEditText etSalary = ViewBindings.findChildViewById(rootView, id);
      if (etSalary == null) {
        break missingId;
      }

      id = R.id.et_title;
      TextInputEditText etTitle = ViewBindings.findChildViewById(rootView, id);
      if (etTitle == null) {
        break missingId;
      }

      // ll_job_bottom and the three TextInputLayouts are required here, even though the binding
      // keeps no field for them.
      id = R.id.ll_job_bottom;
      LinearLayout llJobBottom = ViewBindings.findChildViewById(rootView, id);
      if (llJobBottom == null) {
        break missingId;
      }

      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.til_salary;
      TextInputLayout tilSalary = ViewBindings.findChildViewById(rootView, id);
      if (tilSalary == null) {
        break missingId;
      }

      id = R.id.til_title;
      TextInputLayout tilTitle = ViewBindings.findChildViewById(rootView, id);
      if (tilTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout fails with ClassCastException if the layout's root is
      // another type.
      return new CreateJobFragmentBinding((LinearLayout) rootView, btnNext, etDescription, etSalary,
          etTitle, toolbar);
    }
    // getResourceName turns the numeric id back into a package:type/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
