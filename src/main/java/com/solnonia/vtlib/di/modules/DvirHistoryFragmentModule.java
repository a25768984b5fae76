/*
 * Supplies the DVIR history presenter by constructing DvirHistoryPresenter from a context, the
 * view and the helper objects it needs, and returns it typed as the contract's Presenter
 * interface.
 */
package com.solnonia.vtlib.di.modules;

import android.content.Context;

import com.solnonia.drivertraq.dvir.DvirHistoryContract;
import com.solnonia.drivertraq.dvir.DvirHistoryPresenter;
import com.solnonia.vtlib.api.DvirFormHistoryApiRequest;
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider;
import com.solnonia.vtlib.util.EquipmentUtil;
import com.solnonia.vtlib.util.NetworkUtils;
import com.solnonia.vtlib.util.UserUtils;

import kotlinx.coroutines.CoroutineScope;

/**
 * Provides dependencies necessary to implement the DVIR history presenter.
 */
public abstract class DvirHistoryFragmentModule {
    static DvirHistoryContract.Presenter provideDvirHistoryPresenter(
            Context context,
            DvirHistoryContract.View view,
            DvirFormHistoryApiRequest dvirFormHistoryApiRequest,
            EquipmentUtil equipmentUtil,
            NetworkUtils networkUtils,
            UserUtils userUtils,
            CoroutineDispatcherProvider coroutineDispatcherProvider,
            CoroutineScope applicationScope) {
        // The presenter constructor takes the application scope before the dispatcher provider,
        // which is the reverse of this method's parameter order, so keep the two swapped if either
        // list changes.
        return new DvirHistoryPresenter(context, view, dvirFormHistoryApiRequest,
                equipmentUtil, networkUtils, userUtils, applicationScope, coroutineDispatcherProvider);
    }
}
