/*
 * Shows a bottom sheet for picking the app language in either onboarding or profile mode, with the
 * mode read from its arguments in onCreate. onCreateView inflates the binding. onViewCreated wires
 * the save and close taps, plus the subtitle tap in onboarding only, to
 * LanguageDialogClickListener, then creates the profile and languages view models and starts
 * observing the language list. The click listener reads this fragment's public fields directly, so
 * selectedLanguage, viewModel and callback act as shared state that must be set before save is
 * tapped. The cached user and the list observer are built lazily on first access.
 */
package app.language;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import app.login.onboarding.LazyDependencyProvider;

import app.common.lambdas.BundleArgs;

import app.attendance.DialogOnShowListener;

import app.language2.LanguagesViewModel;

import app.profile2.ProfileUpdateViewModel;

import app.ui.binding.LanguageBottomSheetBinding;

import com.pelvonor.pagarbook.common.model.Language;

import java.io.Serializable;

import ui.base.BaseBottomSheetFragment;

public final class LanguageDialogFragment extends BaseBottomSheetFragment {

    /**
     * Callers obtain new sheets through factory.newInstance, which packs the mode into the
     * arguments this fragment reads in onCreate.
     */
    public static final LanguageDialogFactory factory = new LanguageDialogFactory(null);
    public LanguageBottomSheetBinding binding;

    public LanguageSelectionCallback callback;

    public final Lazy envLiveData$delegate;

    public final Lazy observer$delegate;
    /**
     * Null when no arguments or a wrong-typed value were supplied. Only an exact ONBOARDING match
     * takes the onboarding path, so a null mode behaves like profile mode everywhere.
     */
    public BottomSheetType mode;
    public Language selectedLanguage;
    public Language currentLanguage;

    /**
     * The click listener observes the profile update with languageObserver for staff sessions and
     * with staffObserver otherwise.
     */
    public final LanguageChangeObserver staffObserver;

    public final LanguageChangeObserver languageObserver;

    public final Lazy user$delegate;
    public ProfileUpdateViewModel viewModel;

    /**
     * Only the lazy holders are built here. The user provider calls requireContext, which would
     * throw before the fragment is attached, so the lookup waits until first access.
     */
    public LanguageDialogFragment() {
        this.user$delegate = LazyKt.lazy(new LanguageDialogProvider(this, 0));
        this.envLiveData$delegate = LazyKt.lazy(new LazyDependencyProvider(5));
        this.observer$delegate = LazyKt.lazy(new LanguageDialogProvider(this, 1));
        this.staffObserver = new LanguageChangeObserver(this, 1);
        this.languageObserver = new LanguageChangeObserver(this, 2);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        BottomSheetType bottomSheetType = null;
        if (arguments != null) {
            Serializable model;
            // On SDK levels above 33 the lookup goes through BundleArgs. Older levels use the
            // untyped getSerializable and drop any value that is not a BottomSheetType; for
            // example, a String stored under "MODE" yields a null mode.
            if (Build.VERSION.SDK_INT > 33) {
                model = BundleArgs.getBottomSheetMode(arguments);
            } else {
                model = arguments.getSerializable("MODE");
                if (!(model instanceof BottomSheetType)) {
                    model = null;
                }
            }
            bottomSheetType = (BottomSheetType) model;
        }
        this.mode = bottomSheetType;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The framework adds the returned root to the container itself, so the view must not be
        // attached to it here.
        LanguageBottomSheetBinding languageBottomSheetBindingInflate = LanguageBottomSheetBinding.inflate(inflater, container, false);
        this.binding = languageBottomSheetBindingInflate;
        if (languageBottomSheetBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBindingInflate = null;
        }
        RelativeLayout root = languageBottomSheetBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        // Starts true and is cleared unless mode is exactly ONBOARDING.
        boolean isOnboarding = true;
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(1));
        }
        LanguageBottomSheetBinding languageBottomSheetBinding = this.binding;
        LanguageBottomSheetBinding languageBottomSheetBinding2 = null;
        if (languageBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding = null;
        }
        // The type codes given to the listener pick its action: 0 saves, 1 dismisses and 2 opens
        // environment selection.
        languageBottomSheetBinding.saveButton.setOnClickListener(new LanguageDialogClickListener(this, 0));
        LanguageBottomSheetBinding languageBottomSheetBinding3 = this.binding;
        if (languageBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            languageBottomSheetBinding3 = null;
        }
        languageBottomSheetBinding3.crossIcon.setOnClickListener(new LanguageDialogClickListener(this, 1));
        if (this.mode != BottomSheetType.ONBOARDING) {
            isOnboarding = false;
        }
        if (isOnboarding) {
            LanguageBottomSheetBinding languageBottomSheetBinding4 = this.binding;
            if (languageBottomSheetBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                languageBottomSheetBinding2 = languageBottomSheetBinding4;
            }
            // The subtitle gets a listener only in onboarding mode; in profile mode, tapping it
            // does nothing.
            languageBottomSheetBinding2.subtitleText.setOnClickListener(new LanguageDialogClickListener(this, 2));
        }
        // ViewModelProvider(this) scopes both view models to this fragment, so they outlive
        // configuration changes but not the fragment's final destruction.
        this.viewModel = new ViewModelProvider(this).get(ProfileUpdateViewModel.class);
        LanguagesViewModel languagesViewModel = new ViewModelProvider(this).get(LanguagesViewModel.class);
        LiveData languages = languagesViewModel != null ? languagesViewModel.getLanguages() : null;
        if (languages != null) {
            // The first access to observer$delegate creates a LanguageChangeObserver through
            // LanguageDialogProvider type 1, and using this fragment as the lifecycle owner stops
            // updates once it is destroyed.
            languages.observe(this, (Observer) this.observer$delegate.getValue());
        }
    }

    /**
     * Must be set before save is tapped in onboarding mode; otherwise the selection is not
     * reported.
     */
    public final void setCallback(LanguageSelectionCallback callback) {
        this.callback = callback;
    }
}
