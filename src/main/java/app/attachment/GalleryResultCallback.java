/*
 * Turns the three kinds of gallery picker result into a list of uris for the picker's onSelection
 * callback. A single uri is wrapped in a one-item list, and a uri list is passed through when it
 * is non-empty. A raw activity result is unpacked from its ClipData, or from its data uri when
 * there is no ClipData. A null single uri, an empty list or a result other than RESULT_OK calls
 * nothing.
 */
package app.attachment;

import android.app.Activity;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import app.util.UtilsKt;

public final class GalleryResultCallback
  implements androidx.activity.result.ActivityResultCallback
{
  // 0 handles a single picked uri, 1 a list of uris, any other value an activity result.
  public final int classId;
  public final MediaPicker picker;
  
  public GalleryResultCallback(MediaPicker paramMediaPicker, int paramInt)
  {
    classId = paramInt;
    picker = paramMediaPicker;
  }
  
  @Override
  public final void onActivityResult(Object paramObject)
  {
    switch (classId)
    {
    case 0: 
    {
      Uri localUri = (Uri)paramObject;
      MediaPicker localMediaPicker = picker;
      Intrinsics.checkNotNullParameter(localMediaPicker, "this$0");
      // A null uri means nothing was picked.
      if (localUri != null) {
        localMediaPicker.onSelection.invoke(kotlin.collections.CollectionsKt.listOf(localUri));
      }
      return;
    }
    case 1: 
    {
      List localList = (List)paramObject;
      MediaPicker localMediaPicker = picker;
      Intrinsics.checkNotNullParameter(localMediaPicker, "this$0");
      Intrinsics.checkNotNullParameter(localList, "uris");
      if (!((Collection)localList).isEmpty()) {
        localMediaPicker.onSelection.invoke(localList);
      }
      return;
    }
    default: 
    {
      androidx.activity.result.ActivityResult localResult = (androidx.activity.result.ActivityResult)paramObject;
      MediaPicker localMediaPicker = picker;
      Intrinsics.checkNotNullParameter(localMediaPicker, "this$0");
      Intrinsics.checkNotNullParameter(localResult, "result");
      // Only RESULT_OK is handled. Other results call nothing.
      if (localResult.getResultCode() == Activity.RESULT_OK)
      {
        Intent localIntent = localResult.getData();
        if ((localIntent != null ? localIntent.getClipData() : null) != null)
        {
          ClipData localClipData = localIntent.getClipData();
          // ClipData was checked non-null just above, so i is its item count. The loop then
          // collects each item's uri, skipping null items and null uris.
          int i = UtilsKt.orDefault(localClipData != null ? Integer.valueOf(localClipData.getItemCount()) : null);
          ArrayList localArrayList = new ArrayList();
          for (int j = 0; j < i; j++)
          {
            ClipData localItemClipData = localIntent.getClipData();
            if (localItemClipData != null)
            {
              ClipData.Item localItem = localItemClipData.getItemAt(j);
              if (localItem != null)
              {
                Uri localUri = localItem.getUri();
                if (localUri != null) {
                  localArrayList.add(localUri);
                }
              }
            }
          }
          PickerConfig localPickerConfig = localMediaPicker.config;
          kotlin.jvm.functions.Function1 locall = localMediaPicker.onSelection;
          // With single selection only the first uri is kept. For example, three picked items
          // yield a one-item list holding the first, and none yields no call.
          if (localPickerConfig.isSingleSelection()) {
            if (!localArrayList.isEmpty()) {
              locall.invoke(kotlin.collections.CollectionsKt.listOf(CollectionsKt.first(localArrayList)));
            }
          } else {
            // In multi-select mode the list is delivered even if no item had a uri, so onSelection
            // may receive an empty list.
            locall.invoke(localArrayList);
          }
        }
        else if (localIntent != null)
        {
          // Without ClipData, the single result uri from getData is used, and a null uri calls
          // nothing.
          Uri localUri = localIntent.getData();
          if (localUri != null) {
            localMediaPicker.onSelection.invoke(kotlin.collections.CollectionsKt.listOf(localUri));
          }
        }
      }
      return;
    }
    }
  }
}
