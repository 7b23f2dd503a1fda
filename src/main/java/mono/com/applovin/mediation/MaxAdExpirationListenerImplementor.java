/*
 * Forwards the AppLovin ad-expiration callback from Java to a managed .NET peer: the static block
 * registers the native method table with the Mono runtime, the constructor activates the peer, and
 * onExpiredAdReloaded passes both ads straight to the native method.
 */
package mono.com.applovin.mediation;

public class MaxAdExpirationListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdExpirationListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onExpiredAdReloaded:(Lcom/applovin/mediation/MaxAd;Lcom/applovin/mediation/MaxAd;)V:GetOnExpiredAdReloaded_Lcom_applovin_mediation_MaxAd_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdExpirationListenerInvoker, Applovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdExpirationListenerImplementor, Applovin", MaxAdExpirationListenerImplementor.class, __md_methods);
	}


	public MaxAdExpirationListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here, with an empty
		// signature and no constructor arguments; subclasses skip this step.
		if (getClass () == MaxAdExpirationListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdExpirationListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onExpiredAdReloaded (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxAd p1)
	{
		n_onExpiredAdReloaded (p0, p1);
	}

	private native void n_onExpiredAdReloaded (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxAd p1);

	private java.util.ArrayList refList;
	/**
	 * Objects added here stay reachable from Java until monodroidClearReferences empties the list,
	 * which is created on first use.
	 */
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
