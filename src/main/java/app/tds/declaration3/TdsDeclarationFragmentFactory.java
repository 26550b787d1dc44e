/*
 * Creates an OtherIncomeFragment carrying the given TdsFeature in its arguments bundle, so the
 * feature survives fragment recreation.
 */
package app.tds.declaration3;

import android.os.Bundle;
import app.tds.declaration.TdsFeature;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TdsDeclarationFragmentFactory {
   public TdsDeclarationFragmentFactory(DefaultConstructorMarker marker) {
   }

   public final OtherIncomeFragment newInstance(TdsFeature tdsFeature) {
      OtherIncomeFragment fragment = new OtherIncomeFragment();
      Bundle bundle = new Bundle();
      // Stored as a Serializable under KEY_TDS_FEATURE; reading it back from the arguments needs
      // that same key.
      bundle.putSerializable("KEY_TDS_FEATURE", tdsFeature);
      fragment.setArguments(bundle);
      return fragment;
   }
}
