/*
 * Gives typed references to the views of the fragment_add_expense_claim layout, so callers never
 * look them up by id themselves. inflate builds the view tree from that layout and hands its root
 * to bind. bind finds every required child by id in a fixed order and builds the binding only when
 * each lookup succeeds; the first absent view aborts with an exception naming its id. Four
 * included sub-layouts are wrapped in their own binding classes instead of being exposed as bare
 * views. The object keeps no state beyond final references, so it is only meaningful while that
 * view tree is alive.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.attachmentModule.view.AttachmentGalleryView;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.geolocation.view.common.CustomFieldsEditView;
import app.binding.ErrorRetryBinding;
import toolbar.ToolbarOnlyBinding;
import com.pelvonor.pagarbook.R;
import android.widget.LinearLayout;

/**
 * Holds one inflated instance of the layout; every field points into the tree bind was given, so a
 * new view tree needs a new binding.
 */
public final class AddLanteRixBinding implements ViewBinding {
  /**
   * The view passed to bind, narrowed to RelativeLayout; the cast in bind throws
   * ClassCastException if the layout root is any other type.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnItemise;

  @NonNull
  public final LoadingButton btnLeft;

  @NonNull
  public final LoadingButton btnRight;

  @NonNull
  public final MaterialCardView cvAttachmentContainer;

  @NonNull
  public final View dividerLimit;

  @NonNull
  public final MaterialAutoCompleteTextView etExpenseType;

  /**
   * Nested binding built by ErrorRetryBinding.bind from the view found under layout_error; the
   * included layout's own children are reached through it, not directly from this class.
   */
  @NonNull
  public final ErrorRetryBinding layoutError;

  /**
   * Nested binding for the view under layout_toolbar, made by ToolbarOnlyBinding.bind in the same
   * way as layoutError.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlButtonContainer;

  @NonNull
  public final NestedScrollView scrollContainer;

  @NonNull
  public final TextInputLayout tilExpenseType;

  @NonNull
  public final TextView tvLimitLeft;

  @NonNull
  public final TextView tvLimitRight;

  @NonNull
  public final AttachmentGalleryView viewAttachment;

  @NonNull
  public final CustomFieldsEditView viewCustomDetailsEdit;

  /**
   * Nested binding over the view found under view_itemise_details_view. Unlike viewAttachment and
   * viewCustomDetailsEdit, which are held as their own view classes, this one is an included
   * layout wrapped by ItemiseDetailsViewBinding.
   */
  @NonNull
  public final ItemiseDetailsViewBinding viewItemiseDetailsView;


  /**
   * Nested binding made by ExpenseBreakupBinding.bind from the view under layout_breakup, the
   * second-to-last id that bind checks.
   */
  @NonNull
  public final ExpenseBreakupBinding layoutBreakup;


  @NonNull
  public final LinearLayout buttonContainer;


  public AddLanteRixBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnItemise, @NonNull LoadingButton btnLeft,
      @NonNull LoadingButton btnRight, @NonNull MaterialCardView cvAttachmentContainer,
      @NonNull View dividerLimit, @NonNull MaterialAutoCompleteTextView etExpenseType,
      @NonNull ErrorRetryBinding layoutError, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout rlButtonContainer,
      @NonNull NestedScrollView scrollContainer, @NonNull TextInputLayout tilExpenseType,
      @NonNull TextView tvLimitLeft, @NonNull TextView tvLimitRight,
      @NonNull AttachmentGalleryView viewAttachment,
      @NonNull CustomFieldsEditView viewCustomDetailsEdit,
      @NonNull ItemiseDetailsViewBinding viewItemiseDetailsView, @NonNull ExpenseBreakupBinding layoutBreakup, @NonNull LinearLayout buttonContainer) {
    this.rootView = rootView;
    this.btnItemise = btnItemise;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cvAttachmentContainer = cvAttachmentContainer;
    this.dividerLimit = dividerLimit;
    this.etExpenseType = etExpenseType;
    this.layoutError = layoutError;
    this.layoutToolbar = layoutToolbar;
    this.progressBar = progressBar;
    this.rlButtonContainer = rlButtonContainer;
    this.scrollContainer = scrollContainer;
    this.tilExpenseType = tilExpenseType;
    this.tvLimitLeft = tvLimitLeft;
    this.tvLimitRight = tvLimitRight;
    this.viewAttachment = viewAttachment;
    this.viewCustomDetailsEdit = viewCustomDetailsEdit;
    this.viewItemiseDetailsView = viewItemiseDetailsView;
    this.layoutBreakup = layoutBreakup;
    this.buttonContainer = buttonContainer;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers can use layout-specific
   * methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates fragment_add_expense_claim and binds it in one call; when attachToParent is true, the
   * new root is also added as the last child of parent.
   */
  @NonNull
  public static AddLanteRixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params suited to
    // parent's type while leaving the view detached, so bind always receives the layout root
    // itself rather than parent.
    View root = inflater.inflate(AppResources.layout.fragment_add_expense_claim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each required child of rootView with ViewBindings.findChildViewById, which searches
   * the views below rootView rather than rootView itself, and returns a new binding only when
   * every lookup is non-null.
   */
  @NonNull
  public static AddLanteRixBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks out of this labelled block, skipping the return and falling
    // through to the throw below. id is reassigned before each lookup, so at that point it holds
    // the id that failed.
    missingId: {
      id = AppResources.Id.barrier_btn;
      Barrier barrierBtn = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtn == null) {
        break missingId;
      }

      id = AppResources.Id.btn_itemise;
      MaterialButton btnItemise = ViewBindings.findChildViewById(rootView, id);
      if (btnItemise == null) {
        break missingId;
      }

      id = AppResources.Id.btn_left;
      LoadingButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = AppResources.Id.btn_right;
      LoadingButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = AppResources.Id.cv_attachment_container;
      MaterialCardView cvAttachmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (cvAttachmentContainer == null) {
        break missingId;
      }

      id = AppResources.Id.divider_limit;
      View dividerLimit = ViewBindings.findChildViewById(rootView, id);
      if (dividerLimit == null) {
        break missingId;
      }

      id = AppResources.Id.et_expense_type;
      MaterialAutoCompleteTextView etExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (etExpenseType == null) {
        break missingId;
      }

      id = AppResources.Id.layout_error;
      // Kept as a plain View because only the include's root is needed here; the nested binding
      // resolves its own children on the next line.
      View layoutError = ViewBindings.findChildViewById(rootView, id);
      if (layoutError == null) {
        break missingId;
      }
      ErrorRetryBinding binding_layoutError = ErrorRetryBinding.bind(layoutError);

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rl_button_container;
      RelativeLayout rlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonContainer == null) {
        break missingId;
      }

      id = AppResources.Id.scroll_container;
      NestedScrollView scrollContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollContainer == null) {
        break missingId;
      }

      id = AppResources.Id.til_expense_type;
      TextInputLayout tilExpenseType = ViewBindings.findChildViewById(rootView, id);
      if (tilExpenseType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_limit_left;
      TextView tvLimitLeft = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitLeft == null) {
        break missingId;
      }

      id = AppResources.Id.tv_limit_right;
      TextView tvLimitRight = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitRight == null) {
        break missingId;
      }

      id = AppResources.Id.view_attachment;
      AttachmentGalleryView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = AppResources.Id.view_custom_details_edit;
      CustomFieldsEditView viewCustomDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomDetailsEdit == null) {
        break missingId;
      }

      id = AppResources.Id.view_itemise_details_view;
      View viewItemiseDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (viewItemiseDetailsView == null) {
        break missingId;
      }
      ItemiseDetailsViewBinding binding_viewItemiseDetailsView = ItemiseDetailsViewBinding.bind(viewItemiseDetailsView);

      id = R.id.layout_breakup;
      View layoutBreakup = ViewBindings.findChildViewById(rootView, id);
      if (layoutBreakup == null) {
        break missingId;
      }
      ExpenseBreakupBinding binding_layoutBreakup = ExpenseBreakupBinding.bind(layoutBreakup);

      id = R.id.button_container;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Several neighbours share a
      // type, such as btnLeft and btnRight or tvLimitLeft and tvLimitRight, so a swap would still
      // compile but put the wrong views in the fields.
      return new AddLanteRixBinding((RelativeLayout) rootView, btnItemise, btnLeft, btnRight,
          cvAttachmentContainer, dividerLimit, etExpenseType, binding_layoutError,
          binding_layoutToolbar, progressBar, rlButtonContainer, scrollContainer, tilExpenseType,
          tvLimitLeft, tvLimitRight, viewAttachment, viewCustomDetailsEdit,
          binding_viewItemiseDetailsView, binding_layoutBreakup, buttonContainer);
    }
    // Example: if btn_right is absent, id was last set to AppResources.Id.btn_right before the
    // break, so the message ends with the name getResourceName gives that id, in
    // package:id/btn_right form; views checked later are never reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
