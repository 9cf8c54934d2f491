package app.messenger.ui;

import androidx.lifecycle.E_2;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import java.util.ArrayList;

public final class MainListChangeObserver implements E_2 {
    @Override // androidx.lifecycle.E_2
    public final void b(Object obj) {
        ArrayList list = (ArrayList) obj;
        int i = MainActivity.UNSET_VALUE;
    }
}
