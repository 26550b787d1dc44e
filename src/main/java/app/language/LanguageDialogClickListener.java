/*
 * Handles taps on the language bottom sheet's controls and picks the action from the integer type
 * it was built with: type 0 saves the selected language, type 1 dismisses the sheet, and any other
 * value opens the environment selection dialog. Everything it reads lives on the
 * LanguageDialogFragment it holds, including mode, selectedLanguage, viewModel, the two observers
 * and callback. A save therefore only takes effect once onViewCreated has set the view model and a
 * language has been selected. In profile mode the save goes through ProfileUpdateViewModel and its
 * result is observed on the fragment. In onboarding mode the choice is tracked, applied through
 * LanguageManager and reported to the callback.
 */
package app.language;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LiveData;

import analytics.LanguageTracker;

import app.login.onboarding.LazyDependencyProvider;

import app.login.onboarding.LanguageSelectionListener;

import app.profile2.ProfileUpdateViewModel;

import app.analytics4.BaseUrlResolver;
import app.analytics4.LanguageManager;
import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.common.model.Language;
import com.pelvonor.pagarbook.profile.UpdateProfileRequest;

public final class LanguageDialogClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the save button, 1 for the close icon, and 2, which
     * LanguageDialogFragment passes for the subtitle text, falls to the default branch.
     */
    public final int type;
    public final LanguageDialogFragment fragment;

    public LanguageDialogClickListener(LanguageDialogFragment languageDialogFragment, int type) {
        this.type = type;
        this.fragment = languageDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        Language language = null;
        LanguageDialogFragment languageDialogFragment = this.fragment;
        switch (type) {
            case 0:
                LanguageDialogFactory languageDialogFactory = LanguageDialogFragment.factory;
                Intrinsics.checkNotNullParameter(languageDialogFragment, "this$0");
                // Outside onboarding (the profile) the choice is saved as a profile update. In
                // onboarding it is applied locally and reported to the callback.
                if (languageDialogFragment.mode != BottomSheetType.ONBOARDING) {
                    Context contextRequireContext = languageDialogFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext, "requireContext(...)");
                    // Both branches send the same UpdateProfileRequest, which carries only the
                    // language id. They differ only in the observer: staff sessions observe
                    // languageObserver and all others observe staffObserver.
                    if (SessionUtils.INSTANCE.isStaff(contextRequireContext)) {
                        ProfileUpdateViewModel profileUpdateViewModel = languageDialogFragment.viewModel;
                        // If the view model is still null, as it is before onViewCreated runs, the
                        // tap does nothing.
                        if (profileUpdateViewModel != null) {
                            Language language2 = languageDialogFragment.selectedLanguage;
                            // An unset selectedLanguage throws
                            // UninitializedPropertyAccessException, so tapping save before any
                            // language is picked fails instead of sending a null id.
                            if (language2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                            } else {
                                language = language2;
                            }
                            Integer id2 = language.getId();
                            LiveData liveDataB = profileUpdateViewModel.updateProfile(new UpdateProfileRequest(null, null, null, id2));
                            if (liveDataB != null) {
                                // Observing with the fragment as lifecycle owner stops delivery of
                                // the update result once the fragment is destroyed.
                                liveDataB.observe(languageDialogFragment, languageDialogFragment.languageObserver);
                                break;
                            }
                        }
                    } else {
                        ProfileUpdateViewModel profileUpdateViewModel2 = languageDialogFragment.viewModel;
                        if (profileUpdateViewModel2 != null) {
                            Language language3 = languageDialogFragment.selectedLanguage;
                            if (language3 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                            } else {
                                language = language3;
                            }
                            Integer id3 = language.getId();
                            LiveData liveDataB2 = profileUpdateViewModel2.updateProfile(new UpdateProfileRequest(null, null, null, id3));
                            if (liveDataB2 != null) {
                                liveDataB2.observe(languageDialogFragment, languageDialogFragment.staffObserver);
                                break;
                            }
                        }
                    }
                } else {
                    Language language4 = languageDialogFragment.selectedLanguage;
                    if (language4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                        language4 = null;
                    }
                    // Tracking happens before the language is applied and both steps read
                    // selectedLanguage, so an unset selection throws here before anything changes.
                    LanguageTracker.INSTANCE.trackLanguageChange(language4);
                    Context contextRequireContext2 = languageDialogFragment.requireContext();
                    Intrinsics.checkNotNullExpressionValue(contextRequireContext2, "requireContext(...)");
                    Language language5 = languageDialogFragment.selectedLanguage;
                    if (language5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("selectedLanguage");
                    } else {
                        language = language5;
                    }
                    LanguageManager.setLanguage(contextRequireContext2, language);
                    LanguageSelectionCallback languageSelectionCallback = languageDialogFragment.callback;
                    // A null callback skips only the notification; the language set through
                    // LanguageManager on the line above stays applied.
                    if (languageSelectionCallback != null) {
                        ((LanguageSelectionListener) languageSelectionCallback).onLanguageSelected();
                        break;
                    }
                }
                break;
            case 1:
                LanguageDialogFactory languageDialogFactory2 = LanguageDialogFragment.factory;
                Intrinsics.checkNotNullParameter(languageDialogFragment, "this$0");
                // dismissAllowingStateLoss lets the close tap work even after the fragment's state
                // has been saved, where a plain dismiss would throw.
                languageDialogFragment.dismissAllowingStateLoss();
                break;
            default:
                LanguageDialogFactory languageDialogFactory3 = LanguageDialogFragment.factory;
                Intrinsics.checkNotNullParameter(languageDialogFragment, "this$0");
                Context contextRequireContext4 = languageDialogFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(contextRequireContext4, "requireContext(...)");
                // Reached for type 2, which the fragment wires only to the subtitle text, and only
                // in onboarding mode.
                BaseUrlResolver.INSTANCE.showSelectEnvironmentDialog(contextRequireContext4, (kotlin.jvm.functions.Function0) new LazyDependencyProvider(0));
                break;
        }
    }
}
