package x7;

/** Kotlin's Unit, as the obfuscated code names it: the result of a coroutine that returns nothing. */
public final class m_2 {
    public static final m_2 a = new m_2();

    private m_2() {
    }
}
