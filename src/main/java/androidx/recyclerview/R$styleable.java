/*
 * Pairs the RecyclerView attribute array with one index constant per entry, so values looked up
 * from that array are read by position.
 */
package androidx.recyclerview;

public abstract class R$styleable
{

	public static final int RecyclerView_android_clipToPadding;

	public static final int RecyclerView_android_descendantFocusability;

	public static final int RecyclerView_android_orientation;

	public static final int RecyclerView_fastScrollEnabled;

	public static final int RecyclerView_fastScrollHorizontalThumbDrawable;

	public static final int RecyclerView_fastScrollHorizontalTrackDrawable;

	public static final int RecyclerView_fastScrollVerticalThumbDrawable;

	public static final int RecyclerView_fastScrollVerticalTrackDrawable;

	public static final int RecyclerView_layoutManager;

	public static final int RecyclerView_reverseLayout;

	public static final int RecyclerView_spanCount;

	public static final int RecyclerView_stackFromEnd;

	public static final int[] RecyclerView;
	
	static
	{
		// The indices follow the array order, not the declaration order: orientation is 0 and
		// clipToPadding is 1, so they map to the first two entries.
		RecyclerView_android_clipToPadding = 1;
		RecyclerView_android_descendantFocusability = 2;
		RecyclerView_android_orientation = 0;
		RecyclerView_fastScrollEnabled = 3;
		RecyclerView_fastScrollHorizontalThumbDrawable = 4;
		RecyclerView_fastScrollHorizontalTrackDrawable = 5;
		RecyclerView_fastScrollVerticalThumbDrawable = 6;
		RecyclerView_fastScrollVerticalTrackDrawable = 7;
		RecyclerView_layoutManager = 8;
		RecyclerView_reverseLayout = 9;
		RecyclerView_spanCount = 10;
		RecyclerView_stackFromEnd = 11;
		// The twelve entries line up with indices 0 to 11. For example, RecyclerView_spanCount is
		// 10 and reads the eleventh value, so reordering the array would shift every index past
		// the moved entry.
		RecyclerView = new int[]
		{
			16842948,
			16842987,
			16842993,
			2130903559,
			2130903560,
			2130903561,
			2130903562,
			2130903563,
			2130903746,
			2130904068,
			2130904138,
			2130904149
		};
	}
}
