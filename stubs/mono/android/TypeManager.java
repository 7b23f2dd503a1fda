// Stand-in for the Xamarin.Android runtime's TypeManager: creates the managed peer of each Java peer
// from the managed types that the managed app registers here by name.
package mono.android;

public class TypeManager
{
	/** A managed type: makes the peer of a Java instance, told which constructor ran. */
	public interface Type
	{
		Peer activate (java.lang.Object instance, String signature, java.lang.Object[] args);
	}

	/** A managed peer: answers each callback, by name without n_, with its arguments. */
	public interface Peer
	{
		java.lang.Object call (String method, java.lang.Object[] args);
	}

	public static final java.util.Map<String, Type> types = new java.util.concurrent.ConcurrentHashMap<> ();

	static final java.util.Map<java.lang.Object, Peer> peers = java.util.Collections.synchronizedMap (new java.util.WeakHashMap<> ());

	public static void Activate (String typeName, String signature, java.lang.Object instance, java.lang.Object[] args)
	{
		Type type = java.util.Objects.requireNonNull (types.get (typeName), typeName);
		peers.put (instance, type.activate (instance, signature, args));
	}
}
