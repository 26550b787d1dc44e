/*
 * Wraps the views of a custom-field form card so that the form code can read and set them
 * directly. bind takes the already inflated card and looks up each required child by id in a fixed
 * order. It builds an instance only when every lookup succeeds, and the first absent id aborts
 * with an exception that names it. There is no inflate method, so the caller must inflate the card
 * before calling bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.Switch;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelvonor.pagarbook.R;

/**
 * ViewBinding over a MaterialCardView root. All fields are final and assigned once, in the
 * constructor.
 */
public final class CustomFieldFormBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final TextInputEditText etDisplayName;

  @NonNull
  public final MaterialAutoCompleteTextView etFieldOption;

  @NonNull
  public final MaterialAutoCompleteTextView etFieldType;

  /**
   * ConstraintLayout Group helpers. A Group is itself a view in the tree and is found by id like
   * the others; changing its visibility applies to the views it references.
   */
  @NonNull
  public final Group groupDuplicates;

  @NonNull
  public final Group groupGeotag;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDuplicateInfo;

  @NonNull
  public final ImageView ivGeotagInfo;

  @NonNull
  public final LinearLayout llContainer;

  /**
   * Switch here is the app's own component from base_ui, not android.widget.Switch, as the import
   * shows. All three switch fields below share this type.
   */
  @NonNull
  public final Switch switchDuplicate;

  @NonNull
  public final Switch switchIncludeGeotag;

  @NonNull
  public final Switch switchMandatory;

  /**
   * TextInputLayout is likewise the base_ui component rather than the Material class, while the
   * edit texts inside it are Material types.
   */
  @NonNull
  public final TextInputLayout tilDisplayName;

  @NonNull
  public final TextInputLayout tilFieldOption;

  @NonNull
  public final TextInputLayout tilFieldType;

  @NonNull
  public final TextView tvDuplicate;
  /**
   * These two are Material SwitchMaterial widgets, a different type from the base_ui Switch fields
   * above, and they are found by ids in R.id.
   */
  @NonNull
  public final SwitchMaterial cameraOnlySwitch;

  @NonNull
  public final SwitchMaterial geoTagSwitch;



  /**
   * Separate from llContainer. Each is resolved from its own id: llContainer from AppResources.Id
   * and this one from R.id.
   */
  @NonNull
  public final LinearLayout container;


  /**
   * Takes the references in field order and stores them unchanged; bind passes them in this same
   * order.
   */
  public CustomFieldFormBinding(@NonNull MaterialCardView rootView,
      @NonNull TextInputEditText etDisplayName,
      @NonNull MaterialAutoCompleteTextView etFieldOption,
      @NonNull MaterialAutoCompleteTextView etFieldType, @NonNull Group groupDuplicates,
      @NonNull Group groupGeotag, @NonNull ImageView ivDelete, @NonNull ImageView ivDuplicateInfo,
      @NonNull ImageView ivGeotagInfo, @NonNull LinearLayout llContainer,
      @NonNull Switch switchDuplicate, @NonNull Switch switchIncludeGeotag,
      @NonNull Switch switchMandatory, @NonNull TextInputLayout tilDisplayName,
      @NonNull TextInputLayout tilFieldOption, @NonNull TextInputLayout tilFieldType,
      @NonNull TextView tvDuplicate, @NonNull SwitchMaterial cameraOnlySwitch, @NonNull SwitchMaterial geoTagSwitch, @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.etDisplayName = etDisplayName;
    this.etFieldOption = etFieldOption;
    this.etFieldType = etFieldType;
    this.groupDuplicates = groupDuplicates;
    this.groupGeotag = groupGeotag;
    this.ivDelete = ivDelete;
    this.ivDuplicateInfo = ivDuplicateInfo;
    this.ivGeotagInfo = ivGeotagInfo;
    this.llContainer = llContainer;
    this.switchDuplicate = switchDuplicate;
    this.switchIncludeGeotag = switchIncludeGeotag;
    this.switchMandatory = switchMandatory;
    this.tilDisplayName = tilDisplayName;
    this.tilFieldOption = tilFieldOption;
    this.tilFieldType = tilFieldType;
    this.tvDuplicate = tvDuplicate;
    this.cameraOnlySwitch = cameraOnlySwitch;
    this.geoTagSwitch = geoTagSwitch;
    this.container = container;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Expects the root of this card layout, because it is cast to MaterialCardView after all
   * lookups. Lookups run in the order written and stop at the first null, so a layout that lacks
   * several ids reports only the earliest one in this sequence.
   */
  @NonNull
  public static CustomFieldFormBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.et_display_name;
      TextInputEditText etDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (etDisplayName == null) {
        break missingId;
      }

      id = AppResources.Id.et_field_option;
      // Field option and field type are both MaterialAutoCompleteTextView. The "et" prefix in
      // their names does not mean they are TextInputEditText.
      MaterialAutoCompleteTextView etFieldOption = ViewBindings.findChildViewById(rootView, id);
      if (etFieldOption == null) {
        break missingId;
      }

      id = AppResources.Id.et_field_type;
      MaterialAutoCompleteTextView etFieldType = ViewBindings.findChildViewById(rootView, id);
      if (etFieldType == null) {
        break missingId;
      }

      id = AppResources.Id.group_duplicates;
      Group groupDuplicates = ViewBindings.findChildViewById(rootView, id);
      if (groupDuplicates == null) {
        break missingId;
      }

      id = AppResources.Id.group_geotag;
      Group groupGeotag = ViewBindings.findChildViewById(rootView, id);
      if (groupGeotag == null) {
        break missingId;
      }

      id = AppResources.Id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = AppResources.Id.iv_duplicate_info;
      ImageView ivDuplicateInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivDuplicateInfo == null) {
        break missingId;
      }

      id = AppResources.Id.iv_geotag_info;
      ImageView ivGeotagInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivGeotagInfo == null) {
        break missingId;
      }

      id = AppResources.Id.ll_container;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = AppResources.Id.switch_duplicate;
      Switch switchDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (switchDuplicate == null) {
        break missingId;
      }

      id = AppResources.Id.switch_include_geotag;
      Switch switchIncludeGeotag = ViewBindings.findChildViewById(rootView, id);
      if (switchIncludeGeotag == null) {
        break missingId;
      }

      id = AppResources.Id.switch_mandatory;
      Switch switchMandatory = ViewBindings.findChildViewById(rootView, id);
      if (switchMandatory == null) {
        break missingId;
      }

      id = AppResources.Id.til_display_name;
      TextInputLayout tilDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (tilDisplayName == null) {
        break missingId;
      }

      id = AppResources.Id.til_field_option;
      TextInputLayout tilFieldOption = ViewBindings.findChildViewById(rootView, id);
      if (tilFieldOption == null) {
        break missingId;
      }

      id = AppResources.Id.til_field_type;
      TextInputLayout tilFieldType = ViewBindings.findChildViewById(rootView, id);
      if (tilFieldType == null) {
        break missingId;
      }

      id = AppResources.Id.tv_duplicate;
      TextView tvDuplicate = ViewBindings.findChildViewById(rootView, id);
      if (tvDuplicate == null) {
        break missingId;
      }

      id = AppResources.Id.tv_geotag;
      TextView tvGeotag = ViewBindings.findChildViewById(rootView, id);
      if (tvGeotag == null) {
        break missingId;
      }

      id = AppResources.Id.tv_mandatory;
      TextView tvMandatory = ViewBindings.findChildViewById(rootView, id);
      if (tvMandatory == null) {
        break missingId;
      }

      // The last three lookups use R.id; the same error path after the labeled block covers them.
      id = R.id.camera_only_switch;
      SwitchMaterial cameraOnlySwitch = ViewBindings.findChildViewById(rootView, id);
      if (cameraOnlySwitch == null) {
        break missingId;
      }

      id = R.id.geo_tag_switch;
      SwitchMaterial geoTagSwitch = ViewBindings.findChildViewById(rootView, id);
      if (geoTagSwitch == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      // Reached only when all lookups returned non-null. The cast to MaterialCardView is the last
      // check and throws ClassCastException for any other root type. The arguments follow the
      // constructor's order. The three Switch and two MaterialAutoCompleteTextView parameters
      // could be swapped without a compile error.
      return new CustomFieldFormBinding((MaterialCardView) rootView, etDisplayName, etFieldOption,
          etFieldType, groupDuplicates, groupGeotag, ivDelete, ivDuplicateInfo, ivGeotagInfo,
          llContainer, switchDuplicate, switchIncludeGeotag, switchMandatory, tilDisplayName,
          tilFieldOption, tilFieldType, tvDuplicate, cameraOnlySwitch, geoTagSwitch, container);
    }
    // id is whatever was assigned just before the failing lookup. For example, it is
    // R.id.geo_tag_switch when every earlier view exists but that one does not. getResourceName
    // turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
