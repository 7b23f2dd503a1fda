/*
 * DrawerLayout lists one attribute, read at index DrawerLayout_elevation, which is 0.
 */
package androidx.drawerlayout;

public abstract class R$styleable
{

	public static final int DrawerLayout_elevation;

	public static final int[] DrawerLayout;
	
	static
	{
		DrawerLayout_elevation = 0;
		DrawerLayout = new int[]
		{
			2130903487
		};
	}
}
