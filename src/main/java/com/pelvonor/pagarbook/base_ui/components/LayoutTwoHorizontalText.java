/*
 * Vertical LinearLayout that shows a list of rows, each with a start text and an end text side by
 * side, inflated from a row binding. Default text appearances and color resources come from XML
 * attributes read in init, and each item may override them. setData rebuilds every row from
 * scratch. It inflates one row per item, pads all but the last at the bottom and fills them with
 * placeholder text. It then binds the real items and hides any side whose text is null.
 */
package com.pelvonor.pagarbook.base_ui.components;

import ui2.TwoHorizontalText;

import toolbar.TwoHorizontalTextBinding;

import app.ui.util.ViewUtils;

import kotlin.collections.CollectionsKt;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

import java.util.ArrayList;
import java.util.List;

import androidx.core.widget.TextViewCompat;

public final class LayoutTwoHorizontalText extends LinearLayout {
  /**
   * Default text appearance for the start text, used when an item gives no style of its own. init
   * may replace it from XML.
   */
  public int startStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small;
  public int endStyle = BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small;
  /**
   * Color resource ids, not resolved colors; bindRow resolves them through ContextCompat.getColor.
   */
  public int startColor = BaseUiResources.color.black_600;
  public int endColor = BaseUiResources.color.black_600;
  /**
   * Read from the count attribute in init, but setData overwrites it with the list size, and that
   * size decides how many rows are built.
   */
  public int count = 1;

  /**
   * Row bindings in the same order as the child views; cleared and refilled on each setData call.
   */
  public final ArrayList<TwoHorizontalTextBinding> rows = new ArrayList<TwoHorizontalTextBinding>();

  public LayoutTwoHorizontalText(Context context, AttributeSet attrs) {
    super(context, attrs);
    Intrinsics.checkNotNullParameter(context, "context");
    init(context, attrs, BaseUiResources.style.BaseTheme);
  }

  /**
   * Applies style, then color, then text, taking each from the item when it is non-null and from
   * this layout's defaults otherwise. A text appearance can carry its own color, so setting the
   * color after it keeps the item or default color in force.
   */
  public final void bindRow(TwoHorizontalTextBinding binding, TwoHorizontalText item) {
    TextView tvStart = binding.startText;
    TextView tvEnd = binding.endText;

    Intrinsics.checkNotNullExpressionValue(tvStart, "tvStart");
    Integer itemStartStyle = item.getStartStyle();
    TextViewCompat.setTextAppearance(tvStart, itemStartStyle != null ? itemStartStyle.intValue() : this.startStyle);
    Intrinsics.checkNotNullExpressionValue(tvEnd, "tvEnd");
    Integer itemEndStyle = item.getEndStyle();
    TextViewCompat.setTextAppearance(tvEnd, itemEndStyle != null ? itemEndStyle.intValue() : this.endStyle);
    Intrinsics.checkNotNullExpressionValue(tvStart, "tvStart");
    Integer itemStartColor = item.getStartColor();
    int startColorRes = itemStartColor != null ? itemStartColor.intValue() : this.startColor;
    tvStart.setTextColor(ContextCompat.getColor(tvStart.getContext(), startColorRes));
    Intrinsics.checkNotNullExpressionValue(tvEnd, "tvEnd");
    Integer itemEndColor = item.getEndColor();
    int endColorRes = itemEndColor != null ? itemEndColor.intValue() : this.endColor;
    tvEnd.setTextColor(ContextCompat.getColor(tvEnd.getContext(), endColorRes));
    tvStart.setText(item.getStart());
    tvEnd.setText(item.getEnd());
  }

  public final void init(Context context, AttributeSet attrs, int defStyle) {
    Intrinsics.checkNotNullParameter(context, "context");
    // Reads with no default style attribute and no default style resource, so the defStyle
    // argument goes unused. Any attribute that is absent keeps its field initializer value.
    TypedArray styledAttr = context.getTheme().obtainStyledAttributes(attrs, BaseUiResources.styleable.LayoutTwoHorizontalText, 0, 0);
    Intrinsics.checkNotNullExpressionValue(styledAttr, "obtainStyledAttributes(...)");
    this.startStyle =
        styledAttr.getResourceId(BaseUiResources.styleable.LayoutTwoHorizontalText_startStyle, this.startStyle);
    this.endStyle =
        styledAttr.getResourceId(BaseUiResources.styleable.LayoutTwoHorizontalText_endStyle, this.endStyle);
    this.startColor =
        styledAttr.getResourceId(BaseUiResources.styleable.LayoutTwoHorizontalText_startColor, this.startColor);
    this.endColor =
        styledAttr.getResourceId(BaseUiResources.styleable.LayoutTwoHorizontalText_endColor, this.endColor);
    this.count = styledAttr.getInt(BaseUiResources.styleable.LayoutTwoHorizontalText_count, 1);
    styledAttr.recycle();
    setOrientation(VERTICAL);
  }

  public final void setData(List<TwoHorizontalText> list) {
    Intrinsics.checkNotNullParameter(list, "list");
    // An empty list gives count 0, so both loops are skipped and the layout ends with no rows.
    this.count = list.size();
    removeAllViews();
    this.rows.clear();

    int bottomPadding;

    for (int index = 0; index < this.count; index++) {
      TwoHorizontalTextBinding binding = TwoHorizontalTextBinding.inflate(
              LayoutInflater.from(getContext()),
              this,
              false
      );
      Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
      Context context = getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      bottomPadding = (int) ViewUtils.convertDpToPixel(16.0f, context);

      // Every row except the last gets a 16dp bottom padding, so rows are spaced apart with no
      // trailing gap after the final one.
      if (index != this.count - 1) {
        binding.getRoot().setPadding(
                binding.getRoot().getPaddingLeft(),
                binding.getRoot().getPaddingTop(),
                binding.getRoot().getPaddingRight(),
                bottomPadding
        );
      }

      // Binds placeholder texts with this layout's defaults so each row is styled as soon as it is
      // added; the second loop overwrites them with the real items.
      this.bindRow(
              binding,
              new TwoHorizontalText(
                      "Start",
                      "End",
                      (this.startStyle),
                      (this.endStyle),
                      (this.startColor),
                      (this.endColor)
              )
      );
      this.rows.add(binding);
      addView(binding.getRoot());
    }

    int position = 0;

    // Second pass: position follows the inflation order, so item i binds to row i, and rows.get
    // stays in range because count equals the list size.
    for (Object obj : list) {
      // Throws if the int index has wrapped past Integer.MAX_VALUE, instead of going on with a
      // negative index.
      if (position < 0) {
        CollectionsKt.throwIndexOverflow();
      }

      TwoHorizontalText item = (TwoHorizontalText) obj;
      TwoHorizontalTextBinding binding = this.rows.get(position);
      this.bindRow(binding, item);

      // Only hides; each call inflates fresh rows, so a side hidden by an earlier list does not
      // carry over.
      if (item.getStart() == null) {
        ViewUtils.hide(binding.startText);
      }

      if (item.getEnd() == null) {
        ViewUtils.hide(binding.endText);
      }

      position++;
    }
  }
}
