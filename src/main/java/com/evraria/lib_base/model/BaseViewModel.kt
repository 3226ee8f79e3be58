package com.evraria.lib_base.model

import androidx.lifecycle.ViewModel

/**
 * The view model that every screen creates with createViewModel().
 */
open class BaseViewModel : ViewModel()
