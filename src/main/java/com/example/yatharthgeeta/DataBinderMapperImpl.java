/*
 * Maps layout resource ids to binding objects for six layouts and back again. For binding,
 * getDataBinder first turns a resource id into a small internal code using
 * INTERNAL_LAYOUT_ID_LOOKUP. It then requires the root view's tag to equal that layout's exact tag
 * string before building the matching binding class. getLayoutId goes the other way, from a tag
 * string to a resource id. convertBrIdToString turns a variable id into its name. All tables are
 * static and filled once when their class loads, and unknown ids or tags give null or 0 rather
 * than an exception.
 */
package com.example.yatharthgeeta;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.example.yatharthgeeta.databinding.HomeScreenBindingImpl;
import com.example.yatharthgeeta.databinding.LanguageScreenBindingImpl;
import com.example.yatharthgeeta.databinding.LanguageScreenNewBindingImpl;
import com.example.yatharthgeeta.databinding.OneItemLanguageViewBindingImpl;
import com.example.yatharthgeeta.databinding.SplashScreenBindingImpl;
import com.example.yatharthgeeta.databinding.SplashScreenNewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only mean
     * the layout is not one of these six.
     */
    private static final int LAYOUT_HOMESCREEN = 1;
    private static final int LAYOUT_LANGUAGESCREEN = 2;
    private static final int LAYOUT_LANGUAGESCREENNEW = 3;
    private static final int LAYOUT_ONEITEMLANGUAGEVIEW = 4;
    private static final int LAYOUT_SPLASHSCREEN = 5;
    private static final int LAYOUT_SPLASHSCREENNEW = 6;
    /**
     * Sized for exactly the six entries put into it just below.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_screen, LAYOUT_HOMESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_screen, LAYOUT_LANGUAGESCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.language_screen_new, LAYOUT_LANGUAGESCREENNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_language_view, LAYOUT_ONEITEMLANGUAGEVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen, LAYOUT_SPLASHSCREEN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.splash_screen_new, LAYOUT_SPLASHSCREENNEW);
    }

    /**
     * Nested holder class, so this table is built only when convertBrIdToString first touches it,
     * not when the outer class loads.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys;

        static {
            sKeys = new SparseArray<>(2);
            // Id 0 matches BR._all, the only variable id declared.
            sKeys.put(0, "_all");
        }
    }

    /**
     * Keys are the full tag strings that getDataBinder compares against, so each key here must
     * stay identical to its case below.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys;

        static {
            sKeys = new HashMap<>(6);
            sKeys.put("layout/home_screen_0", R.layout.home_screen);
            sKeys.put("layout/language_screen_0", R.layout.language_screen);
            sKeys.put("layout/language_screen_new_0", R.layout.language_screen_new);
            sKeys.put("layout/one_item_language_view_0", R.layout.one_item_language_view);
            sKeys.put("layout/splash_screen_0", R.layout.splash_screen);
            sKeys.put("layout/splash_screen_new_0", R.layout.splash_screen_new);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, R.layout.splash_screen gives code 5, while an id missing from the table
        // gives 0 and is rejected.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // A missing tag is an error rather than a null result, because the layout id has already
        // been recognised as one handled here.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        // String.equals returns false for any tag that is not an equal String, so a tag of another
        // type also ends in IllegalArgumentException.
        switch (localizedLayoutId) {
            case LAYOUT_HOMESCREEN:
                if ("layout/home_screen_0".equals(tag)) {
                    return new HomeScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for home_screen is invalid. Received: " + tag);
            case LAYOUT_LANGUAGESCREEN:
                if ("layout/language_screen_0".equals(tag)) {
                    return new LanguageScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for language_screen is invalid. Received: " + tag);
            case LAYOUT_LANGUAGESCREENNEW:
                if ("layout/language_screen_new_0".equals(tag)) {
                    return new LanguageScreenNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for language_screen_new is invalid. Received: " + tag);
            case LAYOUT_ONEITEMLANGUAGEVIEW:
                if ("layout/one_item_language_view_0".equals(tag)) {
                    return new OneItemLanguageViewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for one_item_language_view is invalid. Received: " + tag);
            case LAYOUT_SPLASHSCREEN:
                if ("layout/splash_screen_0".equals(tag)) {
                    return new SplashScreenBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for splash_screen is invalid. Received: " + tag);
            case LAYOUT_SPLASHSCREENNEW:
                if ("layout/splash_screen_new_0".equals(tag)) {
                    return new SplashScreenNewBindingImpl(bindingComponent, view);
                }
                throw new IllegalArgumentException("The tag for splash_screen_new is invalid. Received: " + tag);
            // Reached only for a code outside 1 to 6, which the static block never stores.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only checks that the first view has a tag when the layout is known, and never builds a
        // binding; a null or empty array skips the check.
        if (views != null && views.length != 0 && INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // A null tag returns 0 before the map is searched, and so does a tag absent from the map.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id other than 0.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
