/*
 * Applies one of five fixed actions to a shared ChooseStaffOrBusinessPageFragment when a view is
 * clicked, and the action is chosen by the index given at construction. The fragment's binding and
 * adapter fields are read at click time, not when the listener is built. So a click before the
 * fragment assigns binding throws, and the adapter is skipped if it is still null. Indices 0 to 3
 * each check a different role radio (business, manager, admin, bank) and clear the staff radio.
 * They also clear the staff list's row selection and enable the continue button, so role options
 * and staff rows never stay selected together.
 */
package app.onboarding;

import app.ui.binding.ChooseStaffOrBusinessBinding;

import android.view.View;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the option clicks of the choose-staff-or-business page: cases 0 to 3 check one
 * role option and clear the others, any other value navigates back.
 */
public final class SelectionClickListener implements View.OnClickListener {
    /**
     * Shared page state that this listener writes into. It is read on every click, so the handler
     * always sees the fragment's current binding and adapter.
     */
    public final ChooseStaffOrBusinessPageFragment fragment;
    /**
     * Chooses the branch in onClick. The values 0, 1, 2 and 3 select a role option, and every
     * other value, negative ones included, takes the back-navigation branch.
     */
    public final int position;

    /**
     * The fragment comes second in the argument list but is the object the listener acts on. The
     * int is stored unchanged and is only checked when a click arrives.
     */
    public SelectionClickListener(ChooseStaffOrBusinessPageFragment state, int i) {
        this.position = i;
        this.fragment = state;
    }

    @Override
    public final void onClick(View v) {
        // This stays null unless the final binding read succeeds. When that read fails, the
        // uninitialized-property exception is thrown before continueBinding is dereferenced.
        ChooseStaffOrBusinessBinding continueBinding = null;
        switch (this.position) {
            case 0:
                StaffSelectionFactory staffSelectionFactory = ChooseStaffOrBusinessPageFragment.Companion;
                ChooseStaffOrBusinessPageFragment chooseStaffOrBusinessPageFragment8 = this.fragment;
                // This throws if the listener was built with a null fragment, so a bad
                // construction fails on the first click rather than later.
                Intrinsics.checkNotNullParameter(chooseStaffOrBusinessPageFragment8, "this$0");
                // The lateinit-style binding is re-read before every widget access. If the
                // fragment has not assigned it yet, the Kotlin helper throws
                // UninitializedPropertyAccessException instead of falling through.
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding = chooseStaffOrBusinessPageFragment8.binding;
                if (chooseStaffOrBusinessBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding = null;
                }
                // The chosen option is checked first and the other four radios are cleared after
                // it. The outcome is that business is the only checked radio, with the staff radio
                // explicitly cleared as well.
                chooseStaffOrBusinessBinding.businessRadio.setChecked(true);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding2 = chooseStaffOrBusinessPageFragment8.binding;
                if (chooseStaffOrBusinessBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding2 = null;
                }
                chooseStaffOrBusinessBinding2.staffRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding3 = chooseStaffOrBusinessPageFragment8.binding;
                if (chooseStaffOrBusinessBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding3 = null;
                }
                chooseStaffOrBusinessBinding3.managerRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding4 = chooseStaffOrBusinessPageFragment8.binding;
                if (chooseStaffOrBusinessBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding4 = null;
                }
                chooseStaffOrBusinessBinding4.adminRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding5 = chooseStaffOrBusinessPageFragment8.binding;
                if (chooseStaffOrBusinessBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding5 = null;
                }
                chooseStaffOrBusinessBinding5.bankRadio.setChecked(false);
                // The adapter is null until the fragment creates it, and in that case row
                // deselection is skipped. When it exists, deselectAll drops the selected row index
                // and redraws every row so no staff checkbox stays ticked.
                StaffAdapter staffAdapter = chooseStaffOrBusinessPageFragment8.adapter;
                if (staffAdapter != null) {
                    staffAdapter.deselectAll();
                }
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding6 = chooseStaffOrBusinessPageFragment8.binding;
                if (chooseStaffOrBusinessBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    continueBinding = chooseStaffOrBusinessBinding6;
                }
                // A role is now chosen, so continuing becomes possible. StaffClickHandler enables
                // the same button when a staff row is picked instead.
                continueBinding.continueButton.setEnabled(true);
                break;
            // Same steps as case 0, but the manager radio becomes the single checked option.
            case 1:
                StaffSelectionFactory staffSelectionFactory2 = ChooseStaffOrBusinessPageFragment.Companion;
                ChooseStaffOrBusinessPageFragment chooseStaffOrBusinessPageFragment9 = this.fragment;
                Intrinsics.checkNotNullParameter(chooseStaffOrBusinessPageFragment9, "this$0");
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding7 = chooseStaffOrBusinessPageFragment9.binding;
                if (chooseStaffOrBusinessBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding7 = null;
                }
                chooseStaffOrBusinessBinding7.managerRadio.setChecked(true);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding8 = chooseStaffOrBusinessPageFragment9.binding;
                if (chooseStaffOrBusinessBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding8 = null;
                }
                chooseStaffOrBusinessBinding8.staffRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding9 = chooseStaffOrBusinessPageFragment9.binding;
                if (chooseStaffOrBusinessBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding9 = null;
                }
                chooseStaffOrBusinessBinding9.businessRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding10 = chooseStaffOrBusinessPageFragment9.binding;
                if (chooseStaffOrBusinessBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding10 = null;
                }
                chooseStaffOrBusinessBinding10.adminRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding11 = chooseStaffOrBusinessPageFragment9.binding;
                if (chooseStaffOrBusinessBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding11 = null;
                }
                chooseStaffOrBusinessBinding11.bankRadio.setChecked(false);
                // Picking a role option clears any staff row selection, which keeps the role
                // choice and the staff choice mutually exclusive.
                StaffAdapter staffAdapter2 = chooseStaffOrBusinessPageFragment9.adapter;
                if (staffAdapter2 != null) {
                    staffAdapter2.deselectAll();
                }
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding12 = chooseStaffOrBusinessPageFragment9.binding;
                if (chooseStaffOrBusinessBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    continueBinding = chooseStaffOrBusinessBinding12;
                }
                continueBinding.continueButton.setEnabled(true);
                break;
            // Same steps as case 0, but the admin radio becomes the single checked option.
            case 2:
                StaffSelectionFactory staffSelectionFactory3 = ChooseStaffOrBusinessPageFragment.Companion;
                ChooseStaffOrBusinessPageFragment chooseStaffOrBusinessPageFragment10 = this.fragment;
                Intrinsics.checkNotNullParameter(chooseStaffOrBusinessPageFragment10, "this$0");
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding13 = chooseStaffOrBusinessPageFragment10.binding;
                if (chooseStaffOrBusinessBinding13 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding13 = null;
                }
                chooseStaffOrBusinessBinding13.adminRadio.setChecked(true);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding14 = chooseStaffOrBusinessPageFragment10.binding;
                if (chooseStaffOrBusinessBinding14 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding14 = null;
                }
                chooseStaffOrBusinessBinding14.staffRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding15 = chooseStaffOrBusinessPageFragment10.binding;
                if (chooseStaffOrBusinessBinding15 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding15 = null;
                }
                chooseStaffOrBusinessBinding15.managerRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding16 = chooseStaffOrBusinessPageFragment10.binding;
                if (chooseStaffOrBusinessBinding16 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding16 = null;
                }
                chooseStaffOrBusinessBinding16.businessRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding17 = chooseStaffOrBusinessPageFragment10.binding;
                if (chooseStaffOrBusinessBinding17 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding17 = null;
                }
                chooseStaffOrBusinessBinding17.bankRadio.setChecked(false);
                StaffAdapter staffAdapter3 = chooseStaffOrBusinessPageFragment10.adapter;
                if (staffAdapter3 != null) {
                    staffAdapter3.deselectAll();
                }
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding18 = chooseStaffOrBusinessPageFragment10.binding;
                if (chooseStaffOrBusinessBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    continueBinding = chooseStaffOrBusinessBinding18;
                }
                continueBinding.continueButton.setEnabled(true);
                break;
            // Bank is checked here, and the other radios are cleared in a different order than in
            // the other cases. The end state still has exactly one role radio checked.
            case 3:
                StaffSelectionFactory staffSelectionFactory4 = ChooseStaffOrBusinessPageFragment.Companion;
                ChooseStaffOrBusinessPageFragment chooseStaffOrBusinessPageFragment11 = this.fragment;
                Intrinsics.checkNotNullParameter(chooseStaffOrBusinessPageFragment11, "this$0");
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding19 = chooseStaffOrBusinessPageFragment11.binding;
                if (chooseStaffOrBusinessBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding19 = null;
                }
                chooseStaffOrBusinessBinding19.bankRadio.setChecked(true);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding20 = chooseStaffOrBusinessPageFragment11.binding;
                if (chooseStaffOrBusinessBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding20 = null;
                }
                chooseStaffOrBusinessBinding20.adminRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding21 = chooseStaffOrBusinessPageFragment11.binding;
                if (chooseStaffOrBusinessBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding21 = null;
                }
                chooseStaffOrBusinessBinding21.staffRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding22 = chooseStaffOrBusinessPageFragment11.binding;
                if (chooseStaffOrBusinessBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding22 = null;
                }
                chooseStaffOrBusinessBinding22.managerRadio.setChecked(false);
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding23 = chooseStaffOrBusinessPageFragment11.binding;
                if (chooseStaffOrBusinessBinding23 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    chooseStaffOrBusinessBinding23 = null;
                }
                chooseStaffOrBusinessBinding23.businessRadio.setChecked(false);
                // A null adapter is tolerated here exactly as in the other role cases.
                StaffAdapter staffAdapter4 = chooseStaffOrBusinessPageFragment11.adapter;
                if (staffAdapter4 != null) {
                    staffAdapter4.deselectAll();
                }
                ChooseStaffOrBusinessBinding chooseStaffOrBusinessBinding24 = chooseStaffOrBusinessPageFragment11.binding;
                if (chooseStaffOrBusinessBinding24 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    continueBinding = chooseStaffOrBusinessBinding24;
                }
                continueBinding.continueButton.setEnabled(true);
                break;
            // This covers any index outside 0 to 3. It neither touches the radios nor enables the
            // continue button.
            default:
                StaffSelectionFactory staffSelectionFactory5 = ChooseStaffOrBusinessPageFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // getActivity returns null while the fragment is not attached, and in that case
                // the click does nothing at all.
                ComponentActivity activity = this.fragment.getActivity();
                if (activity != null) {
                    androidx.activity.OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        // This runs the same path as a system back press: registered back
                        // callbacks get the first chance, and otherwise the activity's default
                        // back behaviour runs.
                        onBackPressedDispatcher.onBackPressed();
                        break;
                    }
                }
                break;
        }
    }
}
