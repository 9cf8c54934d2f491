/*
 * Wraps one Uri, so two items are equal when their Uris are equal.
 */
package com.zentelin.messagepro.messenger.model

import android.net.Uri

data class FileItems(val uri: Uri)
