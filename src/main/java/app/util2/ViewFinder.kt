/*
 * Top-level helpers that do not depend on each other: a system-window inset switch, node
 * invalidation after a focus-state change, ad request-type string mapping, a coroutine close-wait,
 * view lookup, trace detection, font metadata parsing, URL path building, hashing and zigzag
 * decoding. The only shared state is the pair of top-level vars that isTraceEnabled fills lazily
 * and then reuses. updateSafely sends its SQLite failures to checkSQLiteException, which rethrows
 * every message except one. Every other function works only on its arguments or receiver.
 */
package app.util2

import ads.lightweight.AdResponseInfo
import ads.lightweight.AdsSettings
import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteException
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Trace
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import collections.CollectionState
import com.google.android.gms.internal.ads.Cq
import com.google.android.gms.internal.ads.Dd
import com.google.android.gms.internal.ads.ll
import com.google.android.gms.internal.ads.s7
import com.google.android.gms.internal.ads.v7_2
import draw.ViewTreeHelper
import focus.FocusableNode
import http.ParsedUrl
import androidx.core.view.WindowCompat as WindowInsetsHelper
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.LinkedHashSet
import kotlin.coroutines.resume
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import layout.LayoutNode
import metadata.FontMetadata
import modifier.MeasureState
import modifier.ModifierNode
import modifier.NodeCoordinator
import modifier.SemanticsNode
import nodes.LazyFactory
import app.bridge.FocusManagerImpl
import platform.FocusOwnerView
import selection.CompositeRequirement
import focus.FocusInvalidationManager
import ui.EventRunnable

/**
 * Set by isTraceEnabled on its first reflective lookup, and read only after isTagEnabledMethod is
 * non-null.
 */
var traceTagApp: Long = 0L

/**
 * Stays null until the reflective lookup succeeds. While it is null, isTraceEnabled tries the
 * direct Trace.isEnabled call first.
 */
var isTagEnabledMethod: Method? = null

fun Window.setDecorFitsSystemWindowsCompat(enable: Boolean) {
    if (Build.VERSION.SDK_INT >= 30) {
        WindowInsetsHelper.setDecorFitsSystemWindows(this, enable)
    } else {
        // Below API 30 only the three flags are touched: enabling clears them with a mask,
        // disabling ORs them in, and all other visibility bits are kept.
        val systemUiVisibility = decorView.systemUiVisibility
        // 0x700: layout stable, layout hide navigation and layout fullscreen flags
        decorView.systemUiVisibility = if (enable)
            (systemUiVisibility and 0x700.inv())
        else
            (systemUiVisibility or 0x700)
    }
}

/**
 * Requires an attached node, because check throws IllegalStateException otherwise. Each capability
 * bit is tested on its own, so a node with several bits runs every matching branch in the order
 * written. An oldFocusState of 2 changes the behaviour of the 2, 0x400 and 0x1000 branches.
 */
fun LayoutNode.updateFocusState(oldFocusState: Int) {
    check(isAttached)

    if ((capabilities and 2) != 0 && this is ModifierNode) {
        LazyFactory.requireLayoutNode(this).invalidateLayout(false)
        // Only for old state 2: the coordinator is marked released, and its layer block is cleared
        // only if a layer exists.
        if (oldFocusState == 2) {
            val coordinator = LazyFactory.requireCoordinator(this, 2)
            coordinator.released = true
            if (coordinator.layer != null) {
                NodeCoordinator.updateLayerBlock(coordinator, null)
            }
        }
    }
    if ((capabilities and 0x100) != 0 && this is ModifierNode) {
        LazyFactory.requireLayoutNode(this).invalidateLayout(false)
    }
    if ((capabilities and 4) != 0 && this is ModifierNode) {
        ViewTreeHelper.invalidateNode(this)
    }
    if ((capabilities and 8) != 0 && this is SemanticsNode) {
        (LazyFactory.requireOwner(this) as FocusOwnerView).onSemanticsChange()
    }
    if ((capabilities and 0x40) != 0 && this is ModifierNode) {
        (LazyFactory.requireLayoutNode(this).layoutState.measureState as MeasureState).needsUpdate = true
    }
    // Focusable nodes whose old state was 2 are released. All others are added to the manager's
    // focusableNodes set through scheduleInvalidation.
    if ((capabilities and 0x400) != 0 && this is FocusableNode) {
        if (oldFocusState == 2) {
            release()
        } else {
            val focusOwner = (LazyFactory.requireOwner(this) as FocusOwnerView).focusOwner
            val manager = (focusOwner as FocusManagerImpl).invalidationManager as FocusInvalidationManager
            manager.scheduleInvalidation(manager.focusableNodes as LinkedHashSet<*>, this)
        }
    }
    // A ModifierNode carrying bit 0x800 ends processing here with IllegalStateException, so the
    // 0x1000 branch never runs for it.
    if ((capabilities and 0x800) != 0 && this is ModifierNode) {
        throw IllegalStateException("Check failed.")
    }
    // Unlike the 0x400 branch, old state 2 skips this branch entirely and releases nothing. Other
    // states queue the node into modifierNodes.
    if ((capabilities and 0x1000) != 0 && this is ModifierNode && oldFocusState != 2) {
        val focusOwner = (LazyFactory.requireOwner(this) as FocusOwnerView).focusOwner
        val manager = (focusOwner as FocusManagerImpl).invalidationManager as FocusInvalidationManager
        manager.scheduleInvalidation(manager.modifierNodes as LinkedHashSet<*>, this)
    }
}

/**
 * Reads the nested mediation bundle when present and the top-level bundle otherwise. A missing,
 * empty or unknown value gives 2. Known names skip 2 in their codes: "requester_type_0" gives 1,
 * "requester_type_1" gives 3, "requester_type_3" gives 5.
 */
fun getRequesterType(extra: Bundle) : Int {
    val mediationExtras = extra.getBundle("com.google.ads.mediation.admob.AdMobAdapter")
    val extrasBundle = mediationExtras ?: extra
    val requesterType = extrasBundle.getString("query_info_type")
    if(TextUtils.isEmpty(requesterType)) {
        return 2
    }

    return when(requesterType) {
        "requester_type_0" -> 1
        "requester_type_1" -> 3
        "requester_type_2" -> 4
        "requester_type_3" -> 5
        "requester_type_4" -> 6
        "requester_type_5" -> 7
        "requester_type_6" -> 8
        "requester_type_7" -> 9
        "requester_type_8" -> 10
        else -> 2
    }
}

/**
 * A null receiver or null extras gives "unspecified". Otherwise the raw string is returned, which
 * is null when the key is absent.
 */
fun AdResponseInfo?.getQueryInfoType() : String? {
    val extras = this?.extras
    if (extras != null) {
        return extras.getString("query_info_type")
    }
    return "unspecified"
}

/**
 * Null or empty input gives "unspecified". Known names shrink to their digit, so
 * "requester_type_4" gives "4". Any other string is returned unchanged.
 */
fun requesterTypeToString(type: String?) : String? {
    if(TextUtils.isEmpty(type)) {
        return "unspecified"
    }

    return when(type) {
        "requester_type_0" -> "0"
        "requester_type_1" -> "1"
        "requester_type_2" -> "2"
        "requester_type_3" -> "3"
        "requester_type_4" -> "4"
        "requester_type_5" -> "5"
        "requester_type_6" -> "6"
        "requester_type_7" -> "7"
        "requester_type_8" -> "8"
        else -> type
    }
}

/**
 * Returns at once unless the settings flag reads true. Otherwise the receiver, event name, args
 * and the constant 5 are wrapped in an EventRunnable and passed to Dd.a.execute.
 */
fun ll.fireEventAsync(event: String, vararg args: Pair<String, String?>) {
    val flag: s7 = v7_2.o6
    if (!(AdsSettings.instance.flags.get(flag) as Boolean)) {
        return
    }
    Dd.a.execute(EventRunnable(this, event, args, 5))
}

suspend fun ProducerScope<*>.awaitCloseSuspend(block: () -> Unit) : Unit {
    // The current Job is compared with the receiver by identity, so this must run in the
    // producer's own coroutine.
    if (currentCoroutineContext()[Job] !== this) {
        throw IllegalStateException("awaitClose() can only be invoked from the producer context")
    }

    try {
        // Suspends until the channel closes, when the invokeOnClose handler resumes it. block sits
        // in finally, so it runs both on close and on cancellation.
        suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose {
                cont.resume(Unit)
            }
        }
    } finally {
        block()
    }
}

/**
 * Searches only below the given view. Each direct child's findViewById covers that child and its
 * subtree, and the first match in child order wins. A null or non-group view gives null even if
 * its own id matches.
 */
fun findViewByResourceIdRecursive(view: View?, id: Int) : View? {
    if(view !is ViewGroup)
        return null

    val childCount = view.childCount
    for(index in 0 until childCount) {
        val target = view.getChildAt(index)
        val result = target.findViewById<View>(id)
        if(result != null) {
            return result
        }
    }

    return null
}

val isTraceEnabled: Boolean
    get() {
        // Trace.isEnabled is preferred until a reflective method is cached. If that API is missing
        // and throws NoSuchMethodError or NoClassDefFoundError, the reflective path below is used.
        try {
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled()
            }
        } catch (e: NoSuchMethodError) {
            // fall through to the reflective check
        } catch (e: NoClassDefFoundError) {
            // fall through to the reflective check
        }
        var isEnabled = false
        try {
            if (isTagEnabledMethod == null) {
                traceTagApp = Trace::class.java.getField("TRACE_TAG_APP").getLong(null)
                isTagEnabledMethod =
                    Trace::class.java.getMethod("isTagEnabled", java.lang.Long.TYPE)
            }
            // Failures in the lookup or the invoke, other than InvocationTargetException, are
            // swallowed and the result stays false. An exception thrown inside isTagEnabled is
            // rethrown as is when it is a RuntimeException, and wrapped in one otherwise.
            isEnabled = isTagEnabledMethod!!.invoke(null, traceTagApp) as Boolean
        } catch (e: Exception) {
            if (e is InvocationTargetException) {
                val cause = e.cause
                if (cause is RuntimeException) {
                    throw (cause as RuntimeException)
                } else {
                    throw RuntimeException(cause)
                }
            }
        }
        return isEnabled
    }

/**
 * Builds the backing in place. Returns the shared EMPTY instance when nothing was added, so
 * callers may not get their own state back.
 */
fun finishBuild(state: CollectionState) : CollectionState {
    val backing = state.backing
    backing.build()
    return if (backing.size <= 0) CollectionState.EMPTY else state
}

fun checkSQLiteException(context: Context, e: SQLiteException) {
    // Needs a non-null message. Only the exact text "unable to open database file" gets a short
    // toast; any other SQLiteException is rethrown.
    if (e.message!! != "unable to open database file") {
        throw e
    }
    Toast.makeText(context, "Low Memory", Toast.LENGTH_SHORT).show()
}

fun combineSelectors(vararg selectors: (Any?) -> Comparable<*>?) : CompositeRequirement {
    // Zero selectors fail with IllegalArgumentException.
    require(selectors.size > 0)
    return CompositeRequirement(selectors)
}

/**
 * Puts null before any non-null value. Identical references, including two nulls, give 0 without
 * calling compareTo.
 */
fun compareNullable(first: Comparable<Any?>?, second: Comparable<Any?>?) : Int {
    if (first === second) {
        return 0
    }
    if (first == null) {
        return -1
    }
    if (second == null) {
        return 1
    }
    return first.compareTo(second)
}

fun isSameValue(first: Int, second: Int) : Boolean {
    return first == second
}

fun isFlagSet(value: Int) : Boolean {
    // Tests only bit 0x80, so 0x81 gives true and 0x7F gives false.
    return (value and 0x80) != 0
}

fun getMessagingPreferences(context: Context) : SharedPreferences {
    val applicationContext = context.applicationContext
    // Prefers the application context and falls back to the given one when that is null.
    return (applicationContext ?: context)
        .getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
}

@Throws(IOException::class)
fun readFontMetadata(mappedBuffer: MappedByteBuffer) : FontMetadata {
    // Works on a duplicate, so the mapped buffer's own position is not moved. It skips the 4-byte
    // header start, reads the table count, then skips 6 more header bytes.
    val buffer = mappedBuffer.duplicate()
    buffer.order(ByteOrder.BIG_ENDIAN)
    (buffer as Buffer).position(buffer.position() + 4)
    // Masked to unsigned so counts above 32767 stay positive. Counts over 100 are rejected.
    val tableCount = buffer.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (buffer as Buffer).position(buffer.position() + 6)
    var metaOffset = -1L
    for (index in 0 until tableCount) {
        // Each 16-byte directory record gives a tag and an unsigned offset; the two other 4-byte
        // fields are skipped.
        val tag = buffer.int
        (buffer as Buffer).position(buffer.position() + 4)
        val offset = buffer.int.toLong() and 0xffffffffL
        (buffer as Buffer).position(buffer.position() + 4)
        // 1835365473 is the "meta" table tag
        if (1835365473 == tag) {
            metaOffset = offset
            break
        }
    }
    if (metaOffset != -1L) {
        // Moves forward by the gap to the matched table's offset, then skips 12 bytes to reach the
        // map count.
        val skip = (metaOffset - buffer.position()).toInt()
        (buffer as Buffer).position(buffer.position() + skip)
        (buffer as Buffer).position(buffer.position() + 12)
        val mapCount = buffer.int.toLong() and 0xffffffffL
        var index = 0
        // Each map entry is 12 bytes: a tag, an offset relative to the table start, and a third
        // int that is read and dropped. The first matching tag wins.
        while (index < mapCount) {
            val tag = buffer.int
            val dataOffset = buffer.int.toLong() and 0xffffffffL
            buffer.int
            // 1164798569 and 1701669481 are the "Emji" and "emji" tags
            if (1164798569 != tag && 1701669481 != tag) {
                index++
                continue
            }
            (buffer as Buffer).position((dataOffset + metaOffset).toInt())
            val metadata = FontMetadata()
            buffer.order(ByteOrder.LITTLE_ENDIAN)
            val rootOffset = buffer.getInt(buffer.position())
            val tablePosition = buffer.position() + rootOffset
            metadata.buffer = buffer
            metadata.tablePosition = tablePosition
            val vtableStart = tablePosition - buffer.getInt(tablePosition)
            metadata.vtableStart = vtableStart
            metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(vtableStart).toInt()
            return metadata
        }
    }
    // Reached when there is no meta table or no matching entry.
    throw IOException("Cannot read metadata.")
}

fun requestPath(url: ParsedUrl) : String {
    val start = url.scheme.length + 3
    val text = url.url
    val pathStart = text.indexOf('/', start)
    val path = text.substring(pathStart, ParsedUrl.delimiterOffset(pathStart, text.length, text, "?#"))
    val query = url.encodedQuery()
    return if (query != null) "$path?$query" else path
}

fun mixHash(value: Int) : Int {
    // Multiplies, rotates left by 15 bits and multiplies again, cutting each product to 32 bits so
    // that low input bits reach the high bits.
    return (Integer.rotateLeft((value * -862048943L).toInt(), 15) * 461845907L).toInt()
}

fun getThemeResourceId(context: Context, attr: Int) : Int {
    // Resolves the attribute against the Animation_Activity style. Returns -1 when it is not set
    // and recycles the array before returning.
    val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
    val resourceId = array.getResourceId(0, -1)
    array.recycle()
    return resourceId
}

fun updateSafely(
    context: Context, resolver: ContentResolver, uri: Uri, values: ContentValues?,
    where: String?, selectionArgs: Array<String>?,
) {
    // Only SQLiteException is caught, and checkSQLiteException may still rethrow it. The
    // updated-row count is dropped.
    try {
        resolver.update(uri, values, where, selectionArgs)
    } catch (e: SQLiteException) {
        checkSQLiteException(context, e)
    }
}

fun decodeZigZag32(value: Int) : Int {
    // Shifting halves the value and the low bit decides whether every bit is flipped: 3 gives 1
    // xor -1 = -2, and 4 gives 2.
    return (value ushr 1) xor -(value and 1)
}

fun decodeZigZag64(value: Long) : Long {
    // The same rule in 64 bits: 5L gives 2 xor -1 = -3.
    return (value ushr 1) xor -(1L and value)
}

fun getRequestKind(cq: Cq) : Int {
    // When r is true the result is 2. Otherwise d's error and description decide: neither gives 1,
    // both give 5, error only gives 3, description only gives 4.
    if (cq.r) {
        return 2
    }
    val request = cq.d
    val error = request.error
    val description = request.description
    if (error == null && description == null) {
        return 1
    }
    if (error != null && description != null) {
        return 5
    }
    if (error != null) {
        return 3
    }
    return 4
}
