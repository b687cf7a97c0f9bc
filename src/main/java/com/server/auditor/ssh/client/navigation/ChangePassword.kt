/*
 * Inflates the shared fragment_screen layout and adds no behavior of its own.
 */
package com.server.auditor.ssh.client.navigation

import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R

class ChangePassword : Fragment(R.layout.fragment_screen)
