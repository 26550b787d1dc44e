/*
 * Shows one staff member in the biometric staff list and sends taps on the row back through one
 * onAction callback. bind picks one of four exclusive states from the staff record. These are
 * deactivated (credentials and status hidden), subscribed and ACTIVE (face and fingerprint icons
 * styled by whether any are registered), subscribed but not ACTIVE (a sync status label), and not
 * subscribed (an upgrade prompt). Colors and background ids are resolved lazily, once per item.
 * Every click listener it attaches holds this item.
 */
package app.biometric.adapter;

import app.ui.binding.LockOptionsBinding;

import app.ui.util.ViewUtils;

import app.ui.dispatch.DefaultLazyFactory;

import android.content.Context;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

import app.bulkpayment.ClickDispatcher;

import biometric.BiometricStaffItemResponse;
import biometric.OnboardingStatus;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StaffListItem extends BindableItem<LockOptionsBinding> {
   public final Context context;
   public final BiometricStaffItemResponse staff;
   /**
    * Resource id applied as the row root's background at the start of every bind.
    */
   public final int backgroundResId;
   /**
    * Nullable; receives the staff record and an action value. StaffItemClickListener ignores taps
    * while it is null.
    */
   public final Function2 onAction;
   /** The action a row tap reports to onAction (the delete and status taps report a StaffAction). */
   public static final int SELECTED_ITEM = 0;
   /**
    * Each Lazy below is computed on its first getValue and then cached for this item. The
    * background ids come from DefaultLazyFactory, and the colors come from StaffItemColorProvider
    * using this item's context.
    */
   public final Lazy inactiveBackgroundResId$delegate;
   public final Lazy activeBackgroundResId$delegate;
   public final Lazy inactiveTintColor$delegate;
   public final Lazy activeTintColor$delegate;
   public final Lazy activeTextColor$delegate;
   public final Lazy secondaryTextColor$delegate;
   public final Lazy ternaryTextColor$delegate;
   public final Lazy accentColor$delegate;

   public StaffListItem(Context context, BiometricStaffItemResponse staff, int backgroundResId, Function2 onAction) {
      super();
      Intrinsics.checkNotNullParameter(context, "context");
      // The null check reports the staff argument under the name item.
      Intrinsics.checkNotNullParameter(staff, "item");
      this.context = context;
      this.staff = staff;
      this.backgroundResId = backgroundResId;
      this.onAction = onAction;
      this.inactiveBackgroundResId$delegate = LazyKt.lazy(new DefaultLazyFactory(3));
      this.activeBackgroundResId$delegate = LazyKt.lazy(new DefaultLazyFactory(4));
      this.inactiveTintColor$delegate = LazyKt.lazy(new StaffItemColorProvider(this, 1));
      this.activeTintColor$delegate = LazyKt.lazy(new StaffItemColorProvider(this, 2));
      this.activeTextColor$delegate = LazyKt.lazy(new StaffItemColorProvider(this, 3));
      this.secondaryTextColor$delegate = LazyKt.lazy(new StaffItemColorProvider(this, 4));
      this.ternaryTextColor$delegate = LazyKt.lazy(new StaffItemColorProvider(this, 5));
      this.accentColor$delegate = LazyKt.lazy(new StaffItemColorProvider(this, 0));
   }

   @Override
   public int getLayout() {
      return R.layout.item_biometric_staff;
   }

   @Override
   public void bind(LockOptionsBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      View root = binding.getRoot();
      ImageView ivFaceRegistered = binding.faceIcon;
      ImageView ivFingerprintRegistered = binding.fingerprintIcon;
      // The progress bar is hidden in every branch of bind.
      ProgressBar progressBar = binding.progressBar;
      ImageView ivUpgrade = binding.lockIcon;
      Group groupCredentials = binding.configuredGroup;
      TextView tvStatus = binding.statusText;
      root.setBackgroundResource(this.backgroundResId);
      TextView tvName = binding.titleText;
      BiometricStaffItemResponse staff = this.staff;
      String name = staff.getName();
      tvName.setText(name == null ? "" : name);
      // Both listeners are replaced on each bind, so a reused row reports this item's staff, not a
      // previous one.
      binding.deleteIcon.setOnClickListener(new StaffItemClickListener(this, 0));
      root.setOnClickListener(new StaffItemClickListener(this, 2));
      int nameColor;
      // Example: a subscribed but deactivated record, or any unsubscribed one, gets the ternary
      // color. Only a subscribed record that is not deactivated gets the primary text color.
      if (staff.isBiometricSubscribed() && !staff.isDeactivated()) {
         nameColor = ((Number)this.activeTextColor$delegate.getValue()).intValue();
      } else {
         nameColor = ((Number)this.ternaryTextColor$delegate.getValue()).intValue();
      }

      tvName.setTextColor(nameColor);
      // Deactivation is checked first, so it overrides both subscription and onboarding state.
      if (staff.isDeactivated()) {
         groupCredentials.setVisibility(View.GONE);
         ViewUtils.hide(ivUpgrade);
         ViewUtils.hide(tvStatus);
         ViewUtils.hide(progressBar);
      } else if (staff.isBiometricSubscribed() && staff.getOnboardingStatus() == OnboardingStatus.ACTIVE) {
         groupCredentials.setVisibility(View.VISIBLE);
         ViewUtils.hide(ivUpgrade);
         ViewUtils.hide(tvStatus);
         ViewUtils.hide(progressBar);
         Integer fingerprintCount = staff.getFingerprintCount();
         // A null count counts as 0. A fingerprintCount of null or 0 gets the inactive background
         // and tint, and 1 or more gets the active ones. The face icon follows the same rule.
         if ((fingerprintCount != null ? fingerprintCount.intValue() : 0) > 0) {
            ivFingerprintRegistered.setBackgroundResource(((Number)this.activeBackgroundResId$delegate.getValue()).intValue());
            ivFingerprintRegistered.setColorFilter(((Number)this.activeTintColor$delegate.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
         } else {
            ivFingerprintRegistered.setBackgroundResource(((Number)this.inactiveBackgroundResId$delegate.getValue()).intValue());
            ivFingerprintRegistered.setColorFilter(((Number)this.inactiveTintColor$delegate.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
         }
         Integer faceCount = staff.getFaceCount();
         if ((faceCount != null ? faceCount.intValue() : 0) > 0) {
            ivFaceRegistered.setBackgroundResource(((Number)this.activeBackgroundResId$delegate.getValue()).intValue());
            ivFaceRegistered.setColorFilter(((Number)this.activeTintColor$delegate.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
         } else {
            ivFaceRegistered.setBackgroundResource(((Number)this.inactiveBackgroundResId$delegate.getValue()).intValue());
            ivFaceRegistered.setColorFilter(((Number)this.inactiveTintColor$delegate.getValue()).intValue(), PorterDuff.Mode.SRC_IN);
         }
      } else if (staff.isBiometricSubscribed()) {
         groupCredentials.setVisibility(View.GONE);
         ViewUtils.hide(ivUpgrade);
         ViewUtils.show(tvStatus);
         ViewUtils.hide(progressBar);
         // Reached for subscribed records whose status is not ACTIVE, including a null status,
         // which maps to -1.
         OnboardingStatus onboardingStatus = staff.getOnboardingStatus();
         int statusIndex = onboardingStatus == null ? -1
               : OnboardingStatusSwitchMap.$SwitchMap$biometric$OnboardingStatus[onboardingStatus.ordinal()];
         // Cases 1 and 2 show a non-clickable secondary-colored label. The listener is cleared so
         // a reused view does not keep a sync handler.
         if (statusIndex == 1) {
            tvStatus.setOnClickListener(null);
            tvStatus.setTextColor(((Number)this.secondaryTextColor$delegate.getValue()).intValue());
            tvStatus.setText(this.context.getString(R.string.label_synced));
         } else if (statusIndex == 2) {
            tvStatus.setOnClickListener(null);
            tvStatus.setTextColor(((Number)this.secondaryTextColor$delegate.getValue()).intValue());
            tvStatus.setText(this.context.getString(R.string.in_progress));
         } else {
            // Every other status, including null and any ordinal with a table entry of 0, gets an
            // accent-colored sync label that is tapped through a ClickDispatcher holding the
            // binding and this item.
            tvStatus.setOnClickListener(new ClickDispatcher(27, binding, this));
            tvStatus.setTextColor(((Number)this.accentColor$delegate.getValue()).intValue());
            tvStatus.setText(this.context.getString(R.string.label_sync));
         }
      } else {
         // Not subscribed: the lock icon and the upgrade label show, and tapping the label sends
         // UPGRADE_PLAN through listener kind 1.
         groupCredentials.setVisibility(View.GONE);
         ViewUtils.show(ivUpgrade);
         ViewUtils.show(tvStatus);
         ViewUtils.hide(progressBar);
         tvStatus.setTextColor(((Number)this.accentColor$delegate.getValue()).intValue());
         tvStatus.setText(this.context.getString(R.string.label_upgrade_plan));
         tvStatus.setOnClickListener(new StaffItemClickListener(this, 1));
      }

   }

   @Override
   public LockOptionsBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Wraps the inflated staff row in the binding object whose fields bind reads.
      LockOptionsBinding lockOptionsBinding = LockOptionsBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(lockOptionsBinding, "bind(...)");
      return lockOptionsBinding;
   }
}
