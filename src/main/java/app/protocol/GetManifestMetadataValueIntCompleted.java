/*
 * Pairs a bare byte-array call id with an HTResult outcome. The id stays unboxed, so equals,
 * hashCode and toString reach it through static methods of
 * AndroidShellGetManifestMetadataValueIntInternalCallId, while the result uses its own methods.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ProtocolMessage;

import com.pelvonor.pagarbook.common.util.StringBuilderHelper;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetManifestMetadataValueIntCompleted extends ProtocolMessage {
  public final byte[] internalCallId;
  public final HTResult result;

  /**
   * Neither field is null-checked, and the parent gets a null marker.
   */
  private GetManifestMetadataValueIntCompleted(byte[] callId, HTResult result) {
    super(null);
    this.internalCallId = callId;
    this.result = result;
  }

  public GetManifestMetadataValueIntCompleted(byte[] callId, HTResult result, DefaultConstructorMarker defaultConstructorMarker) {
    this(callId, result);
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof GetManifestMetadataValueIntCompleted)) {
      return false;
    }
    GetManifestMetadataValueIntCompleted getManifestMetadataValueIntCompleted = (GetManifestMetadataValueIntCompleted) obj;
    // Ids go through equals_impl0, so they match only as the same array instance. The result is
    // then compared with Intrinsics.areEqual.
    if (!AndroidShellGetManifestMetadataValueIntInternalCallId.equals_impl0(this.internalCallId, getManifestMetadataValueIntCompleted.internalCallId)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.result, getManifestMetadataValueIntCompleted.result)) {
      return false;
    }
    return true;
  }

  public final byte[] getAndroidShellGetManifestMetadataValueIntInternalCallId_X0chdCI() {
    return this.internalCallId;
  }

  public final HTResult getHTResultGetManifestMetadataValueResponseHTIntAndroidError() {
    return this.result;
  }

  @Override
  public int hashCode() {
    // Combines the hashes as id hash * 31 + result hash; a null result would throw here.
    return (AndroidShellGetManifestMetadataValueIntInternalCallId.hashCode_impl(this.internalCallId) * 31) + this.result.hashCode();
  }

  @Override
  public String toString() {
    String callIdText = AndroidShellGetManifestMetadataValueIntInternalCallId.toString_impl(this.internalCallId);
    return StringBuilderHelper.concat("GetManifestMetadataValueIntCompleted(androidShellGetManifestMetadataValueIntInternalCallId=", callIdText, ", hTResultGetManifestMetadataValueResponseHTIntAndroidError=", this.result, ")");
  }
}
