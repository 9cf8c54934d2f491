package com.zentelin.messagepro.messenger.model

/**
 * Keeps id apart from subscriptionId; they are separate fields, not aliases.
 */
data class SIMCard(val id: Int, val subscriptionId: Int, val label: String)
