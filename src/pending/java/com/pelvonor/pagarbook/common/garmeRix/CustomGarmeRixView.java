/*
 * A FrameLayout whose three-argument constructor inflates a bottom video layout, reads the heading
 * attribute from XML and builds a heading-only BottomVideoContent for this view. initView applies
 * a content object in three parts: the heading is shown or hidden, the text lines are spread over
 * three text views, and the video thumbnail is loaded with Glide. The heading and text views come
 * from the viewBinding argument, while the thumbnail comes from the view's own binding field.
 */
package com.pelvonor.pagarbook.common.garmeRix;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.VideoConfig;

import java.util.List;

import app.ui.binding.BottomVideoViewBinding;

import app.garmerix.BottomVideoContent;

import kotlin.jvm.internal.Intrinsics;

import listeners.SharedClickListener;

import app.ui.util.ViewUtils;

/**
 * Inflates layout_bottom_video_view into itself and fills it from a BottomVideoContent with a
 * heading, up to three text views and a video thumbnail.
 */
public final class CustomGarmeRixView extends FrameLayout {

    public static final int DEFAULT_STYLE_ATTR = 0;

    public BottomVideoViewBinding binding;

    /**
     * Delegates with style attribute 0, so this context check runs only after the three-argument
     * constructor has already used the context.
     */
    public CustomGarmeRixView(Context context, AttributeSet attrs) {
        this(context, attrs, DEFAULT_STYLE_ATTR);
        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Each part skips missing binding views instead of failing. The video part runs only when
     * viewBinding, its root and the root's context are all non-null.
     */
    public static final void initView(CustomGarmeRixView view, BottomVideoContent builder, BottomVideoViewBinding viewBinding, boolean initial) {
        String heading = builder.getHeading();
        if (heading != null) {
            if (viewBinding != null) {
                TextView headingView = viewBinding.headingText;
                if (headingView != null) {
                    ViewUtils.show(headingView);
                }
            }
            TextView headingText = viewBinding != null ? viewBinding.headingText : null;
            if (headingText != null) {
                headingText.setText(heading);
            }
        } else if (viewBinding != null) {
            TextView headingView = viewBinding.headingText;
            if (headingView != null) {
                ViewUtils.hide(headingView);
            }
        }

        // A null list leaves all three text views untouched. With more than three texts, the third
        // view ends up with the last one: a, b, c, d gives first a, second b, third d. Views past
        // the end of a shorter list keep their earlier state.
        List<String> texts = builder.getTexts();
        if (texts != null) {
            int index = 0;
            for (String text : texts) {
                // the first two texts have their own views, every later one goes to the third view
                TextView textView;
                if (index == 0) {
                    textView = viewBinding != null ? viewBinding.firstText : null;
                } else if (index == 1) {
                    textView = viewBinding != null ? viewBinding.secondText : null;
                } else {
                    textView = viewBinding != null ? viewBinding.thirdText : null;
                }
                ViewUtils.show(textView);
                if (textView != null) {
                    textView.setText(text);
                }
                index++;
            }
        }

        if (viewBinding != null) {
            View root = viewBinding.getRoot();
            if (root != null) {
                Context context = root.getContext();
                if (context != null) {
                    // Reading the thumbnail from view.binding means the image and click handler go
                    // to this view's thumbnail even when viewBinding is a different binding.
                    VideoConfig.Details video = builder.getVideo();
                    boolean thumbnailShown = false;
                    if (video != null) {
                        BottomVideoViewBinding currentBinding = view.binding;
                        ViewUtils.show(currentBinding != null ? currentBinding.videoThumbnail : null);
                        currentBinding = view.binding;
                        ImageView thumbnail = currentBinding != null ? currentBinding.videoThumbnail : null;
                        if (thumbnail != null) {
                            RequestManager requestManager = Glide.with(context);
                            VideoConfig.Details.Video mainVideo = video.getMainVideo();
                            // Loads the main video's small thumbnail, cropped to fill, with
                            // ic_video_placeholder as the placeholder. A video without a main
                            // video passes a null model.
                            requestManager.load(mainVideo != null ? mainVideo.getSmallThumbnail() : null)
                                    .placeholder(R.drawable.ic_video_placeholder)
                                    .centerCrop()
                                    .into(thumbnail);
                        }
                        currentBinding = view.binding;
                        if (currentBinding != null) {
                            View thumbnailView = currentBinding.videoThumbnail;
                            if (thumbnailView != null) {
                                // The flag is set only after the click handler is attached. A
                                // missing thumbnail view, or a content object without video,
                                // therefore falls through to the hide below.
                                thumbnailView.setOnClickListener(new SharedClickListener(builder, 28));
                                thumbnailShown = true;
                            }
                        }
                    }
                    if (!thumbnailShown) {
                        BottomVideoViewBinding currentBinding = view.binding;
                        ViewUtils.hide(currentBinding != null ? currentBinding.videoThumbnail : null);
                    }
                }
            }
        }
    }

    public CustomGarmeRixView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating first means the binding already exists when the heading-only content is built
        // for this view.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_bottom_video_view, this, true);
        Resources.Theme theme = context.getTheme();
        if (theme != null) {
            TypedArray typedArray = theme.obtainStyledAttributes(attrs, R.styleable.CustomGarmeRixView, 0, 0);
            if (typedArray != null) {
                try {
                    new BottomVideoContent(this)
                            .setHeading(typedArray.getString(R.styleable.CustomGarmeRixView_heading))
                            .build(true);
                } finally {
                    // Recycling in finally returns the TypedArray even if building the content
                    // throws.
                    typedArray.recycle();
                }
            }
        }
    }

}
