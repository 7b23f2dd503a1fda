/*
 * Checks that each Java peer activates its managed type with the matching constructor signature
 * and forwards each callback with its arguments. Every report from ManagedApp's types is appended
 * to log, and each test compares log with the exact expected sequence. JUnit makes a new instance
 * per test, so log starts empty each time. Further tests cover the references an IGCUserPeer
 * holds, the BufferedChannel lambda, the order of the androidx styleable tables, and that
 * subclasses of a peer activate nothing.
 */
package altenix;

import static org.junit.Assert.*;
import static altenix.ManagedApp.*;

import android.app.Activity;
import android.view.MotionEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class PeersTest
{
	// Each entry is the type name, then the call name (new(signature) for an activation), then the
	// call's arguments.
	final List<List<Object>> log = new ArrayList<> ();
	// ManagedApp answers a lone MotionEvent argument with true for this ACTION_DOWN and false for
	// the ACTION_MOVE below, which comes 10 ms later at y 110.
	final MotionEvent down = MotionEvent.obtain (0, 0, MotionEvent.ACTION_DOWN, 100, 100, 0);
	final MotionEvent move = MotionEvent.obtain (0, 10, MotionEvent.ACTION_MOVE, 100, 110, 0);

	@org.junit.Before
	public void observeManagedTypes ()
	{
		// The observer is a static field, so each test installs one that writes to its own log.
		ManagedApp.observer = (type, name, args, answer) -> {
			// List.of is copied into an ArrayList so that the arguments can be appended;
			// Arrays.asList accepts null arguments.
			List<Object> entry = new ArrayList<> (List.of (type, name));
			entry.addAll (Arrays.asList (args));
			log.add (entry);
		};
	}

	@org.junit.Test
	public void shellPeerActivatesWithNoArguments ()
	{
		new ShellPeer ();
		assertEquals (List.of (List.of (PEER, "new()")), log);
	}

	@org.junit.Test
	public void touchLayoutConstructorsActivateWithTheirArguments ()
	{
		// The activity is only created, not set up, because it serves here just as a Context.
		Activity activity = org.robolectric.Robolectric.buildActivity (Activity.class).get ();
		new ShellTouchLayout (activity);
		new ShellTouchLayout (activity, null);
		new ShellTouchLayout (activity, null, 0);
		new ShellTouchLayout (activity, null, 0, 0);
		// A signature joins the "Type, Assembly" name of each parameter with ":"; the one-argument
		// constructor gives just the Context part.
		String context = "Android.Content.Context, Mono.Android", attrs = ":Android.Util.IAttributeSet, Mono.Android", integer = ":System.Int32, System.Private.CoreLib";
		// Arrays.asList is used for the entries holding null, since List.of rejects null elements.
		assertEquals (List.of (
			List.of (TOUCH_LAYOUT, "new(" + context + ")", activity),
			Arrays.asList (TOUCH_LAYOUT, "new(" + context + attrs + ")", activity, null),
			Arrays.asList (TOUCH_LAYOUT, "new(" + context + attrs + integer + ")", activity, null, 0),
			Arrays.asList (TOUCH_LAYOUT, "new(" + context + attrs + integer + integer + ")", activity, null, 0, 0)), log);
	}

	@org.junit.Test
	public void touchLayoutInWindowAnswersTouchesFromManagedPeer ()
	{
		Activity activity = org.robolectric.Robolectric.buildActivity (Activity.class).setup ().get ();
		ShellTouchLayout layout = new ShellTouchLayout (activity);
		activity.setContentView (layout);
		// Attaching happens on the main looper, and the expected log has onAttachedToWindow before
		// any touch.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		// Down is intercepted (answer true) and then consumed by onTouchEvent. With no child
		// holding the gesture, ViewGroup sends move straight to onTouchEvent without asking
		// onInterceptTouchEvent, so only the direct call below logs a second intercept.
		assertTrue (activity.dispatchTouchEvent (down));
		assertFalse (activity.dispatchTouchEvent (move));
		assertFalse (layout.onInterceptTouchEvent (move));
		assertEquals (List.of (
			List.of (TOUCH_LAYOUT, "new(Android.Content.Context, Mono.Android)", activity),
			List.of (TOUCH_LAYOUT, "onAttachedToWindow"),
			List.of (TOUCH_LAYOUT, "onInterceptTouchEvent", down),
			List.of (TOUCH_LAYOUT, "onTouchEvent", down),
			List.of (TOUCH_LAYOUT, "onTouchEvent", move),
			List.of (TOUCH_LAYOUT, "onInterceptTouchEvent", move)), log);
	}

	@org.junit.Test
	public void floatDialogActivatesAndAnswersTouchesFromManagedPeer ()
	{
		Activity activity = org.robolectric.Robolectric.buildActivity (Activity.class).setup ().get ();
		// The theme constructor logs the Context and Int32 signature, and this dialog is never
		// shown, so only the second dialog's touches appear.
		new ShellFloatDialog (activity, 0);
		ShellFloatDialog dialog = new ShellFloatDialog (activity);
		dialog.show ();
		android.view.View window = dialog.getWindow ().getDecorView ();
		// The decor view hands each touch to the dialog's dispatchTouchEvent, which the managed
		// peer answers.
		assertTrue (window.dispatchTouchEvent (down));
		assertFalse (window.dispatchTouchEvent (move));
		assertEquals (List.of (
			List.of (FLOAT_DIALOG, "new(Android.Content.Context, Mono.Android:System.Int32, System.Private.CoreLib)", activity, 0),
			List.of (FLOAT_DIALOG, "new(Android.Content.Context, Mono.Android)", activity),
			List.of (FLOAT_DIALOG, "dispatchTouchEvent", down),
			List.of (FLOAT_DIALOG, "dispatchTouchEvent", move)), log);
	}

	@org.junit.Test
	public void alarmBroadcastReachesManagedReceiver ()
	{
		// The expected onReceive gets this application context as its first argument.
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		android.content.Intent intent = new android.content.Intent (context, alvimex.Alarm.class).putExtra ("message", "wake");
		org.robolectric.shadows.ShadowAlarmManager.setAutoSchedule (true);
		context.getSystemService (android.app.AlarmManager.class).set (android.app.AlarmManager.ELAPSED_REALTIME, android.os.SystemClock.elapsedRealtime () + 1000,
			android.app.PendingIntent.getBroadcast (context, 0, intent, android.app.PendingIntent.FLAG_IMMUTABLE));
		// Two seconds pass the alarm set 1000 ms ahead, so the broadcast is delivered within the
		// idle.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idleFor (java.time.Duration.ofSeconds (2));
		// The expected log holds the onReceive call alone, with no new() entry for the receiver.
		assertEquals (1, log.size ());
		assertEquals (List.of (ALARM, "onReceive", context), log.get (0).subList (0, 3));
		// Intent has no value equality, so the delivered intent is checked through its extra.
		assertEquals ("wake", ((android.content.Intent) log.get (0).get (3)).getStringExtra ("message"));
	}

	@org.junit.Test
	public void adListenerCallbacksReachManagedImplementor ()
	{
		// The proxy answers equals by identity, so the expected lists match only this same ad
		// object.
		com.applovin.mediation.MaxAd ad = ad ("banner");
		com.applovin.mediation.MaxError error = new com.applovin.impl.mediation.MaxErrorImpl (204, "no fill");
		mono.com.applovin.mediation.MaxAdListenerImplementor listener = new mono.com.applovin.mediation.MaxAdListenerImplementor ();
		listener.onAdLoaded (ad);
		listener.onAdLoadFailed ("banner", error);
		listener.onAdDisplayed (ad);
		listener.onAdDisplayFailed (ad, error);
		listener.onAdClicked (ad);
		listener.onAdHidden (ad);
		assertEquals (List.of (
			List.of (AD_LISTENER, "new()"),
			List.of (AD_LISTENER, "onAdLoaded", ad),
			List.of (AD_LISTENER, "onAdLoadFailed", "banner", error),
			List.of (AD_LISTENER, "onAdDisplayed", ad),
			List.of (AD_LISTENER, "onAdDisplayFailed", ad, error),
			List.of (AD_LISTENER, "onAdClicked", ad),
			List.of (AD_LISTENER, "onAdHidden", ad)), log);
	}

	@org.junit.Test
	public void singleCallbackListenersReachManagedImplementors ()
	{
		com.applovin.mediation.MaxAd ad = ad ("banner"), reloaded = ad ("reloaded");
		new mono.com.applovin.mediation.MaxAdRevenueListenerImplementor ().onAdRevenuePaid (ad);
		new mono.com.applovin.mediation.MaxAdReviewListenerImplementor ().onCreativeIdGenerated ("creative", ad);
		new mono.com.applovin.mediation.MaxAdRequestListenerImplementor ().onAdRequestStarted ("banner");
		new mono.com.applovin.mediation.MaxAdExpirationListenerImplementor ().onExpiredAdReloaded (ad, reloaded);
		// TYPES 5 to 8 are the revenue, review, request and expiration implementors in that order;
		// each logs new() and then its one callback.
		assertEquals (List.of (
			List.of (TYPES [5], "new()"), List.of (TYPES [5], "onAdRevenuePaid", ad),
			List.of (TYPES [6], "new()"), List.of (TYPES [6], "onCreativeIdGenerated", "creative", ad),
			List.of (TYPES [7], "new()"), List.of (TYPES [7], "onAdRequestStarted", "banner"),
			List.of (TYPES [8], "new()"), List.of (TYPES [8], "onExpiredAdReloaded", ad, reloaded)), log);
	}

	@org.junit.Test
	public void referencesStayReachableUntilCleared ()
	{
		android.content.Context context = org.robolectric.RuntimeEnvironment.getApplication ();
		for (mono.android.IGCUserPeer peer : new mono.android.IGCUserPeer[] { new ShellPeer (), new ShellTouchLayout (context), new ShellFloatDialog (context), new alvimex.Alarm (),
				new mono.com.applovin.mediation.MaxAdListenerImplementor (), new mono.com.applovin.mediation.MaxAdRevenueListenerImplementor (), new mono.com.applovin.mediation.MaxAdReviewListenerImplementor (),
				new mono.com.applovin.mediation.MaxAdRequestListenerImplementor (), new mono.com.applovin.mediation.MaxAdExpirationListenerImplementor () }) {
			// Starts each peer with no held references, so only the value added below decides
			// reachability.
			peer.monodroidClearReferences ();
			java.lang.ref.WeakReference<Object> held = new java.lang.ref.WeakReference<> (added (peer));
			// The peer's reference is then the only strong one, so the object must survive this
			// collection.
			System.gc ();
			assertNotNull (held.get ());
			peer.monodroidClearReferences ();
			// After the clear, nothing holds the object, and collected must see it gone.
			assertNull (collected (held));
		}
	}

	// Creates the value in its own frame so that the test keeps no strong local reference to it.
	static Object added (mono.android.IGCUserPeer peer)
	{
		Object value = new Object ();
		peer.monodroidAddReference (value);
		return value;
	}

	static Object collected (java.lang.ref.WeakReference<Object> held)
	{
		// System.gc is only a request, so the check retries up to 20 times and returns the object
		// if it is still there.
		for (int i = 0; i < 20 && held.get () != null; i++)
			System.gc ();
		return held.get ();
	}

	@org.junit.Test
	public void channelLambdaHandsElementToUndeliveredHandler ()
	{
		List<Object> undelivered = new ArrayList<> ();
		kotlinx.coroutines.channels.BufferedChannel<Object> channel = new kotlinx.coroutines.channels.BufferedChannel<> (element -> { undelivered.add (element); return kotlin.Unit.INSTANCE; });
		// The arguments stand for the select, its param and the received element; only the element
		// must reach the channel.
		Object handler = new kotlinx.coroutines.channels.BufferedChannel$$ExternalSyntheticLambda0 (channel).invoke ("select", "param", "element");
		((kotlin.jvm.functions.Function1<Throwable, ?>) handler).invoke (new java.util.concurrent.CancellationException ());
		// Exactly one undelivered element is expected; the cancellation cause is not passed on.
		assertEquals (List.of ("element"), undelivered);
	}

	@org.junit.Test
	public void styleableIndexesPickTheirAttributesFromAscendingArrays () throws Exception
	{
		for (Class<?> table : new Class<?>[] { androidx.swiperefreshlayout.R$styleable.class, androidx.drawerlayout.R$styleable.class, androidx.recyclerview.R$styleable.class })
			for (java.lang.reflect.Field field : table.getFields ()) {
				// Only a field named like Table_android_attr splits into two parts: its value
				// indexes the int[] Table, and the id at that index must equal
				// android.R.attr.attr. A field whose value is 3, for instance, needs Table[3] to
				// hold that platform attribute.
				String[] name = field.getName ().split ("_android_");
				if (name.length == 2)
					assertEquals (field.getName (), android.R.attr.class.getField (name [1]).getInt (null), ((int[]) table.getField (name [0]).get (null)) [field.getInt (null)]);
				// Every int[] table must be strictly ascending, which also rules out duplicate
				// ids.
				if (field.getType () == int[].class) {
					int[] ids = (int[]) field.get (null);
					for (int i = 1; i < ids.length; i++)
						assertTrue (field.getName (), ids [i - 1] < ids [i]);
				}
			}
	}

	@org.junit.Test
	public void subclassDoesNotActivateManagedTypeOfPeer ()
	{
		// Anonymous subclasses of the peers must log nothing, so activation happens only when the
		// instance's class is the peer class itself.
		new ShellPeer () {};
		new ShellTouchLayout (org.robolectric.RuntimeEnvironment.getApplication ()) {};
		assertEquals (List.of (), log);
	}
}
