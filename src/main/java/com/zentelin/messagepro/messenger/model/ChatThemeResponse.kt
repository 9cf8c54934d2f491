package com.zentelin.messagepro.messenger.model

data class ChatThemeResponse(val status: String,
                             val message: String,
                             val data : List<ChatTheme>)
