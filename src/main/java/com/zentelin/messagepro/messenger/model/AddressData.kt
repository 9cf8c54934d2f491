package com.zentelin.messagepro.messenger.model

data class AddressData(
  var address: String,
  var addressLabel: String
)
