package com.welvilia.vrlibrary.model;

/**
 * How long a panorama keeps turning after a swipe.
 */
public enum RotateInertia {
    INERTIA_0
}
