/*
 * Dispatcher is one class that takes on many unrelated roles, picked by the constructor used and
 * recorded in kind. The three untyped slots primary, secondary and tertiary hold whatever that
 * role needs, and each method casts them to the types it expects. A method called on an instance
 * built for another role fails on those casts. Among the roles: posting a notification from
 * message data, finishing a measurement batch upload, building a settings URL, pooling objects,
 * interpolating over a sorted table of positions and periods, measuring widgets, syncing swipe
 * layout states and producing keyed models or runtime objects from providers. onUploadComplete,
 * get and toString branch on kind; the other methods rely on the caller pairing them with the
 * right constructor.
 */
package app.dispatch

import android.app.ActivityManager
import android.app.KeyguardManager
import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.database.sqlite.SQLiteException
import android.graphics.Bitmap
import android.graphics.Color
import android.location.LocationManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log

import androidx.appcompat.widget.e1_2
import androidx.core.graphics.drawable.IconCompat
import com.bumptech.glide.util.pool.FactoryPools
import androidx.lifecycle.S_2
import androidx.lifecycle.V
import androidx.lifecycle.Y_2
import androidx.lifecycle.a0_2
import androidx.lifecycle.b0_2

import animation.PathAnimation
import boot.InitializerProvider
import channels.ChannelHelper
import checks.Checks
import androidx.core.content.ContextCompat as ColorCompat
import common.Node
import compat.ContextModule
import compat.SunState
import config.ConfigProvider
import core.AppInstance
import coroutine.ExecutionContext
import events.EventScheduler
import extras.MutableExtras
import factory.InstanceFactory
import host.AppHolder
import install.InstallationIds
import jobs.JobPlanner
import jobs.SchedulingConfig
import jobs.UploadRunner
import jobs.WorkInitializer
import jvm.ClassMapping
import keys.ExtrasKeys
import measure.MeasureRequest
import measure.Measurer
import messaging.ImageDownload
import messaging.NotificationData
import messaging.NotificationHelper
import model.ValueHolder
import modules.StoreProvider
import notify.AudioAttributesHelper
import notify.NotificationBuilder
import notify.PictureStyle
import notify.TextStyle
import pools.ObjectPool
import priority.DeliveryPriority
import provider.InstanceProvider as ValueProvider
import reflection.ClassLookup
import reflection.ClassRef
import reflection.TypeChecks
import remote.CacheClient
import remote.FetchHandler
import remote.MetadataClient
import remote.RealtimeConnection
import runtime.DeliveryRuntime
import runtime.DeliveryTarget
import scheduling.SchedulerProvider
import settings.AppSettings
import shapes.MaskDef
import store.EventStorage
import supply.InstanceSupplier
import swipe.DragStateListener
import swipe.SwipeStateHelper
import tasks.TaskSource
import tasks.ContextService
import tasks.ServiceClock
import tasks.ServiceConfig
import tasks.TaskAwait
import widgets.SizeBehaviour
import widgets.Widget
import widgets.WidgetContainer
import work.FetchRunnable

import com.chauthai.swipereveallayout.SwipeRevealLayout
import com.google.android.gms.internal.measurement.w4_2
import com.google.firebase.messaging.FirebaseMessagingService

import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.Arrays
import java.util.Objects
import java.util.concurrent.ExecutionException
import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException

import org.json.JSONException

import v4.EventClock
import v4.MeasurementFlags as Flags
import v4.MeasurementHost
import v4.MeasurementService
import v4.QueuedBatch
import v4.UploadCallback
import v4.UptimeClock

/**
 * Implements four interfaces, but each interface method only works when the slots hold what that
 * method casts them to. The same object is never usable for two roles.
 */
class Dispatcher : DragStateListener, ValueProvider, InstanceSupplier, UploadCallback {
    /**
     * Fixed at construction. Only onUploadComplete, get and toString read it; every other method
     * ignores it.
     */
    @JvmField
    val kind: Int
    @JvmField
    var tertiary: Any? = null
    @JvmField
    var primary: Any? = null
    @JvmField
    var secondary: Any? = null

    /**
     * Leaves all three slots null. Every role-specific constructor delegates here and then fills
     * the slots itself.
     */
    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Stores its arguments in the order tertiary, primary, secondary. Compare the overload below,
     * which uses a different order.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        tertiary = first
        primary = second
        secondary = third
    }

    /**
     * Same parameters as the constructor above plus a marker flag that is never stored. The flag
     * only selects this overload, which maps first, second and third straight to primary,
     * secondary and tertiary.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, marker: Boolean) {
        this.kind = kind
        primary = first
        secondary = second
        tertiary = third
    }

    /**
     * Kind 8. Builds two lists parallel to masks: index i of primary holds a PathAnimation of mask
     * i's path value, and index i of secondary holds that mask's opacity animation. An empty list
     * yields two empty lists, and an element that is not a MaskDef throws ClassCastException.
     */
    constructor(masks: MutableList<*>) : this(kind = 8) {
        tertiary = masks
        primary = ArrayList<Any?>(masks.size)
        secondary = ArrayList<Any?>(masks.size)
        for (i in masks.indices) {
            val pathAnimations = primary as ArrayList<Any?>
            pathAnimations.add(PathAnimation((masks.get(i) as MaskDef).path.value as List<*>?))
            (secondary as ArrayList<Any?>).add(((masks.get(i) as MaskDef).opacity.createAnimation()))
        }
    }

    /**
     * Kind 4, the layout getOrCreateViewModel expects: primary is the keyed store whose map is
     * read, secondary the factory, and tertiary the base extras copied into each creation call.
     */
    constructor(store: b0_2, factory: a0_2?, extras: ValueHolder) : this(kind = 4) {
        primary = store
        secondary = factory
        tertiary = extras
    }

    /**
     * Kind 18, the layout buildSettingsUrl expects: primary supplies appId and version strings,
     * and the fixed host in tertiary becomes the URL authority.
     */
    constructor(settings: AppSettings?, context: ExecutionContext?) : this(kind = 18) {
        primary = settings
        secondary = context
        tertiary = "firebase-settings.crashlytics.com"
    }

    constructor(
        app: AppInstance?,
        installations: InstallationIds?,
        fetchHandler: FetchHandler?,
        cacheClient: CacheClient?,
        context: Context?,
        metadataClient: MetadataClient?,
        executor: ScheduledExecutorService?
    ) : this(
        kind = 11
    ) {
        // Kind 11. The same LinkedHashSet instance goes into primary and is passed to
        // RealtimeConnection, so both refer to one set object. The executor is kept in tertiary as
        // well as being handed to the connection.
        val set = LinkedHashSet<Any>()
        primary = set
        secondary = RealtimeConnection(app, installations, fetchHandler, cacheClient, context, set, metadataClient, executor)
        tertiary = executor
    }

    /**
     * Kind 6, the layout showNotification expects: primary is the executor that downloads the
     * image, secondary the service used as Context, and tertiary the message data.
     */
    constructor(service: FirebaseMessagingService?, params: NotificationData?, executor: ExecutorService?) : this(kind = 6) {
        primary = executor
        secondary = service
        tertiary = params
    }

    /**
     * Kind 2. Starts with a fresh SunState in tertiary; primary keeps the context and secondary
     * the location manager.
     */
    constructor(context: Context?, locationManager: LocationManager?) : this(kind = 2) {
        tertiary = SunState()
        primary = context
        secondary = locationManager
    }

    /**
     * Kind 7. One MeasureRequest in secondary is reused by every measure call. primary is the list
     * collectMatchWidgets refills, and the container in tertiary is the root laid out by
     * layoutWidget.
     */
    constructor(container: WidgetContainer?) : this(kind = 7) {
        primary = ArrayList<Any?>()
        secondary = MeasureRequest()
        tertiary = container
    }

    /**
     * Kind 17. secondary and tertiary point to the same head Node; toString prints the chain
     * starting after that head, prefixed by the name in primary.
     */
    constructor(className: String?) : this(kind = 17) {
        tertiary = Node(21, false)
        secondary = tertiary
        primary = className
    }

    companion object {
        /**
         * Shared static slot that no code in this class assigns.
         */
        @JvmField
        var instance: Dispatcher? = null

        @JvmStatic
        fun buildSettingsUrl(dispatcher: Dispatcher): URL {
            return URL(
                Uri.Builder()
                    .scheme("https")
                    .authority(dispatcher.tertiary as String?)
                    .appendPath("spi")
                    .appendPath("v2")
                    .appendPath("platforms")
                    .appendPath("android")
                    .appendPath("gmp")
                    .appendPath((dispatcher.primary as AppSettings).appId)
                    .appendPath("settings")
                    .appendQueryParameter(
                        "build_version",
                        ((dispatcher.primary as AppSettings).versions.buildVersion)
                    )
                    .appendQueryParameter(
                        "display_version",
                        ((dispatcher.primary as AppSettings).versions.displayVersion)
                    )
                    .build()
                    .toString()
            )
        }
    }

    /**
     * Gets the service config from primary and a clock from secondary, then takes the Context from
     * the app holder inside tertiary's module. The config and that Context become a new
     * ContextService on every call.
     */
    override fun supply(): Any {
        val serviceConfig = (primary as InstanceSupplier).supply()
        (secondary as InstanceSupplier).supply() as ServiceClock?
        val context = ((tertiary as ContextModule).app as AppHolder).context

        return ContextService(serviceConfig as ServiceConfig?, context)
    }

    /**
     * Callback for a finished network upload. Kind 15 forwards the whole result, plus the string
     * in primary and the list in secondary, to onBatchUploaded. Every other kind treats primary as
     * the appId and secondary as one QueuedBatch and settles that batch here.
     */
    override fun onUploadComplete(
        source: String?,
        status: Int,
        error: IOException?,
        response: ByteArray?,
        headers: MutableMap<*, *>?,
    ) {
        when (kind) {
            15 -> (tertiary as MeasurementService).onBatchUploaded(
                true,
                status,
                error,
                response,
                primary as String?,
                secondary as ArrayList<*>
            )

            else -> {
                val service = tertiary as MeasurementService
                // Both checks run before any store access. A call from another thread or before
                // initialization stops here, before the try block, so the finally cleanup does not
                // run.
                service.worker().checkOnWorkerThread()
                service.ensureInitialized()

                val batch = secondary as QueuedBatch
                val appId = primary as String?

                try {
                    // Success needs status 200 or 204 and no exception. For example, status 200
                    // with an IOException still counts as a failure, and status 500 without one
                    // also fails.
                    if (status != 200 && status != 204 || error != null) {
                        service.log().verbose.logWithArgs(
                            appId, status, "Network upload failed. Will retry later. appId, status"
                        )
                        val failedStore = service.store
                        MeasurementService.requireInitialized(failedStore)
                        // Records the failure against this batch's row instead of deleting it,
                        // then schedules the next attempt.
                        failedStore.recordUploadFailure(batch.rowId)
                        service.scheduleNextUpload()
                    } else {
                        val store = service.store
                        MeasurementService.requireInitialized(store)
                        val rowId = batch.rowId
                        store.checkOnWorkerThread()
                        store.checkInitialized()
                        w4_2.a()
                        val uploadQueueFlag = Flags.uploadQueue
                        // The queued row is deleted only while the upload queue flag is enabled.
                        // With the flag off, a successful upload leaves the row in place.
                        if ((store.host as MeasurementHost).config.isEnabled(null, uploadQueueFlag)) {
                            val db = store.getDatabase()
                            val strArr = arrayOf(rowId.toString())

                            try {
                                val deleted = db.delete("upload_queue", "rowid=?", strArr)
                                // rowid matches one row at most, so a count other than 1 means the
                                // row was already gone. That case only logs a warning and the
                                // upload still counts as successful.
                                if (deleted != 1) {
                                    store.log().warning.logMessage(
                                        "Deleted fewer rows from upload_queue than expected"
                                    )
                                }
                            } catch (e: SQLiteException) {
                                store.log().error.logWithArg(
                                    e,
                                    "Failed to delete a MeasurementBatch in a upload_queue table"
                                )
                                // Rethrown after logging. The finally block below still clears the
                                // upload state before the exception leaves this method.
                                throw e
                            }
                        }
                        service.log().verbose.logWithArgs(
                            appId, status, "Successfully uploaded batch from upload queue. appId, status"
                        )
                        // With the flag on, a connected network and more batches queued for this
                        // appId, the next batch starts right away and scheduleNextUpload is
                        // skipped. Otherwise the normal schedule is used.
                        if (service.config().isEnabled(null, uploadQueueFlag)) {
                            val networkMonitor = service.networkMonitor
                            MeasurementService.requireInitialized(networkMonitor)
                            if (networkMonitor.isNetworkConnected()) {
                                val queueStore = service.store
                                MeasurementService.requireInitialized(queueStore)
                                if (queueStore.hasQueuedBatches(appId)) {
                                    service.uploadQueuedBatches(appId)
                                    return
                                }
                            }
                        }
                        service.scheduleNextUpload()
                    }
                } finally {
                    // Runs on every exit: failure, success, the early return above and a rethrown
                    // SQLiteException. The in-progress flag is therefore always cleared and
                    // finishUpload always called.
                    service.uploadInProgress = false
                    service.finishUpload()
                }
            }
        }
    }

    /**
     * Takes an object from the pool in tertiary; when the pool returns null, the factory in
     * primary creates one instead. Poolable objects get their released marker cleared, and release
     * below sets it again.
     */
    fun acquire(): Any? {
        var obj: Any? = (tertiary as ObjectPool).acquire()
        if (obj == null) {
            obj = (primary as FactoryPools.Factory<*>).create()
            if (Log.isLoggable("FactoryPools", 2)) {
                obj!!.javaClass.toString()
            }
        }
        if (obj is Poolable) {
            obj.getVerifier().isReleased = false
        }
        return obj
    }

    /**
     * Adds one point while keeping secondary, the positions, in ascending order. binarySearch
     * returns -(insertion point)-1 for a missing value. Example: positions [0.0, 1.0], insert 0.5:
     * search gives -2, so bin is 1. The arrays grow to 3 and the copy shifts index 1 onward by
     * one, giving [0.0, 1.0, 1.0], and 0.5 is written at index 1: [0.0, 0.5, 1.0]. A duplicate
     * position lands at the index the search found. tertiary is replaced by a zero-filled array of
     * the new length.
     */
    fun insertPoint(position: Double, period: Float) {
        val size = (primary as FloatArray).size + 1
        var bin = Arrays.binarySearch((secondary as DoubleArray), position)
        if (bin < 0) {
            bin = (-bin - 1)
        }
        secondary = Arrays.copyOf((secondary as DoubleArray), size)
        primary = Arrays.copyOf((primary as FloatArray), size)
        tertiary = DoubleArray(size)
        System.arraycopy(
            secondary, bin,
            secondary, bin + 1, size - bin - 1
        )
        (secondary as DoubleArray)[bin] = position
        (primary as FloatArray)[bin] = period
    }

    /**
     * Collects the name of every missing required value before failing. With both absent, the
     * message is "Missing required properties: backendName priority". secondary, the byte payload,
     * is optional and may stay null.
     */
    fun build(): DeliveryTarget {
        var string = ""
        if (primary == null) {
            string += " backendName"
        }
        if (tertiary == null) {
            string += " priority"
        }
        if (!string.isEmpty()) {
            throw IllegalStateException("Missing required properties:".plus(string))
        }
        return DeliveryTarget(
            primary as String,
            secondary as ByteArray?,
            tertiary as DeliveryPriority
        )
    }

    /**
     * Clamps time to [0, 1], finds the segment of positions holding it, and returns the stored
     * running value at the segment start plus the integral of a linearly varying period up to the
     * time. This needs the positions to cover the clamped time; a time before the first or after
     * the last position indexes outside the arrays.
     */
    fun interpolate(time: Double): Double {
        var clamped = time
        if (clamped < 0) {
            clamped = 0.0
        } else if (clamped > 1) {
            clamped = 1.0
        }
        val position = Arrays.binarySearch((secondary as DoubleArray), clamped)
        // An exact match returns a constant: index 0 gives 0.0 and any later index gives 1.0, with
        // no integration.
        if (position > 0) {
            return 1.0
        }
        if (position == 0) {
            return 0.0
        }
        // For a missing time, -position is the insertion point plus one. t1 is then the first
        // position above the time and t2 the last one below it.
        val value = -position
        val t1 = value - 1
        val t2 = value - 2

        val periods = primary as FloatArray
        val positions = secondary as DoubleArray
        // p is the period's slope across the segment. Example: positions [0, 1], periods [2, 2],
        // tertiary [0, x], time 0.5. The search gives -2, so t1 is 1 and t2 is 0. p is 0, and the
        // result is (0.25 - 0) * 0 / 2 + (0.5 - 0) * (2 - 0) + 0 = 1.0.
        val p = (periods[t1] - periods[t2]) / (positions[t1] - positions[t2])
        return (clamped * clamped - positions[t2] * positions[t2]) * p / 2.0 +
            ((clamped - positions[t2]) * (periods[t2] - p * positions[t2]) + (tertiary as DoubleArray)[t2])
    }

    /**
     * Builds a new object on every call. Kind 10 combines fresh clocks with the scheduler,
     * uploader and initializer taken from the three providers. Any other kind builds a JobPlanner
     * from the factory's Context, the event store and the scheduling config.
     */
    override fun get(): Any? {
        when (kind) {
            10 -> {
                val eventClock = EventClock(24)
                val uptimeClock = UptimeClock(23)
                val scheduler = (primary as SchedulerProvider).get() as EventScheduler?
                val uploader = (secondary as e1_2).get() as UploadRunner?
                val initializer = (tertiary as InitializerProvider).get() as WorkInitializer?

                return DeliveryRuntime(
                    eventClock, uptimeClock, scheduler, uploader, initializer
                )
            }

            else -> {
                val context = (primary as InstanceFactory).instance as Context?
                val eventStore = (secondary as StoreProvider).get() as EventStorage?
                val config = (tertiary as ConfigProvider).get() as SchedulingConfig?
                return JobPlanner(context, eventStore, config)
            }
        }
    }

    /**
     * Adds phase to the interpolated value and passes the product with the constant through sine,
     * so the result always lies in [-1, 1].
     */
    fun waveValue(time: Double, phase: Double): Double {
        return Math.sin((interpolate(time) + phase) * 6.283185307179586)
    }

    /**
     * Returns the entry stored under key when it passes the type check for modelClass; otherwise
     * it creates one, stores it under key and returns it. For classes listed in ClassRef.arities
     * the check is a function-arity test. For other classes it is an isInstance test, with
     * primitive classes replaced by their boxed class first. A missing entry is null and never
     * passes, so the first call for a key always creates.
     */
    fun getOrCreateViewModel(modelClass: ClassRef, key: String): Y_2 {
        val viewModels = (primary as b0_2).a
        val existing = viewModels.get(key) as Y_2?
        val jClass = modelClass.jClass
        val arity = ClassRef.arities.get(jClass) as Int?
        val matches: Boolean = if (arity != null) {
            TypeChecks.isFunctionOfArity(arity, existing)
        } else {
            (if (jClass.isPrimitive) ClassMapping.boxedJavaClass(ClassLookup.kotlinClassOf(jClass)) else jClass)
                .isInstance(existing)
        }
        val factory = secondary as a0_2?
        val created: Y_2

        if (matches) {
            // Only a factory of type V with a non-null z gets S_2.a called on a reused entry,
            // receiving the entry, the factory's A and that z. A reused entry skips the creation
            // path entirely.
            if (factory is V) {
                val viewModel = existing!!
                val lifecycle = factory.z
                if (lifecycle != null) {
                    S_2.a(viewModel, factory.A!!, lifecycle)
                }
            }
            return existing as Y_2
        }
        // The base extras are copied and the key is added under ExtrasKeys.viewModelKey, so the
        // factory can see which key it is creating for.
        val extras = MutableExtras(tertiary as ValueHolder?)
        (extras.map as LinkedHashMap<Any?, Any?>).put(ExtrasKeys.viewModelKey, key)
        // Tries the factory's k first. If that overload is abstract on the runtime factory,
        // AbstractMethodError moves on to p with the Java class, and then to a. A null factory
        // throws NullPointerException here.
        created = try {
            factory!!.k(modelClass, extras)
        } catch (e: AbstractMethodError) {
            try {
                factory!!.p(ClassMapping.javaClassOf(modelClass), extras)
            } catch (e2: AbstractMethodError) {
                factory!!.a(ClassMapping.javaClassOf(modelClass))
            }
        }

        // Replaces whatever was stored under key, including an entry that failed the type check,
        // and calls b() on the replaced entry.
        val previous = viewModels.put(key, created) as Y_2?
        if (previous != null) {
            previous.b()
        }
        return created
    }

    /**
     * Builds and posts a notification from the message data in tertiary. It returns true when the
     * message was handled, either skipped through the no-UI flag or posted, and false when the
     * app's own process is in the foreground on an unlocked screen. Any image download is started
     * first, so it runs while the rest of the notification is assembled and is awaited only at the
     * end.
     */
    fun showNotification(): Boolean {
        val messageData = tertiary as NotificationData
        // A true "gcm.n.noui" flag counts as handled without posting anything.
        if (messageData.getBoolean("gcm.n.noui")) {
            return true
        }
        val context = secondary as FirebaseMessagingService
        // While the screen is unlocked and this process runs in the foreground, no notification is shown
        if (!(context.getSystemService("keyguard") as KeyguardManager).inKeyguardRestrictedInputMode()) {
            val myPid = android.os.Process.myPid()
            val listTaskInfo = (context.getSystemService("activity") as ActivityManager).runningAppProcesses
            if (listTaskInfo != null) {
                // Stops at the entry for this process whatever its importance. A null process list
                // is treated as background, so the notification is shown.
                for (aInfo in listTaskInfo) {
                    if (aInfo.pid == myPid) {
                        if (aInfo.importance == 100) {
                            return false
                        }
                        break
                    }
                }
            }
        }
        val imageUrl = messageData.getString("gcm.n.image")
        var imagePullTask: ImageDownload? = null
        // An empty or malformed image URL means no image. The notification then keeps the text
        // style.
        if (!TextUtils.isEmpty(imageUrl)) {
            try {
                imagePullTask = ImageDownload(URL(imageUrl))
            } catch (e: MalformedURLException) {
                imagePullTask = null
            }
        }
        if (imagePullTask != null) {
            val taskSource = TaskSource()
            // The download runs on the executor in primary; the future and the task are both kept
            // so the end of this method can await or close it.
            imagePullTask.future = (primary as ExecutorService).submit(FetchRunnable(imagePullTask, 15, taskSource))
            imagePullTask.task = taskSource.task
        }

        val packageManager: PackageManager = context.getPackageManager()
        val packageName: String = context.getPackageName()
        // The manifest's meta-data, or an empty Bundle when the app info or its meta-data is
        // missing. The default channel, icon and color lookups below read it.
        val manifestMeta: Bundle = run readMeta@{
            try {
                val appInfo: ApplicationInfo? =
                    packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                if (appInfo != null) {
                    val metaData = appInfo.metaData
                    if (metaData != null) {
                        return@readMeta metaData
                    }
                }
            } catch (name: PackageManager.NameNotFoundException) {
                name.toString()
            }
            Bundle.EMPTY
        }

        val messageChannelId = messageData.getString("gcm.n.android_channel_id")
        var channelId: String? = null
        // channelId stays null below API 26, or when the app targets an SDK below 26. Otherwise
        // the order is: the message's channel if it exists, then the manifest default if it
        // exists, then the fallback channel.
        if (Build.VERSION.SDK_INT >= 26) {
            val targetsO = try {
                context.getPackageManager().getApplicationInfo(context.getPackageName(), 0).targetSdkVersion >= 26
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
            if (targetsO) {
                val manager = context.getSystemService(NotificationManager::class.java)
                if (!TextUtils.isEmpty(messageChannelId) && manager.getNotificationChannel(messageChannelId) != null) {
                    // Channel specified in the message is valid.
                    channelId = messageChannelId
                } else {
                    val manifestChannelId =
                        manifestMeta.getString("com.google.firebase.messaging.default_notification_channel_id")
                    if (!TextUtils.isEmpty(manifestChannelId) &&
                        manager.getNotificationChannel(manifestChannelId) != null
                    ) {
                        // Valid channel id found in manifest.
                        channelId = manifestChannelId
                    } else {
                        // Neither channel exists, so the fallback channel is created when missing and used.
                        if (ChannelHelper.getFallbackChannel(manager) == null) {
                            // getIdentifier returns 0 when the app defines no such string, in
                            // which case the fallback channel is labelled "Misc".
                            val labelId = context.getResources().getIdentifier(
                                "fcm_fallback_notification_channel_label",
                                "string",
                                context.getPackageName()
                            )
                            manager.createNotificationChannel(
                                ChannelHelper.newFallbackChannel(
                                    if (labelId == 0) "Misc" else context.getString(labelId)
                                )
                            )
                        }
                        channelId = "fcm_fallback_notification_channel"
                    }
                }
            }
        }

        val packageNameFinal = context.getPackageName()
        val resources = context.getResources()
        val appPackageManager = context.getPackageManager()
        val notificationBuilderNew = NotificationBuilder(context, channelId)
        // Title and body are localized from resources via the message data and then shortened by
        // limitLength.
        val title = messageData.getLocalizedString(resources, packageNameFinal, "gcm.n.title")
        if (!TextUtils.isEmpty(title)) {
            notificationBuilderNew.contentTitle = (NotificationBuilder.limitLength(title))
        }
        val body = messageData.getLocalizedString(resources, packageNameFinal, "gcm.n.body")
        if (!TextUtils.isEmpty(body)) {
            notificationBuilderNew.contentText = NotificationBuilder.limitLength(body)
            // The body also becomes a big-text style. A successful image download later calls
            // setStyle again with a picture style.
            val style = TextStyle(0)
            style.bigText = (NotificationBuilder.limitLength(body))
            notificationBuilderNew.setStyle(style)
        }

        val iconName = messageData.getString("gcm.n.icon")
        // Tries the message's icon name as a drawable, then as a mipmap, then the manifest default
        // icon, then the app's own icon, and finally the system default app icon. Each candidate
        // is accepted only when it is nonzero and passes isValidIcon.
        val iconId = run findIcon@{
            if (!TextUtils.isEmpty(iconName)) {
                var id = resources.getIdentifier(iconName, "drawable", packageNameFinal)
                if (id != 0 && NotificationHelper.isValidIcon(resources, id)) {
                    return@findIcon id
                }
                id = resources.getIdentifier(iconName, "mipmap", packageNameFinal)
                if (id != 0 && NotificationHelper.isValidIcon(resources, id)) {
                    return@findIcon id
                }
            }
            var id = manifestMeta.getInt("com.google.firebase.messaging.default_notification_icon", 0)
            if (id == 0 || !NotificationHelper.isValidIcon(resources, id)) {
                try {
                    id = appPackageManager.getApplicationInfo(packageNameFinal, 0).icon
                } catch (e: PackageManager.NameNotFoundException) {
                    e.toString()
                }
            }
            if (id == 0 || !NotificationHelper.isValidIcon(resources, id)) {
                id = android.R.drawable.sym_def_app_icon
            }
            id
        }
        notificationBuilderNew.notification.icon = iconId

        var soundName = messageData.getString("gcm.n.sound2")
        if (TextUtils.isEmpty(soundName)) {
            soundName = messageData.getString("gcm.n.sound")
        }
        val sound: Uri?
        if (TextUtils.isEmpty(soundName)) {
            sound = null
        } else if ("default" != soundName && resources.getIdentifier(soundName, "raw", packageNameFinal) != 0) {
            sound = Uri.parse("android.resource://" + packageNameFinal + "/raw/" + soundName)
        } else {
            sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        }
        if (sound != null) {
            notificationBuilderNew.notification.sound = (sound)
            notificationBuilderNew.notification.audioStreamType = -1
            notificationBuilderNew.notification.audioAttributes = (AudioAttributesHelper.build(
                AudioAttributesHelper.setUsage(
                    AudioAttributesHelper.setContentType(
                        AudioAttributesHelper.newBuilder(),
                        4
                    ), 5
                )
            ))
        }

        // A click action becomes an explicit action limited to this package in a new task. Without
        // one, the Android link and then the generic link open as a VIEW intent. With neither, the
        // app's launch intent is used, which can be null and then leaves no content intent.
        val clickAction = messageData.getString("gcm.n.click_action")
        var intent: Intent?
        if (!TextUtils.isEmpty(clickAction)) {
            intent = Intent(clickAction)
            intent.setPackage(packageNameFinal)
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        } else {
            var notificationUrlString = messageData.getString("gcm.n.link_android")

            if (TextUtils.isEmpty(notificationUrlString)) {
                notificationUrlString = messageData.getString("gcm.n.link")
            }

            var messageDataUri: Uri? = null
            if (!TextUtils.isEmpty(notificationUrlString)) {
                messageDataUri = Uri.parse(notificationUrlString)
            }
            if (messageDataUri != null) {
                intent = Intent("android.intent.action.VIEW")
                intent.setPackage(packageNameFinal)
                intent.setData(messageDataUri)
            } else {
                intent = appPackageManager.getLaunchIntentForPackage(packageNameFinal)
            }
        }
        val requestCodes = NotificationHelper.requestCodes
        var contentIntent: PendingIntent? = null
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            val extras = messageData.bundle
            // Removes keys from a copy while iterating the original bundle's keys, so iteration is
            // never disturbed. Keys starting with "google.c.", "gcm.n." or "gcm.notification." are
            // dropped; for example "gcm.n.title" is removed and "score" is kept.
            val messageDataCopy = Bundle(extras)
            for (key in extras.keySet()) {
                if (!key.startsWith("google.c.") && !key.startsWith("gcm.n.") && !key.startsWith(
                        "gcm.notification."
                    )
                ) {
                    continue
                }
                messageDataCopy.remove(key)
            }
            intent.putExtras(messageDataCopy)
            if (messageData.getBoolean("google.c.a.e")) {
                intent.putExtra("gcm.n.analytics_data", messageData.getAnalyticsData())
            }
            // Each PendingIntent takes a fresh request code from the shared counter. Successive
            // notifications therefore get distinct PendingIntents instead of overwriting earlier
            // ones.
            contentIntent = PendingIntent.getActivity(
                context,
                requestCodes.incrementAndGet(), intent,
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        notificationBuilderNew.contentIntent = (contentIntent)
        var deleteIntent: PendingIntent? = null
        // A delete intent exists only when "google.c.a.e" is set. The dismiss intent with
        // analytics extras travels as "wrapped_intent" inside a RECEIVE broadcast aimed at this
        // package.
        if (messageData.getBoolean("google.c.a.e")) {
            val messageDataIntent = (Intent("com.google.firebase.messaging.NOTIFICATION_DISMISS")
                .putExtras(messageData.getAnalyticsData()))
            deleteIntent = PendingIntent.getBroadcast(
                context,
                requestCodes.incrementAndGet(),
                (Intent("com.google.android.c2dm.intent.RECEIVE")
                    .setPackage(context.getPackageName())
                    .putExtra("wrapped_intent", messageDataIntent)),
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            )
        }
        if (deleteIntent != null) {
            notificationBuilderNew.notification.deleteIntent = (deleteIntent)
        }

        val colorStr = messageData.getString("gcm.n.color")
        // An unparseable message color falls through to the manifest color resource. A missing or
        // unknown resource yields null, and the builder keeps its default color.
        val browserColor: Int? = run findColor@{
            if (!TextUtils.isEmpty(colorStr)) {
                try {
                    return@findColor Color.parseColor(colorStr)
                } catch (e: IllegalArgumentException) {
                }
            }
            val colorRes = manifestMeta.getInt("com.google.firebase.messaging.default_notification_color", 0)
            if (colorRes != 0) {
                try {
                    ColorCompat.getColor(context, colorRes)
                } catch (e: Resources.NotFoundException) {
                    null
                }
            } else {
                null
            }
        }
        if (browserColor != null) {
            notificationBuilderNew.color = browserColor
        }
        // Notifications cancel themselves on tap unless "gcm.n.sticky" is set.
        notificationBuilderNew.setAutoCancel(!messageData.getBoolean("gcm.n.sticky"))
        notificationBuilderNew.localOnly = messageData.getBoolean("gcm.n.local_only")
        val ticker = messageData.getString("gcm.n.ticker")
        if (ticker != null) {
            notificationBuilderNew.notification.tickerText = (NotificationBuilder.limitLength(ticker))
        }
        var notificationPriority: Int? = messageData.getInteger("gcm.n.notification_priority")
        // Only priorities from -2 to 2 are applied. A value of 3, or a missing one, leaves the
        // builder's priority untouched.
        if (notificationPriority == null || notificationPriority < -2 || notificationPriority > 2) {
            notificationPriority = null
        }
        if (notificationPriority != null) {
            notificationBuilderNew.priority = (notificationPriority)
        }
        var visibility: Int? = messageData.getInteger("gcm.n.visibility")
        // Visibility is applied only for -1 to 1, and the count only when it is zero or above;
        // other values are ignored.
        if (visibility == null || visibility < -1 || visibility > 1) {
            visibility = null
        }
        if (visibility != null) {
            notificationBuilderNew.visibility = (visibility)
        }
        var notificationCount: Int? = messageData.getInteger("gcm.n.notification_count")
        if (notificationCount == null || notificationCount < 0) {
            notificationCount = null
        }
        if (notificationCount != null) {
            notificationBuilderNew.number = (notificationCount)
        }
        val eventTimeString = messageData.getString("gcm.n.event_time")
        var eventTime: Long? = null
        // A non-numeric event time is ignored, so the notification shows no custom timestamp.
        if (!TextUtils.isEmpty(eventTimeString)) {
            try {
                eventTime = java.lang.Long.parseLong(eventTimeString)
            } catch (e: NumberFormatException) {
                NotificationData.describeKey("gcm.n.event_time")
                eventTime = null
            }
        }
        if (eventTime != null) {
            notificationBuilderNew.showWhen = (true)
            notificationBuilderNew.notification.`when` = (eventTime)
        }
        val vibrateTimings = messageData.getJsonArray("gcm.n.vibrate_timings")
        var vibrateTimingsArray: LongArray?
        if (vibrateTimings != null) {
            try {
                // Needs at least two timings. A single entry or an empty array is rejected and
                // leaves vibration unset. optLong turns a non-numeric entry into 0 instead of
                // throwing.
                if (vibrateTimings.length() <= 1) {
                    throw JSONException("vibrateTimings have invalid length")
                }
                val len = vibrateTimings.length()

                vibrateTimingsArray = LongArray(len)

                for (i in 0 until len) {
                    vibrateTimingsArray[i] = vibrateTimings.optLong(i)
                }
            } catch (e: JSONException) {
                vibrateTimings.toString()
                vibrateTimingsArray = null
            } catch (e: NumberFormatException) {
                vibrateTimings.toString()

                vibrateTimingsArray = null
            }
        } else {
            vibrateTimingsArray = null
        }
        if (vibrateTimingsArray != null) {
            notificationBuilderNew.notification.vibrate = vibrateTimingsArray
        }
        val lightSettings = messageData.getJsonArray("gcm.n.light_settings")
        var lightsArray: IntArray?
        if (lightSettings != null) {
            // Expects exactly [color string, on ms, off ms], for example ["#FF0000", 500, 1000].
            // Wrong length, an unparseable color (parseColor throws IllegalArgumentException) or a
            // color equal to Color.BLACK discards all light settings.
            lightsArray = IntArray(3)
            try {
                if (lightSettings.length() != 3) {
                    throw JSONException("lightSettings don't have all three fields")
                }
                val parsedColor = Color.parseColor(lightSettings.optString(0))
                if (parsedColor == Color.BLACK) {
                    throw IllegalArgumentException("Transparent color is invalid")
                }
                lightsArray[0] = parsedColor
                lightsArray[1] = lightSettings.optInt(1)
                lightsArray[2] = lightSettings.optInt(2)
            } catch (e: JSONException) {
                lightSettings.toString()
                lightsArray = null
            } catch (e: IllegalArgumentException) {
                lightSettings.toString()
                e.message
                lightsArray = null
            }
        } else {
            lightsArray = null
        }
        if (lightsArray != null) {
            val lightColor = lightsArray[0]
            val lightOnMs = lightsArray[1]
            val lightOffMs = lightsArray[2]
            val notification = notificationBuilderNew.notification
            notification.ledARGB = (lightColor)
            notification.ledOnMS = (lightOnMs)
            notification.ledOffMS = (lightOffMs)
            // Lights are only shown when both the on and off durations are set
            notification.flags = (if (lightOnMs != 0 && lightOffMs != 0) 1 else 0) or (1.inv() and notification.flags)
        }
        // Each "default_*" flag ORs its Notification.DEFAULT_ bit into the mask. Example: sound
        // and lights set gives DEFAULT_SOUND | DEFAULT_LIGHTS.
        var defaultRequestedSettings = if (messageData.getBoolean("gcm.n.default_sound")) Notification.DEFAULT_SOUND else 0
        if (messageData.getBoolean("gcm.n.default_vibrate_timings")) {
            defaultRequestedSettings = defaultRequestedSettings or Notification.DEFAULT_VIBRATE
        }
        if (messageData.getBoolean("gcm.n.default_light_settings")) {
            defaultRequestedSettings = defaultRequestedSettings or Notification.DEFAULT_LIGHTS
        }
        notificationBuilderNew.notification.defaults = defaultRequestedSettings
        // DEFAULT_LIGHTS also forces FLAG_SHOW_LIGHTS, even when no custom light settings were
        // parsed.
        if ((defaultRequestedSettings and Notification.DEFAULT_LIGHTS) != 0) {
            notificationBuilderNew.notification.flags =
                notificationBuilderNew.notification.flags or Notification.FLAG_SHOW_LIGHTS
        }

        val tagValue = messageData.getString("gcm.n.tag")
        // Without a tag, the uptime-based tag makes each notification separate. A given tag,
        // posted with the same id 0, replaces the earlier notification with that tag.
        val tag = if (TextUtils.isEmpty(tagValue)) "FCM-Notification:" + SystemClock.uptimeMillis() else tagValue

        // If the image is null, both the large icon and the picture are set to null. A failed
        // download keeps the text style; an interrupt closes the download and restores the
        // thread's interrupt flag; a timeout closes the download. The notification is posted in
        // all of these cases.
        if (imagePullTask != null) {
            try {
                val task = imagePullTask.task
                Checks.requireNotNull(task)
                // blocks for up to five seconds until the image is downloaded
                val image = TaskAwait.await(task, 5L, TimeUnit.SECONDS) as Bitmap?
                notificationBuilderNew.setLargeIcon(image)
                val pictureStyle = PictureStyle(10, false)
                val compat: IconCompat?
                if (image == null) {
                    compat = null
                } else {
                    compat = IconCompat.createWithBitmap(image)
                }
                pictureStyle.picture = compat
                pictureStyle.bigLargeIcon = null
                pictureStyle.bigLargeIconSet = true
                notificationBuilderNew.setStyle(pictureStyle)
            } catch (e: ExecutionException) {
                Objects.toString(e.cause)
            } catch (e: InterruptedException) {
                imagePullTask.close()
                Thread.currentThread().interrupt()
            } catch (e: TimeoutException) {
                imagePullTask.close()
            }
        }
        val manager = (secondary as FirebaseMessagingService).getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Always posts with id 0, so the tag alone tells notifications apart.
        manager.notify(tag, 0, notificationBuilderNew.build())
        return true
    }

    /**
     * Loads the widget's behaviours and size into the single shared request, lets the measurer
     * fill in the measured values, and writes width, height and baseline back to the widget.
     * Sharing one request means calls must not overlap. The return value tells whether the
     * measurer asked for a solver pass.
     */
    fun measure(strategy: Int, widget: Widget, measurer: Measurer): Boolean {
        val behaviours = widget.dimensionBehaviours
        val request = secondary as MeasureRequest
        request.horizontalBehaviour = behaviours[0]
        request.verticalBehaviour = behaviours[1]
        request.horizontalDimension = widget.getWidth()
        request.verticalDimension = widget.getHeight()
        request.measuredNeedsSolverPass = false
        request.measureStrategy = strategy
        val horizontalMatch: Boolean = (request.horizontalBehaviour == SizeBehaviour.MATCH_CONSTRAINT)
        val verticalMatch: Boolean = (request.verticalBehaviour == SizeBehaviour.MATCH_CONSTRAINT)
        val horizontalUseRatio: Boolean =
            horizontalMatch && (widget.dimensionRatio > 0.0f)
        val verticalUseRatio: Boolean =
            verticalMatch && (widget.dimensionRatio > 0.0f)
        val fixed = SizeBehaviour.FIXED
        val matchDefaults: IntArray = widget.matchConstraintDefaults
        // A match-constraint dimension with a positive ratio and a match default of 4 is sent to
        // the measurer as FIXED. The widget's own behaviours stay as they are.
        if (horizontalUseRatio && (matchDefaults[0] == 4)) {
            request.horizontalBehaviour = fixed
        }
        if (verticalUseRatio && (matchDefaults[1] == 4)) {
            request.verticalBehaviour = fixed
        }
        (measurer as androidx.constraintlayout.widget.b).b(widget, request)
        widget.setWidth(request.measuredWidth)
        widget.setHeight(request.measuredHeight)
        widget.hasBaseline = request.measuredHasBaseline
        widget.setBaselineDistance(request.measuredBaseline)
        // The strategy goes back to 0 after each call, so the next call starts from the value it
        // passes in.
        request.measureStrategy = 0
        return request.measuredNeedsSolverPass
    }

    /**
     * Stores state under the key in primary; that write happens outside the lock. When only one
     * layout may be open, the lock is taken and entries with state 2 or 3 are counted. If more
     * than one is found, every other key is set to 0 and every other layout is closed with
     * close(true), leaving only this one.
     */
    fun setLayoutState(state: Int) {
        (tertiary as SwipeStateHelper).states.put(primary as String, state)
        if ((tertiary as SwipeStateHelper).openOnlyOne) {
            val helper = tertiary as SwipeStateHelper
            val swipedKey = primary as String
            val swipedLayout = secondary as SwipeRevealLayout
            synchronized(helper.stateLock) {
                var openedLayouts = 0
                for (layoutState in helper.states.values as Collection<Int>) {
                    if ((layoutState == 2) || (layoutState == 3)) {
                        openedLayouts += 1
                    }
                }
                if (openedLayouts > 1) {
                    for (entry in helper.states.entries) {
                        if ((entry.key as String) != swipedKey) {
                            entry.setValue(0)
                        }
                    }
                    for (viewEntry in helper.layouts.values as Collection<SwipeRevealLayout>) {
                        if (viewEntry !== swipedLayout) {
                            viewEntry.close(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Marks Poolable objects released, resets the object through secondary, and returns whether
     * the pool in tertiary accepted it. It pairs with acquire.
     */
    fun release(obj: Any?): Boolean {
        if (obj is Poolable) {
            obj.getVerifier().isReleased = true
        }
        (secondary as Resetter).reset(obj)
        return (tertiary as ObjectPool).release(obj)
    }

    /**
     * Rejects null at once, so build only fails on a backend name that was never set.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        primary = backendName
    }

    /**
     * The container's minimums are set to 0 while width and height are applied, then restored; a
     * negative saved minimum such as -5 comes back as 0. The pass is set on the root in tertiary
     * and that root is laid out, not the container argument.
     */
    fun layoutWidget(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val root = tertiary as WidgetContainer
        root.optimizationPass = (pass)
        root.layout()
    }

    /**
     * Refills the list in primary with every child that is MATCH_CONSTRAINT in either dimension.
     * The container's dependency graph is then flagged for rebuild so it picks up the new set.
     */
    fun collectMatchWidgets(container: WidgetContainer) {
        val matchWidgets = primary as ArrayList<Any?>
        matchWidgets.clear()
        val size = container.children.size
        for (i in 0 until size) {
            val widget = container.children[i] as Widget
            val behaviours = widget.dimensionBehaviours
            val match = SizeBehaviour.MATCH_CONSTRAINT
            if ((behaviours[0] == match) || (behaviours[1] == match)) {
                matchWidgets.add(widget)
            }
        }
        container.dependencyGraph.needsRebuild = true
    }

    override fun toString(): String {
        when (kind) {
            // Kind 5 prints positions and then periods, for example "pos =[0.0, 1.0] period=[2.0,
            // 2.0]".
            5 -> {
                return ("pos =" + Arrays.toString((secondary) as DoubleArray?)) + " period=" + Arrays.toString(
                    (primary) as FloatArray?
                )
            }

            // Kind 17 prints the name followed by the values after the head node, for example
            // "name{1, x}". An array value is wrapped in a one-element array for deepToString and
            // the outer brackets are cut off, so an int array [1, 2] prints as "[1, 2]".
            17 -> {
                val sb = StringBuilder(32)
                sb.append(primary as String?)
                sb.append('{')
                var node = (secondary as Node).next as Node?
                var separator = ""
                while (node != null) {
                    val obj = node.value
                    sb.append(separator)
                    if (obj != null && obj.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(obj))
                        sb.append(text, 1, text.length - 1)
                    } else {
                        sb.append(obj)
                    }
                    node = node.next as Node?
                    separator = ", "
                }
                return sb.append('}').toString()
            }

            else -> return super.toString()
        }
    }
}
