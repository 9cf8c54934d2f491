/*
 * Bundles a status string, a message string and a list of MessageWallpaper records.
 */
package com.zentelin.messagepro.messenger.model

data class MessageWallpaperResponse(val status: String,
                                    val message: String,
                                    val data : List<MessageWallpaper>)
