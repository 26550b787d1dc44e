/*
 * Click handler for the invoice generation form, with the kind chosen by type. Type 0 submits: it
 * hides the keyboard, then reads the form fields from the fragment's binding together with the
 * purchase id and the values held in the fragment's invoiceEvents triple. It passes all of these
 * to the view model as one GenerateInvoiceModel. Type 1 switches the form to invoices without GST,
 * and any other type to invoices with GST, each followed by a redraw call. The binding, view model
 * and purchase must all be set on the fragment before a submit, or the access throws.
 */
package app.callbacks;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.pelvonor.pagarbook.premium.model.PurchaseHistoryItem;
import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceModel;
import com.pelvonor.pagarbook.subscription_invoice.helper.GstStateEnum;

import app.country.CountryConfig;
import app.ui.binding.GenerateInvoiceBinding;
import app.ui.util.ViewUtils;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

public final class GenerateInvoiceClickListener implements View.OnClickListener {
    public final int type;
    public final GenerateInvoiceFragment fragment;

    public GenerateInvoiceClickListener(GenerateInvoiceFragment generateInvoiceFragment, int i) {
        this.type = i;
        this.fragment = generateInvoiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Ends up holding the city text, or null in Bangladesh.
        String str;
        switch (this.type) {
            case 0:
                InvoiceFragmentFactory factory = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                Context requireContext = this.fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                GenerateInvoiceBinding generateInvoiceBinding = this.fragment.binding;
                // Starts as null and serves as the default for the pin code, GST/PAN and district
                // slots below. It gets its own value only in the last step before the model is
                // built.
                String str2 = null;
                if (generateInvoiceBinding == null) {
                    // Throws when the binding is not yet set, so the null assignment below never
                    // takes effect; the same holds for every such check in this method.
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding = null;
                }
                LinearLayout root = generateInvoiceBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                ViewUtils.hideKeyboardFrom(requireContext, root);
                GenerateInvoiceViewModel generateInvoiceViewModel = this.fragment.viewModel;
                if (generateInvoiceViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("generateInvoiceViewModel");
                    generateInvoiceViewModel = null;
                }
                GenerateInvoiceFragment generateInvoiceFragment = this.fragment;
                PurchaseHistoryItem purchaseHistoryItem = generateInvoiceFragment.purchaseHistory;
                if (purchaseHistoryItem == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("purchaseHistory");
                    purchaseHistoryItem = null;
                }
                // Only the id of the stored purchase goes into the model, not the whole record.
                Integer valueOf = purchaseHistoryItem.getId();
                GenerateInvoiceBinding generateInvoiceBinding2 = this.fragment.binding;
                if (generateInvoiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding2 = null;
                }
                // String.valueOf takes a plain String copy of the field's current text.
                String valueOf2 = String.valueOf(generateInvoiceBinding2.etBillTo.getText());
                GenerateInvoiceBinding generateInvoiceBinding3 = this.fragment.binding;
                if (generateInvoiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding3 = null;
                }
                String valueOf3 = String.valueOf(generateInvoiceBinding3.etCompanyName.getText());
                GenerateInvoiceBinding generateInvoiceBinding4 = this.fragment.binding;
                if (generateInvoiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding4 = null;
                }
                String valueOf4 = String.valueOf(generateInvoiceBinding4.etBillingAddress.getText());
                CountryConfig countryConfig = CountryConfig.INSTANCE;
                Triple triple;
                // The GST state comes from the second value of invoiceEvents, but only outside
                // Bangladesh and only when the triple is set; otherwise it is null.
                GstStateEnum gstStateEnum = (!countryConfig.isBangladesh() && (triple = generateInvoiceFragment.invoiceEvents) != null) ? (GstStateEnum) triple.getSecond() : null;
                Triple invoiceEvents = generateInvoiceFragment.invoiceEvents;
                // The third value is used in every country whenever the triple is set.
                String str3 = invoiceEvents != null ? (String) invoiceEvents.getThird() : null;
                // Outside Bangladesh the model gets the city, pin code and GST/PAN from the form,
                // with the district and last slot null. In Bangladesh those three are null, and
                // the district and last slot are filled instead.
                if (countryConfig.isBangladesh()) {
                    str = null;
                } else {
                    GenerateInvoiceBinding generateInvoiceBinding5 = this.fragment.binding;
                    if (generateInvoiceBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding5 = null;
                    }
                    str = String.valueOf(generateInvoiceBinding5.etCity.getText());
                }
                // Copied while str2 is still null, so this slot stays null in Bangladesh.
                // Assigning str2 any earlier would leak its value into these defaults.
                String str4 = str2;
                if (!countryConfig.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding6 = this.fragment.binding;
                    if (generateInvoiceBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding6 = null;
                    }
                    str4 = String.valueOf(generateInvoiceBinding6.etPinCode.getText());
                }
                GenerateInvoiceBinding generateInvoiceBinding7 = null;
                String str5 = str2;
                if (!countryConfig.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding8 = this.fragment.binding;
                    if (generateInvoiceBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding8 = null;
                    }
                    str5 = String.valueOf(generateInvoiceBinding8.etGstPan.getText());
                }
                String str6 = str2;
                if (CountryConfig.INSTANCE.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding9 = this.fragment.binding;
                    if (generateInvoiceBinding9 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding9 = null;
                    }
                    str6 = String.valueOf(generateInvoiceBinding9.etDistrict.getText());
                }
                if (CountryConfig.INSTANCE.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding10 = this.fragment.binding;
                    if (generateInvoiceBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    } else {
                        generateInvoiceBinding7 = generateInvoiceBinding10;
                    }
                    // generateInvoiceBinding7 was set in the branch above, so it is non-null here.
                    // etPinCode feeds this last slot in Bangladesh but the eighth slot elsewhere,
                    // so the same field reaches the model in different positions.
                    str2 = String.valueOf(generateInvoiceBinding7.etPinCode.getText());
                }
                // Arguments in order: id, bill-to, company name, billing address, city, GST state,
                // third invoiceEvents value, pin code, GST/PAN, district, and the pin code read in
                // Bangladesh.
                generateInvoiceViewModel.generateInvoice(new GenerateInvoiceModel(valueOf, valueOf2, valueOf3, valueOf4, str, gstStateEnum, str3, str4, str5, str6, str2));
                return;
            case 1:
                InvoiceFragmentFactory factory2 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Type 1 selects invoices without GST; the mode is stored on the fragment before
                // updateGstUi runs.
                this.fragment.gstMode = GstMode.WITHOUT_GST;
                this.fragment.updateGstUi();
                return;
            default:
                InvoiceFragmentFactory factory3 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Every type other than 0 and 1 lands here and selects WITH_GST.
                this.fragment.gstMode = GstMode.WITH_GST;
                this.fragment.updateGstUi();
                return;
        }
    }
}
