package app.messaging

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun MessageRepository.syncStore() {
    dbHolder.syncMessages()
}

/** The coroutine that MessageRepository.startSync launches: the sync. */
class SyncStoreJob(private val repository: MessageRepository, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = repository.syncStore()
}
