package com.cyrilio.commonframework;

import android.view.View;

/**
 * Consumes long clicks on the index page.
 */
public final class IndexLongClickConsumer implements View.OnLongClickListener {
    /**
     * Returning true consumes the long click and suppresses the default handling.
     */
    @Override
    public final boolean onLongClick(View view) {
        // Paired with setUpWebView, which also turns off long-clicking on the index.
        return true;
    }
}
