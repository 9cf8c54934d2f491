package U7

/** Dispatchers.Default (a) and Dispatchers.IO (b) under the names the code uses. */
object K_2 {
    @JvmField
    val a = b8.e_2()

    @JvmField
    val b = b8.d_2()
}
