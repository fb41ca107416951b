// Stand-in for the data-binding runtime's DataBinderMapper (androidx.databinding), not served by the Maven registry.
package androidx.databinding;

import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Maps an inflated layout to its binding class. DataBindingUtil asks each mapper in turn.
 */
public abstract class DataBinderMapper {

    /**
     * Returns the binding for a layout's root view, or null when the layout is not this mapper's.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);

    /**
     * Multi-root variant, for layouts whose root is a merge tag.
     */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] view, int layoutId);

    /**
     * Returns the layout id for a root tag of the form "layout/<name>_0", or 0 when unknown.
     */
    public abstract int getLayoutId(String tag);

    public abstract String convertBrIdToString(int id);

    /**
     * Further mappers to ask for layouts this one does not know.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
