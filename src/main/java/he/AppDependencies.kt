/*
 * Process-wide holder: one shared billing state, and a factory that builds a new survey interactor
 * on every call.
 */
package he

import analytics.AnalyticsService
import billing.BillingInfo
import com.server.auditor.ssh.client.app.TermiusApplication
import com.server.auditor.ssh.client.interactors.survey.SurveyInteractor

object AppDependencies {
    val billingInfo = BillingInfo()

    fun createSurveyInteractor(): SurveyInteractor =
        SurveyInteractor(TermiusApplication.context, AnalyticsService)
}
