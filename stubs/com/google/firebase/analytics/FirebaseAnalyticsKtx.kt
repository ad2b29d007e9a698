/*
 * Stand-in for firebase-analytics-ktx's `Firebase.analytics` accessor (no -ktx artifact of the
 * served firebase-analytics 21.3.0 is served here): hands on to the real FirebaseAnalytics of the
 * default FirebaseApp, which must be initialised first.
 */
package com.google.firebase.analytics

import com.google.firebase.Firebase
import com.google.firebase.app

val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.getInstance(app.applicationContext)
