/*
 * Single-method callback; ExemptionClickHandler calls it before navigating back.
 */
package app.tds.declaration3;

public interface PreviewClickListener {
    void onPreviewClick();
}
