/*
 * Wraps SDK_INT comparisons so callers can branch on whether the device runs Marshmallow, Nougat
 * or newer.
 */
package com.telbetia.partner.util;

import android.os.Build;

public class VersionUtils 
{

	public static boolean isMarshmallowAndLater()
	{
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
	}

	public static boolean isNougatAndLater()
	{
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
	}
}
