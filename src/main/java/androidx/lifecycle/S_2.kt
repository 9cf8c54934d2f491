package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

/** The lifecycle-bound coroutine scopes under the names the code uses. */
object S_2 {
    /** viewModel.viewModelScope */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope
}
