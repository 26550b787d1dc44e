package app.rules

import androidx.lifecycle.ViewModel

/** State shared by the automation-rule detail screen; the fragment creates it, nothing reads from it yet. */
class AutomationRuleDetailsViewModel : ViewModel()
