/*
 * Lets the user pick a staff member from the device contacts, with a name field that filters the
 * list and a way to enter details manually. onCreate reads a source label and an optional Employee
 * from the arguments. onViewCreated gets a fragment-scoped ContactAutoCompleteViewModel, observes
 * its staff-contacts response, starts a contact read, logs a directory-viewed event, and wires the
 * name field, toolbar and buttons. refreshContent redraws the list or the not-found state from the
 * contacts field, and it needs binding set by onCreateView first. The callback and the
 * back-navigation listener are set from outside through the two setters.
 */
package app.ui;

import app.ui.binding.ContactAutocompleteBinding;

import android.content.ContentResolver;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.contacts.ui.ContactAdapter;
import app.velbetia.actions.BundleExtras;
import app.geolocation.ui3.DispatchedFunction;
import app.loans.ui.IntentExtras;
import app.network3.BackNavigator;
import app.subscriptions.ContactDirectoryTracker;
import app.ui.util.ViewUtils;
import app.viewmodel.ContactAutoCompleteViewModel;
import ui.base.BaseAbstractFragment;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class AddStaffFromContactsFragment extends BaseAbstractFragment {
    /**
     * Created on the first refreshContent call that has contacts and kept for the life of the
     * fragment, so later refreshes only swap in new data.
     */
    public ContactAdapter _adapter;
    /**
     * Inflated in onCreateView. Each use checks it and throws UninitializedPropertyAccessException
     * before that point.
     */
    public ContactAutocompleteBinding binding;
    /**
     * Null selects the not-found layout in refreshContent. Any non-null list, even an empty one,
     * shows the RecyclerView.
     */
    public List contacts;
    public BackNavigator navigateBackListener;
    /**
     * Read from KEY_EMPLOYEE in onCreate; it is null when there are no arguments or the value is
     * missing.
     */
    public Employee _employee;
    public ContactSelectionListener callback;
    /**
     * Read from KEY_SOURCE in onCreate and sent with the analytics event in onViewCreated; it may
     * be null.
     */
    public String _source;
    /**
     * Assigned in onViewCreated. AutocompleteWatcher reads this field directly, which works
     * because the watcher is added only after the field is set.
     */
    public ContactAutoCompleteViewModel viewModel;
    /**
     * Set to true by AutocompleteWatcher on the first edit; nothing in this class sets it back to
     * false. Once true, refreshContent keeps the name field visible even when no contacts list is
     * present.
     */
    public boolean textEdited;
    /**
     * Built once per fragment by DispatchedFunction with selector 27 and used as the observer of
     * the staff-contacts LiveData.
     */
    public final Lazy observer = LazyKt.lazy(new DispatchedFunction(this, 27));
    public static final DialogFactory Companion = new DialogFactory(null);

    /**
     * Switches between two states. With a contacts list it shows the list, the name field and the
     * "don't have contact" link, and hides the not-found layout. With null it hides the list and
     * the link, hides the name field unless the user has typed, and shows the not-found layout. In
     * both cases the enter-manually click listener is set again.
     */
    public final void refreshContent() {
        ContactAutocompleteBinding contactAutocompleteBinding = binding;
        ContactAutocompleteBinding contactAutocompleteBinding2 = null;
        if (contactAutocompleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding = null;
        }
        // A new LinearLayoutManager is attached on every call, before either state is chosen.
        contactAutocompleteBinding.rvContacts.setLayoutManager(new LinearLayoutManager(requireContext()));
        if (this.contacts != null) {
            ContactAutocompleteBinding contactAutocompleteBinding3 = binding;
            if (contactAutocompleteBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding3 = null;
            }
            ViewUtils.show(contactAutocompleteBinding3.rvContacts);
            ContactAutocompleteBinding contactAutocompleteBinding4 = binding;
            if (contactAutocompleteBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding4 = null;
            }
            ViewUtils.hide(contactAutocompleteBinding4.llContactNotFound);
            ContactAutocompleteBinding contactAutocompleteBinding5 = binding;
            if (contactAutocompleteBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding5 = null;
            }
            ViewUtils.show(contactAutocompleteBinding5.tilStaffName);
            ContactAutocompleteBinding contactAutocompleteBinding6 = binding;
            if (contactAutocompleteBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding6 = null;
            }
            ViewUtils.show(contactAutocompleteBinding6.tvDontHaveContact);
            // The adapter is created once and later calls refresh its data, attaching it to a new
            // view if needed. A refresh never replaces the adapter the RecyclerView already holds.
            if (this._adapter == null) {
                // On the first call with contacts, the adapter is built around the current list
                // with an AmountTextWatcher2 for this fragment (selector 0), then attached.
                List list = this.contacts;
                Intrinsics.checkNotNull(list);
                this._adapter = new ContactAdapter(list, new AmountTextWatcher2(this, 0));
                ContactAutocompleteBinding contactAutocompleteBinding7 = binding;
                if (contactAutocompleteBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contactAutocompleteBinding7 = null;
                }
                contactAutocompleteBinding7.rvContacts.setAdapter(_adapter);
            } else {
                ContactAdapter contactAdapter = this._adapter;
                // Comparing by reference skips setAdapter when the RecyclerView already holds this
                // adapter. refreshData then supplies the current list.
                if (contactAutocompleteBinding.rvContacts.getAdapter() != contactAdapter) {
                    contactAutocompleteBinding.rvContacts.setAdapter(contactAdapter);
                }
                List list2 = this.contacts;
                Intrinsics.checkNotNull(list2);
                contactAdapter.refreshData(list2);
            }
        } else {
            ContactAutocompleteBinding contactAutocompleteBinding8 = binding;
            if (contactAutocompleteBinding8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding8 = null;
            }
            ViewUtils.hide(contactAutocompleteBinding8.tvDontHaveContact);
            ContactAutocompleteBinding contactAutocompleteBinding9 = binding;
            if (contactAutocompleteBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding9 = null;
            }
            ViewUtils.hide(contactAutocompleteBinding9.rvContacts);
            // Hiding is skipped once the user has typed, so the field they typed into stays on
            // screen while the not-found layout shows.
            if (!this.textEdited) {
                ContactAutocompleteBinding contactAutocompleteBinding10 = binding;
                if (contactAutocompleteBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    contactAutocompleteBinding10 = null;
                }
                ViewUtils.hide(contactAutocompleteBinding10.tilStaffName);
            }
            ContactAutocompleteBinding contactAutocompleteBinding11 = binding;
            if (contactAutocompleteBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                contactAutocompleteBinding11 = null;
            }
            ViewUtils.show(contactAutocompleteBinding11.llContactNotFound);
        }
        ContactAutocompleteBinding contactAutocompleteBinding12 = binding;
        if (contactAutocompleteBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            contactAutocompleteBinding2 = contactAutocompleteBinding12;
        }
        // Uses ContactPickerClickListener with selector 2. Because this runs on every refresh, it
        // replaces any earlier listener on the same view.
        contactAutocompleteBinding2.tvEnterManually.setOnClickListener(new ContactPickerClickListener(this, 2));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Object itemString;
        Object itemString2;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Employee employee = null;
        if (arguments != null) {
            // SDK_INT > 33 means API 34 and above take the BundleExtras path. API 33 and lower use
            // getSerializable, where a value of the wrong type becomes null instead of failing the
            // cast.
            if (Build.VERSION.SDK_INT > 33) {
                itemString = BundleExtras.getSource(arguments);
            } else {
                Object serializable = arguments.getSerializable("KEY_SOURCE");
                if (!(serializable instanceof String)) {
                    serializable = null;
                }
                itemString = (String) serializable;
            }
        } else {
            itemString = null;
        }
        this._source = (String) itemString;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            // Same split for the employee: IntentExtras.getEmployee on API 34 and above, a
            // type-checked getSerializable below that.
            if (Build.VERSION.SDK_INT > 33) {
                itemString2 = IntentExtras.getEmployee(arguments2);
            } else {
                Object serializable2 = arguments2.getSerializable("KEY_EMPLOYEE");
                if (!(serializable2 instanceof Employee)) {
                    serializable2 = null;
                }
                itemString2 = (Employee) serializable2;
            }
            employee = (Employee) itemString2;
        }
        this._employee = employee;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = ContactAutocompleteBinding.inflate(inflater, container, false);
        ContactAutocompleteBinding contactAutocompleteBinding = binding;
        if (contactAutocompleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding = null;
        }
        LinearLayout root = contactAutocompleteBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives a rebuilt
        // view and is observed again on each new view.
        ContactAutoCompleteViewModel provider = new ViewModelProvider(this).get(ContactAutoCompleteViewModel.class);
        this.viewModel = provider;
        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactAutoCompleteViewModel");
            provider = null;
        }
        // Observing with getViewLifecycleOwner ties the subscription to the view, so updates stop
        // when the view is destroyed.
        provider.getStaffContactsResponse().observe(getViewLifecycleOwner(), (Observer) this.observer.getValue());
        ContactAutoCompleteViewModel contactAutoCompleteViewModel = this.viewModel;
        if (contactAutoCompleteViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("contactAutoCompleteViewModel");
            contactAutoCompleteViewModel = null;
        }
        ContentResolver requireContentResolver = requireContext().getContentResolver();
        Intrinsics.checkNotNullExpressionValue(requireContentResolver, "getContentResolver(...)");
        // Starts the contact read with this context's ContentResolver; this runs again each time
        // the view is created.
        contactAutoCompleteViewModel.readContactDataAsync(requireContentResolver);
        ContactDirectoryTracker contactDirectoryTracker = ContactDirectoryTracker.instance;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Logs the event with the source and employee read in onCreate, and either of them may be
        // null.
        contactDirectoryTracker.sendViewedContactDirectoryEvent(requireContext, "Clicked Add From Contacts", this._source, this._employee);
        ContactAutocompleteBinding contactAutocompleteBinding = binding;
        if (contactAutocompleteBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding = null;
        }
        // The watcher sets textEdited and passes each new text to the view model's
        // handleAutocomplete.
        contactAutocompleteBinding.etStaffName.addTextChangedListener(new AutocompleteWatcher(this));
        ContactAutocompleteBinding contactAutocompleteBinding2 = binding;
        if (contactAutocompleteBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding2 = null;
        }
        // Selector 0 handles the "don't have contact" link; selector 1, further down, handles the
        // toolbar navigation icon.
        contactAutocompleteBinding2.tvDontHaveContact.setOnClickListener(new ContactPickerClickListener(this, 0));
        ContactAutocompleteBinding contactAutocompleteBinding3 = binding;
        if (contactAutocompleteBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding3 = null;
        }
        contactAutocompleteBinding3.toolbar.toolbar.setTitle(getString(R.string.add_staff));
        ContactAutocompleteBinding contactAutocompleteBinding4 = binding;
        if (contactAutocompleteBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            contactAutocompleteBinding4 = null;
        }
        contactAutocompleteBinding4.toolbar.toolbar.setNavigationOnClickListener(new ContactPickerClickListener(this, 1));
    }

    /**
     * Stores the selection listener; it stays null until a caller sets it.
     */
    public final void setCallback(ContactSelectionListener contactSelectionListener) {
        this.callback = contactSelectionListener;
    }

    /**
     * Stores the back-navigation listener; it stays null until a caller sets it.
     */
    public final void setNavigateBackListener(BackNavigator backNavigator) {
        this.navigateBackListener = backNavigator;
    }
}
