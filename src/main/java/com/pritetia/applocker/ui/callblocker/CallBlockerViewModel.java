/*
 * Screen-level view model that adds no state to its base class.
 */
package com.pritetia.applocker.ui.callblocker;

import com.pritetia.applocker.base.BaseViewModel;

public final class CallBlockerViewModel extends BaseViewModel {

}
