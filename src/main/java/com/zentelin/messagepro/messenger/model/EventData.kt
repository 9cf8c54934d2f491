/*
 * Pairs an event name with its date, both kept as mutable strings.
 */
package com.zentelin.messagepro.messenger.model

data class EventData (
    var eventName: String,
    var eventDate: String
)
