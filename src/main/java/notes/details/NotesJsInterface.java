package notes.details;

import android.webkit.JavascriptInterface;

/**
 * JS bridge whose notesActions callback does nothing.
 */
public final class NotesJsInterface {
    /**
     * Exposed to page scripts so that their calls resolve, but ignores its argument.
     */
    @JavascriptInterface
    public void notesActions(String str) {
    }
}
