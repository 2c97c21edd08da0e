package com.cyvitor.core.takephoto.model;

import java.util.List;

/**
 * The images of one pick or capture.
 */
public class TResult {
    private final List<TImage> images;

    public TResult(List<TImage> images) {
        this.images = images;
    }

    public List<TImage> getImages() {
        return images;
    }
}
