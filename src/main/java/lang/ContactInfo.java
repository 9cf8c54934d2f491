package lang;

/** A contact's display name and photo uri, as the pinned row reads them (a kotlin Pair in the built app). */
public final class ContactInfo {
    public final Object name;
    public final Object photoUri;

    public ContactInfo(Object name, Object photoUri) {
        this.name = name;
        this.photoUri = photoUri;
    }
}
