/*
 * Shows one claim or the drafts of a declaration, using a view model shared with the activity. The
 * claim id and approver arguments written by FbpClaimDetailFragmentFactory are read lazily, and
 * the overview is read in onCreate. onViewCreated loads data through fetchClaimData and observes
 * the drafts and overview responses, each with its own FbpClaimStateObserver type.
 * DetailClickListener handles the clicks and reads claimDetail, claimOverview and callback from
 * here.
 */
package app.claims.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;

import app.fbp.tasks.FbpClaimDetailViewModel;
import app.ui.binding.FbpClaimSubmitBinding;

import fbp.FbpClaimDto;
import fbp.FbpClaimOverview;
import fbp.FbpClaimOverviewResponseDto;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FbpClaimDetailFragment2 extends BaseClaimSubmitFragment {
   public FbpClaimSubmitBinding binding;
   public FbpClaimOverview claimOverview;
   /**
    * The loaded claim; DetailClickListener uses its id when no claim id argument was given.
    */
   public FbpClaimDto claimDetail;
   public FbpClaimOverviewResponseDto selectedBill;
   /**
    * Set through setCallback. DetailClickListener skips the add bill action while it is null.
    */
   public BillActionCallback callback;
   public final Lazy viewModel$delegate;
   /**
    * A Kotlin Lazy computes its value on the first getValue and then returns the cached result, so
    * each argument is read only once.
    */
   public final Lazy claimIdLazy$delegate;
   public final Lazy approverLazy$delegate;
   public static final FbpClaimDetailFragmentFactory FACTORY = new FbpClaimDetailFragmentFactory(null);

   public FbpClaimDetailFragment2() {
      // the view model is shared with the hosting activity
      this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this,
            Reflection.getOrCreateKotlinClass(FbpClaimDetailViewModel.class), new ActivityViewModelStoreProvider(this),
            new ActivityCreationExtrasProvider(null, this), new ActivityDefaultFactoryProvider(this));
      this.claimIdLazy$delegate = LazyKt.lazy(new ArgumentLazyInitializer(this, 0));
      this.approverLazy$delegate = LazyKt.lazy(new ArgumentLazyInitializer(this, 1));
   }

   public final FbpClaimDetailViewModel getViewModel() {
      return (FbpClaimDetailViewModel) this.viewModel$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      Bundle arguments = this.getArguments();
      FbpClaimOverview overview = null;
      if (arguments != null) {
         Parcelable parcelable;
         // From API 33 the typed lookup is used. Older versions read the untyped value and keep it
         // only if it is a FbpClaimOverview, so a value of another type yields null.
         if (Build.VERSION.SDK_INT >= 33) {
            parcelable = BundleCompat.getParcelable(arguments, "KEY_FBP_CLAIM_OVERVIEW", FbpClaimOverview.class);
         } else {
            Parcelable legacyParcelable = arguments.getParcelable("KEY_FBP_CLAIM_OVERVIEW");
            parcelable = legacyParcelable instanceof FbpClaimOverview ? legacyParcelable : null;
         }
         overview = (FbpClaimOverview) parcelable;
      }

      // Stays null when there are no arguments or no overview. In that case fetchClaimData needs a
      // claim id, or it throws.
      this.claimOverview = overview;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      FbpClaimSubmitBinding binding = FbpClaimSubmitBinding.inflate(inflater, container, false);
      this.binding = binding;
      if (binding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         binding = null;
      }

      return binding.getRoot();
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Loading starts before the observers attach. LiveData delivers its latest value to a newly
      // active observer, so an early result is not missed.
      this.fetchClaimData();
      LiveData draftsResponse = this.getViewModel().getGetFbpClaimDraftsResponse();
      LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
      FbpClaimStateObserver draftsObserver = new FbpClaimStateObserver(this, 0);
      // The observers are bound to the view lifecycle. They stop when the view is destroyed and
      // are added again for each new view.
      draftsResponse.observe(viewLifecycleOwner, new LiveDataFunctionObserver(draftsObserver));
      LiveData overviewResponse = this.getViewModel().getGetFbpClaimOverviewResponse();
      LifecycleOwner overviewLifecycleOwner = this.getViewLifecycleOwner();
      FbpClaimStateObserver overviewObserver = new FbpClaimStateObserver(this, 1);
      overviewResponse.observe(overviewLifecycleOwner, new LiveDataFunctionObserver(overviewObserver));
   }

   public final void setCallback(BillActionCallback callback) {
      this.callback = callback;
   }

   // loads the given claim, or the drafts of the declaration when no claim id was passed
   public final void fetchClaimData() {
      // A claim id argument takes precedence over the overview's declaration.
      if (this.claimIdLazy$delegate.getValue() != null) {
         FbpClaimDetailViewModel viewModel = this.getViewModel();
         Long claimId = (Long) this.claimIdLazy$delegate.getValue();
         Intrinsics.checkNotNull(claimId);
         viewModel.getFbpByClaimId(claimId);
      } else {
         FbpClaimDetailViewModel viewModel = this.getViewModel();
         FbpClaimOverview overview = this.claimOverview;
         Long declarationId = overview != null ? overview.getDeclarationId() : null;
         // Throws NullPointerException when there is no overview or it has no declaration id.
         Intrinsics.checkNotNull(declarationId);
         viewModel.getFbpClaimDrafts(declarationId);
      }
   }
}
