/*
 * A view model with no state or behavior beyond BaseViewModel.
 */
package com.pritetia.applocker.common.simple;

import com.pritetia.applocker.base.BaseViewModel;

public final class SimpleViewModel extends BaseViewModel {
}
