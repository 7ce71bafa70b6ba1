// Stand-in for com.theartofdev.edmodo:android-image-cropper (not served by any registry): the crop guideline modes.
package com.theartofdev.edmodo.cropper;

public class CropImageView {
    public enum Guidelines { OFF, ON_TOUCH, ON }
}
