package com.pritetia.applocker.utils.image;

/**
 * Size hint for loading an image: the decoded bitmap is scaled down until its smaller side is
 * no more than twice this many pixels.
 */
public enum ImageOptions {
    /**
     * Images whose smaller side is under 400 pixels are decoded at full size.
     */
    MEDIUM(400);

    private final int size;

    ImageOptions(int size) {
        this.size = size;
    }

    public final int getSize() {
        return this.size;
    }
}
