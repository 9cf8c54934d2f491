package app.onboarding

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

// PrivacyAcceptCallback's coroutines that copy the SMS provider into the store once the interstitial is over.

class AcceptSyncJob(private val fragment: SmsSetupFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getMessageViewModel().syncMessages()
}

class ShowFailedSyncJob(private val fragment: SmsSetupFragment, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fragment.getMessageViewModel().syncMessages()
}
