/*
 * Binds the single-item language row layout. It maps the root LinearLayout and the two views that
 * have ids into binding slots. The layout declares no variables or observed fields, so its one
 * dirty flag is set on invalidate and cleared by executeBindings, which updates no view.
 */
package com.example.yatharthgeeta.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.yatharthgeeta.R;

public class OneItemLanguageViewBindingImpl extends OneItemLanguageViewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to binding slots: 1 for root_view and 2 for txt_language. Slot 0 is the root,
    // which is why mapBindings is asked for 3 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.root_view, 1);
    sViewsWithIds.put(R.id.txt_language, 2);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public OneItemLanguageViewBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OneItemLanguageViewBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 0 is the count of observed local fields; slots 1 and 2 are cast to the view types the
    // base class stores.
    super(bindingComponent, root, 0
        , (android.support.constraint.ConstraintLayout) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the root view's tag, which setRootTag then uses to tie the root to this binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty at once, so a first rebind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0 is the only flag, so 1 marks everything dirty.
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
    // Accepts every variable id and stores nothing, since the layout declares no variables.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is no case to handle, so every change is reported as
    // unhandled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Takes and clears the flags in one locked step, so an invalidate that arrives later is
        // not lost.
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
