/*
 * Signals Espresso when a view's current animation ends: the constructor hooks an
 * AnimationListener onto that animation, and onAnimationEnd forwards to whatever callback Espresso
 * registered.
 */
package com.teldelor.demo.tools.testing;

import androidx.test.espresso.IdlingResource;

import android.view.View;
import android.view.animation.Animation;

import java.util.Objects;

public class AnimationIdlingResource implements IdlingResource {
    private IdlingResource.ResourceCallback callback;

    public AnimationIdlingResource(View view) {
        // A view without an animation fails here with a NullPointerException; setting the listener
        // replaces any listener the animation already had.
        Objects.requireNonNull(view.getAnimation());
        view.getAnimation().setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // An end that fires before Espresso registers a callback is dropped.
                if (callback != null) {
                    callback.onTransitionToIdle();
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
    }

    @Override
    public boolean isIdleNow() {
        return true;
    }

    @Override
    public String getName() {
        return AnimationIdlingResource.class.getName();
    }

    @Override
    public void registerIdleTransitionCallback(IdlingResource.ResourceCallback callback) {
        this.callback = callback;
    }
}
