// Stand-in for androidx.emoji2.bundled.BundledEmojiCompatConfig (emoji2-bundled is not served here).
// The bundled emoji font is not available, so loading reports a failure and EmojiCompat keeps using
// the system emoji.
package androidx.emoji2.bundled;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.emoji2.text.EmojiCompat;

public class BundledEmojiCompatConfig extends EmojiCompat.Config {

    public BundledEmojiCompatConfig(@NonNull Context context) {
        super(new EmojiCompat.MetadataRepoLoader() {
            @Override
            public void load(@NonNull EmojiCompat.MetadataRepoLoaderCallback loaderCallback) {
                loaderCallback.onFailed(new IllegalStateException("The bundled emoji font is not available"));
            }
        });
    }
}
