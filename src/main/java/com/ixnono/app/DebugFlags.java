/*
 * Holds one compile-time constant flag, set to true.
 */
package com.ixnono.app;

public final class DebugFlags {
	public static final boolean enabled = true;
}
