package com.cyvitor.core.takephoto.model;

/**
 * A taken image: the path of the file to use (the compressed copy, or the original when
 * compression is off).
 */
public class TImage {
    private final String compressPath;

    public TImage(String compressPath) {
        this.compressPath = compressPath;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
