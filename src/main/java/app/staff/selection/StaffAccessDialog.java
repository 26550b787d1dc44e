/*
 * A bottom sheet for choosing one of three access types: all staff, no staff or selected staff.
 * The title, an optional note, the current type and a list of blocked types come from four lazy
 * values, and setupView applies them. It shows the note only if one exists, disables each radio
 * button whose type is in the blocked list, checks the button for the current type, and shows the
 * list link only for selected staff. Every click goes to an AccessTypeClickListener created with
 * its own integer, and the AccessTypeListener passed to setCallback is kept in callback.
 */
package app.staff.selection;

import app.attendance.DialogOnShowListener;
import app.ui.binding.AccessTypeSelectionBinding;
import app.ui.util.ViewUtils;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelvonor.pagarbook.geolocation.model.AccessType;

import java.util.ArrayList;
import java.util.Iterator;

public final class StaffAccessDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final AccessTypeSheetFactory Companion = new AccessTypeSheetFactory();

    /**
     * The four lazies use AccessTypeArgumentReader with indexes 0 to 3. Each value is computed on
     * first access and then kept, so the many reads in setupView see the same value.
     */
    public final Lazy accessType = LazyKt.lazy(new AccessTypeArgumentReader(this, 0));

    /**
     * This holds AccessType values: setupView casts it to an ArrayList and compares each element
     * with the AccessType constants.
     */
    public final Lazy selectedAdmins = LazyKt.lazy(new AccessTypeArgumentReader(this, 1));

    public final Lazy note = LazyKt.lazy(new AccessTypeArgumentReader(this, 2));

    public final Lazy title = LazyKt.lazy(new AccessTypeArgumentReader(this, 3));

    /**
     * Set in onCreateView; each access checks it and throws Kotlin's uninitialized-property
     * exception if it is used before then.
     */
    public AccessTypeSelectionBinding binding;

    /**
     * Stays null unless setCallback is called.
     */
    public AccessTypeListener callback;

    public final void setCallback(AccessTypeListener listener) {
        this.callback = listener;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attach set to false, because the fragment attaches the returned root
        // itself.
        AccessTypeSelectionBinding inflate = AccessTypeSelectionBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The show listener is set before the sheet first appears; the same class is used with
            // 22 in StaffPickerDialog and 27 in OptionsDialog.
            dialog.setOnShowListener(new DialogOnShowListener(21));
        }
        AccessTypeSelectionBinding accessTypeSelectionBinding = this.binding;
        if (accessTypeSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            accessTypeSelectionBinding = null;
        }
        // The close icon gets listener integer 4; setupView gives 0 to the list link and 1, 2 and
        // 3 to the three radio buttons.
        accessTypeSelectionBinding.ivCross.setOnClickListener(new AccessTypeClickListener(this, 4));
        // setupView runs last because it needs binding and reads the lazy values.
        setupView();
    }

    /**
     * Only reads the lazy values and never changes them, so calling it again puts back the same
     * view state and registers the same listeners again.
     */
    public final void setupView() {
        boolean selectedStaffChecked;
        boolean allStaffDisabled;
        boolean noStaffDisabled;
        boolean selectedStaffDisabled;
        AccessTypeSelectionBinding accessTypeSelectionBinding = this.binding;
        AccessTypeSelectionBinding accessTypeSelectionBinding2 = null;
        if (accessTypeSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            accessTypeSelectionBinding = null;
        }
        // A null title clears the text, since TextView shows null as empty.
        accessTypeSelectionBinding.tvTitle.setText((String) this.title.getValue());
        String str = (String) this.note.getValue();
        // The subtitle is shown and filled only when a note exists; otherwise it is hidden, so no
        // old text stays visible.
        if (str != null) {
            AccessTypeSelectionBinding accessTypeSelectionBinding3 = this.binding;
            if (accessTypeSelectionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                accessTypeSelectionBinding3 = null;
            }
            ViewUtils.show(accessTypeSelectionBinding3.tvSubTitle);
            AccessTypeSelectionBinding accessTypeSelectionBinding4 = this.binding;
            if (accessTypeSelectionBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                accessTypeSelectionBinding4 = null;
            }
            accessTypeSelectionBinding4.tvSubTitle.setText(str);
        } else {
            AccessTypeSelectionBinding accessTypeSelectionBinding3 = this.binding;
            if (accessTypeSelectionBinding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                accessTypeSelectionBinding3 = null;
            }
            ViewUtils.hide(accessTypeSelectionBinding3.tvSubTitle);
        }
        // An option whose type is in this list cannot be picked
        ArrayList arrayList = (ArrayList) this.selectedAdmins.getValue();
        // With a null or empty list this whole block is skipped, and all three buttons keep the
        // enabled state the layout gives them.
        if (arrayList != null && !arrayList.isEmpty()) {
            AccessTypeSelectionBinding accessTypeSelectionBinding5 = this.binding;
            if (accessTypeSelectionBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                accessTypeSelectionBinding5 = null;
            }
            CompoundButton radioButton = accessTypeSelectionBinding5.rbSelectedStaff;
            ArrayList arrayList2 = (ArrayList) this.selectedAdmins.getValue();
            // Each button uses the same scan: its flag starts false, turns true at the first
            // matching type, and the loop stops there. Example: a list holding only NO_STAFF
            // leaves rbSelectedStaff and rbAllStaff enabled and disables rbNone.
            selectedStaffDisabled = false;
            if (arrayList2 != null && !arrayList2.isEmpty()) {
                Iterator it = arrayList2.iterator();
                while (it.hasNext()) {
                    if (((AccessType) it.next()) == AccessType.SELECTED_STAFF) {
                        selectedStaffDisabled = true;
                        break;
                    }
                }
            }
            radioButton.setEnabled(!selectedStaffDisabled);
            AccessTypeSelectionBinding accessTypeSelectionBinding6 = this.binding;
            if (accessTypeSelectionBinding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                accessTypeSelectionBinding6 = null;
            }
            CompoundButton radioButton2 = accessTypeSelectionBinding6.rbNone;
            ArrayList arrayList3 = (ArrayList) this.selectedAdmins.getValue();
            // Same scan as above, this time looking for NO_STAFF to decide rbNone.
            noStaffDisabled = false;
            if (arrayList3 != null && !arrayList3.isEmpty()) {
                Iterator it2 = arrayList3.iterator();
                while (it2.hasNext()) {
                    if (((AccessType) it2.next()) == AccessType.NO_STAFF) {
                        noStaffDisabled = true;
                        break;
                    }
                }
            }
            radioButton2.setEnabled(!noStaffDisabled);
            AccessTypeSelectionBinding accessTypeSelectionBinding7 = this.binding;
            if (accessTypeSelectionBinding7 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                accessTypeSelectionBinding7 = null;
            }
            CompoundButton radioButton3 = accessTypeSelectionBinding7.rbAllStaff;
            ArrayList arrayList4 = (ArrayList) this.selectedAdmins.getValue();
            // Same scan again, looking for ALL_STAFF to decide rbAllStaff.
            allStaffDisabled = false;
            if (arrayList4 != null && !arrayList4.isEmpty()) {
                Iterator it3 = arrayList4.iterator();
                while (it3.hasNext()) {
                    if (((AccessType) it3.next()) == AccessType.ALL_STAFF) {
                        allStaffDisabled = true;
                        break;
                    }
                }
            }
            radioButton3.setEnabled(!allStaffDisabled);
        }
        AccessTypeSelectionBinding accessTypeSelectionBinding8 = this.binding;
        if (accessTypeSelectionBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            accessTypeSelectionBinding8 = null;
        }
        // Each button compares against a different constant, so at most one is checked; if the
        // current type is none of the three, none is checked. setChecked ignores the enabled
        // state, so a blocked button can still be shown as checked.
        accessTypeSelectionBinding8.rbAllStaff.setChecked((AccessType) this.accessType.getValue() == AccessType.ALL_STAFF);
        AccessTypeSelectionBinding accessTypeSelectionBinding9 = this.binding;
        if (accessTypeSelectionBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            accessTypeSelectionBinding9 = null;
        }
        accessTypeSelectionBinding9.rbNone.setChecked((AccessType) this.accessType.getValue() == AccessType.NO_STAFF);
        AccessTypeSelectionBinding accessTypeSelectionBinding10 = this.binding;
        if (accessTypeSelectionBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            accessTypeSelectionBinding10 = null;
        }
        CompoundButton radioButton4 = accessTypeSelectionBinding10.rbSelectedStaff;
        if ((AccessType) this.accessType.getValue() == AccessType.SELECTED_STAFF) {
            selectedStaffChecked = true;
        } else {
            selectedStaffChecked = false;
        }
        radioButton4.setChecked(selectedStaffChecked);
        // The list link is shown only while selected staff is the current type. It is shown or
        // hidden on every call, so running setup again stays consistent.
        if ((AccessType) this.accessType.getValue() == AccessType.SELECTED_STAFF) {
            AccessTypeSelectionBinding accessTypeSelectionBinding11 = this.binding;
            if (accessTypeSelectionBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                accessTypeSelectionBinding11 = null;
            }
            ViewUtils.show(accessTypeSelectionBinding11.tvShowList);
        } else {
            AccessTypeSelectionBinding accessTypeSelectionBinding12 = this.binding;
            if (accessTypeSelectionBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                accessTypeSelectionBinding12 = null;
            }
            ViewUtils.hide(accessTypeSelectionBinding12.tvShowList);
        }
        AccessTypeSelectionBinding accessTypeSelectionBinding13 = this.binding;
        if (accessTypeSelectionBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            accessTypeSelectionBinding13 = null;
        }
        // setChecked does not fire click listeners, so setting the initial checked states above
        // reports no choice.
        accessTypeSelectionBinding13.tvShowList.setOnClickListener(new AccessTypeClickListener(this, 0));
        AccessTypeSelectionBinding accessTypeSelectionBinding14 = this.binding;
        if (accessTypeSelectionBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            accessTypeSelectionBinding14 = null;
        }
        // The integers 1, 2 and 3 tell the three radio buttons apart; what each one does is
        // decided in AccessTypeClickListener.
        accessTypeSelectionBinding14.rbAllStaff.setOnClickListener(new AccessTypeClickListener(this, 1));
        AccessTypeSelectionBinding accessTypeSelectionBinding15 = this.binding;
        if (accessTypeSelectionBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            accessTypeSelectionBinding15 = null;
        }
        accessTypeSelectionBinding15.rbNone.setOnClickListener(new AccessTypeClickListener(this, 2));
        AccessTypeSelectionBinding accessTypeSelectionBinding16 = this.binding;
        if (accessTypeSelectionBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            accessTypeSelectionBinding2 = accessTypeSelectionBinding16;
        }
        accessTypeSelectionBinding2.rbSelectedStaff.setOnClickListener(new AccessTypeClickListener(this, 3));
    }
}
