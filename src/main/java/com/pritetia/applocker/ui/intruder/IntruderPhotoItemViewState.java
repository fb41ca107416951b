/*
 * Wraps one photo file for display, exposing its absolute path and a fixed medium image size, with
 * value equality based only on the wrapped file.
 */
package com.pritetia.applocker.ui.intruder;

import com.pritetia.applocker.utils.image.ImageOptions;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

public final class IntruderPhotoItemViewState {
    private final File file;

    public IntruderPhotoItemViewState(File file) {
        this.file = file;
    }

    public final String getFilePath() {
        return file.getAbsolutePath();
    }

    public final ImageOptions getImageOptions() {
        return ImageOptions.MEDIUM;
    }

    /**
     * Two states are equal when their files are equal, and Intrinsics.areEqual also treats two
     * null files as equal.
     */
    public boolean equals(Object object) {
        return this == object ||
                object instanceof IntruderPhotoItemViewState && Intrinsics.areEqual(file, ((IntruderPhotoItemViewState) object).file);
    }

    public int hashCode() {
        File file = this.file;
        return file != null ? file.hashCode() : 0;
    }

    public String toString() {
        return "IntruderPhotoItemViewState(file=" + file + ")";
    }
}
