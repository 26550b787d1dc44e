/*
 * Shows the empty state for order reports: it inflates EmptyStateBinding, then, once the view
 * exists, sets the reports illustration and a subtitle-styled message in black_800. Instances come
 * from Companion, a ReportsFragmentFactory. The binding is written in onCreateView and read in
 * onViewCreated, so that call order is required.
 */
package app.order.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.analytics4.ViewExtensionsKt;
import app.ui.binding.EmptyStateBinding;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import kotlin.jvm.internal.Intrinsics;
import ui.base.BaseAbstractFragment;

public final class EmptyReportsFragment extends BaseAbstractFragment {

    public static final ReportsFragmentFactory Companion = new ReportsFragmentFactory(null);
    public EmptyStateBinding binding;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attachToRoot false because the fragment framework adds the returned view
        // to the container itself.
        EmptyStateBinding inflate = EmptyStateBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        // throwUninitializedPropertyAccessException throws, so a null binding stops here and the
        // assignment after it is never reached.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        EmptyStateBinding emptyStateBinding = this.binding;
        if (emptyStateBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            emptyStateBinding = null;
        }
        ImageView imageView = emptyStateBinding.ivIcon;
        TextView textView = emptyStateBinding.tvEmpty;
        imageView.setImageResource(AppResources.drawable.img_reports_empty);
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmpty");
        ViewExtensionsKt.setStyle(textView, BaseUiResources.style.BaseTheme_TextAppearance_Subtitle_Small);
        Intrinsics.checkNotNullExpressionValue(textView, "tvEmpty");
        ViewExtensionsKt.setColor(textView, BaseUiResources.color.black_800);
        // The message is read through getString, which needs the fragment attached to a context;
        // by onViewCreated it is.
        textView.setText(getString(AppResources.string.msg_order_reports));
    }
}
