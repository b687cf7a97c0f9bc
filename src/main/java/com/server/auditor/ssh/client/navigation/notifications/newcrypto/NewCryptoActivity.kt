package com.server.auditor.ssh.client.navigation.notifications.newcrypto

import com.server.auditor.ssh.client.navigation.InAppMessageRouterActivity

/** The migration-to-new-crypto screen; the router shows no in-app message over it. */
class NewCryptoActivity : InAppMessageRouterActivity()
