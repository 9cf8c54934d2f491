package app.events;

import device.ReceiverCallback;

import views.AutofillView;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;
import android.view.View;

public abstract class ReceiverHelper {
	
	public static void registerNotExportedReceiver( Context ctx, DispatchReceiver rcv, IntentFilter f ){
		ctx.registerReceiver( rcv, f, Context.RECEIVER_NOT_EXPORTED );
	}
	
	public static void registerNotExportedReceiverForApps( Context context, DispatchReceiver rcv, IntentFilter f ){
		context.registerReceiver( rcv, f, Context.RECEIVER_NOT_EXPORTED );
	}
	
	public static NotificationChannel createOfflineNotificationChannel( int importance ){
		return new NotificationChannel( "offline_notification_channel", "AdMob Offline Notifications", importance );
	}
	
	public static NotificationChannel getOfflineNotificationChannel( NotificationManager notificationManager ){
		return notificationManager.getNotificationChannel( "offline_notification_channel" );
	}
	
	public static void makeImportantForAutofill( AutofillView view ){
		view.setImportantForAutofill( View.IMPORTANT_FOR_AUTOFILL_YES );
	}
	
	public static void hideBadge( NotificationChannel channel ){
		channel.setShowBadge( false );
	}
	
	public static void registerExportedReceiver( Context ctx, DispatchReceiver rcv, IntentFilter f ){
		ctx.registerReceiver( rcv, f, Context.RECEIVER_EXPORTED );
	}
	
	public static void registerNotExportedCallbackReceiver( Context ctx, final ReceiverCallback rcv, IntentFilter f ){
		ctx.registerReceiver( rcv, f, Context.RECEIVER_NOT_EXPORTED );
	}
	
	public static void enableUnbufferedIoDetection( StrictMode.ThreadPolicy.Builder policyBuilder ){
		policyBuilder.detectUnbufferedIo();
	}
	
	public static void registerExportedReceiverAlt( Context context, DispatchReceiver rcv, IntentFilter f ){
		context.registerReceiver( rcv, f, Context.RECEIVER_EXPORTED );
	}
	
	public static void registerNotExportedReceiverAlt( Context ctx, DispatchReceiver rcv, IntentFilter f ){
		ctx.registerReceiver( rcv, f, Context.RECEIVER_NOT_EXPORTED );
	}
}
