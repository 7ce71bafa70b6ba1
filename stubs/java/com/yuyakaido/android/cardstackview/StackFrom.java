// Stand-in for com.yuyakaido.android:card-stack-view (not served by any registry): the side the cards behind the top one peek out from.
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None, Top, Bottom, Left, Right
}
