/*
 * Forwards the AppLovin ad-request-started callback, which carries only a String, from Java to a
 * managed .NET peer: the static block registers the native method, the constructor activates the
 * peer, and onAdRequestStarted hands its argument to n_onAdRequestStarted.
 */
package mono.com.applovin.mediation;

public class MaxAdRequestListenerImplementor
	extends java.lang.Object
	implements
		mono.android.IGCUserPeer,
		com.applovin.mediation.MaxAdRequestListener
{
/** @hide */
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAdRequestStarted:(Ljava/lang/String;)V:GetOnAdRequestStarted_Ljava_lang_String_Handler:Com.Applovin.Mediation.IMaxAdRequestListenerInvoker, Applovin\n" +
			"";
		mono.android.Runtime.register ("Com.Applovin.Mediation.IMaxAdRequestListenerImplementor, Applovin", MaxAdRequestListenerImplementor.class, __md_methods);
	}


	public MaxAdRequestListenerImplementor ()
	{
		super ();
		// Activation runs only when the runtime class is exactly this one.
		if (getClass () == MaxAdRequestListenerImplementor.class)
			mono.android.TypeManager.Activate ("Com.Applovin.Mediation.IMaxAdRequestListenerImplementor, Applovin", "", this, new java.lang.Object[] {  });
	}


	public void onAdRequestStarted (java.lang.String p0)
	{
		n_onAdRequestStarted (p0);
	}

	private native void n_onAdRequestStarted (java.lang.String p0);

	private java.util.ArrayList refList;
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	public void monodroidClearReferences ()
	{
		// Clearing keeps the list object for reuse; calling this before any reference was added
		// does nothing.
		if (refList != null)
			refList.clear ();
	}
}
