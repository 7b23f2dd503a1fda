/*
 * Holds the resource identifier of the drawer layout style attribute.
 */
package androidx.drawerlayout;

public abstract class R$attr
{

	public static final int drawerLayoutStyle;
	
	static
	{
		drawerLayoutStyle = 2130903478;
	}
}
