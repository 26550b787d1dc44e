package app.attachment;

import Jq.T_2;

import Yq.y_2;

import com.pelvonor.pagarbook.attachmentModule.model.Attachment;

public final class AttachmentCallbackAction
  implements Xq.a_2
{
  // Selects which of the merged callbacks this instance stands for.
  public final int classId;
  public final Xq.c_2 callBack;
  public final Attachment attachment;
  
  /**
   * Arguments come callback, attachment, then classId, unlike the field order.
   */
  public AttachmentCallbackAction(Xq.c_2 paramCallBack, Attachment paramAttachment, int paramInt)
  {
    classId = paramInt;
    callBack = paramCallBack;
    attachment = paramAttachment;
  }
  
  @Override
  public final Object invoke()
  {
    // All three branches are identical: the attachment goes to the callback. Any classId behaves
    // the same.
    switch (this.classId)
    {
    case 0: 
    {
      Xq.c_2 locall = callBack;
      // Checked on each invoke, right before the callback runs.
      y_2.checkNotNullParameter(locall, "$callBack");
      Attachment localAttachment = attachment;
      y_2.checkNotNullParameter(localAttachment, "$attachment");
      locall.invoke(localAttachment);
      break;
    }
    case 1: 
    {
      Xq.c_2 locall = callBack;
      y_2.checkNotNullParameter(locall, "$callBack");
      Attachment localAttachment = attachment;
      y_2.checkNotNullParameter(localAttachment, "$attachment");
      locall.invoke(localAttachment);
      break;
    }
    default: 
    {
      Xq.c_2 locall = callBack;
      y_2.checkNotNullParameter(locall, "$callBack");
      Attachment localAttachment = attachment;
      y_2.checkNotNullParameter(localAttachment, "$attachment");
      locall.invoke(localAttachment);
      break;
    }
    }
    return T_2.a;
  }
}
