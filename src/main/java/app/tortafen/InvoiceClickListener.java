/*
 * Handles clicks on the invoice-generation screen, with the constructor's action id choosing the
 * behaviour. Id 0 triggers the activity's back navigation, and ids 1 and 2 set the fragment's
 * gstMode to WITHOUT_GST or WITH_GST and redraw the toggle. Any other id collects the form into a
 * GenerateInvoiceModel and hands it to the view model. A submit click needs the fragment's
 * binding, view model and ordersItemDto to be set, and each missing one throws an
 * uninitialized-property exception. Which address fields are sent depends on whether CountryConfig
 * reports Bangladesh.
 */
package app.tortafen;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.ui.binding.GenerateInvoiceBinding;
import app.country.CountryConfig;
import app.callbacks.GenerateInvoiceViewModel;
import app.callbacks.GstMode;
import app.ui.util.ViewUtils;

import com.pelvonor.pagarbook.profile.premiumTortaFen.GenerateInvoiceModel;
import com.pelvonor.pagarbook.subscription_invoice.helper.GstStateEnum;
import com.pelvonor.pagarbook.subscription_invoice.model.OrdersItemDto;

import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class InvoiceClickListener implements View.OnClickListener {
    /**
     * Fixed at construction; 0, 1 and 2 have their own branches, and every other value submits the
     * form.
     */
    public final int actionId;
    public final GenerateInvoiceFragment fragment;

    public InvoiceClickListener(GenerateInvoiceFragment generateInvoiceFragment, int i) {
        this.actionId = i;
        this.fragment = generateInvoiceFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        OnBackPressedDispatcher onBackPressedDispatcher;
        int i = this.actionId;
        GenerateInvoiceFragment generateInvoiceFragment = this.fragment;
        switch (i) {
            case 0:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                ComponentActivity activity = generateInvoiceFragment.getActivity();
                // If the fragment is detached, getActivity returns null and the click does
                // nothing.
                if (activity != null && (onBackPressedDispatcher = activity.getOnBackPressedDispatcher()) != null) {
                    onBackPressedDispatcher.onBackPressed();
                    return;
                }
                return;
            case 1:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory2 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                // The mode is set before updateGstToggle so the toggle redraws from the new value.
                generateInvoiceFragment.gstMode = GstMode.WITHOUT_GST;
                generateInvoiceFragment.updateGstToggle();
                return;
            case 2:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory3 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                generateInvoiceFragment.gstMode = GstMode.WITH_GST;
                generateInvoiceFragment.updateGstToggle();
                return;
            default:
                GenerateInvoiceFragment.Companion invoiceFragmentFactory4 = GenerateInvoiceFragment.Companion;
                Intrinsics.checkNotNullParameter(generateInvoiceFragment, "this$0");
                // requireContext throws if the fragment is not attached, so a submit click on a
                // detached fragment fails here before any field is read.
                Context requireContext = generateInvoiceFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                GenerateInvoiceBinding generateInvoiceBinding = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                GenerateInvoiceBinding countryBinding = null;
                String countryCode = null;
                // throwUninitializedPropertyAccessException always throws, so the null assignment
                // after it is never reached; the same pattern guards every later binding read.
                if (generateInvoiceBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding = null;
                }
                // The check above throws first with the property name in its message, before the
                // root is touched.
                LinearLayout root = generateInvoiceBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // Hides the soft keyboard before submitting, using the binding's root view.
                ViewUtils.hideKeyboardFrom(requireContext, root);
                GenerateInvoiceViewModel generateInvoiceViewModel = generateInvoiceFragment.generateInvoiceViewModel;
                if (generateInvoiceViewModel == null) {
                    // The view model is checked before any form field is read, so a missing view
                    // model fails without reading the inputs.
                    Intrinsics.throwUninitializedPropertyAccessException("generateInvoiceViewModel");
                    generateInvoiceViewModel = null;
                }
                OrdersItemDto ordersItemDto = generateInvoiceFragment.ordersItemDto;
                if (ordersItemDto == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("ordersItemDto");
                    ordersItemDto = null;
                }
                // The order id comes from the ordersItemDto the fragment holds, not from any input
                // field.
                Integer id = ordersItemDto.getId();
                GenerateInvoiceBinding generateInvoiceBinding2 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                if (generateInvoiceBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding2 = null;
                }
                // String.valueOf turns a null Editable into the text "null", so bill-to and
                // company name are always sent as non-null strings, even when empty.
                String valueOf = String.valueOf(generateInvoiceBinding2.etBillTo.getText());
                GenerateInvoiceBinding generateInvoiceBinding3 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                if (generateInvoiceBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding3 = null;
                }
                String valueOf2 = String.valueOf(generateInvoiceBinding3.etCompanyName.getText());
                GenerateInvoiceBinding generateInvoiceBinding4 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                if (generateInvoiceBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                    generateInvoiceBinding4 = null;
                }
                String valueOf3 = String.valueOf(generateInvoiceBinding4.etBillingAddress.getText());
                // Unlike bill-to and company name, a blank billing address such as "   " is sent
                // as null rather than as a string.
                if (StringsKt.isBlank(valueOf3)) {
                    valueOf3 = null;
                }
                GstStateEnum gstStateEnum;
                // The state is taken only outside Bangladesh and only when the state text view
                // shows something; it is the second element of the fragment's deferredResult
                // triple, which may itself be null.
                if (!CountryConfig.INSTANCE.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding5 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                    if (generateInvoiceBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding5 = null;
                    }
                    if (!StringsKt.isBlank(generateInvoiceBinding5.tvState.getText().toString())) {
                        Triple stateSelection = generateInvoiceFragment.deferredResult;
                        // For example, a triple holding a GstStateEnum constant with a non-empty
                        // state view passes that constant; the same triple with a blank view
                        // passes null.
                        gstStateEnum = stateSelection != null ? (GstStateEnum) stateSelection.getSecond() : null;
                    } else {
                        gstStateEnum = null;
                    }
                } else {
                    gstStateEnum = null;
                }
                // The third element of deferredResult is read in every country and is null only
                // when no triple is set or that element is null.
                Triple deferredResult = generateInvoiceFragment.deferredResult;
                String str = deferredResult != null ? (String) deferredResult.getThird() : null;
                String city;
                // City, country and extra detail follow one rule: outside Bangladesh each is the
                // field text when non-blank, otherwise null, and in Bangladesh all three are null.
                // Example: etCity holding "  " outside Bangladesh gives null, while "Central"
                // gives "Central".
                if (!CountryConfig.INSTANCE.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding6 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                    if (generateInvoiceBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding6 = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding6.etCity.getText()))) {
                        GenerateInvoiceBinding generateInvoiceBinding7 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                        if (generateInvoiceBinding7 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding7 = null;
                        }
                        // Only an entirely blank field becomes null; other text is sent exactly as
                        // typed, without trimming.
                        city = String.valueOf(generateInvoiceBinding7.etCity.getText());
                    } else {
                        city = null;
                    }
                } else {
                    city = null;
                }
                String country;
                if (!CountryConfig.INSTANCE.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding8 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                    if (generateInvoiceBinding8 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding8 = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding8.etCountry.getText()))) {
                        GenerateInvoiceBinding generateInvoiceBinding9 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                        if (generateInvoiceBinding9 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding9 = null;
                        }
                        // Outside Bangladesh the country text is sent in this argument; in
                        // Bangladesh it goes to the last argument instead.
                        country = String.valueOf(generateInvoiceBinding9.etCountry.getText());
                    } else {
                        country = null;
                    }
                } else {
                    country = null;
                }
                String extraDetail;
                if (!CountryConfig.INSTANCE.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding10 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                    if (generateInvoiceBinding10 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding10 = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding10.etExtraDetail.getText()))) {
                        GenerateInvoiceBinding generateInvoiceBinding11 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                        if (generateInvoiceBinding11 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding11 = null;
                        }
                        // Extra detail, like city and country, is sent untrimmed.
                        extraDetail = String.valueOf(generateInvoiceBinding11.etExtraDetail.getText());
                    } else {
                        extraDetail = null;
                    }
                } else {
                    extraDetail = null;
                }
                String bangladeshDetail;
                // Bangladesh detail is the reverse case: it is read only in Bangladesh and only
                // when non-blank.
                if (CountryConfig.INSTANCE.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding12 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                    if (generateInvoiceBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding12 = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding12.etBangladeshDetail.getText()))) {
                        GenerateInvoiceBinding generateInvoiceBinding13 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                        if (generateInvoiceBinding13 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                            generateInvoiceBinding13 = null;
                        }
                        bangladeshDetail = String.valueOf(generateInvoiceBinding13.etBangladeshDetail.getText());
                    } else {
                        bangladeshDetail = null;
                    }
                } else {
                    bangladeshDetail = null;
                }
                // In Bangladesh the etCountry text goes into the last constructor argument, while
                // the country argument stays null; when the field is blank, both are null.
                if (CountryConfig.INSTANCE.isBangladesh()) {
                    GenerateInvoiceBinding generateInvoiceBinding14 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                    if (generateInvoiceBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        generateInvoiceBinding14 = null;
                    }
                    if (!StringsKt.isBlank(String.valueOf(generateInvoiceBinding14.etCountry.getText()))) {
                        GenerateInvoiceBinding generateInvoiceBinding15 = generateInvoiceFragment.fragmentGenerateInvoiceBinding;
                        if (generateInvoiceBinding15 == null) {
                            // Throws when the binding is unset, so countryBinding is never null
                            // when the text is read below.
                            Intrinsics.throwUninitializedPropertyAccessException("fragmentGenerateInvoiceBinding");
                        } else {
                            countryBinding = generateInvoiceBinding15;
                        }
                        countryCode = String.valueOf(countryBinding.etCountry.getText());
                    }
                }
                // The argument order matters: id, bill-to, company name, address, city, state,
                // deferredResult's third element, country, extra detail, Bangladesh detail, then
                // the Bangladesh country text.
                generateInvoiceViewModel.generateInvoice(new GenerateInvoiceModel(id, valueOf, valueOf2, valueOf3, city, gstStateEnum, str, country, extraDetail, bangladeshDetail, countryCode));
                return;
        }
    }
}
