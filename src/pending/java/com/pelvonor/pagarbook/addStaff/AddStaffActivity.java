/*
 * Screen that hosts AddStaffFragment. onCreate reads two flags from the intent and starts a blank
 * request model. It then reuses the fragment the system restored under its tag, or makes a new
 * one, and gives it a listener and the presenter. Only a new fragment is added to the content view
 * and the back stack. onBackPressed counts that back stack so the screen closes instead of showing
 * an empty container. The presenter is created once, on the first getPresenter call, through
 * PresenterProvider.
 */
package com.pelvonor.pagarbook.addStaff;

import android.content.Intent;
import android.os.Bundle;

import com.pelvonor.pagarbook.R;

import ui.base.BaseActivity;
import e.app.main.extras.ExtrasHolder;
import app.addstaff.AddStaffFragment;
import e.app.main.staff.AddStaffFragmentListener;
import e.app.main.staff.AddStaffPresenter;
import e.app.main.util.activity.ActivityHelper;

import androidx.fragment.app.FragmentManager;

import kotlin.jvm.internal.Lambda;

public final class AddStaffActivity extends BaseActivity {
  public static final int defaultFlag = 0;
  public Boolean isAttendance;
  public Boolean sendToHomePage;
  /**
   * Filled on the first getValue through PresenterProvider. After that, the activity and its
   * fragment share one presenter.
   */
  public final kotlin.Lazy presenterLazy$delegate;
  public AddStaffRequestModel requestModel;

  public AddStaffActivity() {
    super();
    this.isAttendance = false;
    this.sendToHomePage = false;
    this.presenterLazy$delegate = kotlin.LazyKt.lazy(new PresenterProvider());
  }

  @Override
  public void onBackPressed() {
    androidx.fragment.app.FragmentManager supportFragmentManager = this.getSupportFragmentManager();
    // Only the add-staff fragment is left on the back stack: close the screen.
    if (supportFragmentManager.getBackStackEntryCount() == 1) {
      this.finish();
    } else {
      super.onBackPressed();
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Boolean sendToHome = null;
    this.requestModel = new AddStaffRequestModel(null, null, null, null, null, null, 63, null);
    Intent intent = this.getIntent();
    // With no intent the flag becomes null rather than false. An intent without the extra gives
    // false.
    this.isAttendance = intent != null ? Boolean.valueOf(intent.getBooleanExtra("ADD_STAFF_ATTENDANCE", false)) : null;
    Intent homeIntent = this.getIntent();
    if (homeIntent != null) {
      ExtrasHolder.Companion companion = ExtrasHolder.companion;
      String sendToHomePageKey = ExtrasHolder.sendToHomePageKey;
      sendToHome = homeIntent.getBooleanExtra("SEND_TO_HOME_PAGE", false);
    }

    // If there was no intent, sendToHome is still null here, and it replaces the false set in the
    // constructor.
    this.sendToHomePage = sendToHome;
    this.setContentView(R.layout.activity_add_staff);
    AddStaffFragment.Factory factory = AddStaffFragment.FACTORY;
    AddStaffFragment restored = (AddStaffFragment)this.getSupportFragmentManager().findFragmentByTag(AddStaffFragment.FRAGMENT_TAG);
    AddStaffFragment fragment = restored != null ? restored : new AddStaffFragment();
    // Listener and presenter are set before a new fragment is handed to the transaction, so both
    // exist when it is attached. A fragment restored by the system gets them here as well.
    fragment.listener = new AddStaffFragmentListener(this);
    fragment.presenter = this.getPresenter();
    String tag = AddStaffFragment.FRAGMENT_TAG;
    FragmentManager fragmentManager = (FragmentManager)this.getSupportFragmentManager();
    // A restored fragment is already in the fragment manager with its back stack entry, so the
    // transaction is committed only for a new one.
    if (restored == null) {
      androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
      // The enter animation and the pop-enter animation both slide in from the left. The exit and
      // pop-exit animations both slide out to the right.
      transaction.setCustomAnimations(android.R.anim.slide_in_left, android.R.anim.slide_out_right, android.R.anim.slide_in_left,
          android.R.anim.slide_out_right);
      transaction.add(android.R.id.content, fragment, tag);
      // This entry is what onBackPressed counts. While only this fragment is shown, the count is
      // 1.
      transaction.addToBackStack(tag);
      transaction.commit();
    }
    ActivityHelper.onActivityCreated(this);
  }

  public final AddStaffPresenter getPresenter() {
    // The cast is needed because the Lazy field is raw.
    return (AddStaffPresenter)this.presenterLazy$delegate.getValue();
  }

  private final class PresenterProvider extends Lambda implements kotlin.jvm.functions.Function0<AddStaffPresenter> {
    PresenterProvider() {
      // Arity 0 matches Function0, whose invoke takes no arguments.
      super(0);
    }

    @Override
    public final AddStaffPresenter invoke() {
      return new AddStaffPresenter(AddStaffActivity.this);
    }
  }
}
