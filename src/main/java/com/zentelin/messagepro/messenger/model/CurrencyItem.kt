package com.zentelin.messagepro.messenger.model

/** An item of a currency list (app.purchase.CurrencyListType reads such lists with Gson); no caller reads a field. */
class CurrencyItem
