/*
 * Shrinks the source by the sampling factor, then blurs it with a horizontal pass over each row
 * followed by a vertical pass over each column. Each pass takes a running-sum box mean over all
 * four 8-bit channels. The result stays at the shrunken size, and the cache key includes radius
 * and sampling so different settings are cached apart.
 */
package com.obsadex.ringelves.util

import android.content.Context
import android.graphics.Bitmap
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

/** Glide transformation that blurs the image: scaled down by [sampling], then a box blur of [radius] pixels. */
class BlurTransformation(context: Context, private val radius: Int, private val sampling: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // Clamped to at least one pixel: a 3-pixel-wide image with sampling 4 gives width 1.
        val width = maxOf(1, toTransform.width / sampling)
        val height = maxOf(1, toTransform.height / sampling)
        val bitmap = Bitmap.createScaledBitmap(toTransform, width, height, true).copy(Bitmap.Config.ARGB_8888, true)
        val pixels = IntArray(width * height)
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height)
        for (y in 0 until height) blurLine(pixels, y * width, 1, width)
        for (x in 0 until width) blurLine(pixels, x, width, height)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }

    /** Replaces each of the [count] pixels from [start] (every [step]) by the mean of its neighbours within [radius]. */
    private fun blurLine(pixels: IntArray, start: Int, step: Int, count: Int) {
        val line = IntArray(count) { pixels[start + it * step] }
        val sums = LongArray(4)
        fun add(pixel: Int, sign: Int) {
            for (c in 0..3) sums[c] += sign * ((pixel ushr (c * 8)) and 0xff).toLong()
        }
        // The window can't be wider than the line: radius 5 on a 3-pixel line becomes 2.
        val r = minOf(radius, count - 1)
        for (i in 0..r) add(line[i], 1)
        for (i in 0 until count) {
            // The window shrinks at the ends: with r at 2 and i at 0, it covers pixels 0 to 2, so
            // n is 3.
            val n = minOf(count - 1, i + r) - maxOf(0, i - r) + 1
            pixels[start + i * step] = (0..3).fold(0) { acc, c -> acc or ((sums[c] / n).toInt() shl (c * 8)) }
            if (i + r + 1 < count) add(line[i + r + 1], 1)
            if (i - r >= 0) add(line[i - r], -1)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update("BlurTransformation$radius.$sampling".toByteArray())
    }
}
