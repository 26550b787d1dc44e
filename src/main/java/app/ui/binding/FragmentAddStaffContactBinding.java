/*
 * Binds the add-staff form layout, which collects a staff name and a number, to typed fields.
 * inflate creates the tree and passes its root to bind. bind resolves twelve child ids in order,
 * throws on the first one absent, and passes eleven views, counting the root, to the constructor.
 * Each lookup is cast to the type of its local variable. A layout view of a different class
 * therefore surfaces as a ClassCastException at that assignment rather than as a missing-view
 * error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelvonor.pagarbook.AppResources;

public final class FragmentAddStaffContactBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button continueButton;

  @NonNull
  public final TextInputEditText staffNameInput;

  @NonNull
  public final TextInputEditText staffNumberInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextInputLayout staffNameLayout;

  @NonNull
  public final TextInputLayout staffNumberLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Although it is looked up under tv_add_from_contact, this view is typed as a LinearLayout. The
   * layout must declare that id on a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout addFromContactLayout;

  @NonNull
  public final TextView lengthOneText;

  @NonNull
  public final TextView tncText;

  public FragmentAddStaffContactBinding(@NonNull LinearLayout rootView,
      @NonNull Button continueButton, @NonNull TextInputEditText staffNameInput,
      @NonNull TextInputEditText staffNumberInput, @NonNull ScrollView scrollView,
      @NonNull TextInputLayout staffNameLayout, @NonNull TextInputLayout staffNumberLayout,
      @NonNull MaterialToolbar toolbar, @NonNull LinearLayout addFromContactLayout,
      @NonNull TextView lengthOneText, @NonNull TextView tncText) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.staffNameInput = staffNameInput;
    this.staffNumberInput = staffNumberInput;
    this.scrollView = scrollView;
    this.staffNameLayout = staffNameLayout;
    this.staffNumberLayout = staffNumberLayout;
    this.toolbar = toolbar;
    this.addFromContactLayout = addFromContactLayout;
    this.lengthOneText = lengthOneText;
    this.tncText = tncText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddStaffContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater only uses parent for layout parameters. The optional
    // addView then attaches the root, and bind always works on that root.
    View root = inflater.inflate(AppResources.layout.fragment_add_staff_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddStaffContactBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set for the error below.
    int id;
    // The ids are checked in this order, so the error message always names the earliest missing
    // one. For example, if both btn_continue and toolbar are absent, btn_continue is reported.
    missingId: {
      // Finding the app bar is a precondition of bind: if it is absent, bind throws here even
      // though no field keeps a reference to it.
      id = AppResources.Id.app_bar_faq;
      AppBarLayout appBarFaq = ViewBindings.findChildViewById(rootView, id);
      if (appBarFaq == null) {
        break missingId;
      }

      id = AppResources.Id.btn_continue;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppResources.Id.et_staff_name;
      TextInputEditText staffNameInput = ViewBindings.findChildViewById(rootView, id);
      if (staffNameInput == null) {
        break missingId;
      }

      id = AppResources.Id.et_staff_number;
      TextInputEditText staffNumberInput = ViewBindings.findChildViewById(rootView, id);
      if (staffNumberInput == null) {
        break missingId;
      }

      id = AppResources.Id.ll_divider;
      // ll_divider is required in the same way. Removing it from the layout makes bind throw even
      // though the constructor does not receive it.
      LinearLayout llDivider = ViewBindings.findChildViewById(rootView, id);
      if (llDivider == null) {
        break missingId;
      }

      id = AppResources.Id.scrollview;
      ScrollView scrollview = ViewBindings.findChildViewById(rootView, id);
      if (scrollview == null) {
        break missingId;
      }

      id = AppResources.Id.til_staff_name;
      TextInputLayout staffNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffNameLayout == null) {
        break missingId;
      }

      id = AppResources.Id.til_staff_number;
      TextInputLayout staffNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffNumberLayout == null) {
        break missingId;
      }

      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = AppResources.Id.tv_add_from_contact;
      LinearLayout addFromContact = ViewBindings.findChildViewById(rootView, id);
      if (addFromContact == null) {
        break missingId;
      }

      id = AppResources.Id.tv_length_one;
      TextView lengthOne = ViewBindings.findChildViewById(rootView, id);
      if (lengthOne == null) {
        break missingId;
      }

      id = AppResources.Id.tv_tnc;
      TextView tncText = ViewBindings.findChildViewById(rootView, id);
      if (tncText == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws. The arguments follow the constructor's
      // positional order, and several of them share the TextInputEditText and TextInputLayout
      // types. Swapping two of these would compile but bind the wrong views.
      return new FragmentAddStaffContactBinding((LinearLayout) rootView, continueButton,
          staffNameInput, staffNumberInput, scrollview, staffNameLayout, staffNumberLayout, toolbar,
          addFromContact, lengthOne, tncText);
    }
    // id still holds the value from the failed lookup, so the message names that view. For
    // example, a missing tv_tnc gives a message ending in "id/tv_tnc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
