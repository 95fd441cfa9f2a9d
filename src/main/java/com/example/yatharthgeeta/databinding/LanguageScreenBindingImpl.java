/*
 * Concrete language_screen binding. mapBindings collects the root and the two id-tagged views into
 * an array, and the private constructor passes slots 1 and 2 to LanguageScreenBinding. The rest
 * only tracks a single dirty flag, because the layout declares no variables or observed fields.
 * That flag is read and written under the object's lock.
 */
package com.example.yatharthgeeta.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.yatharthgeeta.R;

public class LanguageScreenBindingImpl extends LanguageScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.choose_txt, 1);
    sViewsWithIds.put(R.id.spinner_language, 2);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public LanguageScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // A size of 3 covers the root in slot 0, choose_txt at 1 and spinner_language at 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private LanguageScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.Spinner) bindings[2]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the root view's tag and records this binding on root before invalidateAll, which runs
    // last so the requested rebind sees every field set.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step keeps a concurrent invalidateAll from
        // being lost; nothing else runs because there are no binding expressions.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    // batch finished
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
