package diff;

import app.chat.adapter.ContactFileListener;

import com.zentelin.messagepro.messenger.model.ContactFile;

/** The contact-select screen's list: a tapped contact goes nowhere from there (nothing in the app reads it). */
public final class ContactDiffCallback implements ContactFileListener {
    @Override
    public void onContactFileSelected(ContactFile contact) {
    }
}
