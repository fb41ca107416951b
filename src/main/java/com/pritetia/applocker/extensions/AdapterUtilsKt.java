/*
 * Inflates a data-binding layout for a list item from inside a parent ViewGroup, using the
 * parent's context, and returns the binding as whatever binding type the caller asks for.
 */
package com.pritetia.applocker.extensions;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class AdapterUtilsKt {
   public static final <T extends ViewDataBinding> T inflateAdapterItem(ViewGroup $this$inflateAdapterItem, int layoutRes) {
      Context context = $this$inflateAdapterItem.getContext();
      LayoutInflater inflater = LayoutInflater.from(context);
      boolean attachToParent = false;
      // The parent is passed so the root gets layout params suited to it, but attach is false, so
      // the view is not added; whoever receives the binding attaches it.
      ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutRes, $this$inflateAdapterItem, attachToParent);
      // The cast is unchecked: if the caller asks for a binding class other than the layout's own,
      // the ClassCastException appears at the caller's assignment, not here.
      return (T)binding;
   }
}
