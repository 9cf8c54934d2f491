package callback

import com.zentelin.messagepro.messenger.view.receiver.SmsBroadcastReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import sms.notification.SmsMessageInfo
import sms.notification.saveMessage

/** Once the notification is out (kind 11), stores the received message. */
class OnCompletion(
    private val info: SmsMessageInfo,
    private val kind: Int,
    private val receiver: SmsBroadcastReceiver,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        CoroutineScope(Dispatchers.IO).launch { saveMessage(info, receiver) }
    }
}
