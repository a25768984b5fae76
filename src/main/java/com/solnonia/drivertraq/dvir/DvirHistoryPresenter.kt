/*
 * Declares the DVIR history presenter, whose constructor takes a context, the view, the DVIR form
 * history request, equipment, network and user utilities, the application scope and a dispatcher
 * provider.
 */
package com.solnonia.drivertraq.dvir

import android.content.Context
import com.solnonia.vtlib.api.DvirFormHistoryApiRequest
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider
import com.solnonia.vtlib.util.EquipmentUtil
import com.solnonia.vtlib.util.NetworkUtils
import com.solnonia.vtlib.util.UserUtils
import kotlinx.coroutines.CoroutineScope

/**
 * None of the parameters are declared as properties, so only construction can see them.
 */
class DvirHistoryPresenter(
    context: Context,
    view: DvirHistoryContract.View,
    dvirFormHistoryApiRequest: DvirFormHistoryApiRequest,
    equipmentUtil: EquipmentUtil,
    networkUtils: NetworkUtils,
    userUtils: UserUtils,
    applicationScope: CoroutineScope,
    coroutineDispatcherProvider: CoroutineDispatcherProvider
) : DvirHistoryContract.Presenter
