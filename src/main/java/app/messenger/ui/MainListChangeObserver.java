/*
 * Observer that casts each changed value to an ArrayList and otherwise ignores it.
 */
package app.messenger.ui;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

public final class MainListChangeObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ArrayList list = (ArrayList) obj;
    }
}
