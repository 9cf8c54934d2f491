package androidx.lifecycle

import androidx.savedstate.SavedStateRegistry
import kotlinx.coroutines.CoroutineScope

/** The lifecycle-bound coroutine scopes under the names the code uses. */
object S_2 {
    /** viewModel.viewModelScope */
    @JvmStatic
    fun h(viewModel: ViewModel): CoroutineScope = viewModel.viewModelScope

    /** SavedStateHandleController.attachHandleIfNeeded, as the merged ViewModelProvider code calls it. */
    @JvmStatic
    fun a(viewModel: ViewModel, registry: SavedStateRegistry, lifecycle: Lifecycle) =
        SavedStateHandleController.attachHandleIfNeeded(viewModel, registry, lifecycle)

    /** owner.lifecycleScope */
    @JvmStatic
    fun f(owner: LifecycleOwner): p_2 = p_2(owner.lifecycle)
}
