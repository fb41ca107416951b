/*
 * A view model with no state or behaviour of its own beyond BaseViewModel.
 */
package com.pritetia.applocker.ui.theme;

import com.pritetia.applocker.base.BaseViewModel;

public final class BackgroundsViewModel extends BaseViewModel {
}
