/*
 * Holds dimension resource identifiers for the browser action context menu width and padding,
 * fixed once at class load.
 */
package androidx.browser;

public abstract class R$dimen
{

	public static final int browser_actions_context_menu_max_width;

	public static final int browser_actions_context_menu_min_padding;
	
	static
	{
		browser_actions_context_menu_max_width = 2131099768;
		browser_actions_context_menu_min_padding = 2131099769;
	}
}
