/*
 * Wraps a blacklist entity for display by exposing its number and deriving a name and a one-letter
 * initial, falling back to the unknown-number string when the stored name is null or empty.
 */
package com.pritetia.applocker.ui.callblocker.blacklist

import android.content.Context
import com.pritetia.applocker.R
import com.pritetia.applocker.data.database.callblocker.blacklist.BlackListItemEntity

data class BlackListItemViewState(val blackListItemEntity: BlackListItemEntity) {


    val number: String?
        get() = blackListItemEntity.number

    fun getInitial(context:Context): String {
        val unknownNumber = context.getString(R.string.title_name_unknown_number)

        val name = blackListItemEntity.name

        return if (name.isNullOrEmpty()) {
            // For example, the name "bob" gives "B", and with no name the initial is the fallback
            // string's first letter, upper-cased.
            unknownNumber.substring(0, 1).toUpperCase()
        } else {
            name.substring(0, 1).toUpperCase()
        }
    }

    fun getDisplayName(context: Context): String {
        val unknownNumber = context.getString(R.string.title_name_unknown_number)
        val name = blackListItemEntity.name
        return if (name.isNullOrEmpty()) unknownNumber else name
    }

}
