/*
 * Binds a ConstraintLayout row made of name, description and count texts, an edit text view, tick
 * and chevron images, and three included sub-layouts. bind walks a fixed list of ids in order,
 * stops at the first absent child and reports its resource name in a NullPointerException. Each
 * included sub-layout is found as a plain View by id and then handed to RedDotItemBinding.bind, so
 * the row carries three nested bindings rather than raw views. Nothing is cached, so calling bind
 * again on the same root repeats every lookup.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class ComponentRowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnEdit;

  /**
   * Nested binding for the included view with id holder_breaks; that layout's own views are
   * reached through this object.
   */
  @NonNull
  public final RedDotItemBinding holderBreaks;

  @NonNull
  public final RedDotItemBinding holderEarlyExit;

  @NonNull
  public final RedDotItemBinding holderLateFine;

  @NonNull
  public final ImageView imgTick;

  @NonNull
  public final ImageView ivChevron;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  public ComponentRowBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnEdit,
      @NonNull RedDotItemBinding holderBreaks, @NonNull RedDotItemBinding holderEarlyExit,
      @NonNull RedDotItemBinding holderLateFine, @NonNull ImageView imgTick,
      @NonNull ImageView ivChevron, @NonNull TextView tvCount, @NonNull TextView tvDescription,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.holderBreaks = holderBreaks;
    this.holderEarlyExit = holderEarlyExit;
    this.holderLateFine = holderLateFine;
    this.imgTick = imgTick;
    this.ivChevron = ivChevron;
    this.tvCount = tvCount;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentRowBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. The order of the lookups below decides which id is
    // reported when several children are missing: if both btn_edit and tv_name are absent,
    // btn_edit is reported.
    int id;
    missingId: {
      id = AppResources.Id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = AppResources.Id.btn_edit;
      TextView btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      // The included layout is found as a generic View, because only its root is needed to start
      // the nested bind.
      id = AppResources.Id.holder_breaks;
      View holderBreaks = ViewBindings.findChildViewById(rootView, id);
      if (holderBreaks == null) {
        break missingId;
      }
      // The nested layout is bound right after its null check, so a missing include ends bind
      // before any later id is searched.
      RedDotItemBinding binding_holderBreaks = RedDotItemBinding.bind(holderBreaks);

      id = AppResources.Id.holder_early_exit;
      View holderEarlyExit = ViewBindings.findChildViewById(rootView, id);
      if (holderEarlyExit == null) {
        break missingId;
      }
      RedDotItemBinding binding_holderEarlyExit = RedDotItemBinding.bind(holderEarlyExit);

      id = AppResources.Id.holder_late_fine;
      View holderLateFine = ViewBindings.findChildViewById(rootView, id);
      if (holderLateFine == null) {
        break missingId;
      }
      RedDotItemBinding binding_holderLateFine = RedDotItemBinding.bind(holderLateFine);

      id = AppResources.Id.img_tick;
      ImageView imgTick = ViewBindings.findChildViewById(rootView, id);
      if (imgTick == null) {
        break missingId;
      }

      id = AppResources.Id.iv_chevron;
      ImageView ivChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivChevron == null) {
        break missingId;
      }

      id = AppResources.Id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = AppResources.Id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = AppResources.Id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout. The three nested bindings are passed
      // in the same order as the constructor parameters.
      return new ComponentRowBinding((ConstraintLayout) rootView, btnEdit, binding_holderBreaks,
          binding_holderEarlyExit, binding_holderLateFine, imgTick, ivChevron, tvCount,
          tvDescription, tvName);
    }
    // This line is reached only by a break, so id is still the id of the lookup that returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
