/*
 * Launch activity whose onCreate applies the theme and language stored in the "iMessage"
 * preferences, then runs the superclass onCreate through initActivity. When a network is available
 * it preloads a banner ad, sized from the screen, into d_2.preloadedBanner. It then posts a
 * LaunchRunnable carrying the stored language to the main looper. A ComponentManager, built on
 * first use, backs generatedComponent and supplies the SavedStateHolder whose extras onDestroy
 * clears.
 */
package com.zentelin.messagepro.messenger

import exceptions.NoWhenBranchException
import com.zentelin.messagepro.messenger.view.activity.BaseActivity
import base.ContextAvailableListener
import app.ads.LoggingCallback
import adutil.AdClientUtil
import app.adsdk.AdLoadRequest
import banner.BannerSize
import compat.CompatActivity
import androidx.appcompat.app.AppCompatDelegate
import components.ComponentRegistry
import config.ConfigComponent
import display.WindowSetup
import inject.ComponentHolder
import launch.LaunchRunnable
import managers.ComponentManager
import app.request.AdRequestBuilder
import state.SavedStateHolder

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.DisplayMetrics
import android.view.View
import android.view.Window

import com.bumptech.glide.c_2
import com.bumptech.glide.d_2
import com.google.android.gms.ads.AdView
import com.google.android.gms.internal.ads.Ss

import kotlin.jvm.internal.Ref

class Splash : CompatActivity() , ComponentHolder {
    /**
     * Volatile so that a ComponentManager published by one thread is seen fully built by others
     * during the unlocked null check in getBridge.
     */
    @Volatile
    var component: ComponentManager? = null
    val componentSetLock = Any()
    var injected = false

    init {
        addContextListener(ContextAvailableListener(this, 1))
        ComponentRegistry.getInstance().get(ConfigComponent::class.java).getDefault()
        // Supported app languages
        listOf("en", "af", "am", "ar", "az", "be", "bg", "bn", "ca", "cs", "da", "de", "el", "es", "et",
            "eu", "fa", "fi", "b+fil", "fr", "gl", "gu", "hi", "hr", "hu", "hy", "in", "is", "it", "iw", "ja", "ka",
            "kk", "km", "kn", "ko", "ky", "lo", "lt", "lv", "mk", "ml", "mn", "mr", "ms", "ne", "nl", "no", "pa",
            "pl", "pt", "ro", "ru", "si", "sk", "sl", "sq", "sv", "sw", "ta", "te", "th", "tr", "uk", "ur", "vi",
            "zh", "zu")
    }

    fun initActivity(savedInstanceState: Bundle?) {
        // This is the only place the superclass onCreate runs, so onCreate must call initActivity
        // exactly once, after night mode and language are set.
        super.onCreate(savedInstanceState)
        // The holder is fetched only when the application implements ComponentHolder, and its
        // extras are filled only when it reports itself invalid; otherwise savedStateHolder stays
        // null and onDestroy does nothing.
        if (application is ComponentHolder) {
            savedStateHolder = getBridge().savedStateHolder()
            savedStateHolder?.takeIf { it.isInvalid() }?.let { holder ->
                holder.extras = getCreationExtras()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
         super@Splash.getWindow().setStatusBarColor(resources.getColor(R.color.splash_status_bar_color, null))

         getWindow().getDecorView()
             .setSystemUiVisibility(if (isDarkMode) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0)
         getWindow().setStatusBarColor(
             resources.getColor(
                 R.color.splash_status_bar_color,
                 null
             )
         )

        val sp = getSharedPreferences("iMessage", MODE_PRIVATE)

        BaseActivity.sharedPreferences = sp
        val appLang = sp.getString("key_prefs_lang", "")
        var systime = sp.getString("theme", "")
        // Only the exact values "dark" and "light" force a mode; an empty, missing or any other
        // value follows the system setting.
        if ((systime == "dark")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if ((systime == "light")) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }

        c_2.applyLanguage(this, appLang!!)
        val w: Window = getWindow()
        if (isDarkMode) {
            w.decorView.systemUiVisibility = 8192
        } else {
            w.decorView.systemUiVisibility = 0
        }
        initActivity(savedInstanceState)

        WindowSetup.enable(this)
        var sp1: SharedPreferences = this.getSharedPreferences("iMessage", MODE_PRIVATE)
        val lang = Ref.ObjectRef<String?>()
        lang.element = sp1.getString("key_prefs_lang", "")

        val cm = this.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // The banner is preloaded only when a network is connected or connecting and c_2.F(this)
        // returns false; otherwise only the launch runnable is posted.
        if (activeNetwork != null && activeNetwork.isConnectedOrConnecting && !c_2.F(this)) {


            d_2.preloadedBanner = AdView(this).also { it.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX") }
            val  adRequest  = AdLoadRequest(AdRequestBuilder(13))
            val mAdView = d_2.preloadedBanner!!
            val display = windowManager.defaultDisplay
            val outMetrics = DisplayMetrics()
            display.getMetrics(outMetrics)
            val widthPixels = outMetrics.widthPixels.toFloat()
            val density = outMetrics.density
            // Banner width in dp, truncated: a 1080 px wide screen at density 2.75 gives 392.
            val adWidth = (widthPixels / density).toInt()
            var  adSize = BannerSize.defaultSize

            var ads: Ss = AdClientUtil.instance
            var context: Context? = applicationContext
            if (context == null) {
                context  =this
            }

            val resources =context.resources
            val displayMetrics: DisplayMetrics?
            if (resources != null) {
                displayMetrics = resources.displayMetrics
            } else {
                displayMetrics = null
            }
            val configuration: Configuration?
            if (resources != null) {
                configuration = resources.configuration
            } else {
                configuration = null
            }
            // Screen height in dp, or -1 when it cannot be read
            val displayHeight: Int
            // Height in dp, rounded: 2340 px at density 2.75 gives 851; missing metrics or
            // configuration give -1 and the invalid size.
            if (displayMetrics != null && configuration != null) {
                displayHeight = Math.round(displayMetrics.heightPixels / displayMetrics.density)
            } else {
                displayHeight = -1
            }
            if (displayHeight == -1) {
                adSize = BannerSize.invalidSize
            } else {
                // Caps the banner at 15% of the screen height and never above 90: 0.15 × 851 =
                // 127.65 rounds to 128, so the cap is 90.
                val heightPercentage45 = Math.min(90, Math.round(0.15f * displayHeight))
                val heightAdOnly: Int
                // Width bands pick the height: above 655 scales 728×90, 633–655 is 81, 527–632
                // scales 468×60, 433–526 is 68, narrower scales 320×50; 392 gives 61.25, rounded
                // to 61.
                if (adWidth > 655) {
                    heightAdOnly = Math.round(adWidth / 728.0f * 90.0f)
                } else if (adWidth > 632) {
                    heightAdOnly = 81
                } else if (adWidth > 526) {
                    heightAdOnly = Math.round(adWidth / 468.0f * 60.0f)
                } else if (adWidth > 432) {
                    heightAdOnly = 68
                } else {
                    heightAdOnly = Math.round(adWidth / 320.0f * 50.0f)
                }

                // The floor of 50 wins even over a smaller cap: 61 stays 61 under a cap of 90, but
                // a 300 dp screen caps at 45 and still yields 50.
                var adHeight = Math.max(Math.min(heightAdOnly, heightPercentage45), 50)

                adSize = BannerSize(adWidth, adHeight)
            }
            adSize!!.adaptive = true
            mAdView.setAdSize(adSize)

            mAdView.load(adRequest)

            mAdView.setAdListener(LoggingCallback())
        }

        // With LAUNCH_DELAY_MS at 0 the runnable runs on a later pass of the main looper, after
        // onCreate returns, whether or not an ad was requested.
        Handler(Looper.getMainLooper()).postDelayed(
            LaunchRunnable(lang, 4, this),
            LAUNCH_DELAY_MS.toLong()
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        val holder = savedStateHolder
        if (holder != null) {
            holder.extras = null
        }
    }

    var savedStateHolder: SavedStateHolder? = null

    /**
     * Double-checked locking: the unlocked check skips the lock once the manager exists, and the
     * second check under componentSetLock keeps two threads from each creating one.
     */
    fun getBridge(): ComponentManager {
        if (component == null) {
            synchronized(componentSetLock) {
                if (component == null) {
                    component = ComponentManager(this)
                }
            }
        }
        return component!!
    }

    override fun generatedComponent(): Any? {
        return getBridge().generatedComponent()
    }

    companion object {
        const val LAUNCH_DELAY_MS: Int = 0
    }

    val isDarkMode: Boolean
        get() = when ((if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) 1 else 0)) {
            1 -> resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == 16

            0 -> resources.configuration.uiMode and
                    Configuration.UI_MODE_NIGHT_MASK == 16

            else -> throw NoWhenBranchException()
        }
}
