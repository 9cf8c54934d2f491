/*
 * Holds an email address with a type label, both as mutable strings.
 */
package com.zentelin.messagepro.messenger.model

data class EmailData(
  var email: String,
  var type: String
)
