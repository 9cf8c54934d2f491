package app.onboard

import com.zentelin.messagepro.messenger.view.onboard.SetDefaultBellow13Activity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// PrivacyAdCallback's coroutines that load the contacts list once the interstitial is over (shown or not).

class StartStateCoroutine(private val activity: SetDefaultBellow13Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getMessageViewModel().loadAllContacts()
}

class StartLegacyStateCoroutine(private val activity: SetDefaultBellow13Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getMessageViewModel().loadAllContacts()
}

class PauseStateCoroutine(private val activity: SetDefaultBellow13Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getMessageViewModel().loadAllContacts()
}

class PauseLegacyStateCoroutine(private val activity: SetDefaultBellow13Activity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getMessageViewModel().loadAllContacts()
}
