package com.netflix.mediaclient.ui.menu

//
// Fetch account upgrade config.
//

private fun fetchAccountUpgradeConfig(
    result: MenuRepository.FetchAccountUpgradeConfigResult,
    model: MenuSettingsViewModel
) {
    if (!result.status.isSucceeded()) return

    //
    // notify the observers of the account upgrade config
    //

    result.config?.let { config ->
        model.accountUpgradeConfigMutable.postValue(config)
    }
}
