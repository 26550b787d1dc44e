/*
 * Routes clicks from several views of FbpDeclarationFragment to its actions. Code 0 opens the edit
 * sheet; code 1 collects every declaration from the loaded data's groups into one list and opens
 * the submit sheet, whose callback later asks the view model to submit; code 2 closes the host
 * activity; any other code reloads the declaration.
 */
package fbp.declaration;

import android.view.View;

import java.util.ArrayList;
import java.util.Collection;

import app.fbp.FbpGroupedDeclarations;
import app.fbp.FbpResponseDto;

import app.tax.ui.SubmitDeclarationBottomSheetFragment;
import app.tax.ui.SubmitDeclarationCompanion;

import app.tds.declaration.TdsFeature;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class FbpDeclarationClickListener implements View.OnClickListener {
   public final int actionId;
   public final FbpDeclarationFragment fragment;

   public FbpDeclarationClickListener(FbpDeclarationFragment fragment, int actionId) {
      this.actionId = actionId;
      this.fragment = fragment;
   }

   // One listener class serves several views; actionId selects which action runs.
   @Override
   public final void onClick(View view) {
      int action = this.actionId;
      FbpDeclarationFragment fragment = this.fragment;
      switch (action) {
         case 0:
            {
               FbpDeclarationFragment.Companion companion = FbpDeclarationFragment.Companion;
               // Null-check of the captured fragment; a null one throws before any action runs.
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               fragment.openEditSheet();
               return;
            }
         case 1:
            {
               FbpDeclarationFragment.Companion companion = FbpDeclarationFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               SubmitDeclarationCompanion submitCompanion = SubmitDeclarationBottomSheetFragment.Companion;
               FbpResponseDto fbpData = fragment.getFbpData();
               Iterable groupedDeclarations;
               Collection declarations;
               // Null data or null groups leave declarations null, which the sheet below treats as
               // no declarations.
               if (fbpData != null && (groupedDeclarations = fbpData.getGroupedDeclarations()) != null) {
                  declarations = new ArrayList<>();
                  // Flattens the groups in order: groups with two and zero declarations give a
                  // list of two.
                  for (FbpGroupedDeclarations group : (Iterable<FbpGroupedDeclarations>) groupedDeclarations) {
                     CollectionsKt.addAll(declarations, group.getDeclarations());
                  }
               } else {
                  declarations = null;
               }

               // The flag is true only when at least one declaration exists; null or an empty list
               // gives false.
               SubmitDeclarationBottomSheetFragment sheet = submitCompanion.newInstance(!(declarations == null || declarations.isEmpty()), TdsFeature.FBP_DECLARATION);
               // The callback keeps the fragment so a confirmed submit calls its view model's
               // submitFbpDeclaration.
               sheet.setCallback(new SubmitDeclarationCallback(fragment));
               // Shown in the child fragment manager, so the sheet lives and goes with this
               // fragment.
               sheet.show(fragment.getChildFragmentManager(), "SubmitDeclarationBottomSheetFragment");
               return;
            }
         case 2:
            {
               FbpDeclarationFragment.Companion companion = FbpDeclarationFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // Finishes the whole host activity, whatever the fragment back stack holds.
               fragment.requireActivity().finish();
               return;
            }
         default:
            {
               FbpDeclarationFragment.Companion companion = FbpDeclarationFragment.Companion;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // Every code other than 0, 1 and 2 lands here and re-runs the declaration
               // observation.
               fragment.observeFbpDeclaration();
               return;
            }
      }
   }
}
