package altenix;

/**
 * Plays the managed app: as the Robolectric application, it registers with the runtime stand-in each
 * managed type that the Java peers name, before Android creates any peer.
 */
public class ManagedApp
	extends android.app.Application
{
	public static final String PEER = "a.aj+e+A, ALTENIX";
	public static final String TOUCH_LAYOUT = "a.aj+c+C, ALTENIX";
	public static final String FLOAT_DIALOG = "a.aj+c+FloatDialog, ALTENIX";
	public static final String ALARM = "ALTENIX.Systems.Services.Alarm, ALTENIX";
	public static final String AD_LISTENER = "Com.Applovin.Mediation.IMaxAdListenerImplementor, Applovin";
	public static final String[] TYPES = { PEER, TOUCH_LAYOUT, FLOAT_DIALOG, ALARM, AD_LISTENER,
		"Com.Applovin.Mediation.IMaxAdRevenueListenerImplementor, Applovin",
		"Com.Applovin.Mediation.IMaxAdReviewListenerImplementor, Applovin",
		"Com.Applovin.Mediation.IMaxAdRequestListenerImplementor, Applovin",
		"Com.Applovin.Mediation.IMaxAdExpirationListenerImplementor, Applovin" };

	/** Sees each activation (named new(signature)) and each call that a managed type gets, with its answer. */
	public interface Observer
	{
		void seen (String type, String name, java.lang.Object[] args, java.lang.Object answer);
	}

	/** Where the managed types report; a test or the example sets it. */
	public static Observer observer = (type, name, args, answer) -> {};

	static {
		for (String type : TYPES)
			mono.android.TypeManager.types.put (type, (instance, signature, args) -> {
				observer.seen (type, "new(" + signature + ")", args, null);
				return (method, callArgs) -> {
					java.lang.Object answer = answer (callArgs);
					observer.seen (type, method, callArgs, answer);
					return answer;
				};
			});
	}

	/** A touch is consumed when it is ACTION_DOWN; other callbacks answer nothing. */
	static java.lang.Object answer (java.lang.Object[] args)
	{
		if (args.length == 1 && args [0] instanceof android.view.MotionEvent)
			return ((android.view.MotionEvent) args [0]).getActionMasked () == android.view.MotionEvent.ACTION_DOWN;
		return null;
	}

	/** A MaxAd as the SDK hands one to a listener: its unit id is name. */
	public static com.applovin.mediation.MaxAd ad (String name)
	{
		return (com.applovin.mediation.MaxAd) java.lang.reflect.Proxy.newProxyInstance (ManagedApp.class.getClassLoader (),
			new java.lang.Class<?>[] { com.applovin.mediation.MaxAd.class }, (proxy, method, args) -> method.getName ().equals ("equals") ? (java.lang.Object) (proxy == args [0]) : method.getReturnType () == String.class ? name : null);
	}
}
