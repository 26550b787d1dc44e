/*
 * Shows a bottom sheet backed by a WhatsappViewModel and reacts to that model's message response.
 * The constructor only prepares a lazy ViewModel, and onCreate forces it and starts observing on
 * the fragment's own lifecycle. onCreateView inflates the binding, and onViewCreated wires the
 * close icon and the save button to two SubscriptionDialogClickListener ids.
 */
package attendance2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.binding.PremiumExpiryBottomSheetBinding;
import app.viewmodel.WhatsappViewModel;
import app.geolocation.form.CallbackDispatcher;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class WhatsappMessageFragment extends GeneratedPremiumExpiryFragment {
    public static final SubscriptionDialogFactory Companion = new SubscriptionDialogFactory(null);
    public PremiumExpiryBottomSheetBinding binding;
    /**
     * Holds whatever setCallback last stored; it is not saved in the arguments, so a recreated
     * fragment starts with null.
     */
    public ActionMarker callback;
    public final Lazy viewModel$delegate;

    public WhatsappMessageFragment() {
        // The owner producer is wrapped in a lazy with LazyThreadSafetyMode.NONE, which does no
        // locking, so the owner must first be read from a single thread.
        FragmentLambdaC fragmentLambdaC = new FragmentLambdaC(this);
        // The store, extras and factory producers all share one owner lazy
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducerLambdaD(fragmentLambdaC));
        // Nothing is created yet; the ViewModel is fetched through the owner's store on the first
        // getValue, which happens in onCreate.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(WhatsappViewModel.class), new OwnerStoreLambdaD(ownerLazy), new ExtrasLambdaD(null, ownerLazy), new ActivityViewModelFactoryLambda(this, ownerLazy));
    }

    @Override
    public void onCreate(Bundle bundle) {
        // After the superclass setup, the response is observed with the fragment itself as
        // lifecycle owner, so delivery follows the fragment's lifecycle rather than its view's,
        // and the observer is removed when the fragment is destroyed.
        super.onCreate(bundle);
        ((WhatsappViewModel) this.viewModel$delegate.getValue()).getWhatsappMessageResponse().observe(this, new FunctionObserver(new CallbackDispatcher(this, 14)));
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        PremiumExpiryBottomSheetBinding inflate = PremiumExpiryBottomSheetBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            // This throw always fires when reached, so the null assignment after it never takes
            // effect.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        FrameLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PremiumExpiryBottomSheetBinding premiumExpiryBottomSheetBinding = this.binding;
        PremiumExpiryBottomSheetBinding premiumExpiryBottomSheetBinding2 = null;
        if (premiumExpiryBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            premiumExpiryBottomSheetBinding = null;
        }
        // Ids 0 and 1 give the close icon and the save button separate actions from the one
        // listener class.
        premiumExpiryBottomSheetBinding.closeIcon.setOnClickListener(new SubscriptionDialogClickListener(this, 0));
        PremiumExpiryBottomSheetBinding premiumExpiryBottomSheetBinding3 = this.binding;
        if (premiumExpiryBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            premiumExpiryBottomSheetBinding2 = premiumExpiryBottomSheetBinding3;
        }
        premiumExpiryBottomSheetBinding2.saveButton.setOnClickListener(new SubscriptionDialogClickListener(this, 1));
    }

    public final void setCallback(ActionMarker callback) {
        this.callback = callback;
    }
}
