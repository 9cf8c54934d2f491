package G6;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

/** The phone number helper the code calls as G6.c_2, handing on to libphonenumber. */
public final class c_2 {
    private static final c_2 INSTANCE = new c_2();
    private final PhoneNumberUtil util = PhoneNumberUtil.getInstance();

    /** The shared instance. */
    public static c_2 d() {
        return INSTANCE;
    }

    /** Parses number, read as a number of region where it has no country code. */
    public Phonenumber.PhoneNumber j(String number, String region) throws b {
        try {
            return util.parse(number, region);
        } catch (NumberParseException e) {
            throw new b(e);
        }
    }

    /** Formats number in E.164, the form of the contacts provider's normalized numbers. */
    public String c(Phonenumber.PhoneNumber number) {
        return util.format(number, PhoneNumberUtil.PhoneNumberFormat.E164);
    }
}
