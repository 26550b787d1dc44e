/*
 * Groupie list item that shows one pending punch: a subtitle with the staff name and punch time,
 * and a photo loaded with Glide. bind fills the ImageTitleSubtitleBinding that
 * initializeViewBinding creates for the item_pending_punch layout. The photo is made clickable
 * only when the punch has a non-blank URL.
 */
package app.argument;

import Ud.SelsaTiaItem;

import app.ui.binding.ImageTitleSubtitleBinding;

import com.xwray.groupie.viewbinding.BindableItem;

import app.util.DateUtils;

import kotlin.text.StringsKt;

import app.geolocation.ui2.ActionClickListener3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.staff.model.Employee2;

public final class SelsaTiaItemBinder extends BindableItem<ImageTitleSubtitleBinding> {

    public final SelsaTiaItem punchItem;

    public final Function1 imageClickCallback;

    /**
     * Both arguments are checked for null, and the constructor throws on either.
     */
    public SelsaTiaItemBinder(SelsaTiaItem punchItem, Function1 imageClickCallback) {
        Intrinsics.checkNotNullParameter(punchItem, "punchItem");
        Intrinsics.checkNotNullParameter(imageClickCallback, "imageClickCallback");
        this.punchItem = punchItem;
        this.imageClickCallback = imageClickCallback;
    }

    public void bind(ImageTitleSubtitleBinding viewBinding, int position) {
        Intrinsics.checkNotNullParameter(viewBinding, "viewBinding");
        TextView tvSubtitle = viewBinding.tvSubtitle;
        ImageView ivImage = viewBinding.ivImage;

        Context context = viewBinding.getRoot().getContext();
        int i = R.string.punch_log_desc;
        SelsaTiaItem selsaTiaItem = this.punchItem;
        Employee2 staff = selsaTiaItem.getStaff();
        // The staff name is passed as null when the punch has no staff. The time uses the pattern
        // d MMM, hh:mm a, so a punch at 9:07 in the morning on 5 March reads 5 Mar, 09:07 AM.
        tvSubtitle.setText(context.getString(i, staff != null ? staff.getName() : null, DateUtils.formatAsString(selsaTiaItem.getPunchTime(), "d MMM, hh:mm a")));
        // Clips the image to its view outline, so the view's background shape bounds the photo.
        ivImage.setClipToOutline(true);
        // ic_person is shown while the photo loads and as the error image.
        RequestBuilder error = (RequestBuilder) ((RequestBuilder) Glide.with(viewBinding.getRoot().getContext()).load(selsaTiaItem.getUrl()).placeholder(com.pelvonor.pagarbook.common.R.drawable.ic_person)).error(com.pelvonor.pagarbook.common.R.drawable.ic_person);

        error.into(ivImage);
        String url = selsaTiaItem.getUrl();
        if (url == null || StringsKt.isBlank(url)) {
            // Clearing the listener matters because list rows are rebound: a row last bound to a
            // punch with a photo would otherwise keep that punch's click action.
            ivImage.setOnClickListener(null);
        } else {
            ivImage.setOnClickListener(new ActionClickListener3(this, 14));
        }
    }

    @Override
    public int getLayout() {
        return R.layout.item_pending_punch;
    }

    @Override
    public ImageTitleSubtitleBinding initializeViewBinding(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // checkNotNullExpressionValue guards the platform return of bind before it is handed to
        // Groupie.
        ImageTitleSubtitleBinding bind = ImageTitleSubtitleBinding.bind(view);
        Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
        return bind;
    }
}
