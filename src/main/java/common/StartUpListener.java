package common;

/** Told when the positioning SDK has finished (or failed) starting. */
public interface StartUpListener {
    void onStartUpSuccess();

    void onStartUpFailure(String reason);
}
