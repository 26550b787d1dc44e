/*
 * List item that renders a cashback banner card. It shows the card and fills the title and
 * description from the banner's heading and description as HTML. When a description exists, it
 * sets the description again as a spanned string combined with the localized terms text, together
 * with an ActionDispatcher holding the context and this item.
 */
package app.bulkpayment;

import app.aws.ActionDispatcher;

import app.ui.binding.CashbackCardBinding;

import app.ui.util.ViewUtils;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.onlinepayment.model.CashbackBannerResponse;

import app.analytics4.AmountFormatter;

import com.xwray.groupie.viewbinding.BindableItem;

import payment.Banner;

public final class CashbackBannerItem extends BindableItem<CashbackCardBinding> {
   /**
    * Supplies the heading and description. It is non-null after construction because the
    * constructor checks it.
    */
   public final CashbackBannerResponse banner;

   public CashbackBannerItem(CashbackBannerResponse cashbackBannerResponse) {
      super();
      Intrinsics.checkNotNullParameter(cashbackBannerResponse, "cashbackBannerResponse");
      this.banner = cashbackBannerResponse;
   }

   @Override
   public int getLayout() {
      return AppResources.layout.item_cashback;
   }

   @Override
   public void bind(CashbackCardBinding binding, final int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      View root = binding.getRoot();
      TextView descriptionView = binding.cashbackDescription;
      final Context context = root.getContext();
      ViewUtils.show(binding.cardView);
      TextView titleView = binding.cashbackTitle;
      Intrinsics.checkNotNullExpressionValue(titleView, "tvCashbackTitle");
      CashbackBannerResponse response = this.banner;
      Banner headingBanner = response.getBanner();
      // Null when the response has no banner, so the HTML setter receives null text.
      String heading = headingBanner != null ? headingBanner.getHeading() : null;
      AmountFormatter textHelper = AmountFormatter.INSTANCE;
      textHelper.setTextFromHtml(titleView, heading);
      Intrinsics.checkNotNullExpressionValue(descriptionView, "tvCashbackDescription");
      Banner descriptionBanner = response.getBanner();
      textHelper.setTextFromHtml(descriptionView, descriptionBanner != null ? descriptionBanner.getDescription() : null);
      Banner spannedBanner = response.getBanner();
      // This second pass only runs when a description exists. Without one, the view keeps whatever
      // the HTML setter produced above.
      if (spannedBanner != null) {
         String txt = spannedBanner.getDescription();
         if (txt != null) {
            Intrinsics.checkNotNullExpressionValue(descriptionView, "tvCashbackDescription");
            String tncText = context.getString(AppResources.string.cashback_tnc_apply);
            Intrinsics.checkNotNullExpressionValue(tncText, "getString(...)");
            // The dispatcher is built with code 4, the context and this item, and is passed along
            // with the description and terms text.
            textHelper.setSpannedString(descriptionView, txt, tncText, new ActionDispatcher(4, context, this));
         }
      }

   }

   @Override
   public CashbackCardBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      // Groupie calls this to create the binding from the inflated row before bind receives it.
      CashbackCardBinding cardBinding = CashbackCardBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(cardBinding, "bind(...)");
      return cardBinding;
   }
}
