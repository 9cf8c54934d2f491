package app.messenger.ui

import com.zentelin.messagepro.messenger.view.activity.SetDefaultActivity
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// SetDefaultAdCallback's coroutines that load the contacts list once the interstitial is over (shown or not).

class PrivacyAcceptCoroutine(private val activity: SetDefaultActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getMessageViewModel().loadAllContacts()
}

class SetDefaultNextCoroutine(private val activity: SetDefaultActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getMessageViewModel().loadAllContacts()
}

class PrivacyAcceptFailedCoroutine(private val activity: SetDefaultActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getMessageViewModel().loadAllContacts()
}

class SetDefaultNextFailedCoroutine(private val activity: SetDefaultActivity, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = activity.getMessageViewModel().loadAllContacts()
}
