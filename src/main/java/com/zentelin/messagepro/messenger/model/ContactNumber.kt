package com.zentelin.messagepro.messenger.model

data class ContactNumber(
  var number: String,
  var type: Int,
  var label: String
)
