package com.solnonia.drivertraq.dvir

/**
 * The DVIR history screen and its presenter.
 */
interface DvirHistoryContract {
    interface View

    interface Presenter
}
