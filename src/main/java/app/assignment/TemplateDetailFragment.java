/*
 * Shows a toolbar titled with the payload's name above a two-page ViewPager2 linked to a
 * TabLayout. The payload is computed lazily by a LazyArgumentSupplier created at construction, and
 * DetailPagerAdapter reads it through the static accessor. onCreateView must run before
 * onViewCreated, because the latter reads the binding the former stores. Instances are meant to
 * come from FACTORY, which places the payload in the arguments.
 */
package app.assignment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.loan.ui.DispatchCallback;
import app.report.payment.ClickActionListener;
import app.tds.declaration2.LazyArgumentSupplier;
import app.ui.binding.ShiftDetailLandingBinding;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ui.base.BaseAbstractFragment;

/** Hosts the shift detail and combination pages, switched with a tab layout. */
public final class TemplateDetailFragment extends BaseAbstractFragment {
  /**
   * Stays null until onCreateView assigns it. Every read checks it and throws
   * UninitializedPropertyAccessException while it is null.
   */
  public ShiftDetailLandingBinding binding;
  @NotNull
  public final Lazy payload$delegate;
  @NotNull
  public static final PayloadFragmentFactory FACTORY;

  public TemplateDetailFragment() {
    // Only the supplier is created here. It runs on the first getValue, so construction never
    // touches the arguments.
    this.payload$delegate = LazyKt.lazy(new LazyArgumentSupplier(this, 11));
  }

  /**
   * Accessor used by DetailPagerAdapter. All callers share the same Lazy, so the payload is
   * computed at most once per fragment instance.
   */
  public static final TemplatePayload _access$getPayload(TemplateDetailFragment fragment) {
    return (TemplatePayload) fragment.payload$delegate.getValue();
  }

  @NotNull
  public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    ShiftDetailLandingBinding inflated = ShiftDetailLandingBinding.inflate(inflater, container, false);
    this.binding = inflated;
    // If the binding is missing, this throws rather than returning a view without a stored
    // binding.
    if (inflated == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      inflated = null;
    }

    ConstraintLayout root = inflated.getRoot();
    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
    return (View) root;
  }

  public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    ShiftDetailLandingBinding current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      current = null;
    }

    Toolbar toolbar = current.toolbar;
    // Reads the name through the lazy delegate, which resolves the payload here if no earlier
    // access has.
    toolbar.setTitle((CharSequence) ((TemplatePayload) this.payload$delegate.getValue()).getName());
    toolbar.setNavigationOnClickListener(new ClickActionListener(this, 14));

    current = this.binding;
    if (current == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      current = null;
    }

    // This fragment acts as both the payload source and the FragmentStateAdapter host, so the
    // pages follow its lifecycle.
    current.viewPager.setAdapter(new DetailPagerAdapter(this, this));

    // The binding is rechecked before each use, with the same exception if it is null.
    ShiftDetailLandingBinding tabBinding = this.binding;
    if (tabBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      tabBinding = null;
    }

    TabLayout tabLayout = tabBinding.tabLayout;
    ShiftDetailLandingBinding pagerBinding = this.binding;
    if (pagerBinding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      pagerBinding = null;
    }

    ViewPager2 viewPager = pagerBinding.viewPager;
    // The adapter must be set above before attach, because TabLayoutMediator.attach throws
    // IllegalStateException when the ViewPager2 has no adapter. DispatchCallback bound to this
    // fragment supplies each tab's setup.
    DispatchCallback tabCallback = new DispatchCallback(this, 7);
    (new TabLayoutMediator(tabLayout, viewPager, tabCallback)).attach();
  }

  static {
    // Created once when the class loads and shared by every caller of FACTORY.
    FACTORY = new PayloadFragmentFactory(null);
  }
}
