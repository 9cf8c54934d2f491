/*
 * Plain value holder for one wallpaper record, with every field a non-null String.
 */
package com.zentelin.messagepro.messenger.model

data class MessageWallpaper(val message_wallpaper_id: String,
    val wallpaper_thumurl: String,
    val wallpaper_imgurl: String,
    val is_premium: String )
