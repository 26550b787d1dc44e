/*
 * Builds detail fragments whose arguments Bundle carries the payload under the KEY_PAYLOAD key.
 * TemplateDetailFragment exposes a single instance of this class as FACTORY.
 */
package app.assignment;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/** Creates a [TemplateDetailFragment] with the payload stored in its arguments Bundle. */
public final class PayloadFragmentFactory {

  public PayloadFragmentFactory(DefaultConstructorMarker marker) {}

  @NotNull
  public final TemplateDetailFragment newInstance(@NotNull TemplatePayload payload) {
    // A null payload fails here, before any fragment or Bundle is created.
    Intrinsics.checkNotNullParameter(payload, "payload");
    TemplateDetailFragment fragment = new TemplateDetailFragment();
    Bundle args = new Bundle();
    // Storing the payload in the arguments rather than in a field lets it survive fragment
    // recreation.
    args.putParcelable("KEY_PAYLOAD", payload);
    fragment.setArguments(args);
    return fragment;
  }
}
