package app.json;

/** Names one field of an encoded object. */
public final class FieldKey {
    private final String name;

    public FieldKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
