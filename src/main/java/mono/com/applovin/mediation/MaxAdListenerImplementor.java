/*
 * Forwards the six MaxAdListener callbacks (load, load failure, display, display failure, hide,
 * click) from Java to a managed .NET peer. The static block registers one native method per
 * callback with the Mono runtime before any instance exists. The constructor then activates the
 * managed peer, and each public callback passes its arguments unchanged to its private native
 * counterpart. refList lets the managed side keep Java objects alive.
 */
package mono.com.applovin.mediation;

public class MaxAdListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdListener
{
/** @hide */
	public static final String __md_methods;
	static {
		// Each line holds the native method name, its JNI signature, the handler getter and the
		// managed invoker type, separated by colons. A native method left out of this table gets
		// no registered body, and calling it fails.
		__md_methods = 
			"n_onAdClicked:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdClicked_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Applovin\n" +
			"n_onAdDisplayFailed:(Lcom/applovin/mediation/MaxAd;Lcom/applovin/mediation/MaxError;)V:GetOnAdDisplayFailed_Lcom_applovin_mediation_MaxAd_Lcom_applovin_mediation_MaxError_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Applovin\n" +
			"n_onAdDisplayed:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdDisplayed_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Applovin\n" +
			"n_onAdHidden:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdHidden_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Applovin\n" +
			"n_onAdLoadFailed:(Ljava/lang/String;Lcom/applovin/mediation/MaxError;)V:GetOnAdLoadFailed_Ljava_lang_String_Lcom_applovin_mediation_MaxError_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Applovin\n" +
			"n_onAdLoaded:(Lcom/applovin/mediation/MaxAd;)V:GetOnAdLoaded_Lcom_applovin_mediation_MaxAd_Handler:Com.Applovin.Mediation.IMaxAdListenerInvoker, Applovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdListenerImplementor, Applovin", MaxAdListenerImplementor.class, __md_methods);
	}


	public MaxAdListenerImplementor ()
	{
		super ();
		// Only an instance of exactly this class activates its managed peer here, with an empty
		// signature and no arguments.
		if (getClass () == MaxAdListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onAdClicked (com.applovin.mediation.MaxAd p0)
	{
		n_onAdClicked (p0);
	}

	private native void n_onAdClicked (com.applovin.mediation.MaxAd p0);


	public void onAdDisplayFailed (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxError p1)
	{
		n_onAdDisplayFailed (p0, p1);
	}

	private native void n_onAdDisplayFailed (com.applovin.mediation.MaxAd p0, com.applovin.mediation.MaxError p1);


	public void onAdDisplayed (com.applovin.mediation.MaxAd p0)
	{
		n_onAdDisplayed (p0);
	}

	private native void n_onAdDisplayed (com.applovin.mediation.MaxAd p0);


	public void onAdHidden (com.applovin.mediation.MaxAd p0)
	{
		n_onAdHidden (p0);
	}

	private native void n_onAdHidden (com.applovin.mediation.MaxAd p0);


	/**
	 * This callback alone takes a String as its first argument instead of a MaxAd, matching its
	 * signature entry in __md_methods.
	 */
	public void onAdLoadFailed (java.lang.String p0, com.applovin.mediation.MaxError p1)
	{
		n_onAdLoadFailed (p0, p1);
	}

	private native void n_onAdLoadFailed (java.lang.String p0, com.applovin.mediation.MaxError p1);


	public void onAdLoaded (com.applovin.mediation.MaxAd p0)
	{
		n_onAdLoaded (p0);
	}

	private native void n_onAdLoaded (com.applovin.mediation.MaxAd p0);

	private java.util.ArrayList refList;
	/**
	 * The list is created lazily, so an instance that never stores a reference never allocates
	 * one.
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
