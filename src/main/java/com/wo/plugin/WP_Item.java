/*
 * Pairs a JSON payload with the callback that receives its outcome.
 */
package com.wo.plugin;

public class WP_Item {
	public String json;
	public WP_Result result;
}
