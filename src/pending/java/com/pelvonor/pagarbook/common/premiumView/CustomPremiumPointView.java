/*
 * Compound view that inflates a premium point layout into itself and fills a heading, a
 * sub-heading, an icon and up to three point text views. The constructor reads the heading, icon
 * and sub-heading from XML attributes. It passes them to a PremiumPointBuilder bound to this view
 * and calls build(true). initView copies a builder's values into a binding. Heading and
 * sub-heading views are shown when a value is set and hidden when it is null, while the icon and
 * point views change only when a value is present.
 */
package com.pelvonor.pagarbook.common.premiumView;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.pelvonor.pagarbook.R;

import androidx.core.content.ContextCompat;

import androidx.core.widget.TextViewCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import ui.premium.PremiumPointBuilder;

import app.ui.binding.PremiumPointBinding;

import viewext.ViewExtensions;

public final class CustomPremiumPointView extends FrameLayout {
   /**
    * Binding of the inflated layout; initView skips every view update when it is given a null
    * binding.
    */
   public PremiumPointBinding binding;

   public CustomPremiumPointView(Context context, AttributeSet attributeSet) {
      // Used for XML inflation; passes 0, so no default style attribute is applied.
      this(context, attributeSet, 0);
   }

   /**
    * The view argument is used only for its Context, to resolve the icon drawable.
    */
   public static final void initView(CustomPremiumPointView view, PremiumPointBuilder builder, PremiumPointBinding binding, boolean fromLayout) {
      String heading = builder.getHeading();
      if (heading != null) {
         if (binding != null) {
            TextView headingView = binding.tvHeading;
            if (headingView != null) {
               ViewExtensions.show(headingView);
            }
         }
         TextView headingText;
         if (binding != null) {
            headingText = binding.tvHeading;
         } else {
            headingText = null;
         }
         if (headingText != null) {
            headingText.setText(heading);
         }
      } else if (binding != null) {
         TextView headingView = binding.tvHeading;
         if (headingView != null) {
            ViewExtensions.hide(headingView);
         }
      }

      String subHeading = builder.getSubHeading();
      if (subHeading != null) {
         if (binding != null) {
            TextView subHeadingView = binding.tvSubHeading;
            if (subHeadingView != null) {
               ViewExtensions.show(subHeadingView);
            }
         }
         TextView subHeadingText;
         if (binding != null) {
            subHeadingText = binding.tvSubHeading;
         } else {
            subHeadingText = null;
         }
         if (subHeadingText != null) {
            subHeadingText.setText(subHeading);
         }
      } else if (binding != null) {
         TextView subHeadingView = binding.tvSubHeading;
         if (subHeadingView != null) {
            ViewExtensions.hide(subHeadingView);
         }
      }

      Integer icon = builder.getIcon();
      // -1 is the no-icon value the constructor uses as its attribute default; for -1 or null the
      // icon view keeps its current background.
      if (icon != null && icon.intValue() != -1) {
         View iconView;
         if (binding != null) {
            iconView = binding.ivIcon;
         } else {
            iconView = null;
         }
         if (iconView != null) {
            Context context = view.getContext();
            Integer iconRes = builder.getIcon();
            iconView.setBackground(ContextCompat.getDrawable(context, iconRes));
         }
      }

      List<String> texts = builder.getTexts();
      if (texts != null) {
         int index = 0;
         for (String text : texts) {
            int nextIndex = index + 1;
            // Throws if the counter wraps past Integer.MAX_VALUE and turns negative.
            if (index < 0) {
               CollectionsKt.throwIndexOverflow();
            }
            // The first two texts get their own views, every later one goes to the third view.
            TextView textView;
            if (index != 0) {
               if (index != 1) {
                  if (binding != null) {
                     textView = binding.tvPointThree;
                  } else {
                     textView = null;
                  }
               } else if (binding != null) {
                  textView = binding.tvPointTwo;
               } else {
                  textView = null;
               }
            } else if (binding != null) {
               textView = binding.tvPointOne;
            } else {
               textView = null;
            }
            // With four texts, the third and fourth both go to tvPointThree, so the fourth
            // replaces the third; with one text, the other two point views stay as they were.
            ViewExtensions.show(textView);
            if (textView != null) {
               textView.setText(text);
            }
            // A textIcon or textStyle of -1 leaves the default; any other icon is drawn at the
            // start edge at its intrinsic size.
            if (builder.getTextIcon() != -1 && textView != null) {
               textView.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.getTextIcon(), 0, 0, 0);
            }
            if (builder.getTextStyle() != -1 && textView != null) {
               TextViewCompat.setTextAppearance(textView, builder.getTextStyle());
            }
            index = nextIndex;
         }
      }
   }

   public CustomPremiumPointView(Context context, AttributeSet attributeSet, int defStyleAttr) {
      super(context, attributeSet, defStyleAttr);
      Intrinsics.checkNotNullParameter(context, "context");
      LayoutInflater inflater = LayoutInflater.from(context);
      // attachToRoot true adds the inflated layout as this FrameLayout's child.
      PremiumPointBinding inflated = DataBindingUtil.inflate(inflater, R.layout.layout_item_premium_point, this, true);
      this.binding = inflated;
      Resources.Theme theme = context.getTheme();
      if (theme != null) {
         TypedArray typedArray = theme.obtainStyledAttributes(attributeSet, R.styleable.CustomPremiumPointView, 0, 0);
         if (typedArray != null) {
            TypedArray attributes = typedArray;

            try {
               int index = R.styleable.CustomPremiumPointView_headingPremium;
               String heading = attributes.getString(index);
               index = R.styleable.CustomPremiumPointView_icon;
               // A missing icon attribute gives -1, which initView treats as no icon.
               int icon = attributes.getResourceId(index, -1);
               index = R.styleable.CustomPremiumPointView_subHeading;
               String subHeading = attributes.getString(index);
               (new PremiumPointBuilder(this)).setHeading(heading).setIcon(icon).setSubHeading(subHeading).build(true);
            } finally {
               // Recycled in finally so the TypedArray is released even if reading an attribute
               // throws.
               attributes.recycle();
            }
         }
      }

   }
}
