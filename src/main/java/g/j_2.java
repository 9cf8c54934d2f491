package g;

/** PickVisualMediaRequest under the name the code uses: a is the media type to pick. */
public final class j_2 {
    public h.c_2 a;
}
