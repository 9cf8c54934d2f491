/*
 * Shows the SMS setup screen, connects its two clickable text views to DefaultSmsClickListener and
 * finishes onboarding through makeDefaultSmsApp. createView must run before any tap or ad
 * callback, because it sets binding and prefsEditor, which those paths read. messageViewModel is
 * filled once, by whichever of onAttach or onAttachHost runs first, from the component that
 * generatedComponent builds lazily under componentLock. getContext returns the wrapper that
 * injectIfNeeded creates, while onGetLayoutInflater makes a separate wrapper for each inflater.
 */
package app.onboarding;

import work.trigger.ContextLookup;

import U7.C_2;
import U7.K_2;

import core.AppComponentImpl;
import com.zentelin.messagepro.messenger.view.activity.BaseActivity;
import core.FragmentComponentImpl;

import intrinsics.KotlinIntrinsics;
import views.ViewFinder;

import app.request.AdRequestBuilder;
import app.adsdk.AdLoadRequest;
import app.interstitial.InterstitialAdHandle;
import app.ads.InterstitialLoadCallback;
import app.bridge.SmsSetupBinding;
import app.messaging.MessageRepository;

import callbacks.ResultCallback;
import collect.FlagIterator;
import collect.FlagSet;
import components.ComponentManager;
import entrypoints.ContextFixEntryPoint;
import androidx.fragment.app.FragmentActivity;
import injection.ComponentHolder;
import injection.WrappedFragmentContext;
import observers.ContextObserver;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.zentelin.messagepro.messenger.view.activity.MainActivity;

import fragment.BaseFragment;
import fragment.ResultContract;
import results.ResultLauncher;

import java.util.Objects;

public final class SmsSetupFragment extends BaseFragment implements ComponentManager {
    /**
     * Set by createView; getBinding throws until then.
     */
    public SmsSetupBinding binding;
    /**
     * An editor over the preferences opened in createView. It is null before then, and every
     * writer of the acceptance flag checks it with checkNotNull first.
     */
    public SharedPreferences.Editor prefsEditor;
    /**
     * Made once by injectIfNeeded and returned by getContext. onAttach unwraps it to check that
     * the host activity has not changed.
     */
    public WrappedFragmentContext injectionContext;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a holder that another thread
     * fully published.
     */
    public volatile ComponentHolder componentManager;
    /**
     * Set in injectIfNeeded from FlagSet.DEFAULT. While it is false, getContext returns null
     * whenever the fragment has no base context.
     */
    public boolean fragmentContextFixEnabled;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time fetch of messageViewModel, which onAttach and onAttachHost share.
     */
    public boolean injected = false;
    /**
     * Filled from the app component's provider on first attach; getMessageViewModel throws while
     * it is null.
     */
    public MessageRepository messageViewModel;
    /**
     * Registered as a field initializer, at construction. DefaultSmsClickListener launches the
     * role request and the change-default intent through it.
     */
    public final ResultLauncher smsRoleLauncher = (ResultLauncher) registerForResult(new ResultContract(5), new ResultCallback(this, 19));

    @Override
    public final View createView(LayoutInflater inflater, ViewGroup container) {
        KotlinIntrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false, so root is only returned here and is not added to container.
        View root = inflater.inflate(2131492976, container, false);
        // id is set before each lookup, and each later lookup runs only if all earlier ones
        // succeeded. A failed lookup therefore leaves id holding exactly the missing view's ID,
        // which the exception after the nested checks uses.
        int id = 2131296451;
        CheckBox optIn = (CheckBox) ViewFinder.findChildViewById(root, id);
        if (optIn != null) {
            id = 2131296669;
            ImageView permission = (ImageView) ViewFinder.findChildViewById(root, id);
            if (permission != null) {
                id = 2131296967;
                LinearLayout mainScreen = (LinearLayout) ViewFinder.findChildViewById(root, id);
                if (mainScreen != null) {
                    id = 2131297176;
                    TextView privacyTerms = (TextView) ViewFinder.findChildViewById(root, id);
                    if (privacyTerms != null) {
                        id = 2131297227;
                        TextView qt0 = (TextView) ViewFinder.findChildViewById(root, id);
                        if (qt0 != null) {
                            id = 2131297228;
                            TextView qt1 = (TextView) ViewFinder.findChildViewById(root, id);
                            if (qt1 != null) {
                                id = 2131297230;
                                TextView qt2 = (TextView) ViewFinder.findChildViewById(root, id);
                                if (qt2 != null) {
                                    id = 2131297241;
                                    TextView tvapply = (TextView) ViewFinder.findChildViewById(root, id);
                                    if (tvapply != null) {
                                        id = 2131297247;
                                        TextView permissiontext = (TextView) ViewFinder.findChildViewById(root, id);
                                        if (permissiontext != null) {
                                            // Only the check box and two text views are kept; the
                                            // other six lookups just require those views to exist.
                                            binding = new SmsSetupBinding(
                                                    (ConstraintLayout) root,
                                                    optIn,
                                                    privacyTerms,
                                                    permissiontext,
                                                    3
                                            );

                                            // Opens the preferences in mode 0 (private) and
                                            // publishes them through the static
                                            // BaseActivity.sharedPreferences. It then takes the
                                            // single editor that all acceptance writers reuse.
                                            SharedPreferences prefs = requireContext().getSharedPreferences("iMessage", 0);
                                            BaseActivity.sharedPreferences = prefs;
                                            KotlinIntrinsics.checkNotNull(prefs);
                                            this.prefsEditor = prefs.edit();

                                            SharedPreferences acceptedPrefs = BaseActivity.sharedPreferences;
                                            KotlinIntrinsics.checkNotNull(acceptedPrefs);

                                            // Restores the check box from the stored flag, which
                                            // defaults to false when it was never written, so the
                                            // box shows an earlier acceptance.
                                            boolean accepted = acceptedPrefs.getBoolean("key_prefs_privacy_accept", false);

                                            SmsSetupBinding onScreenCheckbox = this.getBinding();
                                            CheckBox permissionCheckbox = (CheckBox) onScreenCheckbox.first;
                                            permissionCheckbox.setChecked(accepted);

                                            // Requests an interstitial from unit ID B only when
                                            // c_2.F returns false for the activity.
                                            // makeDefaultSmsApp later shows the handle found in
                                            // d_2.h, if any.
                                            FragmentActivity adLoggingActivity = requireActivity();
                                            if (!com.bumptech.glide.c_2.F(adLoggingActivity)) {
                                                AdRequestBuilder adRequest = new AdRequestBuilder(13);
                                                String adUnit = "YOUR_INTERSTITIAL_UNIT_ID_B";
                                                AdLoadRequest request = new AdLoadRequest(adRequest);
                                                InterstitialLoadCallback loadCallback = new InterstitialLoadCallback(1);
                                                InterstitialAdHandle.load(adLoggingActivity, adUnit, request, loadCallback);
                                            }

                                            // Listener index 0, on the view stored second, runs
                                            // the default-SMS flow; index 1, on the view stored
                                            // third, opens the policy page.
                                            SmsSetupBinding uiCheckbox = this.getBinding();
                                            DefaultSmsClickListener primaryListener = new DefaultSmsClickListener(this, 0);
                                            ((TextView) uiCheckbox.second).setOnClickListener(primaryListener);

                                            SmsSetupBinding uiBackground = this.getBinding();
                                            DefaultSmsClickListener policyListener = new DefaultSmsClickListener(this, 1);
                                            ((TextView) uiBackground.third).setOnClickListener(policyListener);

                                            SmsSetupBinding finalConfig = this.getBinding();
                                            return (ConstraintLayout) finalConfig.root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the failing ID into its
        // resource name for the message.
        String name = root.getResources().getResourceName(id);

        String message = "Missing required view with ID: ".concat(name);

        NullPointerException nullPointerException = new NullPointerException(message);

        throw nullPointerException;
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        // Each call wraps the inflater's context in a new WrappedFragmentContext and registers a
        // ContextObserver for it on the lifecycle. It then returns a clone bound to the wrapper,
        // so views inflated for this fragment get the wrapper as their context.
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);

        Context baseContext = inflater.getContext();
        WrappedFragmentContext wrapped = new WrappedFragmentContext(Objects.requireNonNull(baseContext));

        ContextObserver owner = new ContextObserver(wrapped, 6);
        // This wrapper keeps the original inflater, while the wrapper built in injectIfNeeded
        // stores null here.
        wrapped.inflater = inflater;
        lifecycleRegistry.addObserver(owner);

        return inflater.cloneInContext(wrapped);
    }

    /**
     * If throwUninitializedProperty returned, throw null would still stop the method, so a null
     * binding never reaches a caller.
     */
    public final SmsSetupBinding getBinding() {
        SmsSetupBinding binding = this.binding;
        if (binding == null) {
            KotlinIntrinsics.throwUninitializedProperty("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Null until onAttach or onAttachHost injects it, so the message jobs and finishing paths fail
     * fast if they run before attach.
     */
    public final MessageRepository getMessageViewModel() {
        MessageRepository messageViewModel = this.messageViewModel;
        if (messageViewModel == null) {
            KotlinIntrinsics.throwUninitializedProperty("messageViewModel");
            throw null;
        }
        return messageViewModel;
    }

    /**
     * Its body runs once per fragment, guarded by injectionContext being null; onAttach,
     * onAttachHost and getContext all call it. It reads super.getContext, so it never recurses
     * through the override, and a null base context makes requireNonNull throw.
     */
    public final void injectIfNeeded() {
        if (this.injectionContext == null) {
            Context baseContext = super.getContext();
            WrappedFragmentContext wrapped = new WrappedFragmentContext(Objects.requireNonNull(baseContext));
            ContextObserver observer = new ContextObserver(wrapped, 6);
            wrapped.inflater = null;
            lifecycleRegistry.addObserver(observer);
            this.injectionContext = wrapped;
            Context context = super.getContext();
            KotlinIntrinsics.checkNotNullParameter(context, "context");
            // Looks up ContextFixEntryPoint from the application component; calling getClass on
            // the cast factory throws if the lookup gave null.
            ContextFixEntryPoint accessor = (ContextFixEntryPoint) com.bumptech.glide.d_2.getEntryPoint(ContextFixEntryPoint.class, ContextLookup.applicationOf(context.getApplicationContext()));
            AppComponentImpl factory = (AppComponentImpl) accessor;
            factory.getClass();

            // At most one binding of the flag is allowed, so a count of 2 or more throws. With
            // count 0 the set is empty and the flag stays true; with one bound value such as
            // false, fragmentContextFixEnabled becomes false.
            FlagSet extChainIterator = FlagSet.DEFAULT;
            int count = extChainIterator.count;
            boolean enabled = true; // used when no flag is bound
            boolean oneElementCount = count <= 1;
            if (!oneElementCount) {
                throw new IllegalStateException("Cannot bind the flag @DisableFragmentGetContextFix more than once.");
            }
            fragmentContextFixEnabled = !extChainIterator.isEmpty()
                    ? ((Boolean) ((FlagIterator) extChainIterator.iterator()).next()).booleanValue()
                    : enabled;
        }
    }

    /**
     * If an interstitial is waiting in d_2.h, it is shown and the rest is left to
     * PrivacyAcceptCallback index 1, which runs on dismissal or show failure. Otherwise a new ad
     * is requested and onboarding finishes inline: it stores acceptance, prepares the view model,
     * hands ResetMessagesJob to C_2.n, starts MainActivity and shows a toast.
     */
    public final void makeDefaultSmsApp() {
        InterstitialAdHandle interstitialAd = com.bumptech.glide.d_2.h;
        if (interstitialAd != null) {
            interstitialAd.show(requireActivity());
            // The callback is attached after show; d_2.h is read again, and checkNotNull throws if
            // it is null by then.
            InterstitialAdHandle adAsset = com.bumptech.glide.d_2.h;
            KotlinIntrinsics.checkNotNull(adAsset);
            PrivacyAcceptCallback interceptor = new PrivacyAcceptCallback(this, 1);
            adAsset.setFullScreenCallback(interceptor);
        } else {
            if (interstitialAd == null) {
                FragmentActivity activity = requireActivity();
                if (!com.bumptech.glide.c_2.F(activity)) {
                    AdRequestBuilder adRequest = new AdRequestBuilder(13);
                    String unitIdentifier = "YOUR_INTERSTITIAL_UNIT_ID_B";
                    AdLoadRequest request = new AdLoadRequest(adRequest);
                    InterstitialLoadCallback loadTracker = new InterstitialLoadCallback(1);
                    InterstitialAdHandle.load(activity, unitIdentifier, request, loadTracker);
                }
            }

            // checkNotNull throws if createView has not set prefsEditor yet; apply then writes the
            // flag asynchronously.
            SharedPreferences.Editor editor = this.prefsEditor;
            KotlinIntrinsics.checkNotNull(editor);

            editor.putBoolean("key_prefs_privacy_accept", true);

            SharedPreferences.Editor applyEditor = this.prefsEditor;
            KotlinIntrinsics.checkNotNull(applyEditor);
            applyEditor.apply();

            MessageRepository messageState = getMessageViewModel();
            messageState.prepare(requireActivity());

            // ResetMessagesJob calls loadAllContacts on the view model that prepare was just
            // called on.
            C_2.n(C_2.a(K_2.b), null, null, new ResetMessagesJob(this, null), 3);

            Intent mainAppIntent = new Intent(requireContext(), MainActivity.class);
            startActivity(mainAppIntent);
            Toast.makeText(requireContext(), "App is already the default SMS app", 0).show();
        }
    }

    /**
     * Uses double-checked locking. The unlocked check skips the lock once the holder exists, and
     * the second check under componentLock stops two threads from each creating a ComponentHolder.
     */
    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            Object lockNode = this.componentLock;
            synchronized (lockNode) {
                if (this.componentManager == null) {
                    componentManager = new ComponentHolder(this);
                }
            }
        }

        Object computedComponentManager = componentManager.generatedComponent();

        return computedComponentManager;
    }

    /**
     * Returns null only when there is no base context and the flag is false. Before the first
     * injectIfNeeded the flag is still false, so an unattached fragment gets null. In every other
     * case the wrapper is created if needed and returned, even after the base context is gone, as
     * long as the flag is true.
     */
    @Override
    public final Context getContext() {
        Object baseContext = super.getContext();

        if (baseContext == null && !fragmentContextFixEnabled) {
            return null;
        } else {
            injectIfNeeded();

            return injectionContext;
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        int activeIterator;
        // Marks the lifecycle call as made before any check can throw.
        called = true;

        // activeIterator is 1 when there is no wrapper yet or the hosts match, and 0 on a
        // mismatch. For example, a wrapper made under activity A followed by an attach with
        // activity B leaves 0 and throws.
        Context baseIterator = this.injectionContext;
        if (baseIterator == null) {
            activeIterator = 1;
        } else {
            // unwrap to the hosting activity
            while (baseIterator instanceof ContextWrapper && !(baseIterator instanceof Activity)) {
                // Each step peels one wrapper layer; the loop stops at the first Activity or at a
                // context that is not a ContextWrapper.
                baseIterator = ((ContextWrapper) baseIterator).getBaseContext();
            }

            if (baseIterator != activity) {
                activeIterator = 0;
            } else {
                activeIterator = 1;
            }
        }
        if (activeIterator == 0) {
            String errorMessage = "onAttach called multiple times with different Context! Hilt Fragments should not be retained.";

            IllegalStateException stateException = new IllegalStateException(errorMessage);

            throw stateException;
        }
        // injected makes the view model fetch happen only once, even though onAttachHost runs the
        // same block.
        injectIfNeeded();
        if (!injected) {
            injected = true;

            Object componentInterface = generatedComponent();

            // The component must be both a SetupInjector and a FragmentComponentImpl, or these
            // casts throw; the provider is reached through appComponent.
            SetupInjector hiltComponent = (SetupInjector) componentInterface;

            FragmentComponentImpl factory = (FragmentComponentImpl) hiltComponent;

            Object repository = factory.appComponent.messageViewModelProvider.get();

            messageViewModel = (MessageRepository) repository;
        }
    }

    /**
     * Calls super first, then does the same one-time injection as onAttach; whichever runs first
     * fills messageViewModel, and the other skips it.
     */
    @Override
    public final void onAttachHost(FragmentActivity activity) {
        super.onAttachHost(activity);

        injectIfNeeded();
        if (!injected) {
            injected = true;

            Object hiltComponent = generatedComponent();

            SetupInjector factory = (SetupInjector) hiltComponent;

            FragmentComponentImpl bridgeRepository = (FragmentComponentImpl) factory;

            Object viewModel = bridgeRepository.appComponent.messageViewModelProvider.get();

            messageViewModel = (MessageRepository) viewModel;
        }
    }
}
