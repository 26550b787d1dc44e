package app.attachment;

import Jq.T_2;

import Yq.y_2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

public final class AttachmentCallbackWrapper
  implements Xq.c_2
{
  // Selects which of the merged callbacks this instance stands for.
  public final int classId;
  public final Xq.e_2 viewCallback;
  
  /**
   * Arguments come classId first, then the callback.
   */
  public AttachmentCallbackWrapper(int paramInt, Xq.e_2 paramViewCallback)
  {
    classId = paramInt;
    viewCallback = paramViewCallback;
  }
  
  @Override
  public final Object invoke(Object paramObject)
  {
    // A non-Attachment argument fails this cast with ClassCastException.
    Attachment localAttachment = (Attachment)paramObject;
    // Both branches are identical: the attachment is passed with null as the second argument,
    // whatever classId holds.
    switch (classId)
    {
    case 0: 
    {
      Xq.e_2 localViewCallback = viewCallback;
      y_2.checkNotNullParameter(localViewCallback, "$viewCallback");
      y_2.checkNotNullParameter(localAttachment, "it");
      localViewCallback.invoke(localAttachment, null);
      break;
    }
    default: 
    {
      Xq.e_2 localViewCallback = viewCallback;
      y_2.checkNotNullParameter(localViewCallback, "$viewCallback");
      y_2.checkNotNullParameter(localAttachment, "it");
      localViewCallback.invoke(localAttachment, null);
      break;
    }
    }
    return T_2.a;
  }
}
