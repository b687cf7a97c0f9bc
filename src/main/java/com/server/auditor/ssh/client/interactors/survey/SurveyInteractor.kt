/*
 * Drives the rate-us survey by recording each answer as an analytics event under one of three
 * names, carrying the rating and a choice. It then calls the listener that moves the flow on,
 * while the skip calls only record the choice and call nothing back. Two steps do more than
 * record: askLeaveReviewInApp picks the in-app or website route from the app's installer, and
 * askLeaveReviewWebsite opens the reviews page in a new task before completing.
 */
package com.server.auditor.ssh.client.interactors.survey

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import analytics.AnalyticsService
import j7.ErrorLogger

/**
 * The rate-us survey: each call sends the user's answer to analytics, then tells its listener
 * where the flow goes next.
 */
class SurveyInteractor(
    private val context: Context,
    private val analyticsService: AnalyticsService
) {

    interface RateUsListener {
        fun onFeedback()
    }

    interface RateUsLeaveListener {
        fun onClose()
        fun onRate()
    }

    interface TextFeedbackListener {
        fun onSubmitted()
    }

    interface TextFeedbackSendListener {
        fun onDone()
    }

    interface RateUsAskLeaveReviewListener {
        fun onInAppReview()
        fun onWebsiteReview()
    }

    interface RateUsAskLeaveReviewYesListener {
        fun onComplete()
    }

    fun askRateUs(listener: RateUsListener) {
        analyticsService.send(RATE_US, mapOf(CHOICE to "feedback"))
        listener.onFeedback()
    }

    /** Only the top rating goes on to ask for a review. */
    fun askRateUsLeave(rating: Int, listener: RateUsLeaveListener) {
        analyticsService.send(RATE_US, mapOf(RATING to rating))
        // Only a rating equal to 5 goes to onRate; 4 or any other value goes to onClose.
        if (rating == TOP_RATING) listener.onRate() else listener.onClose()
    }

    fun skipRateUs() {
        analyticsService.send(RATE_US, mapOf(CHOICE to "skip"))
    }

    fun sendTextFeedback(rating: Int, message: String, listener: TextFeedbackListener) {
        analyticsService.send(TEXT_FEEDBACK, mapOf(RATING to rating, FEEDBACK to message))
        listener.onSubmitted()
    }

    fun askTextFeedback(rating: Int, listener: TextFeedbackSendListener) {
        analyticsService.send(TEXT_FEEDBACK, mapOf(RATING to rating, CHOICE to "skip"))
        listener.onDone()
    }

    fun skipTextFeedback(rating: Int) {
        analyticsService.send(TEXT_FEEDBACK, mapOf(RATING to rating, CHOICE to "cancel"))
    }

    /** The in-app review needs the Play Store; an app installed otherwise is sent to the website. */
    fun askLeaveReviewInApp(rating: Int, listener: RateUsAskLeaveReviewListener) {
        analyticsService.send(LEAVE_REVIEW, mapOf(RATING to rating, CHOICE to "in-app"))
        @Suppress("DEPRECATION")
        val installer = context.packageManager.getInstallerPackageName(context.packageName)
        if (installer == PLAY_STORE) listener.onInAppReview() else listener.onWebsiteReview()
    }

    fun askLeaveReviewWebsite(rating: Int, listener: RateUsAskLeaveReviewYesListener) {
        analyticsService.send(LEAVE_REVIEW, mapOf(RATING to rating, CHOICE to "website"))
        // FLAG_ACTIVITY_NEW_TASK lets the page open from a context that is not an activity, such
        // as the application context.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(REVIEWS_URL)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            ErrorLogger.logError(e)
        }
        listener.onComplete()
    }

    fun skipLeaveReview(rating: Int) {
        analyticsService.send(LEAVE_REVIEW, mapOf(RATING to rating, CHOICE to "skip"))
    }

    private companion object {
        const val RATE_US = "Rate Us"
        const val TEXT_FEEDBACK = "Text Feedback"
        const val LEAVE_REVIEW = "Leave Review"
        const val RATING = "rating"
        const val CHOICE = "choice"
        const val FEEDBACK = "feedback"
        const val TOP_RATING = 5
        const val PLAY_STORE = "com.android.vending"
        const val REVIEWS_URL = "https://www.g2.com/products/termius/reviews/start"
    }
}
