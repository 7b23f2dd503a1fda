/*
 * A LinearLayout whose attach, touch-intercept and touch handling all run in a managed peer,
 * through native methods bound when the class loads. The four constructors mirror the LinearLayout
 * ones. Each passes its arguments and a matching colon-separated type list to activation, so the
 * peer is built through the same overload. References the peer adds stay in a list until they are
 * cleared.
 */
package altenix;

public class ShellTouchLayout
	extends android.widget.LinearLayout
	implements
		mono.android.IGCUserPeer
{
	public static final String __md_methods;
	static {
		__md_methods = 
			"n_onAttachedToWindow:()V:GetOnAttachedToWindowHandler\n" +
			"n_onInterceptTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnInterceptTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"n_onTouchEvent:(Landroid/view/MotionEvent;)Z:GetOnTouchEvent_Landroid_view_MotionEvent_Handler\n" +
			"";
		mono.android.Runtime.register ("a.aj+c+C, ALTENIX", ShellTouchLayout.class, __md_methods);
	}


	public ShellTouchLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr, int defStyleRes)
	{
		super (context, attrs, defStyleAttr, defStyleRes);
		if (getClass () == ShellTouchLayout.class) {
			// The type string names one managed type per argument, in the same order as the Object
			// array, here four of each.
			mono.android.TypeManager.Activate ("a.aj+c+C, ALTENIX", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr, defStyleRes });
		}
	}


	public ShellTouchLayout (android.content.Context context, android.util.AttributeSet attrs, int defStyleAttr)
	{
		super (context, attrs, defStyleAttr);
		if (getClass () == ShellTouchLayout.class) {
			mono.android.TypeManager.Activate ("a.aj+c+C, ALTENIX", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android:System.Int32, System.Private.CoreLib", this, new java.lang.Object[] { context, attrs, defStyleAttr });
		}
	}


	public ShellTouchLayout (android.content.Context context, android.util.AttributeSet attrs)
	{
		super (context, attrs);
		if (getClass () == ShellTouchLayout.class) {
			mono.android.TypeManager.Activate ("a.aj+c+C, ALTENIX", "Android.Content.Context, Mono.Android:Android.Util.IAttributeSet, Mono.Android", this, new java.lang.Object[] { context, attrs });
		}
	}


	public ShellTouchLayout (android.content.Context context)
	{
		super (context);
		if (getClass () == ShellTouchLayout.class) {
			mono.android.TypeManager.Activate ("a.aj+c+C, ALTENIX", "Android.Content.Context, Mono.Android", this, new java.lang.Object[] { context });
		}
	}


	@Override
	public void onAttachedToWindow ()
	{
		// Super is not called here, so any base attach work runs only if the managed handler calls
		// it.
		n_onAttachedToWindow ();
	}

	private native void n_onAttachedToWindow ();


	@Override
	public boolean onInterceptTouchEvent (android.view.MotionEvent event)
	{
		// A true result from the managed side lets this layout take the gesture away from its
		// children.
		return n_onInterceptTouchEvent (event);
	}

	private native boolean n_onInterceptTouchEvent (android.view.MotionEvent event);


	@Override
	public boolean onTouchEvent (android.view.MotionEvent event)
	{
		// A false result marks the event as not consumed by this layout.
		return n_onTouchEvent (event);
	}

	private native boolean n_onTouchEvent (android.view.MotionEvent event);

	private java.util.ArrayList refList;
	@Override
	public void monodroidAddReference (java.lang.Object obj)
	{
		// The list is created on first use, so a layout that never receives a reference allocates
		// none.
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
