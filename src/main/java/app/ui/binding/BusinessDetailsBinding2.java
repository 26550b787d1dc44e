/*
 * Holds typed references to the business-details form views inside a CardView layout: seven text
 * inputs and the seven TextInputLayout wrappers found alongside them. The static bind method looks
 * up each child by resource id in a fixed order. It stops at the first one that is absent and
 * throws a NullPointerException naming that id. Only when every lookup succeeds does it call the
 * constructor, so a binding built this way never has a null field, and getRoot hands the CardView
 * back for attaching to the screen.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

/**
 * Instances only hold references: every field is final and set once by the constructor, which is
 * normally reached through bind.
 */
public final class BusinessDetailsBinding2 implements ViewBinding {
  /**
   * The view passed to bind, cast to CardView; every other field was found beneath it.
   */
  @NonNull
  public final CardView root;

  @NonNull
  public final TextInputEditText bankAccount;

  @NonNull
  public final TextInputEditText businessAddress;

  @NonNull
  public final TextInputEditText businessCin;

  @NonNull
  public final TextInputEditText businessName;

  @NonNull
  public final TextInputEditText ifsc;

  @NonNull
  public final TextInputEditText pan1;

  @NonNull
  public final TextInputEditText pan2;

  /**
   * Each Layout field comes from a til_ id in bind, looked up next to the et_ id of the matching
   * edit field.
   */
  @NonNull
  public final TextInputLayout bankAccountLayout;

  @NonNull
  public final TextInputLayout addressLayout;

  @NonNull
  public final TextInputLayout cinLayout;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout ifscLayout;

  @NonNull
  public final TextInputLayout pan1Layout;

  @NonNull
  public final TextInputLayout pan2Layout;

  public BusinessDetailsBinding2(@NonNull CardView root,
      @NonNull TextInputEditText bankAccount, @NonNull TextInputEditText businessAddress,
      @NonNull TextInputEditText businessCin, @NonNull TextInputEditText businessName,
      @NonNull TextInputEditText ifsc, @NonNull TextInputEditText pan1,
      @NonNull TextInputEditText pan2, @NonNull TextInputLayout bankAccountLayout,
      @NonNull TextInputLayout addressLayout, @NonNull TextInputLayout cinLayout,
      @NonNull TextInputLayout nameLayout, @NonNull TextInputLayout ifscLayout,
      @NonNull TextInputLayout pan1Layout, @NonNull TextInputLayout pan2Layout) {
    this.root = root;
    this.bankAccount = bankAccount;
    this.businessAddress = businessAddress;
    this.businessCin = businessCin;
    this.businessName = businessName;
    this.ifsc = ifsc;
    this.pan1 = pan1;
    this.pan2 = pan2;
    this.bankAccountLayout = bankAccountLayout;
    this.addressLayout = addressLayout;
    this.cinLayout = cinLayout;
    this.nameLayout = nameLayout;
    this.ifscLayout = ifscLayout;
    this.pan1Layout = pan1Layout;
    this.pan2Layout = pan2Layout;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static BusinessDetailsBinding2 bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id of the lookup
    // that failed.
    int id;
    // The labeled block acts as a jump: any break skips the constructor call and lands on the
    // error path below.
    missingId: {
      // Each step writes id before its lookup, and order matters because only the first missing
      // view is reported. Example: if et_ifsc is absent, the four earlier lookups succeed, the
      // fifth breaks with id set to et_ifsc, and no later id is checked.
      id = AppResources.Id.et_bank_account;
      // A view of a different class under this id would fail the cast with ClassCastException
      // instead of the missing-view error.
      TextInputEditText bankAccount = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (bankAccount == null) {
        break missingId;
      }

      id = AppResources.Id.et_business_address;
      TextInputEditText businessAddress = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (businessAddress == null) {
        break missingId;
      }

      id = AppResources.Id.et_business_cin;
      TextInputEditText businessCin = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (businessCin == null) {
        break missingId;
      }

      id = AppResources.Id.et_business_name;
      TextInputEditText businessName = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = AppResources.Id.et_ifsc;
      TextInputEditText ifsc = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (ifsc == null) {
        break missingId;
      }

      id = AppResources.Id.et_pan_1;
      TextInputEditText pan1 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (pan1 == null) {
        break missingId;
      }

      id = AppResources.Id.et_pan_2;
      TextInputEditText pan2 = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (pan2 == null) {
        break missingId;
      }

      id = AppResources.Id.til_bank_account;
      TextInputLayout bankAccountLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (bankAccountLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_business_address;
      TextInputLayout addressLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_business_cin;
      TextInputLayout cinLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (cinLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_business_name;
      TextInputLayout nameLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_ifsc;
      TextInputLayout ifscLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (ifscLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_pan_1;
      TextInputLayout pan1Layout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (pan1Layout == null) {
        break missingId;
      }

      id = AppResources.Id.til_pan_2;
      TextInputLayout pan2Layout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (pan2Layout == null) {
        break missingId;
      }

      // tv_business_details must be present for bind to succeed. The found view is only checked
      // here and is not passed to the constructor.
      id = AppResources.Id.tv_business_details;
      TextView tvBusinessDetails = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvBusinessDetails == null) {
        break missingId;
      }

      // rootView must itself be a CardView, or this cast throws ClassCastException after all
      // lookups have passed.
      return new BusinessDetailsBinding2((CardView) rootView, bankAccount, businessAddress,
          businessCin, businessName, ifsc, pan1, pan2, bankAccountLayout, addressLayout,
          cinLayout, nameLayout, ifscLayout, pan1Layout, pan2Layout);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, and throws Resources.NotFoundException if the id is
    // unknown.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes a layout mismatch fail at bind time instead of showing up later as a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
