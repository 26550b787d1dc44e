/*
 * Inflates and binds the web view screen layout: a LinearLayout with an included app bar toolbar
 * and two WebViews. bind locates the toolbar include and binds it through
 * AppBarToolbarBinding.bind, then requires webview and web_view in turn. It extends
 * ViewDataBinding rather than implementing ViewBinding, so the constructor first hands the root to
 * the superclass.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.common.AppResources;
import com.pelvonor.pagarbook.R;

public final class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final AppBarToolbarBinding layoutToolbar;

    @NonNull
    public final WebView webview;
    @NonNull
    public final WebView webView;



    public WebViewBinding(@NonNull LinearLayout rootView, @NonNull AppBarToolbarBinding layoutToolbar,
            @NonNull WebView webview, @NonNull WebView webView) {
        // super receives no binding component, the root view and zero local observable fields
        // before this class assigns its own fields.
        super(null, rootView, 0);
        this.root = rootView;
        this.layoutToolbar = layoutToolbar;
        this.webview = webview;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static WebViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(AppResources.layout.layout_webview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static WebViewBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = AppResources.Id.layout_toolbar;
            View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
            if (layoutToolbar == null) {
                break missingId;
            }
            // The nested bind runs before the WebView lookups and throws its own exception if a
            // toolbar child is missing, so such a failure names an id inside the include rather
            // than one listed here.
            AppBarToolbarBinding binding = AppBarToolbarBinding.bind(layoutToolbar);

            id = AppResources.Id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            // Looked up separately from webview above; each of the two fields holds whatever view
            // its own id resolves to.
            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new WebViewBinding((LinearLayout) rootView, binding, webview, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
