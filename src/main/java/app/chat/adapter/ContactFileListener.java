/*
 * One callback that is handed a single ContactFile on selection.
 */
package app.chat.adapter;

import com.zentelin.messagepro.messenger.model.ContactFile;

public interface ContactFileListener {
    void onContactFileSelected(ContactFile contact);
}
