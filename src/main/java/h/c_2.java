package h;

/** PickVisualMedia.ImageOnly under the name the code uses: a is the one instance (pick images only). */
public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
