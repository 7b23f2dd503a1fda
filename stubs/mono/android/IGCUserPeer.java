// Stand-in for the Xamarin.Android runtime's IGCUserPeer: a Java peer that keeps objects reachable for its managed peer.
package mono.android;

public interface IGCUserPeer
{
	void monodroidAddReference (java.lang.Object obj);
	void monodroidClearReferences ();
}
