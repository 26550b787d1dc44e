package home

import androidx.lifecycle.ViewModel

/** The manager home's activity-scoped view model; the screen creates it, nothing reads from it yet. */
class HomeViewModel : ViewModel()
