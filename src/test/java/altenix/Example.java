/*
 * Drives each Java peer once under Robolectric and prints every activation and callback that
 * ManagedApp's registered types report. The observer is set first so that every later report
 * reaches standard output. The run creates a ShellPeer, then touches an attached ShellTouchLayout
 * and a shown ShellFloatDialog. It schedules an alarm broadcast to alvimex.Alarm and advances the
 * clock past it, calls each AppLovin listener implementor, and last runs the BufferedChannel
 * lambda's cancellation handler.
 */
package altenix;

import android.view.MotionEvent;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

/**
 * The start: plays the host's part once for each job (the managed app through ManagedApp, Android
 * through Robolectric, the AppLovin SDK by calling the listeners) and prints each call.
 * Run it with: mvn -q test -Dtest=Example
 */
@org.junit.runner.RunWith (org.robolectric.RobolectricTestRunner.class)
public class Example
{
	@org.junit.Test
	public void run ()
	{
		// Prints only the type name before the first comma, so "a.aj+c+C, ALTENIX" shows as
		// "a.aj+c+C"; the answer is left out when null, as for activations and callbacks that
		// answer nothing.
		ManagedApp.observer = (type, name, args, answer) ->
			System.out.println ("managed " + type.split (",") [0] + " " + name + " " + brief (args) + (answer == null ? "" : " -> " + answer));

		System.out.println ("created " + new ShellPeer ());

		android.app.Activity activity = org.robolectric.Robolectric.buildActivity (android.app.Activity.class).setup ().get ();
		activity.setContentView (new ShellTouchLayout (activity));
		// Runs the queued main-looper work so the layout is attached before the touches below
		// reach it.
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idle ();
		touch ("ShellTouchLayout", activity.getWindow ().getDecorView ());
		ShellFloatDialog dialog = new ShellFloatDialog (activity);
		dialog.show ();
		touch ("ShellFloatDialog", dialog.getWindow ().getDecorView ());

		android.content.Intent alarm = new android.content.Intent (activity, alvimex.Alarm.class).putExtra ("message", "wake up");
		// With auto-scheduling on, the shadow alarm manager fires the pending intent once the
		// clock passes its time; the idleFor below moves the clock one minute, exactly the 60000
		// ms set here.
		org.robolectric.shadows.ShadowAlarmManager.setAutoSchedule (true);
		activity.getSystemService (android.app.AlarmManager.class).set (android.app.AlarmManager.ELAPSED_REALTIME, android.os.SystemClock.elapsedRealtime () + 60000,
			android.app.PendingIntent.getBroadcast (activity, 0, alarm, android.app.PendingIntent.FLAG_IMMUTABLE));
		System.out.println ("alarm set for alvimex.Alarm in 60 s");
		org.robolectric.Shadows.shadowOf (android.os.Looper.getMainLooper ()).idleFor (java.time.Duration.ofMinutes (1));

		MaxAd ad = ManagedApp.ad ("banner-1"), reloaded = ManagedApp.ad ("banner-2");
		MaxError error = new com.applovin.impl.mediation.MaxErrorImpl (204, "no fill");
		mono.com.applovin.mediation.MaxAdListenerImplementor listener = new mono.com.applovin.mediation.MaxAdListenerImplementor ();
		listener.onAdLoadFailed ("banner-1", error);
		listener.onAdLoaded (ad);
		listener.onAdDisplayed (ad);
		listener.onAdDisplayFailed (ad, error);
		listener.onAdClicked (ad);
		listener.onAdHidden (ad);
		new mono.com.applovin.mediation.MaxAdRevenueListenerImplementor ().onAdRevenuePaid (ad);
		new mono.com.applovin.mediation.MaxAdReviewListenerImplementor ().onCreativeIdGenerated ("creative-7", ad);
		new mono.com.applovin.mediation.MaxAdRequestListenerImplementor ().onAdRequestStarted ("banner-1");
		new mono.com.applovin.mediation.MaxAdExpirationListenerImplementor ().onExpiredAdReloaded (ad, reloaded);

		kotlinx.coroutines.channels.BufferedChannel<Object> channel = new kotlinx.coroutines.channels.BufferedChannel<> (element -> {
			System.out.println ("channel onUndeliveredElement " + element);
			return kotlin.Unit.INSTANCE;
		});
		// The returned object is used as a Function1 that takes the cancellation cause; PeersTest
		// checks that it hands the element, not the cause, to the channel's handler.
		Object handler = new kotlinx.coroutines.channels.BufferedChannel$$ExternalSyntheticLambda0 (channel).invoke ("select", "param", "element-42");
		System.out.println ("lambda returned a cancellation handler; running it");
		((kotlin.jvm.functions.Function1<Throwable, ?>) handler).invoke (new java.util.concurrent.CancellationException ());
	}

	// Sends ACTION_DOWN then ACTION_MOVE at (100, 100) and prints whether the window consumed
	// each; ManagedApp's answer is true only for ACTION_DOWN.
	static void touch (String peer, android.view.View window)
	{
		for (int action : new int[] { MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE })
			System.out.println (peer + " " + MotionEvent.actionToString (action) + " returned " + window.dispatchTouchEvent (MotionEvent.obtain (0, 0, action, 100, 100, 0)));
	}

	// Renders the arguments as one space-separated line: a MotionEvent by its action name, an
	// Intent by its extras, a MaxError by its code and message, a Context by its class's simple
	// name, and anything else through String.valueOf, so null prints as "null"; no arguments give
	// an empty string.
	static String brief (Object[] args)
	{
		StringBuilder text = new StringBuilder ();
		for (Object arg : args)
			text.append (arg instanceof MotionEvent ? MotionEvent.actionToString (((MotionEvent) arg).getAction ())
				: arg instanceof android.content.Intent ? "Intent " + ((android.content.Intent) arg).getExtras ()
				: arg instanceof MaxError ? "MaxError " + ((MaxError) arg).getCode () + " " + ((MaxError) arg).getMessage ()
				: arg instanceof android.content.Context ? arg.getClass ().getSimpleName ()
				: String.valueOf (arg)).append (' ');
		return text.toString ().trim ();
	}
}
