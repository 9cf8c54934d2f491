/*
 * Packs many unrelated deferred jobs into one Runnable. The int kind picks which branch of run()
 * executes, and the two Object slots, owner and payload, carry that branch's inputs, cast to
 * whatever types the branch expects. The constructors only store these values, so a caller must
 * pair each kind with objects of the matching types or run() throws ClassCastException. Some kinds
 * reuse the same instance more than once: kind 2 reposts itself on a view's animation timeline,
 * kind 7 drains a serial executor's queue through drainQueue, and kind 22 redispatches itself to
 * keep processing tasks. For those looping kinds payload is rewritten while they run.
 */
package tasks;

import adsclient.AdOverlayHost;
import ads.lightweight.AdsSettings;
import common.Node;

import ipcerror.RequestFailedException;

import services.BackgroundLoader;
import services.ConnectionListener;
import services.OverlayController;


import adsinternal.AdsDebug;
import adsinternal.AdSharedPreferenceManager;

import workprocessor.WorkProcessor;
import workprocessor.WorkRunner;

import startup.StartupTracker;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import coroutines.CancellableTask;
import app.dispatch.Dispatcher;
import kotlinx.coroutines.Job;

import messaging.ConnectionTask;
import messaging.MessengerConnection;
import messaging.PendingRequest;

import availability.AvailabilityChecker;
import availability.ConnectionStatus;
import availability.PackageState;

import shared.Bridge;
import shared.TriggerCallback;
import androidx.work.impl.model.WorkSpec;

import apiinternal.ApiKey;
import apiinternal.ApiManager;
import apiinternal.ClientConnection;
import apiinternal.FailedConnection;
import apiinternal.HelperFragment;
import apiinternal.LifecycleFragment;
import apiinternal.ResolutionHelper;
import apiinternal.SignInHandler;
import apiinternal.UpdateReceiver;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;
import android.os.StrictMode;
import android.os.SystemClock;
import android.security.NetworkSecurityPolicy;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.work.Worker;

import common.AccountAccessor;
import common.AccountAccessorProxy;
import common.AccountAccessorStub;
import checks.Checks;
import common.ErrorStrings;
import common.ResolveAccountResponse;

import com.bumptech.glide.d_2;
import com.google.android.gms.common.api.GoogleApiActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.internal.ads.Ck;
import com.google.android.gms.internal.ads.Dq;
import com.google.android.gms.internal.ads.K4_2;
import com.google.android.gms.internal.ads.Mq;
import com.google.android.gms.internal.ads.O7_2;
import com.google.android.gms.internal.ads.Pv;
import com.google.android.gms.internal.ads.il;
import com.google.android.gms.internal.ads.s7;
import com.google.android.gms.internal.ads.ud;
import com.google.android.gms.internal.ads.ut;
import com.google.android.gms.internal.ads.v7_2;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.logging.Level;

import crashsettings.SettingsController;

import taskexec.TaskExecutor;

import org.json.JSONException;
import org.json.JSONObject;

import v4.MeasurementFlags;
import v4.MeasurementHost;
import v4.MeasurementService;
import v4.TriggerUri;

import adsruntime.AdsMetrics;
import adsruntime.AdsRuntime;
import adsjs.SignalCollector;
import adsjs.TaggingJsInterface;
import callbacks.ResultCallback;
import clients.ApiClient;
import constraints.ConstraintListeners;
import kotlin.coroutines.EmptyCoroutineContext;
import delayed.DelayedWorkScheduler;
import dispatch.BaseDispatcher;
import androidx.customview.widget.ViewDragHelper;
import wrapper.WrappedObject;
import dynamic.Wrappers;
import crash.CrashlyticsCore;
import firstdraw.FirstDrawListener;
import fontrequest.PendingFontRequest;
import foreground.ForegroundStarter;
import foreground.ForegroundUpdateTask;
import foreground.ForegroundUpdater;
import foreground.SerialQueue;
import futures.Cancellation;
import futures.SettableResult;
import kotlinx.coroutines.android.HandlerDispatcher;
import limited.LimitedDispatcher;
import sequential.SerialExecutor;
import signin.SignInResponse;
import systemforeground.ForegroundDispatcher;
import com.google.android.material.behavior.SwipeDismissAccess;
import threading.MainThread;
import threads.ThreadConfig;
import typeface.TypefaceCallback;
import workids.WorkIds;
import androidx.work.ForegroundInfo;
import androidx.work.Logger;

/**
 * Kinds 0 to 27 have explicit cases in run(). Any other kind falls to the default branch, which
 * treats owner as a HelperFragment and payload as a ResolutionHelper.
 */
public final class TaskRunnable implements Runnable {

    // Selects which task body run() executes.
    public final int kind;
    /**
     * Primary input of the selected task. Its type depends on kind, for example a SerialExecutor
     * for kind 7 or a LimitedDispatcher for kind 22.
     */
    public final Object owner;
    /**
     * Secondary input. It is not final because kinds 7 and 22 overwrite it while running: kind 7
     * records the task now executing (null between tasks), and kind 22 holds the next queued task.
     */
    public Object payload;

    /**
     * The boolean argument is ignored; only the kind and the two slots are stored.
     */
    public TaskRunnable(int type, Object target, Object value, boolean flag) {
        kind = type;
        owner = target;
        payload = value;
    }

    /**
     * Stores the same three values as the four-argument constructor, but takes payload first and
     * kind second, so the argument order differs between the two overloads.
     */
    public TaskRunnable(Object value, int type, Object o) {
        super();
        kind = type;
        payload = value;
        owner = o;
    }

    /**
     * Kind 7 starts with a null payload; drainQueue fills it with each task while that task runs.
     */
    public TaskRunnable(SerialExecutor executor) {
        kind = 7;
        owner = executor;
    }

    /**
     * Kind 2 keeps the behavior and the view whose animation frames drive the settling loop; the
     * boolean is ignored.
     */
    public TaskRunnable(SwipeDismissBehavior swipeDismissBehavior, View view, boolean flag) {
        kind = 2;
        owner = swipeDismissBehavior;
        payload = view;
    }

    /**
     * Kind 19. The request is looked up again by id under the connection's monitor, so if a
     * response already removed it this does nothing. Only a request that is still pending is
     * removed, failed with a timeout exception and followed by maybeUnbind, all within that one
     * lock.
     */
    private final void expireRequest() {
        MessengerConnection connection = (MessengerConnection) payload;
        int requestId = ((PendingRequest) owner).requestId;
        synchronized (connection) {
            PendingRequest request = (PendingRequest) connection.pendingRequests.get(requestId);
            if (request != null) {
                connection.pendingRequests.remove(requestId);
                request.fail(new RequestFailedException("Timed out waiting for response", null));
                connection.maybeUnbind();
            }
        }
    }

    /**
     * Kind 20. The work spec is fetched under the processor's lock, and that lock is released
     * before the dispatcher's lock is taken, so the two are never held together. Nothing happens
     * when no runner exists for the id or the spec has no constraints. Otherwise the spec and the
     * job returned by ConstraintListeners.listen are stored under the same work id, and put
     * replaces any earlier entries for that id.
     */
    private final void trackConstraints() {
        WorkProcessor processor = ((ForegroundDispatcher) owner).workManager.processor;
        String workId = (String) payload;
        Object processorLock = processor.lock;
        WorkSpec spec;
        synchronized (processorLock) {
            WorkRunner workRunner = processor.getRunner(workId);
            if (workRunner != null) {
                spec = workRunner.workSpec;
            } else {
                spec = null;
            }
        }
        if (spec != null && spec.hasConstraints()) {
            Object dispatcherLock = ((ForegroundDispatcher) owner).lock;
            synchronized (dispatcherLock) {
                ((ForegroundDispatcher) owner).trackedSpecs.put(WorkIds.idOf(spec), spec);
                ForegroundDispatcher dispatcher = (ForegroundDispatcher) owner;
                Job job = ConstraintListeners.listen(dispatcher.constraintsTracker, spec,
                        (Dispatcher) ((TaskExecutor) dispatcher.taskExecutor).dispatcher, dispatcher);
                ((ForegroundDispatcher) owner).trackingJobs.put(WorkIds.idOf(spec), job);
            }
        }
    }

    /**
     * accessor and bundle stay null unless kind 26 or the default branch assigns them.
     */
    @Override
    public final void run() {
        AccountAccessor accessor = null;
        Bundle bundle = null;
        switch (kind) {
            case 0:
                // Kind 0: owner is the callback and payload the future it reports on. A failed
                // future raises ExecutionException, and its cause, not the wrapper, goes to
                // onFailure. Any RuntimeException or Error is reported as is. Every failure path
                // returns before the service is touched.
                TriggerCallback callback = (TriggerCallback) owner;
                ListenableFuture task = (ListenableFuture) payload;
                try {
                    d_2.getDone(task);
                } catch (ExecutionException e) {
                    callback.onFailure(e.getCause());
                    return;
                } catch (RuntimeException e) {
                    callback.onFailure(e);
                    return;
                } catch (Error e) {
                    callback.onFailure(e);
                    return;
                }
                // This is the success path. The following work must run on the service's worker
                // thread, which checkOnWorkerThread checks.
                MeasurementService service = (MeasurementService) callback.service;
                service.checkOnWorkerThread();
                boolean timestampsEnabled = ((MeasurementHost) service.host).config.isEnabled(null, MeasurementFlags.TRIGGER_URI_TIMESTAMPS);
                TriggerUri trigger = (TriggerUri) callback.trigger;
                String triggerUri = trigger.uri;
                // With timestamps enabled, the trigger's timestamp is stored under its source key
                // in the persisted SparseArray, replacing any earlier value for that source, and
                // backoff is reset to 1. In both branches registering is cleared before
                // registerNextTrigger is called.
                if (timestampsEnabled) {
                    SparseArray timestamps = service.storage().readTriggerTimestamps();
                    Long timestamp = trigger.timestamp;
                    timestamps.put(trigger.source, timestamp);
                    service.storage().writeTriggerTimestamps(timestamps);
                    service.registering = false;
                    service.backoff = 1;
                    service.log().verbose.log(triggerUri, "Successfully registered trigger URI");
                    service.registerNextTrigger();
                } else {
                    service.registering = false;
                    service.registerNextTrigger();
                    service.log().verbose.log(triggerUri, "registerTriggerAsync ran. uri");
                }
                return;
            case 1:
                // The getClass call only dereferences the clock and throws NullPointerException if
                // it is missing. The elapsed time itself is read straight from SystemClock.
                AdsRuntime.instance.clock.getClass();
                // owner holds an earlier elapsedRealtime reading in milliseconds. For example, an
                // owner of 10000 read while the clock shows 10250 records 250 under "cld_r".
                long elapsedRealtime = SystemClock.elapsedRealtime() - ((Long) owner).longValue();
                AdsMetrics.recordTiming((il) payload, "cld_r", elapsedRealtime);
                return;
            case 2:
                // Kind 2: while continueSettling(true) reports that the drag helper is still
                // moving, this same runnable is reposted to run on the view's next animation
                // frame. The loop stops once settling ends or the helper is null.
                ViewDragHelper dragHelper = SwipeDismissAccess.dragHelper((SwipeDismissBehavior) owner);
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    View view = (View) payload;
                    view.postOnAnimation(this);
                    return;
                }
                return;
            case 3:
                // Kind 3 delivers the typeface in owner to the request's callback. A request
                // without a callback drops the typeface silently.
                TypefaceCallback typefaceCallback = (TypefaceCallback) ((PendingFontRequest) payload).callback;
                if (typefaceCallback != null) {
                    typefaceCallback.onTypefaceRetrieved((Typeface) owner);
                    return;
                }
                return;
            // Kind 4 passes owner, whatever its type, to the payload callback's onResult.
            case 4:
                ((ResultCallback) payload).onResult(owner);
                return;
            case 5:
                // Kind 5: the getClass call null-checks the host, then owner is unwrapped to a
                // view and appended to the host's container.
                AdOverlayHost overlayHost = (AdOverlayHost) payload;
                overlayHost.getClass();
                View overlayView = (View) Wrappers.unwrap((WrappedObject) owner);
                overlayHost.container.addView(overlayView);
                return;
            // Kind 6 sets the bitmap drawable in owner as the window background of the activity
            // reached through the loader's overlay controller.
            case 6:
                ((OverlayController) ((BackgroundLoader) payload).overlay).activity.getWindow().setBackgroundDrawable((BitmapDrawable) owner);
                return;
            case 7:
                // Kind 7: drainQueue logs RuntimeExceptions from tasks itself, so only an Error
                // reaches this catch. Before rethrowing, the executor is set back to state 1 (IDLE
                // in toString) under the queue lock. That way a later drainQueue does not find
                // state 4 left behind and return at once.
                try {
                    drainQueue();
                    return;
                } catch (Error e) {
                    synchronized (((SerialExecutor) owner).queue) {
                        ((SerialExecutor) owner).state = 1;
                        throw e;
                    }
                }
            case 8:
                // Kind 8 opens the named preferences file in Context.MODE_PRIVATE (0) on the
                // calling thread and copies each stored value into the manager while holding the
                // manager's lock.
                AdSharedPreferenceManager manager = (AdSharedPreferenceManager) payload;
                Context context = (Context) owner;
                manager.getClass();
                SharedPreferences sharedPreferences = context.getSharedPreferences("admob", 0);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                try {
                    synchronized (manager.lock) {
                        manager.preferences = sharedPreferences;
                        manager.editor = editor;
                        NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted();
                        // Every read passes the field's current value as its default, so a key
                        // absent from the file leaves that field unchanged.
                        manager.useHttps = manager.preferences.getBoolean("use_https", manager.useHttps);
                        manager.contentUrlOptedOut = manager.preferences.getBoolean("content_url_opted_out", manager.contentUrlOptedOut);
                        manager.contentUrlHashes = manager.preferences.getString("content_url_hashes", manager.contentUrlHashes);
                        manager.gadIdless = manager.preferences.getBoolean("gad_idless", manager.gadIdless);
                        manager.contentVerticalOptedOut = manager.preferences.getBoolean("content_vertical_opted_out", manager.contentVerticalOptedOut);
                        manager.contentVerticalHashes = manager.preferences.getString("content_vertical_hashes", manager.contentVerticalHashes);
                        manager.versionCode = manager.preferences.getInt("version_code", manager.versionCode);
                        // When both the flag and the settings' initialized marker are true, the
                        // stored app settings are ignored and replaced by a new object built from
                        // constants. Otherwise the object is rebuilt from the saved JSON string
                        // and update time, falling back to the current object's own values.
                        if (((Boolean) O7_2.g.q()).booleanValue() && AdsSettings.instance.flags.initialized) {
                            manager.appSettings = new ud("", 0L);
                        } else {
                            manager.appSettings = new ud(manager.preferences.getString("app_settings_json", manager.appSettings.e), manager.preferences.getLong("app_settings_last_update_ms", manager.appSettings.f));
                        }
                        manager.appLastBackgroundTimeMs = manager.preferences.getLong("app_last_background_time_ms", manager.appLastBackgroundTimeMs);
                        manager.requestInSessionCount = manager.preferences.getInt("request_in_session_count", manager.requestInSessionCount);
                        manager.firstAdRequestTimeMs = manager.preferences.getLong("first_ad_req_time_ms", manager.firstAdRequestTimeMs);
                        manager.neverPoolSlots = manager.preferences.getStringSet("never_pool_slots", manager.neverPoolSlots);
                        manager.displayCutout = manager.preferences.getString("display_cutout", manager.displayCutout);
                        manager.appMeasurementNpa = manager.preferences.getInt("app_measurement_npa", manager.appMeasurementNpa);
                        manager.sdAppMeasureNpa = manager.preferences.getInt("sd_app_measure_npa", manager.sdAppMeasureNpa);
                        manager.sdAppMeasureNpaTs = manager.preferences.getLong("sd_app_measure_npa_ts", manager.sdAppMeasureNpaTs);
                        manager.inspectorInfo = manager.preferences.getString("inspector_info", manager.inspectorInfo);
                        manager.linkedDevice = manager.preferences.getBoolean("linked_device", manager.linkedDevice);
                        manager.linkedAdUnit = manager.preferences.getString("linked_ad_unit", manager.linkedAdUnit);
                        manager.inspectorUiStorage = manager.preferences.getString("inspector_ui_storage", manager.inspectorUiStorage);
                        manager.tcString = manager.preferences.getString("IABTCF_TCString", manager.tcString);
                        manager.consentForCookies = manager.preferences.getInt("gad_has_consent_for_cookies", manager.consentForCookies);
                        // Malformed JSON is ignored, which leaves nativeAdvancedSettings as it
                        // was. A missing key parses the default "{}" into an empty object.
                        try {
                            manager.nativeAdvancedSettings = new JSONObject(manager.preferences.getString("native_advanced_settings", "{}"));
                        } catch (JSONException ignored) {
                        }
                        // notifyLoaded runs only if every read above succeeded, since any
                        // throwable jumps to the outer catch first.
                        manager.notifyLoaded();
                    }
                    return;
                } catch (Throwable th) {
                    // Failures inside the try, such as a ClassCastException when a key holds a
                    // different type than the getter expects, are reported under this method's
                    // name, then the debug log is flushed and run() returns normally.
                    // getSharedPreferences and edit are called before the try, so their failures
                    // are not caught here.
                    AdsRuntime.instance.errorReporter.report("AdSharedPreferenceManagerImpl.initializeOnBackgroundThread", th);
                    AdsDebug.flush();
                    return;
                }
            case 9:
                // Kind 9 hands the core object and the settings controller from payload to the
                // static background initialization.
                CrashlyticsCore.doBackgroundInitialization((CrashlyticsCore) owner, (SettingsController) payload);
                return;
            case 10:
                // Kind 10: owner is the clicked URL string. Signals are appended by the alternate
                // appender only when the flag is on and an alternate exists; otherwise the default
                // signal appender is used.
                TaggingJsInterface jsInterface = (TaggingJsInterface) payload;
                jsInterface.getClass();
                Uri uri = Uri.parse((String) owner);
                try {
                    s7 flag = v7_2.Xa;
                    boolean useAlternate = (Boolean) AdsSettings.instance.flags.get(flag);
                    WebView webView = jsInterface.webView;
                    Context jsContext = jsInterface.context;
                    Dq alternate = jsInterface.alternateAppender;
                    if (useAlternate && alternate != null) {
                        uri = alternate.a(uri, jsContext, webView, null);
                    } else {
                        uri = jsInterface.signalAppender.appendSignals(uri, jsContext, webView, null);
                    }
                } catch (K4_2 e) {
                    // uri is reassigned only when appending succeeds. After a K4_2 failure is
                    // reported, the URL is therefore opened as parsed, without signals.
                    AdsRuntime.instance.errorReporter.report("TaggingLibraryJsInterface.recordClick", e);
                }
                // The click is opened on every path, so an append failure never blocks the
                // navigation.
                jsInterface.clickHandler.open(uri.toString(), null);
                return;
            case 11:
                SignalCollector collector = (SignalCollector) payload;
                collector.getClass();
                // Kind 11 uses only element 0 of the owner array. A null element does nothing;
                // otherwise the converted value is pushed onto the front of the collector's queue
                // while holding that queue object's monitor.
                Ck ck = ((Ck[]) owner)[0];
                if (ck != null) {
                    Pv signal = ut.S(ck);
                    Mq mq = collector.signalQueue;
                    synchronized (mq) {
                        mq.a.addFirst(signal);
                    }
                    return;
                }
                return;
            case 12:
                ThreadConfig threadConfig = (ThreadConfig) owner;
                // With strictNetwork set, any later network access on this thread kills the
                // process through penaltyDeath. A thread policy is per thread and stays in force
                // after this task returns.
                if (threadConfig.strictNetwork) {
                    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build());
                }
                // Any throwable from the wrapped task is swallowed after errorHandler's getClass
                // null check, so it never reaches the thread's uncaught-exception handler.
                try {
                    ((Runnable) payload).run();
                    return;
                } catch (Throwable ignored) {
                    threadConfig.errorHandler.getClass();
                    return;
                }
            case 13:
                // Kind 13 completes the payload result with either getForegroundInfo's value or
                // whatever it throws, so the waiting side always receives a value or an exception.
                SettableResult foregroundResult = (SettableResult) payload;
                try {
                    foregroundResult.set(((Worker) owner).getForegroundInfo());
                } catch (Throwable th) {
                    foregroundResult.setException(th);
                }
                return;
            case 14:
                // Kind 14 is skipped once the runner's result holds a cancellation. A failure
                // rethrown by get on the payload becomes a failure of the runner's result. On
                // success, the worker's startWork future is linked so that the result completes
                // when that work does.
                if (!(((WorkRunner) owner).result.value instanceof Cancellation)) {
                    // get waits for the payload result; only its completion matters, and its value
                    // is discarded.
                    try {
                        ((SettableResult) payload).get();
                        Logger logger = Logger.get();
                        String workerClass = ((WorkRunner) owner).workSpec.workerClassName;
                        logger.getClass();
                        WorkRunner runner = (WorkRunner) owner;
                        runner.result.setFuture(runner.worker.startWork());
                    } catch (Throwable th) {
                        ((WorkRunner) owner).result.setException(th);
                    }
                }
                return;
            case 15:
                Logger scheduleLogger = Logger.get();
                // Kind 15: the single spec is wrapped in a one-element array because schedule
                // takes an array.
                WorkSpec[] specs = {(WorkSpec) payload};
                scheduleLogger.getClass();
                ((DelayedWorkScheduler) owner).scheduler.schedule(specs);
                return;
            // Kinds 16 and 17 both resume a task without redispatching but swap slots: kind 16
            // keeps the task in owner and the dispatcher in payload, and kind 17 the reverse.
            case 16:
                ((CancellableTask) owner).resumeUndispatched((Dispatcher) payload);
                return;
            case 17:
                ((CancellableTask) payload).resumeUndispatched((HandlerDispatcher) owner);
                return;
            case 18:
                // Kind 18: owner is the binder from the service connection, and all handling
                // happens under the connection's monitor. A null binder, or a RemoteException
                // while wrapping it, fails the connection with that message. Only a successful
                // wrap sets state 2 and posts a ConnectionTask to the client's executor.
                MessengerConnection connection = (MessengerConnection) payload;
                IBinder binder = (IBinder) owner;
                synchronized (connection) {
                    if (binder == null) {
                        connection.fail(0, "Null service connection");
                    } else {
                        try {
                            connection.messenger = new Bridge(binder);
                        } catch (RemoteException e) {
                            connection.fail(0, e.getMessage());
                            return;
                        }
                        connection.state = 2;
                        ((ScheduledExecutorService) connection.client.executor).execute(new ConnectionTask(connection, 0));
                    }
                }
                return;
            case 19:
                expireRequest();
                return;
            case 20:
                trackConstraints();
                return;
            case 21:
                // Kind 21 must run on the main thread, which assertMainThread checks. It records
                // the first draw globally, marks the listener's state as drawn, detaches the
                // payload draw listener from the view's tree observer and clears the pending
                // callbacks.
                StartupTracker tracker = StartupTracker.getInstance();
                tracker.getClass();
                MainThread.assertMainThread();
                tracker.firstDrawn.set(true);
                ((FirstDrawListener) owner).state.drawn = true;
                ((FirstDrawListener) owner).view.getViewTreeObserver().removeOnDrawListener((FirstDrawListener) payload);
                ((FirstDrawListener) owner).state.callbacks.clear();
                return;
            case 22:
                // Runs at most 16 queued tasks, then hands the rest back to the dispatcher.
                int batch = 0;
                // Trace: the current payload runs, then nextTask is asked for the following one,
                // and null ends the batch without a redispatch. After the sixteenth run, the
                // seventeenth task is already stored in payload when batch reaches 16, so this
                // runnable goes back to the dispatcher with that task as its first.
                LimitedDispatcher limited;
                do {
                    try {
                        ((Runnable) payload).run();
                    } catch (Throwable th) {
                        // A throwing task is passed to the coroutine exception handler with an
                        // empty context, and the loop continues with the next task.
                        CoroutineExceptionHandlerKt.handleCoroutineException(EmptyCoroutineContext.INSTANCE, th);
                    }
                    limited = (LimitedDispatcher) owner;
                    Runnable next = limited.nextTask();
                    if (next == null) {
                        return;
                    }
                    payload = next;
                } while (++batch < 16);
                BaseDispatcher target = limited.dispatcher;
                target.getClass();
                target.dispatch(limited, this);
                return;
            case 23:
                // Kind 23: scheduleNext runs in finally under the queue's lock, so the serial
                // queue advances even when the task throws. The exception still propagates
                // afterward.
                try {
                    ((Runnable) owner).run();
                } finally {
                    synchronized (((SerialQueue) payload).lock) {
                        ((SerialQueue) payload).scheduleNext();
                    }
                }
                return;
            case 24:
                // Kind 24 does nothing once the starter's result holds a cancellation. A null
                // ForegroundInfo throws IllegalStateException, which the catch turns into a
                // failure of the starter's result, like any other throwable from get.
                if (!(((ForegroundStarter) owner).result.value instanceof Cancellation)) {
                    try {
                        // get waits for the worker's foreground info, or rethrows the failure it
                        // completed with.
                        ForegroundInfo details = (ForegroundInfo) ((SettableResult) payload).get();
                        if (details == null) {
                            String message = "Worker was marked important (" + ((ForegroundStarter) owner).workSpec.workerClassName
                                    + ") but did not provide ForegroundInfo";
                            throw new IllegalStateException(message);
                        }
                        Logger foregroundLogger = Logger.get();
                        String importantWorker = ((ForegroundStarter) owner).workSpec.workerClassName;
                        foregroundLogger.getClass();
                        ForegroundStarter starter = (ForegroundStarter) owner;
                        SettableResult starterResult = starter.result;
                        ForegroundUpdater updater = starter.updater;
                        Context workerContext = starter.context;
                        UUID id = starter.worker.getId();
                        updater.getClass();
                        // A fresh result tracks the foreground update. The update task runs on the
                        // updater's executor, and the starter's result is linked to it, so the
                        // starter completes when that update does.
                        SettableResult updateResult = new SettableResult();
                        ForegroundUpdateTask updateTask = new ForegroundUpdateTask(updater, updateResult, id, details, workerContext, 0);
                        updater.taskExecutor.execute(updateTask);
                        starterResult.setFuture(updateResult);
                    } catch (Throwable th) {
                        ((ForegroundStarter) owner).result.setException(th);
                    }
                }
                return;
            case 25:
                ConnectionListener listener = (ConnectionListener) owner;
                // Kind 25 handles the connection result for one API client. It does nothing when
                // the manager no longer holds a connection for the listener's key.
                ClientConnection clientConnection = (ClientConnection) ((ApiManager) listener.manager).clients.get((ApiKey) listener.apiKey);
                if (clientConnection != null) {
                    ConnectionStatus status = (ConnectionStatus) payload;
                    // Error code 0 means success. A client that needs sign-in fetches its service
                    // only if an accessor has already been stored, which kind 26 does; otherwise
                    // it waits for that. A client without sign-in fetches at once with its own
                    // scopes.
                    if (status.errorCode == 0) {
                        listener.connected = true;
                        ApiClient client = (ApiClient) listener.client;
                        if (client.requiresSignIn()) {
                            if (listener.connected) {
                                AccountAccessor pendingAccessor = (AccountAccessor) listener.accessor;
                                if (pendingAccessor != null) {
                                    client.getRemoteService(pendingAccessor, (Set) listener.scopes);
                                }
                            }
                        } else {
                            try {
                                client.getRemoteService(null, client.getScopes());
                            } catch (SecurityException e) {
                                // A SecurityException from the broker disconnects the client and
                                // reports a failure with the fixed status 10.
                                client.disconnect("Failed to get service from broker.");
                                clientConnection.onConnectionFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        // Any nonzero code is passed on to the connection unchanged.
                        clientConnection.onConnectionFailed(status, null);
                    }
                }
                return;
            case 26:
                // Kind 26 handles the outcome of the sign-in flow for one handler.
                SignInResponse response = (SignInResponse) payload;
                ConnectionStatus signInStatus = response.status;
                SignInHandler signInHandler = (SignInHandler) owner;
                if (signInStatus.errorCode == 0) {
                    ResolveAccountResponse resolveResponse = response.resolveResponse;
                    Checks.checkNotNull(resolveResponse);
                    ConnectionStatus resolveStatus = resolveResponse.status;
                    // Sign-in succeeded but account resolution failed. This is logged as a wtf,
                    // the resolve status is reported, and the sign-in client is disconnected
                    // before returning.
                    if (resolveStatus.errorCode != 0) {
                        String valueOf = String.valueOf(resolveStatus);
                        Exception exc = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(valueOf), exc);
                        signInHandler.listener.onFailure(resolveStatus);
                        signInHandler.signInClient.disconnect();
                        return;
                    }
                    ConnectionListener signInListener = signInHandler.listener;
                    IBinder accessorBinder = resolveResponse.accessor;
                    if (accessorBinder != null) {
                        int transactionBase = AccountAccessorStub.transactionBase;
                        IInterface queryLocalInterface = accessorBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // queryLocalInterface returns the accessor object itself when the binder
                        // lives in this process. Otherwise calls go through a proxy over the
                        // binder using the same descriptor.
                        accessor = queryLocalInterface instanceof AccountAccessor ? (AccountAccessor) queryLocalInterface
                                : new AccountAccessorProxy(accessorBinder, "com.google.android.gms.common.internal.IAccountAccessor", 3);
                    }
                    signInListener.getClass();
                    Set scopes;
                    // Accessor and scopes are stored on the listener so that kind 25 can use them
                    // if the connection arrives later. If the connection already happened, the
                    // remote service is fetched right away. A missing accessor or missing scopes
                    // fails with status 4.
                    if (accessor != null && (scopes = signInHandler.scopes) != null) {
                        signInListener.accessor = accessor;
                        signInListener.scopes = scopes;
                        if (signInListener.connected) {
                            ((ApiClient) signInListener.client).getRemoteService(accessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        signInListener.onFailure(new ConnectionStatus(4));
                    }
                } else {
                    signInHandler.listener.onFailure(signInStatus);
                }
                // Every path except the early return above reaches this disconnect, and that
                // return disconnects on its own, so the sign-in client is disconnected on every
                // path.
                signInHandler.signInClient.disconnect();
                return;
            case 27:
                // Kind 27 does nothing once the helper is no longer started.
                if (!((ResolutionHelper) owner).started) {
                    return;
                }
                ConnectionStatus failure = ((FailedConnection) payload).status;
                // The outcomes are checked in order. First, a failure carrying a resolution
                // PendingIntent launches the resolution activity with request code 1. Next, an
                // error with a resolution intent gets the availability error dialog. Next, code 18
                // shows a progress dialog and watches for package installs. Anything else clears
                // the failing entry and passes the failure to the manager.
                if (failure.errorCode != 0 && failure.resolution != null) {
                    LifecycleCallback helper = (ResolutionHelper) owner;
                    Object fragment = helper.w;
                    Activity activity = helper.a();
                    PendingIntent pendingIntent = failure.resolution;
                    Checks.checkNotNull(pendingIntent);
                    int clientId = ((FailedConnection) payload).clientId;
                    Intent intent = new Intent(activity, GoogleApiActivity.class);
                    intent.putExtra("pending_intent", pendingIntent);
                    intent.putExtra("failing_client_id", clientId);
                    // The failing client id travels with the intent, and notify_manager is set to
                    // false for this launch.
                    intent.putExtra("notify_manager", false);
                    ((LifecycleFragment) fragment).startActivityForResult(intent, 1);
                    return;
                }
                ResolutionHelper resolver = (ResolutionHelper) owner;
                Activity resolverActivity = resolver.a();
                int errorCode = failure.errorCode;
                if (resolver.availability.getResolutionIntent(errorCode, resolverActivity, null) != null) {
                    ResolutionHelper dialogHelper = (ResolutionHelper) owner;
                    Activity dialogActivity = dialogHelper.a();
                    Object dialogFragment = dialogHelper.w;
                    int dialogCode = failure.errorCode;
                    ResolutionHelper callbackHelper = (ResolutionHelper) owner;
                    dialogHelper.availability.showErrorDialog(dialogActivity, (LifecycleFragment) dialogFragment, dialogCode, callbackHelper);
                    return;
                } else if (failure.errorCode == 18) {
                    ResolutionHelper updateHelper = (ResolutionHelper) owner;
                    AvailabilityChecker checker = updateHelper.availability;
                    Activity updateActivity = updateHelper.a();
                    checker.getClass();
                    ProgressBar progressBar = new ProgressBar(updateActivity, null, android.R.attr.progressBarStyleLarge);
                    progressBar.setIndeterminate(true);
                    progressBar.setVisibility(0);
                    AlertDialog.Builder builder = new AlertDialog.Builder(updateActivity);
                    builder.setView(progressBar);
                    builder.setMessage(ErrorStrings.getMessage(updateActivity, 18));
                    builder.setPositiveButton("", null);
                    AlertDialog dialog = builder.create();
                    AvailabilityChecker.showDialog(updateActivity, dialog, "GooglePlayServicesUpdatingDialog", updateHelper);
                    ResolutionHelper receiverHelper = (ResolutionHelper) owner;
                    Context applicationContext = receiverHelper.a().getApplicationContext();
                    // onUpdated wraps this runnable and the dialog. It is handed to the receiver
                    // registered below for PACKAGE_ADDED broadcasts that use the package scheme.
                    Bridge onUpdated = new Bridge(12, this, dialog, false);
                    receiverHelper.availability.getClass();
                    IntentFilter intentFilter = new IntentFilter("android.intent.action.PACKAGE_ADDED");
                    intentFilter.addDataScheme("package");
                    UpdateReceiver receiver = new UpdateReceiver(onUpdated);
                    // From API 33 the three-argument registerReceiver is used, and inside this
                    // branch the ternary always yields 2. Older releases use the two-argument
                    // form.
                    if (Build.VERSION.SDK_INT >= 33) {
                        applicationContext.registerReceiver(receiver, intentFilter, Build.VERSION.SDK_INT < 33 ? 0 : 2);
                    } else {
                        applicationContext.registerReceiver(receiver, intentFilter);
                    }
                    // The receiver keeps the context it was registered on. The synchronized block
                    // below unregisters it and nulls this field, so it is not unregistered twice
                    // through the receiver.
                    receiver.context = applicationContext;
                    // While the update is still in progress, the dialog and receiver stay in place
                    // and the method returns.
                    if (PackageState.isUpdating(applicationContext)) {
                        return;
                    }
                    ResolutionHelper cancelHelper = (ResolutionHelper) owner;
                    // The update has already finished: the failing entry is cleared, message 3 is
                    // sent to the manager's handler, and then the dialog and receiver are torn
                    // down.
                    cancelHelper.failing.set(null);
                    Handler managerHandler = cancelHelper.manager.handler;
                    managerHandler.sendMessage(managerHandler.obtainMessage(3));
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    synchronized (receiver) {
                        Context registeredContext = receiver.context;
                        if (registeredContext != null) {
                            registeredContext.unregisterReceiver(receiver);
                        }
                        receiver.context = null;
                    }
                    return;
                } else {
                    // Errors with no resolution and no update case are forwarded to the manager
                    // with the failing client id after the failing entry is cleared.
                    ResolutionHelper failedHelper = (ResolutionHelper) owner;
                    int failedClientId = ((FailedConnection) payload).clientId;
                    failedHelper.failing.set(null);
                    failedHelper.manager.handleFailure(failure, failedClientId);
                    return;
                }
            default:
                // The default branch, for kind 28 or any other value, replays lifecycle steps up
                // to the fragment's current state. For example, lifecycleState 3 calls c, f and d
                // but not g, and state 0 calls none of them.
                HelperFragment helperFragment = (HelperFragment) owner;
                int currentState = helperFragment.lifecycleState;
                ResolutionHelper lifecycleHelper = (ResolutionHelper) payload;
                if (currentState > 0) {
                    Bundle savedState = helperFragment.savedState;
                    // c receives the bundle saved under "ConnectionlessLifecycleHelper", or null
                    // when the fragment has no saved state.
                    if (savedState != null) {
                        bundle = savedState.getBundle("ConnectionlessLifecycleHelper");
                    }
                    lifecycleHelper.c(bundle);
                }
                if (helperFragment.lifecycleState >= 2) {
                    lifecycleHelper.f();
                }
                if (helperFragment.lifecycleState >= 3) {
                    lifecycleHelper.d();
                }
                if (helperFragment.lifecycleState >= 4) {
                    lifecycleHelper.g();
                    return;
                }
                return;
        }
    }

    /**
     * Kind 0 names this class and appends the callback through the Dispatcher's Node chain. Kind 7
     * reports the running task, or the executor state when no task is running. Every other kind
     * falls back to Object.toString.
     */
    @Override
    public String toString() {
        if (kind == 0) {
            Dispatcher description = new Dispatcher(TaskRunnable.class.getSimpleName());
            Node part = new Node(21, false);
            ((Node) description.tertiary).next = part;
            description.tertiary = part;
            part.value = (TriggerCallback) owner;
            return description.toString();
        } else if (kind != 7) {
            return super.toString();
        } else {
            Runnable runnable = (Runnable) payload;
            StringBuilder sb = new StringBuilder("SequentialExecutorWorker{");
            if (runnable == null) {
                sb.append("state=");
                int state = ((SerialExecutor) owner).state;
                // State mapping: 1 is IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING; any other value
                // prints "null".
                sb.append(state != 1 ? state != 2 ? state != 3 ? state != 4 ? "null" : "RUNNING" : "QUEUED" : "QUEUING" : "IDLE");
            } else {
                sb.append("running=");
                sb.append(runnable);
            }
            sb.append("}");
            return sb.toString();
        }
    }

    /**
     * Runs queued tasks one at a time on the calling thread until the queue is empty. Only the
     * first pass claims the executor: if another drain has already set state 4 it returns at once,
     * otherwise it increments runCount and sets state 4. Each poll happens under the queue's lock,
     * and an empty queue resets state to 1 inside that same lock before returning.
     */
    public void drainQueue() {
        Runnable runnable;
        boolean started = false;
        boolean interrupted = false;
        try {
            while (true) {
                synchronized (((SerialExecutor) owner).queue) {
                    if (!started) {
                        SerialExecutor executor = (SerialExecutor) owner;
                        if (executor.state == 4) {
                            return;
                        }
                        executor.runCount++;
                        executor.state = 4;
                        started = true;
                    }
                    // payload mirrors the polled task so that toString can report it while the
                    // task is running.
                    runnable = ((SerialExecutor) owner).queue.poll();
                    payload = runnable;
                    if (runnable == null) {
                        ((SerialExecutor) owner).state = 1;
                        return;
                    }
                }
                // The interrupt flag is cleared before each task so one task's interrupt does not
                // carry into the next. The accumulated flag is restored in the outer finally, so
                // the caller still sees the interrupt.
                interrupted |= Thread.interrupted();
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    // RuntimeExceptions are logged and the loop continues. Errors propagate to
                    // run(), which resets the state and rethrows.
                    SerialExecutor.LOG.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
                } finally {
                    // payload is cleared after each task, so toString shows the state rather than
                    // a finished task.
                    payload = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
