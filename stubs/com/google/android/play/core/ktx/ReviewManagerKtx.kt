/*
 * Stand-in for the review-ktx extensions, which no registry here serves: they hand on to the
 * served review library and await its tasks.
 */
package com.google.android.play.core.ktx

import android.app.Activity
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlinx.coroutines.tasks.await

suspend fun ReviewManager.requestReview(): ReviewInfo = requestReviewFlow().await()

suspend fun ReviewManager.launchReview(activity: Activity, reviewInfo: ReviewInfo) {
    launchReviewFlow(activity, reviewInfo).await()
}
