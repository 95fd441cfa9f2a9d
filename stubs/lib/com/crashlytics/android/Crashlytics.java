/*
 * Plain stand-in for the Crashlytics kit of the Fabric crash-reporting service, which is not
 * rebuilt here.
 */
package com.crashlytics.android;

public class Crashlytics {
}
