/*
 * Builds an InvestmentDeclarationFragment whose arguments carry the TdsFeature and the optional
 * proof under the keys that TdsFeatureLazyProvider reads back.
 */
package app.tds.declaration3

import android.os.Bundle
import app.tds.declaration.ModelPoiProofUi
import app.tds.declaration.TdsFeature

/**
 * Factory for creating TDS fragments.
 */
object TdsFragmentFactory {

    fun newInstance(
        tdsFeature: TdsFeature,
        modelPoiProof: ModelPoiProofUi? = null
    ): InvestmentDeclarationFragment = InvestmentDeclarationFragment().apply {
        arguments = Bundle().apply {
            putSerializable("KEY_TDS_FEATURE", tdsFeature)
            // A null proof is still stored, so index 2 of the provider returns null.
            putParcelable("KEY_MODEL_POI", modelPoiProof)
        }
    }
}
