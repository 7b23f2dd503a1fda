/*
 * Forwards the AppLovin revenue-paid callback from Java to a managed .NET peer: the class
 * registers its single native method when first loaded, activates the peer on construction, and
 * passes each MaxAd from onAdRevenuePaid directly to the native method.
 */
package mono.com.applovin.mediation;

public class MaxAdRevenueListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdRevenueListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdRevenuePaid:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdRevenuePaid_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdRevenueListenerInvoker, Applovin\n" +
			"";
		// Registration runs once, when the class loads, and has to happen before any native call
		// because n_onAdRevenuePaid has no Java body.
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdRevenueListenerImplementor, Applovin", MaxAdRevenueListenerImplementor.class, __md_methods);
	}


	public MaxAdRevenueListenerImplementor ()
	{
		super ();
		if (getClass () == MaxAdRevenueListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdRevenueListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onAdRevenuePaid (com.applovin.mediation.MaxAd p0)
	{
		n_onAdRevenuePaid (p0);
	}

	private native void n_onAdRevenuePaid (com.applovin.mediation.MaxAd p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Duplicates are kept, since every object passed in is appended to the ArrayList.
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
