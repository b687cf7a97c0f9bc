package com.server.auditor.ssh.client.navigation

/** An in-app message: what it says, and the link that tells the router where it leads. */
data class InAppMessage(val message: String, val link: String)
