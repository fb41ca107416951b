/*
 * A view model with no state or behavior beyond BaseViewModel.
 */
package com.pritetia.applocker.common.settings;

import com.pritetia.applocker.base.BaseViewModel;

public final class SettingsViewModel extends BaseViewModel {
}
