/*
 * Orders items by ContactFile display name, so every compared item must be a ContactFile.
 */
package com.zentelin.messagepro.messenger.model

class MediaStoreUtilsGetAllContactsInlinedSortByClosure<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues((a as ContactFile).displayName, (b as ContactFile).displayName)
    }
}
