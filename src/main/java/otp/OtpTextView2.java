/*
 * Draws one character cell of an OTP field: a frame holding a centered text view and, when
 * bar_enabled is set, a bar view along the bottom edge. The constructor reads all look-and-feel
 * values from the OtpTextView styled attributes once, stores the per-state colors and backgrounds
 * in final fields, and then recycles the attribute array. After construction, setText shows or
 * masks a character, and setViewState repaints the cell for one of four states. The two methods
 * are independent and may be called in any order.
 */
package otp;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import in.aabhasjindal.otptextview.R;

public final class OtpTextView2 extends FrameLayout {

    /**
     * Null unless bar_enabled was true at construction, which is why every use of it is
     * null-checked.
     */
    public View barView;
    /**
     * The four state backgrounds are resource ids, and each falls back to the general box
     * background when its own attribute is absent.
     */
    public final int activeBackground;
    /**
     * Bar colors per state; active and success default to black, inactive to grey and error to
     * red.
     */
    public final int activeBarColor;
    public final int emptyBackgroundColor;
    public final int errorBackground;
    public final int errorBarColor;
    /**
     * Drawable shown in place of a character when hideOtp is on; it defaults to bg_pin.
     */
    public final int hideDrawable;
    /**
     * When true, setText never displays the character itself.
     */
    public final boolean hideOtp;
    public final int inactiveBackground;
    public final int inactiveBarColor;
    public final int successBackground;
    public final int successBarColor;

    public final TextView textView;

    public OtpTextView2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Every read below uses this one TypedArray, so it may only be recycled after the last
        // read at the end of the constructor.
        TypedArray styles = getContext().obtainStyledAttributes(attributeSet, R.styleable.OtpTextView);
        Intrinsics.checkExpressionValueIsNotNull(styles, "styles");
        int textColor = styles.getColor(R.styleable.OtpTextView_android_textColor, ResourcesCompat.getColor(getContext().getResources(), R.color.black, null));
        // Defaults: bar height is 2 dp and text size is 24 dp, both converted to pixels, and
        // bar_margin defaults to 0 through the int overload.
        float barHeight = styles.getDimension(R.styleable.OtpTextView_bar_height, DimensionUtils.instance.getPixels$otptextview_release(getContext(), 2.0f));
        Context marginContext = getContext();
        Intrinsics.checkExpressionValueIsNotNull(marginContext, "context");
        float barMargin = styles.getDimension(R.styleable.OtpTextView_bar_margin, DimensionUtils.instance.getPixels$otptextview_release(marginContext, 0));
        // These four defaults are raw floats, so a missing attribute gives 2 pixels, not 2 dp.
        float barMarginBottom = styles.getDimension(R.styleable.OtpTextView_bar_margin_bottom, 2);
        float barMarginRight = styles.getDimension(R.styleable.OtpTextView_bar_margin_right, 2);
        float barMarginLeft = styles.getDimension(R.styleable.OtpTextView_bar_margin_left, 2);
        float barMarginTop = styles.getDimension(R.styleable.OtpTextView_bar_margin_top, 2);
        this.hideOtp = styles.getBoolean(R.styleable.OtpTextView_hide_otp, false);
        this.hideDrawable = styles.getResourceId(R.styleable.OtpTextView_hide_otp_drawable, R.drawable.bg_pin);
        Context colorContext = getContext();
        Intrinsics.checkExpressionValueIsNotNull(colorContext, "context");
        this.emptyBackgroundColor = ResourcesCompat.getColor(colorContext.getResources(), R.color.transparent, null);
        boolean barEnabled = styles.getBoolean(R.styleable.OtpTextView_bar_enabled, false);
        float textSize = styles.getDimension(R.styleable.OtpTextView_otp_text_size, DimensionUtils.instance.getPixels$otptextview_release(getContext(), 24.0f));
        String typefacePath = styles.getString(R.styleable.OtpTextView_text_typeface);
        // boxBackground is also applied to the frame itself right away, before any setViewState
        // call.
        int boxBackground = styles.getResourceId(R.styleable.OtpTextView_otp_box_background, ResourcesCompat.getColor(getContext().getResources(), R.color.transparent, null));
        this.activeBackground = styles.getResourceId(R.styleable.OtpTextView_otp_box_background_active, boxBackground);
        this.inactiveBackground = styles.getResourceId(R.styleable.OtpTextView_otp_box_background_inactive, boxBackground);
        this.successBackground = styles.getResourceId(R.styleable.OtpTextView_otp_box_background_success, boxBackground);
        this.errorBackground = styles.getResourceId(R.styleable.OtpTextView_otp_box_background_error, boxBackground);
        this.activeBarColor = styles.getColor(R.styleable.OtpTextView_bar_active_color, ResourcesCompat.getColor(getContext().getResources(), R.color.black, null));
        this.inactiveBarColor = styles.getColor(R.styleable.OtpTextView_bar_inactive_color, ResourcesCompat.getColor(getContext().getResources(), R.color.grey, null));
        this.errorBarColor = styles.getColor(R.styleable.OtpTextView_bar_error_color, ResourcesCompat.getColor(getContext().getResources(), R.color.red, null));
        this.successBarColor = styles.getColor(R.styleable.OtpTextView_bar_success_color, ResourcesCompat.getColor(getContext().getResources(), R.color.black, null));
        setBackgroundResource(boxBackground);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.CENTER;
        this.textView = new TextView(getContext());
        TextView textView = this.textView;
        if (textView != null) {
            textView.setGravity(Gravity.CENTER);
        }
        // A bad or missing asset path throws inside createFromAsset. The exception is printed and
        // the default typeface is kept, so construction still succeeds.
        if (typefacePath != null) {
            try {
                Context assetContext = getContext();
                Intrinsics.checkExpressionValueIsNotNull(assetContext, "context");
                Typeface typeface = Typeface.createFromAsset(assetContext.getAssets(), typefacePath);
                TextView styledView = this.textView;
                if (styledView != null) {
                    styledView.setTypeface(typeface);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        TextView coloredView = this.textView;
        if (coloredView != null) {
            coloredView.setTextColor(textColor);
        }
        TextView sizedView = this.textView;
        if (sizedView != null) {
            // Pixels, because textSize was already converted from dp. Passing sp here would scale
            // it a second time.
            sizedView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // The text view fills the whole frame and centers its text, so the character sits in the
        // middle of the cell.
        addView(this.textView, layoutParams);
        if (barEnabled) {
            // Bar height is truncated to whole pixels: 2 dp at density 2.75 is 5.5 and becomes 5.
            LayoutParams barLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, (int) barHeight);
            barLayoutParams.gravity = Gravity.BOTTOM;
            // a non-zero bar_margin overrides every individual margin
            if (barMargin != 0.0f) {
                // Chained assignment: top, then right, then left all take barMargin, and
                // bottomMargin uses barMargin itself, so bar_margin 4 gives 4 on every side.
                barMarginTop = barMargin;
                barMarginRight = barMarginTop;
                barMarginLeft = barMarginRight;
            } else {
                // Otherwise only bar_margin_bottom feeds the bottom margin, while left, right and
                // top keep their own values; with none of these attributes set, all four margins
                // are 2.
                barMargin = barMarginBottom;
            }
            barLayoutParams.leftMargin = (int) barMarginLeft;
            barLayoutParams.rightMargin = (int) barMarginRight;
            barLayoutParams.bottomMargin = (int) barMargin;
            barLayoutParams.topMargin = (int) barMarginTop;
            // Added after the text view, so the frame draws it above the text wherever the two
            // overlap.
            this.barView = new View(getContext());
            addView(this.barView, barLayoutParams);
        }
        styles.recycle();
    }

    static {
        // Creates a Companion instance at class load and discards it.
        new Companion(null);
    }

    public final void setText(String value) {
        Intrinsics.checkParameterIsNotNull(value, "value");
        // Plain mode: the character is shown as given and the background is left unchanged.
        if (!this.hideOtp) {
            TextView textView = this.textView;
            if (textView != null) {
                textView.setText(value);
                return;
            }
            return;
        }
        // Masked mode always blanks the text and signals presence through the background instead.
        // setText("5") leaves the text empty and applies hideDrawable, while setText("") applies
        // emptyBackgroundColor.
        TextView cleared = this.textView;
        if (cleared != null && cleared != null) {
            cleared.setText("");
        }
        if (Intrinsics.areEqual(value, "")) {
            TextView emptyView = this.textView;
            if (emptyView != null && emptyView != null) {
                emptyView.setBackgroundResource(this.emptyBackgroundColor);
            }
        } else {
            TextView maskedView = this.textView;
            if (maskedView != null && maskedView != null) {
                maskedView.setBackgroundResource(this.hideDrawable);
            }
        }
    }

    /**
     * Maps the state code to a bar color and a background: 1 is active, 0 inactive, 2 success and
     * -1 error, and any other value returns without changing anything. The bar is recolored only
     * when it exists, but the frame background always changes for a known code.
     */
    public final void setViewState(int i) {
        if (i != 1) {
            if (i != 0) {
                if (i != 2) {
                    if (i != -1) {
                        return;
                    }
                    View bar = this.barView;
                    if (bar != null) {
                        bar.setBackgroundColor(this.errorBarColor);
                    }
                    setBackgroundResource(this.errorBackground);
                    return;
                }
                View bar = this.barView;
                if (bar != null) {
                    bar.setBackgroundColor(this.successBarColor);
                }
                setBackgroundResource(this.successBackground);
                return;
            }
            View bar = this.barView;
            if (bar != null) {
                bar.setBackgroundColor(this.inactiveBarColor);
            }
            setBackgroundResource(this.inactiveBackground);
            return;
        }
        View bar = this.barView;
        if (bar != null) {
            bar.setBackgroundColor(this.activeBarColor);
        }
        setBackgroundResource(this.activeBackground);
    }
}
