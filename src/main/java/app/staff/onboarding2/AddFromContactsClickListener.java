/*
 * Turns clicks on the add-from-contacts screen into one of four actions chosen by actionId, and
 * reads the fragment's fields when the click happens instead of copying them. Code 0 is the
 * add-manually button before any contact data is shown: it logs an event and reports an empty name
 * and number. Code 1 is toolbar navigation: it logs an event and triggers back navigation. Code 2
 * is the name field's end icon and clears the typed name. Any other value, set as 3 once contacts
 * are shown, reports the typed name. Selections reach the screen's owner only through the
 * fragment's callback, so with no callback codes 0 and 3 deliver nothing.
 */
package app.staff.onboarding2;

import app.subscriptions.ContactDirectoryTracker;
import app.ui.binding.ContactAutocompleteBinding;

import android.content.Context;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import kotlin.jvm.internal.Intrinsics;

// Click handler shared by the add-from-contacts screen; actionId selects which button it serves.
public final class AddFromContactsClickListener implements View.OnClickListener {
    /**
     * Fixed for each instance. Every value outside 0 to 2 falls to the default branch, which
     * submits the typed name.
     */
    public final int actionId;
    public final AddFromContactsFragment fragment;

    public AddFromContactsClickListener(AddFromContactsFragment addFromContactsFragment, int i) {
        this.actionId = i;
        this.fragment = addFromContactsFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.actionId;
        AddFromContactsFragment addFromContactsFragment = this.fragment;
        // Stays null unless the default branch finds non-null text, so the callback can receive a
        // null name.
        String text = null;
        switch (i) {
            case 0:
                AddFromContactsFragmentFactory addFromContactsFragmentFactory2 = AddFromContactsFragment.Companion;
                Intrinsics.checkNotNullParameter(addFromContactsFragment, "this$0");
                Context requireContext = addFromContactsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The event is sent before the callback check, so it is recorded even when no
                // callback is set.
                ContactDirectoryTracker.instance.sendViewedContactDirectoryEvent(requireContext, "Clicked Don't have contact CTA", addFromContactsFragment.source, addFromContactsFragment.employee);
                ContactSelectionListener contactSelectionListener2 = addFromContactsFragment.callback;
                if (contactSelectionListener2 != null) {
                    // Name and number are both empty strings here, not null.
                    contactSelectionListener2.onContactSelected("", "");
                    return;
                }
                return;
            case 1:
                AddFromContactsFragmentFactory addFromContactsFragmentFactory3 = AddFromContactsFragment.Companion;
                Intrinsics.checkNotNullParameter(addFromContactsFragment, "this$0");
                Context requireContext2 = addFromContactsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                ContactDirectoryTracker.instance.sendViewedContactDirectoryEvent(requireContext2, "Clicked Back CTA", addFromContactsFragment.source, addFromContactsFragment.employee);
                // getActivity returns null once the fragment is detached. In that case only the
                // event is sent and no navigation happens.
                ComponentActivity activity = addFromContactsFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            case 2:
                AddFromContactsFragmentFactory addFromContactsFragmentFactory4 = AddFromContactsFragment.Companion;
                Intrinsics.checkNotNullParameter(addFromContactsFragment, "this$0");
                ContactAutocompleteBinding contactAutocompleteBinding = addFromContactsFragment.binding;
                if (contactAutocompleteBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contactAutocompleteBinding = null;
                }
                // Setting null text empties the field and also fires StaffNameTextWatcher. The end
                // icon is hidden again, textEdited becomes true and autocomplete runs on the empty
                // text.
                contactAutocompleteBinding.staffNameInput.setText((CharSequence) null);
                return;
            default:
                AddFromContactsFragmentFactory addFromContactsFragmentFactory5 = AddFromContactsFragment.Companion;
                Intrinsics.checkNotNullParameter(addFromContactsFragment, "this$0");
                ContactSelectionListener contactSelectionListener3 = addFromContactsFragment.callback;
                if (contactSelectionListener3 != null) {
                    // The binding is read only when a callback exists. If the binding is unset,
                    // this throws instead of submitting.
                    ContactAutocompleteBinding contactAutocompleteBinding2 = addFromContactsFragment.binding;
                    if (contactAutocompleteBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        contactAutocompleteBinding2 = null;
                    }
                    Editable text2 = contactAutocompleteBinding2.staffNameInput.getText();
                    if (text2 != null) {
                        text = text2.toString();
                    }
                    // The number is always an empty string on this path; only the typed name is
                    // passed on.
                    contactSelectionListener3.onContactSelected(text, "");
                    return;
                }
                return;
        }
    }
}
