/*
 * Switches the main thread list into selection mode or search mode from a popup menu. It sets the
 * isSelectionMode and isSearchMode flags on the shared MainActivity, then refreshes both adapters
 * from the activity's allThreads and pinnedMessages lists. In both modes the flags are set before
 * setItems, because the adapters receive them as arguments. Both modes hide the header, compose,
 * edit, more and bottom-bar views and show the done button. They differ in whether the search
 * layout shows and in the selection flag given to the pinned list.
 */
package app.messenger.ui;

import android.view.View;
import android.widget.PopupWindow;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import app.chat.adapter.ThreadListAdapter;
import selection.ThreadSelection;

import java.util.ArrayList;

/**
 * ⚠️ Warning: {@link MainActivity} is tightly coupled to this listener,
 * every change in MainActivity’s data structure or view state (e.g. lists like
 * allThreads, pinnedMessages, or UI flags like isSelectionMode) directly
 * impacts this listeners behavior.
 **/
public final class MessageFilterClickListener implements View.OnClickListener {
    public final PopupWindow popup;
    public final MainActivity activity;
    /**
     * Chosen by which constructor is used, not passed in.
     */
    public final int mode;

    /**
     * Argument order selects the action: popup first gives mode 0, selection mode.
     */
    public MessageFilterClickListener(PopupWindow popup, MainActivity activity) {
        this.mode = 0;
        this.popup = popup;
        this.activity = activity;
    }

    /**
     * Activity first gives mode 1, search mode. Swapping the arguments switches the action with no
     * other sign.
     */
    public MessageFilterClickListener(MainActivity activity, PopupWindow popup) {
        this.mode = 1;
        this.activity = activity;
        this.popup = popup;
    }

    @Override
    public void onClick(View v) {
        switch (mode) {
            case 0: {
                // Switch the thread list into selection mode
                popup.dismiss();

                activity.isSelectionMode = true;
                activity.isSearchMode = false;

                // In selection mode the pinned adapter receives isSelectionMode, which is true
                // here. Search mode passes false instead.
                activity.getPinMessageAdapter().setItems(activity.pinnedMessages, activity.isSelectionMode, activity.isSearchMode);
                ThreadListAdapter adapter = activity.messageListAdapter;
                if (adapter == null) {
                    K7.i_2.l("messageListAdapter");
                    throw null;
                }
                adapter.setItems(activity.allThreads, activity.isSelectionMode, activity.isSearchMode);

                androidx.recyclerview.widget.f_2 recyclerAdapter = activity.messageListAdapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.d();
                } else {
                    K7.i_2.l("messageListAdapter");
                    throw null;
                }

                androidx.recyclerview.widget.f_2 recyclerAdapter2 = activity.messageListAdapter;
                if (recyclerAdapter2 != null) {
                    recyclerAdapter2.d();
                } else {
                    K7.i_2.l("messageListAdapter");
                    throw null;
                }

                // Selection mode hides the search bar and shows the done button.
                activity.getBinding().searchLayout.setVisibility(View.GONE);
                activity.getBinding().doneButton.setVisibility(View.VISIBLE);

                activity.getBinding().headerLayout.setVisibility(View.GONE);
                activity.getBinding().editButton.setVisibility(View.GONE);
                activity.getBinding().moreButton.setVisibility(View.GONE);

                activity.getBinding().composeButton.setVisibility(View.GONE);
                activity.getBinding().bottomBar.setVisibility(View.GONE);
            }
            break;

            default: {
                // Switch the thread list into search mode
                activity.isSelectionMode = false;
                activity.isSearchMode = true;
                // Any selection left from an earlier selection mode is replaced by an empty list,
                // so search starts with nothing selected.
                ThreadSelection.getInstance().setSelected(new ArrayList());

                popup.dismiss();

                ThreadListAdapter adapter = activity.messageListAdapter;
                if (adapter == null) {
                    K7.i_2.l("messageListAdapter");
                    throw null;
                }
                adapter.setItems(activity.allThreads, activity.isSelectionMode, activity.isSearchMode);
                // The pinned adapter gets false for selection, which matches the isSelectionMode
                // value just set.
                activity.getPinMessageAdapter().setItems(activity.pinnedMessages, false, activity.isSearchMode);

                androidx.recyclerview.widget.f_2 recyclerAdapter = activity.messageListAdapter;
                if (recyclerAdapter != null) {
                    recyclerAdapter.d();
                } else {
                    K7.i_2.l("messageListAdapter");
                    throw null;
                }

                // Search shows the search layout, the opposite of selection mode. The done button
                // is shown in both modes.
                activity.getBinding().searchLayout.setVisibility(View.VISIBLE);
                activity.getBinding().doneButton.setVisibility(View.VISIBLE);

                activity.getBinding().headerLayout.setVisibility(View.GONE);

                activity.getBinding().composeButton.setVisibility(View.GONE);
                activity.getBinding().bottomBar.setVisibility(View.GONE);
                activity.getBinding().editButton.setVisibility(View.GONE);
                activity.getBinding().moreButton.setVisibility(View.GONE);
            }
            break;
        }
    }
}
