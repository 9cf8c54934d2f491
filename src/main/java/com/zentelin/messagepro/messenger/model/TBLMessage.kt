/*
 * Holds one message row with its thread, address, timestamps, status flags and contact details;
 * only id_ must be given.
 */
package com.zentelin.messagepro.messenger.model

/**
 * All other fields default to null, except contact_id, which defaults to 0; as a data class,
 * equality covers every field, mutable ones included.
 */
data class TBLMessage(
    val id_: Long,
    val thread_id: Long? = null,
    val address: String? = null,
    val person: String? = null,
    val date: Long? = null,
    val date_sent: Long? = null,
    val read: Int? = null,
    val status: Int? = null,
    val type: Int? = null,
    val reply_path_present: Int? = null,
    var subject: String? = null,
    val body: String? = null,
    var seen: Int? = null,
    var deleted: Int? = null,
    var out_time: Int? = null,
    var account: Int? = null,
    var sim_id: Int? = null,
    var block_type: Int? = null,
    var advanced_seen: Int? = null,
    var favorite_date: Int? = null,
    var photo_uri: String? = null,
    var contact_id: Long = 0
)
