// Stand-in for the Xamarin.Android runtime's Runtime: binds each n_ method that a Java peer lists to
// its managed peer (see TypeManager), through the JNI part in stubs/monodroid.c.
package mono.android;

public class Runtime
{
	static {
		// A native library belongs to one class loader: each loader of this class loads its own copy.
		try (java.io.InputStream library = Runtime.class.getResourceAsStream ("/libmonodroid.so")) {
			java.io.File copy = java.io.File.createTempFile ("monodroid", ".so");
			copy.deleteOnExit ();
			java.nio.file.Files.copy (library, copy.toPath (), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load (copy.getPath ());
		} catch (java.io.IOException e) {
			throw new ExceptionInInitializerError (e);
		}
	}

	/** Binds each entry of methods (name:JNI signature:handler[:invoker], each ended by a newline). */
	public static void register (String managedType, java.lang.Class<?> nativeClass, String methods)
	{
		methods.lines ().map (entry -> entry.split (":")).forEach (entry -> bind (nativeClass, entry [0], entry [1]));
	}

	private static native void bind (java.lang.Class<?> nativeClass, String name, String signature);

	/** Hands the call of the n_ method below to the managed peer of instance, and returns its answer. */
	private static java.lang.Object call (java.lang.Object instance, java.lang.Object[] args)
	{
		String name = StackWalker.getInstance ().walk (frames -> frames.filter (StackWalker.StackFrame::isNativeMethod).findFirst ().get ().getMethodName ());
		return TypeManager.peers.get (instance).call (name.substring (2), args);
	}

	private static boolean test (java.lang.Object instance, java.lang.Object[] args)
	{
		return (Boolean) call (instance, args);
	}
}
