package com.cyvitor.core.takephoto.model;

/**
 * Options of a pick: correctImage turns the image upright by its EXIF orientation. The device's
 * own picker is the only gallery here, so there is no gallery of TakePhoto's own to choose.
 */
public class TakePhotoOptions {
    private boolean correctImage;

    public boolean isCorrectImage() {
        return correctImage;
    }

    public static class Builder {
        private final TakePhotoOptions options = new TakePhotoOptions();

        public Builder setWithOwnGallery(boolean withOwnGallery) {
            return this;
        }

        public Builder setCorrectImage(boolean correctImage) {
            options.correctImage = correctImage;
            return this;
        }

        public TakePhotoOptions create() {
            return options;
        }
    }
}
