/*
 * Shows a fixed screen of onboarding text about monthly calculation, with one phrase of that text
 * in bold and a back button that closes the screen. onCreate inflates the layout through data
 * binding and keeps the binding in a public field. It then wires the back button and builds a
 * spannable from two string resources, bolding the first place where the second appears inside the
 * first. Each later use re-reads the binding field and throws if it is null.
 */
package com.pelvonor.pagarbook.home;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvonor.pagarbook.R;

import ui.base.BaseActivity;
import app.ui.binding.ActivityMonthlyCalculationBinding;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlin.text.StringsKt;

public final class MonthlyCalculationActivity extends BaseActivity {

    public ActivityMonthlyCalculationBinding binding;

    static {
        // Resolves the class's simple name; a missing name throws
        if (((ClassReference) Reflection.getOrCreateKotlinClass(MonthlyCalculationActivity.class)).getSimpleName() == null) {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // setContentView both installs the layout and returns its binding; the result is
        // null-checked and cast to this layout's generated binding class.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, R.layout.activity_monthly_calculation);
        Intrinsics.checkExpressionValueIsNotNull(viewDataBinding, "DataBindingUtil.setConte…vity_monthly_calculation)");
        ActivityMonthlyCalculationBinding activityBinding = (ActivityMonthlyCalculationBinding) viewDataBinding;
        this.binding = activityBinding;
        if (activityBinding != null) {
            activityBinding.backButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Finishing is the only action on this screen; nothing is saved or handed back
                    // to the caller.
                    MonthlyCalculationActivity.this.finish();
                }
            });
            StyleSpan styleSpan = new StyleSpan(1);
            ActivityMonthlyCalculationBinding currentBinding = this.binding;
            if (currentBinding != null) {
                TextView textView = currentBinding.tvMonthlyOnboardingText1;
                Intrinsics.checkExpressionValueIsNotNull(textView, "binding.tvMonthlyOnboardingText1");
                String string = getString(R.string.monthly_onboarding_text1);
                Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.monthly_onboarding_text1)");
                // The bold phrase is a separate string resource. It is expected to appear inside
                // the full text, since the span start is taken from StringsKt.indexOf on both strings.
                String string2 = getString(R.string.monthly_onboarding_text1_bold);
                Intrinsics.checkExpressionValueIsNotNull(string2, "getString(R.string.monthly_onboarding_text1_bold)");
                // These checks throw at once if the view or either string is null, before the
                // spannable is built.
                Intrinsics.checkParameterIsNotNull(textView, "textView");
                Intrinsics.checkParameterIsNotNull(string, "text");
                Intrinsics.checkParameterIsNotNull(string2, "spanText");
                SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(string);
                // Makes the bold part of the text bold
                int spanStart = StringsKt.indexOf(string, string2, 0, false);
                // The span covers the match start up to start plus the bold string's length: with
                // full text "Pay by month" and bold text "month", indexOf gives 7 and the span
                // runs from 7 to 12. A missing bold string gives -1, which setSpan rejects with an
                // exception.
                spannableStringBuilder.setSpan(styleSpan, spanStart, string2.length() + spanStart, 18);
                textView.setText(spannableStringBuilder);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
