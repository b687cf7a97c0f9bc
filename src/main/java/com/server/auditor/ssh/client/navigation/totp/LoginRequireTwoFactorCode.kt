/*
 * A screen fragment showing the shared fragment_screen layout, with no logic.
 */
package com.server.auditor.ssh.client.navigation.totp

import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R

class LoginRequireTwoFactorCode : Fragment(R.layout.fragment_screen)
