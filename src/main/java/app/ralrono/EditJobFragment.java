/*
 * Runs the contact step of the job form. The fields are contact name, contact number, company
 * name, WhatsApp number and address. In edit mode all five are filled from jobModel. Otherwise
 * name, company and phone come from the cached user. A fragment-scoped JobViewModel carries the
 * job status and create-job responses, and each is observed through a lazily built observer tied
 * to the view lifecycle. Watchers on name, number and company rerun validateInputs, which enables
 * the Next button only while all three are non-blank. sendSaveJobMoEvent hands the model and this
 * fragment, wrapped in a CallbackAction, to EventFlagPrefs.
 */
package app.ralrono;

import app.ui.binding.CreateJobBinding;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.jobPost.model.JobModel;
import com.pelvonor.pagarbook.user.Business;
import com.pelvonor.pagarbook.user.User;

import app.analytics4.AppPrefsCache;
import app.analytics4.EventFlagPrefs;
import app.network3.BackNavigator;
import app.salary.edit.CallbackAction;
import ui.base.BaseAbstractFragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import employees.ui.CallbackTextWatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class EditJobFragment extends BaseAbstractFragment {

    @NotNull
    public static final JobFragmentFactory Companion = new JobFragmentFactory(null);
    /**
     * Decides in onViewCreated whether fields come from jobModel or from the cached user, so it
     * must be set before the view is created.
     */
    public boolean editMode;
    @Nullable
    public EditJobCallback callback;
    @Nullable
    public BackNavigator navigateBackListener;
    public CreateJobBinding binding;
    /**
     * Uninitialized until assigned from outside. In edit mode, onViewCreated throws
     * UninitializedPropertyAccessException if it was never set. Create mode does not read it.
     */
    public JobModel jobModel;
    /**
     * Each observer is built on its first getValue and reused afterwards, so every view recreation
     * registers the same observer object again.
     */
    @NotNull
    public final Lazy createJobObserver = LazyKt.lazy(new JobFragmentInitializer(this, 0));
    @NotNull
    public final Lazy jobStatusObserver = LazyKt.lazy(new JobFragmentInitializer(this, 1));
    public JobViewModel editJobViewModel;

    public final void setEditMode(boolean editMode) {
        this.editMode = editMode;
    }

    public final void setCallback(@Nullable EditJobCallback callback) {
        this.callback = callback;
    }

    public final void setNavigateBackListener(@Nullable BackNavigator navigateBackListener) {
        this.navigateBackListener = navigateBackListener;
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        CreateJobBinding binding2 = CreateJobBinding.inflate(inflater, container, false);
        this.binding = binding2;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        return binding2.getRoot();
    }

    @Override
    public void onViewCreated(@NotNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Keyed to this fragment, so the same ViewModel and its responses survive when the view is
        // destroyed and rebuilt.
        JobViewModel jobViewModel = new ViewModelProvider(this).get(JobViewModel.class);
        this.editJobViewModel = jobViewModel;
        JobViewModel jobViewModel2 = null;
        if (jobViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editJobViewModel");
            jobViewModel = null;
        }
        // Observing with the view lifecycle owner stops delivery when the view is destroyed, even
        // while the fragment and its ViewModel remain.
        jobViewModel.getJobStatusResponse().observe(getViewLifecycleOwner(), (Observer) this.jobStatusObserver.getValue());
        JobViewModel jobViewModel3 = this.editJobViewModel;
        if (jobViewModel3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("editJobViewModel");
        } else {
            jobViewModel2 = jobViewModel3;
        }
        jobViewModel2.getCreateJobResponse().observe(getViewLifecycleOwner(), (Observer) this.createJobObserver.getValue());
        CreateJobBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // The edit path copies the stored contact, business and WhatsApp values back into the
        // form.
        if (this.editMode) {
            TextView textView = binding2.etContactName;
            JobModel jobModel2 = this.jobModel;
            if (jobModel2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel2 = null;
            }
            // A null contact name shows as an empty field, which the compulsory-name check
            // then treats as missing.
            textView.setText(jobModel2.getContactName());
            TextView textView2 = binding2.etContactNumber;
            JobModel jobModel3 = this.jobModel;
            if (jobModel3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel3 = null;
            }
            textView2.setText(jobModel3.getContactPhone());
            TextView textView3 = binding2.etCompanyName;
            JobModel jobModel4 = this.jobModel;
            if (jobModel4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel4 = null;
            }
            textView3.setText(jobModel4.getBusinessName());
            TextView textView4 = binding2.etWhatsappNumber;
            JobModel jobModel5 = this.jobModel;
            if (jobModel5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel5 = null;
            }
            // WhatsApp number and address are filled only in edit mode. In create mode they start
            // as the layout leaves them.
            textView4.setText(jobModel5.getWhatsappNumber());
            TextView textView5 = binding2.etAddress;
            JobModel jobModel6 = this.jobModel;
            if (jobModel6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("jobModel");
                jobModel6 = null;
            }
            textView5.setText(jobModel6.getBusinessAddress());
        } else {
            // The create path reads the cached user three times, once per field. A missing user,
            // business or value shows as an empty field.
            TextView textView6 = binding2.etContactName;
            AppPrefsCache appPrefsCache = AppPrefsCache.INSTANCE;
            Context requireContext = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
            User user = appPrefsCache.getUser(requireContext);
            String str = null;
            textView6.setText(user != null ? user.getName() : null);
            TextView textView7 = binding2.etCompanyName;
            Context requireContext2 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
            User user2 = appPrefsCache.getUser(requireContext2);
            Business business;
            textView7.setText((user2 == null || (business = user2.getBusiness()) == null) ? null : business.getBusinessName());
            TextView textView8 = binding2.etContactNumber;
            Context requireContext3 = requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext3, "requireContext(...)");
            User user3 = appPrefsCache.getUser(requireContext3);
            if (user3 != null) {
                str = user3.getPhone();
            }
            textView8.setText(str);
        }
        // Runs after prefilling and before any watcher exists, so the loaded values alone set the
        // button's first state.
        validateInputs();
        CreateJobBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.toolbar.setNavigationOnClickListener(new JobFormClickListener(this, 0));
        CreateJobBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        TextView textView9 = binding4.etCompanyName;
        // Only company name, contact number and contact name are watched. WhatsApp number and
        // address never affect the button.
        textView9.addTextChangedListener(new CallbackTextWatcher(text -> { validateInputs(); return Unit.INSTANCE; }));
        CreateJobBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        TextView textView10 = binding5.etContactNumber;
        textView10.addTextChangedListener(new CallbackTextWatcher(text -> { validateInputs(); return Unit.INSTANCE; }));
        CreateJobBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        binding6.etContactName.addTextChangedListener(new CallbackTextWatcher(text -> { validateInputs(); return Unit.INSTANCE; }));
    }

    /**
     * Checks contact name, contact number and company name in that order, each trimmed. The first
     * blank field gets its error and ends the check. The branches for blank fields neither change
     * the alpha nor set the button unclickable. They rely on the handler cleared at the start.
     */
    public final void validateInputs() {
        CreateJobBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // Cleared before any check, so whatever the outcome, a handler from an earlier valid state
        // never survives into an invalid one.
        binding2.btnNext.setOnClickListener(null);
        Editable text = binding2.etContactName.getText();
        CharSequence charSequence;
        int length;
        // Blank means empty after trimming. For example, "  " trims to length 0 and counts as
        // missing, as a null Editable does.
        if (text != null && (charSequence = StringsKt.trim(text)) != null) {
            length = charSequence.length();
        } else {
            length = 0;
        }
        if (length == 0) {
            CreateJobBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            binding3.etContactName.setError(getString(AppResources.string.contact_name_is_compulsory));
        } else {
            CreateJobBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            Editable text2 = binding4.etContactNumber.getText();
            if (text2 != null && (charSequence = StringsKt.trim(text2)) != null) {
                length = charSequence.length();
            } else {
                length = 0;
            }
            if (length == 0) {
                CreateJobBinding binding5 = this.binding;
                if (binding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding5 = null;
                }
                // Only emptiness is checked. Any non-blank text, such as "123", passes on to the
                // company check.
                binding5.etContactNumber.setError(getString(AppResources.string.enter_correct_phone));
            } else {
                CreateJobBinding binding6 = this.binding;
                if (binding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding6 = null;
                }
                Editable text3 = binding6.etCompanyName.getText();
                if (text3 != null && (charSequence = StringsKt.trim(text3)) != null) {
                    length = charSequence.length();
                } else {
                    length = 0;
                }
                if (length == 0) {
                    CreateJobBinding binding7 = this.binding;
                    if (binding7 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding7 = null;
                    }
                    binding7.etCompanyName.setError(getString(AppResources.string.company_name_is_compulsory));
                } else {
                    CreateJobBinding binding8 = this.binding;
                    if (binding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding8 = null;
                    }
                    // Reached only when all three fields are non-blank. The submit view is made
                    // fully opaque and given its click handler. The handler is cleared at the start
                    // of every check, so it stays only while all three fields are filled.
                    binding8.btnNext.setAlpha(1.0f);
                    CreateJobBinding binding9 = this.binding;
                    if (binding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding9 = null;
                    }
                    binding9.btnNext.setOnClickListener(new JobFormClickListener(this, 1));
                }
            }
        }
    }

    /**
     * Rejects a null model with an exception before anything else runs. CallbackAction receives
     * the number 26, the model and this fragment, and EventFlagPrefs.getMapSafely decides what is
     * done with them.
     */
    public final void sendSaveJobMoEvent(@NotNull JobModel jobModel) {
        Intrinsics.checkNotNullParameter(jobModel, "jobModel");
        EventFlagPrefs.INSTANCE.getMapSafely(new CallbackAction(26, jobModel, this));
    }
}
