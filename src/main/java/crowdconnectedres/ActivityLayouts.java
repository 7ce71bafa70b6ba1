package crowdconnectedres;

import com.teldelor.demo.R;

/** Layouts of the floor-plan SDK's positioning bridge, held in the app's resources. */
public final class ActivityLayouts {
    public static final int activity_permissions_request = R.layout.activity_permissions_request;

    private ActivityLayouts() {
    }
}
