/*
 * Starts the app under Robolectric and checks three things: the application class is
 * MyApplication, its Realm instance exists, and the splash activity shows a SplashScreenNewBinding
 * root.
 */
package com.example.yatharthgeeta;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import com.example.yatharthgeeta.activity.SplashActivity;
import com.example.yatharthgeeta.databinding.SplashScreenNewBinding;
import com.example.yatharthgeeta.utilities.MyApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launcherStartsTheAppAndShowsTheSplashScreen() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        // The Realm instance is expected to exist once the application has started, before any
        // activity runs.
        assertNotNull(MyApplication.getRealmInstance());

        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ViewGroup content = splash.findViewById(android.R.id.content);
        // The content frame's first child is the inflated layout root, and its dataBinding tag
        // identifies which binding inflated it.
        assertTrue(content.getChildAt(0).getTag(com.android.databinding.library.R.id.dataBinding) instanceof SplashScreenNewBinding);
        // isShown also requires every ancestor to be visible, so the splash must really be on
        // screen.
        assertTrue(content.getChildAt(0).isShown());
    }
}
