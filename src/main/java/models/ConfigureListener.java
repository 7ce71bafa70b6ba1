package models;

/** Told when the plan is ready or failed to load. */
public interface ConfigureListener {
    void onFpConfigured();

    void onFpConfigureError(int errorCode, String description);
}
