package fplanres;

import com.teldelor.demo.R;

/** Layouts of the floor-plan SDK, held in the app's resources. */
public final class FplanLayouts {
    public static final int activity_permissions_request = R.layout.activity_permissions_request;

    private FplanLayouts() {
    }
}
