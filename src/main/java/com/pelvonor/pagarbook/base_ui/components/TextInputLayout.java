/*
 * Material text input layout with its own hint label above the box and its own helper line, shown
 * in place of the built-in hint and error text. The helper line shows one of three texts: the
 * description in the default color, an error, or a validation message, and applyState sets the
 * matching box stroke colors. Colors and icon padding come from lazy values computed on first use
 * and then cached. A required field adds a red asterisk to the hint. Both constructors set up the
 * state arrays and lazies before calling init, because init and onViewAdded read them.
 */
package com.pelvonor.pagarbook.base_ui.components;

import ui2.TextInputPrimaryColors;
import ui2.TextInputBlack400Color;
import ui2.TextInputRed600Color;
import ui2.TextInputErrorColors;
import ui2.TextInputKeyline8Offset;
import ui2.TextInputBlue600Color;
import ui2.TextInputValidationColors;
import ui2.TextInputGreen600Color;

import kotlin.Lazy;
import kotlin.LazyKt;

import app.ui.util.AssignStaffViewModel;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import androidx.core.widget.TextViewCompat;

public class TextInputLayout extends com.google.android.material.textfield.TextInputLayout {
  /**
   * Helper text for the normal state. setError and setValidation fall back to it when cleared, and
   * only setTextDescription or the textDescription attribute change it.
   */
  public String description;
  /**
   * Raw hint without the required mark. The mark is added only for display, so toggling
   * isMandatory can re-render from this value.
   */
  public String hint;
  /**
   * Text last put in the helper line, whichever state it came from.
   */
  private String error;
  public boolean isMandatory;
  /**
   * Records the requested error-enabled flag. When true, an empty helper line becomes INVISIBLE
   * and keeps its space; when false, it becomes GONE.
   */
  public boolean errorEnabled;
  /**
   * Both views are null until init creates them, so every setter checks for null before touching
   * them.
   */
  public AppCompatTextView hintView;
  public AppCompatTextView helperView;
  /**
   * Stroke color states in match order. ColorStateList takes the first set that matches, so
   * focused wins over hovered and enabled. The empty set matches any state and must stay last, and
   * each color list built with it is read in the same order.
   */
  public final int[][] stateColorStates;
  /**
   * Each lazy is computed once, on first access, and then cached.
   */
  public final Lazy validationColorLazy;
  public final Lazy primaryColorLazy;
  public final Lazy errorColorLazy;
  public final Lazy descriptionColorLazy;
  public final Lazy defaultColorListLazy;
  public final Lazy errorColorListLazy;
  public final Lazy validColorListLazy;
  public final Lazy iconPaddingLazy;

  public TextInputLayout(Context context) {
    super(context, null);
    Intrinsics.checkNotNullParameter(context, "context");
    this.stateColorStates =

        new int[][]{
                new int[]{android.R.attr.state_focused},
                new int[]{android.R.attr.state_hovered},
                new int[]{android.R.attr.state_enabled},
                new int[0]
        };
    this.validationColorLazy = LazyKt.lazy(new TextInputGreen600Color(this));
    this.primaryColorLazy = LazyKt.lazy(new TextInputBlue600Color(this));
    this.errorColorLazy = LazyKt.lazy(new TextInputRed600Color(this));
    this.descriptionColorLazy = LazyKt.lazy(new TextInputBlack400Color(this));
    this.defaultColorListLazy = LazyKt.lazy(new TextInputPrimaryColors(this));
    this.errorColorListLazy = LazyKt.lazy(new TextInputErrorColors(this));
    this.validColorListLazy = LazyKt.lazy(new TextInputValidationColors(this));
    this.iconPaddingLazy = LazyKt.lazy(new TextInputKeyline8Offset(this));
    // Runs only after every lazy is assigned. init reads getIconPadding and onViewAdded reads
    // getDescriptionColor, and either would throw on an unassigned field.
    init(context, null, BaseUiResources.style.BaseTheme);
  }

  private final int[] getDefaultColorList() {
    return (int[]) this.defaultColorListLazy.getValue();
  }

  private final int getDescriptionColor() {
    return ((Number) this.descriptionColorLazy.getValue()).intValue();
  }

  public final int getErrorColor() {
    return ((Number) this.errorColorLazy.getValue()).intValue();
  }

  private final int[] getErrorColorList() {
    return (int[]) this.errorColorListLazy.getValue();
  }

  private final int getIconPadding() {
    return ((Number) this.iconPaddingLazy.getValue()).intValue();
  }

  public final int getPrimaryColor() {
    return ((Number) this.primaryColorLazy.getValue()).intValue();
  }

  private final int[] getValidColorList() {
    return (int[]) this.validColorListLazy.getValue();
  }

  public final int getValidationColor() {
    return ((Number) this.validationColorLazy.getValue()).intValue();
  }

  /**
   * Appends " *" and colors its last two characters, the space and the star, opaque red (-65536 is
   * 0xFFFF0000). For "Name" the result is "Name *" with the span over indices 4 to 6.
   */
  public static SpannableString withRequiredMark(String str) {
    SpannableString spannableString = new SpannableString(str + " *");
    spannableString.setSpan(
        new ForegroundColorSpan(-65536),
        spannableString.length() - 2,
        spannableString.length(),
        34
    );
    return spannableString;
  }

  /**
   * Chooses by enum ordinal. Ordinal 1 gives the error text color and stroke colors, and ordinal 2
   * gives the validation colors. Any other ordinal clears the helper's compound drawables and
   * restores the default stroke colors, leaving the text color unchanged. It then stores and shows
   * the text and sets visibility: VISIBLE for non-empty text, otherwise INVISIBLE or GONE
   * according to errorEnabled.
   */
  public final void applyState(CharSequence errorText, AssignStaffViewModel state) {
    int ordinal = state.ordinal();
    int[][] array;

    if (ordinal != 1) {
      if (ordinal != 2) {
        AppCompatTextView appCompatTextView = this.helperView;
        if (appCompatTextView != null) {
          appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        array = this.stateColorStates;
        setBoxStrokeColorStateList(new ColorStateList(array, this.getDefaultColorList()));
      } else {
        TextView textView = this.helperView;
        if (textView != null) {
          textView.setTextColor(this.getValidationColor());
        }

        array = this.stateColorStates;
        setBoxStrokeColorStateList(new ColorStateList(array, this.getValidColorList()));
      }
    } else {
      TextView textView = this.helperView;
      if (textView != null) {
        textView.setTextColor(this.getErrorColor());
      }

      array = this.stateColorStates;
      setBoxStrokeColorStateList(new ColorStateList(array, this.getErrorColorList()));
    }

    String str = String.valueOf(errorText);
    this.error = str;
    TextView textView2 = this.helperView;
    if (textView2 != null) {
      textView2.setText(str);
    }

    if ((errorText = this.error) == null || errorText.length() == 0) {
      View helper = this.helperView;
      if (helper != null) {
        helper.setVisibility(
            this.errorEnabled
                ? View.INVISIBLE
                : View.GONE
        );
      }
    } else {
      View helper = this.helperView;
      if (helper != null) {
        helper.setVisibility(View.VISIBLE);
      }
    }
  }


  /**
   * Reads the two custom attributes and resizes and re-spaces Material's start and end icons and
   * its prefix and suffix texts. It then creates the hint view above and the helper view below.
   * defStyle goes unused, since attributes are read with no default style.
   */
  public void init(Context context, AttributeSet attrs, int defStyle) {
    Intrinsics.checkNotNullParameter(context, "context");
    TypedArray obtainStyledAttributes = context.getTheme().obtainStyledAttributes(attrs, BaseUiResources.styleable.TextInputLayout, 0, 0);
    Intrinsics.checkNotNullExpressionValue(obtainStyledAttributes, "obtainStyledAttributes(...)");
    this.description = obtainStyledAttributes.getString(BaseUiResources.styleable.TextInputLayout_textDescription);
    // Must be read before the hint view is added, because onViewAdded uses it to decide on the
    // required mark.
    this.isMandatory = obtainStyledAttributes.getBoolean(BaseUiResources.styleable.TextInputLayout_isMandatory, false);
    this.error = this.description;
    setEndIconVisible(getEndIconDrawable() != null);
    // Requires these Material ids to exist in the inflated layout; if one were absent, the calls
    // below would throw.
    ImageButton imageButton = (ImageButton) findViewById(com.google.android.material.R.id.text_input_start_icon);
    imageButton.setMinimumHeight(imageButton.getContext().getResources().getDimensionPixelOffset(BaseUiResources.dimen.keyline_dimen_16));
    imageButton.setMinimumWidth(imageButton.getContext().getResources().getDimensionPixelOffset(BaseUiResources.dimen.keyline_dimen_16));
    // The same lazy padding goes on all four sides and becomes the start margin.
    imageButton.setPadding(getIconPadding(), getIconPadding(), getIconPadding(), getIconPadding());
    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    layoutParams.setMarginStart(getIconPadding());
    imageButton.setLayoutParams(layoutParams);
    ImageButton imageButton2 = (ImageButton) findViewById(com.google.android.material.R.id.text_input_end_icon);
    imageButton2.setMinimumHeight(imageButton2.getContext().getResources().getDimensionPixelOffset(BaseUiResources.dimen.keyline_dimen_16));
    imageButton2.setMinimumWidth(imageButton2.getContext().getResources().getDimensionPixelOffset(BaseUiResources.dimen.keyline_dimen_16));
    imageButton2.setPadding(getIconPadding(), getIconPadding(), getIconPadding(), getIconPadding());
    FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.MATCH_PARENT);
    layoutParams2.setMarginEnd(getIconPadding());
    // With suffix text present, the icon sits right after it with no start margin; otherwise it
    // gets the same gap as its end margin.
    layoutParams2.setMarginStart(!TextUtils.isEmpty(getSuffixText()) ? 0 : getIconPadding());
    imageButton2.setLayoutParams(layoutParams2);
    AppCompatTextView appCompatTextView = (AppCompatTextView) findViewById(com.google.android.material.R.id.textinput_prefix_text);
    LinearLayout.LayoutParams layoutParams3 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
    layoutParams3.setMarginEnd(getContext().getResources().getDimensionPixelOffset(BaseUiResources.dimen.keyline_dimen_8));
    appCompatTextView.setLayoutParams(layoutParams3);
    appCompatTextView.setGravity(Gravity.CENTER_VERTICAL);
    AppCompatTextView appCompatTextView2 = (AppCompatTextView) findViewById(com.google.android.material.R.id.textinput_suffix_text);
    appCompatTextView2.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
    appCompatTextView2.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
    // Built from the context alone, without this layout's attrs or defStyle.
    AppCompatTextView appCompatTextView3 = new AppCompatTextView(context);
    appCompatTextView3.setId(BaseUiResources.id.hint_tv);
    TextViewCompat.setTextAppearance(appCompatTextView3, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small);
    appCompatTextView3.setMaxLines(1);
    appCompatTextView3.setEllipsize(TextUtils.TruncateAt.END);
    appCompatTextView3.setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout.LayoutParams layoutParams4 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams4.bottomMargin = context.getResources().getDimensionPixelOffset(BaseUiResources.dimen.keyline_dimen_4);
    appCompatTextView3.setLayoutParams(layoutParams4);
    // Visible only when a hint was stored before init. While hintView is null, setHint keeps the
    // string but skips the view update.
    appCompatTextView3.setVisibility(!TextUtils.isEmpty(this.hint) ? View.VISIBLE : View.GONE);
    this.hintView = appCompatTextView3;
    // Index 0 places the label before the existing children. Adding it triggers onViewAdded, which
    // sets its text and color.
    addView(appCompatTextView3, 0);
    AppCompatTextView appCompatTextView4 = new AppCompatTextView(context);
    appCompatTextView4.setId(BaseUiResources.id.helper_tv);
    TextViewCompat.setTextAppearance(appCompatTextView4, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small);
    appCompatTextView4.setMaxLines(1);
    appCompatTextView4.setEllipsize(TextUtils.TruncateAt.END);
    appCompatTextView4.setGravity(Gravity.CENTER_VERTICAL);
    LinearLayout.LayoutParams layoutParams5 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
    layoutParams5.topMargin = context.getResources().getDimensionPixelOffset(BaseUiResources.dimen.keyline_dimen_4);
    appCompatTextView4.setLayoutParams(layoutParams5);
    this.helperView = appCompatTextView4;
    appCompatTextView4.setText(this.error);
    // Adding it triggers onViewAdded, which gives it the description color.
    addView(this.helperView, 2);
    CharSequence text = this.description;
    if (text == null || text.length() == 0) {
      View helper = this.helperView;
      if (helper != null) {
        // errorEnabled keeps any value recorded earlier by setErrorEnabled, because the field has
        // no initializer to reset it after the super constructor.
        helper.setVisibility(this.errorEnabled ? View.INVISIBLE : View.GONE);
      }
    } else {
      View helper = this.helperView;
      if (helper != null) {
        helper.setVisibility(View.VISIBLE);
      }
    }

    obtainStyledAttributes.recycle();
  }

  @Override
  public void onViewAdded(View child) {
    super.onViewAdded(child);
    if (child != null && child.getId() == BaseUiResources.id.hint_tv && (child instanceof AppCompatTextView)) {
      AppCompatTextView textView = (AppCompatTextView) child;
      // Uses the hint held at the moment the view is added; later changes arrive through setHint.
      CharSequence mandatoryText = this.isMandatory ? withRequiredMark(this.hint) : this.hint;
      textView.setText(mandatoryText);
      textView.setTextColor(ContextCompat.getColorStateList(getContext(), BaseUiResources.color.selector_hint_til));
    } else if (child != null && child.getId() == BaseUiResources.id.helper_tv && (child instanceof AppCompatTextView)) {
      ((AppCompatTextView) child).setTextColor(getDescriptionColor());
    }
  }

  @Override
  public void setError(CharSequence errorText) {
    if (TextUtils.isEmpty(errorText)) {
      setBoxStrokeColorStateList(new ColorStateList(this.stateColorStates, getDefaultColorList()));
      resetHelperText();
      return;
    }
    applyState(errorText, AssignStaffViewModel.ERROR);
  }

  @Override
  public void setErrorEnabled(boolean enabled) {
    this.errorEnabled = enabled;
    super.setErrorEnabled(false);
  }

  @Override
  public void setErrorIconDrawable(int resId) {
    super.setErrorIconDrawable((Drawable) null);
  }

  @Override
  public void setHint(CharSequence text) {
    String mandatoryText;
    CharSequence displayText;
    CharSequence charSequenceOrNull = null;
    this.hint = text != null ? text.toString() : null;

    TextView textView = this.hintView;
    if (textView != null) {

      if (!this.isMandatory) {
        if (text != null) charSequenceOrNull = text.toString();
        displayText = charSequenceOrNull;
      } else {

        mandatoryText = text != null ? text.toString() : null;
        displayText = withRequiredMark(mandatoryText);
      }
      textView.setText(displayText);
    }

    View hintContainer = this.hintView;
    if (hintContainer == null) return;

    hintContainer.setVisibility(TextUtils.isEmpty(this.hint) ? View.GONE : View.VISIBLE);
  }

  /**
   * Re-renders the stored hint so the mark appears or disappears at once.
   */
  public final void setIsMandatory(boolean value) {
    this.isMandatory = value;
    setHint(this.hint);
  }

  /**
   * Replaces the stored description even when the new one is empty, so later resets show the new
   * value. Non-empty text is shown through applyState with the DEFAULT constant.
   */
  public final void setTextDescription(CharSequence textDescription) {
    this.description = textDescription != null ? textDescription.toString() : null;
    if (TextUtils.isEmpty(textDescription)) {
      setBoxStrokeColorStateList(new ColorStateList(this.stateColorStates, getDefaultColorList()));
      resetHelperText();
      return;
    }
    applyState(textDescription, AssignStaffViewModel.DEFAULT);
  }

  /**
   * Leaves the description untouched, so clearing the message with empty text brings the
   * description back.
   */
  public final void setValidation(CharSequence validationMsg) {
    if (TextUtils.isEmpty(validationMsg)) {
      setBoxStrokeColorStateList(new ColorStateList(this.stateColorStates, getDefaultColorList()));
      resetHelperText();
      return;
    }
    applyState(validationMsg, AssignStaffViewModel.VALIDATION);
  }

  /**
   * Restores the default helper line: no compound drawables, the description color and text, and
   * visible only when a description exists.
   */
  public final void resetHelperText() {
    AppCompatTextView appCompatTextView = this.helperView;
    if (appCompatTextView != null) {
      appCompatTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
    String str = this.description;
    if (str == null || str.length() == 0) {
      TextView textView = this.helperView;
      if (textView != null) {
        textView.setVisibility(this.errorEnabled ? View.INVISIBLE : View.GONE);
      }
    } else {
      TextView textView2 = this.helperView;
      if (textView2 != null) {
        textView2.setVisibility(View.VISIBLE);
      }
    }
    TextView textView3 = this.helperView;
    if (textView3 != null) {
      textView3.setTextColor(getDescriptionColor());
    }
    TextView textView4 = this.helperView;
    if (textView4 == null) {
      return;
    }
    textView4.setText(this.description);
  }

  @Override
  public void setErrorIconDrawable(Drawable drawable) {
    super.setErrorIconDrawable((Drawable) null);
  }

  /**
   * Used when inflated from XML. It does the same setup as the one-argument constructor but passes
   * attrs through to super and init.
   */
  public TextInputLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    int[] empty = new int[0];
    this.stateColorStates = new int[][]{{android.R.attr.state_focused}, {android.R.attr.state_hovered}, {android.R.attr.state_enabled}, empty};
    this.validationColorLazy = LazyKt.lazy(new TextInputGreen600Color(this));
    this.primaryColorLazy = LazyKt.lazy(new TextInputBlue600Color(this));
    this.errorColorLazy = LazyKt.lazy(new TextInputRed600Color(this));
    this.descriptionColorLazy = LazyKt.lazy(new TextInputBlack400Color(this));
    this.defaultColorListLazy = LazyKt.lazy(new TextInputPrimaryColors(this));
    this.errorColorListLazy = LazyKt.lazy(new TextInputErrorColors(this));
    this.validColorListLazy = LazyKt.lazy(new TextInputValidationColors(this));
    this.iconPaddingLazy = LazyKt.lazy(new TextInputKeyline8Offset(this));
    init(context, attrs, BaseUiResources.style.BaseTheme);
  }
}
