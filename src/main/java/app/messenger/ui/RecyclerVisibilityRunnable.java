/*
 * End action for the members list animations on the group info screen. caseId 0 sets the
 * RecyclerView to GONE once a collapse finishes. Any other value sets it to VISIBLE once an expand
 * finishes.
 */
package app.messenger.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerVisibilityRunnable implements Runnable {
    public final int caseId;
    public final RecyclerView recyclerView;

    public RecyclerVisibilityRunnable(RecyclerView view, int caseId) {
        this.caseId = caseId;
        this.recyclerView = view;
    }

    @Override
    public final void run() {
        View view = this.recyclerView;
        switch (caseId) {
            case 0: {
                // 8 is View.GONE, so the collapsed list also gives up its layout space.
                view.setVisibility(8);
                return;
            }
            default: {
                view.setVisibility(0);
                return;
            }
        }
    }
}
