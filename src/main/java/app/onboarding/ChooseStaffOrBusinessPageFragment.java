/*
 * Lets a signed-in user choose a role to continue as: business, manager, admin, staff or bank.
 * When the user has more than one staff record, it also lets them pick one. onCreate gets the User
 * from the "USER_ROLE" argument or falls back to the cached one, and onCreateView inflates the
 * binding. onViewCreated then reads the user's roles to show matching option rows, preselect a
 * radio and attach click listeners. The continue button listener and the staff click handler
 * receive the same ArrayList instance, so both work on one shared list.
 */
package app.onboarding;

import app.ui.binding.ChooseStaffOrBusinessBinding;

import kotlin.collections.CollectionsKt;

import app.staff.ui3.ClickActionListener;

import app.biometric.ui.BiometricButtonClickListener;

import app.analytics4.AppPrefsCache;

import app.velbetia.actions.BundleExtras;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import ui.base.BaseAbstractFragment;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.user.Roles;
import com.pelvonor.pagarbook.user.User;
import com.pelvonor.pagarbook.user.UserRoles;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class ChooseStaffOrBusinessPageFragment extends BaseAbstractFragment {
    public static final StaffSelectionFactory Companion = new StaffSelectionFactory(null);
    public static final String TAG = "ChooseStaffOrBusinessPageFragment";
    /**
     * Assigned only when the user has more than one staff record; otherwise it stays null.
     */
    public StaffAdapter adapter;
    /**
     * Null until onCreateView inflates it, so onViewCreated relies on the framework calling
     * onCreateView first.
     */
    public ChooseStaffOrBusinessBinding binding;
    public OnboardingRoleListener callback;
    /**
     * May remain null if neither the arguments nor the cache provide a user, so every read below
     * checks for null.
     */
    public User user;

    @Override
    public void onCreate(Bundle bundle) {
        Serializable serializableExtra;
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        User user = null;
        if (arguments != null) {
            // Above API 33 the read goes through BundleExtras. On older levels the raw value
            // is kept only if it is a User, so a value of another type becomes null instead of
            // failing the cast.
            if (Build.VERSION.SDK_INT > 33) {
                serializableExtra = BundleExtras.getUserRole(arguments);
            } else {
                Serializable serializable = arguments.getSerializable("USER_ROLE");
                if (!(serializable instanceof User)) {
                    serializable = null;
                }
                serializableExtra = (User) serializable;
            }
            user = (User) serializableExtra;
        }
        this.user = user != null ? user : user;
        // A User found in the arguments takes precedence; the cache is read only when none was
        // passed or the value was not a User.
        if (user != null) {
            return;
        }
        // No user was passed in, fall back to the stored one
        User userRole = AppPrefsCache.INSTANCE.getUser(requireContext());
        this.user = userRole;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching to the container, because the fragment framework attaches the
        // returned root view itself.
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBindingInflate = ChooseStaffOrBusinessBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = chooseStaffOrBusinessBindingInflate;
        if (chooseStaffOrBusinessBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBindingInflate = null;
        }
        return chooseStaffOrBusinessBindingInflate.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        List employees;
        List<Roles> roles;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        User user = this.user;
        // A missing user, roles object or employee list counts as zero. For example, two employees
        // give size 2 and so hasMultipleStaff is true, while one employee gives false.
        int size = 0;
        if (user != null) {
            UserRoles userRoles = user.getUserRoles();
            size = (userRoles == null || (employees = userRoles.getEmployees()) == null) ? 0 : employees.size();
        }
        boolean hasMultipleStaff = size > 1;
        // One list shared by the continue button listener and the staff click handler.
        ArrayList arrayList = new ArrayList();
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding = this.binding;
        if (chooseStaffOrBusinessBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBinding = null;
        }
        // The integer tells SelectionClickListener which action to run: 4 for toolbar navigation,
        // and 0 to 3 for the four role rows set up below.
        chooseStaffOrBusinessBinding.toolbar.toolbar.setNavigationOnClickListener(new SelectionClickListener(this, 4));
        User user2 = this.user;
        UserRoles userRoles2;
        // Each option row is shown only when its role is in the user's role list. Rows for other
        // roles keep the visibility set in the layout.
        boolean isBusiness = user2 != null && (userRoles2 = user2.getUserRoles()) != null
                && (roles = userRoles2.getRoles()) != null && roles.contains(Roles.business);
        ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding2 = this.binding;
        if (chooseStaffOrBusinessBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            chooseStaffOrBusinessBinding2 = null;
        }
        if (isBusiness) {
            ViewUtils.show(chooseStaffOrBusinessBinding2.chooseBusiness);
        }
        User user3 = this.user;
        UserRoles userRoles3;
        boolean isManager = user3 != null && (userRoles3 = user3.getUserRoles()) != null
                && (roles = userRoles3.getRoles()) != null && roles.contains(Roles.manager);
        if (isManager) {
            ViewUtils.show(chooseStaffOrBusinessBinding2.chooseManager);
        }
        User user4 = this.user;
        UserRoles userRoles4;
        boolean isAdmin = user4 != null && (userRoles4 = user4.getUserRoles()) != null
                && (roles = userRoles4.getRoles()) != null && roles.contains(Roles.admin);
        if (isAdmin) {
            ViewUtils.show(chooseStaffOrBusinessBinding2.chooseAdmin);
        }
        User user5 = this.user;
        UserRoles userRoles5;
        boolean isEmployee = user5 != null && (userRoles5 = user5.getUserRoles()) != null
                && (roles = userRoles5.getRoles()) != null && roles.contains(Roles.employee);
        // The bank option is offered only to users without the employee role, and even then only
        // when LoginHelper reports a deleted banking user.
        if (isEmployee) {
            ViewUtils.show(chooseStaffOrBusinessBinding2.chooseStaff);
        } else if (LoginHelper.isBankingUserDeleted()) {
            ViewUtils.show(chooseStaffOrBusinessBinding2.chooseBank);
        }
        // Preselect the option matching the user's first role
        User user6 = this.user;
        if (user6 != null) {
            UserRoles userRoles6 = user6.getUserRoles();
            if (userRoles6 != null) {
                List<Roles> roles2 = userRoles6.getRoles();
                if (roles2 != null) {
                    // Only the first role decides the preselected radio. Employee, and any role
                    // not named in a case, falls to default and checks staffRadio. For example,
                    // roles [manager, business] check managerRadio, while a null or empty list
                    // leaves every radio unchecked.
                    Roles firstRole = CollectionsKt.firstOrNull(roles2);
                    if (firstRole != null) {
                        switch (firstRole) {
                            case business:
                                chooseStaffOrBusinessBinding2.businessRadio.setChecked(true);
                                break;
                            case manager:
                                chooseStaffOrBusinessBinding2.managerRadio.setChecked(true);
                                break;
                            case admin:
                                chooseStaffOrBusinessBinding2.adminRadio.setChecked(true);
                                break;
                            default:
                                chooseStaffOrBusinessBinding2.staffRadio.setChecked(true);
                                break;
                        }
                    }
                }
            }
        }
        chooseStaffOrBusinessBinding2.chooseBusiness.setOnClickListener(new SelectionClickListener(this, 0));
        // The staff row uses a separate listener that also receives hasMultipleStaff.
        chooseStaffOrBusinessBinding2.chooseStaff.setOnClickListener(new BiometricButtonClickListener(this, hasMultipleStaff, 5));
        chooseStaffOrBusinessBinding2.chooseManager.setOnClickListener(new SelectionClickListener(this, 1));
        chooseStaffOrBusinessBinding2.chooseAdmin.setOnClickListener(new SelectionClickListener(this, 2));
        chooseStaffOrBusinessBinding2.chooseBank.setOnClickListener(new SelectionClickListener(this, 3));
        chooseStaffOrBusinessBinding2.continueButton.setOnClickListener(new ClickActionListener(3, this, arrayList, hasMultipleStaff));
        // With several staff records and the staff radio preselected, continue starts disabled.
        // Nothing in this method enables it again.
        if (hasMultipleStaff && chooseStaffOrBusinessBinding2.staffRadio.isChecked()) {
            chooseStaffOrBusinessBinding2.continueButton.setEnabled(false);
        }
        if (hasMultipleStaff) {
            chooseStaffOrBusinessBinding2.staffs.setVisibility(View.VISIBLE);
            chooseStaffOrBusinessBinding2.staffsLabel.setVisibility(View.VISIBLE);
            ViewUtils.show(chooseStaffOrBusinessBinding2.divider);
            RecyclerView recyclerView = chooseStaffOrBusinessBinding2.staffs;
            recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
            User user9 = this.user;
            UserRoles userRoles9;
            // Not null here, because hasMultipleStaff is true only when this same chain returned a
            // list with more than one entry.
            List<Employee> employees2 = (user9 == null || (userRoles9 = user9.getUserRoles()) == null) ? null : userRoles9.getEmployees();
            StaffClickHandler staffClickHandler = new StaffClickHandler(this, arrayList);
            this.adapter = new StaffAdapter(employees2, staffClickHandler);
            chooseStaffOrBusinessBinding2.staffs.setAdapter(this.adapter);
        }
    }

    public final void setCallback(OnboardingRoleListener onboardingRoleListener) {
        this.callback = onboardingRoleListener;
    }
}
