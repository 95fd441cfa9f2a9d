/*
 * Inflates each generated layout through DataBindingUtil and checks three things: the Impl class
 * that comes back, the root tag pointing to the binding, and each public view field holding a view
 * of its type whose id matches the field's name. It also checks that bind refuses a root carrying
 * another layout's tag or no tag at all.
 */
package com.example.yatharthgeeta;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import com.example.yatharthgeeta.databinding.HomeScreenBindingImpl;
import com.example.yatharthgeeta.databinding.LanguageScreenBindingImpl;
import com.example.yatharthgeeta.databinding.LanguageScreenNewBindingImpl;
import com.example.yatharthgeeta.databinding.OneItemLanguageViewBindingImpl;
import com.example.yatharthgeeta.databinding.SplashScreenBinding;
import com.example.yatharthgeeta.databinding.SplashScreenBindingImpl;
import com.example.yatharthgeeta.databinding.SplashScreenNewBindingImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /**
     * Inflation runs under the app theme, so themed attributes in the layouts can resolve.
     */
    private final LayoutInflater inflater = LayoutInflater.from(
            new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));

    @Test
    public void eachLayoutBindsEveryViewIntoItsField() throws Exception {
        Object[][] layouts = {
                {R.layout.home_screen, HomeScreenBindingImpl.class},
                {R.layout.language_screen, LanguageScreenBindingImpl.class},
                {R.layout.language_screen_new, LanguageScreenNewBindingImpl.class},
                {R.layout.one_item_language_view, OneItemLanguageViewBindingImpl.class},
                {R.layout.splash_screen, SplashScreenBindingImpl.class},
                {R.layout.splash_screen_new, SplashScreenNewBindingImpl.class},
        };
        for (Object[] layout : layouts) {
            // A null parent with attach false returns the layout root unattached, so the root
            // itself carries the binding tag.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, (Integer) layout[0], null, false);
            assertEquals(layout[1], binding.getClass());
            assertSame(binding, binding.getRoot().getTag(com.android.databinding.library.R.id.dataBinding));
            // The view fields are declared public on the generated superclass (such as
            // SplashScreenNewBinding); the Impl's own fields are private and are skipped by the
            // isPublic check.
            for (Field field : binding.getClass().getSuperclass().getDeclaredFields()) {
                if (Modifier.isPublic(field.getModifiers())) {
                    View view = (View) field.get(binding);
                    assertTrue(field.getName(), field.getType().isInstance(view));
                    String id = view.getResources().getResourceEntryName(view.getId());
                    // Underscores are dropped and case is ignored, so an id spinner_language gives
                    // spinnerlanguage, which matches a field named spinnerLanguage.
                    assertEquals(field.getName().toLowerCase(), id.replace("_", "").toLowerCase());
                }
            }
        }
    }

    @Test
    public void aRootWithoutItsLayoutTagIsRefused() {
        View root = inflater.inflate(R.layout.splash_screen, null);
        // A tag naming another layout makes bind throw IllegalArgumentException.
        root.setTag("layout/splash_screen_new_0");
        assertThrows(IllegalArgumentException.class, () -> SplashScreenBinding.bind(root));
        // With no tag at all, bind still fails, but the test only requires some RuntimeException.
        root.setTag(null);
        assertThrows(RuntimeException.class, () -> SplashScreenBinding.bind(root));
    }
}
