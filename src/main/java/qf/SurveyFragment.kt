/*
 * A fragment that shows the shared fragment_screen layout and adds nothing else.
 */
package qf

import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R

class SurveyFragment : Fragment(R.layout.fragment_screen)
