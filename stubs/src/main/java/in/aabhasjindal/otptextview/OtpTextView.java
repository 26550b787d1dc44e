// Stand-in for the otptextview library's main view, which no registry here serves: only what the app calls.
// The library's other pieces are in the app's tree (package otp: the digit box OtpTextView2, the hidden
// input OtpEditText, its watcher OtpTextWatcher, OtpListener, DigitsOnlyFilter, DimensionUtils).
package in.aabhasjindal.otptextview;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.ArrayList;
import java.util.List;
import otp.DigitsOnlyFilter;
import otp.DimensionUtils;
import otp.OtpEditText;
import otp.OtpListener;
import otp.OtpTextView2;
import otp.OtpTextWatcher;

/** A row of digit boxes over one hidden input: typed digits show one per box. */
public class OtpTextView extends FrameLayout {
  /** The number of digits (attribute length, 4 by default). */
  public int d;

  private final List<OtpTextView2> itemViews = new ArrayList<>();
  private OtpEditText otpChildEditText;
  private OtpListener otpListener;

  public OtpTextView(Context context) {
    this(context, null);
  }

  public OtpTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(attrs);
  }

  private void init(AttributeSet attrs) {
    TypedArray styles = getContext().obtainStyledAttributes(attrs, R.styleable.OtpTextView);
    DimensionUtils dimensions = DimensionUtils.instance;
    d = styles.getInt(R.styleable.OtpTextView_length, 4);
    int width = (int) styles.getDimension(R.styleable.OtpTextView_width, dimensions.getPixels$otptextview_release(getContext(), 48));
    int height = (int) styles.getDimension(R.styleable.OtpTextView_height, dimensions.getPixels$otptextview_release(getContext(), 48));
    int margin = (int) styles.getDimension(R.styleable.OtpTextView_box_margin, dimensions.getPixels$otptextview_release(getContext(), 4));
    String otp = styles.getString(R.styleable.OtpTextView_otp);
    styles.recycle();

    LinearLayout row = new LinearLayout(getContext());
    row.setOrientation(LinearLayout.HORIZONTAL);
    row.setGravity(Gravity.CENTER);
    for (int i = 0; i < d; i++) {
      OtpTextView2 itemView = new OtpTextView2(getContext(), attrs);
      itemView.setViewState(0);
      LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, height);
      params.setMargins(margin, margin, margin, margin);
      row.addView(itemView, params);
      itemViews.add(itemView);
    }
    addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));

    otpChildEditText = new OtpEditText(getContext());
    otpChildEditText.setFilters(new InputFilter[] {DigitsOnlyFilter.instance, new InputFilter.LengthFilter(d)});
    otpChildEditText.addTextChangedListener(new OtpTextWatcher(this));
    addView(otpChildEditText, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    setFocus(0);
    if (otp != null) {
      setOTP(otp);
    }
  }

  public OtpListener getOtpListener() {
    return otpListener;
  }

  public void setOtpListener(OtpListener otpListener) {
    this.otpListener = otpListener;
  }

  /** The digits entered so far. */
  public String getOtp() {
    CharSequence text = otpChildEditText.getText();
    return text == null ? "" : text.toString();
  }

  /** Enters the code as if typed: the boxes fill and the listener hears of it. */
  public void setOTP(String otp) {
    if (!otp.equals(getOtp())) {
      otpChildEditText.setText(otp);
    }
  }

  /** Shows these characters in the boxes, one per box; the rest are emptied. */
  public void setOTP(CharSequence s) {
    for (int i = 0; i < itemViews.size(); i++) {
      itemViews.get(i).setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
    }
  }

  /** Marks the box at this index as the active one (the last box once all are filled). */
  public void setFocus(int length) {
    int active = Math.min(length, itemViews.size() - 1);
    for (int i = 0; i < itemViews.size(); i++) {
      itemViews.get(i).setViewState(i == active ? 1 : 0);
    }
  }

  public void showError() {
    for (OtpTextView2 itemView : itemViews) {
      itemView.setViewState(-1);
    }
  }

  public void showSuccess() {
    for (OtpTextView2 itemView : itemViews) {
      itemView.setViewState(2);
    }
  }

  public void resetState() {
    setFocus(getOtp().length());
  }
}
