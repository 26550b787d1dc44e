/*
 * Shows one premium feature point as a frame holding a heading, a subheading, an icon and up to
 * three point texts. The constructor inflates the item layout into this view, reads the heading,
 * icon and subheading from the XML attributes, and hands them to a PremiumPointBuilder bound to
 * this view. The static _access$initView method copies a builder's values onto a binding: a null
 * heading or subheading hides its view, and a -1 icon, text icon or text style leaves that part as
 * the layout set it.
 */
package com.pelvonor.pagarbook.common.view.premiumView;

import app.ui.binding.LayoutItemPremiumPointBinding;

import app.ui.util.ViewUtils;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;

import java.util.List;

import androidx.core.widget.TextViewCompat;

import ui.premium.PremiumPointBuilder;

public final class CustomPremiumPointView extends FrameLayout {

    /**
     * Created once in the constructor with attachToParent true, so the layout's views become
     * children of this FrameLayout; the static renderer reads its text and image views.
     */
    public final LayoutItemPremiumPointBinding binding;

    public CustomPremiumPointView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    /**
     * Attributes missing from the XML come back as null for the heading and subheading and -1 for
     * the icon, so an unconfigured view hands empty fields to the builder.
     */
    public CustomPremiumPointView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        LayoutItemPremiumPointBinding inflate = LayoutItemPremiumPointBinding.inflate(LayoutInflater.from(context), this, true);
        this.binding = inflate;
        Resources.Theme theme = context.getTheme();
        if (theme != null) {
            // Both default style arguments are 0, so values come only from the XML attributes and
            // the theme, not from a default style.
            TypedArray obtainStyledAttributes = theme.obtainStyledAttributes(attributeSet, AppResources.styleable.CustomGarmeRixView, 0, 0);
            if (obtainStyledAttributes != null) {
                try {
                    new PremiumPointBuilder(this).setHeading(obtainStyledAttributes.getString(AppResources.styleable.CustomPremiumPointView_headingPremium)).setIcon(obtainStyledAttributes.getResourceId(AppResources.styleable.CustomPremiumPointView_icon, -1)).setSubHeading(obtainStyledAttributes.getString(AppResources.styleable.CustomPremiumPointView_subHeading)).build();
                } finally {
                    // Recycling in finally releases the TypedArray even when building throws; the
                    // array must not be read after this.
                    obtainStyledAttributes.recycle();
                }
            }
        }
    }

    /**
     * Every view access is guarded, so a null binding is tolerated; the view argument is used only
     * for its Context when loading the icon drawable.
     */
    public static final void _access$initView(CustomPremiumPointView view, PremiumPointBuilder builder, LayoutItemPremiumPointBinding binding) {
        String heading = builder.getHeading();
        if (heading != null) {
            if (binding != null) {
                TextView headingView = binding.tvHeading;
                if (headingView != null) {
                    ViewUtils.show(headingView);
                }
            }
            if (binding != null) {
                TextView headingView = binding.tvHeading;
                if (headingView != null) {
                    headingView.setText(heading);
                }
            }
        } else if (binding != null) {
            TextView headingView = binding.tvHeading;
            if (headingView != null) {
                ViewUtils.hide(headingView);
            }
        }
        String subHeading = builder.getSubHeading();
        if (subHeading != null) {
            if (binding != null) {
                TextView subHeadingView = binding.tvSubHeading;
                if (subHeadingView != null) {
                    ViewUtils.show(subHeadingView);
                }
            }
            if (binding != null) {
                TextView subHeadingView = binding.tvSubHeading;
                if (subHeadingView != null) {
                    subHeadingView.setText(subHeading);
                }
            }
        } else if (binding != null) {
            TextView subHeadingView = binding.tvSubHeading;
            if (subHeadingView != null) {
                ViewUtils.hide(subHeadingView);
            }
        }
        Integer icon = builder.getIcon();
        // -1 is the no-icon value the constructor passes when the attribute is missing; any other
        // id is loaded as a drawable and set as the icon view's background, not as its image.
        if ((icon == null || icon.intValue() != -1) && binding != null) {
            View iconView = binding.ivIcon;
            if (iconView != null) {
                Context context = view.getContext();
                Intrinsics.checkNotNull(context);
                Integer icon1 = builder.getIcon();
                Intrinsics.checkNotNull(icon1);
                iconView.setBackground(ContextCompat.getDrawable(context, icon1));
            }
        }
        List<String> texts = builder.getTexts();
        if (texts != null) {
            int i = 0;
            for (Object o : texts) {
                int next = i + 1;
                // The index counts up by one per text, so it can only turn negative after int
                // overflow, which throwIndexOverflow reports as an exception.
                if (i < 0) {
                    CollectionsKt.throwIndexOverflow();
                }
                String text = (String) o;
                // The first text fills the first point, the second the second point, every later one the third.
                TextView pointView = null;
                // With four texts a, b, c and d, the first view shows a, the second b, and the
                // third is set to c and then overwritten, ending with d.
                if (i != 0) {
                    if (i != 1) {
                        if (binding != null) {
                            pointView = binding.tvPointThree;
                        }
                    } else if (binding != null) {
                        pointView = binding.tvPointTwo;
                    }
                } else if (binding != null) {
                    pointView = binding.tvPointOne;
                }
                ViewUtils.show(pointView);
                if (pointView != null) {
                    pointView.setText(text);
                }
                // A text icon other than -1 is drawn at the start edge of the point at its
                // intrinsic size, and a text style other than -1 is applied as the point's text
                // appearance.
                if (builder.getTextIcon() != -1 && pointView != null) {
                    pointView.setCompoundDrawablesRelativeWithIntrinsicBounds(builder.getTextIcon(), 0, 0, 0);
                }
                if (builder.getTextStyle() != -1 && pointView != null) {
                    TextViewCompat.setTextAppearance(pointView, builder.getTextStyle());
                }
                i = next;
            }
        }
    }
}
