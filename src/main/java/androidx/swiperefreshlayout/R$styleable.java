/*
 * Attribute arrays for several styleables, of which only SwipeRefreshLayout has an index constant
 * in this class.
 */
package androidx.swiperefreshlayout;

public abstract class R$styleable
{

	public static final int SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor;

	public static final int[] ColorStateListItem;

	public static final int[] FontFamily;

	public static final int[] FontFamilyFont;

	public static final int[] GradientColor;

	public static final int[] GradientColorItem;

	public static final int[] SwipeRefreshLayout;
	
	static
	{
		// Index 0 reads the sole entry of the one-element SwipeRefreshLayout array.
		SwipeRefreshLayout_swipeRefreshLayoutProgressSpinnerBackgroundColor = 0;
		// No index constants for this array or the next ones appear here, so code reading them by
		// position must know the entry order. ColorStateListItem, for instance, has five entries
		// at positions 0 to 4.
		ColorStateListItem = new int[]
		{
			16843173,
			16843551,
			16844359,
			2130903086,
			2130903733
		};
		FontFamily = new int[]
		{
			2130903604,
			2130903605,
			2130903606,
			2130903607,
			2130903608,
			2130903609,
			2130903610,
			2130903611
		};
		FontFamilyFont = new int[]
		{
			16844082,
			16844083,
			16844095,
			16844143,
			16844144,
			2130903602,
			2130903612,
			2130903613,
			2130903614,
			2130904403
		};
		GradientColor = new int[]
		{
			16843165,
			16843166,
			16843169,
			16843170,
			16843171,
			16843172,
			16843265,
			16843275,
			16844048,
			16844049,
			16844050,
			16844051
		};
		GradientColorItem = new int[]
		{
			16843173,
			16844052
		};
		SwipeRefreshLayout = new int[]
		{
			2130904192
		};
	}
}
