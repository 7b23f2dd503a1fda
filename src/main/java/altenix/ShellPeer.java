/*
 * A plain object with no Android base class, registered under a managed type with an empty method
 * table. Its no-argument constructor activates the managed peer, and a list created on first use
 * holds references for it.
 */
package altenix;

public class ShellPeer
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"";
		mono.android.Runtime.register ("a.aj+e+A, ALTENIX", ShellPeer.class, __md_methods);
	}


	public ShellPeer ()
	{
		super ();
		if (getClass () == ShellPeer.class) {
			mono.android.TypeManager.Activate ("a.aj+e+A, ALTENIX", "", this, new java.lang.Object[] {  });
		}
	}

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		if (refList == null)
			refList = new java.util.ArrayList ();
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
			refList.clear ();
	}
}
