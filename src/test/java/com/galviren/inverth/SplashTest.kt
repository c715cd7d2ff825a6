/*
 * Checks that Splash starts Signup once two seconds of clock time have been advanced, and has
 * started nothing after one.
 */
package com.galviren.inverth

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.robolectric.Shadows.shadowOf

class SplashTest : AppTest() {
    @Test
    fun withNothingStoredSplashOpensSignupAfterTwoSeconds() {
        val splash = launch(Splash::class.java).get()
        advance(1_000)
        // Asserted first, so Signup cannot be opened before one second.
        assertNull(shadowOf(splash).nextStartedActivity)
        advance(1_000)
        assertEquals(Signup::class.java.name, startedBy(splash)?.component?.className)
    }
}
