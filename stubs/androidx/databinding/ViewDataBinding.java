// Stand-in for the data-binding runtime's ViewDataBinding (androidx.databinding), not served by the Maven registry.
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Base of the generated binding classes: holds the root view, finds the layout's views for the
 * subclass (mapBindings) and runs the subclass's executeBindings when a variable changes.
 */
public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    private final View mRoot;

    /**
     * Bindings of included layouts, executed after this one's own.
     */
    private final List<ViewDataBinding> mContainedBindings = new ArrayList<>();

    private boolean mIsExecutingPendingBindings;

    private boolean mRebindRequested;

    private boolean mFirstRebindRequested;

    /**
     * Both bindingComponent and localFieldCount are ignored: no observable is watched, so
     * onFieldChange is never called here, unlike the real runtime.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    /**
     * Binds the dirty expressions to the views; called on the main thread.
     */
    protected abstract void executeBindings();

    public abstract boolean hasPendingBindings();

    /**
     * Marks every expression dirty and requests a rebind.
     */
    public abstract void invalidateAll();

    /**
     * Sets the variable with the given BR id; false if this layout has no such variable.
     */
    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    public View getRoot() {
        return mRoot;
    }

    /**
     * Binds the pending changes now on the main thread; from another thread they are posted to it.
     * The first request, made by the constructor before any variable is set, is posted, as the real
     * runtime posts every rebind: a layout may not bind with null variables (setText(int) of 0).
     */
    protected void requestRebind() {
        if (!mFirstRebindRequested) {
            mFirstRebindRequested = true;
            new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
        } else if (Looper.myLooper() == Looper.getMainLooper()) {
            executePendingBindings();
        } else {
            new Handler(Looper.getMainLooper()).post(this::executePendingBindings);
        }
    }

    /**
     * Runs executeBindings if anything is dirty, then the included layouts' bindings. A rebind
     * requested while bindings run is done when they end.
     */
    public void executePendingBindings() {
        if (mIsExecutingPendingBindings) {
            mRebindRequested = true;
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            do {
                mRebindRequested = false;
                if (hasPendingBindings()) {
                    executeBindings();
                }
            } while (mRebindRequested);
        } finally {
            mIsExecutingPendingBindings = false;
        }
        for (ViewDataBinding contained : mContainedBindings) {
            contained.executePendingBindings();
        }
    }

    /**
     * Property-change callbacks cannot be registered on this stand-in, so there is no one to tell.
     */
    public void notifyPropertyChanged(int fieldId) {
    }

    /**
     * Records this binding on its root view, where DataBindingUtil.bind finds it again.
     */
    protected void setRootTag(View view) {
        // Replaces the view's plain tag, the layout tag; the real runtime keeps the binding under
        // the keyed tag R.id.dataBinding.
        view.setTag(this);
    }

    protected void setContainedBinding(ViewDataBinding binding) {
        if (binding != null) {
            mContainedBindings.add(binding);
        }
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view.getTag();
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Finds the layout's views by slot: the root (tag "layout/<name>_0") is slot 0, a view tagged
     * "binding_N" is slot N, a view whose id viewsWithIds lists goes to that slot, and an included
     * layout is bound to its own binding, which goes to the slot setIncludes gives it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        int index = -1;
        if (isRoot && tag instanceof String && ((String) tag).startsWith("layout")) {
            // Always slot 0; the real runtime takes the number after the tag's last underscore.
            index = 0;
        } else if (tag instanceof String && ((String) tag).startsWith(BINDING_TAG_PREFIX)) {
            index = Integer.parseInt(((String) tag).substring(BINDING_TAG_PREFIX.length()));
        }
        if (index >= 0) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int idIndex = viewsWithIds.get(view.getId(), -1);
            if (idIndex >= 0 && bindings[idIndex] == null) {
                bindings[idIndex] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        String[] included = includes != null && index >= 0 && index < includes.layouts.length ? includes.layouts[index] : null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int include = -1;
            if (included != null && child.getTag() instanceof String) {
                for (int j = 0; j < included.length && include < 0; j++) {
                    // Only single-root includes are matched here; the real runtime also binds an
                    // included merge layout.
                    if (child.getTag().equals("layout/" + included[j] + "_0")) {
                        include = j;
                    }
                }
            }
            if (include < 0) {
                mapBindings(bindingComponent, child, bindings, includes, viewsWithIds, false);
            } else if (bindings[includes.indexes[index][include]] == null) {
                bindings[includes.indexes[index][include]] =
                        DataBindingUtil.bind(bindingComponent, child, includes.layoutIds[index][include]);
            }
        }
    }

    /**
     * The included layouts of a binding layout, given per slot of the view group that holds them.
     */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The view group in slot index holds the layouts named (without "layout/" and "_0"), whose
         * bindings go to the slots indexes; layoutIds are their R.layout ids.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
