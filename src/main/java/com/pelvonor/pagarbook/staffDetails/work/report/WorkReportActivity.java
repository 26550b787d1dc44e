/*
 * Shows a staff member's work report as tab pages in a ViewPager2, with a toolbar and an add-work
 * button. onCreate reads an optional Employee from the launching intent, inflates the binding, and
 * wires the toolbar, the pager adapter, a tab listener and a TabLayoutMediator that keeps tabs and
 * pages in step. Whether an Employee arrived decides the toolbar subtitle and which label and
 * click action the button gets. The two report fragment fields are not assigned in this class;
 * they are reloaded after an OK result for request 1127 or through the static accessor, and both
 * paths skip a page that is still null.
 */
package com.pelvonor.pagarbook.staffDetails.work.report;

import android.app.Activity;
import app.aws.UiActionLambda;

import app.common.lambdas.BundleArgs;

import app.staff.period.InjectableWorkReportActivity;
import app.staff.period.WorkReportActivityClickListener;
import app.staff.period.WorkReportFragment;
import app.staff.period.WorkReportIntents;
import app.staff.period.WorkReportMenuHandler;
import app.staff.period.WorkReportPagerAdapter;
import app.staff.period.WorkReportTabListener;

import app.ui.binding.WorkReportBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.WindowManager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import com.pelvonor.pagarbook.staff.model.Employee;

import java.io.Serializable;

public final class WorkReportActivity extends InjectableWorkReportActivity {
   /**
    * Intent-building helper exposed under the name Companion; it refers to the shared INSTANCE
    * rather than a new object.
    */
   public static final WorkReportIntents Companion = WorkReportIntents.INSTANCE;
   /**
    * Assigned in onCreate from the inflated layout; each later read goes through a null check that
    * throws UninitializedPropertyAccessException naming "binding".
    */
   public WorkReportBinding binding;
   /**
    * Null when the intent carried no Employee, which leaves the toolbar subtitle unset and gives
    * the button the bulk_add_work label with click action 2.
    */
   public Employee employee;
   /**
    * Report pages that may stay null, so every reload checks each one before calling loadData.
    */
   public WorkReportFragment firstReportFragment;
   public WorkReportFragment secondReportFragment;
   /**
    * Built from UiActionLambda case 22 on the first getValue call and reused afterwards; kotlin's
    * default lazy mode synchronizes that first computation.
    */
   public final Lazy lazyValue$delegate = LazyKt.lazy(new UiActionLambda(this, 22));

   // Reloads the data of both report pages.
   public static final void _access$refreshFragments(WorkReportActivity activity) {
      // Static, so code holding only the activity can trigger the same reload that
      // onActivityResult runs; called before the pages exist, it does nothing.
      WorkReportFragment fragment = activity.firstReportFragment;
      if (fragment != null) {
         fragment.loadData();
      }

      fragment = activity.secondReportFragment;
      if (fragment != null) {
         fragment.loadData();
      }

   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // Only RESULT_OK for request 1127 reloads both pages, the same way
      // _access$refreshFragments does. A cancelled or other result leaves the pages as they are,
      // and a page not yet created is skipped.
      if (requestCode == 1127 && resultCode == Activity.RESULT_OK) {
         WorkReportFragment fragment = this.firstReportFragment;
         if (fragment != null) {
            fragment.loadData();
         }

         fragment = this.secondReportFragment;
         if (fragment != null) {
            fragment.loadData();
         }
      }

   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Sets the window's transition animation style before any content is shown.
      WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
      attributes.windowAnimations = BaseUiResources.style.BaseTheme_Transition;
      Intent intent = this.getIntent();
      Intrinsics.checkNotNullExpressionValue(intent, "getIntent(...)");
      Employee empExtra = null;
      Employee castExtra = null;
      Serializable extra;
      // API levels above 33 read the employee through BundleArgs, older ones read the
      // "KEY_EMPLOYEE" serializable directly; in both cases a missing or non-Employee value ends
      // as null instead of failing a cast.
      if (Build.VERSION.SDK_INT > 33) {
         extra = BundleArgs.getEmployeeIntent(intent);
         if (extra instanceof Employee) {
            castExtra = (Employee)extra;
         } else {
            castExtra = null;
         }

         empExtra = castExtra;
      } else {
         extra = intent.getSerializableExtra("KEY_EMPLOYEE");
         if (extra instanceof Employee) {
            castExtra = (Employee)extra;
         } else {
            castExtra = null;
         }

         empExtra = castExtra;
      }

      this.employee = empExtra;
      WorkReportBinding current = WorkReportBinding.inflate(this.getLayoutInflater());
      this.binding = current;
      WorkReportBinding checked = current;
      // throwUninitializedPropertyAccessException always throws, so the null assignment after it
      // never runs; the same guard repeats before each later use of binding.
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checked = null;
      }

      this.setContentView(checked.getRoot());
      current = this.binding;
      checked = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checked = null;
      }

      // The navigation icon uses click action 0, while toolbar menu items go to
      // WorkReportMenuHandler.
      checked.toolbar.setNavigationOnClickListener(new WorkReportActivityClickListener(this, 0));
      checked.toolbar.setOnMenuItemClickListener(new WorkReportMenuHandler(this));
      if (this.employee != null) {
         current = this.binding;
         checked = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checked = null;
         }

         // The subtitle is the employee's name; without an employee the toolbar keeps whatever
         // subtitle the layout gives it.
         checked.toolbar.setSubtitle(this.employee.getName());
      }

      current = this.binding;
      checked = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checked = null;
      }

      ViewPager2 pager = checked.viewpager;
      WorkReportPagerAdapter adapter = new WorkReportPagerAdapter(this, this);
      // The adapter must be set before the mediator attaches below, since TabLayoutMediator.attach
      // throws when the pager has no adapter.
      pager.setAdapter(adapter);
      current = this.binding;
      checked = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checked = null;
      }

      checked.tablayout.addOnTabSelectedListener(new WorkReportTabListener(this));
      current = this.binding;
      checked = current;
      if (current == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         checked = null;
      }

      TabLayout tabLayout = checked.tablayout;
      WorkReportBinding latest = this.binding;
      WorkReportBinding target = latest;
      if (latest == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         target = null;
      }

      ViewPager2 viewPager = target.viewpager;
      // A second WorkReportMenuHandler acts as the mediator's tab configuration strategy,
      // configuring each tab as the mediator creates it.
      WorkReportMenuHandler workReportMenuHandler = new WorkReportMenuHandler(this);
      TabLayoutMediator mediator = new TabLayoutMediator(tabLayout, viewPager, workReportMenuHandler);
      // attach creates one tab per adapter page and from then on keeps tab selection and page
      // position in step.
      mediator.attach();
      // With an employee the button reads add_work and uses click action 1; without one it reads
      // bulk_add_work and uses click action 2.
      if (this.employee != null) {
         current = this.binding;
         checked = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checked = null;
         }

         checked.addWorkButton.setText(AppResources.string.add_work);
         current = this.binding;
         target = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            target = null;
         }

         target.addWorkButton.setOnClickListener(new WorkReportActivityClickListener(this, 1));
      } else {
         current = this.binding;
         checked = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            checked = null;
         }

         checked.addWorkButton.setText(AppResources.string.bulk_add_work);
         current = this.binding;
         target = current;
         if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            target = null;
         }

         target.addWorkButton.setOnClickListener(new WorkReportActivityClickListener(this, 2));
      }

   }
}
