/*
 * Inflates the shared fragment_screen layout and adds no behavior of its own.
 */
package com.server.auditor.ssh.client.navigation.totp

import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R

class ChangePasswordRequireTwoFactorCode : Fragment(R.layout.fragment_screen)
