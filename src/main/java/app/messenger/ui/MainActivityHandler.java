/*
 * Serves as a one-argument Kotlin function for MainActivity, with index choosing its behaviour.
 * Several values take a Throwable and respond by launching a coroutine or posting a
 * MainUiRunnable. Two take an r5.a_2 value and may call r5.d_2.b, and two take lists that replace
 * the activity's thread or pin data. The pin case keeps MainActivity's lists in step: it replaces
 * pinnedMessages, refreshes the pin adapter, drops pinned threads from allThreads unless a filter
 * is active and refreshes the thread adapter. Every branch returns kotlin.Unit.
 */
package app.messenger.ui;

import android.content.SharedPreferences;

import app.chat.adapter.ThreadListAdapter;
import app.prefs.SpamKeywords;

import com.zentelin.messagepro.messenger.model.TBLPinMessage;
import com.zentelin.messagepro.messenger.model.ThreadModel;
import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class MainActivityHandler extends Lambda implements Function1 {
    public final int index;
    public final MainActivity activity;

    public MainActivityHandler(MainActivity activity, int index) {
        // super(1) declares an arity of one, matching Function1.
        super(1);
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        Throwable throwable;
        b8.e_2 defaultDispatcher;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        MainActivity activity = this.activity;
        switch (index) {
            case 0:
                // The Throwable is cast but never inspected, so any call with this index launches
                // ThreadsLoadedCoroutine on a scope built from Z7.o_2.a, whatever the error was.
                throwable = (Throwable) obj;
                defaultDispatcher = U7.K_2.a;
                U7.C_2.n(U7.C_2.a(Z7.o_2.a), null, null, new ThreadsLoadedCoroutine(activity, null), 3);
                return unit;
            case 1:
                throwable = (Throwable) obj;
                defaultDispatcher = U7.K_2.a;
                U7.C_2.n(U7.C_2.a(Z7.o_2.a), null, null, new ContactsLoadedCoroutine(activity, null), 3);
                return unit;
            case 2:
                throwable = (Throwable) obj;
                // Unlike the other Throwable cases, this one builds its scope from U7.K_2.b rather
                // than Z7.o_2.a.
                U7.C_2.n(U7.C_2.a(U7.K_2.b), null, null, new BackgroundSyncCoroutine(activity, null), 3);
                return unit;
            case 3:
                r5.a_2 appUpdateInfo = (r5.a_2) obj;
                // The update call only goes ahead when field a equals 2 and appUpdateInfo.a
                // returns non-null for r5.j_2.a().a(); otherwise the case returns Unit without
                // acting.
                if (appUpdateInfo.a == 2 && appUpdateInfo.a(r5.j_2.a().a()) != null) {
                    // A null appUpdateManager ends in throw null, which raises a
                    // NullPointerException before any options are built.
                    if (activity.appUpdateManager == null) {
                        K7.i_2.l("appUpdateManager");
                        throw null;
                    }
                    r5.i_2 updateOptions = r5.j_2.a();
                    // The options object from r5.j_2.a() gets b set to true and the bit with value
                    // 2 ORed into c, and then a() builds the value passed on with the activity's
                    // REQUEST_CODE.
                    updateOptions.b = true;
                    updateOptions.c |= 2;
                    r5.d_2.b(appUpdateInfo, activity, updateOptions.a(), activity.REQUEST_CODE);
                }
                return unit;
            case 4:
                ArrayList contacts = (ArrayList) obj;
                SharedPreferences sharedPreferences = SpamKeywords.preferences;
                com.bumptech.glide.c_2.V(activity.TAG, "onCreate:contact list size " + contacts.size());
                // Clearing and then adding keeps the same threadList instance, so anything holding
                // that reference sees the new contents; the incoming list itself is not kept.
                activity.threadList.clear();
                activity.threadList.addAll(contacts);
                return unit;
            case 5:
                ArrayList pinnedList = (ArrayList) obj;
                SharedPreferences sharedPreferences2 = SpamKeywords.preferences;
                com.bumptech.glide.c_2.V(activity.TAG, "12312342 pinMessageList: " + pinnedList.size());
                // Same pattern as threadList: pinnedMessages keeps its identity and takes a copy
                // of the elements.
                activity.pinnedMessages.clear();
                activity.pinnedMessages.addAll(pinnedList);
                // Both branches pass the current selection flag, because the else branch runs only
                // when isSelectionMode is false.
                if (activity.isSelectionMode) {
                    activity.getPinMessageAdapter().updatePinnedMessages(activity.pinnedMessages, activity.isSelectionMode, activity.isSearchMode);
                } else {
                    activity.getPinMessageAdapter().updatePinnedMessages(activity.pinnedMessages, false, activity.isSearchMode);
                }
                // When isFilter is true, allThreads and the thread adapter are left untouched, but
                // the pin row below is still made visible.
                if (!activity.isFilter) {
                    if (!activity.allThreads.isEmpty()) {
                        // keep only the threads that are not pinned
                        ArrayList threads = activity.allThreads;
                        // Example: pins with thread ids 5 and null, checked against threads 3, 5
                        // and 7, leave threads 3 and 7, since a pin with a null id matches no
                        // thread. Every thread is compared with every pin, so the cost grows with
                        // the product of the two sizes.
                        ArrayList unpinnedThreads = new ArrayList();
                        Iterator threadIterator = threads.iterator();
                        while (threadIterator.hasNext()) {
                            Object thread = threadIterator.next();
                            ThreadModel threadModel = (ThreadModel) thread;

                            boolean pinned = false;
                            if (!activity.pinnedMessages.isEmpty()) {
                                Iterator pinIterator = activity.pinnedMessages.iterator();
                                while (true) {
                                    if (pinIterator.hasNext()) {
                                        Object pin = pinIterator.next();
                                        Long threadId = ((TBLPinMessage) pin).getThreadId();
                                        long modelThreadId = threadModel.getThreadId();
                                        // The null test comes before unboxing the pin's Long
                                        // thread id, which would otherwise throw a
                                        // NullPointerException.
                                        if (threadId != null && threadId.longValue() == modelThreadId) {
                                            pinned = true;
                                            break;
                                        }
                                    } else {
                                        break;
                                    }
                                }
                            }
                            if (!pinned) {
                                unpinnedThreads.add(thread);
                            }
                        }
                        // allThreads is replaced by a new list rather than edited in place, so
                        // references to the old list still hold the pinned threads.
                        activity.allThreads = unpinnedThreads;
                    }
                    // Both branches make the same calls with the same arguments; a null
                    // messageListAdapter ends in a NullPointerException from throw null.
                    if (activity.isSelectionMode) {
                        ThreadListAdapter threadListAdapter = activity.messageListAdapter;
                        if (threadListAdapter == null) {
                            K7.i_2.l("messageListAdapter");
                            throw null;
                        }
                        threadListAdapter.updateMessages(activity.allThreads, activity.isSelectionMode, false);
                        androidx.recyclerview.widget.f_2 messageListAdapter = activity.messageListAdapter;
                        if (messageListAdapter != null) {
                            messageListAdapter.d();
                        } else {
                            K7.i_2.l("messageListAdapter");
                            throw null;
                        }
                    } else {
                        ThreadListAdapter threadListAdapter2 = activity.messageListAdapter;
                        if (threadListAdapter2 == null) {
                            K7.i_2.l("messageListAdapter");
                            throw null;
                        }
                        threadListAdapter2.updateMessages(activity.allThreads, activity.isSelectionMode, false);
                        androidx.recyclerview.widget.f_2 messageListAdapter2 = activity.messageListAdapter;
                        if (messageListAdapter2 != null) {
                            messageListAdapter2.d();
                        } else {
                            K7.i_2.l("messageListAdapter");
                            throw null;
                        }
                    }
                }
                // 0 is View.VISIBLE, so the pin list is shown every time this case runs, even when
                // the filter is active or pinnedList is empty.
                activity.getBinding().pinRecyclerView.setVisibility(0);
                return unit;
            case 6:
                throwable = (Throwable) obj;
                defaultDispatcher = U7.K_2.a;
                U7.C_2.n(U7.C_2.a(Z7.o_2.a), null, null, new PinnedLoadedCoroutine(activity, null), 3);
                return unit;
            case 7:
                throwable = (Throwable) obj;
                // MainUiRunnable index 0 runs on the main thread through runOnUiThread; case 9
                // posts index 1 the same way.
                activity.runOnUiThread(new MainUiRunnable(activity, 0));
                return unit;
            case 8:
                r5.a_2 appUpdateInfo2 = (r5.a_2) obj;
                // This case only checks that field a equals 3, without case 3's extra non-null
                // check, and then makes the same update call.
                if (appUpdateInfo2.a == 3) {
                    if (activity.appUpdateManager == null) {
                        K7.i_2.l("appUpdateManager");
                        throw null;
                    }
                    r5.i_2 updateOptions2 = r5.j_2.a();
                    updateOptions2.b = true;
                    updateOptions2.c |= 2;
                    r5.d_2.b(appUpdateInfo2, activity, updateOptions2.a(), activity.REQUEST_CODE);
                }
                return unit;
            case 9:
                throwable = (Throwable) obj;
                activity.runOnUiThread(new MainUiRunnable(activity, 1));
                return unit;
            default:
                throwable = (Throwable) obj;
                defaultDispatcher = U7.K_2.a;
                // Any index outside 0 to 9 lands here and launches ListReloadCoroutine on the
                // Z7.o_2.a scope.
                U7.C_2.n(U7.C_2.a(Z7.o_2.a), null, null, new ListReloadCoroutine(activity, null), 3);
                return unit;
        }
    }
}
