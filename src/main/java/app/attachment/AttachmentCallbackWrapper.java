/*
 * Adapts a two-argument view callback into a one-argument function over an attachment. It calls
 * the callback with the attachment and null, then returns Unit. The zero branch and the default
 * branch do the same thing.
 */
package app.attachment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

public final class AttachmentCallbackWrapper
  implements kotlin.jvm.functions.Function1
{
  // Selects which of the merged callbacks this instance stands for.
  public final int classId;
  public final kotlin.jvm.functions.Function2 viewCallback;
  
  public AttachmentCallbackWrapper(int paramInt, kotlin.jvm.functions.Function2 paramViewCallback)
  {
    classId = paramInt;
    viewCallback = paramViewCallback;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    // A non-Attachment argument fails here with ClassCastException. A null argument passes the
    // cast and is then rejected by the check on "it" below.
    Attachment localAttachment = (Attachment)paramObject;
    switch (classId)
    {
    case 0: 
    {
      kotlin.jvm.functions.Function2 localViewCallback = viewCallback;
      Intrinsics.checkNotNullParameter(localViewCallback, "$viewCallback");
      Intrinsics.checkNotNullParameter(localAttachment, "it");
      // From this adapter the callback's second argument is always null.
      localViewCallback.invoke(localAttachment, null);
      break;
    }
    default: 
    {
      kotlin.jvm.functions.Function2 localViewCallback = viewCallback;
      Intrinsics.checkNotNullParameter(localViewCallback, "$viewCallback");
      Intrinsics.checkNotNullParameter(localAttachment, "it");
      localViewCallback.invoke(localAttachment, null);
      break;
    }
    }
    return Unit.INSTANCE;
  }
}
