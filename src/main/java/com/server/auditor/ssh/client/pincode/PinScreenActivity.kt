package com.server.auditor.ssh.client.pincode

import com.server.auditor.ssh.client.navigation.InAppMessageRouterActivity

/** The PIN lock screen; the router shows no in-app message over it. */
class PinScreenActivity : InAppMessageRouterActivity()
