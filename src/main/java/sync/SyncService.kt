package sync

import app.messaging.MessageRepository

/** What SyncCoroutine syncs: the repository, and the key of the last sync. */
class SyncService(val repository: MessageRepository, val lastSyncKey: String)
