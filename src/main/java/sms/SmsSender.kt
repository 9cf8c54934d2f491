/*
 * Writes outgoing messages to the Android Telephony SMS provider and passes them on for sending,
 * and also serves as a Glide model loader factory for Uri models. The constructor's mode decides
 * which loader build creates, and the shared context is required by the SMS and MMS methods.
 * sendSms records each message as an outbox row through insertSms and gives the row uri to the
 * notifier; on failure it marks that row failed through updateMessageType and rethrows. sendMms
 * assembles a text message with an optional attachment and sends it with a sent intent, ignoring
 * errors. buildComponent wires a dependency graph from the same context.
 */
package sms

import android.app.Application
import android.app.Service
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.net.Uri
import android.provider.Telephony
import android.telephony.SubscriptionManager

import androidx.appcompat.widget.e1_2

import bindings.ContextModule

import checks.Checks

import combined.CombinedBinding

import factories.ComponentFactory

import com.zentelin.messagepro.messenger.model.Attachment
import com.zentelin.messagepro.messenger.receiver.MmsSentReceiver

import factories.SchedulerFactory

import factories.CompositeBinding
import factories.ModuleBinding
import factories.ProviderBinding

import graph.DefaultProvider
import graph.DependencyGraph

import holders.ContextHolder

import inject.DoubleCheck

import layout.MmsMessageBuilder

import mms.MmsPart

import module.ServiceModule

import node.MmsOptions

import notify.SmsNotifier

import app.prefs.SmsHelper

import com.bumptech.glide.load.model.MediaStoreFileLoader
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import com.bumptech.glide.load.model.ResourceUriLoader

import java.io.Serializable

class SmsSender : ModelLoaderFactory<Uri, Any> {
    /**
     * Fixed at construction: 3 for the no-argument constructor, 5 for the Service one, 0 for the
     * Context one, or the value passed in; build only separates 1 from all other values.
     */
    @JvmField
    val mode: Int

    /**
     * Stays null after the no-argument constructor; buildComponent then throws, and the SMS and
     * MMS methods fail on their !! dereference.
     */
    @JvmField
    var context: Context? = null

    constructor() {
        this.mode = 3
    }

    constructor(context: Context?, mode: Int) {
        this.mode = mode
        this.context = context
    }

    /**
     * Keeps the service's application context rather than the service, after passing both to
     * Checks.checkNotNull.
     */
    constructor(service: Service) {
        this.mode = 5
        Checks.checkNotNull(service)
        val applicationContext = service.applicationContext
        Checks.checkNotNull(applicationContext)
        this.context = applicationContext
    }

    constructor(context: Context) {
        this.mode = 0
        this.context = context
    }

    /**
     * Builds the graph bottom-up: each provider is assigned to a graph field before later bindings
     * read it back from that field, so reordering these steps would pass unset values.
     */
    fun buildComponent() : DependencyGraph{
        val context = this.context
        context ?: throw IllegalStateException("${Context::class.java.canonicalName} must be set")

        val graph = DependencyGraph()
        graph.defaultProvider = DoubleCheck.provider(DefaultProvider.INSTANCE)
        val contextModule = ContextModule(context, 9)
        graph.contextModule = contextModule
        val serviceModule = ServiceModule(contextModule, 0)
        graph.moduleProvider = DoubleCheck.provider(ModuleBinding(contextModule, 18, serviceModule))
        val graphContextModule = graph.contextModule
        graph.serviceModule = ServiceModule(graphContextModule, 1)
        val holderProvider = DoubleCheck.provider(ContextHolder(graphContextModule, 4))
        val graphServiceModule = graph.serviceModule
        val bindingProvider = DoubleCheck.provider(ProviderBinding(19, graphServiceModule, holderProvider, false))
        graph.bindingProvider = bindingProvider
        val factory = ComponentFactory(11)
        val module = graph.contextModule
        val combined = CombinedBinding(module, bindingProvider, factory, 13, false)
        val defaultProvider = graph.defaultProvider
        val moduleProvider = graph.moduleProvider
        val binding = SchedulerFactory(defaultProvider, moduleProvider, combined, bindingProvider, bindingProvider, 28)
        val widget = e1_2(module, moduleProvider, bindingProvider, combined, defaultProvider, bindingProvider, bindingProvider)
        val composite = CompositeBinding(defaultProvider, bindingProvider, combined, bindingProvider, 13)
        graph.componentProvider = DoubleCheck.provider(CombinedBinding(binding, widget, composite, 10, false))
        return graph
    }

    /**
     * Inserts the SMS into the system's SMS database, or updates the row with [messageId] when it is given
     *
     * @param subscriptionId Int
     * @param address String
     * @param body String
     * @param date Long
     * @param threadId Long
     * @param status Int
     * @param type Int
     * @param messageId Long?
     *
     * @return Uri
     */
    fun insertSms(subscriptionId: Int, address: String, body: String, date: Long, threadId: Long, status: Int, type: Int, messageId: Long?): Uri {
        // READ and SEEN are always 1; each optional column below is written only when it differs
        // from its "none" value.
        val values = ContentValues().apply {
            put(Telephony.Sms.ADDRESS, address)
            put(Telephony.Sms.DATE, date)
            put(Telephony.Sms.READ, 1)
            put(Telephony.Sms.SEEN, 1)
            put(Telephony.Sms.BODY, body)

            if (subscriptionId != SubscriptionManager.INVALID_SUBSCRIPTION_ID) {
                put("sub_id", subscriptionId)
            }

            if (status != Telephony.Sms.STATUS_NONE) {
                put(Telephony.Sms.STATUS, status)
            }

            if (type != Telephony.Sms.MESSAGE_TYPE_ALL) {
                put(Telephony.Sms.TYPE, type)
            }

            // A thread id of -1 means unknown, so no thread column is written.
            if (threadId != -1L) {
                put(Telephony.Sms.THREAD_ID, threadId)
            }
        }

        val context = context
        val uri = try {
            if (messageId != null) {
                val selection = "${Telephony.Sms._ID} = ?"
                val selectionArgs = arrayOf(messageId.toString())

                val rowsUpdated = context!!.contentResolver.update(Telephony.Sms.CONTENT_URI, values, selection, selectionArgs)
                if(rowsUpdated>0)
                    Uri.parse("${Telephony.Sms.CONTENT_URI}/$messageId")
                else
                    null
            } else {
                context!!.contentResolver.insert(Telephony.Sms.CONTENT_URI, values)
            }
        } catch (e: Exception) {
            // Any failure here, including a null context hitting !!, is reported as
            // SmsInsertException(-2).
            throw SmsInsertException(-2)
        }

        // A null uri from insert, or an update that matched no row, raises the same exception.
        if(uri == null){
            throw SmsInsertException(-2)
        }

        return uri
    }

    fun sendMms(text: String, addresses: ArrayList<String>, attachment: Attachment?, options: MmsOptions) {
        val context = context!!

        val messageBuilder = MmsMessageBuilder()
        messageBuilder.enabled = true
        messageBuilder.primary = ".SMS_SENT"
        messageBuilder.secondary = ".SMS_DELIVERED"
        // options is a companion-level field, so the value is shared by every MmsMessageBuilder
        // rather than only this instance.
        MmsMessageBuilder.options = options
        messageBuilder.source = context
        // These overwrite the bare suffixes set just above with package-qualified action names.
        messageBuilder.primary = context.packageName + ".SMS_SENT"
        messageBuilder.secondary = context.packageName + ".SMS_DELIVERED"
        // The prefix is added only while the action still equals the bare suffix, so repeated
        // calls do not add it twice.
        if (MmsMessageBuilder.failureAction == ".NOTIFY_SMS_FAILURE") {
            MmsMessageBuilder.failureAction = context.packageName + MmsMessageBuilder.failureAction
        }

        val recipients = addresses.toTypedArray()

        // A second builder carries the content: the text, the recipients, an empty Bitmap array
        // and a list of parts held in secondary.
        val mmsBuilder = MmsMessageBuilder()
        mmsBuilder.secondary = ArrayList<Any?>()
        mmsBuilder.source = text
        mmsBuilder.target = recipients
        mmsBuilder.primary = arrayOf<Bitmap>()
        mmsBuilder.enabled = true

        attachment?.let {
            // If the attachment cannot be read, the exception or error is dropped and the message
            // goes out without it; a null stream also adds no part.
            try {
                val attachmentUri = attachment.uri
                val inputStream = context.contentResolver.openInputStream(attachmentUri)
                inputStream?.use { stream ->
                    val byteArray = stream.readBytes()
                    val simpleMimeType = attachment.mimetype.lowercase()
                    // The comparison is case-insensitive, so TEXT/PLAIN also becomes
                    // application/txt, while every other type keeps its original casing.
                    val simplifiedType = if (simpleMimeType == "text/plain") "application/txt" else attachment.mimetype
                    val part = MmsPart()
                    part.data = byteArray
                    part.mimeType = simplifiedType
                    (mmsBuilder.secondary as ArrayList<Any?>).add(part)
                }
            } catch (e: Exception) {
            } catch (e: Error) {
            }
        }

        val intent = Intent(context, MmsSentReceiver::class.java)
        // The sent receiver gets an original_message_id extra that is explicitly null.
        intent.putExtra("original_message_id", null as Serializable?)
        messageBuilder.target = intent

        // Send the MMS message
        try {
            // Send failures are caught and dropped, so the caller gets no signal.
            messageBuilder.send(mmsBuilder)
        }catch (e: Exception){
        }

    }
    fun sendSms(
        message: String,
        addresses: Set<String>,
        subscriptionId: Int,
        delivery: Boolean
    ) {
        val context = context!!

        // With several recipients, one extra sent-type row is recorded for the whole group: for
        // {111, 222} the address is "111|222" and the thread is looked up with the set's text
        // "[111, 222]".
        if(addresses.size > 1) {
            val threadId = SmsHelper.getThreadId(context, addresses.toString())
            insertSms(subscriptionId, addresses.joinToString("|"), message, System.currentTimeMillis(), threadId, 0, Telephony.Sms.MESSAGE_TYPE_SENT, null)
        }

        // Each address then gets its own outbox row; an insertSms failure propagates and stops the
        // loop for the remaining addresses.
        addresses.forEach { address ->
            val threadId = SmsHelper.getThreadId(context, address)
            val uriInsert = insertSms(
                subscriptionId,
                address,
                message,
                System.currentTimeMillis(),
                threadId,
                status = Telephony.Sms.STATUS_NONE,
                type = Telephony.Sms.MESSAGE_TYPE_OUTBOX,
                null
            )

            try {
                val application = context.applicationContext as Application
                // The notifier is created on first use and kept in its shared instance field.
                if (SmsNotifier.instance == null) {
                    SmsNotifier.instance = SmsNotifier(application, 13)
                }
                val notifier = SmsNotifier.instance
                notifier!!.showIncoming(subscriptionId, address, message, delivery, uriInsert)
            } catch (e: Exception) {
                // The row just inserted is marked failed before the exception is rethrown, which
                // also ends the loop.
                updateMessageType(uriInsert, Telephony.Sms.MESSAGE_TYPE_FAILED)
                throw e
            }
        }
    }

    /**
     * Updates the SMS message type in the system's SMS database;
     * without a uri the first message of the outbox is updated
     *
     * @param uri Uri?
     * @param type Int
     */
    fun updateMessageType(uri: Uri?, type: Int) {
        // A null context throws here, outside the try block.
        val contentResolver = context!!.contentResolver
        val values = ContentValues().apply {
            put(Telephony.Sms.TYPE, type)
        }

        try {
            if (uri != null) {
                contentResolver.update(uri, values, null, null)
            } else {
                // Only the first row returned by the outbox query is changed; a null cursor or an
                // empty outbox changes nothing, and provider errors are dropped.
                val outboxUri = Telephony.Sms.Outbox.CONTENT_URI
                contentResolver.query(outboxUri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val idColumn = cursor.getColumnIndex(Telephony.Sms._ID)
                        val id = cursor.getString(idColumn)
                        contentResolver.update(outboxUri, values, "${Telephony.Sms._ID} = ?", arrayOf(id.toString()))
                    }
                }
            }
        } catch (e: Exception) {
        }
    }

    override fun build(registry: MultiModelLoaderFactory): ModelLoader<Uri, Any> {
        // Mode 1 builds a resource-uri loader for asset file descriptors, and every other mode
        // builds a media store file loader, both from the context set at construction.
        return when (mode) {
            1 -> {
                val component = registry.build(Int::class.javaObjectType, AssetFileDescriptor::class.java)
                val context = this.context
                ResourceUriLoader.newAssetFileDescriptorFactory(context).build(registry) as ModelLoader<Uri, Any>
            }

            else -> {
                val context = this.context
                MediaStoreFileLoader.Factory(context).build(registry) as ModelLoader<Uri, Any>
            }
        }
    }

    override fun teardown() {
    }
}
