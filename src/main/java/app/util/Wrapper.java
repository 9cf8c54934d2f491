/*
 * Bundles many small adapter behaviors into one class. Each constructor sets an integer kind and a
 * target object, and each interface method casts target to the one type it needs. So an instance
 * only works for the methods that match what it was built with; any other method throws
 * ClassCastException or fails on a null target. The methods cover byte reading from a stream,
 * WebView provider calls, image loader factories, analytics and ad signal callbacks, crash
 * recording, keyboard focus and window insets. They also cover JSON encoding, animation file
 * parsing and two messenger screens.
 */
package app.util;

import com.google.android.material.internal.ViewUtils.RelativePadding;

import sheet.EdgeToEdgeCallback;
import sheet.SheetDialog;

import viewcompat.WindowInsetsListener;
import viewcompat.WindowInsetsWrapper;

import androidx.core.graphics.Insets;

import app.log.AdLog;

import runtime.ObjectBox;

import crash.CrashController;
import crash.CrashTask;
import crash.TaskUtils;

import crashsettings.SettingsProvider;

import signals.SignalGenerator;
import signals.WebViewResult;

import webkit.ProviderFactory;

import loader.CachingLoader;
import loader.LoaderCache;
import loader.ModelLoader;
import loader.ModelLoaderFactory;
import loader.MultiLoaderFactory;
import loader.SizedCache;
import loader.UriFetcherFactory;
import loader.UriLoader;

import crash.FileStore;

import ads.lightweight.AdsSettings;

import adsruntime.AdsRuntime;

import analytics.AnalyticsConnector;
import analytics.AnalyticsConnectorImpl;

import app.util2.ViewFinderKt;


import strings.StringFunctions;

import helpers.Util;

import imageheader.ByteReader;
import imageheader.EndOfFileException;

import app.messenger.ui.MessageDetailMenuClickListener;
import app.messenger.ui.ThreadActionClickListener;
import app.messenger.ui.DialogDismissClickListener;

import viewutil.InsetsCallback;
import com.google.android.material.internal.ViewUtils;

import app.chat.adapter.ContactFileListener;
import app.chat.adapter.MessageActionListener;

import animation.AnimationParser;
import animation.ParseResult;

import menu.MenuCallback;
import menu.MenuModel;

import nav.MenuOwner;

import json.JsonEncoderConfig;
import json.JsonValueWriter;

import boundary.BoundaryReflection;

import keyboard.ShowKeyboardRunnable;

import accessibility.NodeInfo;
import accessibility.NodeProvider;
import accessibility.NodeProviderApi26;

import network.UrlFetcher;

import logging.Logger;

import com.google.android.gms.tasks.Task;

import unnamed.SwitchClickListener;

import app.callback.BundleConsumer;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Telephony;
import android.text.Editable;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.m_2;

import com.bumptech.glide.load.data.DataRewinder;
import com.google.android.gms.internal.ads.Mv;
import com.google.android.gms.internal.ads.v7_2;
import sheet.BottomSheetBehavior;
import com.google.android.material.chip.Chip;
import navigationrail.NavigationRailView;
import com.zentelin.messagepro.messenger.model.ContactFile;
import com.zentelin.messagepro.messenger.model.MessageModel;
import com.zentelin.messagepro.messenger.view.activity.ComposeMessageActivity;
import com.zentelin.messagepro.messenger.view.activity.MessageDetailActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;

/**
 * Every interface callback shares the same two fields, so the instance must be created with a
 * target matching the methods it will be asked to serve.
 */
public class Wrapper implements WindowInsetsListener, BundleConsumer, Mv, ProviderFactory, ModelLoaderFactory, UriFetcherFactory, ByteReader, ContactFileListener, MessageActionListener, DataRewinder, MenuCallback, InsetsCallback, m_2 {
    /**
     * Set once by the constructor and read only by the int constructor and createComponent to pick
     * a branch; other methods ignore it.
     */
    public final int kind;
    /**
     * Cast on every use. It is null after the (int, boolean) constructor, so methods that
     * dereference it then throw, while requestViewFocus and hideKeyboard return early.
     */
    public Object target;

    public Wrapper(int i) {
        this.kind = i;
        // Kind 14 gets a LoaderCache that createComponent later wraps in a CachingLoader, and kind
        // 15 gets a SizedCache. Every other kind gets an accessibility node provider that is given
        // this wrapper, using the API 26 variant on newer systems.
        switch(this.kind) {
            case 14:
                this.target = new LoaderCache(7);
                break;
            case 15:
                this.target = new SizedCache(500L, 2);
                break;
            default:
                if (Build.VERSION.SDK_INT >= 26) {
                    this.target = new NodeProviderApi26(this);
                } else {
                    this.target = new NodeProvider(this);
                }
                break;
        }
    }

    /**
     * Leaves target null; only methods that tolerate a null target can be used on such an
     * instance.
     */
    public Wrapper(int kind, boolean flag) {
        this.kind = kind;
    }

    public Wrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 24, with the group's overlay as target.
     */
    public Wrapper(ViewGroup group) {
        this.kind = 24;
        this.target = group.getOverlay();
    }

    /**
     * Kind 0, with the cache as target; parseAnimation casts it back to AnimationCache.
     */
    public Wrapper(AnimationCache cache, UrlFetcher fetcher) {
        this.kind = 0;
        this.target = cache;
    }

    /**
     * Kind 17; the target is a settings JSON file inside the store's directory, which is only
     * named here and not created.
     */
    public Wrapper(FileStore store) {
        this.kind = 17;
        this.target = new File((File) store.directory, "com.crashlytics.settings.json");
    }

    // Throws on the first element, if the list has any.
    public static void requireEmpty(List list) {
        Iterator iterator = list.iterator();
        if (iterator.hasNext()) {
            throw Util.unexpectedElement(iterator);
        }
    }

    public void requestViewFocus() {
        final View view = (View)this.target;
        if (view == null) {
            return;
        }
        View focused = view;
        // A view in edit mode or acting as a text editor takes focus itself. Otherwise the view
        // currently focused in the same root is used, and failing that a fixed view looked up by
        // id in the root.
        if (!view.isInEditMode() && !view.onCheckIsTextEditor()) {
            focused = view.getRootView().findFocus();
        } else {
            view.requestFocus();
        }
        if (focused == null) {
            focused = view.getRootView().findViewById(16908290);
        }
        // The keyboard runnable is posted, so it runs after the current message, and only when the
        // chosen view's window has focus; otherwise nothing happens.
        if (focused != null && focused.hasWindowFocus()) {
            focused.post(new ShowKeyboardRunnable(focused, 1));
        }
    }

    @Override
    public String[] getSupportedFeatures2() {
        // Passes the provider factory's feature list through unchanged.
        return ((WebViewProviderFactoryBoundaryInterface)this.target).getSupportedFeatures();
    }

    @Override
    public Object rewindAndGet() {
        final ByteBuffer byteBuffer = (ByteBuffer)this.target;
        // Resets the position so each caller reads from the first byte, even after an earlier
        // consumer advanced it; limit and contents are left as they are.
        byteBuffer.position(0);
        return byteBuffer;
    }

    @Override
    public void cleanup() {
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(final WebView webview) {
        // The raw object the factory returns is adapted to the boundary interface through
        // BoundaryReflection before it is handed back.
        return (WebViewProviderBoundaryInterface) BoundaryReflection.castTo(WebViewProviderBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).createWebView(webview));
    }

    @Override
    public void onContactFileSelected(ContactFile contactFile) {
        // The target must be the compose screen, and the contact needs at least one phone number,
        // since get(0) throws on an empty list.
        ComposeMessageActivity activity = (ComposeMessageActivity) target;
        activity.recipientChosen = true;
        final String displayName = contactFile.getDisplayName();
        final ViewGroup chipSelectedRecipt = activity.getBinding().recipientChips;
        final Chip chip = new Chip(activity, null);
        chip.setText(displayName);
        chip.setCloseIconVisible(true);
        // Removing the chip is left to the listener, which is given the chip group and the chip.
        chip.setOnCloseIconClickListener(new SwitchClickListener(chipSelectedRecipt, 1, chip));
        chipSelectedRecipt.addView(chip);
        // Clears the typed search text so the input is empty for the next recipient.
        Editable text = activity.getBinding().recipientInput.getText();
        if (text != null) {
            text.clear();
        }
        // Recipients form one space-separated string, with spaces inside each number removed
        // first: the first pick gives "5551234", and a second gives "5551234 5556789".
        if (activity.recipientNumbers.length() == 0) {
            activity.recipientNumbers = StringFunctions.replace(contactFile.getPhoneNumberData().get(0).getValue()," ","");
        } else {
            activity.recipientNumbers = Util.concat(activity.recipientNumbers," ",StringFunctions.replace(contactFile.getPhoneNumberData().get(0).getValue()," ",""));
        }
        com.bumptech.glide.c_2.V("nora numbertosend",activity.recipientNumbers);
        com.bumptech.glide.c_2.V("nora contact.contactId", String.valueOf(contactFile.getContactId()));
        // A contact id of -1 skips both the message lookup and the read marking; only a log line
        // is written.
        if(contactFile.getContactId() != -1L) {
            com.bumptech.glide.c_2.V("nora " +contactFile.getContactId(), "onItemClick: ");
            com.bumptech.glide.c_2.V("nora " +activity.recipientNumbers, "onItemClick: ");
            // Loads by the whole accumulated recipient string, not just the contact just added.
            activity.getMessageRepository().loadMessagesByPhone(activity.recipientNumbers);

            // Marks the contact's messages as read (by the number picked, not the contact id).
            String[] addresses = new String[]{StringFunctions.replace(contactFile.getPhoneNumberData().get(0).getValue()," ","")};
            Uri uri = Telephony.Sms.CONTENT_URI;
            ContentValues values = new ContentValues();
            values.put("read", Integer.valueOf(1));
            // Sets read to 1 on SMS provider rows whose address equals the number exactly; rows
            // that store the same number with different formatting are not matched.
            activity.getContentResolver().update(uri, values, "address = ?", addresses);

        } else {
            com.bumptech.glide.c_2.V("nora ELSE", "ELES MA GAYU: ");
        }
    }

    @Override
    public void onMessageAction(final MessageModel messageModel) {
        MessageDetailActivity detailActivity = (MessageDetailActivity)target;
        // Throws NullPointerException here if the target is null.
        detailActivity.getClass();
        View inflate = LayoutInflater.from(detailActivity).inflate(2131492962, null);
        final AlertDialog show = new AlertDialog.Builder(detailActivity, 2131951915).setView(inflate).create();
        ((TextView) inflate.findViewById(2131297147)).setText(messageModel.getBody());
        ((LinearLayout) inflate.findViewById(2131296318)).setOnClickListener(new ThreadActionClickListener(show, detailActivity, messageModel, detailActivity, 1));
        ((ImageView) inflate.findViewById(2131296641)).setOnClickListener(new DialogDismissClickListener(show, 1));
        String body = messageModel.getBody();
        ObjectBox codeRef = new ObjectBox();
        // Takes the first run of six digits anywhere in the body. "Code 123456 expires" gives
        // "123456", and "1234567" also gives "123456" because the pattern has no boundaries; no
        // match leaves an empty string.
        Matcher matcher = Pattern.compile("\\d{6}").matcher(body);
        boolean matches = matcher.find();
        String str = "";
        if (matches) {
            String group = matcher.group(0);
            if (group != null) {
                str = group;
            }
        }
        // The code is boxed so the click listener built with mode 2 receives it.
        codeRef.value = str;
        // The code row is hidden when no code was found and shown otherwise; its click listener is
        // attached either way.
        if (str.length() == 0) {
            ((LinearLayout) inflate.findViewById(2131296319)).setVisibility(8);
        } else {
            ((LinearLayout) inflate.findViewById(2131296319)).setVisibility(0);
        }
        ((LinearLayout) inflate.findViewById(2131296319)).setOnClickListener(new ThreadActionClickListener(show, detailActivity, codeRef, detailActivity, 2));
        ((LinearLayout) inflate.findViewById(2131296322)).setOnClickListener(new MessageDetailMenuClickListener(detailActivity, messageModel, show));
        ((LinearLayout) inflate.findViewById(2131296320)).setOnClickListener(new MessageDetailMenuClickListener(show, detailActivity, messageModel));
        show.show();
    }

    @Override
    public short readShort() throws IOException {
        final InputStream inputStream = (InputStream)this.target;
        final int read = inputStream.read();
        if (read != -1) {
            return (short)read;
        }
        throw new EndOfFileException();
    }

    @Override
    public void accept(final Bundle bundle) {
        ((AnalyticsConnectorImpl)(AnalyticsConnector)this.target).logEvent("clx", "_ae", bundle);
    }

    @Override
    public int readUnsignedShort() throws IOException {
        // Combines two bytes with the first as the high one: 0x12 then 0x34 gives 0x1234. If
        // either byte is missing, readShort throws.
        return this.readShort() << 8 | this.readShort();
    }

    @Override
    public long skipBytes(long n) throws IOException {
        // A negative count skips nothing and returns 0.
        if (n < 0L) {
            return 0L;
        }
        long n2 = n;
        while (n2 > 0L) {
            final InputStream inputStream = (InputStream)this.target;
            // skip may return 0 before the end of the stream, so a single read tells a stalled
            // skip from a true end. A byte read counts as one skipped, and -1 ends the loop.
            // Example: n 10, skip gives 4, then 0, the read returns a byte, then skip gives 5, for
            // 10 in total.
            final long skip = inputStream.skip(n2);
            if (skip > 0L) {
                n2 -= skip;
            } else {
                if (inputStream.read() == -1) {
                    break;
                }
                --n2;
            }
        }
        // Returns the number actually skipped, which is smaller than n only when the stream ended.
        return n - n2;
    }

    @Override
    public int readFully(final int n, final byte[] array) throws IOException {
        int n2 = 0;
        int read2 = 0;
        // Keeps reading into the array from index 0 until n bytes are in or the stream ends; a
        // short count is returned rather than treated as an error. With n 0 the loop never runs
        // and 0 is returned without reading.
        for (; n2 < n; n2 += read2) {
            read2 = ((InputStream)this.target).read(array, n2, n - n2);
            if (read2 == -1) {
                break;
            }
        }
        // Only fails when the stream ended before any byte was read.
        if (n2 == 0 && read2 == -1) {
            throw new EndOfFileException();
        }
        return n2;
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        // Like createWebView, adapts the factory's statics object through BoundaryReflection.
        return (StaticsBoundaryInterface) BoundaryReflection.castTo(StaticsBoundaryInterface.class, ((WebViewProviderFactoryBoundaryInterface)this.target).getStatics());
    }

    @Override
    public ModelLoader createComponent(final MultiLoaderFactory factory) {
        // Kind 14 returns a caching loader over the LoaderCache built in the int constructor. Any
        // other kind returns a UriLoader given this wrapper itself, whose createUriFetcher casts
        // the target to ContentResolver.
        switch(this.kind) {
            case 14:
                return new CachingLoader((LoaderCache) this.target, 1);
            default:
                return new UriLoader(this);
        }
    }

    @Override
    public com.bumptech.glide.load.data.DataFetcher createUriFetcher(final Uri uri) {
        // Opens the URI through the resolver held as target.
        return new com.bumptech.glide.load.data.StreamLocalUriFetcher((ContentResolver)this.target, uri);
    }

    @Override
    public void l(final Object o) {
        final WebViewResult result = (WebViewResult)o;
        AdLog.info("Initialized webview successfully for SDKCore.");
        // With the flag off, no event is fired and initialized stays false.
        if ((Boolean) AdsSettings.instance.flags.get(v7_2.M8)) {
            final SignalGenerator generator = (SignalGenerator) this.target;
            ViewFinderKt.fireEventAsync(generator.signalLogger, "sgs", new Pair[]{
                    new Pair("se", "query_g"),
                    new Pair("ad_format", "BANNER"),
                    new Pair("rtype", Integer.toString(6)),
                    new Pair("scar", "true"),
                    new Pair("sgi_rn", Integer.toString(generator.retryCount.get()))
            });
            // Once initialized is true, later failure callbacks no longer retry.
            generator.initialized.set(true);
        }
    }

    @Override
    public void t(final Throwable t) {
        AdsRuntime.instance.errorReporter.report("SignalGeneratorImpl.initializeWebViewForSignalCollection", t);
        final SignalGenerator generator = (SignalGenerator) this.target;
        ViewFinderKt.fireEventAsync(generator.signalLogger, "sgf", new Pair[]{
                new Pair("sgf_reason", t.getMessage()),
                new Pair("se", "query_g"),
                new Pair("ad_format", "BANNER"),
                new Pair("rtype", Integer.toString(6)),
                new Pair("scar", "true"),
                new Pair("sgi_rn", Integer.toString(generator.retryCount.get()))
        });
        // Retries only while the flag is on and no success was recorded. Short-circuit order means
        // the counter advances only when both hold. With a limit of 3, counts 0, 1 and 2 retry,
        // and the fourth failure stops.
        if ((Boolean) AdsSettings.instance.flags.get(v7_2.M8) && !generator.initialized.get() && generator.retryCount.getAndIncrement() < ((Integer) AdsSettings.instance.flags.get(v7_2.N8)).intValue()) {
            generator.retryInitialization();
        }
    }

    /**
     * Returns null for any argument, so no node info is ever offered.
     */
    public NodeInfo getEmptyRequest(final int n) {
        return null;
    }

    public NodeInfo getEmptyResponse(final int n) {
        return null;
    }

    public void hideKeyboard() {
        final View view = (View)this.target;
        // A null target is ignored; the request uses this view's window token.
        if (view != null) {
            ((InputMethodManager)view.getContext().getSystemService("input_method")).hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public void recordCrash(final SettingsProvider settingsProvider, final Thread thread, final Throwable t) {
        final CrashController controller = (CrashController) this.target;
        // Locking the controller makes crashes reported from several threads record one at a time,
        // with each caller blocking until its own task finishes.
        synchronized (controller) {
            Objects.toString(t);
            thread.getName();
            final long currentTimeMillis = System.currentTimeMillis();
            // The timestamp is taken before submission, so it reflects when the crash was handled
            // rather than when the worker ran.
            final Task task = controller.worker.submit(new CrashTask(controller, currentTimeMillis, t, thread, settingsProvider));
            try {
                // Waits for the task; any failure or interruption while waiting is swallowed, so
                // recordCrash does not throw from here.
                TaskUtils.await(task);
            } catch (Exception ignored) {
            }
        }
    }

    public boolean handleRequest(final int n, final int n2, final Bundle bundle) {
        // Returns false for every action and argument.
        return false;
    }

    @Override
    public void onMenuPrepared(MenuModel menu) {

    }

    @Override
    public boolean onMenuItemClick(MenuModel menu, MenuItem menuItem) {
        // Calling getClass makes a null target throw NullPointerException; otherwise the click is
        // reported as not handled.
        MenuOwner owner = (MenuOwner) this.target;
        owner.getClass();
        owner.getClass();
        return false;
    }

    @Override
    public WindowInsetsWrapper applyRailInsets(View view, WindowInsetsWrapper windowInsets, RelativePadding padding) {
        final Insets insets = windowInsets.impl.getInsets(7);
        final NavigationRailView navigationRailView = (NavigationRailView) this.target;
        Object o;
        // Each edge uses its own field when non-null and falls back to getFitsSystemWindows()
        // otherwise. Only edges that apply add their inset to the saved relative padding; for
        // example, a top inset of 24 on a top padding of 8 gives 32.
        if (navigationRailView.C != null) {
            o = navigationRailView.C;
        } else {
            o = navigationRailView.getFitsSystemWindows();
        }
        if ((boolean) o) {
            padding.top += insets.top;
        }
        Object o2;
        if (navigationRailView.D != null) {
            o2 = navigationRailView.D;
        } else {
            o2 = navigationRailView.getFitsSystemWindows();
        }
        if ((boolean) o2) {
            padding.bottom += insets.bottom;
        }
        Object o3;
        if (navigationRailView.E != null) {
            o3 = navigationRailView.E;
        } else {
            o3 = navigationRailView.getFitsSystemWindows();
        }
        if ((boolean) o3) {
            // The start edge takes the right inset in right-to-left layout and the left inset
            // otherwise; the end padding never changes.
            padding.start += (ViewUtils.isLayoutRtl(view) ? insets.right : insets.left);
        }
        final int start = padding.start;
        int top = padding.top;
        final int end = padding.end;
        final int bottom = padding.bottom;
        // Padding is set relative, so start and end follow the layout direction.
        view.setPaddingRelative(start, top, end, bottom);
        // The insets are returned unconsumed, so later listeners and children still receive them.
        return windowInsets;
    }

    @Override
    public WindowInsetsWrapper applyBottomSheetInsets(final View view, final WindowInsetsWrapper windowInsets) {
        // Replaces the dialog's edge-to-edge callback each time insets are dispatched.
        final SheetDialog dialog = (SheetDialog) this.target;
        final EdgeToEdgeCallback current = dialog.edgeToEdgeCallback;
        // The old callback is removed from the behavior's t0 list first, so repeated dispatches do
        // not pile up callbacks built from older insets.
        if (current != null) {
            final BottomSheetBehavior sheetBehavior = dialog.behavior;
            sheetBehavior.t0.remove(current);
        }
        (dialog.edgeToEdgeCallback = new EdgeToEdgeCallback(dialog.container, windowInsets)).setWindow(dialog.getWindow());
        final BottomSheetBehavior behavior = dialog.behavior;
        final EdgeToEdgeCallback callback = dialog.edgeToEdgeCallback;
        final ArrayList t0 = behavior.t0;
        // The contains check keeps the same callback from being added twice.
        if (!t0.contains(callback)) {
            t0.add(callback);
        }
        return windowInsets;
    }

    public String toJson(final Object o) {
        // Encoders and the null-value rule come from the JsonEncoderConfig target. An IOException
        // is swallowed and whatever was written so far is returned, which may be empty or partial
        // JSON.
        final StringWriter out = new StringWriter();
        try {
            final JsonEncoderConfig config = (JsonEncoderConfig) this.target;
            final JsonValueWriter writer = new JsonValueWriter(out, config.objectEncoders, config.valueEncoders, config.fallbackEncoder, config.ignoreNullValues);
            writer.add(o);
            writer.close();
            writer.jsonWriter.flush();
        } catch (IOException ex) {
        }
        return out.toString();
    }

    public ParseResult parseAnimation(final Context context, final String url, final InputStream inputStream, final String contentType, final String cacheKey) throws IOException {
        // A missing content type is treated as JSON.
        String value = contentType;
        if (contentType == null) {
            value = "application/json";
        }
        final AnimationCache cache = (AnimationCache) this.target;
        FileFormat format;
        ParseResult result;
        // Zip is checked first: a zip content type, or a path ending in .lottie after the query is
        // cut, so "a/b.lottie?v=2" counts as zip. Otherwise a gzip type or a .tgs path means gzip,
        // and anything else is plain JSON.
        if (!value.contains("application/zip") && !value.contains("application/x-zip") && !value.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!value.contains("application/gzip") && !value.contains("application/x-gzip") && !url.split("\\?")[0].endsWith(".tgs")) {
                Logger.debug();
                format = FileFormat.JSON;
                // With a cache key, the body is first written to a temp file and parsed from that
                // file with the url as key; without one, it is parsed straight from the stream
                // with no key.
                if (cacheKey != null) {
                    final File file = cache.writeTempFile(url, inputStream, format);
                    final FileInputStream fileInputStream = new FileInputStream(file.getAbsolutePath());
                    result = AnimationParser.parseJson(fileInputStream, url);
                } else {
                    result = AnimationParser.parseJson(inputStream, null);
                }
            } else {
                Logger.debug();
                format = FileFormat.GZIP;
                if (cacheKey != null) {
                    final File file = cache.writeTempFile(url, inputStream, format);
                    final GZIPInputStream gzipInputStream = new GZIPInputStream(new FileInputStream(file));
                    result = AnimationParser.parseJson(gzipInputStream, url);
                } else {
                    result = AnimationParser.parseJson(new GZIPInputStream(inputStream), null);
                }
            }
        } else {
            Logger.debug();
            format = FileFormat.ZIP;
            if (cacheKey != null) {
                final File file = cache.writeTempFile(url, inputStream, format);
                final ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(file));
                result = AnimationParser.parseZip(context, zipInputStream, url);
            } else {
                result = AnimationParser.parseZip(context, new ZipInputStream(inputStream), null);
            }
        }
        // Only a successful parse with a cache key promotes the temp file, by dropping every
        // ".temp" from its absolute path. A failed rename only logs a warning, and the result is
        // still returned.
        if (cacheKey != null && result.value != null) {
            final String m = AnimationCache.fileName(url, format, true);
            final File file = new File(cache.getCacheDir(), m);
            final String replace = file.getAbsolutePath().replace(".temp", "");
            final File file2 = new File(replace);
            final boolean renameTo = file.renameTo(file2);
            file2.toString();
            Logger.debug();
            if (!renameTo) {
                Logger.warning("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return result;
    }
}
