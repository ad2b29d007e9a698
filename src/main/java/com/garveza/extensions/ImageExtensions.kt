/*
 * Extension functions that load images into an ImageView through Glide, mostly with center-crop,
 * fit-center or rounded-corner transformations, and with a spinning circular progress drawable as
 * the placeholder. The "smart" variants first request a local file and pass a second, not yet
 * started remote request to Glide's error(), so the remote image is fetched only if the local load
 * fails. One rounded loader records the loaded path in the view's tag so it can skip repeat loads.
 * Color-filter and grayscale helpers sit at the end.
 */
package com.garveza.extensions

import android.content.Context
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.garveza.R
import com.garveza.utils.ImageUtils

import java.io.File

/**
 * DiskCacheStrategy.ALL caches both the source data and the transformed result. Because it is set
 * through applyDefaultRequestOptions on the RequestManager for this context, it becomes the
 * default for that manager's later requests as well, not only this one.
 */
fun ImageView.load(uri: String) {
    Glide.with(this.context)
        .applyDefaultRequestOptions(
            RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
        )
        .load(uri)
        .into(this)
}

fun ImageView.loadCenterCrop(uri: String) {

    Glide.with(this.context)
            .load(uri)
            .apply(
                  RequestOptions
                      .bitmapTransform(MultiTransformation(CenterCrop()))
                      .placeholder(this.context.getCircularProgress()))
            .into(this)
}

// Loads the locally cached copy of the remote image, falling back to the remote one on error.
fun ImageView.loadSmartCenterCrop(pathRemote: String){
    // The remote fallback is built here but not started; Glide runs it only when the local file
    // load fails, for example when no cached file exists yet.
    val fallBack = getCenterCrop(Uri.parse(pathRemote))

    Glide.with(this.context)
        .load(File(ImageUtils.getLocalPath(this.context,pathRemote)))
        .error(fallBack)
        .apply(
            RequestOptions
                .bitmapTransform(MultiTransformation(CenterCrop()))
                .placeholder(this.context.getCircularProgress()))
        .into(this)
}
/**
 * Returns an unstarted builder so the caller can attach it with error(); it carries its own
 * placeholder and crop.
 */
private fun ImageView.getCenterCrop(uri: Uri) : RequestBuilder<Drawable> {
    return Glide.with(this.context)
            .load(uri)
            .apply(
                RequestOptions
                    .bitmapTransform(MultiTransformation(CenterCrop()))
                    .placeholder(this.context.getCircularProgress()))
}

/**
 * The radius is truncated, so 12.7f gives 12-pixel corners. CenterCrop runs first, so the corners
 * are cut on the already cropped bitmap.
 */
fun ImageView.loadRoundedCenterCrop(res: Int, radius: Float) {

    Glide.with(this.context)
        .load(res)
        .apply(
            RequestOptions
                .bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt())))
                .placeholder(this.context.getCircularProgress())
        ).into(this)

}


/**
 * FitCenter may leave the image smaller than the view, so the corners follow the scaled image's
 * edges, not the view's.
 */
fun ImageView.loadRoundedCenterFit(res: Int, radius: Float) {

    Glide.with(this.context)
        .load(res)
        .apply(
            RequestOptions
                .bitmapTransform(MultiTransformation(FitCenter(), RoundedCorners(radius.toInt())))
                .placeholder(this.context.getCircularProgress())
        ).into(this)

}

/**
 * Rounded twin of getCenterCrop, used as the error request for the local-first rounded loader.
 */
private fun ImageView.getRoundedCenterCrop(uri: Uri,radius: Float) : RequestBuilder<Drawable> {
    return Glide.with(this.context)
            .load(uri)
            .apply(
                    RequestOptions
                            .bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt())))
                            .placeholder(this.context.getCircularProgress()))
}

// Loads the local file, falling back to the remote image on error.
fun ImageView.loadSmartRoundedCenterCrop(pathLocal: String,pathRemote: String,radius: Float){
    // Same local-first pattern as loadSmartCenterCrop, but the local path is given by the caller
    // rather than derived.
    val fallBack = getRoundedCenterCrop(Uri.parse(pathRemote),radius)

    Glide.with(this.context)
        .load(File(pathLocal))
        .error(fallBack)
        .apply(
            RequestOptions
            .bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt())))
            .placeholder(this.context.getCircularProgress()))
        .into(this)
}



/**
 * uri.path leaves out scheme, host and query, so two URIs differing only in those count as the
 * same image, and the second load is skipped.
 */
fun ImageView.loadRoundedCenterCrop(uri: Uri, radius: Float) {

    //if tag is the same as url dont load again causing it to flash.
    if(this.tag == uri.path) { return }
    // The tag names only an image the view shows; a new load clears it until its image is ready.
    this.tag = null

    Glide.with(this.context)
        .load(uri)
        .apply(
            RequestOptions
                .bitmapTransform(MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt())))
                .placeholder(this.context.getCircularProgress())
        )
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {

                // Returning false lets Glide handle the failure itself and show any error
                // drawable. The tag stays cleared, so a later call retries.
                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {

                // The tag is set only after a successful load, which is what the early return
                // above relies on.
                this@loadRoundedCenterCrop.tag = uri.path
                // Returning false still lets Glide put the drawable into the view.
                return false
            }
        }).into(this)

}


/**
 * Only rounded corners are applied, with no crop. Both listener methods return false, so the
 * listener does not change the outcome.
 */
fun ImageView.loadRounded(uri: Uri, radius: Float) {

    Glide.with(this.context)
        .load(uri)
        .apply(
            RequestOptions
                .bitmapTransform(MultiTransformation( RoundedCorners(radius.toInt())))
                .placeholder(this.context.getCircularProgress())
        )
        .listener(object : RequestListener<Drawable> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Drawable>,
                isFirstResource: Boolean
            ): Boolean {

                return false
            }

            override fun onResourceReady(
                resource: Drawable,
                model: Any,
                target: Target<Drawable>,
                dataSource: DataSource,
                isFirstResource: Boolean
            ): Boolean {


                return false
            }
        }).into(this)

}


/**
 * A copy of the current image as the placeholder keeps the old image visible while the new one
 * loads: the shown bitmap itself goes back to Glide's pool when the new request clears the old
 * one. A view that shows no bitmap shows the spinner.
 */
fun ImageView.loadRoundedCenterCrop1(uri: Uri, radius: Float) {

    val transformation = MultiTransformation(CenterCrop(), RoundedCorners(radius.toInt()))
    val shown = this.drawable
    val placeholder: Drawable? = if(shown !is BitmapDrawable) {
        this.context.getCircularProgress()
    } else {
        BitmapDrawable(resources, shown.bitmap.copy(shown.bitmap.config, false))
    }

    Glide.with(this.context)
        .load(uri)
        .apply(
            RequestOptions
                     .bitmapTransform(transformation)
                     .placeholder(placeholder)
        )
        .into(this)
}

fun Drawable.setColorFilter(color: Int) {
    // SRC_ATOP tints only where the drawable has opaque pixels, keeping its transparency.
    this.setColorFilter(PorterDuffColorFilter(color, PorterDuff.Mode.SRC_ATOP))
}

fun ImageView.setColorFilterResource(color: Int) {
    // The argument is a color resource id, resolved against the view's context, not a color value.
    val colorTo = ContextCompat.getColor(this.context, color)
    this.setColorFilter(PorterDuffColorFilter(colorTo, PorterDuff.Mode.SRC_ATOP))
}

/**
 * A new drawable is created and started on each call, so every placeholder animates on its own.
 * The stroke width and radius are in pixels.
 */
private fun Context.getCircularProgress(): Drawable {
    return CircularProgressDrawable(this).apply {
        setColorSchemeColors(getColor(R.color.accent))
        strokeWidth = 5f
        centerRadius = 30f
        start()
    }
}

fun ImageView.setBlackAndWhite(black: Boolean) {
    if(black){
        val cm = ColorMatrix().apply {
            // Zero saturation maps every color to gray while keeping brightness.
            setSaturation(0f)
        }
        colorFilter = ColorMatrixColorFilter(cm)
    }else{
        // Clearing removes any color filter on the view, including one set by
        // setColorFilterResource.
        clearColorFilter()
    }
}
