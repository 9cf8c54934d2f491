package app.events;

import broadcast.LocalReceiverRegistry;

import device.ScreenStateHolder;

import listeners.ReceiveListener;

import androidx.work.Logger;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;
import android.telephony.TelephonyManager;

import com.google.android.gms.internal.ads.E5_2;
import com.google.android.gms.internal.ads.Gn;
import com.google.android.gms.internal.ads.TD;
import com.google.android.gms.internal.ads.Ub;
import com.google.android.gms.internal.ads.XD;
import com.google.android.gms.internal.ads.a5_2;
import com.google.android.gms.internal.ads.gn;
import com.google.android.gms.internal.ads.jB;
import com.google.android.gms.internal.ads.mp;
import com.google.android.gms.internal.ads.re;
import com.google.android.gms.internal.measurement.l4_2;
import com.google.android.gms.internal.play_billing.C_2;
import com.google.firebase.messaging.FirebaseMessaging;

import tasks.MeasurementTask;

import trackers.BroadcastStateTracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

import v4.MeasurementFlags;
import v4.MeasurementLog;
import v4.MeasurementService;
import v4.MeasurementWorker;

import worker.BackgroundThread;

public final class DispatchReceiver
		extends BroadcastReceiver{
	
	public final int kind;
	public Object target;
	/** kind 2: the user's answer to the rate limit confirmation, for the threads it wakes */
	public boolean answer;
	
	
	public DispatchReceiver( final Object target, final int kind ){
		this.kind = kind;
		this.target = target;
	}
	
	@Override
	public final void onReceive( final Context ctx, final Intent intent ){
		int i = 0;
		switch( this.kind ){
			case 0:
				if( intent.getAction().equals( "LOADED" ) )
					new BackgroundThread( ( SimConfigTracker ) this.target, 1 ).start();
				break;
			case 1:
				ctx.unregisterReceiver( this );
				final PowerManager.WakeLock lock = ( ( PowerManager ) ctx.getSystemService( "power" ) ).newWakeLock( 1, "smsmms:download-mms-lock" );
				lock.acquire( 60000L );
				Intent mms = ( Intent ) intent.clone();
				mms.setAction( "com.klinker.android.messaging.MMS_RECEIVED" );
				C_2.b( ctx, mms, "com.klinker.android.messaging.MMS_RECEIVED" );
				mms.setAction( "com.klinker.android.messaging.MMS_RECEIVED" );
				ctx.sendBroadcast( mms );
				break;
			case 2:
				if( "com.android.mms.RATE_LIMIT_CONFIRMED".equals( intent.getAction() ) )
					synchronized( this ){
						this.answer = intent.getBooleanExtra( "answer", false );
						// wake up threads waiting on this receiver for the rate limit answer
						this.notifyAll();
					}
				break;
			case 3:
				LocalReceiverRegistry registeredReceivers = ( LocalReceiverRegistry ) this.target;
				synchronized( registeredReceivers ){
					ArrayList< BroadcastReceiver > receivers = new ArrayList();
					Iterator iterator = ( ( WeakHashMap ) registeredReceivers.receiverFilters ).entrySet().iterator();
					while( iterator.hasNext() ){
						Map.Entry< BroadcastReceiver, IntentFilter > entry = ( Map.Entry ) iterator.next();
						if( entry.getValue().hasAction( intent.getAction() ) )
							receivers.add( entry.getKey() );
					}
					int size = receivers.size();
					while( i < size ){
						receivers.get( i ).onReceive( ctx, intent );
						++i;
					}
				}
				break;
			case 4:
				final boolean b = "android.intent.action.USER_PRESENT".equals( intent.getAction() );
				final ScreenStateHolder sh = ( ScreenStateHolder ) this.target;
				if( b ){
					sh.userPresent = true;
				}else if( "android.intent.action.SCREEN_OFF".equals( intent.getAction() ) )
					sh.userPresent = false;
				break;
			case 5:
				switch( ( ( BroadcastStateTracker ) this.target ).type ){
					case 0:
						final String action = intent.getAction();
						if( action == null ) break;
						Logger.get();
						switch( intent.getAction() ){
							case "android.intent.action.ACTION_POWER_CONNECTED":
								( ( BroadcastStateTracker ) target ).setState( Boolean.TRUE );
								break;
							case "android.intent.action.ACTION_POWER_DISCONNECTED":
								( ( BroadcastStateTracker ) target ).setState( Boolean.FALSE );
								break;
							case "android.os.action.CHARGING":
								( ( BroadcastStateTracker ) target ).setState( Boolean.TRUE );
								break;
							case "android.os.action.DISCHARGING":
								( ( BroadcastStateTracker ) target ).setState( Boolean.FALSE );
								break;
						}
						break;
					case 1:
						if( intent.getAction() == null ) break;
						Logger.get();
						switch( intent.getAction() ){
							case "android.intent.action.BATTERY_LOW":
								( ( BroadcastStateTracker ) target ).setState( Boolean.FALSE );
								break;
							case "android.intent.action.BATTERY_OKAY":
								( ( BroadcastStateTracker ) target ).setState( Boolean.TRUE );
								break;
						}
						break;
					default:
						if( intent.getAction() == null ) break;
						Logger.get();
						switch( intent.getAction() ){
							case "android.intent.action.DEVICE_STORAGE_LOW":
								( ( BroadcastStateTracker ) target ).setState( Boolean.FALSE );
								break;
							case "android.intent.action.DEVICE_STORAGE_OK":
								( ( BroadcastStateTracker ) target ).setState( Boolean.TRUE );
								break;
						}
				}
				break;
			case 6:
				( ( a5_2 ) this.target ).c();
				break;
			case 7:
				( ( E5_2 ) this.target ).c( 3 );
				break;
			case 8:
				final ConnectivityManager connectivityManager = ( ConnectivityManager ) ctx.getSystemService( "connectivity" );
				// maps the active network to the connection type codes passed to Gn
				int networkType = 0;
				if( connectivityManager != null )
					try{
						final NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
						if( networkInfo != null && networkInfo.isConnected() )
							switch( networkInfo.getType() ){
								case 0:
								case 4:
								case 5:
								switch( networkInfo.getSubtype() ){
									case 1:
									case 2:
										networkType = 3;
										break;
									case 3:
									case 4:
									case 5:
									case 6:
									case 7:
									case 8:
									case 9:
									case 10:
									case 11:
									case 12:
									case 14:
									case 15:
									case 17:
										networkType = 4;
										break;
									case 13:
										networkType = 5;
										break;
									case 18:
										networkType = 2;
										break;
									case 19:
									default:
										networkType = 6;
										break;
									case 20:
										if( mp.a >= 29 )
											networkType = 9;
										else
											networkType = 0;
										break;
								}
									break;
								case 1:
									networkType = 2;
									break;
								case 6:
									networkType = 5;
									break;
								case 9:
									networkType = 7;
									break;
								case 2:
								case 3:
								default:
									networkType = 8;
							} else
							networkType = 1;
					}catch( SecurityException e ){
						networkType = 0;
					}
				if( mp.a >= 31 && networkType == 5 ){
					try{
						final TelephonyManager telephonyManager = ( TelephonyManager ) ctx.getSystemService( "phone" );
						if( telephonyManager == null )
							throw null;
						final gn callback = new gn( ( Gn ) this.target );
						telephonyManager.registerTelephonyCallback( ctx.getMainExecutor(), callback );
						telephonyManager.unregisterTelephonyCallback( callback );
					}catch( RuntimeException e ){
						Gn.g( ( Gn ) this.target, 5 );
					}
				}else
					Gn.g( ( Gn ) this.target, networkType );
				break;
			case 9:
				if( this.isInitialStickyBroadcast() ){
					return;
				}
				final Ub ub = ( Ub ) this.target;
				ub.j( TD.c(ctx, intent, ( jB ) ub.E, ( XD ) ub.D ) );
				break;
			case 10:
				( ( ReceiveListener ) this.target ).onBroadcastReceived();
				break;
			case 11:
				if( this.target != null && ( ( re ) this.target ).a() ){
					FirebaseMessaging.b( ( re ) this.target, 0L );
					( ( FirebaseMessaging ) ( (re) this.target ).z ).b_2.unregisterReceiver(this);
					this.target = null;
				}
				break;
			default:
				final MeasurementService measurement = ( MeasurementService ) this.target;
				MeasurementLog logger;
				if( intent == null ){
					logger = measurement.log;
					MeasurementService.checkInitialized( logger );
					logger.warn.log( "App receiver called with null intent" );
				}else{
					final String action2 = intent.getAction();
					if( action2 == null ){
						logger = measurement.log;
						MeasurementService.checkInitialized( logger );
						logger.warn.log( "App receiver called with null action" );
					}else if( !action2.equals( "com.google.android.gms.measurement.TRIGGERS_AVAILABLE" ) ){
						logger = measurement.log;
						MeasurementService.checkInitialized( logger );
						logger.warn.log( "App receiver called with unknown action" );
					}else{
						l4_2.a();
						if( measurement.config.isEnabled( null, MeasurementFlags.TRIGGER_NOTIFICATIONS ) ){
							logger = measurement.log;
							MeasurementService.checkInitialized( logger );
							logger.verbose.log( "App receiver notified triggers are available" );
							final MeasurementWorker worker = measurement.worker;
							MeasurementService.checkInitialized( worker );
							final MeasurementTask task = new MeasurementTask( 7 );
							task.owner = measurement;
							worker.execute( task );
						}
					}
				}
				break;
		}
	}
	
	public DispatchReceiver( final MeasurementService measurement ){
		this.kind = 12;
		this.target = measurement;
	}
	
	public DispatchReceiver( final int kind ){
		this.kind = kind;
		switch( kind ){
			case 11:
				break;
			default:
				this.target = "com.android.mms.transaction.DownloadManager$MmsDownloadReceiver." + UUID.randomUUID().toString();
		}
	}
}
