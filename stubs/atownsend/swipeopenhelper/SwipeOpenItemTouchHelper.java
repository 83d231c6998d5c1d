// Stand-in for the swipe-open-item-touch-helper library (atownsend.swipeopenhelper, not served by
// Maven Central): only the members this app calls. Rows are not swiped open; the helper only
// records its settings.
package atownsend.swipeopenhelper;

import androidx.recyclerview.widget.RecyclerView;

public class SwipeOpenItemTouchHelper {

    private final Callback callback;
    private RecyclerView recyclerView;
    private boolean closeOnAction = true;

    public SwipeOpenItemTouchHelper(Callback callback) {
        this.callback = callback;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public void setCloseOnAction(boolean closeOnAction) {
        this.closeOnAction = closeOnAction;
    }

    public abstract static class Callback {
    }

    public static class SimpleCallback extends Callback {
        private final int swipeDirs;

        public SimpleCallback(int swipeDirs) {
            this.swipeDirs = swipeDirs;
        }
    }
}
