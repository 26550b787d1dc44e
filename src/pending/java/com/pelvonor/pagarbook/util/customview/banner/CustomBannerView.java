/*
 * Draws a banner with a title, a description, a call-to-action button, icons, a close button, a
 * status icon and a bottom divider, all from one inflated layout binding. The constructor reads
 * the view's XML attributes into a BannerConfig and builds it. The static initView applies a
 * config to a binding: it shows, hides or restyles each element depending on whether its text is
 * null or blank, or its number is -1, which marks "not configured". When a home-page banner's
 * cross has already been clicked, showIngressBanner then overrides that styling. setButtonClick
 * and setCloseClick replace the CTA and close listeners that initView installs.
 */
package com.pelvonor.pagarbook.util.customview.banner;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;

import app.staff.ui3.BannerClickListener;
import bannerconfig.BannerConfig;

import callbacks.BannerClickCallback;

import clicks.IndexedClickListener;

import com.pelvonor.pagarbook.R;

import app.ui.binding.BannerWithCtaBinding;

import otp.DimensionUtils;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import listeners.CallbackClickListener;

import prefs.BannerPreferences;

import app.ui.util.ViewUtils;

public final class CustomBannerView extends FrameLayout {
    /**
     * This is the layout binding, attached under this FrameLayout. setButtonClick and
     * setCloseClick do nothing while it is null.
     */
    public BannerWithCtaBinding binding;

    public CustomBannerView(Context context, AttributeSet attrs) {
        // Inflation from XML comes through here, with no default style attribute.
        this(context, attrs, 0);
    }

    public CustomBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToRoot is true, so the banner layout becomes this view's child and the binding
        // exists before the config is built below.
        this.binding = (BannerWithCtaBinding) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_banner_with_cta, this, true);
        if (context != null) {
            Resources.Theme theme = context.getTheme();
            if (theme != null) {
                // Only the view's own attributes are read, with no default style attribute or
                // resource to fall back on.
                TypedArray array = theme.obtainStyledAttributes(attrs, R.styleable.CustomBannerView, 0, 0);
                if (array != null) {
                    try {
                        // Missing resource ids and colours default to -1 and a missing dismissible
                        // flag defaults to false, so unset attributes leave the matching element
                        // unstyled or hidden. The colours from getColor are already colour values,
                        // not resource ids.
                        new BannerConfig(this).setTitle(array.getString(R.styleable.CustomBannerView_title))
                                .setDescription(array.getString(R.styleable.CustomBannerView_description))
                                .setCtaText(array.getString(R.styleable.CustomBannerView_ctaText))
                                .setBackground(array.getResourceId(R.styleable.CustomBannerView_background, -1))
                                .setBannerIcon(array.getResourceId(R.styleable.CustomBannerView_bannerIcon, -1))
                                .setIconColor(array.getColor(R.styleable.CustomBannerView_iconColor, -1))
                                .setCtaColor(array.getColor(R.styleable.CustomBannerView_ctaColor, -1))
                                .setDescriptionColor(array.getColor(R.styleable.CustomBannerView_descriptionColor, -1))
                                .setTitleColor(array.getColor(R.styleable.CustomBannerView_titleColor, -1))
                                .dismissible(array.getBoolean(R.styleable.CustomBannerView_dismissible, false))
                                .build(true);
                    } finally {
                        // Recycling sits in finally, so the TypedArray goes back to the pool even
                        // if building the config throws.
                        array.recycle();
                    }
                }
            }
        }
    }

    /**
     * Applies the banner configuration to the binding. When {@code isRawColor} is set, the configured
     * colors are used as color values; otherwise they are resolved as color resources.
     */
    public static final void initView(CustomBannerView view, BannerConfig config, BannerWithCtaBinding binding, boolean isRawColor) {
        // A null title hides the title view. A blank title, such as "  ", leaves its visibility
        // and text untouched. Any other title is shown with its text.
        String title = config.getTitle();
        if (title != null) {
            if (!StringsKt.isBlank(title)) {
                if (binding != null) {
                    TextView titleView = binding.tvTitle;
                    if (titleView != null) {
                        ViewUtils.show(titleView);
                    }
                }
                TextView titleText = binding != null ? binding.tvTitle : null;
                if (titleText != null) {
                    titleText.setText(title);
                }
                // A title colour of -1 keeps the layout's colour. Otherwise the number is used
                // directly when isRawColor is set, or resolved as a colour resource id when it is
                // not.
                if (config.getTitleColor() != -1 && binding != null) {
                    TextView titleColorView = binding.tvTitle;
                    if (titleColorView != null) {
                        int titleColor;
                        if (isRawColor) {
                            titleColor = config.getTitleColor();
                        } else {
                            Context context = view.getContext();
                            Intrinsics.checkNotNull(context);
                            titleColor = ContextCompat.getColor(context, config.getTitleColor());
                        }
                        titleColorView.setTextColor(titleColor);
                    }
                }
            }
        } else if (binding != null) {
            TextView titleView = binding.tvTitle;
            if (titleView != null) {
                ViewUtils.hide(titleView);
            }
        }

        String description = config.getDescription();
        // The Unit value only records which branch ran: descriptionResult stays null just when the
        // description is null, and that null triggers the hide below.
        Unit unit = Unit.INSTANCE;
        Unit descriptionResult;
        if (description != null) {
            // As with the title, a blank description leaves the view as it was, and only a null
            // description hides it.
            if (!StringsKt.isBlank(description)) {
                ViewUtils.show(binding != null ? binding.tvDescription : null);
                TextView descriptionText = binding != null ? binding.tvDescription : null;
                if (descriptionText != null) {
                    descriptionText.setText(description);
                }
                if (config.getDescriptionColor() != -1 && binding != null) {
                    TextView descriptionColorView = binding.tvDescription;
                    if (descriptionColorView != null) {
                        int descriptionColor;
                        if (isRawColor) {
                            descriptionColor = config.getDescriptionColor();
                        } else {
                            Context context = view.getContext();
                            Intrinsics.checkNotNull(context);
                            descriptionColor = ContextCompat.getColor(context, config.getDescriptionColor());
                        }
                        descriptionColorView.setTextColor(descriptionColor);
                    }
                }
            }
            descriptionResult = unit;
        } else {
            descriptionResult = null;
        }
        if (descriptionResult == null) {
            ViewUtils.hide(binding != null ? binding.tvDescription : null);
        }

        // Any non-null CTA text shows the button, even an empty string.
        String ctaText = config.getCtaText();
        if (ctaText != null) {
            ViewUtils.show(binding != null ? binding.btnCta : null);
            TextView ctaView = binding != null ? binding.btnCta : null;
            if (ctaView != null) {
                ctaView.setText(ctaText);
            }
            if (config.getCtaColor() != -1 && binding != null) {
                TextView ctaColorView = binding.btnCta;
                if (ctaColorView != null) {
                    int ctaColor;
                    if (isRawColor) {
                        ctaColor = config.getCtaColor();
                    } else {
                        Context context = view.getContext();
                        Intrinsics.checkNotNull(context);
                        ctaColor = ContextCompat.getColor(context, config.getCtaColor());
                    }
                    ctaColorView.setTextColor(ctaColor);
                }
            }
            // A custom CTA background also centres the text and sets padding of 8dp at the sides
            // and 6dp at the top and bottom. The int casts drop any fractional pixels.
            if (config.getCtaBackground() != -1) {
                TextView ctaBackgroundView = binding != null ? binding.btnCta : null;
                if (ctaBackgroundView != null) {
                    Context context = view.getContext();
                    Intrinsics.checkNotNull(context);
                    ctaBackgroundView.setBackground(ContextCompat.getDrawable(context, config.getCtaBackground()));
                }
                TextView ctaAlignView = binding != null ? binding.btnCta : null;
                if (ctaAlignView != null) {
                    ctaAlignView.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
                }
                if (binding != null) {
                    TextView ctaPaddingView = binding.btnCta;
                    if (ctaPaddingView != null) {
                        ctaPaddingView.setPadding((int) DimensionUtils.pxFromDp(view, 8.0F), (int) DimensionUtils.pxFromDp(view, 6.0F),
                                (int) DimensionUtils.pxFromDp(view, 8.0F), (int) DimensionUtils.pxFromDp(view, 6.0F));
                    }
                }
            }
            if (binding != null) {
                View ctaClickView = binding.btnCta;
                if (ctaClickView != null) {
                    // The CTA gets a BannerClickListener with index 0, while the whole banner gets
                    // index 1 below.
                    ctaClickView.setOnClickListener(new BannerClickListener(config, 0));
                } else {
                    // Clearing unit here and in the branches below hides the CTA when the text is
                    // null or the binding or button is missing.
                    unit = null;
                }
            } else {
                unit = null;
            }
        } else {
            unit = null;
        }
        if (unit == null) {
            ViewUtils.hide(binding != null ? binding.btnCta : null);
        }

        // With no background configured, the layout's own background stays.
        if (config.getBackground() != -1) {
            View background = binding != null ? binding.bannerBackground : null;
            if (background != null) {
                Context context = view.getContext();
                Intrinsics.checkNotNull(context);
                background.setBackground(ContextCompat.getDrawable(context, config.getBackground()));
            }
        }

        // The small icon's visibility depends on whether an icon colour is configured, not on any
        // icon resource: with no colour it is hidden.
        if (config.getIconColor() != -1) {
            ViewUtils.show(binding != null ? binding.ivIcon : null);
            if (binding != null) {
                ImageView icon = binding.ivIcon;
                if (icon != null) {
                    int iconColor;
                    if (isRawColor) {
                        iconColor = config.getIconColor();
                    } else {
                        Context context = view.getContext();
                        Intrinsics.checkNotNull(context);
                        iconColor = ContextCompat.getColor(context, config.getIconColor());
                    }
                    icon.setColorFilter(iconColor);
                }
            }
        } else {
            ViewUtils.hide(binding != null ? binding.ivIcon : null);
        }

        // The banner icon is shown only when a drawable resource id is configured.
        if (config.getBannerIcon() != -1) {
            ViewUtils.show(binding != null ? binding.ivBannerIcon : null);
            if (binding != null) {
                binding.ivBannerIcon.setImageResource(config.getBannerIcon());
            }
        } else {
            ViewUtils.hide(binding != null ? binding.ivBannerIcon : null);
        }

        // The close button appears only for dismissible banners, and its tint is optional.
        if (config.getDismissible()) {
            ViewUtils.show(binding != null ? binding.ivClose : null);
            if (config.getCloseIconColor() != -1 && binding != null) {
                ImageView close = binding.ivClose;
                if (close != null) {
                    int closeIconColor;
                    if (isRawColor) {
                        closeIconColor = config.getCloseIconColor();
                    } else {
                        Context context = view.getContext();
                        Intrinsics.checkNotNull(context);
                        closeIconColor = ContextCompat.getColor(context, config.getCloseIconColor());
                    }
                    close.setColorFilter(closeIconColor);
                }
            }
        } else {
            ViewUtils.hide(binding != null ? binding.ivClose : null);
        }

        if (binding != null) {
            View root = binding.getRoot();
            if (root != null) {
                // A view holds one click listener, so setButtonClick and setCloseClick later
                // replace the CTA and close listeners set here, not the root's.
                root.setOnClickListener(new BannerClickListener(config, 1));
            }
        }
        if (binding != null) {
            View close = binding.ivClose;
            if (close != null) {
                // The close listener gets the view and binding as well as the config, with index
                // 17.
                close.setOnClickListener(new IndexedClickListener(config, view, binding, 17));
            }
        }

        // Start drawables use relative positions, so they follow layout direction. The zeros clear
        // the other three sides.
        if (config.getCtaStartDrawable() != -1 && binding != null) {
            TextView ctaDrawableView = binding.btnCta;
            if (ctaDrawableView != null) {
                ctaDrawableView.setCompoundDrawablesRelativeWithIntrinsicBounds(config.getCtaStartDrawable(), 0, 0, 0);
            }
        }
        if (config.getHeadingStartDrawable() != -1 && binding != null) {
            TextView headingView = binding.tvTitle;
            if (headingView != null) {
                headingView.setCompoundDrawablesRelativeWithIntrinsicBounds(config.getHeadingStartDrawable(), 0, 0, 0);
            }
        }

        // The divider colour is loaded with getDrawable whatever isRawColor says, so it must
        // always be a drawable or colour resource id.
        if (config.getBottomDividerColor() != -1) {
            ViewUtils.show(binding != null ? binding.dividerBottom : null);
            View divider = binding != null ? binding.dividerBottom : null;
            if (divider != null) {
                divider.setBackground(ContextCompat.getDrawable(view.getContext(), config.getBottomDividerColor()));
            }
        } else {
            ViewUtils.hide(binding != null ? binding.dividerBottom : null);
        }

        // This runs after all the styling above, so for a home-page banner whose cross was clicked
        // the ingress layout overrides the texts, icons and background just set.
        BannerPreferences preferences = BannerPreferences.INSTANCE;
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        if (preferences.isHomepageBannerCrossClicked(context) && config.isHomePageBanner() && binding != null) {
            view.showIngressBanner(binding, config);
        }

        // The status icon is shown only when a drawable resource id is configured.
        if (config.getStatusIcon() != -1) {
            ViewUtils.show(binding != null ? binding.ivStatus : null);
            if (binding != null) {
                ImageView statusIcon = binding.ivStatus;
                if (statusIcon != null) {
                    statusIcon.setImageResource(config.getStatusIcon());
                }
            }
        } else {
            ViewUtils.hide(binding != null ? binding.ivStatus : null);
        }
    }

    /**
     * Turns the banner into its ingress form. The description carries the ingress title in the
     * Label2 appearance, and the title, small icon and close button are hidden. The CTA shows the
     * ingress text in black on an orange rounded background with a crown at its start, and a
     * chevron replaces the banner icon on a white background. initView never resets the ingress
     * indicator or the description's text appearance, so reapplying a config to the same view
     * keeps them. The binding is used without null checks, so callers must pass a non-null one, as
     * initView does.
     */
    public final void showIngressBanner(BannerWithCtaBinding itemBannerWithCtaBinding, BannerConfig bannerConfig) {
        String ingressTitle = bannerConfig.getIngressTitle();
        TextView textView = itemBannerWithCtaBinding.tvDescription;
        textView.setText(ingressTitle);
        ViewUtils.show(textView);
        TextViewCompat.setTextAppearance(textView, R.style.TextAppearance_AppTheme_Label2);
        TextView textView2 = itemBannerWithCtaBinding.tvTitle;
        ViewUtils.hide(textView2);
        String ingressButtonText = bannerConfig.getIngressButtonText();
        TextView textView3 = itemBannerWithCtaBinding.btnCta;
        textView3.setText(ingressButtonText);
        ImageView iconView = itemBannerWithCtaBinding.ivIcon;
        ViewUtils.hide(iconView);
        ImageView imageView = itemBannerWithCtaBinding.ivClose;
        ViewUtils.hide(imageView);
        itemBannerWithCtaBinding.ivBannerIcon.setImageResource(R.drawable.ic_right_chevron);
        Context context = getContext();
        Intrinsics.checkNotNull(context);
        textView3.setTextColor(ContextCompat.getColor(context, R.color.black));
        Context context2 = getContext();
        Intrinsics.checkNotNull(context2);
        textView3.setBackground(ContextCompat.getDrawable(context2, R.drawable.bg_orange_secondary_rounded));
        textView3.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_crown, 0, 0, 0);
        Context context3 = getContext();
        Intrinsics.checkNotNull(context3);
        // Asking for a drawable with a colour resource id gives a plain colour drawable for the
        // background.
        Drawable bg1 = ContextCompat.getDrawable(context3, R.color.white);
        View view = itemBannerWithCtaBinding.bannerBackground;
        view.setBackground(bg1);
        ViewUtils.show(itemBannerWithCtaBinding.ingressIndicator);
    }

    /**
     * This replaces the CTA listener from initView with one that reports to the callback (index
     * 9). It quietly does nothing if the binding or button is missing.
     */
    public final void setButtonClick(BannerClickCallback premiumClickCallback) {
        Intrinsics.checkNotNullParameter(premiumClickCallback, "premiumClickCallback");
        BannerWithCtaBinding itemBannerWithCtaBinding = this.binding;
        if (itemBannerWithCtaBinding == null) {
            return;
        }
        View view = itemBannerWithCtaBinding.btnCta;
        if (view == null) {
            return;
        }
        view.setOnClickListener(new CallbackClickListener(9, premiumClickCallback));
    }

    /**
     * This replaces the close listener from initView with one that reports to the callback (index
     * 10). Any dismiss handling from that listener is no longer attached.
     */
    public final void setCloseClick(BannerClickCallback closeClickCallback) {
        Intrinsics.checkNotNullParameter(closeClickCallback, "closeClickCallback");
        BannerWithCtaBinding itemBannerWithCtaBinding = this.binding;
        if (itemBannerWithCtaBinding == null) {
            return;
        }
        View view = itemBannerWithCtaBinding.ivClose;
        if (view == null) {
            return;
        }
        view.setOnClickListener(new CallbackClickListener(10, closeClickCallback));
    }
}
