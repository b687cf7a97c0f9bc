package billing

/**
 * Stand-in for the billing service, a host service that can't be had here: the user is not
 * premium. Only a test's own call to setPremiumForTest changes that.
 */
class BillingInfo {
    private var premium = false

    fun isPremium(): Boolean = premium

    fun setPremiumForTest(premium: Boolean) {
        this.premium = premium
    }
}
