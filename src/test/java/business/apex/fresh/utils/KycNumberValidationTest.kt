/*
 * Checks the KYC number helpers: formatAadhaar groups twelve digits as 4-4-4, and the Aadhaar, PAN
 * and GST validators accept only their patterns.
 */
package business.apex.fresh.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class KycNumberValidationTest {
    @Test
    fun aadhaarIsCheckedInItsSpacedFormWithAFirstDigitOfTwoToNine() {
        assertEquals("2345 6789 0123", "234567890123".formatAadhaar())
        assertTrue("234567890123".formatAadhaar().isValidAadharNumber())
        assertFalse("134567890123".formatAadhaar().isValidAadharNumber())
        // Eleven digits are still formatted but fail the check.
        assertFalse("23456789012".formatAadhaar().isValidAadharNumber())
    }

    @Test
    fun panAndGstFollowTheirIssuedPatterns() {
        assertTrue("ABCDE1234F".isValidPanNumber())
        assertFalse("abcde1234f".isValidPanNumber())
        assertFalse("ABCD12345F".isValidPanNumber())
        assertTrue("27ABCDE1234F1Z5".isValidGstNumber())
        // Only the Y in the fourteenth place differs from the valid number above, where it is Z.
        assertFalse("27ABCDE1234F1Y5".isValidGstNumber())
        assertFalse("27ABCDE1234F1Z".isValidGstNumber())
    }
}
