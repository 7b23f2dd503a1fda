/*
 * A BroadcastReceiver whose onReceive work is done entirely by the managed type registered when
 * the class loads. The public no-argument constructor lets Android instantiate the receiver, and
 * it activates that peer.
 */
package alvimex;

public class Alarm
	extends android.content.BroadcastReceiver
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onReceive:(Landroid/content/Context;Landroid/content/Intent;)V:GetOnReceive_Landroid_content_Context_Landroid_content_Intent_Handler\n" +
			"";
		mono.android.Runtime.register ("ALTENIX.Systems.Services.Alarm, ALTENIX", Alarm.class, __md_methods);
	}


	public Alarm ()
	{
		super ();
		if (getClass () == Alarm.class) {
			mono.android.TypeManager.Activate ("ALTENIX.Systems.Services.Alarm, ALTENIX", "", this, new java.lang.Object[] {  });
		}
	}


	@Override
	public void onReceive (android.content.Context context, android.content.Intent intent)
	{
		// The context and intent are passed across unchanged; the receiver adds no handling of its
		// own before or after the call.
		n_onReceive (context, intent);
	}

	private native void n_onReceive (android.content.Context context, android.content.Intent intent);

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
