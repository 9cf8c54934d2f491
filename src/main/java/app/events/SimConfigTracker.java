package app.events;

import android.content.Context;
import android.content.res.Configuration;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.util.ArrayMap;

import java.util.List;
import java.util.Map;

public final class SimConfigTracker{
	public static volatile SimConfigTracker instance = new SimConfigTracker();
	public final DispatchReceiver receiver = new DispatchReceiver( this, 0 );
	public final ArrayMap< Integer, SubscriptionContext > contextsBySubId = new ArrayMap<>();
	
	public SubscriptionManager subscriptionManager;
	
	public Context context;
	
	public final void refreshSubscriptionContexts( final Context ctx ){
		final List< SubscriptionInfo > subscriptions = this.subscriptionManager.getActiveSubscriptionInfoList();
		if( subscriptions != null ){
			if( subscriptions.size() < 1 )
				return;
			final ArrayMap< Integer, SubscriptionContext > subscriptionContexts = new ArrayMap<>();
			for( SubscriptionInfo subscription : subscriptions ){
				Configuration conf = new Configuration();
				if( subscription.getMcc() != 0 || subscription.getMnc() != 0 ){
					subscription.toString();
					conf.mcc = subscription.getMcc();
					conf.mnc = subscription.getMnc();
				}else{
					final Configuration currentConf = context.getResources().getConfiguration();
					conf.mcc = currentConf.mcc;
					conf.mnc = currentConf.mnc;
					subscription.toString();
				}
				final Context subscriptionContext = ctx.createConfigurationContext( conf );
				final int subscriptionId = subscription.getSubscriptionId();
				subscriptionContexts.put( subscriptionId, new SubscriptionContext( subscriptionContext, subscriptionId ) );
			}
			synchronized( this.contextsBySubId ){
				this.contextsBySubId.clear();
				this.contextsBySubId.putAll( ( Map< Integer, SubscriptionContext > ) subscriptionContexts );
			}
		}
	}
}
