// Kinds 0, 2 and 4 of DropdownTouchListener (moved unchanged out of DropdownTouchListener.onTouch): R8-merged touch
// handlers that no caller in the app builds (the app builds 1, 3 and 5), whose targets this tree holds only in other
// forms: kind 0 app.callbacks.GenerateInvoiceFragment (Java field binding; the Kotlin form sets its own touch listener),
// kind 2 Material's dropdown end-icon delegate (DropdownMenuEndIconDelegate), kind 4 InvoiceFragment (its binding is
// TortaFenListBinding, no states field). Kept out of the build (tools/left-out.txt).
package app.callbacks;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.tortafen.InvoiceFragment;
import app.tortafen.TortaFenFragmentFactory;
import app.ui.binding.GenerateInvoiceBinding;
import app.ui.util.ViewUtils;
import com.google.android.material.textfield.DropdownMenuEndIconDelegate;
import kotlin.jvm.internal.Intrinsics;

final class DropdownTouchListenerUnbuiltKinds {
    static boolean onTouch(Object obj, int i, View view, MotionEvent motionEvent) {
        GenerateInvoiceBinding generateInvoiceBinding = null;
        switch (i) {
            case 0:
                GenerateInvoiceFragment generateInvoiceFragment = (GenerateInvoiceFragment) obj;
                InvoiceFragmentFactory invoiceFragmentFactory = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                Context requireContext = generateInvoiceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // Throws if the view passed in is null.
                Intrinsics.checkNotNull(view);
                ViewUtils.hideKeyboardFrom(requireContext, view);
                GenerateInvoiceBinding generateInvoiceBinding2 = generateInvoiceFragment.binding;
                if (generateInvoiceBinding2 != null) {
                    generateInvoiceBinding = generateInvoiceBinding2;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                }
                // Shows the states list on every touch event, not only on release.
                generateInvoiceBinding.etStates.showDropDown();
                return false;
            case 2:
                // Only ACTION_UP (1) is handled; every other event passes through.
                if (motionEvent.getAction() != 1) {
                    return false;
                }
                long currentTimeMillis = System.currentTimeMillis();
                DropdownMenuEndIconDelegate clickDebouncer = (DropdownMenuEndIconDelegate) obj;
                long j = currentTimeMillis - clickDebouncer.o;
                // A gap below 0 or above 300 ms since the last release clears m before p() runs.
                // For example, releases at 1000 and 1250 keep m, while 1000 and 1400 clear it.
                if (j < 0 || j > 300) {
                    clickDebouncer.m = false;
                }
                clickDebouncer.p();
                clickDebouncer.m = true;
                // The time is taken after p() returns, so p()'s run time is not counted in the
                // next gap.
                clickDebouncer.o = System.currentTimeMillis();
                return false;
            case 4:
                InvoiceFragment tortaFenFragment = (InvoiceFragment) obj;
                TortaFenFragmentFactory tortaFenFragmentFactory = InvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(tortaFenFragment, "this$0");
                Context requireContext2 = tortaFenFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                Intrinsics.checkNotNull(view);
                ViewUtils.hideKeyboardFrom(requireContext2, view);
                GenerateInvoiceBinding generateInvoiceBinding3 = tortaFenFragment.binding;
                if (generateInvoiceBinding3 != null) {
                    generateInvoiceBinding = generateInvoiceBinding3;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                }
                // Same as case 0, for the subscription invoice screen.
                generateInvoiceBinding.etStates.showDropDown();
                return false;
            default:
                return false;
        }
    }
}
