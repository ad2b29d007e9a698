/*
 * Prefetches remote images for routines, programs, recipes, metrics, days and learning videos into
 * Glide's cache so they can be shown later. Each public method walks its model objects and passes
 * every image string to load. load first asks Glide for a cache-only lookup and starts a download
 * only when that lookup fails. All the work is asynchronous: the methods return at once, and the
 * results arrive later through Glide listeners.
 */
package com.garveza.data.local.storages

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.target.Target
import com.garveza.data.entities.Day
import com.garveza.data.entities.Metric
import com.garveza.data.entities.Program
import com.garveza.data.entities.RecipeData
import com.garveza.data.entities.Routine
import com.garveza.data.entities.Video
import java.io.File

class ImageStorage(val app: Application) {

    fun storeRoutines(routines: List<Routine>) {
        routines.forEach { routine ->
            load(routine.image)
        }
    }

    fun storePrograms(programs: List<Program>) {
        programs.forEach { program ->
            load(program.imageUrl)
        }
    }

    fun storeRecipes(recipeData: RecipeData) {
        recipeData.items.forEach { recipe ->
            load(recipe.images.smallImageUrl)
            load(recipe.images.largeImageUrl)
        }
    }

    fun storeMetrics(metrics: List<Metric>) {
        metrics.forEach { metric ->
            load(metric.frontPhotoId)
            load(metric.sidePhotoId)
        }
    }

    /**
     * Loads the workout image and its part images. Also loads every meal image with
     * its alternatives and ingredients. A null workout or eating is skipped.
     */
    fun storeDays(days: List<Day>) {
        days.forEach { day ->
            load(day.workout?.image)
            day.workout?.let { workout ->
                load(workout.image)
                workout.parts.forEach { load(it.imageUrl) }
            }
            day.nutrition?.eatings?.forEach { eatingTime ->
                eatingTime.meals.forEach { meal ->
                    load(meal.image)
                    meal.options.forEach { alternativeMeal -> load(alternativeMeal.image) }
                    meal.ingredients.forEach { ingredient -> load(ingredient.image) }
                }
            }
        }
    }

    fun storeLearning(videos: List<Video>) {
        videos.forEach { video -> load(video.image) }
    }

    /**
     * Null strings are skipped. A string that is already cached costs one cache lookup, which
     * reports true, so no download starts.
     */
    private fun load(url: String?) {
       if (url == null) return
       isInCache(url) { inCache ->
           if (!inCache) {
               // The returned future is not kept, so the download finishes in the background and
               // nothing waits on it.
               Glide.with(app)
                   .downloadOnly()
                   .load(url)
                   .submit()
           }
       }
    }

    /**
     * onlyRetrieveFromCache makes the request fail instead of using the network, so the listener
     * turns a cache miss into false and a hit into true.
     */
    private fun isInCache(url: String, callback: (Boolean) -> Unit) {
        Glide.with(app)
            .downloadOnly()
            .load(url)
            .onlyRetrieveFromCache(true)
            .addListener(object : RequestListener<File> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<File>,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.invoke(false)
                    // Returning false lets Glide carry on with its normal failure handling for the
                    // submitted target.
                    return false
                }

                override fun onResourceReady(
                    resource: File,
                    model: Any,
                    target: Target<File>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    callback.invoke(true)
                    // Returning true tells Glide that the listener has consumed the result, so the
                    // target is not notified.
                    return true
                }
            })
            .submit()
    }
}
