/*
 * Pairs a required name with a phone number that may be null.
 */
package com.zentelin.messagepro.messenger.model

data class NameNumber(val name: String, val phoneNumber: String?)
