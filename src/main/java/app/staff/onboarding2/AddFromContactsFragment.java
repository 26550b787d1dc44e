/*
 * Shows the device's contacts beside a name field, so a person can be picked, typed in or skipped,
 * and hands the result to a ContactSelectionListener. onCreate reads the source and employee
 * arguments and onCreateView inflates the binding. onViewCreated gets the view model, observes its
 * staff-contacts data with a lazily built observer, starts an asynchronous contact read, logs a
 * viewed event and wires the name field and buttons. updateContactsView renders whatever list is
 * held in contacts. AddFromContactsClickListener and StaffNameTextWatcher read this fragment's
 * binding, view model and callback fields directly.
 */
package app.staff.onboarding2;

import app.velbetia.actions.BundleExtras;
import app.contacts.ui.ContactItemAdapter;
import app.geolocation.ui3.HolidayTemplateFilter;
import app.loans.ui.IntentExtras;
import app.subscriptions.ContactDirectoryTracker;
import app.ui.binding.ContactAutocompleteBinding;
import app.ui.util.ViewUtils;
import app.viewmodel.ContactAutoCompleteViewModel;
import app.binding.AppBarToolbarBinding;
import ui.base.BaseAbstractFragment;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.List;

public final class AddFromContactsFragment extends BaseAbstractFragment {
    /**
     * Builds instances with the source and employee arguments that onCreate reads back.
     */
    public static final AddFromContactsFragmentFactory Companion = new AddFromContactsFragmentFactory(null);
    /**
     * Assigned in onViewCreated before the text watcher is added. StaffNameTextWatcher throws if
     * this is still unset when it runs.
     */
    public ContactAutoCompleteViewModel viewModel;
    /**
     * Assigned in onCreateView. Every read here, in the click listener and in the text watcher
     * throws if it is still unset.
     */
    public ContactAutocompleteBinding binding;
    /**
     * Null until setCallback is called. While it is null, the add-manually button and the contact
     * picks only log events or do nothing.
     */
    public ContactSelectionListener callback;
    /**
     * Null means no contact data, which shows the not-found text. A non-null list, even an empty
     * one, shows the list view instead.
     */
    public List contacts;
    /**
     * Set true by the text watcher on the first change and never reset in this class. Once true,
     * updateContactsView keeps the name field and divider visible even when contacts is null.
     */
    public boolean textEdited;
    /**
     * Built on the first non-null contacts list and then reused, so later lists only refresh its
     * data.
     */
    public ContactItemAdapter adapter;
    /**
     * May be null when there are no arguments or the stored value has another type. It is sent
     * with every tracker event from this screen.
     */
    public String source;
    public Employee employee;
    /**
     * Computed on first use in onViewCreated, then reused for the life of this fragment instance.
     */
    public final Lazy toolbarBinding = LazyKt.lazy(new ToolbarLazyProvider(this, 0));
    /**
     * Computed on first use and then kept, so each later view registers this same observer object.
     */
    public final Lazy contactsObserver = LazyKt.lazy(new ToolbarLazyProvider(this, 1));

    /**
     * Chooses between two layouts based on contacts. A non-null list shows the list and name field
     * and hides the not-found text. Null shows the not-found text and hides the list, and also
     * hides the name field and divider unless the user has already typed. The data holder is shown
     * either way, and every call ends by pointing the add-manually button at the submit-typed-name
     * action.
     */
    public final void updateContactsView() {
        ContactAutocompleteBinding contactAutocompleteBinding = null;
        ContactAutocompleteBinding contactAutocompleteBinding2 = this.binding;
        if (contactAutocompleteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding2 = null;
        }
        ViewUtils.show(contactAutocompleteBinding2.holderData);
        if (this.contacts != null) {
            ContactAutocompleteBinding contactAutocompleteBinding3 = this.binding;
            if (contactAutocompleteBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding3 = null;
            }
            ViewUtils.show(contactAutocompleteBinding3.rvContacts);
            ContactAutocompleteBinding contactAutocompleteBinding4 = this.binding;
            if (contactAutocompleteBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding4 = null;
            }
            ViewUtils.hide(contactAutocompleteBinding4.contactNotFoundText);
            ContactAutocompleteBinding contactAutocompleteBinding5 = this.binding;
            if (contactAutocompleteBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding5 = null;
            }
            ViewUtils.show(contactAutocompleteBinding5.staffNameLayout);
            // The adapter is created and attached on the first non-null list. Later calls refresh
            // its data and attach it to a recreated list view.
            ContactItemAdapter contactItemAdapter = this.adapter;
            if (contactItemAdapter == null) {
                List list = this.contacts;
                Intrinsics.checkNotNull(list);
                this.adapter = new ContactItemAdapter(list, new HolidayTemplateFilter(this, 12));
                ContactAutocompleteBinding contactAutocompleteBinding7 = this.binding;
                if (contactAutocompleteBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contactAutocompleteBinding7 = null;
                }
                contactAutocompleteBinding7.rvContacts.setAdapter(this.adapter);
            } else {
                List list2 = this.contacts;
                Intrinsics.checkNotNull(list2);
                contactItemAdapter.refreshData(list2);
                // Compares by identity and re-attaches only when the list view holds a different
                // adapter or none. An adapter that is already attached is left in place after
                // refreshData.
                if (contactAutocompleteBinding5.rvContacts.getAdapter() != contactItemAdapter) {
                    contactAutocompleteBinding5.rvContacts.setAdapter(contactItemAdapter);
                }
            }
        } else {
            ContactAutocompleteBinding contactAutocompleteBinding8 = this.binding;
            if (contactAutocompleteBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding8 = null;
            }
            ViewUtils.show(contactAutocompleteBinding8.contactNotFoundText);
            ContactAutocompleteBinding contactAutocompleteBinding9 = this.binding;
            if (contactAutocompleteBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding9 = null;
            }
            ViewUtils.hide(contactAutocompleteBinding9.rvContacts);
            // Before any typing, the name field and divider are hidden along with the list. After
            // typing they stay on screen, so the entered text remains visible.
            if (!this.textEdited) {
                ContactAutocompleteBinding contactAutocompleteBinding10 = this.binding;
                if (contactAutocompleteBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contactAutocompleteBinding10 = null;
                }
                ViewUtils.hide(contactAutocompleteBinding10.staffNameLayout);
                ContactAutocompleteBinding contactAutocompleteBinding11 = this.binding;
                if (contactAutocompleteBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contactAutocompleteBinding11 = null;
                }
                ViewUtils.hide(contactAutocompleteBinding11.dividerLayout);
            }
        }
        ContactAutocompleteBinding contactAutocompleteBinding12 = this.binding;
        if (contactAutocompleteBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contactAutocompleteBinding = contactAutocompleteBinding12;
        }
        // Replaces the code-0 listener set in onViewCreated. After the first update, the button
        // submits the typed name instead of reporting an empty one, and it no longer logs the
        // don't-have-contact event. A new listener object is set on every call.
        contactAutocompleteBinding.addManuallyButton.setOnClickListener(new AddFromContactsClickListener(this, 3));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both values fall back to null when there are no arguments or the stored value has the
        // wrong type. The keys match those written by AddFromContactsFragmentFactory.
        Bundle arguments = getArguments();
        String source;
        if (arguments != null) {
            Serializable serializable;
            // SDK_INT above 33 (API 34 and later) goes through the helper. Older levels use the
            // untyped getSerializable plus an instanceof check that maps a wrong type to null.
            if (Build.VERSION.SDK_INT > 33) {
                serializable = BundleExtras.getSource(arguments);
            } else {
                Serializable serializable1 = arguments.getSerializable("KEY_SOURCE");
                serializable = (String) (!(serializable1 instanceof String) ? null : serializable1);
            }
            source = (String) serializable;
        } else {
            source = null;
        }
        this.source = source;
        Bundle arguments2 = getArguments();
        Employee employee;
        if (arguments2 != null) {
            Serializable serializable;
            if (Build.VERSION.SDK_INT > 33) {
                serializable = IntentExtras.getEmployee(arguments2);
            } else {
                Serializable serializable1 = arguments2.getSerializable("KEY_EMPLOYEE");
                serializable = (Employee) (!(serializable1 instanceof Employee) ? null : serializable1);
            }
            employee = (Employee) serializable;
        } else {
            employee = null;
        }
        this.employee = employee;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated without attaching to the container, because the fragment machinery attaches the
        // returned root itself.
        ContactAutocompleteBinding contactAutocompleteBindingInflate = ContactAutocompleteBinding.inflate(inflater, container, false);
        this.binding = contactAutocompleteBindingInflate;
        if (contactAutocompleteBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBindingInflate = null;
        }
        LinearLayout root = contactAutocompleteBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance
        // comes back when only the view is recreated.
        this.viewModel = (ContactAutoCompleteViewModel) new ViewModelProvider(this).get(ContactAutoCompleteViewModel.class);
        ContactAutoCompleteViewModel contactAutoCompleteViewModel = this.viewModel;
        if (contactAutoCompleteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactAutoCompleteViewModel");
            contactAutoCompleteViewModel = null;
        }
        // Observed with the view lifecycle owner, so delivery stops when the view is destroyed and
        // starts again for the next view.
        contactAutoCompleteViewModel.getStaffContactsResponse().observe(getViewLifecycleOwner(), (Observer) this.contactsObserver.getValue());
        ContactAutoCompleteViewModel contactAutoCompleteViewModel2 = this.viewModel;
        if (contactAutoCompleteViewModel2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactAutoCompleteViewModel");
            contactAutoCompleteViewModel2 = null;
        }
        ContentResolver contentResolver = requireContext().getContentResolver();
        Intrinsics.checkNotNullExpressionValue(contentResolver, "getContentResolver(...)");
        // Runs on every view creation, not only the first.
        contactAutoCompleteViewModel2.readContactDataAsync(contentResolver);
        Context contextRequireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
        // Logged on every view creation, including after a view is recreated.
        ContactDirectoryTracker.instance.sendViewedContactDirectoryEvent(contextRequireContext, "Clicked Add From Contacts", this.source, this.employee);
        ContactAutocompleteBinding contactAutocompleteBinding = this.binding;
        if (contactAutocompleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding = null;
        }
        // The clear icon starts hidden. StaffNameTextWatcher shows it once the field has text.
        contactAutocompleteBinding.staffNameLayout.setEndIconVisible(false);
        ContactAutocompleteBinding contactAutocompleteBinding2 = this.binding;
        if (contactAutocompleteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding2 = null;
        }
        // Code 2 clears the name field.
        contactAutocompleteBinding2.staffNameLayout.setEndIconOnClickListener(new AddFromContactsClickListener(this, 2));
        ContactAutocompleteBinding contactAutocompleteBinding3 = this.binding;
        if (contactAutocompleteBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding3 = null;
        }
        TextView staffNameInput = contactAutocompleteBinding3.staffNameInput;
        Intrinsics.checkNotNullExpressionValue(staffNameInput, "etStaffName");
        // Every edit marks textEdited and passes the text to the view model's autocomplete.
        staffNameInput.addTextChangedListener(new StaffNameTextWatcher(this));
        ContactAutocompleteBinding contactAutocompleteBinding4 = this.binding;
        if (contactAutocompleteBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding4 = null;
        }
        // Code 0 reports an empty name and number. updateContactsView later swaps it for code 3.
        contactAutocompleteBinding4.addManuallyButton.setOnClickListener(new AddFromContactsClickListener(this, 0));
        ((AppBarToolbarBinding) this.toolbarBinding.getValue()).toolbar.setTitle(getString(R.string.add_from_contacts));
        ((AppBarToolbarBinding) this.toolbarBinding.getValue()).toolbar.setNavigationOnClickListener(new AddFromContactsClickListener(this, 1));
    }

    /**
     * Passing null detaches the listener. Selections made while no listener is set are dropped,
     * not queued.
     */
    public final void setCallback(ContactSelectionListener callback) {
        this.callback = callback;
    }
}
