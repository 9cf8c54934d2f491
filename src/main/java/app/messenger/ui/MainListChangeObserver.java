package app.messenger.ui;

import androidx.lifecycle.Observer;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import java.util.ArrayList;

public final class MainListChangeObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ArrayList list = (ArrayList) obj;
        int i = MainActivity.UNSET_VALUE;
    }
}
