package com.zentelin.messagepro.messenger.model

data class ChatTheme(val wallpaper_thumurl: String,
    val left_color: String,
    val right_color: String,
    val left_text_color: String,
    val right_text_color: String,
    val is_premium: String )
