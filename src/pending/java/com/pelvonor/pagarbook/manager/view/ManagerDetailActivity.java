/*
 * Shows the detail screen for one employee. The toolbar carries the employee's name and a settings
 * item that appears only when alarms are enabled, and the pager's tab strip appears only when the
 * user config's payroll module allows self salary details. The employee and the user config come
 * from lazy initializers that receive this activity, so each resolves on its first read inside
 * onCreate. Toolbar menu clicks and per-tab setup both go to ManagerDetailListener. A
 * TabLayoutMediator links the tabs to the pager once the pager's adapter is in place.
 */
package com.pelvonor.pagarbook.manager.view;

import android.os.Bundle;
import android.widget.PopupWindow;

import app.analytics4.AlarmHelper;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import ui.base.BaseActivity;

import app.ui.binding.ActivityManagerDetailBinding;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.Modules;
import com.pelvonor.pagarbook.common_config.model.PayrollModule;
import com.pelvonor.pagarbook.common_config.model.UserConfigResponseDto;
import com.pelvonor.pagarbook.staff.model.Employee;
import com.pelvonor.pagarbook.staffApp.velbeTia.view.EmployeePaymentsV2Fragment;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import app.util.UtilsKt;

import listeners.SharedClickListener;

import managerdetail.EmployeeInitializer;
import managerdetail.ManagerDetailActivityCompanion;
import managerdetail.ManagerDetailListener;
import managerdetail.ManagerDetailPagerAdapter;
import managerdetail.UserConfigInitializer;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.material.tabs.TabLayoutMediator;

import app.staff.management.ManagerViewModel;

public final class ManagerDetailActivity extends BaseActivity {

    public static final int $stable;

    public ActivityManagerDetailBinding binding;

    public ManagerViewModel managerViewModel;

    public EmployeePaymentsV2Fragment employeePaymentsFragment;

    public PopupWindow popupWindow;

    /**
     * Resolved on its first getValue() through UserConfigInitializer, and cached afterwards;
     * onCreate reads it when deciding whether to show the tabs.
     */
    public final Lazy userConfig = LazyKt.lazy(new UserConfigInitializer(this));

    /**
     * Resolved through UtilsKt.nonSafeLazy rather than LazyKt.lazy. onCreate reads it once, for
     * the toolbar title.
     */
    public final Lazy employee = UtilsKt.nonSafeLazy(new EmployeeInitializer(this));

    static {
        $stable = 0;
        new ManagerDetailActivityCompanion(null);
    }

    /**
     * Static access to the lazily resolved user config. If nothing has read it yet, this call
     * triggers UserConfigInitializer; later calls return the cached value.
     */
    public static final UserConfigResponseDto _access$getUserConfig(ManagerDetailActivity activity) {
        return (UserConfigResponseDto) activity.userConfig.getValue();
    }

    /**
     * The binding is stored first because every later step reaches views through it. The pager
     * adapter must be set before the TabLayoutMediator at the end is attached.
     */
    @Override
    public void onCreate(Bundle bundle) {
        Modules modules;
        PayrollModule payroll;
        super.onCreate(bundle);
        ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_manager_detail);
        // Throws if data binding returned null for the layout, so the cast below never sees null.
        Intrinsics.checkNotNullExpressionValue(contentBinding, "setContentView(this, R.l….activity_manager_detail)");
        ActivityManagerDetailBinding activityBinding = (ActivityManagerDetailBinding) contentBinding;
        this.binding = activityBinding;
        ActivityManagerDetailBinding nonNullBinding = null;
        // throwUninitializedPropertyAccessException always throws, so the null assignment after it
        // is never reached. Every repeated binding check in this method works the same way.
        if (activityBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            activityBinding = null;
        }
        Toolbar toolbar = activityBinding.toolbar;
        Employee employee = (Employee) this.employee.getValue();
        // A null employee gives the toolbar a null title instead of failing.
        toolbar.setTitle(employee != null ? employee.getName() : null);
        ActivityManagerDetailBinding navigationBinding = this.binding;
        if (navigationBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            navigationBinding = null;
        }
        navigationBinding.toolbar.setNavigationOnClickListener(new SharedClickListener(this, 7));
        ActivityManagerDetailBinding menuBinding = this.binding;
        if (menuBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            menuBinding = null;
        }
        // AlarmHelper decides this on every creation, so the settings item's visibility follows
        // the current alarm setting each time the screen is built.
        menuBinding.toolbar.getMenu().findItem(R.id.item_setting).setVisible(AlarmHelper.INSTANCE.isAlarmEnabled(this));
        ActivityManagerDetailBinding menuListenerBinding = this.binding;
        if (menuListenerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            menuListenerBinding = null;
        }
        menuListenerBinding.toolbar.setOnMenuItemClickListener(new ManagerDetailListener(this));
        ActivityManagerDetailBinding pagerBinding = this.binding;
        if (pagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            pagerBinding = null;
        }
        // The adapter receives this activity twice, once per constructor parameter. The pages it
        // supplies are what the tab strip later mirrors.
        pagerBinding.viewPager.setAdapter(new ManagerDetailPagerAdapter(this, this));
        UserConfigResponseDto userConfigResponseDto = (UserConfigResponseDto) this.userConfig.getValue();
        // The tabs show only if every link in the chain is non-null and the flag is true. For
        // example, a config whose modules exist but whose payroll is null yields false, and the
        // tab strip is hidden.
        boolean showSelfSalaryDetails = (userConfigResponseDto == null || (modules = userConfigResponseDto.getModules()) == null || (payroll = modules.getPayroll()) == null || !payroll.getShowSelfSalaryDetails()) ? false : true;
        if (showSelfSalaryDetails) {
            ActivityManagerDetailBinding showTabsBinding = this.binding;
            if (showTabsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                showTabsBinding = null;
            }
            ViewUtils.show(showTabsBinding.tabLayout);
        } else {
            ActivityManagerDetailBinding hideTabsBinding = this.binding;
            if (hideTabsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                hideTabsBinding = null;
            }
            ViewUtils.hide(hideTabsBinding.tabLayout);
        }
        ActivityManagerDetailBinding tabLayoutBinding = this.binding;
        if (tabLayoutBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            tabLayoutBinding = null;
        }
        TabLayout tabLayout = tabLayoutBinding.tabLayout;
        ActivityManagerDetailBinding viewPagerBinding = this.binding;
        if (viewPagerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            nonNullBinding = viewPagerBinding;
        }
        // attach() needs the pager's adapter, set above. ManagerDetailListener serves here as the
        // per-tab configuration as well as the toolbar's menu listener.
        new TabLayoutMediator(tabLayout, nonNullBinding.viewPager, new ManagerDetailListener(this)).attach();
    }
}
