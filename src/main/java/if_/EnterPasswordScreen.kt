/*
 * A fragment that shows the shared fragment_screen layout and adds nothing else.
 */
package if_

import androidx.fragment.app.Fragment
import com.server.auditor.ssh.client.R

class EnterPasswordScreen : Fragment(R.layout.fragment_screen)
