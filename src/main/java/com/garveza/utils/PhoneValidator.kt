/*
 * Validates phone numbers with libphonenumber, works out the user's region and its calling-code
 * prefix, and estimates a length limit for the phone input. One shared PhoneNumberUtil instance
 * backs every method; validation failures always surface as InvalidPhoneException, while the
 * length estimate falls back to 14 instead of throwing.
 */
package com.garveza.utils

import android.app.Application
import android.content.Context
import android.telephony.TelephonyManager
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.garveza.R
import com.garveza.exceptions.InvalidPhoneException
import java.util.Locale

class PhoneValidator(private val application: Application) {

    private val validator = PhoneNumberUtil.getInstance()

    fun validatePhone(phone: String) {
        try {
            // Whitespace is stripped and the default region is empty, so the number must begin
            // with + and its calling code or parsing fails.
            val phoneNumber = validator.parse(phone.replace(Regex("\\s"), ""), "")
            if (!validator.isPossibleNumberForType(phoneNumber, PhoneNumberUtil.PhoneNumberType.MOBILE)
                || !validator.isValidNumber(phoneNumber)
            ) throw InvalidPhoneException()
        } catch (e: Exception) {
            // Also catches the explicit throw above, so callers only ever see
            // InvalidPhoneException.
            throw InvalidPhoneException()
        }
    }

    fun getCountryCode(): String {
        var iso = (application.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).simCountryIso
        // Falls back to the device locale's country when the SIM reports no region; uppercasing
        // matches libphonenumber's region codes.
        if (iso.isNullOrEmpty()) iso = Locale.getDefault().country
        return iso.uppercase()
    }

    fun getPhoneCode(): String {
        val phoneCode = validator.getCountryCodeForRegion(getCountryCode())
        return application.getString(R.string.phone_plus_formatter, phoneCode.toString())
    }

    /**
     * The region's example mobile number in international format, its digits after the calling
     * code masked, e.g. +44 XXXX XXXXXX; the bare calling code when the region has no example.
     */
    val defaultMaskedPhone: String
        get() {
            val phoneCode = getPhoneCode()
            val example = validator.getExampleNumberForType(getCountryCode(), PhoneNumberUtil.PhoneNumberType.MOBILE)
                ?: return phoneCode
            val international = validator.format(example, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            return phoneCode + international.removePrefix(phoneCode).replace(Regex("\\d"), "X")
        }

    /**
     * Получаем нужную длину для строки номера телефона
     * Тяжелый метод, старайтесь не вызывать его много раз
     *
     * @param includeFormatting используем ли мы на этот номер маску
     */
    fun getPhoneMaxLength(phoneNumber: String, includeFormatting: Boolean = true): Int {
        return try {
            // Input of ten characters or fewer returns 14 at once, skipping the costly formatting.
            if (phoneNumber.length <= 10) return 14
            val cleanPhone = phoneNumber
            val countryCode = validator.parse(cleanPhone, "").countryCode
            val regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(countryCode)
            val nationalNumber =
                PhoneNumberUtil.getInstance().getExampleNumberForType(regionCode, PhoneNumberUtil.PhoneNumberType.MOBILE)
                    .nationalNumber
            val template =
                PhoneNumberUtil.getInstance().getAsYouTypeFormatter(regionCode)
            // With calling code 7 and a ten-digit example, phoneFull is 12 characters; the
            // formatter's last output is the masked form whose length is used when
            // includeFormatting is true.
            val phoneFull = "+$countryCode$nationalNumber"
            var templatePhone = ""
            for (c in phoneFull) {
                templatePhone = template.inputDigit(c)
            }
            template.clear()
            if (includeFormatting) {
                templatePhone.length
            } else {
                phoneFull.length
            }
        } catch (e: Exception) {
            14
        }
    }
}
