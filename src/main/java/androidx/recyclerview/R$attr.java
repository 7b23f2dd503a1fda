/*
 * Holds the resource identifier of the RecyclerView style attribute.
 */
package androidx.recyclerview;

public abstract class R$attr
{

	public static final int recyclerViewStyle;
	
	static
	{
		recyclerViewStyle = 2130904062;
	}
}
