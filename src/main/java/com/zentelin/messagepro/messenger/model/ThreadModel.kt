/*
 * Groups a conversation's messages with its thread id, contact id and photo URI; both ids default
 * to -1.
 */
package com.zentelin.messagepro.messenger.model

import java.util.ArrayList

data class ThreadModel(
    val threadId: Long = -1,
    val messages: ArrayList<TBLMessage>,
    var contactId: Long = -1,
    var photoUri: String? = "")
