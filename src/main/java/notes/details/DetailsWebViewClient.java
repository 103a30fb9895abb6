/*
 * After the details page loads, hides the progress bar, index and search views and shows the
 * details view on the stored activity. If a description id is set, it then calls the page's
 * glocation script with that id in the WebView given to the constructor.
 */
package notes.details;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrilio.commonframework.R;
import com.cyrilio.commonframework.constants.KConstants;

/**
 * WebViewClient that drives the post-load UI for the details page.
 */
public final class DetailsWebViewClient extends WebViewClient {
    public final AppCompatActivity activity;
    public final WebView webView;

    public DetailsWebViewClient(AppCompatActivity appCompatActivity, WebView webView) {
        this.activity = appCompatActivity;
        this.webView = webView;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        View progress = activity.findViewById(R.id.progressBar);
        if (progress != null) {
            progress.setVisibility(View.GONE);
        }
        View index = activity.findViewById(R.id.indexView);
        if (index != null) {
            index.setVisibility(View.GONE);
        }
        View details = activity.findViewById(R.id.detailsView);
        if (details != null) {
            details.setVisibility(View.VISIBLE);
        }
        // Unlike the test page client, search is hidden here without checking isSearchAllowed.
        View search = activity.findViewById(R.id.searchView);
        if (search != null) {
            search.setVisibility(View.GONE);
        }
        // An empty id skips the call; otherwise the id is inserted as-is between single quotes,
        // e.g. glocation('abc').
        if (!KConstants.CURRENT_DESC_ID.equals("")) {
            this.webView.loadUrl("javascript:glocation('" + KConstants.CURRENT_DESC_ID + "')");
        }
    }
}
