// Stand-in for com.theartofdev.edmodo:android-image-cropper (not served by any registry): the crop screen, which
// returns the picked image as the result without an interactive crop frame.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/** Returns the source image as the crop result; without a source it reports an error (code 204). */
public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getParcelableExtra(CropImage.CROP_IMAGE_EXTRA_SOURCE);
        CropImage.ActivityResult result = source != null
                ? new CropImage.ActivityResult(source, null)
                : new CropImage.ActivityResult(null, new IllegalArgumentException("no image to crop"));
        setResult(source != null ? RESULT_OK : CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE,
                new Intent().putExtra(CropImage.CROP_IMAGE_EXTRA_RESULT, result));
        finish();
    }
}

