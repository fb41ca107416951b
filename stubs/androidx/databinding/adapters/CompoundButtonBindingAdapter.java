// Stand-in for the data-binding adapters library's CompoundButtonBindingAdapter (androidx.databinding.adapters), not served by the Maven registry.
package androidx.databinding.adapters;

import android.widget.CompoundButton;

public class CompoundButtonBindingAdapter {

    /**
     * android:checked. An unchanged state is not set again, so no change listener fires for it.
     */
    public static void setChecked(CompoundButton view, boolean checked) {
        if (view.isChecked() != checked) {
            view.setChecked(checked);
        }
    }
}
