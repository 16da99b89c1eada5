package com.welvilia.newapp.module.vr.ui.shoot

/**
 * Request code for the GPS prompt; keep it distinct from other request codes.
 */
const val REQUEST_OPEN_GPS = 1012
