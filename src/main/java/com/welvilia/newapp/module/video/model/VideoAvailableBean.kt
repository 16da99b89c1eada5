/*
 * Payload returned by VideoService.playVideo and downloadVideo: availability and transcod flags
 * plus the video URL.
 */
package com.welvilia.newapp.module.video.model

data class VideoAvailableBean(
    val available: Boolean,
    val transcod: Boolean,
    val videoUrl: String
)
