/*
 * Adapts a call log entity for a list row: the title is the display name, the subtitle is the
 * number, and the date is shown by PrettyTime. The initial and display name use the same
 * unknown-number fallback when the stored name is null or empty.
 */
package com.pritetia.applocker.ui.callblocker.calllogs

import android.content.Context
import com.pritetia.applocker.R
import com.pritetia.applocker.data.database.callblocker.calllog.CallLogEntity
import com.pritetia.applocker.extensions.LocaleUtilsKt.getCurrentLocale
import org.ocpsoft.prettytime.PrettyTime

data class CallBlockerEntry(private val callLogItemEntity: CallLogEntity) {


    val number: String?
        get() = callLogItemEntity.number

    fun getInitial(context: Context): String {
        val unknownNumber = context.getString(R.string.title_name_unknown_number)

        val name = callLogItemEntity.name

        return if (name.isNullOrEmpty()) {
            unknownNumber.substring(0, 1).toUpperCase()
        } else {
            name.substring(0, 1).toUpperCase()
        }
    }

    fun getDisplayName(context: Context): String {
        val unknownNumber = context.getString(R.string.title_name_unknown_number)
        val name = callLogItemEntity.name
        return if (name.isNullOrEmpty()) unknownNumber else name
    }

    /**
     * PrettyTime renders logDate as a time relative to now, worded in the locale from
     * getCurrentLocale.
     */
    fun getFormattedDate(context: Context): String = PrettyTime(getCurrentLocale(context))
        .format(callLogItemEntity.logDate)

    fun getTitle(context: Context): String = getDisplayName(context)

    /**
     * Null when the entity has no number.
     */
    fun getSubtitle(): String? = number
}
