/*
 * Pairs a video file path with its thumbnail bitmap; either may be null.
 */
package com.welvilia.newapp.module.video.dp

import android.graphics.Bitmap

data class VideoAndThumbnail(val videoPath: String?, val thumbnail: Bitmap?)
