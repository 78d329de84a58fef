package com.theartofdev.edmodo.cropper;

/**
 * Stand-in for the image cropper library's crop view, which no repository serves: only the
 * setting values that MyProfileActivity hands to CropImage.activity(). Nothing is cropped.
 */
public final class CropImageView {

    private CropImageView() {
    }

    public enum Guidelines {
        ON, OFF
    }

    public enum CropShape {
        RECTANGLE
    }
}
