package notification

/** The contact the contacts provider has for an address. */
data class ContactInfo(val contactId: Long, val name: String?, val photoUri: String?)
