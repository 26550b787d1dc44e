package com.pelvonor.pagarbook.staffApp.profile;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import kotlin.LazyKt;
import com.belretec.intent.common.BaseActivity;
import app.ui.binding.EditEmployeeNameBinding;
import app.employee.EmployeeViewModel;
import app.main.core.staff.profile.EditEmployeeNameClickListener;
import app.main.core.staff.profile.EditEmployeeNameObserver;

import com.pelvonor.pagarbook.R;
import app.network3.ResponseWrapper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Screen for editing an employee's name. The save button and the view model's response stream are
 * wired up in onCreate.
 */
public final class EditEmployeeNameActivity extends BaseActivity {
    public EditEmployeeNameBinding binding;
    public EmployeeViewModel viewModel;
    public final Lazy responseObserver$delegate;
    /**
     * Built on first access and then reused for the life of this activity.
     */
    public final Lazy intent$delegate = LazyKt.lazy(EditEmployeeNameActivity$IntentFactory.INSTANCE);

    static {
        // Class initialisation fails with a NullPointerException if the Kotlin class reference
        // reports no simple name.
        if (((ClassReference) Reflection.getOrCreateKotlinClass(EditEmployeeNameActivity.class)).getSimpleName() == null) {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    /**
     * Only sets up the lazy observer. Nothing is built until onCreate first reads the delegate.
     */
    public EditEmployeeNameActivity() {
        // Creates the response observer lazily on first use.
        final class ObserverFactory extends Lambda<Observer<ResponseWrapper<Object>>> implements Function0<Observer<ResponseWrapper<Object>>> {
            @Override
            public Observer<ResponseWrapper<Object>> invoke() {
                return new EditEmployeeNameObserver<>(EditEmployeeNameActivity.this);
            }

            public ObserverFactory() {
                super(0);
            }
        }
        responseObserver$delegate = LazyKt.lazy(new ObserverFactory());
    }

    /**
     * Throws, rather than returning null, when binding is read before onCreate has assigned it.
     */
    public static final EditEmployeeNameBinding access$getBinding$p(EditEmployeeNameActivity activity) {
        EditEmployeeNameBinding binding2 = activity.binding;
        if (binding2 != null) {
            return binding2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ViewDataBinding e = DataBindingUtil.setContentView(this, R.layout.activity_edit_employee_name);
        // Throws at once if setContentView returned no binding, rather than failing later at the
        // cast.
        Intrinsics.checkExpressionValueIsNotNull(e, "DataBindingUtil.setConte\u2026ivity_edit_employee_name)");
        EditEmployeeNameBinding binding2 = (EditEmployeeNameBinding) e;
        this.binding = binding2;
        // The observer is registered with this activity as lifecycle owner, so it stops receiving
        // updates once the activity is destroyed.
        this.viewModel = (EmployeeViewModel) new ViewModelProvider(this).get(EmployeeViewModel.class);
        EmployeeViewModel model = this.viewModel;
        if (model != null) {
            LiveData response = model.getResponse();
            if (response != null) {
                response.observe(this, (Observer) responseObserver$delegate.getValue());
            }
        }
        // Binding must be assigned before the toolbar and save button are set up, because both
        // read it.
        EditEmployeeNameBinding toolbarBinding = this.binding;
        if (toolbarBinding != null) {
            setupToolbar(toolbarBinding.layoutToolbar);
            EditEmployeeNameBinding buttonBinding = this.binding;
            if (buttonBinding != null) {
                buttonBinding.saveButton.setOnClickListener(new EditEmployeeNameClickListener(this));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
