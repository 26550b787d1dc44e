/*
 * Handles clicks for QuadaVoFragment, with the action chosen by the id fixed at construction. An
 * id of 0 sends a back press through the host activity's dispatcher. An id of 1 turns the
 * fragment's entered items into declarations and submits them through the declaration ViewModel.
 * Any other id reloads either the POI overview or the IT declaration, depending on the declaration
 * type. Each branch reads the fragment's state at click time, not at the time the listener was
 * made.
 */
package app.tds.declaration3;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import com.pelvonor.pagarbook.tds.tax_declaration.model.UpdateDeclarationDto;

import java.util.ArrayList;
import java.util.Collection;

import app.tax.forms.ModelItemForm80CInputField;
import app.tds.declaration.TdsFeature;
import app.ui.binding.Form80cBinding;
import app.ui.util.ViewUtils;
import app.quadavo.QuadaVoViewModel;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import poi.PoiViewModel;
import tax.declaration.model.Declarations;
import tax.declaration.model.TaxExemption;

/**
 * One listener class for three actions of QuadaVoFragment. A switch_id of 0 or 1 picks
 * those cases, and any other value means reload.
 */
public final class QuadaVoClickListener implements View.OnClickListener {
   public final int switch_id;
   public final QuadaVoFragment fragment;

   public QuadaVoClickListener(QuadaVoFragment fragment, int switchId) {
      this.switch_id = switchId;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int switchId = this.switch_id;
      QuadaVoFragment fragment = this.fragment;

      switch (switchId) {
      case 0: {
         QuadaVoFragment.Companion companion = QuadaVoFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // Nothing happens when the fragment is detached and getActivity returns null; otherwise
         // the press goes through the dispatcher, so any enabled OnBackPressedCallback receives
         // it.
         ComponentActivity activity = fragment.getActivity();
         if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
            if (dispatcher != null) {
               dispatcher.onBackPressed();
            }
         }
         return;
      }
      case 1: {
         QuadaVoFragment.Companion companion = QuadaVoFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Context context = fragment.requireContext();
         Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
         Form80cBinding binding = fragment.binding;
         // An unset binding throws through the Kotlin lateinit helper, so the assignment after it
         // never runs.
         if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
         }

         RelativeLayout root = binding.getRoot();
         Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
         ViewUtils.hideKeyboardFrom(context, root);
         ArrayList items = fragment.items;
         ArrayList list = new ArrayList<>();
         for (Object item : items) {
            list.add(item);
         }
         // Copies items and then removes every null entry; for example [a, null, b] becomes [a,
         // b], so only filled rows become declarations.
         list.removeAll((Collection) CollectionsKt.listOf((ModelItemForm80CInputField) null));
         ArrayList<Declarations> declarations = new ArrayList<>();
         for (ModelItemForm80CInputField model : (ArrayList<ModelItemForm80CInputField>) list) {
            TaxExemption taxExemptions;
            Integer id;
            // A row without a tax exemption still becomes an entry, carrying a null exemption id
            // alongside its declared amount.
            if (model != null && (taxExemptions = model.getTaxExemptions()) != null) {
               id = taxExemptions.getId();
            } else {
               id = null;
            }
            Double declaredAmount = model != null ? model.getDeclaredAmount() : null;
            // Only the exemption id and the declared amount are filled; the other four
            // Declarations fields stay null.
            declarations.add(new Declarations(null, id, declaredAmount, null, null, null));
         }

         QuadaVoViewModel viewModel = fragment.getDeclarationViewModel();
         Long staffId = fragment.getDeclarationViewModel().getStaffId();
         Integer financialYear = fragment.getDeclarationViewModel().getFinancialYear();
         // Staff id and financial year come from the ViewModel's current values. The returned
         // result is observed with the view lifecycle owner, so the fragment's observer is tied to
         // the view's lifetime.
         viewModel.updateDeclaration(new UpdateDeclarationDto(staffId, financialYear, declarations))
               .observe(fragment.getViewLifecycleOwner(), fragment.observer);
         return;
      }
      default: {
         QuadaVoFragment.Companion companion = QuadaVoFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // declarationType is read through getValue. POI fetches the POI overview, and any other
         // type, including null, refetches the IT declaration.
         if ((TdsFeature) fragment.declarationType.getValue() == TdsFeature.POI) {
            ((PoiViewModel) fragment.poiViewModel.getValue()).getPoiOverview();
         } else {
            fragment.getDeclarationViewModel().getItDeclaration();
         }
         return;
      }
      }
   }
}
