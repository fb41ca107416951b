/*
 * Builds ViewModels on request from a map that links ViewModel classes to javax.inject providers;
 * the map is passed in at construction and kept by reference, not copied. create looks up the
 * exact class first, then falls back to a registered subtype, and throws IllegalArgumentException
 * when neither exists.
 */
package com.pritetia.applocker.di;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.Map;

public final class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Each key is a ViewModel class, and its value builds instances of that class. The unchecked
     * cast at the end of create relies on that pairing.
     */
    private final Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelCreators;

    public ViewModelFactory(final Map<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>> viewModelMap) {
        Intrinsics.checkParameterIsNotNull(viewModelMap, "viewModelMap");
        viewModelCreators = viewModelMap;
    }

    @Override
    public <T extends androidx.lifecycle.ViewModel> T create(Class<T> modelClass) {
        Object value;
        Intrinsics.checkParameterIsNotNull(modelClass, "modelClass");
        javax.inject.Provider<androidx.lifecycle.ViewModel> creator = this.viewModelCreators.get(modelClass);
        if (creator == null) {
            // Fall back to the first registered class that is a subtype of the requested one
            Iterator<Map.Entry<Class<? extends androidx.lifecycle.ViewModel>, javax.inject.Provider<androidx.lifecycle.ViewModel>>> it =
                    this.viewModelCreators.entrySet().iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    // The key must be the requested class or a subclass of it. So asking for a
                    // parent type, such as ViewModel itself, returns the first matching entry in
                    // the map's iteration order.
                    if (modelClass.isAssignableFrom(((Class) ((Map.Entry) next).getKey()))) {
                        value = next;
                        break;
                    }
                } else {
                    value = null;
                    break;
                }
            }
            Map.Entry entry = (Map.Entry) value;
            creator = entry != null ? (javax.inject.Provider<androidx.lifecycle.ViewModel>) entry.getValue() : null;
        }
        if (creator == null) {
            StringBuilder sb = new StringBuilder();
            sb.append("Unknown model class");
            sb.append(modelClass);
            throw new IllegalArgumentException(sb.toString());
        }
        // Each call asks the provider again, so whether this returns a fresh instance depends on
        // how that provider was bound.
        return (T) creator.get();
    }
}
