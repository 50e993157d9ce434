/*
 * Holds a shared static flag that on_SetShow sets to false.
 */
package com.wo.main;

public class WP_SDK {
	public static boolean is_Show;

	public static void on_SetShow() {
		is_Show = false;
	}
}
