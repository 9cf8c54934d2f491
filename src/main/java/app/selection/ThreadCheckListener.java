package app.selection;

import android.widget.CompoundButton;

import com.zentelin.messagepro.messenger.model.ThreadModel;

import java.util.ArrayList;

import selection.ThreadSelection;

/** A thread row's tick box in selection mode: adds the thread to the selected threads or takes it out. */
public final class ThreadCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final ThreadModel thread;
    public final int kind;

    public ThreadCheckListener(ThreadModel thread, int kind) {
        this.thread = thread;
        this.kind = kind;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        ArrayList selected = (ArrayList) ThreadSelection.getInstance().getSelected();
        if (selected == null) {
            selected = new ArrayList();
        }
        if (isChecked) {
            if (!selected.contains(this.thread)) {
                selected.add(this.thread);
            }
        } else {
            selected.remove(this.thread);
        }
        ThreadSelection.getInstance().setSelected(selected);
    }
}
