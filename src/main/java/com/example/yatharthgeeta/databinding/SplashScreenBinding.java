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
 * Handle on R.layout.splash_screen. The layout names no view by id, so the binding has no view fields.
 */
public abstract class SplashScreenBinding extends ViewDataBinding {
  protected SplashScreenBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * DataBindingUtil.inflate(inflater, R.layout.splash_screen, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (SplashScreenBinding)ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, root, attachToRoot, component);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)
   * DataBindingUtil.inflate(inflater, R.layout.splash_screen, null, false)}.
   */
  @Deprecated
  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SplashScreenBinding)ViewDataBinding.<SplashScreenBinding>inflateInternal(inflater, R.layout.splash_screen, null, false, component);
  }

  public static SplashScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)
   * DataBindingUtil.bind(view)}.
   */
  @Deprecated
  public static SplashScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashScreenBinding)bind(component, view, R.layout.splash_screen);
  }
}
