/*
 * Routes clicks on the FBP edit screen to the back, retry, save or clear-all handler chosen by
 * kind. Save and clear-all both put their button into a loading state, then send the current
 * group's declaration list to updateFbpDeclaration, which the fragment's shared dataObserver
 * observes.
 */
package fbp.declaration

import android.view.View
import ui2.ButtonState

internal class DeclarationClickListener(
    val fragment: FbpDeclarationFragment2,
    val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> onBackClicked(fragment)
            1 -> onRetryClicked(fragment)
            2 -> onSaveClicked(fragment)
            else -> onClearAllClicked(fragment)
        }
    }
}

internal fun onBackClicked(fragment: FbpDeclarationFragment2) {
    fragment.activity?.onBackPressedDispatcher?.onBackPressed()
}

internal fun onRetryClicked(fragment: FbpDeclarationFragment2) {
    // Refetches the declarations and attaches a fresh kind-0 DeclarationObserver, so the response
    // re-renders the screen the same way the first load does.
    fragment.viewModel.getFbpDeclaration(false).observe(fragment.viewLifecycleOwner, LiveDataFunctionObserver(DeclarationObserver(
        fragment,
        0
    )))
}

internal fun onSaveClicked(fragment: FbpDeclarationFragment2) {
    fragment.binding.btnSave.setState(ButtonState.LOADING)
    fragment.viewModel.updateFbpDeclaration(fragment.declarationGroup?.declarations.orEmpty()).observe(fragment.viewLifecycleOwner, fragment.dataObserver)
}

/**
 * Resets every declaration to not opted with a zero amount and saves the result.
 */
internal fun onClearAllClicked(fragment: FbpDeclarationFragment2) {
    fragment.binding.btnClearAll.setState(ButtonState.LOADING)
    // When the group is null, both this loop and the update below work on an empty list.
    for (declaration in fragment.declarationGroup?.declarations ?: arrayListOf()) {
        declaration.isOpted = false
        declaration.declaredAmount = 0.0
    }
    fragment.viewModel.updateFbpDeclaration(fragment.declarationGroup?.declarations.orEmpty()).observe(fragment.viewLifecycleOwner, fragment.dataObserver)
}
