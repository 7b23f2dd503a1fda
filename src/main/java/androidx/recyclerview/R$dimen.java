/*
 * Holds dimension resource identifiers for fast-scroll thickness, margin and minimum range,
 * assigned once when the class initializes.
 */
package androidx.recyclerview;

public abstract class R$dimen
{

	public static final int fastscroll_default_thickness;

	public static final int fastscroll_margin;

	public static final int fastscroll_minimum_range;
	
	static
	{
		fastscroll_default_thickness = 2131099835;
		fastscroll_margin = 2131099836;
		fastscroll_minimum_range = 2131099837;
	}
}
