/*
 * Holds the view_tree_lifecycle_owner id resource, set once at class load.
 */
package androidx.lifecycle.runtime;

public abstract class R$id
{

	public static final int view_tree_lifecycle_owner;
	
	static
	{
		view_tree_lifecycle_owner = 2131231708;
	}
}
