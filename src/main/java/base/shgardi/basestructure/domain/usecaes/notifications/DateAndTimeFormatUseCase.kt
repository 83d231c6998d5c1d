/*
 * Turns notification timestamp strings into display text by handing the parsing to DateUtils. Null
 * or empty input to the notification date and time methods gives an empty string, and the inbox
 * methods pass fixed target patterns.
 */
package base.shgardi.basestructure.domain.usecaes.notifications

import base.shgardi.basestructure.R
import base.shgardi.basestructure.base.utiles.DateUtils
import base.shgardi.basestructure.data_layer.wrappers.resourceswrapper.ResourcesWrapper

class DateAndTimeFormatUseCase(private val resourcesWrapper: ResourcesWrapper) {

    fun formatNotificationDate(date:String?) = if (!date.isNullOrEmpty()){
        val dayMonthFormat = DateUtils.extractDateToNewFormat(date)
        // If the reformatted date equals DateUtils.todayDate, the localized today title and a
        // space go in front of it; otherwise the reformatted date is returned on its own.
        if (DateUtils.todayDate == dayMonthFormat){
            "${resourcesWrapper.getString(R.string.title_today)} $dayMonthFormat"
        }else dayMonthFormat
    }else ""
    fun formatNotificationTime(date:String?) = if (!date.isNullOrEmpty()){
        DateUtils.extractTimeToNewFormat(date)
    }else ""
    fun formatInboxDateTime(date: String) =
        DateUtils.extractDateAndTimeWithTargetFormat(date, "yyyy/M/d  HH:mm")

    fun formatInboxDate(date: String) =
        DateUtils.extractDateAndTimeWithTargetFormat(date, "yyyy/M/d")
}
