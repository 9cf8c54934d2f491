package com.zentelin.messagepro.messenger.model

data class ContactFile(
    val photoUri: String,
    val phoneNumberData: ArrayList<PhoneNumberData>,
    val contactId: Int,
    val thumbnailUri: String,
    val displayName: String
)
