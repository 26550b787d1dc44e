/*
 * Shows a bottom panel with an optional heading, text lines in three slots and an optional video
 * thumbnail, taken from a BottomVideoContent. The constructor inflates the layout into this view,
 * then starts a BottomVideoContent with the heading from the XML attribute and calls build on it.
 * initView fills the views: it shows or hides the heading, places each text in a slot, and either
 * loads the thumbnail with Glide and gives it a ClickDispatcher or hides it when there is no
 * video.
 */
package com.pelvonor.pagarbook.common.view.garmeRix;

import com.bumptech.glide.Glide;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common_config.model.VideoConfig;

import app.ui.binding.VideoBottomViewBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.garmerix.BottomVideoContent;

import app.shift.ui.ClickDispatcher;

public final class CustomGarmeRixView extends FrameLayout {

   public final VideoBottomViewBinding binding;

   public CustomGarmeRixView(Context context, AttributeSet attrs) {
      this(context, attrs, 0);
   }

   public CustomGarmeRixView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);

      Intrinsics.checkNotNullParameter(context, "context");
   
      // Attached to this FrameLayout on inflation, so the layout's views are children of this
      // view.
      VideoBottomViewBinding viewBinding = VideoBottomViewBinding.inflate(LayoutInflater.from(context), this, true);
      this.binding = viewBinding;

      Resources.Theme theme = context.getTheme();
      // With a null theme or TypedArray the heading setup is skipped. An absent heading attribute
      // gives a null heading.
      if (theme != null) {
         TypedArray a = theme.obtainStyledAttributes(attrs, R.styleable.CustomGarmeRixView, 0, 0);
         if (a != null) {
            try {
               new BottomVideoContent(this)
                     .setHeading(a.getString(R.styleable.CustomGarmeRixView_heading))
                     .build();
            } finally {
               a.recycle();
            }
         }

      }
   }

   /**
    * Static. Heading and texts go through the binding argument, while the thumbnail uses
    * view.binding, so the two can refer to different inflations.
    */
   public static void initView(CustomGarmeRixView view, BottomVideoContent content, VideoBottomViewBinding binding) {
      String heading = content.getHeading();
      // A null heading hides the heading view, so a heading from an earlier call does not remain.
      if (heading != null) {
         if (binding != null) {
            ViewUtils.show(binding.tvHeading);
            binding.tvHeading.setText(heading);
         }
      } else if (binding != null) {
         ViewUtils.hide(binding.tvHeading);
      }

      List<String> texts = content.getTexts();
      if (texts != null) {
         // first text goes to tvText1, second to tvText2, every further one to tvText3
         int index = 0;
         // With four texts, the third and fourth both go to tvText3 and the fourth overwrites the
         // third. Slots that get no text are left as they were, not hidden.
         for (String text : texts) {
            TextView textView;
            if (binding == null) {
               textView = null;
            } else if (index == 0) {
               textView = binding.tvText1;
            } else if (index == 1) {
               textView = binding.tvText2;
            } else {
               textView = binding.tvText3;
            }
            ViewUtils.show(textView);
            if (textView != null) {
               textView.setText(text);
            }
            index++;
         }
      }

      // The thumbnail part needs the binding root's context for Glide; if the binding, root or
      // context is missing, nothing about the thumbnail changes.
      if (binding != null) {
         View root = binding.getRoot();
         if (root != null) {
            Context context = root.getContext();
            if (context != null) {
               VideoBottomViewBinding viewBinding = view.binding;
               VideoConfig.Details video = content.getVideo();
               if (video != null) {
                  ViewUtils.show(viewBinding != null ? viewBinding.ivVideoThumbnail : null);
                  ImageView thumbnail = viewBinding != null ? viewBinding.ivVideoThumbnail : null;
                  if (thumbnail != null) {
                     VideoConfig.Details.Video mainVideo = video.getMainVideo();
                     // Loads the main video's small thumbnail, centre-cropped, with the
                     // placeholder drawable shown while it loads.
                     Glide.with(context)
                           .load(mainVideo != null ? mainVideo.getSmallThumbnail() : null)
                           .placeholder(R.drawable.ic_video_placeholder)
                           .centerCrop()
                           .into(thumbnail);
                  }
                  if (viewBinding != null) {
                     // ClickDispatcher receives the whole content and the value 6. The return
                     // skips the hide call below, so the thumbnail stays visible.
                     viewBinding.ivVideoThumbnail.setOnClickListener(new ClickDispatcher(content, 6));
                     return;
                  }
               }
               // Reached when the content has no video, which hides the thumbnail.
               ViewUtils.hide(viewBinding != null ? viewBinding.ivVideoThumbnail : null);
            }
         }
      }
   }
}
