/*
 * Gives typed access to the one_item_language_view layout through Android data binding: rootView,
 * a ConstraintLayout, and txtLanguage, a TextView. A subclass supplies both views to the protected
 * constructor, which stores them in final fields. The inflate methods build the tree from
 * R.layout.one_item_language_view, and bind wraps a tree that is already inflated. The overloads
 * without a component forward to the deprecated ones, passing the default DataBindingUtil
 * component.
 */
package com.example.yatharthgeeta.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.example.yatharthgeeta.R;

public abstract class OneItemLanguageViewBinding extends ViewDataBinding {
  /**
   * Set from its own constructor argument rather than from _root, so it holds whatever view the
   * subclass passes for it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView txtLanguage;

  /**
   * A subclass must pass rootView before txtLanguage; the first three arguments go straight to
   * ViewDataBinding.
   */
  protected OneItemLanguageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootView, TextView txtLanguage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootView = rootView;
    this.txtLanguage = txtLanguage;
  }

  /**
   * Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
   * layout parameters and the caller adds the returned root to a parent itself.
   */
  @NonNull
  public static OneItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)
   * DataBindingUtil.inflate(inflater, R.layout.one_item_language_view, root, attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static OneItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OneItemLanguageViewBinding)ViewDataBinding.<OneItemLanguageViewBinding>inflateInternal(inflater, R.layout.one_item_language_view, root, attachToRoot, component);
  }

  /**
   * Returns a detached tree, because no parent is used and nothing is attached.
   */
  @NonNull
  public static OneItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)
   * DataBindingUtil.inflate(inflater, R.layout.one_item_language_view, null, false)}.
   */
  @Deprecated
  @NonNull
  public static OneItemLanguageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (OneItemLanguageViewBinding)ViewDataBinding.<OneItemLanguageViewBinding>inflateInternal(inflater, R.layout.one_item_language_view, null, false, component);
  }

  /**
   * The view must come from one_item_language_view, since the cast expects the binding built for
   * that layout.
   */
  public static OneItemLanguageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)
   * DataBindingUtil.bind(view)}.
   */
  @Deprecated
  public static OneItemLanguageViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (OneItemLanguageViewBinding)bind(component, view, R.layout.one_item_language_view);
  }
}
