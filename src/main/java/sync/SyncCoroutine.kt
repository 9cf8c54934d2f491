/*
 * A suspend block run in a coroutine scope that starts the owner repository's sync with argument
 * 0.
 */
package sync

import kotlinx.coroutines.CoroutineScope

class SyncCoroutine(
    private val owner: SyncService
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        owner.repository.startSync(0)
        owner.lastSyncKey
    }
}
