/*
 * Stand-in for the data binding runtime's ViewDataBinding (the android.databinding library is not
 * served): the base of the generated binding classes. It finds the views of a layout by id, puts
 * them in the binding's slots and tags the root with its binding.
 */
package android.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewDataBinding {
    private final View mRoot;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent);
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind((DataBindingComponent) bindingComponent, view, layoutId);
    }

    /**
     * Slot 0 holds the root; every other view whose id is in viewsWithIds goes to the slot mapped
     * to that id.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        mapChildren(root, bindings, viewsWithIds);
        return bindings;
    }

    private static void mapChildren(View view, Object[] bindings, SparseIntArray viewsWithIds) {
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int index = viewsWithIds == null ? -1 : viewsWithIds.get(child.getId(), -1);
            if (index > 0 && bindings[index] == null) {
                bindings[index] = child;
            }
            mapChildren(child, bindings, viewsWithIds);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(com.android.databinding.library.R.id.dataBinding, this);
    }

    protected void requestRebind() {
        executeBindings();
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    protected static class IncludedLayouts {
    }
}
