/*
 * Checks the e-mail and phone validators and maskers on sample inputs, including null and empty
 * ones.
 */
package com.fennebex.common.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The e-mail and phone rules that registration, contact info and outage reports check input with. */
class ContactRulesTest {

  @Test
  fun emailNeedsOneAtAndADotedDomainWithoutSpaces() {
    assertTrue(EmailUtils.isValid("jo@example.com"))
    // Each input is used as its own failure message (null prints as "null"), so a failure names
    // the input that passed.
    listOf(null, "", "jo", "@example.com", "jo@@example.com", "jo@.com", "jo@example..com",
        ".jo@example.com", "jo@example.com.", "jo doe@example.com", "jo@example")
        .forEach { assertFalse(it.toString(), EmailUtils.isValid(it)) }
  }

  @Test
  fun emailMaskKeepsTheFirstSixCharactersAndTheSeparators() {
    // The first six characters of the local part stay and the rest become stars; each domain
    // character is starred except the dots, and '@' stays, so a short name like "jo" is kept
    // whole.
    assertEquals("jonath**@*******.***", EmailUtils.maskEmail("jonathan@example.com"))
    assertEquals("jo@*******.***", EmailUtils.maskEmail("jo@example.com"))
    assertEquals("", EmailUtils.maskEmail(null))
  }

  @Test
  fun phoneNeedsTenDigitsWhateverTheSeparators() {
    assertTrue(PhoneUtils.isValidPhone("(212) 555-0100"))
    assertFalse(PhoneUtils.isValidPhone("555-0100"))
    assertFalse(PhoneUtils.isValidPhone(""))
    assertFalse(PhoneUtils.isValidPhone(null))
    assertEquals("***-***-0100", PhoneUtils.maskPhone("(212) 555-0100"))
  }
}
