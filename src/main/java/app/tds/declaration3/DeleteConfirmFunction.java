/*
 * Three-argument callback that receives a declaration item, its group adapter and a position, and
 * asks the user to confirm before anything is removed. It opens a delete confirmation bottom sheet
 * in the fragment's child fragment manager and passes it a DeleteDeclarationAction to run on
 * confirmation. Both branches do the same work. They differ only in the variant they pass on,
 * which decides whether the action subtracts one from the position.
 */
package app.tds.declaration3;

import app.tax.forms.Form80CInputAdapter;
import app.tax.forms.ModelItemForm80CInputField;
import employees.ui.QuadaVoHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

public final class DeleteConfirmFunction implements Function3 {
    /**
     * Mapped onto DeleteDeclarationAction: 0 builds an action that indexes the list at position
     * minus one, and any other value builds one that uses the position as is.
     */
    public final int variant;
    public final DeclarationFragment fragment;

    public DeleteConfirmFunction(DeclarationFragment declarationFragment, int i) {
        this.variant = i;
        this.fragment = declarationFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Arguments arrive untyped: the first must be a ModelItemForm80CInputField, the
                // second a Form80CInputAdapter and the third a boxed Integer, or the casts throw;
                // a null third argument fails on unboxing.
                ModelItemForm80CInputField form80CInputModel = (ModelItemForm80CInputField) obj;
                Form80CInputAdapter form80CInputAdapter = (Form80CInputAdapter) obj2;
                int intValue = ((Integer) obj3).intValue();
                DeclarationFragment.Companion companionHolder = DeclarationFragment.Companion;
                DeclarationFragment declarationFragment = this.fragment;
                Intrinsics.checkNotNullParameter(declarationFragment, "this$0");
                // The group adapter must be non-null, while the item itself is not checked and may
                // be null.
                Intrinsics.checkNotNullParameter(form80CInputAdapter, "group");
                Context requireContext = declarationFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                FragmentManager childFragmentManager = declarationFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // Nothing is deleted here; the item list changes only if the sheet runs the action
                // passed in.
                QuadaVoHelper.showDeleteConformationBottomSheet(requireContext, childFragmentManager, new DeleteDeclarationAction(declarationFragment, intValue, form80CInputModel, form80CInputAdapter, 0));
                return unit;
            default:
                ModelItemForm80CInputField form80CInputModel2 = (ModelItemForm80CInputField) obj;
                Form80CInputAdapter form80CInputAdapter2 = (Form80CInputAdapter) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                DeclarationFragment.Companion companionHolder2 = DeclarationFragment.Companion;
                DeclarationFragment declarationFragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(declarationFragment2, "this$0");
                Intrinsics.checkNotNullParameter(form80CInputAdapter2, "group");
                Context requireContext2 = declarationFragment2.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                FragmentManager childFragmentManager2 = declarationFragment2.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                // Same as variant 0 except the action is built with variant 1, so it uses the
                // position without subtracting one.
                QuadaVoHelper.showDeleteConformationBottomSheet(requireContext2, childFragmentManager2, new DeleteDeclarationAction(declarationFragment2, intValue2, form80CInputModel2, form80CInputAdapter2, 1));
                return unit;
        }
    }
}
