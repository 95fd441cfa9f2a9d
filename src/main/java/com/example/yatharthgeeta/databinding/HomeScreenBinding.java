/*
 * Gives typed access to the views of the home_screen layout through Android data binding. A
 * subclass passes each view to the protected constructor, which stores it in a public final field,
 * so callers read views such as seekbar or spinnerVerse directly instead of looking them up by id.
 * The static inflate methods build the view tree from R.layout.home_screen and return the matching
 * binding, while bind wraps a tree that already exists. The overloads without a component argument
 * forward to the deprecated ones, passing the default DataBindingUtil component.
 */
package com.example.yatharthgeeta.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.AppCompatSeekBar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.yatharthgeeta.R;

public abstract class HomeScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bhavLayout;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final RelativeLayout bottomMedia;

  @NonNull
  public final ImageButton btnNext;

  @NonNull
  public final TextView chapcterTxt;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView endTime;

  @NonNull
  public final ImageView fastImg;

  @NonNull
  public final ImageView forwordImg;

  @NonNull
  public final TextView geetaTxt;

  @NonNull
  public final LinearLayout llGeetaTxt;

  @NonNull
  public final LinearLayout llShalokTxt;

  @NonNull
  public final LinearLayout llSpinnerChapcter;

  @NonNull
  public final WebView mulBhav;

  @NonNull
  public final NestedScrollView nestedscrollView;

  @NonNull
  public final ImageView nextImg;

  @NonNull
  public final LinearLayout nextLayout;

  @NonNull
  public final TextView nextTxt;

  @NonNull
  public final ImageView playImg;

  @NonNull
  public final ImageView previImg;

  @NonNull
  public final ImageView previousImg;

  @NonNull
  public final LinearLayout previousLayout;

  @NonNull
  public final AppCompatSeekBar seekbar;

  @NonNull
  public final TextView selectLanguage;

  @NonNull
  public final TextView shalokTxt;

  @NonNull
  public final TextView shluk;

  @NonNull
  public final RelativeLayout shlukLayout;

  @NonNull
  public final ImageView slowImg;

  @NonNull
  public final Spinner spinnerChapcter;

  @NonNull
  public final Spinner spinnerVerse;

  @NonNull
  public final TextView startTime;

  @NonNull
  public final ImageView stopImg;

  @NonNull
  public final TextView verseTxt;

  /**
   * Arguments follow the fields' alphabetical order, not their order in the layout. A subclass
   * must pass them in exactly this order, because the types alone cannot catch a swap of two views
   * of the same type, such as previImg and previousImg. _bindingComponent, _root and
   * _localFieldCount go to ViewDataBinding, where _localFieldCount sizes the tracking of
   * observable fields.
   */
  protected HomeScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bhavLayout, RelativeLayout bottomLayout, RelativeLayout bottomMedia,
      ImageButton btnNext, TextView chapcterTxt, ConstraintLayout constraintLayout,
      TextView endTime, ImageView fastImg, ImageView forwordImg, TextView geetaTxt,
      LinearLayout llGeetaTxt, LinearLayout llShalokTxt, LinearLayout llSpinnerChapcter,
      WebView mulBhav, NestedScrollView nestedscrollView, ImageView nextImg,
      LinearLayout nextLayout, TextView nextTxt, ImageView playImg, ImageView previImg,
      ImageView previousImg, LinearLayout previousLayout, AppCompatSeekBar seekbar,
      TextView selectLanguage, TextView shalokTxt, TextView shluk, RelativeLayout shlukLayout,
      ImageView slowImg, Spinner spinnerChapcter, Spinner spinnerVerse, TextView startTime,
      ImageView stopImg, TextView verseTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bhavLayout = bhavLayout;
    this.bottomLayout = bottomLayout;
    this.bottomMedia = bottomMedia;
    this.btnNext = btnNext;
    this.chapcterTxt = chapcterTxt;
    this.constraintLayout = constraintLayout;
    this.endTime = endTime;
    this.fastImg = fastImg;
    this.forwordImg = forwordImg;
    this.geetaTxt = geetaTxt;
    this.llGeetaTxt = llGeetaTxt;
    this.llShalokTxt = llShalokTxt;
    this.llSpinnerChapcter = llSpinnerChapcter;
    this.mulBhav = mulBhav;
    this.nestedscrollView = nestedscrollView;
    this.nextImg = nextImg;
    this.nextLayout = nextLayout;
    this.nextTxt = nextTxt;
    this.playImg = playImg;
    this.previImg = previImg;
    this.previousImg = previousImg;
    this.previousLayout = previousLayout;
    this.seekbar = seekbar;
    this.selectLanguage = selectLanguage;
    this.shalokTxt = shalokTxt;
    this.shluk = shluk;
    this.shlukLayout = shlukLayout;
    this.slowImg = slowImg;
    this.spinnerChapcter = spinnerChapcter;
    this.spinnerVerse = spinnerVerse;
    this.startTime = startTime;
    this.stopImg = stopImg;
    this.verseTxt = verseTxt;
  }

  /**
   * Behaves the same as calling the four-argument form with DataBindingUtil.getDefaultComponent()
   * yourself. With attachToRoot true the inflated tree is added to root; with false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * DataBindingUtil.inflate(inflater, R.layout.home_screen, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeScreenBinding)ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned binding's root stays detached
   * until the caller adds it to a view group.
   */
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)
   * DataBindingUtil.inflate(inflater, R.layout.home_screen, null, false)}.
   */
  @Deprecated
  @NonNull
  public static HomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (HomeScreenBinding)ViewDataBinding.<HomeScreenBinding>inflateInternal(inflater, R.layout.home_screen, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from home_screen instead of creating one; the view must
   * come from that layout for the result to be this binding type.
   */
  public static HomeScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)
   * DataBindingUtil.bind(view)}.
   */
  @Deprecated
  public static HomeScreenBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id R.layout.home_screen tells the library which binding class to build; the cast
    // narrows the general ViewDataBinding it returns.
    return (HomeScreenBinding)bind(component, view, R.layout.home_screen);
  }
}
