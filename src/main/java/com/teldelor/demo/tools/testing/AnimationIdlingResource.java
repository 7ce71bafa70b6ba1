package com.teldelor.demo.tools.testing;

import androidx.test.espresso.IdlingResource;

import android.view.View;
import android.view.animation.Animation;

import java.util.Objects;

public class AnimationIdlingResource implements IdlingResource {
    private IdlingResource.ResourceCallback callback;

    public AnimationIdlingResource(View view) {
        Objects.requireNonNull(view.getAnimation());
        view.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationStart(Animation animation) {
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationEnd(Animation animation) {
                if (AnimationIdlingResource.this.callback != null) {
                    AnimationIdlingResource.this.callback.onTransitionToIdle();
                }
            }

            @Override // android.view.animation.Animation.AnimationListener
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override // androidx.test.espresso.IdlingResource
    public boolean isIdleNow() {
        return true;
    }

    @Override // androidx.test.espresso.IdlingResource
    public String getName() {
        return AnimationIdlingResource.class.getName();
    }

    @Override // androidx.test.espresso.IdlingResource
    public void registerIdleTransitionCallback(IdlingResource.ResourceCallback callback) {
        this.callback = callback;
    }
}
