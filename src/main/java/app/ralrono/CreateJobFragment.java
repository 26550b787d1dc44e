/*
 * Runs the first job form step, with title, salary and description fields, and keeps its Next
 * button enabled only while title and salary are both non-blank. A JobModel supplied before the
 * view is created fills the three fields and is validated at once. Without one, an empty JobModel
 * is created unless a model already filled the form once. Text watchers on title and salary rerun
 * validateInputs on every edit, and validateInputs swaps the Next button between a disabled state
 * and an enabled one with a click handler. The toolbar's navigation icon gets its own handler from
 * the same listener class, selected by 0 instead of 1.
 */
package app.ralrono;

import app.ui.binding.CreateJobFragmentBinding;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.jobPost.model.JobModel;

import app.network3.BackNavigator;
import ui.base.BaseAbstractFragment;

import employees.ui.CallbackTextWatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class CreateJobFragment extends BaseAbstractFragment {

    @NotNull
    public static final CreateJobFragmentCompanion Companion = new CreateJobFragmentCompanion(null);
    @NotNull
    public static final String TAG = "CreateJobFragment";
    @Nullable
    public CreateJobCallback callback;
    @Nullable
    public BackNavigator navigateBackListener;
    /**
     * Read only in onViewCreated, so setJobModel has to run before the view is created. A model
     * set afterwards does not refill the fields.
     */
    @Nullable
    public JobModel jobModel;
    public CreateJobFragmentBinding binding;
    /**
     * Cleared after the first prefill from a supplied model. Nothing shown here sets it back to
     * true.
     */
    public boolean firstLoad = true;
    /**
     * Set once a supplied model has filled the form. While it is true and jobModel is null,
     * onViewCreated leaves jobModel null rather than creating an empty model.
     */
    public boolean hasJobModel;
    /**
     * Alpha the layout gives the Next button. The disabled branches of validateInputs restore it.
     * It stays 1.0 until onViewCreated reads the real value.
     */
    private float nextInitialAlpha = 1.0f;

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root to the container itself.
        CreateJobFragmentBinding binding2 = CreateJobFragmentBinding.inflate(inflater, container, false);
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
        CreateJobFragmentBinding binding2 = this.binding;
        CreateJobFragmentBinding createJobFragmentBinding = null;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        binding2.toolbar.setNavigationOnClickListener(new JobDetailsClickListener(this, 0));
        // Read before validateInputs can run, so it captures the layout's alpha and not the 1.0
        // that the valid branch sets.
        this.nextInitialAlpha = binding2.btnNext.getAlpha();
        if (this.jobModel != null) {
            this.hasJobModel = true;
            CreateJobFragmentBinding binding3 = this.binding;
            if (binding3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding3 = null;
            }
            TextView textView = binding3.etTitle;
            JobModel jobModel2 = this.jobModel;
            // A missing title, salary or description is shown as an empty field.
            textView.setText(textOf(jobModel2 != null ? jobModel2.getTitle() : null));
            CreateJobFragmentBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding4 = null;
            }
            TextView textView2 = binding4.etSalary;
            JobModel jobModel3 = this.jobModel;
            textView2.setText(textOf(jobModel3 != null ? jobModel3.getSalary() : null));
            CreateJobFragmentBinding binding5 = this.binding;
            if (binding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding5 = null;
            }
            TextView textView3 = binding5.etDescription;
            JobModel jobModel4 = this.jobModel;
            textView3.setText(textOf(jobModel4 != null ? jobModel4.getDescription() : null));
            // Runs before the watchers are added, so the prefilled text alone decides the button's
            // first state.
            validateInputs();
            if (this.firstLoad) {
                this.firstLoad = false;
            }
        } else if (!this.hasJobModel) {
            // This path does not call validateInputs, so the button keeps its layout state until
            // the title or salary is first edited.
            this.jobModel = new JobModel();
        }
        CreateJobFragmentBinding binding6 = this.binding;
        if (binding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding6 = null;
        }
        TextView textView4 = binding6.etTitle;
        // Only title and salary are watched. Editing the description never changes the button.
        textView4.addTextChangedListener(new CallbackTextWatcher(text -> { validateInputs(); return Unit.INSTANCE; }));
        CreateJobFragmentBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            createJobFragmentBinding = binding7;
        }
        TextView textView5 = createJobFragmentBinding.etSalary;
        textView5.addTextChangedListener(new CallbackTextWatcher(text -> { validateInputs(); return Unit.INSTANCE; }));
    }

    /**
     * Checks title first and then salary. Each is trimmed, and the first blank one stops the
     * check. Its error is shown and Next is disabled, so at most one error is set per call.
     */
    public final void validateInputs() {
        CreateJobFragmentBinding createJobFragmentBinding = null;
        CreateJobFragmentBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        Editable text = binding3.etTitle.getText();
        CharSequence charSequence;
        int length;
        // Blank means empty after trimming. For example, a title of three spaces trims to length 0
        // and counts as missing, like a null Editable.
        if (text != null && (charSequence = StringsKt.trim(text)) != null) {
            length = charSequence.length();
        } else {
            length = 0;
        }
        if (length == 0) {
            CreateJobFragmentBinding binding4 = this.binding;
            if (binding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                createJobFragmentBinding = binding4;
            }
            createJobFragmentBinding.etTitle.setError(getString(AppResources.string.job_title_is_compulsory));
            createJobFragmentBinding.btnNext.setAlpha(this.nextInitialAlpha);
            // Clearing the listener does not make the view unclickable, because Android's
            // setOnClickListener also marks the view clickable. setClickable(false) therefore has
            // to come after it.
            createJobFragmentBinding.btnNext.setOnClickListener(null);
            createJobFragmentBinding.btnNext.setClickable(false);
            return;
        }
        CreateJobFragmentBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        Editable text2 = binding5.etSalary.getText();
        if (text2 != null && (charSequence = StringsKt.trim(text2)) != null) {
            length = charSequence.length();
        } else {
            length = 0;
        }
        if (length == 0) {
            CreateJobFragmentBinding binding6 = this.binding;
            if (binding6 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            } else {
                createJobFragmentBinding = binding6;
            }
            createJobFragmentBinding.etSalary.setError(getString(AppResources.string.job_salary_is_compulsory));
            createJobFragmentBinding.btnNext.setAlpha(this.nextInitialAlpha);
            createJobFragmentBinding.btnNext.setOnClickListener(null);
            createJobFragmentBinding.btnNext.setClickable(false);
            return;
        }
        CreateJobFragmentBinding binding7 = this.binding;
        if (binding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding7 = null;
        }
        // Reached only when both fields are non-blank. The button becomes opaque and clickable,
        // and an empty field later reverts both.
        binding7.btnNext.setAlpha(1.0f);
        CreateJobFragmentBinding binding8 = this.binding;
        if (binding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            createJobFragmentBinding = binding8;
        }
        // Passing 1 selects the Next action of the shared listener class, while 0 on the toolbar
        // selects navigation.
        createJobFragmentBinding.btnNext.setOnClickListener(new JobDetailsClickListener(this, 1));
    }

    public final void setNavigateBackListener(@Nullable BackNavigator navigateBackListener) {
        this.navigateBackListener = navigateBackListener;
    }

    public final void setCallback(@Nullable CreateJobCallback callback) {
        this.callback = callback;
    }

    /**
     * Accepts null. A null model leads onViewCreated to create an empty one, unless hasJobModel is
     * already true.
     */
    public final void setJobModel(@Nullable JobModel jobModel) {
        this.jobModel = jobModel;
    }

    /**
     * Null becomes an empty string, and any other value goes through String.valueOf, so a
     * non-string field such as a number is shown as its decimal text.
     */
    private static String textOf(@Nullable Object value) {
        return value != null ? String.valueOf(value) : "";
    }
}
