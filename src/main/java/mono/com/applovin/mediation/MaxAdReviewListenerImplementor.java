/*
 * Forwards the AppLovin creative-ID callback from Java to a managed .NET peer: the static block
 * registers n_onCreativeIdGenerated with the Mono runtime, the constructor activates the peer, and
 * onCreativeIdGenerated passes the String and the MaxAd through in that order.
 */
package mono.com.applovin.mediation;

public class MaxAdReviewListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdReviewListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// The signature lists the String before the MaxAd, the same argument order as the native
		// declaration below, so that registration can bind it.
		__md_methods = 
			"n_onCreativeIdGenerated:(Ljava/lang/String;Lcom/applovin/mediation/MaxAd;)V:GetOnCreativeIdGenerated_Ljava_lang_String_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdReviewListenerInvoker, Applovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, Applovin", MaxAdReviewListenerImplementor.class, __md_methods);
	}


	public MaxAdReviewListenerImplementor ()
	{
		super ();
		if (getClass () == MaxAdReviewListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onCreativeIdGenerated (java.lang.String p0, com.applovin.mediation.MaxAd p1)
	{
		n_onCreativeIdGenerated (p0, p1);
	}

	private native void n_onCreativeIdGenerated (java.lang.String p0, com.applovin.mediation.MaxAd p1);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		// Adding the same object twice stores it twice; nothing is removed until
		// monodroidClearReferences runs.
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
