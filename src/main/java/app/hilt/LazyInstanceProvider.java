/*
 * No-argument producer whose result depends on the index given at construction, so one class can
 * back many lazy values and callbacks across screens. invoke() switches on that index and creates
 * a new GroupieAdapter, LoadingItem, AutomationTemplateAdapter, Intent or MutableLiveData. The
 * result is typed Object, so each caller casts it and must be built with an index whose case
 * yields the type it expects.
 */
package app.hilt;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;

import android.content.Intent;


import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2IntentFactory;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeV2Activity;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeMenuFragmentCompanion;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeMoreFragmentCompanion;
import com.pelvonor.pagarbook.staffApp.home_v2.view.StaffHomeFragment;
import com.pelvonor.pagarbook.staffApp.home_v2.view.HomeFragment;
import com.pelvonor.pagarbook.staff_onboarding.view.StaffOnBoardActivity;

import app.addstaff.AutomationSettingsFragment;
import app.addstaff.ShiftSelectFragmentFactory;
import app.addstaff.ShiftTemplateDialogFactory;
import app.addstaff.ShiftTemplatesFragment;
import app.salary.picker.AutomationTemplateAdapter;
import app.ui.items.LoadingItem;
import app.analytics4.InAppUpdateUtils;
import com.xwray.groupie.GroupieAdapter;
import kotlin.jvm.functions.Function0;

public final class LazyInstanceProvider implements Function0 {
    /**
     * Fixed at construction and read on each invoke(), so one provider returns the same kind of
     * object every time, as a new instance per call apart from the Unit cases.
     */
    public final int index;

    public LazyInstanceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        // Shared result for the cases that produce no object.
        Unit unit = Unit.INSTANCE;

        // Each call builds a new object, except cases 14 and 17, which return Unit. Index 28 and
        // any unknown index reach default and still yield an MutableLiveData instead of an error.
        switch (index) {
            // Indices 0, 1, 3, 12, 13, 15, 16, 18, 19 and 20 each yield a new, empty
            // GroupieAdapter.
            case 0:
                FenmeLinFilterFactory businessDivisionFilterFragmentFactory = FenmeLinFilterFragment.Companion;
                return new GroupieAdapter();
            case 1:
            {
                int companionRef = AccessSettingsFragment.DEFAULT_INDEX;
                return new GroupieAdapter();
            }
            case 2:
            {
                int companionRef = AccessSettingsFragment.DEFAULT_INDEX;
                // Index 2 is the one case that yields a LoadingItem.
                return new LoadingItem();
            }
            case 3:
                FilterFragment.Companion filterFragmentFactory = FilterFragment.Companion;
                return new GroupieAdapter();
            // Indices 4 through 11 and 27 each yield a fresh, empty MutableLiveData, so two
            // invocations never share the same instance.
            case 4:
                return new MutableLiveData();
            case 5:
                return new MutableLiveData();
            case 6:
                return new MutableLiveData();
            case 7:
                return new MutableLiveData();
            case 8:
                return new MutableLiveData();
            case 9:
                return new MutableLiveData();
            case 10:
                return new MutableLiveData();
            case 11:
                return new MutableLiveData();
            case 12:
            {
                StaffHomeFragment.Companion staffHomeMoreFragmentCompanion = StaffHomeFragment.Companion;
                return new GroupieAdapter();
            }
            case 13:
            {
                StaffHomeMenuFragmentCompanion companion = HomeFragment.Companion;
                return new GroupieAdapter();
            }
            case 14:
            {
                StaffHomeMenuFragmentCompanion companion = HomeFragment.Companion;
                return unit;
            }
            case 15:
            {
                StaffHomeMenuFragmentCompanion companion = HomeFragment.Companion;
                return new GroupieAdapter();
            }
            case 16:
            {
                StaffHomeMenuFragmentCompanion companion = HomeFragment.Companion;
                return new GroupieAdapter();
            }
            case 17:
            {
                StaffHomeV2IntentFactory intentFactory = StaffHomeV2Activity.Companion;
                // Index 17 is the one case with a side effect beyond allocation: it reports the
                // force-upgrade click on every invocation.
                InAppUpdateUtils.instance.sendClickedForceUpgradeEvent();
                return unit;
            }
            case 18:
                return new GroupieAdapter();
            case 19:
                return new GroupieAdapter();
            case 20:
                ShiftTemplateDialogFactory shiftTemplateDialogFactory = ShiftTemplatesFragment.Companion;
                return new GroupieAdapter();
            case 21:
            {
                ShiftSelectFragmentFactory shiftSelectFragmentFactory = AutomationSettingsFragment.Companion;
                return new AutomationTemplateAdapter();
            }
            case 22:
            {
                ShiftSelectFragmentFactory factory = AutomationSettingsFragment.Companion;
                return new AutomationTemplateAdapter();
            }
            case 23:
            {
                ShiftSelectFragmentFactory factory = AutomationSettingsFragment.Companion;
                return new AutomationTemplateAdapter();
            }
            case 24:
            {
                ShiftSelectFragmentFactory factory = AutomationSettingsFragment.Companion;
                return new AutomationTemplateAdapter();
            }
            case 25:
            {
                ShiftSelectFragmentFactory factory = AutomationSettingsFragment.Companion;
                return new AutomationTemplateAdapter();
            }
            case 26:
                int onBoardCompanionRef = StaffOnBoardActivity.defaultRequestCode;
                // Index 26 yields an empty Intent with no action, component or extras set.
                return new Intent();
            case 27:
                return new MutableLiveData();
            case 28:
                return new MutableLiveData();
            default:
                return new MutableLiveData();
        }
    }
}
