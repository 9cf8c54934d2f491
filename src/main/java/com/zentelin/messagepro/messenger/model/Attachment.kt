package com.zentelin.messagepro.messenger.model

import android.net.Uri

data class Attachment(
  var uri: Uri,
  var mimetype: String,
  var filename: String
)
