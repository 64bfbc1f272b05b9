/*
 * String extensions that test Aadhaar, PAN, GST and email formats against the whole string, and
 * regroup characters into space-separated blocks of four.
 */
package business.apex.fresh.utils

fun String.isValidAadharNumber(): Boolean {
    // The first digit must be 2–9 and the three four-digit groups need whitespace between them, so
    // unspaced input fails.
    val regex = "^[2-9]{1}[0-9]{3}\\s[0-9]{4}\\s[0-9]{4}$"
    return regex.toRegex().matches(this)
}

fun String.isValidPanNumber(): Boolean {
    val regex = "[A-Z]{5}[0-9]{4}[A-Z]{1}"
    return regex.toRegex().matches(this)
}

fun String.isValidGstNumber(): Boolean {
    val regex = "^\\d{2}[A-Z]{5}\\d{4}[A-Z]{1}\\d[Z]{1}[A-Z\\d]{1}$"
    return regex.toRegex().matches(this)
}

fun String.formatAadhaar(): String {
    val text = this.replace(" ", "")

    val result = StringBuilder()
    for (i in text.indices) {
        // Example: "1234 56789012" is stripped to twelve digits and rebuilt as "1234 5678 9012".
        if (i > 0 && i % 4 == 0) {
            result.append(" ")
        }
        result.append(text[i])
    }
    return result.toString()
}

fun String.formatCreditCardNumber(): String {
    var count = 0
    val sb = StringBuilder()

    for (c in this) {
        if (count == 4) {
            sb.append(" ")
            count = 0
        }
        sb.append(c)
        count++
    }

    return sb.toString()
}

fun String.isValidEmail(): Boolean = android.util.Patterns.EMAIL_ADDRESS.matcher(this).matches()
