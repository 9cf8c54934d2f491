package app.events;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FixedProxySelector
		extends ProxySelector{
	
	public final int mode;
	public final Proxy proxy;
	
	
	public FixedProxySelector( Proxy proxy, int mode ){
		this.mode = mode;
		this.proxy = proxy;
	}
	
	private final void connectFailedWithOptionalProxy( URI uri, SocketAddress sa, IOException ioe ){
	}
	
	private final void connectFailedWithProxy( URI uri, SocketAddress sa, IOException ioe ){
	}
	
	@Override
	public final void connectFailed( URI uri, SocketAddress sa, IOException ioe ){
	}
	
	@Override
	public final List select(URI uri ){
		switch( mode ){
			case 0:
				Proxy current = this.proxy;
				return current != null ? Arrays.asList(new Proxy[]{current} ) : new ArrayList();
			default:
				return Arrays.asList(new Proxy[]{this.proxy} );
		}
	}
}
