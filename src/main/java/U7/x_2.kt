package U7

import kotlinx.coroutines.CoroutineDispatcher

/** A coroutine dispatcher of the app's own (Room's query dispatcher), as the code names the type. */
abstract class x_2 : CoroutineDispatcher()
