/*
 * Groups a language's name and code with an Int flag and three more strings, all mutable.
 */
package com.zentelin.messagepro.messenger.model

data class LanguageModel(
    var languageName: String,
    var languageCode:String,
    var flag: Int,
    var backStr: String,
    var doneStr: String,
    var languageStr:String

)
