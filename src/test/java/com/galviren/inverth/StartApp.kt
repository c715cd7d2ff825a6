package com.galviren.inverth

import org.junit.Test

/**
 * The README's start command: launches Splash as Android would, runs it past its delay against
 * the server replacement, and prints the screen it reaches.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val splash = launch(Splash::class.java).get()
        advance(2_000)
        val next = startedBy(splash) ?: error("Splash opened nothing")
        val screen = launch(Class.forName(next.component!!.className).asSubclass(android.app.Activity::class.java), next).get()
        println("Screen reached: ${screen.javaClass.simpleName}")
        texts(screen.window.decorView).filter { it.isNotBlank() }.forEach { println("  $it") }
    }
}
