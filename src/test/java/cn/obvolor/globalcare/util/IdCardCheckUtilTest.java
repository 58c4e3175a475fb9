/*
 * Calls the ID card helper directly on fixed numbers: validity for the 18- and 15-character forms,
 * and the sex it reads from them.
 */
package cn.obvolor.globalcare.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The ID card rules the visitor forms rest on: the check character, the birth date, the sex. */
@RunWith(RobolectricTestRunner.class)
public class IdCardCheckUtilTest {

    @Test
    public void validatesCheckCharacterAndBirthDate() {
        assertTrue(IdCardCheckUtil.validate("110101199003071233"));
        // A lowercase x is accepted as the check character.
        assertTrue(IdCardCheckUtil.validate("11010119900307109x"));
        // The shorter 15-character form is accepted too.
        assertTrue(IdCardCheckUtil.validate("110101900307123"));
        // These are the same digits as the first valid number but with a different check
        // character, so validation fails.
        assertFalse(IdCardCheckUtil.validate("110101199003071234"));
        // The birth-date digits name a day that does not exist, so validation fails.
        assertFalse(IdCardCheckUtil.validate("110101200002301119"));
        // Seventeen characters matches neither accepted length.
        assertFalse(IdCardCheckUtil.validate("11010119900307123"));
        assertFalse(IdCardCheckUtil.validate(""));
    }

    @Test
    public void readsSexOnlyFromWholeNumbers() {
        // The digit before the check character, 3 here, is odd and reads as male; the even 2 in
        // the next number reads as female.
        assertEquals(Boolean.TRUE, IdCardCheckUtil.isMale("110101199003071233"));
        assertEquals(Boolean.FALSE, IdCardCheckUtil.isMale("110101199003071225"));
        assertEquals(Boolean.TRUE, IdCardCheckUtil.isMale("110101900307123"));
        // Ten digits are too short to hold that digit, so the result is null rather than a guess.
        assertNull(IdCardCheckUtil.isMale("1101011990"));
    }
}
