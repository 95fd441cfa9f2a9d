/*
 * Gives typed access to the two named views of the language_screen layout, the chooseTxt label and
 * the spinnerLanguage spinner, through Android data binding. A subclass passes both views to the
 * protected constructor. The static inflate methods build the tree from R.layout.language_screen,
 * and bind wraps a tree that is already inflated. The overloads without a component forward to the
 * deprecated ones, passing the default DataBindingUtil component.
 */
package com.example.yatharthgeeta.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.yatharthgeeta.R;

public abstract class LanguageScreenBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseTxt;

  @NonNull
  public final Spinner spinnerLanguage;

  /**
   * A subclass must pass chooseTxt before spinnerLanguage; the first three arguments go straight
   * to ViewDataBinding.
   */
  protected LanguageScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseTxt, Spinner spinnerLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseTxt = chooseTxt;
    this.spinnerLanguage = spinnerLanguage;
  }

  /**
   * Uses the default component from DataBindingUtil. attachToRoot decides whether the new tree is
   * added to root or root only supplies layout parameters.
   */
  @NonNull
  public static LanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * DataBindingUtil.inflate(inflater, R.layout.language_screen, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static LanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (LanguageScreenBinding)ViewDataBinding.<LanguageScreenBinding>inflateInternal(inflater, R.layout.language_screen, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because no parent is used and nothing is attached.
   */
  @NonNull
  public static LanguageScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)
   * DataBindingUtil.inflate(inflater, R.layout.language_screen, null, false)}.
   */
  @Deprecated
  @NonNull
  public static LanguageScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (LanguageScreenBinding)ViewDataBinding.<LanguageScreenBinding>inflateInternal(inflater, R.layout.language_screen, null, false, component);
  }

  /**
   * The view must come from language_screen, since the cast expects the binding built for that
   * layout.
   */
  public static LanguageScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)
   * DataBindingUtil.bind(view)}.
   */
  @Deprecated
  public static LanguageScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (LanguageScreenBinding)bind(component, view, R.layout.language_screen);
  }
}
