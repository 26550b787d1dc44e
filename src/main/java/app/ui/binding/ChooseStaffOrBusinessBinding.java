/*
 * Binds a page with radio buttons for admin, bank, business, manager and staff, their LinearLayout
 * rows, a continue button, a divider, an included toolbar, and a RecyclerView with its label.
 * inflate builds the page from layout_choose_staff_or_business_page, attaches it if asked, and
 * passes it to bind. bind checks each child by id in a fixed order and wraps the toolbar view in
 * its own AppBarToolbarBinding. It either returns a fully populated binding or throws a
 * NullPointerException naming the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;
import com.pelvonor.pagarbook.AppResources;


/**
 * Choose Staff Or Business Page
 */
public final class ChooseStaffOrBusinessBinding implements ViewBinding {
  /**
   * The inflated page root; bind casts rootView to LinearLayout, so the layout's top element must
   * be one.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final RadioButton adminRadio;

  @NonNull
  public final RadioButton bankRadio;

  @NonNull
  public final RadioButton businessRadio;

  @NonNull
  public final RadioButton managerRadio;

  @NonNull
  public final RadioButton staffRadio;

  @NonNull
  public final View divider;

  /**
   * Holds the nested binding made from the view at layout_toolbar, not that view itself.
   */
  @NonNull
  public final AppBarToolbarBinding toolbar;

  @NonNull
  public final LinearLayout chooseAdmin;

  @NonNull
  public final LinearLayout chooseBank;

  @NonNull
  public final LinearLayout chooseBusiness;

  @NonNull
  public final LinearLayout chooseManager;

  @NonNull
  public final LinearLayout chooseStaff;

  /**
   * The list found under rv_staffs; bind only finds it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView staffs;

  @NonNull
  public final TextView staffsLabel;

  public ChooseStaffOrBusinessBinding(@NonNull LinearLayout root, @NonNull Button continueButton,
      @NonNull RadioButton adminRadio, @NonNull RadioButton bankRadio,
      @NonNull RadioButton businessRadio, @NonNull RadioButton managerRadio,
      @NonNull RadioButton staffRadio, @NonNull View divider,
      @NonNull AppBarToolbarBinding toolbar, @NonNull LinearLayout chooseAdmin,
      @NonNull LinearLayout chooseBank, @NonNull LinearLayout chooseBusiness,
      @NonNull LinearLayout chooseManager, @NonNull LinearLayout chooseStaff,
      @NonNull RecyclerView staffs, @NonNull TextView staffsLabel) {
    this.root = root;
    this.continueButton = continueButton;
    this.adminRadio = adminRadio;
    this.bankRadio = bankRadio;
    this.businessRadio = businessRadio;
    this.managerRadio = managerRadio;
    this.staffRadio = staffRadio;
    this.divider = divider;
    this.toolbar = toolbar;
    this.chooseAdmin = chooseAdmin;
    this.chooseBank = chooseBank;
    this.chooseBusiness = chooseBusiness;
    this.chooseManager = chooseManager;
    this.chooseStaff = chooseStaff;
    this.staffs = staffs;
    this.staffsLabel = staffsLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ChooseStaffOrBusinessBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block with id set to the lookup that just failed, which the error path
    // reports; lookups after the failing one are never attempted.
    missingId: {
      // Example: on a layout that has every view but cb_bank, the continue button and cb_admin are
      // found, then id becomes cb_bank, the lookup returns null and bind throws naming cb_bank.
      id = AppResources.Id.btn_continue;
      Button continueButton = (Button)ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppResources.Id.cb_admin;
      RadioButton adminRadio = (RadioButton)ViewBindings.findChildViewById(rootView, id);
      if (adminRadio == null) {
        break missingId;
      }

      id = AppResources.Id.cb_bank;
      RadioButton bankRadio = (RadioButton)ViewBindings.findChildViewById(rootView, id);
      if (bankRadio == null) {
        break missingId;
      }

      id = AppResources.Id.cb_business;
      RadioButton businessRadio = (RadioButton)ViewBindings.findChildViewById(rootView, id);
      if (businessRadio == null) {
        break missingId;
      }

      id = AppResources.Id.cb_manager;
      RadioButton managerRadio = (RadioButton)ViewBindings.findChildViewById(rootView, id);
      if (managerRadio == null) {
        break missingId;
      }

      id = AppResources.Id.cb_staff;
      RadioButton staffRadio = (RadioButton)ViewBindings.findChildViewById(rootView, id);
      if (staffRadio == null) {
        break missingId;
      }

      id = AppResources.Id.divider;
      // Typed as a plain View, so no cast is needed and any view class is accepted here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      // The toolbar is first found as a plain View, so its absence gives the same missing-id error
      // as the other views before any nested binding is attempted.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Binds the included layout at once, so anything it throws propagates before ll_choose_admin
      // and the later ids are checked.
      AppBarToolbarBinding binding_toolbar = AppBarToolbarBinding.bind(toolbar);

      id = AppResources.Id.ll_choose_admin;
      LinearLayout chooseAdmin = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (chooseAdmin == null) {
        break missingId;
      }

      id = AppResources.Id.ll_choose_bank;
      LinearLayout chooseBank = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (chooseBank == null) {
        break missingId;
      }

      id = AppResources.Id.ll_choose_business;
      LinearLayout chooseBusiness = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (chooseBusiness == null) {
        break missingId;
      }

      id = AppResources.Id.ll_choose_manager;
      LinearLayout chooseManager = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (chooseManager == null) {
        break missingId;
      }

      id = AppResources.Id.ll_choose_staff;
      LinearLayout chooseStaff = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (chooseStaff == null) {
        break missingId;
      }

      id = AppResources.Id.rv_staffs;
      RecyclerView staffs = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (staffs == null) {
        break missingId;
      }

      id = AppResources.Id.tv_staffs;
      TextView staffsLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (staffsLabel == null) {
        break missingId;
      }

      // Passes binding_toolbar rather than the raw toolbar view, matching the type of the toolbar
      // field.
      return new ChooseStaffOrBusinessBinding((LinearLayout) rootView, continueButton, adminRadio,
          bankRadio, businessRadio, managerRadio, staffRadio, divider, binding_toolbar,
          chooseAdmin, chooseBank, chooseBusiness, chooseManager, chooseStaff, staffs,
          staffsLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Factory that creates the page and its binding together. parent may be null only when
   * attachToParent is false, because the attach step calls parent.addView.
   */
  @NonNull
  public static ChooseStaffOrBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so parent only supplies layout
    // parameters and the returned view is the page itself, not parent; the explicit addView below
    // does the attaching.
    View root = inflater.inflate(AppResources.layout.layout_choose_staff_or_business_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child id throws with the page possibly already
    // added to parent.
    return bind(root);
  }
}
