/*
 * Fragment showing one staff member's visits to a customer over a date range. Arguments arrive
 * lazily as a DateRangePayload. The VisitDetailViewModel is created lazily in the store of the
 * owner that FragmentProvider yields, with creation extras and factory taken from that owner when
 * it offers them. onViewCreated requests the detail for the customer, staff and range, observes
 * the stats for the view's lifetime, and fills the toolbar with the staff and customer names.
 */
package app.customer.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.dispatch2.TaggedDispatcher;
import app.provider2.ProviderFactory;
import app.tds.declaration2.LazyArgumentSupplier;
import app.ui.binding.GeoLocationVisitDetailBinding;
import app.ui.dispatch.LambdaDispatcher;
import app.viewmodel2.VisitDetailViewModel;

import com.pelvonor.pagarbook.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class CustomerVisitDetailFragment extends VisitDetailFragmentBase {
	public static final PayloadFragmentFactory Companion = new PayloadFragmentFactory(null);
	/**
	 * Registered in the constructor because registerForActivityResult must be called before the
	 * fragment is created. Results go to a TaggedDispatcher built from this fragment.
	 */
	public final ActivityResultLauncher activityResultLauncher;

	public final Lazy lazyResources = LazyKt.lazy(new ProviderFactory(15));

	/**
	 * Computed on the first getArgs call and cached by the lazy, so later calls reuse the same
	 * payload.
	 */
	public final Lazy args = LazyKt.lazy(new LazyArgumentSupplier(this, 29));

	public final Lazy viewModel;
	public GeoLocationVisitDetailBinding binding;

	public CustomerVisitDetailFragment() {
		FragmentProvider ownerProducer = new FragmentProvider(this);
		// LazyThreadSafetyMode.NONE takes no lock, so the owner must first be read from a single
		// thread, such as the main thread.
		Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerSupplier2(ownerProducer));
		// Nothing is created until viewModel.getValue. The extras provider gets a null producer,
		// so it falls back to the owner's default extras, or to empty extras.
		this.viewModel = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(VisitDetailViewModel.class),
				new ViewModelStoreSupplier(owner), new ViewModelCreationExtrasProvider(null, owner), new FragmentViewModelFactoryProvider(this, owner));
		ActivityResultLauncher registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new TaggedDispatcher(this, 9));
		Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
		this.activityResultLauncher = registerForActivityResult;
	}

	/**
	 * Each of the four getArgs calls goes through the cached lazy, so the payload is built only
	 * once.
	 */
	public final void fetchVisitDetail() {
		((VisitDetailViewModel) this.viewModel.getValue()).getVisitDetail(getArgs().getCustomerId(), getArgs().getStaffId(), getArgs().getStartDate(), getArgs().getEndDate());
	}

	public final DateRangePayload getArgs() {
		return (DateRangePayload) this.args.getValue();
	}

	@Override
	public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
		Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
		// attachToRoot is false because the fragment manager adds the returned root to the
		// container itself.
		GeoLocationVisitDetailBinding inflate = GeoLocationVisitDetailBinding.inflate(layoutInflater, viewGroup, false);
		this.binding = inflate;
		if (inflate == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			inflate = null;
		}
		RelativeLayout root = inflate.getRoot();
		Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
		return root;
	}

	@Override
	public void onViewCreated(View view, Bundle bundle) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, bundle);
		// Requesting before observing loses nothing, since LiveData hands its latest value to a
		// new observer once the view lifecycle is started.
		fetchVisitDetail();
		((VisitDetailViewModel) this.viewModel.getValue()).getGetVisitDetailStats().observe(getViewLifecycleOwner(), new FunctionObserver(new LambdaDispatcher(this, 18)));
		GeoLocationVisitDetailBinding geoLocationVisitDetailBinding = this.binding;
		if (geoLocationVisitDetailBinding == null) {
			Intrinsics.throwUninitializedPropertyAccessException("binding");
			geoLocationVisitDetailBinding = null;
		}
		Toolbar toolbar = geoLocationVisitDetailBinding.toolbar;
		toolbar.setTitle(getArgs().getStaffName());
		getArgs().getCustomerName();
		// The customer name is formatted into the customer_name_with_value string resource to form
		// the subtitle.
		toolbar.setSubtitle(getString(R.string.customer_name_with_value, new Object[]{getArgs().getCustomerName()}));
		toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
	}
}
