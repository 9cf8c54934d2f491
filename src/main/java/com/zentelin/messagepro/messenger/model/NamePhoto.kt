/*
 * Pairs a required name and an Int contact id with a nullable photo URI.
 */
package com.zentelin.messagepro.messenger.model

data class NamePhoto(val name: String, val photoUri: String?, val contactId: Int)
