/*
 * Adapts one target object to many unrelated callback, factory and builder interfaces. Each
 * instance holds a single target plus a kind tag, and each interface method casts the target to
 * the type it needs and forwards to it. Only the methods that match the target's runtime type can
 * therefore be called without a ClassCastException. Constructors either take the target directly
 * or, for the int-only constructor, build one from the kind. After construction only onClickView
 * reads the kind; every other method depends on the target alone. A static helper reads a phone
 * line number through reflection.
 */
package app.bridge;

import accessibility.ViewCommand;

import adsjson.Hashes;
import adsjson.JsonConfig;
import adsjson.JsonWritable;

import android.content.ClipData;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.JsonWriter;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.e1_2;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.S_2;
import androidx.lifecycle.p_2;
import androidx.viewpager2.widget.ViewPager2;
import androidx.work.impl.WorkDatabase_Impl;

import billing.BillingClientStateListener;

import com.google.android.gms.internal.ads.Ed;
import com.google.android.gms.internal.ads.H3_2;
import com.google.android.gms.internal.ads.I3_2;
import com.google.android.material.floatingactionbutton.CollapsedSize;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.zentelin.messagepro.messenger.view.activity.WallpaperActivity;
import com.zentelin.messagepro.messenger.view.prime.InAppBillingActivity;

import contentcompat.ContentInfoCalls;

import contentinfo.ContentInfoBuilder;
import contentinfo.ContentInfoWrapper;

import kotlin.coroutines.Continuation;


import crashsettings.Settings;
import crashsettings.SettingsRequest;

import dao.DaoAdapter;

import crashsettings.SettingsController;

import datastore.DataStoreHandle;
import datastore.SingleProcessStore;

import app.dispatch.Dispatcher;
import com.bumptech.glide.util.pool.FactoryPools;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.Encoder;
import com.bumptech.glide.load.Option;

import engine.EngineJob;
import engine.JobListener;

import executor.TaskExecutor;

import filestore.FileStore;

import flow.FlowSource;

import fontcallback.FontApplier;

import kotlin.jvm.functions.Function2;

import androidx.core.os.HandlerCompat;

import hierarchy.HierarchyCallback;

import http.HttpGetRequest;

import ioutil.Streams;

import com.google.i18n.phonenumbers.Phonemetadata;


import menu.MenuCallback;
import menu.MenuModel;
import menu.SubMenuModel;

import app.events.SubscriptionContext;

import com.bumptech.glide.load.model.ResourceLoader;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import pager.PagerHost;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

import app.purchase.PurchaseListHandler;

import registry.CallbackRegistry;

import release.Releasable;

import results.StatusResult;

import kotlin.jvm.internal.Lambda;


import settingsapi.SettingsClient;

import settingshelp.SettingsHelper;

import settingsparse.DefaultSettingsParser;

import shared.Holder;

import sizing.SizeSpec;

import storeupdate.UpdateBlock;

import taskutil.TaskFactory;

import tasks.SuccessStep;
import com.google.android.gms.tasks.Task;
import tasks.TaskSource;

import texthelper.CollapsingText;

import app.messenger.ui.WallpaperErrorContinuation;
import app.messenger.ui.WallpaperResponseContinuation;

import widgetstate.VisibilityHolder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Matcher;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class DelegatingAdapter implements SizeSpec, ContentInfoBuilder, H3_2, JsonWritable, FactoryPools.Factory, HierarchyCallback, ModelLoaderFactory, Option.CacheKeyUpdater, FontApplier, SuccessStep, Encoder, Callback, BillingClientStateListener, DataStoreHandle, ViewCommand, MenuCallback, VisibilityHolder {
    public static Method subscriberLine1Method;
    public static boolean subscriberLine1MethodResolved;
    public static Method telephonyLine1Method;
    public static boolean initialized;
    public static Class cachedClass;
    public static boolean resolved;
    /**
     * Picks the default target in the int-only constructor and, in onClickView, whether a click
     * advances a pager (12) or closes a drawer (any other value).
     */
    public final int kind;
    /**
     * The single delegate that every interface method casts and forwards to; its runtime type
     * decides which methods are usable on this instance.
     */
    public Object target;

    // Falls back to the default line number when the per-subscription lookup is not available.
    public static String getSubscriberLine1Number(Context context, int subscriptionId) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        try {
            // Looks the per-subscription getter up by reflection at call time, so a missing
            // method, denied access or an exception thrown by the invoked call all land in the
            // catch below.
            return (String) telephonyManager.getClass().getMethod("getLine1NumberForSubscriber", int.class)
                    .invoke(telephonyManager, subscriptionId);
        } catch (Exception e) {
            return telephonyManager.getLine1Number();
        }
    }

    public DelegatingAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds the target from the kind alone: 8 leaves it null, 15, 18 and 29 each get the object
     * their methods expect, and any other kind gets a Holder(5).
     */
    public DelegatingAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                return;
            case 15:
                // An async handler's messages are not held back by sync barriers on the main
                // looper.
                this.target = HandlerCompat.createAsync(Looper.getMainLooper());
                return;
            case 18:
                // Four bytes hold exactly one int, which update() writes here before feeding it to
                // the digest.
                this.target = ByteBuffer.allocate(4);
                return;
            case 29:
                this.target = new LinkedHashSet<>();
                return;
            default:
                this.target = new Holder(5);
                return;
        }
    }

    public DelegatingAdapter(WorkDatabase_Impl workDatabase) {
        this.kind = 0;
        this.target = workDatabase;
        new DaoAdapter(workDatabase, 7);
    }

    /**
     * The platform ContentInfo.Builder stored here is what setExtras, setBuilderFlags, setLinkUri
     * and buildContentInfo cast to.
     */
    public DelegatingAdapter(ClipData clip, int format) {
        this.kind = 4;
        this.target = ContentInfoCalls.newBuilder(clip, format);
    }

    /**
     * The cast requires the block to be a Kotlin Lambda; removeFromRegistry later uses that same
     * object as the key to remove.
     */
    public DelegatingAdapter(Function2 block) {
        this.kind = 1;
        this.target = (Lambda) block;
    }

    public DelegatingAdapter(LinearLayout view, EditText check, TextView text, TextView checkbox, TextView accept) {
        this.kind = 10;
        this.target = check;
    }

    public boolean getBooleanConfig(String key) {
        // Reads the entry for the key from the subscription's values map; the stored value must be
        // a Boolean for the cast to succeed.
        return (Boolean) ((SubscriptionContext) this.target).values.get(key);
    }

    public String getConfigValue(String key) {
        // Null results both when the key is absent and when it is mapped to null.
        Object value = ((SubscriptionContext) this.target).values.get(key);
        if (value != null) {
            return (String) value;
        }
        return null;
    }

    public String getUaProfileUrl() {
        SubscriptionContext config = (SubscriptionContext) this.target;
        String url = config.uaProfUrl;
        // A non-empty field wins. An empty or null field falls back to the "uaProfUrl" entry of
        // the values map, and the result is null if that entry is missing too.
        if (!TextUtils.isEmpty(url)) {
            return url;
        }
        Object value = config.values.get("uaProfUrl");
        return value != null ? (String) value : null;
    }

    public String getUserAgent() {
        SubscriptionContext config = (SubscriptionContext) this.target;
        String userAgent = config.userAgent;
        // Same precedence as getUaProfUrl: a non-empty field first, then the "userAgent" map
        // entry, else null.
        if (!TextUtils.isEmpty(userAgent)) {
            return userAgent;
        }
        Object value = config.values.get("userAgent");
        return value != null ? (String) value : null;
    }

    public boolean matchesPattern(CharSequence text, Phonemetadata.PhoneNumberDesc baseUrl) {
        String pattern = baseUrl.getNationalNumberPattern();
        // An empty national-number pattern never matches, so the method returns false without
        // compiling anything.
        if (pattern.length() != 0) {
            Matcher matcher = ((Holder) this.target).getPattern(pattern).matcher(text);
            // lookingAt rejects early when no prefix matches; matches then demands the whole text.
            // For example, the pattern \d{3} on "1234" passes lookingAt but fails matches, so the
            // result is false.
            if (!matcher.lookingAt()) {
                return false;
            }
            return matcher.matches();
        }
        return false;
    }

    @Override
    public void a(I3_2 listener) {
        ((Ed) this.target).b(listener);
    }

    @Override
    public void onAttached() {
    }

    @Override
    public int getCollapsedSize() {
        return CollapsedSize.of((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public boolean selectMenuItem(MenuModel menu) {
        androidx.appcompat.widget.k presenter = (androidx.appcompat.widget.k) this.target;
        // Selecting the presenter's own menu is declined. For a submenu, the item id is stored on
        // the presenter first, then the callback held by the presenter decides; with no callback
        // the result is false.
        if (menu == presenter.y) {
            return false;
        }
        presenter.U = ((SubMenuModel) menu).item.itemId;
        MenuCallback callback = presenter.A;
        return callback != null ? callback.selectMenuItem(menu) : false;
    }

    @Override
    public void updateMenu(MenuModel menu, boolean root) {
        // A submenu event closes the whole menu tree from its root before the event is passed on.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        MenuCallback callback = ((androidx.appcompat.widget.k) this.target).A;
        if (callback != null) {
            callback.updateMenu(menu, root);
        }
    }

    @Override
    public void onChildViewAdded(ViewGroup parent, View child) {
    }

    @Override
    public void writeBodyJson(JsonWriter jsonWriter) throws IOException {
        Object config = JsonConfig.INSTANCE;
        // Writes {"params": {...}} holding either body or bodydigest, and always bodylength, which
        // counts raw bytes rather than Base64 characters.
        jsonWriter.name("params").beginObject();
        byte[] body = (byte[]) this.target;
        int length = body.length;
        // Flag 0 is Base64.DEFAULT, which wraps lines every 76 output characters; the digest below
        // is taken over this encoded string, not over the raw bytes.
        String encoded = Base64.encodeToString(body, 0);
        // Large bodies are reported by digest instead of content.
        if (length < 10000) {
            // A 9,999-byte body is inlined here, while a 10,000-byte body goes to the digest
            // branch.
            jsonWriter.name("body").value(encoded);
        } else {
            String digest = Hashes.digest(encoded, "MD5");
            // If the digest helper returns null, neither body nor digest is written, only
            // bodylength.
            if (digest != null) {
                jsonWriter.name("bodydigest").value(digest);
            }
        }
        jsonWriter.name("bodylength").value(length);
        jsonWriter.endObject();
    }

    @Override
    public ViewGroup.LayoutParams getLayoutParams() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.target;
        int collapsedSize = CollapsedSize.of(extendedFloatingActionButton);
        // Square params: width and height both take the collapsed size.
        return new ViewGroup.LayoutParams(collapsedSize, CollapsedSize.of(extendedFloatingActionButton));
    }

    @Override
    public int getPaddingStart() {
        return CollapsedSize.padding((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public void setExtras(Bundle previousOption) {
        ContentInfoCalls.setExtras((ContentInfo.Builder) this.target, previousOption);
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        // Both Retrofit callbacks hand off to a continuation launched from a scope derived from
        // the activity; the failure path carries the Throwable, and onResponse carries the
        // Response.
        WallpaperActivity wallpaperActivity = (WallpaperActivity) this.target;
        p_2 scope = S_2.f(wallpaperActivity);
        U7.C_2.n(scope, Z7.o_2.a, null, new WallpaperErrorContinuation(t, wallpaperActivity, null), 2);
    }

    @Override
    public int getWidth() {
        return CollapsedSize.of((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public boolean encode(Object data, File file, Options options) {
        InputStream inputStream = (InputStream) data;
        ArrayPool pool = (ArrayPool) this.target;
        // Borrows a 64 KiB buffer from Glide's array pool; the finally block always returns it,
        // even when opening or writing the file fails.
        byte[] buffer = pool.get(65536, byte[].class);
        boolean success = false;
        OutputStream outputStream = null;
        // Any IOException makes the method return false instead of propagating. The input stream
        // is never closed here, so it stays the caller's to close.
        try {
            outputStream = new FileOutputStream(file);
            while (true) {
                int read = inputStream.read(buffer);
                if (read == -1) {
                    break;
                }
                outputStream.write(buffer, 0, read);
            }
            // Closing inside the try lets a failed close yield false. The close in finally also
            // runs afterwards, which is harmless on a closed stream, and covers the paths where a
            // read or write threw.
            outputStream.close();
            success = true;
        } catch (IOException e) {
        } finally {
            if (outputStream != null) {
                try {
                    outputStream.close();
                } catch (IOException e) {
                }
            }
            pool.put(buffer);
        }
        return success;
    }

    @Override
    public void onResponse(Call call, Response response) {
        WallpaperActivity wallpaperActivity = (WallpaperActivity) this.target;
        p_2 scope = S_2.f(wallpaperActivity);
        U7.C_2.n(scope, Z7.o_2.a, null, new WallpaperResponseContinuation(response, wallpaperActivity, null), 2);
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory modelLoaderFactory) {
        // Obtains a Uri-to-AssetFileDescriptor loader from the multi-factory and pairs it with the
        // Resources target in Glide's ResourceLoader.
        ModelLoader assetLoader = modelLoaderFactory.build(Uri.class, AssetFileDescriptor.class);
        return new ResourceLoader((Resources) this.target, assetLoader);
    }

    @Override
    public void teardown() {
        ((Releasable) this.target).release();
    }

    @Override
    public void onBillingSetupFinished(responses.BillingResult billingResult) {
        // Only a zero response code starts the query for "inapp" purchases; any other setup result
        // does nothing.
        if (billingResult.responseCode == 0) {
            InAppBillingActivity inAppBillingActivity = (InAppBillingActivity) this.target;
            InAppBillingActivity.queryPurchases(inAppBillingActivity, "inapp", new PurchaseListHandler(inAppBillingActivity, 1));
        }
    }

    @Override
    public int getPaddingEnd() {
        return CollapsedSize.padding((ExtendedFloatingActionButton) this.target);
    }

    @Override
    public void update(byte[] keyBytes, Object value, MessageDigest messageDigest) {
        Integer num = (Integer) value;
        // A null value adds nothing to the digest, not even the key bytes.
        if (num != null) {
            messageDigest.update(keyBytes);
            // The shared four-byte buffer is rewound and reused under its own lock, so concurrent
            // key computations cannot interleave writes. putInt writes big-endian: the value 1
            // adds the bytes 00 00 00 01.
            synchronized (((ByteBuffer) this.target)) {
                ((Buffer) (ByteBuffer) this.target).position(0);
                messageDigest.update(((ByteBuffer) this.target).putInt(num.intValue()).array());
            }
        }
    }

    @Override
    public boolean onClickView(View view) {
        boolean z;
        switch (this.kind) {
            case 12:
                // The next page is computed from the clicked pager's current item, but it is set
                // only when user input is enabled; the click counts as handled either way.
                int nextItem = ((ViewPager2) view).getCurrentItem() + 1;
                ViewPager2 pager = (ViewPager2) ((PagerHost) this.target).pager;
                if (pager.isUserInputEnabled()) {
                    pager.setCurrentItem(nextItem);
                }
                return true;
            default:
                DrawerLayout drawerLayout = (DrawerLayout) this.target;
                if (drawerLayout.isDrawerOpen(view)) {
                    // Lock mode 2 is DrawerLayout.LOCK_MODE_LOCKED_OPEN, so a drawer locked open
                    // stays open and the click is reported unhandled; a closed drawer also yields
                    // false.
                    if (drawerLayout.getDrawerLockMode(view) == 2) {
                        z = false;
                    } else {
                        drawerLayout.closeDrawer(view, true);
                        z = true;
                    }
                    return z;
                }
                return false;
        }
    }

    @Override
    public FlowSource getData() {
        return ((SingleProcessStore) this.target).data;
    }

    public void removeFromRegistry() {
        Lambda callback = (Lambda) this.target;
        // Removal holds the registry's shared lock so it cannot interleave with other code that
        // changes the entries under that lock.
        synchronized (CallbackRegistry.lock) {
            CallbackRegistry.entries.remove(callback);
        }
    }

    // Fetches the settings, caches them with their expiry time and publishes them.
    @Override
    public Task fetchSettings(Object spiValue) throws JSONException {
        Void unused = (Void) spiValue;
        SettingsController controller = (SettingsController) this.target;
        SettingsRequest preSharedCredentials = (SettingsRequest) controller.settingsRequest;
        SettingsClient settingsClient = (SettingsClient) controller.settingsClient;
        FileWriter writer = null;
        String responseBody = null;
        boolean received = false;
        try {
            HashMap queryParams = SettingsClient.buildQueryParams(preSharedCredentials);
            HttpGetRequest httpRequest = new HttpGetRequest(settingsClient.url, queryParams);
            HashMap headers = (HashMap) httpRequest.headers;
            headers.put("User-Agent", "Crashlytics Android SDK/19.0.3");
            headers.put("X-CRASHLYTICS-DEVELOPER-TOKEN", "YOUR_CRASHLYTICS_DEVELOPER_TOKEN");
            SettingsClient.applyHeaders(httpRequest, preSharedCredentials);
            queryParams.toString();
            StatusResult response = httpRequest.execute();
            int code = response.code;
            // Only status codes 200 to 203 count as a received body; any other status, or an
            // IOException, leaves nothing to parse.
            if (code == 200 || code == 201 || code == 202 || code == 203) {
                responseBody = response.body;
                received = true;
            }
        } catch (IOException e) {
            received = false;
        }
        JSONObject jsonObject = null;
        if (received) {
            // A body that is not valid JSON is treated like no response, so nothing is cached or
            // published.
            try {
                jsonObject = new JSONObject(responseBody);
            } catch (Exception e) {
                jsonObject = null;
            }
        }
        if (jsonObject != null) {
            Holder parser = (Holder) controller.settingsParser;
            // settings_version 3 selects SettingsHelper(17) as the parser, and any other version
            // selects DefaultSettingsParser. getInt throws the declared JSONException when the key
            // is missing or not numeric.
            Settings settingsData = (jsonObject.getInt("settings_version") != 3 ? new DefaultSettingsParser() : new SettingsHelper(17)).parse((SettingsHelper) parser.value, jsonObject);
            long expiresAt = settingsData.expiresAt;
            FileStore cacheStore = (FileStore) controller.cacheStore;
            try {
                // The computed expiry is written into the JSON before the JSON goes to the cache
                // file. Write failures are swallowed, and the settings are still published below.
                jsonObject.put("expires_at", expiresAt);
                writer = new FileWriter((File) cacheStore.file);
                writer.write(jsonObject.toString());
                writer.flush();
            } catch (Exception e) {
            } finally {
                Streams.closeQuietly(writer);
            }
            jsonObject.toString();
            // Saves the instance identifier in the "com.google.firebase.crashlytics" preferences,
            // then stores the settings as current and completes the pending settings task with
            // them.
            String instanceId = preSharedCredentials.instanceId;
            SharedPreferences.Editor editor = ((Context) controller.context).getSharedPreferences("com.google.firebase.crashlytics", 0)
                    .edit();
            editor.putString("existing_instance_identifier", instanceId);
            editor.apply();
            ((AtomicReference) controller.settings).set(settingsData);
            ((TaskSource) ((AtomicReference) controller.settingsTask).get()).setResult(settingsData);
        }
        // Always completes with a null result, whether or not settings arrived; new settings reach
        // callers only through the task source completed above.
        return TaskFactory.forResult(null);
    }

    @Override
    public Object create() {
        // Reads the executors, listeners and dispatcher from the holder's fields on every call, so
        // each EngineJob gets the values the holder has at that moment.
        e1_2 holder = (e1_2) this.target;
        TaskExecutor diskCacheExecutor = (TaskExecutor) holder.y;
        JobListener jobListener = (JobListener) holder.A;
        JobListener resourceListener = (JobListener) holder.B;
        TaskExecutor sourceExecutor = (TaskExecutor) holder.w;
        TaskExecutor unlimitedExecutor = (TaskExecutor) holder.x;
        TaskExecutor animationExecutor = (TaskExecutor) holder.z;
        Dispatcher dispatcher = (Dispatcher) holder.C;
        return new EngineJob(diskCacheExecutor, sourceExecutor, unlimitedExecutor, animationExecutor, jobListener, resourceListener, dispatcher);
    }

    @Override
    public void setVisibility(int visibility) {
        ((View) this.target).setVisibility(visibility);
    }

    @Override
    public Object executeInContext(Function2 block, Continuation continuation) {
        // Wraps the transform in an UpdateBlock and returns whatever the store's update returns
        // for this continuation.
        UpdateBlock updateBlock = new UpdateBlock(block, null);
        return ((SingleProcessStore) this.target).update(updateBlock, continuation);
    }

    @Override
    public void applyTypeface(Typeface typeface) {
        CollapsingText collapsingText = (CollapsingText) this.target;
        // Recalculates only when setCollapsedTypeface reports a change, which avoids a relayout
        // for the same typeface.
        if (collapsingText.setCollapsedTypeface(typeface)) {
            collapsingText.recalculate(false);
        }
    }

    @Override
    public void setBuilderFlags(int flags) {
        ContentInfoCalls.setFlags((ContentInfo.Builder) this.target, flags);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ContentInfoCalls.setLinkUri((ContentInfo.Builder) this.target, uri);
    }

    @Override
    public ContentInfoWrapper buildContentInfo() {
        // Builds the platform ContentInfo from the accumulated extras, flags and link, then wraps
        // it for the caller.
        return new ContentInfoWrapper(new Holder(((ContentInfo.Builder) this.target).build()));
    }
}
