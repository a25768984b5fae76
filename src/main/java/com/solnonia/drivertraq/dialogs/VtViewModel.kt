package com.solnonia.drivertraq.dialogs

import androidx.lifecycle.ViewModel
import com.solnonia.vtlib.model.IUserSession
import kotlinx.coroutines.CoroutineScope

/**
 * A dialog's view model working on the driver's session.
 */
abstract class VtViewModel(
    protected val userSession: IUserSession,
    protected val applicationScope: CoroutineScope
) : ViewModel() {
    protected val rHosAlg get() = userSession.rHosAlg
}
