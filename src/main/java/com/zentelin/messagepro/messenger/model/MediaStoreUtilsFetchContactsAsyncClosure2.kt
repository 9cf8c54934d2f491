package com.zentelin.messagepro.messenger.model

import android.content.ContentResolver

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// Looks up the contact id of every address concurrently and maps each address to its id.
internal class MediaStoreUtilsFetchContactsAsyncClosure2(
    private val addresses: Set<String>,
    private val utils: MediaStoreUtils,
    private val resolver: ContentResolver
) : suspend (CoroutineScope) -> Map<String, Long> {
    /**
     * Every lookup starts before any is awaited, so the lookups run concurrently within the
     * caller's scope.
     */
    override suspend fun invoke(scope: CoroutineScope): Map<String, Long> {
        val tasks = addresses.map { address ->
            scope.async { address to utils.getContactIDInfo(address, resolver) }
        }

        // If any lookup throws, awaitAll rethrows and no map is returned. Keys cannot collide
        // because addresses is a Set.
        return tasks.awaitAll().toMap()
    }
}
