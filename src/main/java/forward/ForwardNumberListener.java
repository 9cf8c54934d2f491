package forward;

import com.zentelin.messagepro.messenger.model.PhoneNumberData;

/** Told which number of a contact was picked in the forward screen's contact list. */
public interface ForwardNumberListener {
    void invoke(PhoneNumberData number);
}
