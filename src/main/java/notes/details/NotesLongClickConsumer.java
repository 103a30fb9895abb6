package notes.details;

import android.view.View;

/**
 * Consumes long clicks on the notes page.
 */
public final class NotesLongClickConsumer implements View.OnLongClickListener {
    /**
     * Returning true marks the long click as handled, so no default action follows.
     */
    @Override
    public final boolean onLongClick(View view) {
        // Holds no state, so one instance can serve any view.
        return true;
    }
}
