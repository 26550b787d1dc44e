/*
 * Wraps a one-argument callback and an attachment into a no-argument action. When invoked, it
 * passes the stored attachment to the callback and returns Unit. Every classId value takes the
 * same path, so the id only picks which switch branch runs and never changes the outcome.
 */
package app.attachment;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

public final class AttachmentCallbackAction
  implements kotlin.jvm.functions.Function0
{
  // Selects which of the merged callbacks this instance stands for.
  public final int classId;
  public final kotlin.jvm.functions.Function1 callBack;
  public final Attachment attachment;
  
  /**
   * The argument order is callback, attachment, then id, which differs from the field order.
   * Neither reference is null-checked here; that happens only when invoke runs.
   */
  public AttachmentCallbackAction(kotlin.jvm.functions.Function1 paramCallBack, Attachment paramAttachment, int paramInt)
  {
    classId = paramInt;
    callBack = paramCallBack;
    attachment = paramAttachment;
  }
  
  @Override
  public final Object invoke()
  {
    switch (this.classId)
    {
    case 0: 
    {
      kotlin.jvm.functions.Function1 locall = callBack;
      // Both checks throw a NullPointerException naming the field before the callback is reached,
      // so a null callback or attachment is never invoked.
      Intrinsics.checkNotNullParameter(locall, "$callBack");
      Attachment localAttachment = attachment;
      Intrinsics.checkNotNullParameter(localAttachment, "$attachment");
      locall.invoke(localAttachment);
      break;
    }
    case 1: 
    {
      kotlin.jvm.functions.Function1 locall = callBack;
      Intrinsics.checkNotNullParameter(locall, "$callBack");
      Attachment localAttachment = attachment;
      Intrinsics.checkNotNullParameter(localAttachment, "$attachment");
      locall.invoke(localAttachment);
      break;
    }
    default: 
    {
      kotlin.jvm.functions.Function1 locall = callBack;
      Intrinsics.checkNotNullParameter(locall, "$callBack");
      Attachment localAttachment = attachment;
      Intrinsics.checkNotNullParameter(localAttachment, "$attachment");
      locall.invoke(localAttachment);
      break;
    }
    }
    return Unit.INSTANCE;
  }
}
