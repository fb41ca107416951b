// Stand-in for the data-binding adapters library's TextViewBindingAdapter (androidx.databinding.adapters), not served by the Maven registry.
package androidx.databinding.adapters;

import android.widget.TextView;

public class TextViewBindingAdapter {

    /**
     * android:text. Null clears the text.
     */
    public static void setText(TextView view, CharSequence text) {
        // Always sets, unlike the real adapter, which skips unchanged text.
        view.setText(text);
    }
}
