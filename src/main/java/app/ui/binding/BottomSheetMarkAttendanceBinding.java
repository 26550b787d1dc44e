/*
 * Gives typed references to the views of the fragment_bottom_sheet_mark_attendance layout, whose
 * root must be a LinearLayout. inflate creates the tree and passes its root to bind. bind looks up
 * each required child by id in order and throws on the first missing one, naming its id. One
 * included layout is wrapped in ErrorRetryBinding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import app.binding.ErrorRetryBinding;
import com.pelvonor.pagarbook.R;

public final class BottomSheetMarkAttendanceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button saveButton;

  /**
   * Nested binding made by ErrorRetryBinding.bind from the view under layout_error; its children
   * are reached through it.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  @NonNull
  public final LinearLayout loadingLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvMandatoryPunchOut;
  @NonNull
  public final View punchOutNote;



  /**
   * A second RecyclerView, found under recycler_view and separate from rv, which is found under
   * rv; both must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView recyclerView;


  /**
   * Stores the references without checks, and bind supplies only non-null views. rv and
   * recyclerView share a type, so the arguments in bind must stay in the order of this signature.
   */
  public BottomSheetMarkAttendanceBinding(@NonNull LinearLayout rootView, @NonNull Button saveButton,
      @NonNull ErrorRetryBinding layoutError, @NonNull LinearLayout loadingLayout,
      @NonNull RecyclerView rv, @NonNull TextView tvMandatoryPunchOut, @NonNull View punchOutNote, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.saveButton = saveButton;
    this.layoutError = layoutError;
    this.loadingLayout = loadingLayout;
    this.rv = rv;
    this.tvMandatoryPunchOut = tvMandatoryPunchOut;
    this.punchOutNote = punchOutNote;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMarkAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent, while
    // bind still receives the layout's own root.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_mark_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMarkAttendanceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks here to the throw below, with id still holding the id just tried. For
    // example, a missing tv_mandatory_punch_out is reported even if punch_out_note is missing too,
    // because it is checked first.
    missingId: {
      id = AppResources.Id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.ll_loading;
      LinearLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = AppResources.Id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = AppResources.Id.tv_mandatory_punch_out;
      TextView tvMandatoryPunchOut = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatoryPunchOut == null) {
        break missingId;
      }

      id = R.id.punch_out_note;
      View punchOutNote = ViewBindings.findChildViewById(rootView, id);
      if (punchOutNote == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new BottomSheetMarkAttendanceBinding((LinearLayout) rootView, saveButton,
          binding_layoutError, loadingLayout, rv, tvMandatoryPunchOut, punchOutNote, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
