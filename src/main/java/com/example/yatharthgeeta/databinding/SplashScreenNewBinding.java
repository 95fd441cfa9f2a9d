package com.example.yatharthgeeta.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.example.yatharthgeeta.R;

/**
 * Handle on R.layout.splash_screen_new. The layout names no view by id, so the binding has no view fields.
 */
public abstract class SplashScreenNewBinding extends ViewDataBinding {
  protected SplashScreenNewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashScreenNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * DataBindingUtil.inflate(inflater, R.layout.splash_screen_new, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static SplashScreenNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SplashScreenNewBinding)ViewDataBinding.<SplashScreenNewBinding>inflateInternal(inflater, R.layout.splash_screen_new, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)
   * DataBindingUtil.inflate(inflater, R.layout.splash_screen_new, null, false)}.
   */
  @Deprecated
  @NonNull
  public static SplashScreenNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SplashScreenNewBinding)ViewDataBinding.<SplashScreenNewBinding>inflateInternal(inflater, R.layout.splash_screen_new, null, false, component);
  }

  public static SplashScreenNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)
   * DataBindingUtil.bind(view)}.
   */
  @Deprecated
  public static SplashScreenNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashScreenNewBinding)bind(component, view, R.layout.splash_screen_new);
  }
}
