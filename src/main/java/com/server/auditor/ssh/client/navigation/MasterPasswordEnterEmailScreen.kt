/*
 * Shows the shared fragment_screen layout; this class adds no code beyond that.
 */
package com.server.auditor.ssh.client.navigation

import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R

class MasterPasswordEnterEmailScreen : Fragment(R.layout.fragment_screen)
