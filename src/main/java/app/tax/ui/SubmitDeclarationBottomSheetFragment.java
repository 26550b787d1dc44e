package app.tax.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.SubmitDeclarationBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The submit-declaration confirmation sheet (opened by the tax home and the FBP declaration home).
 * Its arguments (written by SubmitDeclarationCompanion) are read through DeclarationArgumentsLoader;
 * the cross and cancel close it, submit hands on to the callback (DeclarationClickListener).
 */
public final class SubmitDeclarationBottomSheetFragment extends InjectableBottomSheetFragment {
    public static final SubmitDeclarationCompanion Companion = new SubmitDeclarationCompanion(null);
    public SubmitListener callback;
    public SubmitDeclarationBinding binding;
    public final Lazy hasDeclaration = LazyKt.lazy(new DeclarationArgumentsLoader(this, 0));
    public final Lazy tdsFeature = LazyKt.lazy(new DeclarationArgumentsLoader(this, 1));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.binding = SubmitDeclarationBinding.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.binding.ivCross.setOnClickListener(new DeclarationClickListener(this, 0));
        this.binding.btnCancel.setOnClickListener(new DeclarationClickListener(this, 1));
        this.binding.btnSubmit.setOnClickListener(new DeclarationClickListener(this, 2));
    }

    public final void setCallback(SubmitListener callback) {
        this.callback = callback;
    }
}
