/*
 * Shows a bottom-anchored dialog where the user picks a start and an end time of day and gets them
 * back as 24-hour "HH:mm" strings. There are three number pickers: hour 01–12, minute 00–59 and
 * AM/PM. The startAt and closeAt views act as tabs: each click loads that end's stored values into
 * the shared selectedHours/selectedMinutes/selectedAm buffer and points onTimeChanged at the
 * matching setter, so every picker change is written back to the active end and its labels.
 * showDialog must run first, because it inflates the binding and fills the lists that picker
 * indices map into. On confirm both ends are written into selectedModel, checked for order and
 * against the view model, and passed to the callback.
 */
package com.telbetia.partner.clean.presentation.dialog

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.databinding.ObservableField
import com.telbetia.partner.R
import com.telbetia.partner.clean.domain.entities.CustomWorkingDayModel
import com.telbetia.partner.clean.presentation.WorkingHourViewModel
import com.telbetia.partner.clean.presentation.dialog.model.CustomTimeDialogModel
import com.telbetia.partner.databinding.LayoutSelectWorkingHoursBinding
import com.telbetia.partner.util.doToast
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.math.roundToInt
import org.joda.time.DateTime
import org.joda.time.Minutes
import timber.log.Timber

/**
 * The callback receives either the confirmed range or a delete request; when it is null, confirm
 * and delete only dismiss the dialog.
 */
class TimePickerDialog(
    val viewModel: WorkingHourViewModel,
    val activity: Activity,
    val callback: ((CustomTimeDialogModel) -> Unit)? = null
) {

    var dialog: AlertDialog? = null
    var binding: LayoutSelectWorkingHoursBinding? = null
    /**
     * The working copy: assignTimeFrom/assignTimeTo write its timeFrom/timeTo strings and parsed
     * DateTimes, and initTimes reads those DateTimes back after a rejected confirm.
     */
    var selectedModel: CustomTimeDialogModel? = null

    /**
     * Scratch values for whichever end is active; the picker listeners update them and
     * onTimeChanged copies all three into the From or To fields.
     */
    private var selectedAm: String? = null
    private var selectedHours: String? = null
    private var selectedMinutes: String? = null

    /**
     * Hours here may be a 12-hour picker label such as "07" or a 24-hour string such as "14"
     * stored by initTimes, so readers pass them through getHours12Format.
     */
    private var selectedHoursFrom: String? = null
    private var selectedHoursTo: String? = null

    private var selectedMinutesFrom: String? = null
    private var selectedMinutesTo: String? = null

    private var selectedAmFrom: String? = null
    private var selectedAmTo: String? = null

    private var onTimeChanged: (() -> Unit)? = null

    private val amPm = listOf("AM", "PM")
    /**
     * Filled by assignSize, so a picker index maps straight into them: index 0 is "00" in minutes
     * and "01" in hours.
     */
    private val minutes = arrayListOf<String>()
    private val hours = arrayListOf<String>()
    /**
     * 0 while the start tab is active, 1 for the end tab.
     */
    var dotsObs = ObservableField(0)
    val confirmButtonText = ObservableField<String>()

    /**
     * Each call creates a new AlertDialog and binding, and a null model starts an empty range.
     * assignSize must fill the lists before initTimes installs listeners that index them.
     */
    fun showDialog(model: CustomTimeDialogModel? = null) {
        dialog = AlertDialog.Builder(activity).create()
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = LayoutSelectWorkingHoursBinding.inflate(LayoutInflater.from(activity))
        dialog?.setView(binding?.root ?: return)
        dialog?.setCancelable(true)
        binding?.dotsObservable = dotsObs
        binding?.dialog = this
        binding?.model = model
        selectedModel = model ?: CustomTimeDialogModel(timeFrom = null)

        confirmButtonText.set(activity.getString(R.string.confirm))

        // Pre-fills the duration label; for example, 8.5 becomes the hours-and-minutes text with 8
        // and 30.
        if (model?.totalHours != null)
            selectedModel?.timeDiffObs?.set(handleHrsMinsDecimal(model.totalHours, activity))

        binding?.startAt?.setOnClickListener { onTimeFromClick() }
        binding?.closeAt?.setOnClickListener { onTimeToClick() }
        binding?.btnConfirm?.setOnClickListener { onConfirmClick() }

        binding?.startAt?.performClick()

        binding?.btnDelete?.visibility =
            if (model?.isDelete == true) View.VISIBLE else View.GONE

        // A delete carries only the id, the delete flag and the start hour of day as text, for
        // example "9" for 09:30.
        binding?.btnDelete?.setOnClickListener {
            callback?.invoke(
                CustomTimeDialogModel(
                    id = model?.id,
                    isDelete = true,
                    timeFrom = selectedModel?.selectedTimeFrom?.hourOfDay.toString()
                )
            )
            dialog?.dismiss()
        }

        assignSize()
        dialog?.window?.run {
            setGravity(Gravity.BOTTOM)
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setWindowAnimations(R.style.DialogAnimation)
        }
        dialog?.show()

        initTimes(model)
    }

    /**
     * Rejects an end that is not after the start: 09:00–09:00 or 17:00–08:00 shows time_error,
     * reloads the pickers from the model and keeps the dialog open. A range that passes must also
     * be accepted by viewModel.isTimeValid.
     */
    private fun onConfirmClick() {
        assignTimeFrom()
        assignTimeTo()

        val calTo = toCal()
        val calFrom = fromCal()

        if (calTo.isBefore(calFrom) || calTo.isEqual(calFrom)) {
            doToast(activity, activity.getString(R.string.time_error))
            initTimes(selectedModel)
            return
        } else {
            // i will check if time is valid
            val day = CustomWorkingDayModel(
                selectedModel?.id,
                selectedModel?.day,
                selectedModel?.timeFrom,
                selectedModel?.timeTo,
                false
            )
            if (!viewModel.isTimeValid(day, selectedModel?.isUpadte)) {
                doToast(
                    activity,
                    activity.getString(R.string.time_already_exists)
                )
                return
            }
        }

        // Each side uses the model string set by assignTime*, and builds a value from picker
        // positions only when that string is empty; id and day are not passed on.
        callback?.invoke(
            CustomTimeDialogModel(
                timeFrom = if (selectedModel?.timeFrom?.isEmpty() == true) handleNumbers(if (amPm.indexOf(selectedAmFrom) == 0) hours.indexOf(selectedHoursFrom) else hours.indexOf(selectedHoursFrom) + 12, minutes.indexOf(selectedMinutesFrom)) else selectedModel?.timeFrom,
                timeTo = if (selectedModel?.timeTo?.isEmpty() == true) handleNumbers(if (amPm.indexOf(selectedAmTo) == 0) hours.indexOf(selectedHoursTo) else hours.indexOf(selectedHoursTo) + 12, minutes.indexOf(selectedMinutesTo)) else selectedModel?.timeTo
            )
        )


        dialog?.dismiss()
    }

    /**
     * Copying this end's values into the scratch buffer before redirecting onTimeChanged keeps a
     * later single-picker change from writing the other end's hour or AM/PM into this end.
     */
    private fun onTimeFromClick() {
        selectedHours = selectedHoursFrom
        selectedMinutes = selectedMinutesFrom
        selectedAm = selectedAmFrom

        initTimeFrom(selectedHours, selectedMinutes, selectedAm)
        onTimeChanged = getOnTimeFromChangedCallback()
    }

    private fun onTimeToClick() {
        selectedHours = selectedHoursTo
        selectedMinutes = selectedMinutesTo
        selectedAm = selectedAmTo

        initTimeTo(selectedHours, selectedMinutes, selectedAm)
        onTimeChanged = getOnTimeToChangedCallback()
    }

    /**
     * Rebuilds both ends from the model's parsed DateTimes and uses hour 0 when one is absent.
     * Hours stay zero-padded 24-hour strings, so 14:05 gives "14", "05" and PM. Minutes stay null
     * when no time is set, and setTimePickerValue then leaves the pickers where they are.
     */
    private fun initTimes(model: CustomTimeDialogModel?) {
        val timeFromHours = model?.selectedTimeFrom?.hourOfDay ?: 0
        val amFrom: String? = if (timeFromHours >= 12) amPm[1] else amPm[0]

        val timeFromHoursFormatted =
            if (timeFromHours < 10) "0" + timeFromHours else timeFromHours.toString()

        val timeFromMinutes: String? =
            model?.selectedTimeFrom?.minuteOfHour?.let { if (it < 10) "0$it" else it.toString() }

        val timeToHours: Int = model?.selectedTimeTo?.hourOfDay ?: 0
        val amTo: String? =
            if (timeToHours >= 12) amPm[1] else amPm[0]

        val timeToHoursFormatted =
            if (timeToHours < 10) "0" + timeToHours else timeToHours.toString()

        val timeToMinutes: String? =
            model?.selectedTimeTo?.minuteOfHour?.let { if (it < 10) "0$it" else it.toString() }

        onTimeChanged = getOnTimeFromChangedCallback()

        selectedHours = timeFromHoursFormatted
        selectedMinutes = timeFromMinutes
        selectedAm = selectedAmFrom

        // With minValue 0 and displayedValues set, newVal is the index of the shown label.
        binding?.hourPicker?.setOnValueChangedListener { _, _, newVal ->
            selectedHours = hours[newVal]
            onTimeChanged?.invoke()
        }

        binding?.minutePicker?.setOnValueChangedListener { _, _, newVal ->
            selectedMinutes = minutes[newVal]
            onTimeChanged?.invoke()
        }

        binding?.amPicker?.setOnValueChangedListener { _, _, newVal ->
            selectedAm = amPm[newVal]
            onTimeChanged?.invoke()
        }


        // Both ends are stored before onTimeFromClick copies the From values into the scratch
        // buffer and moves the pickers.
        setTimeToValues(timeToHoursFormatted, timeToMinutes, amTo)
        setTimeFromValues(timeFromHoursFormatted, timeFromMinutes, amFrom)

        onTimeFromClick()
    }

    /**
     * The returned lambdas read the scratch fields when invoked, not when created.
     */
    private fun getOnTimeFromChangedCallback(): () -> Unit {
        return { setTimeFromValues(selectedHours, selectedMinutes, selectedAm) }
    }

    private fun getOnTimeToChangedCallback(): () -> Unit {
        return { setTimeToValues(selectedHours, selectedMinutes, selectedAm) }
    }

    private fun setTimeToValues(hours: String?, minutes: String?, am: String?) {
        selectedHoursTo = hours
        selectedMinutesTo = minutes
        selectedAmTo = am

        binding?.endSelectedHour?.text = getHours12Format(hours)

        binding?.endSelectedMinute?.text = minutes

        binding?.endSelectedAm?.text = am

    }

    private fun setTimeFromValues(hours: String?, minutes: String?, am: String?) {
        selectedHoursFrom = hours
        selectedMinutesFrom = minutes
        selectedAmFrom = am

        binding?.startSelectedHour?.text = getHours12Format(hours)

        binding?.startSelectedMinute?.text = minutes

        binding?.startSelectedAm?.text = am

    }

    /**
     * "14" becomes "02", while "00" through "12" come back unchanged.
     */
    private fun getHours12Format(hours: String?): String {

        if (hours == null) {
            return ""
        } else {
            return if ((hours.toInt() > 12)) {
                (hours.toInt() - 12).let {
                    if (it < 10) "0$it" else it.toString()
                }
            } else
                hours

        }
    }


    /**
     * Unlike initTimeFrom, this leaves redirecting onTimeChanged to its caller.
     */
    private fun initTimeTo(hours: String?, minutes: String?, am: String?) {
        binding?.startAt?.setBackgroundResource(R.drawable.grey_rounded)
        binding?.closeAt?.setBackgroundResource(R.drawable.red_bordered)
        dotsObs.set(1)
        setTimePickerValue(hours, minutes, am)
    }

    private fun initTimeFrom(hours: String?, minutes: String?, am: String?) {

        binding?.closeAt?.setBackgroundResource(R.drawable.grey_rounded)
        binding?.startAt?.setBackgroundResource(R.drawable.red_bordered)
        dotsObs.set(0)
        onTimeChanged = getOnTimeFromChangedCallback()

        setTimePickerValue(hours, minutes, am)

    }

    /**
     * Hours are converted before the lookup, so "14" selects "02" at index 1.
     */
    private fun setTimePickerValue(hours: String?, minutes: String?, am: String?) {
        if (hours == null) return
        if (minutes == null) return
        if (am == null) return

        Timber.e("houres : $hours , minutes : $minutes, am : $am")

        val index = this.hours.indexOf(getHours12Format(hours))
        Timber.e("index : $index")
        binding?.hourPicker?.value = index
        binding?.minutePicker?.value = this.minutes.indexOf(minutes)
        binding?.amPicker?.value = amPm.indexOf(am)

    }

    /**
     * (9, 5) gives "09:05"; Locale.ENGLISH keeps the digits ASCII.
     */
    private fun handleNumbers(hourOfDay: Int?, minute: Int?): String {
        return String.format(
            Locale.ENGLISH,
            "%02d:%02d",
            hourOfDay,
            minute
        )
    }


    /**
     * The duration label is updated only once both parsed times exist.
     */
    private fun calculateTimeDiff() {
        if (selectedModel?.selectedTimeFrom == null || selectedModel?.selectedTimeTo == null)
            return

        val diff = hoursDiff()
        selectedModel?.timeDiffObs?.set(handleHrsMinsDecimal(diff, activity))
    }

    /**
     * Places both ends on the current date and divides the whole minutes between them by 60.0; for
     * example, 09:00 to 17:30 gives 510 / 60.0 = 8.5.
     */
    private fun hoursDiff(): Double {
        if (selectedModel?.selectedTimeFrom == null || selectedModel?.selectedTimeTo == null)
            return 0.0

        val cal = Calendar.getInstance()
        cal.set(Calendar.HOUR, selectedHoursFrom!!.toInt())
        cal.set(Calendar.AM_PM, amPm.indexOf(selectedAmFrom))
        cal.set(Calendar.MINUTE, selectedMinutesFrom!!.toInt())
        val startDate = DateTime(cal.time)

        cal.set(Calendar.HOUR, selectedHoursTo!!.toInt())
        cal.set(Calendar.AM_PM, amPm.indexOf(selectedAmTo))
        cal.set(Calendar.MINUTE, selectedMinutesTo!!.toInt())
        val endDate = DateTime(cal.time)

        val start = DateTime(startDate)
        val end = DateTime(endDate)
        val diffInMinutes = Minutes.minutesBetween(start, end).minutes
        return diffInMinutes / 60.0
    }


    /**
     * Calendar.HOUR takes 0–11, so the 12-hour label is reduced mod 12. "12" with PM gives HOUR 0
     * plus PM, which is noon, and "12" with AM gives midnight. The date comes from the current
     * clock.
     */
    private fun fromCal(): DateTime {
        val calFrom = Calendar.getInstance(Locale.ENGLISH)
        calFrom.set(Calendar.HOUR, getHours12Format(selectedHoursFrom).toInt() % 12)
        calFrom.set(Calendar.AM_PM, amPm.indexOf(selectedAmFrom))
        calFrom.set(Calendar.MINUTE, selectedMinutesFrom?.toInt()!!)
        return DateTime(calFrom.time)
    }

    private fun toCal(): DateTime {
        val calTo = Calendar.getInstance(Locale.ENGLISH)
        calTo.set(Calendar.HOUR, getHours12Format(selectedHoursTo).toInt() % 12)
        calTo.set(Calendar.AM_PM, amPm.indexOf(selectedAmTo))
        calTo.set(Calendar.MINUTE, selectedMinutesTo?.toInt()!!)
        return DateTime(calTo.time)
    }


    fun closeDialog() {
        dialog?.let {
            if (it.isShowing)
                it.dismiss()
        }
    }

    /**
     * Converts the stored end hour to 24-hour form by reducing it to 12-hour, taking it mod 12 and
     * adding 12 for PM: "07" PM gives 19, "12" PM gives 12, and "12" AM gives 0. The resulting
     * string, such as "19:00", is parsed back into selectedTimeTo before the duration is
     * recomputed.
     */
    private fun assignTimeTo(hourOfDay: Int? = selectedHoursTo?.toInt(), minute: Int? = selectedMinutesTo?.toInt()) {

        if(hourOfDay != null){
            selectedModel?.timeTo = handleNumbers(if (amPm.indexOf(selectedAmTo) == 0) getHours12Format(hourOfDay.toString()).toInt() % 12 else getHours12Format(hourOfDay.toString()).toInt() % 12 + 12, minute)
        }
        selectedModel?.selectedTimeTo =
            spf.parse(selectedModel?.timeTo ?: "").let {
                DateTime(it)
            }

        calculateTimeDiff()
    }

    /**
     * Parses the strings built by handleNumbers into a Date that has no date part of its own.
     */
    private val spf = SimpleDateFormat("hh:mm", Locale.ENGLISH)

    /**
     * Does the same conversion as assignTimeTo for the start, and can also be called with explicit
     * values.
     */
    fun assignTimeFrom(hourOfDay: Int? = selectedHoursFrom?.toInt(), minute: Int? = selectedMinutesFrom?.toInt()) {

        if(hourOfDay != null){
            selectedModel?.timeFrom = handleNumbers(if (amPm.indexOf(selectedAmFrom) == 0) getHours12Format(hourOfDay.toString()).toInt() % 12 else getHours12Format(hourOfDay.toString()).toInt() % 12 + 12, minute)
        }

        selectedModel?.selectedTimeFrom = spf.parse(selectedModel?.timeFrom ?: "")
            .let { DateTime(it) }

        calculateTimeDiff()
    }

    /**
     * Splits the decimal hours at the dot. 8.5 gives hour 8 and 0.5 × 60 = 30 minutes, formatted
     * with hours_minutes_formatted; 8.0 gives 0 minutes and uses hours_formatted. Null, zero or
     * negative input gives "", and a null context falls back to the raw number.
     */
    private fun handleHrsMinsDecimal(input: Double?, context: Context?): String {
        return if ((input ?: 0.0) > 0.0) {
            val items = input.toString().split(".")
            Timber.e("items $items")

            val hr = items[0].toIntOrNull()
            Timber.e("items hr $hr")

            val mins = ("0." + items[1]).toDoubleOrNull()?.times(60)?.roundToInt()
            Timber.e("items mins $mins")
            Timber.e("items mins ${mins?.times(60)}")

            if ((mins.toString().toDoubleOrNull() ?: 0.0) <= 0.0) {
                context?.getString(R.string.hours_formatted)?.format(hr) ?: input.toString()
            } else {
                context?.getString(R.string.hours_minutes_formatted)
                    ?.format(hr, mins) ?: input.toString()
            }
        } else
            ""
    }

    /**
     * Clears the lists first so repeated showDialog calls don't duplicate entries. Minutes cover
     * indices 0–59, hours "01"–"12" cover indices 0–11, and AM/PM covers 0–1.
     */
    private fun assignSize() {
        minutes.clear()
        hours.clear()
        for (it in 0 until 60) minutes.add("${if (it < 10) 0 else ""}$it")
        binding?.minutePicker?.minValue = 0
        binding?.minutePicker?.maxValue = minutes.lastIndex
        binding?.minutePicker?.displayedValues = minutes.toTypedArray()

        for (it in 1 until 13)
            hours.add((if (it < 10) "0" else "") + it)

        binding?.hourPicker?.minValue = 0
        binding?.hourPicker?.maxValue = hours.lastIndex
        binding?.hourPicker?.displayedValues = hours.toTypedArray()

        binding?.amPicker?.minValue = 0
        binding?.amPicker?.maxValue = 1
        binding?.amPicker?.displayedValues = amPm.toTypedArray()
    }
}
