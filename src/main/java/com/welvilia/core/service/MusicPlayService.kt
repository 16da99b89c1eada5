/*
 * Creates a MusicPlayManager in onCreate and releases it in onDestroy. Each bind returns a
 * MusicPlayBinder whose getter reads the service's current manager.
 */
package com.welvilia.core.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.welvilia.core.utils.MusicPlayManager

/**
 * Bound service that owns one MusicPlayManager; clients reach it through MusicPlayBinder.
 */
class MusicPlayService : Service() {

    private lateinit var playManager: MusicPlayManager

    override fun onCreate() {
        super.onCreate()
        playManager = MusicPlayManager(this)
    }

    override fun onBind(intent: Intent?): IBinder {
        // Each call builds a new binder, but all of them read the same playManager field.
        return MusicPlayBinder()
    }

    override fun onDestroy() {
        // onCreate runs before onDestroy, so the lateinit playManager is initialized here.
        playManager.release()
        super.onDestroy()
    }

    inner class MusicPlayBinder : Binder() {
        val playManager: MusicPlayManager
            get() = this@MusicPlayService.playManager
    }
}
