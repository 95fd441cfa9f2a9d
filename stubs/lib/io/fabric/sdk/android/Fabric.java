/*
 * Plain stand-in for Fabric, a crash-reporting service that is not rebuilt here: it takes the kits
 * MyApplication hands it and reports nothing anywhere.
 */
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {
    public static void with(Context context, Object... kits) {
    }
}
