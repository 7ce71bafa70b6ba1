/*
 * Glide listener that shows the login logo only after its drawable loads, by setting the drawable
 * and making the view visible.
 */
package com.teldelor.demo.launch.login.otp

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.teldelor.demo.databinding.FragmentLaunchLoginOtpBinding

private class LogoLoadListener(private val binding: FragmentLaunchLoginOtpBinding) :
    RequestListener<Drawable> {
    /**
     * Returning false lets Glide go on with its own failure handling, so the logo view stays as it
     * was.
     */
    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<Drawable>,
        isFirstResource: Boolean
    ) = false

    override fun onResourceReady(
        resource: Drawable,
        model: Any,
        target: Target<Drawable>?,
        dataSource: DataSource,
        isFirstResource: Boolean
    ): Boolean {
        binding.loginLogoImage.post {
            binding.loginLogoImage.setImageDrawable(resource)
            binding.loginLogoImage.visibility = View.VISIBLE
        }
        // True tells Glide the resource is handled here, so Glide does not also set it on the
        // target.
        return true
    }
}

internal fun FragmentLaunchLoginOtpBinding.logoListener(): RequestListener<Drawable> = LogoLoadListener(this)
