/*
 * Ties an RxJava Disposable to an Activity or Fragment lifecycle so it is disposed at a chosen
 * event, and routes an Observable's callbacks to an EventAdapter. Each autoDisposable overload
 * registers a callback, on the Application or on the fragment's FragmentManager. When the matching
 * event fires for that exact instance, the callback disposes the subscription and then unregisters
 * itself. The integer codes pick the event, but activity destroy and fragment detach dispose
 * whatever code was chosen.
 */
package com.welvilia.core.extensions

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.welvilia.core.base.EventAdapter

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

/**
 * Codes from 1001 apply to the Fragment overload and codes from 2001 to the Activity overload. A
 * code from the other family matches no earlier event, so disposal waits for activity destroy or
 * fragment detach.
 */
const val DISPOSABLE_FRAGMENT_DESTROYED_VIEW = 1001

const val DISPOSABLE_FRAGMENT_DESTROYED = 1002

const val DISPOSABLE_FRAGMENT_STOPPED = 1003
const val DISPOSABLE_FRAGMENT_PAUSED = 1004
const val DISPOSABLE_ACTIVITY_DESTROYED = 2001
const val DISPOSABLE_ACTIVITY_STOPPED = 2002
const val DISPOSABLE_ACTIVITY_PAUSED = 2003

/**
 * Returns the same Disposable so it can be chained after subscribe. Any code other than PAUSED or
 * STOPPED leaves disposal to onActivityDestroyed.
 */
fun Disposable.autoDisposable(outerActivity: Activity, disposableTime: Int = DISPOSABLE_ACTIVITY_DESTROYED): Disposable {
    val disposable = this
    // Application callbacks see every activity, so each override compares against outerActivity
    // before acting.
    outerActivity.application.registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacksAdapter() {

        override fun onActivityPaused(activity: Activity) {
            if (disposableTime == DISPOSABLE_ACTIVITY_PAUSED && outerActivity == activity) {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
                // Once unregistered, later events for this activity, including its destroy, no
                // longer reach this callback.
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }

        override fun onActivityStopped(activity: Activity) {
            if (disposableTime == DISPOSABLE_ACTIVITY_STOPPED && outerActivity == activity) {
                if (!disposable.isDisposed) {
                    disposable.dispose()
                }
                activity.application.unregisterActivityLifecycleCallbacks(this)
            }
        }

        // Runs for any code, so a PAUSED or STOPPED request whose event never came is still
        // disposed and unregistered here.
        override fun onActivityDestroyed(activity: Activity) {
            if (activity != outerActivity) return
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            activity.application?.unregisterActivityLifecycleCallbacks(this)
        }
    })
    return this
}

fun Disposable.autoDisposable(fragment: Fragment, disposableTime: Int = DISPOSABLE_FRAGMENT_DESTROYED): Disposable {
    val disposable = this
    // A child fragment is watched through its parent's childFragmentManager, a top-level one
    // through its activity's supportFragmentManager. If the manager is null, nothing is registered
    // and the Disposable is never disposed automatically.
    val isChildFragment = fragment.parentFragment != null
    val fragmentManager = if (isChildFragment)
        fragment.parentFragment?.childFragmentManager
    else
        fragment.activity?.supportFragmentManager
    // The false flag registers non-recursively, so only fragments this manager holds directly
    // reach these callbacks.
    fragmentManager?.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentPaused(fm: FragmentManager, f: Fragment) {
            if (fragment != f) return
            if (disposableTime != DISPOSABLE_FRAGMENT_PAUSED) return
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            fragmentManager.unregisterFragmentLifecycleCallbacks(this)

        }

        override fun onFragmentStopped(fm: FragmentManager, f: Fragment) {
            if (fragment != f) return
            if (disposableTime != DISPOSABLE_FRAGMENT_STOPPED) return
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            fragmentManager.unregisterFragmentLifecycleCallbacks(this)

        }

        // Disposes when the view goes while the fragment instance may remain, for example on the
        // back stack.
        override fun onFragmentViewDestroyed(fm: FragmentManager, f: Fragment) {
            if (fragment != f) return
            if (disposableTime != DISPOSABLE_FRAGMENT_DESTROYED_VIEW) return
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            fragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }

        override fun onFragmentDestroyed(fm: FragmentManager, f: Fragment) {
            if (fragment != f) return
            if (disposableTime != DISPOSABLE_FRAGMENT_DESTROYED) return
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            fragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }


        // Detach follows destroy, so this handles any code that matched no earlier event,
        // including an activity code.
        override fun onFragmentDetached(fm: FragmentManager, f: Fragment) {
            if (f != fragment) return
            if (!disposable.isDisposed) {
                disposable.dispose()
            }
            fragmentManager.unregisterFragmentLifecycleCallbacks(this)
        }
    }, false)
    return this
}

/**
 * onSubscribe receives the upstream Disposable from the doOnSubscribe hook, and completion is
 * reported only through doOnComplete, since subscribe is given no completion action.
 */
fun <T> Observable<T>.subscribeAdapter(eventAdapter: EventAdapter<T>): Disposable {
    return this.doOnComplete {
        eventAdapter.onComplete()
    }.doOnSubscribe {
        eventAdapter.onSubscribe(it)
    }.subscribe({
        eventAdapter.onNext(it!!)
    }, {
        eventAdapter.onError(it)
    })
}
