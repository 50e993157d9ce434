/*
 * A callback that takes an integer code and a text message.
 */
package com.wo.plugin;

public interface WP_Result {
	void on_Result(int _code, String _msg);
}
