/*
 * An immutable value holding a package name, a label and an icon drawable. Equality, hashing and
 * the text form use only the first two.
 */
package com.pritetia.applocker.apps;

import android.graphics.drawable.Drawable;

import kotlin.jvm.internal.Intrinsics;

/**
 * An installed app that the launcher can start. Two AppData are equal when package name and label
 * are; the icon is left out, because a Drawable has no value equality.
 */
public final class AppData {

    private final String packageName;

    private final String label;

    private final Drawable icon;

    /**
     * Intrinsics checks each argument and throws on null, so every field is non-null once
     * construction finishes.
     */
    public AppData(String packageName, String label, Drawable icon) {
        Intrinsics.checkParameterIsNotNull(packageName, "packageName");
        Intrinsics.checkParameterIsNotNull(label, "label");
        Intrinsics.checkParameterIsNotNull(icon, "icon");
        this.packageName = packageName;
        this.label = label;
        this.icon = icon;
    }

    public final String getPackageName() {
        return this.packageName;
    }

    public final String getLabel() {
        return this.label;
    }

    public final Drawable getIcon() {
        return this.icon;
    }

    /**
     * The same instance is always equal. Otherwise the other object must be an AppData with an
     * equal package name and label; its icon is not compared.
     */
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof AppData) {
                AppData other = (AppData) o;
                if (Intrinsics.areEqual(this.packageName, other.packageName) && Intrinsics.areEqual(this.label, other.label)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * The result is the package name's hash times 31 plus the label's hash, which agrees with
     * equals. For package "a" and label "b" that is 97 * 31 + 98 = 3105. The null branches are
     * never taken, because the constructor rejects null.
     */
    public int hashCode() {
        String value = this.packageName;
        int result = (value != null ? value.hashCode() : 0) * 31;
        value = this.label;
        return result + (value != null ? value.hashCode() : 0);
    }

    /**
     * The icon is not part of this text.
     */
    public String toString() {
        return "AppData(packageName=" + this.packageName + ", label=" + this.label + ")";
    }
}
