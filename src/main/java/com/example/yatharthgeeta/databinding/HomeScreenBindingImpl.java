/*
 * Supplies the concrete home_screen binding: it finds the layout's views once, hands them to
 * HomeScreenBinding, and manages the pending-rebind state. The static sViewsWithIds table maps
 * each view id to a slot in the array that mapBindings fills, and the private constructor reads
 * those slots by index. The layout has no binding variables or observed fields, so invalidateAll,
 * hasPendingBindings and executeBindings only set, test and clear mDirtyFlags under the object's
 * lock.
 */
package com.example.yatharthgeeta.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.example.yatharthgeeta.R;

public class HomeScreenBindingImpl extends HomeScreenBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots start at 1 because slot 0 holds the root view; the 33 ids fill slots 1 to 33.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedscrollView, 1);
    sViewsWithIds.put(R.id.constraint_layout, 2);
    sViewsWithIds.put(R.id.select_language, 3);
    sViewsWithIds.put(R.id.ll_geeta_txt, 4);
    sViewsWithIds.put(R.id.geeta_txt, 5);
    sViewsWithIds.put(R.id.ll_spinner_chapcter, 6);
    sViewsWithIds.put(R.id.chapcter_txt, 7);
    sViewsWithIds.put(R.id.spinner_chapcter, 8);
    sViewsWithIds.put(R.id.verse_txt, 9);
    sViewsWithIds.put(R.id.spinner_verse, 10);
    sViewsWithIds.put(R.id.shluk_layout, 11);
    sViewsWithIds.put(R.id.ll_shalok_txt, 12);
    sViewsWithIds.put(R.id.shalok_txt, 13);
    sViewsWithIds.put(R.id.shluk, 14);
    sViewsWithIds.put(R.id.bhav_layout, 15);
    sViewsWithIds.put(R.id.mul_bhav, 16);
    sViewsWithIds.put(R.id.bottom_layout, 17);
    sViewsWithIds.put(R.id.previous_layout, 18);
    sViewsWithIds.put(R.id.previous_img, 19);
    sViewsWithIds.put(R.id.next_layout, 20);
    sViewsWithIds.put(R.id.next_txt, 21);
    sViewsWithIds.put(R.id.next_img, 22);
    sViewsWithIds.put(R.id.bottom_media, 23);
    sViewsWithIds.put(R.id.start_time, 24);
    sViewsWithIds.put(R.id.end_time, 25);
    sViewsWithIds.put(R.id.seekbar, 26);
    sViewsWithIds.put(R.id.slow_img, 27);
    sViewsWithIds.put(R.id.previ_img, 28);
    sViewsWithIds.put(R.id.play_img, 29);
    sViewsWithIds.put(R.id.forword_img, 30);
    sViewsWithIds.put(R.id.fast_img, 31);
    sViewsWithIds.put(R.id.stop_img, 32);
    sViewsWithIds.put(R.id.btn_next, 33);
  }
  // views
  @NonNull
  private final android.support.constraint.ConstraintLayout mboundView0;

  public HomeScreenBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 34 is the root slot plus the 33 id slots, so every index the private
    // constructor reads, 0 to 33, is in range.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
  }
  private HomeScreenBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast reads the slot recorded for that view's id, in the parent's parameter order. For
    // example, the first view argument, bhavLayout, reads bindings[15] because R.id.bhav_layout
    // was put at 15. Changing the table or this list without the other would hand a view to the
    // wrong field. The 0 field count matches the empty onFieldChange.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[23]
        , (android.widget.ImageButton) bindings[33]
        , (android.widget.TextView) bindings[7]
        , (android.support.constraint.ConstraintLayout) bindings[2]
        , (android.widget.TextView) bindings[25]
        , (android.widget.ImageView) bindings[31]
        , (android.widget.ImageView) bindings[30]
        , (android.widget.TextView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[12]
        , (android.widget.LinearLayout) bindings[6]
        , (android.webkit.WebView) bindings[16]
        , (android.support.v4.widget.NestedScrollView) bindings[1]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.ImageView) bindings[29]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.ImageView) bindings[19]
        , (android.widget.LinearLayout) bindings[18]
        , (android.support.v7.widget.AppCompatSeekBar) bindings[26]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.Spinner) bindings[8]
        , (android.widget.Spinner) bindings[10]
        , (android.widget.TextView) bindings[24]
        , (android.widget.ImageView) bindings[32]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.support.constraint.ConstraintLayout) bindings[0];
    // Clears the tag on the root view held in slot 0, then setRootTag stores this binding on root
    // so the library can find it from the view later.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs last, after every field is set, so the rebind it requests sees a fully built binding.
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
    // The layout declares no variables, so nothing is stored and true is returned for every
    // variableId.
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
        // Reading and clearing under one lock means a concurrent invalidateAll either lands before
        // the clear and is covered by this pass, or lands after it and requests a new pass. With
        // no binding expressions, the copied flags are not used further.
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
