/*
 * An AlertDialog whose touch dispatch is carried out by a managed peer through the Mono runtime.
 * Loading the class registers its native method table, and each constructor activates the peer for
 * an exact instance. A reference list keeps Java objects that the peer holds reachable.
 */
package altenix;

public class ShellFloatDialog
	extends android.app.AlertDialog
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		// Each entry gives the native name, the JNI signature and the handler name, separated by
		// colons and ended by a newline.
		__md_methods = 
			"n_dispatchTouchEvent:(Landroid/view/MotionEvent;)Z:GetDispatchTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("a.aj+c+FloatDialog, ALTENIX", ShellFloatDialog.class, __md_methods);
	}


	public ShellFloatDialog (android.content.Context context, int themeResId)
	{
		super (context, themeResId);
		// Activation is skipped while a subclass is being constructed, so it runs only when the
		// runtime class is exactly this one.
		if (getClass () == ShellFloatDialog.class) {
			mono.android.TypeManager.Activate ("a.aj+c+FloatDialog, ALTENIX", "Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, themeResId });
		}
	}


	public ShellFloatDialog (android.content.Context context)
	{
		super (context);
		if (getClass () == ShellFloatDialog.class) {
			mono.android.TypeManager.Activate ("a.aj+c+FloatDialog, ALTENIX", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public boolean dispatchTouchEvent (android.view.MotionEvent event)
	{
		// The managed result becomes the dialog's answer on whether the event was consumed.
		return n_dispatchTouchEvent (event);
	}

	private native boolean n_dispatchTouchEvent (android.view.MotionEvent event);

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
